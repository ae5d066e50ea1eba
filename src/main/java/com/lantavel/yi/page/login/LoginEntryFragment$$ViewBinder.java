package com.lantavel.yi.page.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.LoginEditText;

// Generated code from Butter Knife. Do not modify!
public class LoginEntryFragment$$ViewBinder<T extends com.lantavel.yi.page.login.LoginEntryFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view must exist in the layout, or binding fails with the quoted description. Debouncing
   * listeners drop clicks that repeat before the next frame.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_username, "field 'etUsername'");
    target.etUsername = (LoginEditText) finder.castView(view, R.id.et_username, "field 'etUsername'");
    view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
    target.etPassword = (EditText) finder.castView(view, R.id.et_password, "field 'etPassword'");
    // The description text only appears in error messages. The click is routed to onAreaClick,
    // which opens the country picker just like the area button.
    view = finder.findRequiredView(source, R.id.txt_area, "field 'txtArea' and method 'clickArea'");
    target.txtArea = (TextView) finder.castView(view, R.id.txt_area, "field 'txtArea'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onAreaClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_forgot_psw, "method 'forgotPsw'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.startStepFlow(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_select_area, "method 'selectArea'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onCountryClick(p0);
      }
    });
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
    view = finder.findRequiredView(source, R.id.btn_sign_in, "method 'signIn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.signIn(p0);
      }
    });
  }

  /**
   * Only the three fields are cleared; the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.etUsername = null;
    target.etPassword = null;
    target.txtArea = null;
  }
}
