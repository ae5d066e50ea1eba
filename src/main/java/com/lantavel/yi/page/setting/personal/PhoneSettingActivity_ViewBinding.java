/*
 * Binds a PhoneSettingActivity's phone-number text view and unbind button to views in a layout. It
 * also routes clicks on that button and on the reset-phone row to the activity's handlers, using
 * debouncing listeners. The constructor fails if any required view is missing from the given root.
 * unbind() clears the activity's fields and detaches both listeners, and it may run only once.
 */
package com.lantavel.yi.page.setting.personal;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class PhoneSettingActivity_ViewBinding implements Unbinder {
  private PhoneSettingActivity target;

  private View viewBtnUnbindPhone;

  private View viewBtnResetPhone;

  public PhoneSettingActivity_ViewBinding(PhoneSettingActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneSettingActivity_ViewBinding(final PhoneSettingActivity target, View source) {
    this.target = target;

    View view;
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phoneNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_unbind_phone, "field 'btnUnbindPhone' and method 'clickUnbindPhone'");
    target.btnUnbindPhone = Utils.castView(view, R.id.btn_unbind_phone, "field 'btnUnbindPhone'", Button.class);
    viewBtnUnbindPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickUnbindPhone(clicked);
      }
    });
    // This row is looked up only to attach a click handler: no activity field receives it and its
    // type is not checked.
    view = Utils.findRequiredView(source, R.id.ll_reset_phone, "method 'clickRestPhone'");
    viewBtnResetPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickRestPhone(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneSettingActivity target = this.target;
    // target is nulled below, so a second unbind() ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNum = null;
    target.btnUnbindPhone = null;

    viewBtnUnbindPhone.setOnClickListener(null);
    viewBtnUnbindPhone = null;
    viewBtnResetPhone.setOnClickListener(null);
    viewBtnResetPhone = null;
  }
}
