/*
 * Connects BindPhoneActivity's fields and click handlers to the views of its layout, and detaches
 * them again. The constructor looks up each view by id and assigns it to the matching field. It
 * also sets debouncing click listeners that call selectArea, setBtnResend and submit, and keeps
 * the three clicked views so unbind can remove their listeners. unbind clears every field and
 * listener and throws if it is called a second time.
 */
package com.lantavel.yi.page.setting.personal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View view7f090130;

  private View view7f090135;

  private View view7f09012e;

  /**
   * Uses the window's decor view as the root, so every id must be in the activity's current
   * content view.
   */
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with the quoted field description if the id is missing or the view
   * is of the wrong type.
   */
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_select_area, "field 'btnSelectArea' and method 'selectArea'");
    target.btnSelectArea = Utils.castView(view, R.id.btn_select_area, "field 'btnSelectArea'", TextView.class);
    view7f090130 = view;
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
    view7f09012e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnResend();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view7f090135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
    target.tvResetTip = Utils.findRequiredViewAsType(source, R.id.tv_reset_tip, "field 'tvResetTip'", TextView.class);
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    // target is set to null right after this check, so a repeated unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.btnSelectArea = null;
    target.etUsername = null;
    target.etCaptcha = null;
    target.btnResend = null;
    target.btnSubmit = null;
    target.tvResetTip = null;

    view7f090130.setOnClickListener(null);
    view7f090130 = null;
    view7f09012e.setOnClickListener(null);
    view7f09012e = null;
    view7f090135.setOnClickListener(null);
    view7f090135 = null;
  }
}
