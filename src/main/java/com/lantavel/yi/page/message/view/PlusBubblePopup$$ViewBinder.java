package com.lantavel.yi.page.message.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

public class PlusBubblePopup$$ViewBinder<T extends PlusBubblePopup>
    implements ButterKnife.ViewBinder<T> {

  /**
   * DebouncingOnClickListener ignores clicks that come before the previous click has been handled,
   * so a quick double tap opens only one screen.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.popup_contacts, "method 'all_contacts'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onContactsClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.popup_add_friend, "method 'add_friend'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onAddFriendClick(clickedView);
        }
      });
  }

  /**
   * Nothing to clear: only click listeners were set, and they stay on the views.
   */
  @Override public void unbind(T target) {

  }
}
