/*
 * Connects ThirdLoginBindPhoneActivity's annotated fields and click methods to its layout views.
 * The constructor looks each view up by id, failing if one is missing or of the wrong type, and
 * stores it in the activity's field. It then attaches a DebouncingOnClickListener that forwards
 * clicks to selectArea, setBtnResend or submit. unbind clears the fields and listeners.
 */
package com.lantavel.yi.page.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ThirdLoginBindPhoneActivity_ViewBinding implements Unbinder {
  private ThirdLoginBindPhoneActivity target;

  private View btnSelectAreaView;

  private View btnResendView;

  private View btnSubmitView;

  public ThirdLoginBindPhoneActivity_ViewBinding(ThirdLoginBindPhoneActivity target) {
    // The one-argument form searches from the window's decor view, so it must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ThirdLoginBindPhoneActivity_ViewBinding(final ThirdLoginBindPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string appears in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_select_area, "field 'btnSelectArea' and method 'selectArea'");
    target.btnSelectArea = Utils.castView(view, R.id.btn_select_area, "field 'btnSelectArea'", TextView.class);
    btnSelectAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectArea(p0);
      }
    });
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.et_captcha, "field 'etCaptcha'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_resend, "field 'btnResend' and method 'setBtnResend'");
    target.btnResend = Utils.castView(view, R.id.btn_resend, "field 'btnResend'", Button.class);
    btnResendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnResend();
      }
    });
    // btn_submit has no field on the activity: only its click is bound, and the view is kept so
    // unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ThirdLoginBindPhoneActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and removing the listeners leaves the views with no path back to the
    // activity.
    target.btnSelectArea = null;
    target.etUsername = null;
    target.etCaptcha = null;
    target.btnResend = null;

    btnSelectAreaView.setOnClickListener(null);
    btnSelectAreaView = null;
    btnResendView.setOnClickListener(null);
    btnResendView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
