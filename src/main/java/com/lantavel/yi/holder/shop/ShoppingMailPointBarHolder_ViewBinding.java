/*
 * Binds the single itemPoint field of ShoppingMailPointBarHolder from its view by id; unbind
 * clears it along with the stored target.
 */
package com.lantavel.yi.holder.shop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ShoppingMailPointBarHolder_ViewBinding implements Unbinder {
  private ShoppingMailPointBarHolder target;

  public ShoppingMailPointBarHolder_ViewBinding(ShoppingMailPointBarHolder target, View source) {
    this.target = target;

    // Throws if R.id.item_point is missing from source or is not a TextView.
    target.itemPoint = Utils.findRequiredViewAsType(source, R.id.item_point, "field 'itemPoint'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppingMailPointBarHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, a repeated unbind reaches the check above and fails.
    this.target = null;

    target.itemPoint = null;
  }
}
