/*
 * Connects ActivityActivity's annotated view fields to the matching views under a root view, and
 * sends taps on the right icon to clickShare; unbind clears all of it. Each lookup fails if the
 * layout lacks the id or the view has the wrong type, so the layout and the fields must change
 * together. unbind may run only once: it nulls target first, so a second call throws.
 */
package com.lantavel.yi.page.activity.detail;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;

public class ActivityActivity_ViewBinding implements Unbinder {
  private ActivityActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View rightIconView;

  public ActivityActivity_ViewBinding(ActivityActivity target) {
    // With only an activity given, views are searched under its window's decor view, so
    // setContentView must already have run, as it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityActivity_ViewBinding(final ActivityActivity target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", LinearLayout.class);
    target.fail_layout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'fail_layout'", FailLayout.class);
    target.item_create_note = Utils.findRequiredViewAsType(source, R.id.item_create_note, "field 'item_create_note'", TextView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
    target.createNote = Utils.findRequiredViewAsType(source, R.id.create_note, "field 'createNote'", LinearLayout.class);
    target.exchangeReferLl = Utils.findRequiredViewAsType(source, R.id.exchange_refer_ll, "field 'exchangeReferLl'", LinearLayout.class);
    target.consultImage = Utils.findRequiredViewAsType(source, R.id.consult_image, "field 'consultImage'", ImageView.class);
    target.itemExchangeRefer = Utils.findRequiredViewAsType(source, R.id.item_exchange_refer, "field 'itemExchangeRefer'", TextView.class);
    target.itemRegister = Utils.findRequiredViewAsType(source, R.id.item_register, "field 'itemRegister'", TextView.class);
    target.itemRegisterLayout = Utils.findRequiredViewAsType(source, R.id.item_register_layout, "field 'itemRegisterLayout'", LinearLayout.class);
    target.ibLeftIcon = Utils.findRequiredViewAsType(source, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    // The right icon is looked up once as a plain view, then cast for the field and given the
    // share listener, so the field and the listener always refer to the same view.
    view = Utils.findRequiredView(source, R.id.ib_right_icon, "field 'ibRightIcon' and method 'clickShare'");
    target.ibRightIcon = Utils.castView(view, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
    rightIconView = view;
    // DebouncingOnClickListener filters out rapid repeat taps before they reach clickShare.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShare(v);
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    // Bound as a plain View, so no type check or cast is needed.
    target.btnNoteSign = Utils.findRequiredView(source, R.id.btn_note_sign, "field 'btnNoteSign'");
  }

  @Override
  public void unbind() {
    ActivityActivity target = this.target;
    // target is already null after a first unbind, so this guard rejects a second one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.loading = null;
    target.bottomBar = null;
    target.fail_layout = null;
    target.item_create_note = null;
    target.swipe = null;
    target.createNote = null;
    target.exchangeReferLl = null;
    target.consultImage = null;
    target.itemExchangeRefer = null;
    target.itemRegister = null;
    target.itemRegisterLayout = null;
    target.ibLeftIcon = null;
    target.titleTxt = null;
    target.ibRightIcon = null;
    target.titleLayout = null;
    target.btnNoteSign = null;

    // The anonymous listener holds the final target, so detaching it releases that reference to
    // the activity.
    rightIconView.setOnClickListener(null);
    rightIconView = null;
  }
}
