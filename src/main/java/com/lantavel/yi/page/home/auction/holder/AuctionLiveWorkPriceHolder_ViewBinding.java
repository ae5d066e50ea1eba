/*
 * Fills and clears the four view fields of AuctionLiveWorkPriceHolder. The constructor looks them
 * up by id in the row view, and unbind nulls them and may run only once.
 */
package com.lantavel.yi.page.home.auction.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class AuctionLiveWorkPriceHolder_ViewBinding implements Unbinder {
  private AuctionLiveWorkPriceHolder target;

  public AuctionLiveWorkPriceHolder_ViewBinding(AuctionLiveWorkPriceHolder target, View source) {
    this.target = target;

    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
    target.itemTip = Utils.findRequiredViewAsType(source, R.id.item_tip, "field 'itemTip'", TextView.class);
    // placeHolder is a plain View, so only the id's presence is required, not a specific widget
    // type.
    target.placeHolder = Utils.findRequiredView(source, R.id.place_holder, "field 'placeHolder'");
  }

  @Override
  public void unbind() {
    AuctionLiveWorkPriceHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw.
    this.target = null;

    target.itemHeader = null;
    target.itemContent = null;
    target.itemTip = null;
    target.placeHolder = null;
  }
}
