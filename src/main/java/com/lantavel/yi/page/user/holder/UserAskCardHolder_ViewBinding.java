package com.lantavel.yi.page.user.holder;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds the title and content wrappers by id. A missing view or wrong type throws.
 */
public class UserAskCardHolder_ViewBinding implements Unbinder {
  private UserAskCardHolder target;

  public UserAskCardHolder_ViewBinding(UserAskCardHolder target, View source) {
    this.target = target;

    target.itemWrapperTitle = Utils.findRequiredViewAsType(source, R.id.item_wrapper_title, "field 'itemWrapperTitle'", ViewGroup.class);
    target.itemWrapperContent = Utils.findRequiredViewAsType(source, R.id.item_wrapper_content, "field 'itemWrapperContent'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    UserAskCardHolder target = this.target;
    // A second unbind fails here. The target is dropped before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemWrapperTitle = null;
    target.itemWrapperContent = null;
  }
}
