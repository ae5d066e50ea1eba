/*
 * Wires GRecentExItemHolder's ten view fields to views found by id in the row, and nulls them on
 * unbind, so that the holder stops referencing the row's views.
 */
package com.lantavel.yi.page.home.gallery.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class GRecentExItemHolder_ViewBinding implements Unbinder {
  private GRecentExItemHolder target;

  public GRecentExItemHolder_ViewBinding(GRecentExItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or the view has another type, and its
    // message names the field, so a mismatched layout fails in this constructor.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.exName = Utils.findRequiredViewAsType(source, R.id.ex_name, "field 'exName'", TextView.class);
    target.addressTxt = Utils.findRequiredViewAsType(source, R.id.address_txt, "field 'addressTxt'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    target.distanceTxt = Utils.findRequiredViewAsType(source, R.id.distance_txt, "field 'distanceTxt'", TextView.class);
    target.exType = Utils.findRequiredViewAsType(source, R.id.ex_type, "field 'exType'", TextView.class);
    target.auctionName = Utils.findRequiredViewAsType(source, R.id.auction_name, "field 'auctionName'", TextView.class);
    target.audioIcon = Utils.findRequiredViewAsType(source, R.id.audio_icon, "field 'audioIcon'", ImageView.class);
    target.videoIcon = Utils.findRequiredViewAsType(source, R.id.video_icon, "field 'videoIcon'", ImageView.class);
    target.chatIcon = Utils.findRequiredViewAsType(source, R.id.chat_icon, "field 'chatIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    GRecentExItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so any later unbind call throws instead of clearing
    // them twice.
    this.target = null;

    // Once these fields are null, build must not run on this holder again.
    target.image = null;
    target.exName = null;
    target.addressTxt = null;
    target.endTime = null;
    target.distanceTxt = null;
    target.exType = null;
    target.auctionName = null;
    target.audioIcon = null;
    target.videoIcon = null;
    target.chatIcon = null;
  }
}
