/*
 * Assigns the seven views of an advance-search result row to the holder's fields, checking each
 * against its expected class, and clears them on unbind. Unbinding releases the view references
 * and the target, after which this object can't be unbound again.
 */
package com.lantavel.yi.holder.work;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class WorkAuctionAdvanceSearchHolder_ViewBinding implements Unbinder {
  private WorkAuctionAdvanceSearchHolder target;

  public WorkAuctionAdvanceSearchHolder_ViewBinding(WorkAuctionAdvanceSearchHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, naming the field in the
    // message, so layout mismatches surface as soon as the row is bound.
    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemLot = Utils.findRequiredViewAsType(source, R.id.item_lot, "field 'itemLot'", TextView.class);
    target.itemPriceA = Utils.findRequiredViewAsType(source, R.id.item_price_a, "field 'itemPriceA'", TextView.class);
    target.itemPriceB = Utils.findRequiredViewAsType(source, R.id.item_price_b, "field 'itemPriceB'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemAddress = Utils.findRequiredViewAsType(source, R.id.item_address, "field 'itemAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkAuctionAdvanceSearchHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHeader = null;
    target.itemName = null;
    target.itemLot = null;
    target.itemPriceA = null;
    target.itemPriceB = null;
    target.itemTime = null;
    target.itemAddress = null;
  }
}
