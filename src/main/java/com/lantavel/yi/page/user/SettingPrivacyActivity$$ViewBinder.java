package com.lantavel.yi.page.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Fills the privacy screen's fields by id and attaches click listeners for back, chat people and
 * black list.
 */
public class SettingPrivacyActivity$$ViewBinder<T extends com.lantavel.yi.page.user.SettingPrivacyActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required id must be in setting_privacy_layout, or binding fails with this description.
    view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onBack'");
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    // Debounced, so a quick double tap leaves the screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.user_title_rl, "field 'userTitleRl'");
    target.userTitleRl = finder.castView(view, R.id.user_title_rl, "field 'userTitleRl'");
    view = finder.findRequiredView(source, R.id.chat_people_rl, "field 'chatPeopleRl' and method 'setChatPeopleRl'");
    target.chatPeopleRl = finder.castView(view, R.id.chat_people_rl, "field 'chatPeopleRl'");
    // Debounced, so rapid taps open the chat people screen once rather than stacking copies.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onChatPeopleClick();
      }
    });
    view = finder.findRequiredView(source, R.id.black_list_rl, "field 'blackListRl' and method 'setBlackListRl'");
    target.blackListRl = finder.castView(view, R.id.black_list_rl, "field 'blackListRl'");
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
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.title = null;
    target.userTitleRl = null;
    target.chatPeopleRl = null;
    target.blackListRl = null;
  }
}
