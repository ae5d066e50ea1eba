/*
 * Binds the five views of AuctionCardLiveHolder.SubHolder from its row layout and clears them on
 * unbind. Every lookup is required, so a layout that lacks one of the ids, or holds a view of
 * another type, fails while the holder is being created rather than later in build.
 */
package com.lantavel.yi.page.home.auction.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.LiveStatusView;

public class AuctionCardLiveHolder$SubHolder_ViewBinding implements Unbinder {
  private AuctionCardLiveHolder.SubHolder target;

  public AuctionCardLiveHolder$SubHolder_ViewBinding(AuctionCardLiveHolder.SubHolder target,
      View source) {
    this.target = target;

    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemInfo = Utils.findRequiredViewAsType(source, R.id.item_info, "field 'itemInfo'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    // The live_status id fills statusView, so this field's name does not follow its id.
    target.statusView = Utils.findRequiredViewAsType(source, R.id.live_status, "field 'statusView'", LiveStatusView.class);
  }

  @Override
  public void unbind() {
    AuctionCardLiveHolder.SubHolder target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHeader = null;
    target.itemName = null;
    target.itemInfo = null;
    target.itemTime = null;
    target.statusView = null;
  }
}
