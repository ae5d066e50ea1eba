/*
 * Fills and clears the three TextView fields of AuctionLiveWorkStateHolder by looking up their ids
 * in the row view. unbind nulls them and throws if called again.
 */
package com.lantavel.yi.page.home.auction.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class AuctionLiveWorkStateHolder_ViewBinding implements Unbinder {
  private AuctionLiveWorkStateHolder target;

  public AuctionLiveWorkStateHolder_ViewBinding(AuctionLiveWorkStateHolder target, View source) {
    this.target = target;

    // Throws if item_lot, item_name or item_price is missing from the layout or is not a TextView.
    target.itemLot = Utils.findRequiredViewAsType(source, R.id.item_lot, "field 'itemLot'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'itemPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    AuctionLiveWorkStateHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLot = null;
    target.itemName = null;
    target.itemPrice = null;
  }
}
