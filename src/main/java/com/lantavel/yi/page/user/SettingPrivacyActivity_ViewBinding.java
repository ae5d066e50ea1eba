/*
 * Connects SettingPrivacyActivity to five required views and attaches debounced listeners to three
 * of them: back goes to onBackClick, the chat people row to onChatPeopleClick and the black list
 * row to onBlackListClick. The three listener views are kept here so unbind can detach them after
 * nulling every field. unbind works once and then throws.
 */
package com.lantavel.yi.page.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Fills the privacy screen's fields by id and attaches click listeners for back, chat people and
 * black list.
 */
public class SettingPrivacyActivity_ViewBinding implements Unbinder {
  private SettingPrivacyActivity target;

  private View viewBackBtn;

  /**
   * Like viewBackBtn and viewBlackListRl, this exists only so unbind can remove its listener.
   */
  private View viewChatPeopleRl;

  private View viewBlackListRl;

  @UiThread
  public SettingPrivacyActivity_ViewBinding(SettingPrivacyActivity target) {
    // Uses the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPrivacyActivity_ViewBinding(final SettingPrivacyActivity target, View source) {
    this.target = target;

    View view;
    // Each required id must be in setting_privacy_layout, or binding fails with this description.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onBack'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    viewBackBtn = view;
    // Debounced, so a quick double tap leaves the screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // title and userTitleRl are plain fields with no listener.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.userTitleRl = Utils.findRequiredViewAsType(source, R.id.user_title_rl, "field 'userTitleRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.chat_people_rl, "field 'chatPeopleRl' and method 'setChatPeopleRl'");
    // The row is cast to RelativeLayout, and the same View instance keeps the listener.
    target.chatPeopleRl = Utils.castView(view, R.id.chat_people_rl, "field 'chatPeopleRl'", RelativeLayout.class);
    viewChatPeopleRl = view;
    // Debounced, so rapid taps open the chat people screen once rather than stacking copies.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onChatPeopleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.black_list_rl, "field 'blackListRl' and method 'setBlackListRl'");
    // Follows the chat people row's pattern: one lookup fills the field and carries the listener.
    target.blackListRl = Utils.castView(view, R.id.black_list_rl, "field 'blackListRl'", RelativeLayout.class);
    viewBlackListRl = view;
    // Clicks on the black list row reach onBlackListClick through the same debouncing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBlackListClick();
      }
    });
  }

  /**
   * All five fields become null here.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingPrivacyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.userTitleRl = null;
    target.chatPeopleRl = null;
    target.blackListRl = null;

    // All three listeners are removed, so none can reach the activity after it is unbound.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewChatPeopleRl.setOnClickListener(null);
    viewChatPeopleRl = null;
    viewBlackListRl.setOnClickListener(null);
    viewBlackListRl = null;
  }
}
