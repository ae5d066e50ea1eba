/*
 * Binds AuctionLiveWorkDetailActivity's views in the ButterKnife style. The constructor looks up
 * each required view by id in a source view and assigns it, type-checked, to the matching activity
 * field. unbind nulls the same fields, and a second call throws because the target is already
 * cleared.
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

public class AuctionLiveWorkDetailActivity_ViewBinding implements Unbinder {
  private AuctionLiveWorkDetailActivity target;

  /**
   * Uses the window's decor view as the source, so any id in the activity's content layout can be
   * found.
   */
  public AuctionLiveWorkDetailActivity_ViewBinding(AuctionLiveWorkDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Stores the target first so unbind can later clear the same activity.
   */
  public AuctionLiveWorkDetailActivity_ViewBinding(AuctionLiveWorkDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is missing or the view
    // has the wrong type, so the layout must contain all of these ids.
    target.liveTxt = Utils.findRequiredViewAsType(source, R.id.live_txt, "field 'liveTxt'", TextView.class);
    target.liveLayout = Utils.findRequiredViewAsType(source, R.id.live_layout, "field 'liveLayout'", LinearLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemLot = Utils.findRequiredViewAsType(source, R.id.item_lot, "field 'itemLot'", TextView.class);
    target.itemAuthor = Utils.findRequiredViewAsType(source, R.id.item_author, "field 'itemAuthor'", TextView.class);
    target.itemEvaluate = Utils.findRequiredViewAsType(source, R.id.item_evaluate, "field 'itemEvaluate'", TextView.class);
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'infoLayout'", LinearLayout.class);
    target.currentPriceKey = Utils.findRequiredViewAsType(source, R.id.current_price_key, "field 'currentPriceKey'", TextView.class);
    target.currentPriceValue = Utils.findRequiredViewAsType(source, R.id.current_price_value, "field 'currentPriceValue'", TextView.class);
    target.currentPriceLayout = Utils.findRequiredViewAsType(source, R.id.current_price_layout, "field 'currentPriceLayout'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.bottomBarTime = Utils.findRequiredViewAsType(source, R.id.bottom_bar_time, "field 'bottomBarTime'", TextView.class);
    target.bottomBarIndex = Utils.findRequiredViewAsType(source, R.id.bottom_bar_index, "field 'bottomBarIndex'", TextView.class);
    target.bottomBarTipLayout = Utils.findRequiredViewAsType(source, R.id.bottom_bar_tip_layout, "field 'bottomBarTipLayout'", LinearLayout.class);
    target.bottomBarList = Utils.findRequiredViewAsType(source, R.id.bottom_bar_list, "field 'bottomBarList'", LinearLayout.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", LinearLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.failMsg = Utils.findRequiredViewAsType(source, R.id.fail_msg, "field 'failMsg'", TextView.class);
    target.failLayout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'failLayout'", FailLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.bottomBarDealRatio = Utils.findRequiredViewAsType(source, R.id.bottom_bar_deal_ratio, "field 'bottomBarDealRatio'", TextView.class);
    target.bottomBarDealPrice = Utils.findRequiredViewAsType(source, R.id.bottom_bar_deal_price, "field 'bottomBarDealPrice'", TextView.class);
    target.bottomBarFinishLayout = Utils.findRequiredViewAsType(source, R.id.bottom_bar_finish_layout, "field 'bottomBarFinishLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AuctionLiveWorkDetailActivity target = this.target;
    // A null target means unbind already ran, so repeated calls fail instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer references the activity.
    this.target = null;

    // Nulling every bound view lets them be collected with the window even if the activity object
    // is still referenced.
    target.liveTxt = null;
    target.liveLayout = null;
    target.header = null;
    target.itemName = null;
    target.itemLot = null;
    target.itemAuthor = null;
    target.itemEvaluate = null;
    target.infoLayout = null;
    target.currentPriceKey = null;
    target.currentPriceValue = null;
    target.currentPriceLayout = null;
    target.recycler = null;
    target.bottomBarTime = null;
    target.bottomBarIndex = null;
    target.bottomBarTipLayout = null;
    target.bottomBarList = null;
    target.bottomBar = null;
    target.loading = null;
    target.failMsg = null;
    target.failLayout = null;
    target.contentLayout = null;
    target.titleLayout = null;
    target.bottomBarDealRatio = null;
    target.bottomBarDealPrice = null;
    target.bottomBarFinishLayout = null;
  }
}
