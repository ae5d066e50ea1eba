/*
 * Connects a ShoppingMailGoodHolder to the views in its row layout. The constructor looks up each
 * annotated id in source and stores the cast view in the matching holder field. unbind later nulls
 * those fields so the holder stops referencing the views.
 */
package com.lantavel.yi.holder.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ShoppingMailGoodHolder_ViewBinding implements Unbinder {
  private ShoppingMailGoodHolder target;

  public ShoppingMailGoodHolder_ViewBinding(ShoppingMailGoodHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, so the
    // layout must contain all six ids.
    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemPriceB = Utils.findRequiredViewAsType(source, R.id.item_price_b, "field 'itemPriceB'", TextView.class);
    target.itemPriceA = Utils.findRequiredViewAsType(source, R.id.item_price_a, "field 'itemPriceA'", TextView.class);
    target.itemFlag = Utils.findRequiredViewAsType(source, R.id.item_flag, "field 'itemFlag'", ImageView.class);
    target.itemTag = Utils.findRequiredViewAsType(source, R.id.item_tag, "field 'itemTag'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppingMailGoodHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call hit the check above and throw instead of
    // running again.
    this.target = null;

    target.itemHeader = null;
    target.itemName = null;
    target.itemPriceB = null;
    target.itemPriceA = null;
    target.itemFlag = null;
    target.itemTag = null;
  }
}
