/*
 * Connects AddJourneyActivity's view fields and click handlers to the views of its layout, and
 * clears them again in unbind. Each field is looked up by id and cast to its declared type. The
 * set-time, complete and cancel views get click listeners that forward to the activity's annotated
 * methods, and those views are kept so the listeners can be removed later.
 */
package com.lantavel.yi.page.journey;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class AddJourneyActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees this and throws.
   */
  private AddJourneyActivity target;

  /**
   * Held only so unbind can detach their click listeners.
   */
  private View setTimeRlClickView;
  private View completeBtnClickView;
  private View cancelBtnClickView;

  /**
   * Uses the activity's decor view as the root for every id lookup.
   */
  public AddJourneyActivity_ViewBinding(AddJourneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddJourneyActivity_ViewBinding(final AddJourneyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, using the description string in the message.
    view = Utils.findRequiredView(source, R.id.set_time_rl, "field 'setTimeRl' and method 'setSetTimeRl'");
    target.setTimeRl = Utils.castView(view, R.id.set_time_rl, "field 'setTimeRl'", RelativeLayout.class);
    setTimeRlClickView = view;
    // A debouncing listener, so a burst of rapid taps triggers the handler only once rather than
    // several times back to back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setSetTimeRl();
      }
    });
    target.timeTxt = Utils.findRequiredViewAsType(source, R.id.time_txt, "field 'timeTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.complete_btn, "field 'completeBtn' and method 'clickCompleteBtn'");
    target.completeBtn = Utils.castView(view, R.id.complete_btn, "field 'completeBtn'", TextView.class);
    completeBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCompleteBtn();
      }
    });
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.exName = Utils.findRequiredViewAsType(source, R.id.ex_name, "field 'exName'", TextView.class);
    target.exTime = Utils.findRequiredViewAsType(source, R.id.ex_time, "field 'exTime'", TextView.class);
    target.exhibitionAddress = Utils.findRequiredViewAsType(source, R.id.exhibition_address, "field 'exhibitionAddress'", TextView.class);
    target.exhibitionImg = Utils.findRequiredViewAsType(source, R.id.exhibition_img, "field 'exhibitionImg'", ImageView.class);
    target.memo = Utils.findRequiredViewAsType(source, R.id.memo, "field 'memo'", EditText.class);
    target.failTxt = Utils.findRequiredViewAsType(source, R.id.fail_txt, "field 'failTxt'", TextView.class);
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
    target.addSystemCalendar = Utils.findRequiredViewAsType(source, R.id.add_system_calendar, "field 'addSystemCalendar'", Switch.class);
    target.addNotify = Utils.findRequiredViewAsType(source, R.id.add_notify, "field 'addNotify'", Switch.class);
    // The cancel view has no field; it is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.cancle_btn, "method 'clickCancel'");
    cancelBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCancel();
      }
    });
  }

  @Override
  public void unbind() {
    // Clears the target reference first, then nulls each field and removes the listeners, so the
    // views and the activity no longer refer to each other.
    AddJourneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setTimeRl = null;
    target.timeTxt = null;
    target.completeBtn = null;
    target.type = null;
    target.exName = null;
    target.exTime = null;
    target.exhibitionAddress = null;
    target.exhibitionImg = null;
    target.memo = null;
    target.failTxt = null;
    target.contentLl = null;
    target.addSystemCalendar = null;
    target.addNotify = null;

    setTimeRlClickView.setOnClickListener(null);
    setTimeRlClickView = null;
    completeBtnClickView.setOnClickListener(null);
    completeBtnClickView = null;
    cancelBtnClickView.setOnClickListener(null);
    cancelBtnClickView = null;
  }
}
