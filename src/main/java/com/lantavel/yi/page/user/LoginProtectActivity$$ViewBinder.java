package com.lantavel.yi.page.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Fills the activity's annotated view fields by id and wires the back button. unbind clears those
 * same fields.
 */
public class LoginProtectActivity$$ViewBinder<T extends com.lantavel.yi.page.user.LoginProtectActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each id must exist in the layout, or binding fails with this description in the error.
    view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'setBackBtn'");
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    // The debouncing listener collapses rapid repeated taps, so a double tap calls onBackClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.user_title_rl, "field 'userTitleRl'");
    target.userTitleRl = finder.castView(view, R.id.user_title_rl, "field 'userTitleRl'");
    view = finder.findRequiredView(source, R.id.toggle_btn, "field 'toggleBtn'");
    target.toggleBtn = finder.castView(view, R.id.toggle_btn, "field 'toggleBtn'");
    view = finder.findRequiredView(source, R.id.login_protect_rl, "field 'loginProtectRl'");
    target.loginProtectRl = finder.castView(view, R.id.login_protect_rl, "field 'loginProtectRl'");
  }

  /**
   * After this every bound field is null, so no view may be touched afterwards.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.title = null;
    target.userTitleRl = null;
    target.toggleBtn = null;
    target.loginProtectRl = null;
  }
}
