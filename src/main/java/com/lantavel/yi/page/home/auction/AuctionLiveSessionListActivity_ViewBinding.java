/*
 * Looks up the seven annotated views of AuctionLiveSessionListActivity under a source view,
 * assigns them to its fields, and clears them again on unbind. No click listeners are attached
 * here; the activity sets its own back handler in initViews. The one-argument constructor searches
 * the window's decor view, so the content view must already be set.
 */
package com.lantavel.yi.page.home.auction;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class AuctionLiveSessionListActivity_ViewBinding implements Unbinder {
  private AuctionLiveSessionListActivity target;

  public AuctionLiveSessionListActivity_ViewBinding(AuctionLiveSessionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuctionLiveSessionListActivity_ViewBinding(AuctionLiveSessionListActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or has another type, so the layout must contain
    // tip_layout as well as the list views.
    target.ibLeftIcon = Utils.findRequiredViewAsType(source, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.ibRightIcon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
    target.tipLayout = Utils.findRequiredViewAsType(source, R.id.tip_layout, "field 'tipLayout'", LinearLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    AuctionLiveSessionListActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibLeftIcon = null;
    target.titleTxt = null;
    target.ibRightIcon = null;
    target.recycler = null;
    target.swipe = null;
    target.tipLayout = null;
    target.tipTxt = null;
  }
}
