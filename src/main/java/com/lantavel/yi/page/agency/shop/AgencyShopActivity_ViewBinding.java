/*
 * Wires the activity's @BindView fields to the inflated layout and clears them again. The
 * constructor looks up each view by id under source and assigns it, and the quoted field name is
 * used in the error when a view is absent or of the wrong type. After that, unbind may be called
 * only once.
 */
package com.lantavel.yi.page.agency.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.widget.ExpandableTextViewLayout;
import com.lantavel.yi.widget.scrollable.ScrollableLayout;

public class AgencyShopActivity_ViewBinding implements Unbinder {
  private AgencyShopActivity target;

  /**
   * Uses the window's decor view as the lookup root, which holds the content set by
   * setContentView, so it must run after that call.
   */
  @UiThread
  public AgencyShopActivity_ViewBinding(AgencyShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgencyShopActivity_ViewBinding(AgencyShopActivity target, View source) {
    this.target = target;

    // The fields are assigned directly, which is why the activity's bound fields are
    // package-private rather than private.
    target.adImg = Utils.findRequiredViewAsType(source, R.id.ad_img, "field 'adImg'", ImageView.class);
    target.expVipLayout = Utils.findRequiredViewAsType(source, R.id.exp_vip_layout, "field 'expVipLayout'", LinearLayout.class);
    target.expVipInfo = Utils.findRequiredViewAsType(source, R.id.exp_vip_info, "field 'expVipInfo'", ExpandableTextViewLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.scrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'scrollableLayout'", ScrollableLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.failLayout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'failLayout'", FailLayout.class);
    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemInfo = Utils.findRequiredViewAsType(source, R.id.item_info, "field 'itemInfo'", TextView.class);
    target.layoutEnterVipBar = Utils.findRequiredViewAsType(source, R.id.layout_enter_vip_bar, "field 'layoutEnterVipBar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyShopActivity target = this.target;
    // Clearing the target first makes a second unbind fail fast with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view reference so the activity no longer holds the view tree after unbinding.
    target.adImg = null;
    target.expVipLayout = null;
    target.expVipInfo = null;
    target.tabLayout = null;
    target.pager = null;
    target.scrollableLayout = null;
    target.loading = null;
    target.failLayout = null;
    target.itemHeader = null;
    target.itemName = null;
    target.itemInfo = null;
    target.layoutEnterVipBar = null;
  }
}
