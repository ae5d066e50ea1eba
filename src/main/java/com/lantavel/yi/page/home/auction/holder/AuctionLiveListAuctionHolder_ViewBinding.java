/*
 * Binds and clears the eleven view fields of AuctionLiveListAuctionHolder. The constructor looks
 * up each one by id in the row view and casts it to its declared type. Every lookup is required,
 * so a missing id or a wrong view type fails at construction. unbind drops the holder reference
 * first, then nulls each field, and refuses to run twice.
 */
package com.lantavel.yi.page.home.auction.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.LiveStatusView;

public class AuctionLiveListAuctionHolder_ViewBinding implements Unbinder {
  private AuctionLiveListAuctionHolder target;

  /**
   * source is the row root inflated in AuctionLiveListAuctionHolder.create and passed to
   * ButterKnife.bind, so the lookups search that row's subtree.
   */
  public AuctionLiveListAuctionHolder_ViewBinding(AuctionLiveListAuctionHolder target,
      View source) {
    this.target = target;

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
    // live_status fills auctionState, so this field's name does not follow its id.
    target.auctionState = Utils.findRequiredViewAsType(source, R.id.live_status, "field 'auctionState'", LiveStatusView.class);
  }

  @Override
  public void unbind() {
    AuctionLiveListAuctionHolder target = this.target;
    // Thrown on a second call, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder no longer references its views, and build needs a fresh bind before it
    // can use them.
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
