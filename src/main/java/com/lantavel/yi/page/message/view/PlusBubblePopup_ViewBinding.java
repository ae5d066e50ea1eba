/*
 * Connects the two entries of PlusBubblePopup's layout to its click handlers: a tap on the
 * contacts entry calls onContactsClick and one on the add-friend entry calls onAddFriendClick,
 * each with the clicked view. The constructor needs the popup's inflated view as its source, and
 * unbind detaches both listeners.
 */
package com.lantavel.yi.page.message.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class PlusBubblePopup_ViewBinding implements Unbinder {
  private PlusBubblePopup target;

  private View viewPopupContacts;

  private View viewPopupAddFriend;

  /**
   * DebouncingOnClickListener ignores clicks that come before the previous click has been handled,
   * so a quick double tap opens only one screen.
   */
  @UiThread
  public PlusBubblePopup_ViewBinding(final PlusBubblePopup target, View source) {
    this.target = target;

    View view;
    // The quoted text is used only in the exception thrown when the id is absent from source; it
    // need not match the handler that is actually called.
    view = Utils.findRequiredView(source, R.id.popup_contacts, "method 'all_contacts'");
    viewPopupContacts = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.onContactsClick(clickedView);
        }
      });
    view = Utils.findRequiredView(source, R.id.popup_add_friend, "method 'add_friend'");
    viewPopupAddFriend = view;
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
   * No fields are bound: only the click listeners are removed from the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    PlusBubblePopup target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewPopupContacts.setOnClickListener(null);
    viewPopupContacts = null;
    viewPopupAddFriend.setOnClickListener(null);
    viewPopupAddFriend = null;
  }
}
