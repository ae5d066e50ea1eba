/*
 * Binds BindPersonalActivity's title bar, two platform info rows and the other-account section to
 * the activity's fields, and sends back-button clicks to onBackClick. ib_left_icon is found once
 * and serves as both the typed ibLeftIcon field and the click source. The view is also kept in
 * viewIbLeftIcon, because unbind nulls the activity field before it removes the listener.
 */
package com.lantavel.yi.page.setting;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds eleven views and wires the back button. The quoted field and method names appear in the
 * error when an id is missing from the layout.
 */
public class BindPersonalActivity_ViewBinding implements Unbinder {
  private BindPersonalActivity target;

  /**
   * Same view as ibLeftIcon, stored here so unbind can still reach it after clearing the
   * activity's field.
   */
  private View viewIbLeftIcon;

  @UiThread
  public BindPersonalActivity_ViewBinding(BindPersonalActivity target) {
    // Searches the decor view, so all eleven ids must be in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPersonalActivity_ViewBinding(final BindPersonalActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'setIbLeftIcon'");
    // castView throws IllegalStateException if ib_left_icon is not an ImageButton.
    target.ibLeftIcon = Utils.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
    viewIbLeftIcon = view;
    // The debouncing listener ignores further clicks until the first one has been handled, so a
    // double tap calls onBackClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          // The lookup text names setIbLeftIcon, but the click calls onBackClick with no argument.
          target.onBackClick();
        }
      });
    // From here on only fields are bound. None of these views gets a listener.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.ibRightIcon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
    target.regPlatformName = Utils.findRequiredViewAsType(source, R.id.reg_platform_name, "field 'regPlatformName'", TextView.class);
    target.regPlatformInfo = Utils.findRequiredViewAsType(source, R.id.reg_platform_info, "field 'regPlatformInfo'", TextView.class);
    // Layout views are bound with their concrete classes, so a class mismatch at any id throws.
    target.regPlatformRl = Utils.findRequiredViewAsType(source, R.id.reg_platform_rl, "field 'regPlatformRl'", RelativeLayout.class);
    target.platformName = Utils.findRequiredViewAsType(source, R.id.platform_name, "field 'platformName'", TextView.class);
    target.platformTip = Utils.findRequiredViewAsType(source, R.id.platform_tip, "field 'platformTip'", TextView.class);
    target.platformBind = Utils.findRequiredViewAsType(source, R.id.platform_bind, "field 'platformBind'", TextView.class);
    target.otherAccountBindLl = Utils.findRequiredViewAsType(source, R.id.other_account_bind_ll, "field 'otherAccountBindLl'", LinearLayout.class);
    // A missing platform_rl fails last, after every other field is already set.
    target.platformRl = Utils.findRequiredViewAsType(source, R.id.platform_rl, "field 'platformRl'", RelativeLayout.class);
  }

  /**
   * Nulls the view fields and removes the listener from ib_left_icon, so that view no longer
   * refers to the target.
   */
  @Override
  @CallSuper
  public void unbind() {
    BindPersonalActivity target = this.target;
    // Any second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibLeftIcon = null;
    target.titleTxt = null;
    target.ibRightIcon = null;
    target.regPlatformName = null;
    target.regPlatformInfo = null;
    target.regPlatformRl = null;
    target.platformName = null;
    target.platformTip = null;
    target.platformBind = null;
    target.otherAccountBindLl = null;
    target.platformRl = null;

    // Only ib_left_icon had a listener, so it is the only one removed.
    viewIbLeftIcon.setOnClickListener(null);
    viewIbLeftIcon = null;
  }
}
