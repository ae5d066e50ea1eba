package com.lantavel.yi.page.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Fills the five view fields of the chat people screen by id. Only the back button gets a click
 * listener.
 */
public class SettingPriChatPeopleActivity$$ViewBinder<T extends com.lantavel.yi.page.user.SettingPriChatPeopleActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description text appears in the error if back_btn is missing from the layout.
    view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'setBackBtn'");
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    // The debounced listener turns a burst of taps into a single onBackClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = finder.findRequiredView(source, R.id.all_right_img, "field 'allRightImg'");
    target.allRightImg = finder.castView(view, R.id.all_right_img, "field 'allRightImg'");
    view = finder.findRequiredView(source, R.id.all_people, "field 'allPeople'");
    target.allPeople = finder.castView(view, R.id.all_people, "field 'allPeople'");
    view = finder.findRequiredView(source, R.id.follow_right_img, "field 'followRightImg'");
    target.followRightImg = finder.castView(view, R.id.follow_right_img, "field 'followRightImg'");
    view = finder.findRequiredView(source, R.id.follow_people_rl, "field 'followPeopleRl'");
    target.followPeopleRl = finder.castView(view, R.id.follow_people_rl, "field 'followPeopleRl'");
  }

  /**
   * Clears every bound field. Views must not be used after unbind.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.allRightImg = null;
    target.allPeople = null;
    target.followRightImg = null;
    target.followPeopleRl = null;
  }
}
