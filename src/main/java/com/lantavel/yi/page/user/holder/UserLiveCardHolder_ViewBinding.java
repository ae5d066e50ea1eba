/*
 * Binds the title and content wrapper groups of UserLiveCardHolder by id and nulls them on unbind.
 * The holder's constructor needs both groups before it builds its sub-holders.
 */
package com.lantavel.yi.page.user.holder;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class UserLiveCardHolder_ViewBinding implements Unbinder {
  private UserLiveCardHolder target;

  public UserLiveCardHolder_ViewBinding(UserLiveCardHolder target, View source) {
    this.target = target;

    target.itemWrapperTitle = Utils.findRequiredViewAsType(source, R.id.item_wrapper_title, "field 'itemWrapperTitle'", ViewGroup.class);
    target.itemWrapperContent = Utils.findRequiredViewAsType(source, R.id.item_wrapper_content, "field 'itemWrapperContent'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    UserLiveCardHolder target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemWrapperTitle = null;
    target.itemWrapperContent = null;
  }
}
