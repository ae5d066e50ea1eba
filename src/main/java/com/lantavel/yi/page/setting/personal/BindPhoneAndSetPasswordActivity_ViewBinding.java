/*
 * Binds the password field and the submit button of BindPhoneAndSetPasswordActivity. The submit
 * view goes into no activity field; it is kept here only so unbind can remove its debounced
 * listener, which calls setBtnSubmit. unbind clears the field and the listener and throws on a
 * second call.
 */
package com.lantavel.yi.page.setting.personal;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class BindPhoneAndSetPasswordActivity_ViewBinding implements Unbinder {
  private BindPhoneAndSetPasswordActivity target;

  private View view7f090135;

  public BindPhoneAndSetPasswordActivity_ViewBinding(BindPhoneAndSetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneAndSetPasswordActivity_ViewBinding(final BindPhoneAndSetPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'setBtnSubmit'");
    view7f090135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneAndSetPasswordActivity target = this.target;
    // The cleared target marks the binding as used up, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPsw = null;

    view7f090135.setOnClickListener(null);
    view7f090135 = null;
  }
}
