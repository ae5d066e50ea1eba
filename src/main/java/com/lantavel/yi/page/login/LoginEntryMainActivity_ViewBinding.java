/*
 * ButterKnife binding for the login activity: it looks up the pager and tab views and assigns them
 * to the activity's fields. It also wires debounced click listeners on the banner and the back
 * icon, which forward to hideIme and back. unbind reverses all of this exactly once.
 */
package com.lantavel.yi.page.login;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.tabIndicator.TabIndicator;

public class LoginEntryMainActivity_ViewBinding implements Unbinder {
  private LoginEntryMainActivity target;

  private View loginBannerView;
  private View leftIconView;

  public LoginEntryMainActivity_ViewBinding(LoginEntryMainActivity target) {
    // Uses the window's decor view as root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public LoginEntryMainActivity_ViewBinding(final LoginEntryMainActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or of the wrong type; the quoted text names the field in the
    // error.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabIndicator.class);
    view = Utils.findRequiredView(source, R.id.img_login_banner, "method 'hideIme'");
    loginBannerView = view;
    // The debouncing listener drops rapid repeat taps, so hideIme and back run once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.hideIme();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    leftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginEntryMainActivity target = this.target;
    // The target doubles as a bound flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.tabs = null;

    // Detaches the listeners so the views stop holding the activity through the anonymous classes.
    loginBannerView.setOnClickListener(null);
    loginBannerView = null;
    leftIconView.setOnClickListener(null);
    leftIconView = null;
  }
}
