/*
 * Connects a UserSettingActivity to its layout. The constructor looks up required views by id,
 * puts four of them into the activity's fields, and attaches click handlers that forward to the
 * activity's methods; each clickable view is also kept in a private field. unbind undoes this by
 * nulling the activity's fields, detaching the listeners and dropping the stored views. It may run
 * only once, because target is cleared first. Lookups go through ButterKnife's Utils, which throws
 * when a required view is missing and names the field or method in the message.
 */
package com.lantavel.yi.page.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;

public class UserSettingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value means the bindings are already gone, and any later unbind
   * throws.
   */
  private UserSettingActivity target;

  /**
   * The clickable views are held here only so unbind can remove their listeners. Of them, only
   * exitBtn is also stored in the activity.
   */
  private View exitBtnView;

  private View accountBindRlView;

  private View settingNotifyView;

  private View clearCacheRlView;

  private View settingLanguageView;

  private View settingPrivacyView;

  private View aboutRlView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set, or the
   * required lookups throw.
   */
  public UserSettingActivity_ViewBinding(UserSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserSettingActivity_ViewBinding(final UserSettingActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.versionNumber = Utils.findRequiredViewAsType(source, R.id.version_number, "field 'versionNumber'", TextView.class);
    // exit_btn is both a field and a click target, so it is fetched once as a plain View, cast for
    // the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.exit_btn, "field 'exitBtn' and method 'setExitBtn'");
    target.exitBtn = Utils.castView(view, R.id.exit_btn, "field 'exitBtn'", TextView.class);
    exitBtnView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap calls setExitBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setExitBtn(v);
      }
    });
    target.cacheNumber = Utils.findRequiredViewAsType(source, R.id.cache_number, "field 'cacheNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.account_bind_rl, "method 'setAccountBindRl'");
    accountBindRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setAccountBindRl(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_notify, "method 'settingNotify'");
    settingNotifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.settingNotify(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_cache_rl, "method 'setClearCacheRl'");
    clearCacheRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setClearCacheRl(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_language, "method 'setLanguage'");
    settingLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the handlers above it, this one and the two below call activity methods that take
        // no view argument.
        target.setLanguage();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_privacy, "method 'setPrivacy'");
    settingPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setPrivacy();
      }
    });
    view = Utils.findRequiredView(source, R.id.about_rl, "method 'setAboutRl' and method 'showTest'");
    aboutRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setAboutRl();
      }
    });
    // The result of showTest is returned as is. Returning true consumes the long press, so no
    // click on about_rl follows it.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.showTest();
      }
    });
  }

  @Override
  public void unbind() {
    UserSettingActivity target = this.target;
    // target is read and nulled before anything else is cleared, so a second call sees null and
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.versionNumber = null;
    target.exitBtn = null;
    target.cacheNumber = null;

    exitBtnView.setOnClickListener(null);
    exitBtnView = null;
    accountBindRlView.setOnClickListener(null);
    accountBindRlView = null;
    settingNotifyView.setOnClickListener(null);
    settingNotifyView = null;
    clearCacheRlView.setOnClickListener(null);
    clearCacheRlView = null;
    settingLanguageView.setOnClickListener(null);
    settingLanguageView = null;
    settingPrivacyView.setOnClickListener(null);
    settingPrivacyView = null;
    aboutRlView.setOnClickListener(null);
    // about_rl is the one view with two listeners, so its long-click listener must be removed as
    // well.
    aboutRlView.setOnLongClickListener(null);
    aboutRlView = null;
  }
}
