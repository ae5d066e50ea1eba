/*
 * Binds the auction live work list activity's view fields to views found by id, and clears them
 * again on unbind. The one-argument constructor searches the activity window's decor view, while
 * the two-argument one searches any given root, so it must run after the content view is set. Each
 * lookup uses Utils.findRequiredViewAsType, which fails with the quoted field description when the
 * id is missing or the view has another type. unbind drops every reference it assigned and can
 * succeed only once per binding object.
 */
package com.lantavel.yi.page.home.auction;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.view.TitleLayout;

public class AuctionLiveWorkListActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views; unbind sets it to null, and that null also marks the
   * binding as already cleared.
   */
  private AuctionLiveWorkListActivity target;

  public AuctionLiveWorkListActivity_ViewBinding(AuctionLiveWorkListActivity target) {
    // The decor view is the root of the whole window, so any id in the activity's view tree can be
    // resolved from it.
    this(target, target.getWindow().getDecorView());
  }

  public AuctionLiveWorkListActivity_ViewBinding(AuctionLiveWorkListActivity target, View source) {
    this.target = target;

    // The string argument only names the field in the error thrown when R.id.recycler is absent or
    // is not a RecyclerView; it plays no part in the lookup itself.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.liveTxt = Utils.findRequiredViewAsType(source, R.id.live_txt, "field 'liveTxt'", TextView.class);
    target.liveLayout = Utils.findRequiredViewAsType(source, R.id.live_layout, "field 'liveLayout'", LinearLayout.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemAddress = Utils.findRequiredViewAsType(source, R.id.item_address, "field 'itemAddress'", TextView.class);
    target.itemLot = Utils.findRequiredViewAsType(source, R.id.item_lot, "field 'itemLot'", TextView.class);
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'infoLayout'", LinearLayout.class);
    target.inTxt = Utils.findRequiredViewAsType(source, R.id.in_txt, "field 'inTxt'", TextView.class);
    target.inLayout = Utils.findRequiredViewAsType(source, R.id.in_layout, "field 'inLayout'", LinearLayout.class);
    target.bottomBarTipLayout = Utils.findRequiredViewAsType(source, R.id.bottom_bar_tip_layout, "field 'bottomBarTipLayout'", LinearLayout.class);
    target.bottomBarChatLayout = Utils.findRequiredViewAsType(source, R.id.bottom_bar_chat_layout, "field 'bottomBarChatLayout'", LinearLayout.class);
    target.bottomBarCallTxt = Utils.findRequiredViewAsType(source, R.id.bottom_bar_call_txt, "field 'bottomBarCallTxt'", TextView.class);
    target.bottomBarCallLayout = Utils.findRequiredViewAsType(source, R.id.bottom_bar_call_layout, "field 'bottomBarCallLayout'", LinearLayout.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", LinearLayout.class);
    target.itemDealRatio = Utils.findRequiredViewAsType(source, R.id.item_deal_ratio, "field 'itemDealRatio'", TextView.class);
    target.itemDealPrice = Utils.findRequiredViewAsType(source, R.id.item_deal_price, "field 'itemDealPrice'", TextView.class);
    target.itemDealTop = Utils.findRequiredViewAsType(source, R.id.item_deal_top, "field 'itemDealTop'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.failMsg = Utils.findRequiredViewAsType(source, R.id.fail_msg, "field 'failMsg'", TextView.class);
    target.failLayout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'failLayout'", FailLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.bottomBarTipImg = Utils.findRequiredViewAsType(source, R.id.bottom_bar_tip_img, "field 'bottomBarTipImg'", ImageView.class);
    target.bottomBarTipTxt = Utils.findRequiredViewAsType(source, R.id.bottom_bar_tip_txt, "field 'bottomBarTipTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the method can still clear
    // the views after marking the binding cleared; a second call reads null and throws.
    AuctionLiveWorkListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the activity's references to its views, so they can be
    // collected even if the activity object lives on after its layout.
    target.recycler = null;
    target.liveTxt = null;
    target.liveLayout = null;
    target.itemName = null;
    target.itemTime = null;
    target.itemAddress = null;
    target.itemLot = null;
    target.infoLayout = null;
    target.inTxt = null;
    target.inLayout = null;
    target.bottomBarTipLayout = null;
    target.bottomBarChatLayout = null;
    target.bottomBarCallTxt = null;
    target.bottomBarCallLayout = null;
    target.bottomBar = null;
    target.itemDealRatio = null;
    target.itemDealPrice = null;
    target.itemDealTop = null;
    target.contentLayout = null;
    target.loading = null;
    target.failMsg = null;
    target.failLayout = null;
    target.titleLayout = null;
    target.bottomBarTipImg = null;
    target.bottomBarTipTxt = null;
  }
}
