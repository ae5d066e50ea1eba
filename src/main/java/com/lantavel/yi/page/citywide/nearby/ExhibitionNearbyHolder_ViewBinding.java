/*
 * Connects an ExhibitionNearbyHolder to its row views: the constructor finds each annotated view
 * by id and casts it, and unbind drops them all again. Both methods must stay in step with the
 * holder's @BindView fields, with one lookup and one clearing per field.
 */
package com.lantavel.yi.page.citywide.nearby;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ExhibitionNearbyHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null afterwards marks the bindings as cleared.
   */
  private ExhibitionNearbyHolder target;

  public ExhibitionNearbyHolder_ViewBinding(ExhibitionNearbyHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field when the id is missing
    // from the layout or the view has another type. A layout change therefore fails here at bind
    // time rather than later in build.
    target.exhibitionImage = Utils.findRequiredViewAsType(source, R.id.exhibition_image, "field 'exhibitionImage'", ImageView.class);
    target.typeTxt = Utils.findRequiredViewAsType(source, R.id.type_txt, "field 'typeTxt'", TextView.class);
    target.exhibitionName = Utils.findRequiredViewAsType(source, R.id.exhibition_name, "field 'exhibitionName'", TextView.class);
    target.auctionName = Utils.findRequiredViewAsType(source, R.id.auction_name, "field 'auctionName'", TextView.class);
    target.exhibitionHall = Utils.findRequiredViewAsType(source, R.id.exhibition_hall, "field 'exhibitionHall'", TextView.class);
    target.exhibitionHallRl = Utils.findRequiredViewAsType(source, R.id.exhibition_hall_rl, "field 'exhibitionHallRl'", RelativeLayout.class);
    target.exhibitionAddress = Utils.findRequiredViewAsType(source, R.id.exhibition_address, "field 'exhibitionAddress'", TextView.class);
    target.exhibitionAddressRl = Utils.findRequiredViewAsType(source, R.id.exhibition_address_rl, "field 'exhibitionAddressRl'", RelativeLayout.class);
    target.proceedStateTxt = Utils.findRequiredViewAsType(source, R.id.proceed_state_txt, "field 'proceedStateTxt'", TextView.class);
    target.distanceHallTxt = Utils.findRequiredViewAsType(source, R.id.distance_hall_txt, "field 'distanceHallTxt'", TextView.class);
    target.distanceAddressTxt = Utils.findRequiredViewAsType(source, R.id.distance_address_txt, "field 'distanceAddressTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    ExhibitionNearbyHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the views be collected even if the holder itself lives on.
    target.exhibitionImage = null;
    target.typeTxt = null;
    target.exhibitionName = null;
    target.auctionName = null;
    target.exhibitionHall = null;
    target.exhibitionHallRl = null;
    target.exhibitionAddress = null;
    target.exhibitionAddressRl = null;
    target.proceedStateTxt = null;
    target.distanceHallTxt = null;
    target.distanceAddressTxt = null;
  }
}
