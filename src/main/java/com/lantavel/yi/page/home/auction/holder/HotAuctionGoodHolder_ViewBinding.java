/*
 * Fills and clears the image and title fields of HotAuctionGoodHolder. The constructor finds both
 * by id with a type check, and unbind nulls them once.
 */
package com.lantavel.yi.page.home.auction.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class HotAuctionGoodHolder_ViewBinding implements Unbinder {
  private HotAuctionGoodHolder target;

  public HotAuctionGoodHolder_ViewBinding(HotAuctionGoodHolder target, View source) {
    this.target = target;

    target.goodImg = Utils.findRequiredViewAsType(source, R.id.good_img, "field 'goodImg'", ImageView.class);
    target.goodTitle = Utils.findRequiredViewAsType(source, R.id.good_title, "field 'goodTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    HotAuctionGoodHolder target = this.target;
    // Throws on a second unbind, since target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodImg = null;
    target.goodTitle = null;
  }
}
