/*
 * Binds, in ButterKnife's form, the name, address, select, edit and delete fields of
 * ShoppingAddressHolder by id and view type. unbind sets all five back to null.
 */
package com.lantavel.yi.holder.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ShoppingAddressHolder_ViewBinding implements Unbinder {
  private ShoppingAddressHolder target;

  public ShoppingAddressHolder_ViewBinding(ShoppingAddressHolder target, View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemAddress = Utils.findRequiredViewAsType(source, R.id.item_address, "field 'itemAddress'", TextView.class);
    // item_select must be an ImageView, while the other four fields must be TextViews. A type
    // mismatch makes findRequiredViewAsType throw during construction.
    target.itemSelect = Utils.findRequiredViewAsType(source, R.id.item_select, "field 'itemSelect'", ImageView.class);
    target.itemEdit = Utils.findRequiredViewAsType(source, R.id.item_edit, "field 'itemEdit'", TextView.class);
    target.itemDelete = Utils.findRequiredViewAsType(source, R.id.item_delete, "field 'itemDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppingAddressHolder target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemAddress = null;
    target.itemSelect = null;
    target.itemEdit = null;
    target.itemDelete = null;
  }
}
