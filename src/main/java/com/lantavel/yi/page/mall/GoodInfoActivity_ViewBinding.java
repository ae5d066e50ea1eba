/*
 * Binds the views of a GoodInfoActivity layout to the activity's fields, and later clears them.
 * The constructor looks up each view by resource ID under a source view and assigns it to a field
 * of the target. unbind() then sets every field back to null. It must run once, after the layout
 * is inflated, and unbind() may be called only once; a second call throws.
 */
package com.lantavel.yi.page.mall;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.page.essay.AdvancedWebView;
import com.lantavel.yi.view.BackBtn;
import com.lantavel.yi.widget.BottomScrollView;
import com.lantavel.yi.widget.ratiolayout.widget.RatioRelativeLayout;

public class GoodInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); null afterwards marks the bindings as cleared.
   */
  private GoodInfoActivity target;

  /**
   * Uses the window's decor view as the search root, so it only works once the activity's content
   * view is set, since every lookup below is required.
   */
  public GoodInfoActivity_ViewBinding(GoodInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup uses ButterKnife's required-view helper. A missing ID or a view of the wrong class
   * fails immediately with an exception whose message includes the quoted field description,
   * instead of leaving a null field for later code to trip over.
   */
  public GoodInfoActivity_ViewBinding(GoodInfoActivity target, View source) {
    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.blurLayout = Utils.findRequiredViewAsType(source, R.id.blur_layout, "field 'blurLayout'", RatioRelativeLayout.class);
    target.barLayout = Utils.findRequiredViewAsType(source, R.id.bar_layout, "field 'barLayout'", LinearLayout.class);
    // Bound as the app's own AdvancedWebView type rather than a plain WebView, so the layout must
    // declare that exact class or the cast check fails.
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", AdvancedWebView.class);
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", RelativeLayout.class);
    target.ibLeftIcon = Utils.findRequiredViewAsType(source, R.id.ib_left_icon, "field 'ibLeftIcon'", BackBtn.class);
    target.ibRightIcon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
    target.layout_item_select = Utils.findRequiredViewAsType(source, R.id.layout_item_select, "field 'layout_item_select'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvPriceTag = Utils.findRequiredViewAsType(source, R.id.tv_price_tag, "field 'tvPriceTag'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceOrg = Utils.findRequiredViewAsType(source, R.id.tv_price_org, "field 'tvPriceOrg'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TextView.class);
    // The scroll container and the refresh layout that wraps it are bound separately, so the
    // activity can drive scrolling and refresh state on its own terms.
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", BottomScrollView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
    target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", FrameLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.ivGetCredit = Utils.findRequiredViewAsType(source, R.id.iv_get_credit, "field 'ivGetCredit'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first so the field can be nulled before the view fields are
    // cleared, leaving the binder marked as cleared for any later call.
    GoodInfoActivity target = this.target;
    if (target == null) {
      // Guards against double unbinding, which would otherwise silently null fields of an activity
      // this binder no longer owns.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After this point the activity must not touch any of these view fields; they are nulled so
    // the activity no longer references the destroyed view tree.
    target.pager = null;
    target.blurLayout = null;
    target.barLayout = null;
    target.web = null;
    target.title_txt = null;
    target.title_layout = null;
    target.ibLeftIcon = null;
    target.ibRightIcon = null;
    target.layout_item_select = null;
    target.tvName = null;
    target.tvInfo = null;
    target.tvPriceTag = null;
    target.tvPrice = null;
    target.tvPriceOrg = null;
    target.tvCount = null;
    target.tvSelected = null;
    target.tvPay = null;
    target.indicator = null;
    target.scroll = null;
    target.swipe = null;
    target.frame = null;
    target.loading = null;
    target.ivGetCredit = null;
  }
}
