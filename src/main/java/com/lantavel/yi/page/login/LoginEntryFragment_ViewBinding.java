package com.lantavel.yi.page.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.LoginEditText;

// Generated code from Butter Knife. Do not modify!
public class LoginEntryFragment_ViewBinding implements Unbinder {
  private LoginEntryFragment target;

  private View viewTxtArea;

  private View viewBtnForgotPsw;

  private View viewBtnSelectArea;

  private View viewBtnLoginWeixin;

  private View viewBtnLoginWeibo;

  private View viewBtnLoginQq;

  private View viewBtnSignIn;

  /**
   * Each view must exist in the layout, or binding fails with the quoted description. Debouncing
   * listeners drop clicks that repeat before the next frame.
   */
  @UiThread
  public LoginEntryFragment_ViewBinding(final LoginEntryFragment target, View source) {
    this.target = target;

    View view;
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", LoginEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    // The description text only appears in error messages. The click is routed to onAreaClick,
    // which opens the country picker just like the area button.
    view = Utils.findRequiredView(source, R.id.txt_area, "field 'txtArea' and method 'clickArea'");
    target.txtArea = Utils.castView(view, R.id.txt_area, "field 'txtArea'", TextView.class);
    viewTxtArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onAreaClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forgot_psw, "method 'forgotPsw'");
    viewBtnForgotPsw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.startStepFlow(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_area, "method 'selectArea'");
    viewBtnSelectArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onCountryClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_weixin, "method 'login_weixin'");
    viewBtnLoginWeixin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.loginWeixin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_weibo, "method 'login_weibo'");
    viewBtnLoginWeibo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.loginWeibo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_qq, "method 'login_qq'");
    viewBtnLoginQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.loginQq(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign_in, "method 'signIn'");
    viewBtnSignIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.signIn(p0);
      }
    });
  }

  /**
   * Clears the three fields and removes the click listeners from the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    LoginEntryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUsername = null;
    target.etPassword = null;
    target.txtArea = null;

    viewTxtArea.setOnClickListener(null);
    viewTxtArea = null;
    viewBtnForgotPsw.setOnClickListener(null);
    viewBtnForgotPsw = null;
    viewBtnSelectArea.setOnClickListener(null);
    viewBtnSelectArea = null;
    viewBtnLoginWeixin.setOnClickListener(null);
    viewBtnLoginWeixin = null;
    viewBtnLoginWeibo.setOnClickListener(null);
    viewBtnLoginWeibo = null;
    viewBtnLoginQq.setOnClickListener(null);
    viewBtnLoginQq = null;
    viewBtnSignIn.setOnClickListener(null);
    viewBtnSignIn = null;
  }
}
