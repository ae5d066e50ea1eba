/*
 * Fills and clears the four TextView fields of AuctionLiveSessionHeaderHolder. The constructor
 * looks each one up by id in the header view, and unbind nulls them once, throwing on a repeated
 * call.
 */
package com.lantavel.yi.page.home.auction.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class AuctionLiveSessionHeaderHolder_ViewBinding implements Unbinder {
  private AuctionLiveSessionHeaderHolder target;

  public AuctionLiveSessionHeaderHolder_ViewBinding(AuctionLiveSessionHeaderHolder target,
      View source) {
    this.target = target;

    // Throws if item_name, or any of the ids below, is missing from the header layout or is not a
    // TextView.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemAddress = Utils.findRequiredViewAsType(source, R.id.item_address, "field 'itemAddress'", TextView.class);
    target.itemCount = Utils.findRequiredViewAsType(source, R.id.item_count, "field 'itemCount'", TextView.class);
  }

  @Override
  public void unbind() {
    AuctionLiveSessionHeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a later unbind sees null and throws.
    this.target = null;

    target.itemName = null;
    target.itemTime = null;
    target.itemAddress = null;
    target.itemCount = null;
  }
}
