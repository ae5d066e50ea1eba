package com.lantavel.yi.page.login;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

// Generated code from Butter Knife. Do not modify!
public class RegisterEntryFragment$$ViewBinder<T extends RegisterEntryFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Binds only click handlers: three social logins and two registration buttons. Every id is
   * required, so the layout must contain all five, or binding fails.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_login_weixin, "method 'login_weixin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.loginWeixin(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_login_weibo, "method 'login_weibo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.loginWeibo(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_login_qq, "method 'login_qq'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.loginQq(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_reg_personal, "method 'regPersonal'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.regPersonal(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_reg_organization, "method 'regOrganization'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.regOrganization(p0);
      }
    });
  }

  /**
   * Left empty because no fields are bound. Listeners stay on the views until they are discarded.
   */
  @Override public void unbind(T target) {
  }
}
