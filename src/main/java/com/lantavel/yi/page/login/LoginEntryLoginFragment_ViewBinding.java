/*
 * Connects LoginEntryLoginFragment to its layout in the Butter Knife style. The constructor finds
 * each required view in source by id, stores it in the fragment's package-private fields, and
 * attaches listeners that call the matching fragment methods. unbind undoes this: it clears the
 * fragment fields, removes every listener, and marks the binding as cleared, so a second call
 * throws. Views that only carry a listener, such as the forgot-password, area-select and social
 * login buttons, are kept in private fields solely so unbind can reach them.
 */
package com.lantavel.yi.page.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.LoginEditText;

public class LoginEntryLoginFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a repeated unbind is detected.
   */
  private LoginEntryLoginFragment target;

  /**
   * Each view that gets a listener is kept here, whether or not the fragment also has a field for
   * it, so unbind can remove the listener.
   */
  private View viewTxtArea;
  private View viewSmsSelectArea;
  private View viewSmsResend;
  private View viewAgree;
  private View viewForgotPsw;
  private View viewSelectArea;
  private View viewLoginWeixin;
  private View viewLoginWeibo;
  private View viewLoginQq;
  private View viewSignIn;

  public LoginEntryLoginFragment_ViewBinding(final LoginEntryLoginFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error that the lookup raises when the view is missing
    // or has the wrong type.
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", LoginEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    // Found as a plain View and then cast, because the same view both fills a fragment field and
    // gets a click listener.
    view = Utils.findRequiredView(source, R.id.txt_area, "field 'txtArea' and method 'clickArea'");
    target.txtArea = Utils.castView(view, R.id.txt_area, "field 'txtArea'", TextView.class);
    viewTxtArea = view;
    // The debouncing listener collapses rapid repeated clicks, so clickArea is not started twice
    // by one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickArea(v);
      }
    });
    target.modeSwitch = Utils.findRequiredViewAsType(source, R.id.mode_switch, "field 'modeSwitch'", TextView.class);
    target.viewSwitcher = Utils.findRequiredViewAsType(source, R.id.view_switcher, "field 'viewSwitcher'", ViewSwitcher.class);
    view = Utils.findRequiredView(source, R.id.sms_btn_select_area, "field 'txtAreaSms' and method 'selectAreaSms'");
    target.txtAreaSms = Utils.castView(view, R.id.sms_btn_select_area, "field 'txtAreaSms'", TextView.class);
    viewSmsSelectArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectAreaSms(v);
      }
    });
    target.etPhoneSms = Utils.findRequiredViewAsType(source, R.id.sms_et_phone, "field 'etPhoneSms'", EditText.class);
    target.etCaptchaSms = Utils.findRequiredViewAsType(source, R.id.sms_et_captcha, "field 'etCaptchaSms'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sms_btn_resend, "field 'btnResendSms' and method 'try_send_captcha'");
    target.btnResendSms = Utils.castView(view, R.id.sms_btn_resend, "field 'btnResendSms'", TextView.class);
    viewSmsResend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.try_send_captcha(v);
      }
    });
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    // The checkbox gets a checked-change listener rather than a click listener. It is cast to
    // CompoundButton and passes the new checked state on.
    view = Utils.findRequiredView(source, R.id.cb_agree, "field 'cb_agree' and method 'onAgreeSelected'");
    target.cb_agree = Utils.castView(view, R.id.cb_agree, "field 'cb_agree'", CheckBox.class);
    viewAgree = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onAgreeSelected(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign_in, "field 'btn_sign_in' and method 'signIn'");
    target.btn_sign_in = Utils.castView(view, R.id.btn_sign_in, "field 'btn_sign_in'", Button.class);
    viewSignIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.signIn(v);
      }
    });
    // The fragment declares no field for this button, so only viewForgotPsw keeps it, for unbind.
    view = Utils.findRequiredView(source, R.id.btn_forgot_psw, "method 'forgotPsw'");
    viewForgotPsw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.forgotPsw(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_area, "method 'selectArea'");
    viewSelectArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectArea(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_weixin, "method 'login_weixin'");
    viewLoginWeixin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login_weixin(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_weibo, "method 'login_weibo'");
    viewLoginWeibo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login_weibo(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_qq, "method 'login_qq'");
    viewLoginQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login_qq(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied and nulled before any cleanup, so a second unbind hits the null check
    // and throws.
    LoginEntryLoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so fragment code must not touch them once
    // unbound.
    target.etUsername = null;
    target.etPassword = null;
    target.txtArea = null;
    target.modeSwitch = null;
    target.viewSwitcher = null;
    target.txtAreaSms = null;
    target.etPhoneSms = null;
    target.etCaptchaSms = null;
    target.btnResendSms = null;
    target.tvInfo = null;
    target.cb_agree = null;
    target.btn_sign_in = null;

    // The anonymous listeners capture the final target, so removing them drops the views'
    // references back to the fragment.
    viewTxtArea.setOnClickListener(null);
    viewTxtArea = null;
    viewSmsSelectArea.setOnClickListener(null);
    viewSmsSelectArea = null;
    viewSmsResend.setOnClickListener(null);
    viewSmsResend = null;
    ((CompoundButton) viewAgree).setOnCheckedChangeListener(null);
    viewAgree = null;
    viewSignIn.setOnClickListener(null);
    viewSignIn = null;
    viewForgotPsw.setOnClickListener(null);
    viewForgotPsw = null;
    viewSelectArea.setOnClickListener(null);
    viewSelectArea = null;
    viewLoginWeixin.setOnClickListener(null);
    viewLoginWeixin = null;
    viewLoginWeibo.setOnClickListener(null);
    viewLoginWeibo = null;
    viewLoginQq.setOnClickListener(null);
    viewLoginQq = null;
  }
}
