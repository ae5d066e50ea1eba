/*
 * Binds BindPhoneActivity's unbind and password buttons, phone number and title to its fields, and
 * sends the add-friend and back clicks to the activity. The two clickable views have no activity
 * field. This object keeps them so that unbind can detach their listeners once the fields are
 * cleared.
 */
package com.lantavel.yi.page.setting;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds four fields and wires two click-only views. btn_add_friend and ib_left_icon must also be
 * in the layout, or findRequiredView fails.
 */
public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View viewBtnAddFriend;

  /**
   * Holds ib_left_icon only for unbind. The activity has no field for it.
   */
  private View viewIbLeftIcon;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.btnUnbind = Utils.findRequiredViewAsType(source, R.id.btn_unbind, "field 'btnUnbind'", Button.class);
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phoneNum'", TextView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    // The field psw is bound to the btn_psw id, not to an id named psw.
    target.psw = Utils.findRequiredViewAsType(source, R.id.btn_psw, "field 'psw'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_add_friend, "method 'addFriend'");
    viewBtnAddFriend = view;
    // Debounced, so a double tap opens the add-friend screen once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          // The clicked view is passed as the argument. The quoted addFriend only appears in
          // lookup errors.
          target.onAddFriendClick(p0);
        }
      });
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    viewIbLeftIcon = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          // Also receives the clicked view. The 'back' in the lookup text is not the method
          // called.
          target.onBackClick(p0);
        }
      });
  }

  /**
   * Nulls the fields and removes the two click listeners from their views.
   */
  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    // Without this check, a second call would reach the view fields below, which the first call
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnUnbind = null;
    target.phoneNum = null;
    target.titleTxt = null;
    target.psw = null;

    viewBtnAddFriend.setOnClickListener(null);
    viewBtnAddFriend = null;
    viewIbLeftIcon.setOnClickListener(null);
    viewIbLeftIcon = null;
  }
}
