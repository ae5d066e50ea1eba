/*
 * Looks up the eight views of SessionInAuctionDetailItemHolder by id in the source view and
 * assigns them to the holder's fields, then clears them on unbind. Each lookup through
 * ButterKnife's findRequiredViewAsType fails at once if the layout lacks that id or the view has a
 * different type, and the quoted field name appears in that error. The order of the lookups does
 * not matter because each one is independent.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class SessionInAuctionDetailItemHolder_ViewBinding implements Unbinder {
  private SessionInAuctionDetailItemHolder target;

  public SessionInAuctionDetailItemHolder_ViewBinding(
      SessionInAuctionDetailItemHolder target, View source) {
    this.target = target;

    // Binding runs in the holder's constructor, so a missing id fails when the row is created, not
    // later during build.
    target.specialImg = Utils.findRequiredViewAsType(source, R.id.special_img, "field 'specialImg'", ImageView.class);
    target.specialName = Utils.findRequiredViewAsType(source, R.id.special_name, "field 'specialName'", TextView.class);
    target.auctionTime = Utils.findRequiredViewAsType(source, R.id.auction_time, "field 'auctionTime'", TextView.class);
    target.goodNumber = Utils.findRequiredViewAsType(source, R.id.good_number, "field 'goodNumber'", TextView.class);
    target.lotNumber = Utils.findRequiredViewAsType(source, R.id.lot_number, "field 'lotNumber'", TextView.class);
    target.specialInfoLl = Utils.findRequiredViewAsType(source, R.id.special_info_ll, "field 'specialInfoLl'", LinearLayout.class);
    target.audioIcon = Utils.findRequiredViewAsType(source, R.id.audio_icon, "field 'audioIcon'", ImageView.class);
    target.videoIcon = Utils.findRequiredViewAsType(source, R.id.video_icon, "field 'videoIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    SessionInAuctionDetailItemHolder target = this.target;
    // A second unbind throws, because the line below has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eight fields are set to null, so any build after unbind would fail on the first view it
    // touches.
    target.specialImg = null;
    target.specialName = null;
    target.auctionTime = null;
    target.goodNumber = null;
    target.lotNumber = null;
    target.specialInfoLl = null;
    target.audioIcon = null;
    target.videoIcon = null;
  }
}
