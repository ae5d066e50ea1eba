/*
 * Binds five of the activity's views and routes debounced taps on the back icon to onBackClicked,
 * and on btn_psw to onUnbindClicked. The btn_psw view is both the btnPsw field and the owner of
 * the unbind listener, and it is also kept privately for cleanup. unbind nulls the fields first,
 * then detaches the listeners, and throws if called again.
 */
package com.lantavel.yi.page.setting.agency;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * ButterKnife binder for AgencyUnbindActivity. findRequiredView throws if any of these ids is
 * missing from activity_setting_bind_email.
 */
public class AgencyUnbindActivity_ViewBinding implements Unbinder {
  private AgencyUnbindActivity target;

  private View viewIbLeftIcon;

  /**
   * Saved alongside viewIbLeftIcon, so unbind can remove this listener once target.btnPsw is null.
   */
  private View viewBtnPsw;

  @UiThread
  public AgencyUnbindActivity_ViewBinding(AgencyUnbindActivity target) {
    // Uses the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgencyUnbindActivity_ViewBinding(final AgencyUnbindActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'setIbLeftIcon'");
    target.ibLeftIcon = Utils.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
    viewIbLeftIcon = view;
    // Debounced like the unbind button, so a quick second tap on back does not call onBackClicked
    // a second time.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBackClicked();
        }
      });
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.ibRightIcon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
    target.emailNum = Utils.findRequiredViewAsType(source, R.id.email_num, "field 'emailNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_psw, "field 'btnPsw' and method 'setBtnPsw'");
    // Cast from the view found just above; a widget of the wrong type throws, and the error names
    // 'btnPsw'.
    target.btnPsw = Utils.castView(view, R.id.btn_psw, "field 'btnPsw'", Button.class);
    viewBtnPsw = view;
    // Debounced so rapid taps on the unbind button do not open the dialog twice in a row.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onUnbindClicked();
        }
      });
  }

  /**
   * Nulls each bound view so none stays referenced from the activity after unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
    AgencyUnbindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what lets the check above reject a second unbind.
    this.target = null;

    target.ibLeftIcon = null;
    target.titleTxt = null;
    target.ibRightIcon = null;
    target.emailNum = null;
    target.btnPsw = null;

    // Listeners are removed through the saved views, because the activity fields were nulled
    // above.
    viewIbLeftIcon.setOnClickListener(null);
    viewIbLeftIcon = null;
    viewBtnPsw.setOnClickListener(null);
    viewBtnPsw = null;
  }
}
