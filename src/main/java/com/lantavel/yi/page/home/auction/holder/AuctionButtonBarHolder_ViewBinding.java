/*
 * Binds and clears AuctionButtonBarHolder's view field. The constructor looks up the required
 * button group by id and casts it to LinearLayout, and unbind nulls it again.
 */
package com.lantavel.yi.page.home.auction.holder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class AuctionButtonBarHolder_ViewBinding implements Unbinder {
  private AuctionButtonBarHolder target;

  public AuctionButtonBarHolder_ViewBinding(AuctionButtonBarHolder target, View source) {
    this.target = target;

    target.auctionFounctionButtonGroup = Utils.findRequiredViewAsType(source, R.id.auction_founction_button_group, "field 'auctionFounctionButtonGroup'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AuctionButtonBarHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.auctionFounctionButtonGroup = null;
  }
}
