/*
 * Connects the activity's annotated fields and click handlers to its views. The constructor finds
 * each view by id in source, fills the four fields, and routes clicks on the resend, back and
 * submit views to try_send_captcha, back and submit. unbind reverses this by clearing the fields
 * and removing the listeners.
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

public class VerifyManagerPhoneActivity_ViewBinding implements Unbinder {
  private VerifyManagerPhoneActivity target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View viewResend;

  private View viewBack;

  private View viewSubmit;

  public VerifyManagerPhoneActivity_ViewBinding(VerifyManagerPhoneActivity target) {
    // Uses the window's decor view, so the content view must already be set; onCreate binds after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public VerifyManagerPhoneActivity_ViewBinding(final VerifyManagerPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent from the layout or the view has another type;
    // the quoted text names the field in that error.
    target.txt_selected_number = Utils.findRequiredViewAsType(source, R.id.btn_select_number, "field 'txt_selected_number'", TextView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.et_captcha, "field 'etCaptcha'", EditText.class);
    // btn_resend is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.btn_resend, "field 'btnResend' and method 'try_send_captcha'");
    target.btnResend = Utils.castView(view, R.id.btn_resend, "field 'btnResend'", Button.class);
    viewResend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.try_send_captcha(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.submit(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    VerifyManagerPhoneActivity target = this.target;
    // A second call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_selected_number = null;
    target.titleTxt = null;
    target.etCaptcha = null;
    target.btnResend = null;

    viewResend.setOnClickListener(null);
    viewResend = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
