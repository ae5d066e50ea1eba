/*
 * Binds the ask list screen's views: the constructor finds thirteen required views in a source
 * view and assigns them to the activity's fields, failing on the first one that is missing or of
 * the wrong type. Only the right icon button gets a click handler here, forwarding to the
 * activity's search method. unbind nulls every field and detaches that listener, and may be called
 * only once.
 */
package com.lantavel.yi.page.ask;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.widget.convenientbanner.ConvenientBanner;
import com.lantavel.yi.widget.ratiolayout.widget.RatioLinearLayout;
import com.lantavel.yi.widget.scrollable.ScrollableLayout;

public class AskListActivity_ViewBinding implements Unbinder {
  private AskListActivity target;

  /**
   * Held so unbind can clear the search button's listener after the activity's ibRightIcon field
   * is nulled.
   */
  private View ibRightIconView;

  public AskListActivity_ViewBinding(AskListActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AskListActivity_ViewBinding(AskListActivity target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ConvenientBanner.class);
    // The left icon gets no click binding here; AskListActivity.initViews attaches its back action
    // itself.
    target.ibLeftIcon = Utils.findRequiredViewAsType(source, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
    // The right button is found as a plain view first so the same reference serves both the field
    // cast and the click wiring.
    view = Utils.findRequiredView(source, R.id.ib_right_icon, "field 'ibRightIcon' and method 'search'");
    target.ibRightIcon = Utils.castView(view, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
    ibRightIconView = view;
    // The debouncing listener drops repeated clicks arriving in quick succession, so a double tap
    // opens search once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through to search, which does not use it.
        target.search(clicked);
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.scrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scrollLayout'", ScrollableLayout.class);
    target.failImg = Utils.findRequiredViewAsType(source, R.id.fail_img, "field 'failImg'", ImageView.class);
    target.failMsg = Utils.findRequiredViewAsType(source, R.id.fail_msg, "field 'failMsg'", TextView.class);
    target.failLayout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'failLayout'", FailLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.bannerRatioLayout = Utils.findRequiredViewAsType(source, R.id.banner_ratio_layout, "field 'bannerRatioLayout'", RatioLinearLayout.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    AskListActivity target = this.target;
    // Clearing target before the field nulls makes a second unbind fail fast here instead of on
    // the listener view below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.ibLeftIcon = null;
    target.ibRightIcon = null;
    target.titleLayout = null;
    target.tabLayout = null;
    target.pager = null;
    target.scrollLayout = null;
    target.failImg = null;
    target.failMsg = null;
    target.failLayout = null;
    target.loading = null;
    target.bannerRatioLayout = null;
    target.titleTxt = null;

    ibRightIconView.setOnClickListener(null);
    ibRightIconView = null;
  }
}
