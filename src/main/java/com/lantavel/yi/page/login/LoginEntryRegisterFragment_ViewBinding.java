/*
 * ButterKnife binding for the register fragment: it finds five required buttons in the fragment's
 * root view and attaches a debounced listener to each. Each listener forwards the clicked view to
 * the matching fragment method, three for social login and two for registration flows. unbind
 * clears the target and detaches every listener, and may run only once.
 */
package com.lantavel.yi.page.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class LoginEntryRegisterFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used to detect a repeated call.
   */
  private LoginEntryRegisterFragment target;

  /**
   * The views are kept only so unbind can remove their listeners later.
   */
  private View weixinView;
  private View weiboView;
  private View qqView;
  private View personalRegView;
  private View organizationRegView;

  /**
   * The root view is passed explicitly because a fragment has no window of its own to search.
   */
  public LoginEntryRegisterFragment_ViewBinding(final LoginEntryRegisterFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the button id is absent; the quoted text names the handler in the error message.
    view = Utils.findRequiredView(source, R.id.btn_login_weixin, "method 'login_weixin'");
    weixinView = view;
    // Debouncing drops quick repeat taps, so one burst of clicks starts a single login request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.login_weixin(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_weibo, "method 'login_weibo'");
    weiboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.login_weibo(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_qq, "method 'login_qq'");
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.login_qq(clicked);
      }
    });
    // Same pattern as the login buttons, but it forwards to the registration-flow starters.
    view = Utils.findRequiredView(source, R.id.btn_reg_personal, "method 'regPersonal'");
    personalRegView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.regPersonal(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reg_organization, "method 'regOrganization'");
    organizationRegView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.regOrganization(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginEntryRegisterFragment target = this.target;
    // A second call hits this check and throws instead of dereferencing cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener breaks the chain from view to listener to fragment, so the fragment
    // can be collected.
    weixinView.setOnClickListener(null);
    weixinView = null;
    weiboView.setOnClickListener(null);
    weiboView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    personalRegView.setOnClickListener(null);
    personalRegView = null;
    organizationRegView.setOnClickListener(null);
    organizationRegView = null;
  }
}
