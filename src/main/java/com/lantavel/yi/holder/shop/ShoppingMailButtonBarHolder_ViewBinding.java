/*
 * Binds, in ButterKnife's form, the required button_group ViewGroup by id into the holder. unbind
 * sets it back to null and throws if called a second time.
 */
package com.lantavel.yi.holder.shop;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ShoppingMailButtonBarHolder_ViewBinding implements Unbinder {
  private ShoppingMailButtonBarHolder target;

  public ShoppingMailButtonBarHolder_ViewBinding(ShoppingMailButtonBarHolder target, View source) {
    this.target = target;

    target.button_group = Utils.findRequiredViewAsType(source, R.id.button_group, "field 'button_group'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ShoppingMailButtonBarHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button_group = null;
  }
}
