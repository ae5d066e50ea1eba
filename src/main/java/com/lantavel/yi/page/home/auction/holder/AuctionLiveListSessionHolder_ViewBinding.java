/*
 * Fills and clears the view fields of AuctionLiveListSessionHolder. The constructor looks up each
 * view by id in the row's root view and casts it to the field's type. unbind nulls the same fields
 * so the holder stops referencing the views, and it may run only once per instance.
 */
package com.lantavel.yi.page.home.auction.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.LiveStatusView;

public class AuctionLiveListSessionHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; null afterwards marks the bindings as cleared.
   */
  private AuctionLiveListSessionHolder target;

  public AuctionLiveListSessionHolder_ViewBinding(AuctionLiveListSessionHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or the view has
    // another type. So the row layout must contain all nine ids.
    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
    target.itemStateTip = Utils.findRequiredViewAsType(source, R.id.live_status, "field 'itemStateTip'", LiveStatusView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.info0 = Utils.findRequiredViewAsType(source, R.id.info0, "field 'info0'", TextView.class);
    target.info1 = Utils.findRequiredViewAsType(source, R.id.info1, "field 'info1'", TextView.class);
    target.info2 = Utils.findRequiredViewAsType(source, R.id.info2, "field 'info2'", TextView.class);
    target.info3 = Utils.findRequiredViewAsType(source, R.id.info3, "field 'info3'", TextView.class);
    target.itemContentLayout = Utils.findRequiredViewAsType(source, R.id.item_content_layout, "field 'itemContentLayout'", LinearLayout.class);
    target.in = Utils.findRequiredViewAsType(source, R.id.in, "field 'in'", TextView.class);
  }

  @Override
  public void unbind() {
    AuctionLiveListSessionHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHeader = null;
    target.itemStateTip = null;
    target.itemName = null;
    target.info0 = null;
    target.info1 = null;
    target.info2 = null;
    target.info3 = null;
    target.itemContentLayout = null;
    target.in = null;
  }
}
