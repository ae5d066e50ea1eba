/*
 * Assigns the eleven view fields of AuctionWithStateHolder from the row view and nulls them again
 * on unbind. Each lookup gives a resource ID and an expected class; for example, item_image must
 * be an ImageView and auction_image_rl a RelativeLayout. ButterKnife's Utils throws when a
 * required view is missing or of another type, so a layout change must keep every ID and type. The
 * binding keeps the holder only until unbind, which drops that reference first so that a second
 * call fails.
 */
package com.lantavel.yi.holder.auction;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class AuctionWithStateHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and checked there to reject a repeated call.
   */
  private AuctionWithStateHolder target;

  public AuctionWithStateHolder_ViewBinding(AuctionWithStateHolder target, View source) {
    this.target = target;

    // The quoted string only names the field in the exception raised for a missing or wrongly
    // typed view.
    target.itemImage = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImage'", ImageView.class);
    target.auctionImageRl = Utils.findRequiredViewAsType(source, R.id.auction_image_rl, "field 'auctionImageRl'", RelativeLayout.class);
    target.auctionTitle = Utils.findRequiredViewAsType(source, R.id.auction_title, "field 'auctionTitle'", TextView.class);
    target.previewTime = Utils.findRequiredViewAsType(source, R.id.preview_time, "field 'previewTime'", TextView.class);
    target.auctionTime = Utils.findRequiredViewAsType(source, R.id.auction_time, "field 'auctionTime'", TextView.class);
    target.auctionAddress = Utils.findRequiredViewAsType(source, R.id.auction_address, "field 'auctionAddress'", TextView.class);
    target.specialCount = Utils.findRequiredViewAsType(source, R.id.special_count, "field 'specialCount'", TextView.class);
    target.auctionInfoLl = Utils.findRequiredViewAsType(source, R.id.auction_info_ll, "field 'auctionInfoLl'", LinearLayout.class);
    target.audioIcon = Utils.findRequiredViewAsType(source, R.id.audio_icon, "field 'audioIcon'", ImageView.class);
    target.videoIcon = Utils.findRequiredViewAsType(source, R.id.video_icon, "field 'videoIcon'", ImageView.class);
    target.auctionState = Utils.findRequiredViewAsType(source, R.id.auction_state, "field 'auctionState'", TextView.class);
  }

  @Override
  public void unbind() {
    AuctionWithStateHolder target = this.target;
    // Reached on a second unbind, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the holder no longer references any view of the inflated row.
    target.itemImage = null;
    target.auctionImageRl = null;
    target.auctionTitle = null;
    target.previewTime = null;
    target.auctionTime = null;
    target.auctionAddress = null;
    target.specialCount = null;
    target.auctionInfoLl = null;
    target.audioIcon = null;
    target.videoIcon = null;
    target.auctionState = null;
  }
}
