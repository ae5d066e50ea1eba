/*
 * Connects LoginProtectActivity to five required views, among them a toggle and its row, and
 * routes back-button taps to onBackClick. The back view is kept so unbind can detach its listener.
 * The binder keeps the activity referenced until unbind, which nulls every field and may run only
 * once.
 */
package com.lantavel.yi.page.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Fills the activity's annotated view fields by id and wires the back button. unbind clears those
 * same fields.
 */
public class LoginProtectActivity_ViewBinding implements Unbinder {
  private LoginProtectActivity target;

  /**
   * Held only so unbind can remove the back listener.
   */
  private View viewBackBtn;

  @UiThread
  public LoginProtectActivity_ViewBinding(LoginProtectActivity target) {
    // Searches the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginProtectActivity_ViewBinding(final LoginProtectActivity target, View source) {
    this.target = target;

    View view;
    // Each id must exist in the layout, or binding fails with this description in the error.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'setBackBtn'");
    // The back button is cast to ImageView, so its layout view must be an ImageView or a subclass.
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    viewBackBtn = view;
    // The debouncing listener collapses rapid repeated taps, so a double tap calls onBackClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.userTitleRl = Utils.findRequiredViewAsType(source, R.id.user_title_rl, "field 'userTitleRl'", RelativeLayout.class);
    // This binder attaches no listener to the toggle or its row.
    target.toggleBtn = Utils.findRequiredViewAsType(source, R.id.toggle_btn, "field 'toggleBtn'", ToggleButton.class);
    target.loginProtectRl = Utils.findRequiredViewAsType(source, R.id.login_protect_rl, "field 'loginProtectRl'", RelativeLayout.class);
  }

  /**
   * After this every bound field is null, so no view may be touched afterwards.
   */
  @Override
  @CallSuper
  public void unbind() {
    LoginProtectActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.userTitleRl = null;
    target.toggleBtn = null;
    target.loginProtectRl = null;

    // Removing the listener drops its reference to the activity.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
  }
}
