package com.lantavel.yi.page.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

// Generated code from Butter Knife. Do not modify!
public class RegisterEntryFragment_ViewBinding implements Unbinder {
  private RegisterEntryFragment target;

  private View viewBtnLoginWeixin;

  private View viewBtnLoginWeibo;

  private View viewBtnLoginQq;

  private View viewBtnRegPersonal;

  private View viewBtnRegOrganization;

  /**
   * Binds only click handlers: three social logins and two registration buttons. Every id is
   * required, so the layout must contain all five, or binding fails.
   */
  @UiThread
  public RegisterEntryFragment_ViewBinding(final RegisterEntryFragment target, View source) {
    this.target = target;

    View view;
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
    view = Utils.findRequiredView(source, R.id.btn_reg_personal, "method 'regPersonal'");
    viewBtnRegPersonal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.regPersonal(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reg_organization, "method 'regOrganization'");
    viewBtnRegOrganization = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.regOrganization(p0);
      }
    });
  }

  /**
   * No fields are bound, so only the listeners are removed from the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    RegisterEntryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewBtnLoginWeixin.setOnClickListener(null);
    viewBtnLoginWeixin = null;
    viewBtnLoginWeibo.setOnClickListener(null);
    viewBtnLoginWeibo = null;
    viewBtnLoginQq.setOnClickListener(null);
    viewBtnLoginQq = null;
    viewBtnRegPersonal.setOnClickListener(null);
    viewBtnRegPersonal = null;
    viewBtnRegOrganization.setOnClickListener(null);
    viewBtnRegOrganization = null;
  }
}
