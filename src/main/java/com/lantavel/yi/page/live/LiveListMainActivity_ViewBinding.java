/*
 * Connects LiveListMainActivity to its layout. Each bound field is looked up by id in a source
 * view, checked for its type and assigned, and the search icon gets a click listener that calls
 * search. unbind reverses this by nulling every field and removing the listener, and it may run
 * only once per binding.
 */
package com.lantavel.yi.page.live;

import android.view.View;
import android.widget.ImageButton;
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

public class LiveListMainActivity_ViewBinding implements Unbinder {
  private LiveListMainActivity target;

  /**
   * Kept apart from the field so unbind can still detach the listener after target.ibRightIcon is
   * nulled.
   */
  private View ibRightIconView;

  public LiveListMainActivity_ViewBinding(LiveListMainActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public LiveListMainActivity_ViewBinding(final LiveListMainActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the source view or holds a view of another type; the quoted
    // text names the field in that error.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ConvenientBanner.class);
    target.ibLeftIcon = Utils.findRequiredViewAsType(source, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
    // One lookup serves both the field and the click method, which is why the error text names
    // both.
    view = Utils.findRequiredView(source, R.id.ib_right_icon, "field 'ibRightIcon' and method 'search'");
    target.ibRightIcon = Utils.castView(view, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
    ibRightIconView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so a double tap does not reach
    // search twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.search(v);
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.scrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scrollLayout'", ScrollableLayout.class);
    target.failMsg = Utils.findRequiredViewAsType(source, R.id.fail_msg, "field 'failMsg'", TextView.class);
    target.failLayout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'failLayout'", FailLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.bannerRatioLayout = Utils.findRequiredViewAsType(source, R.id.banner_ratio_layout, "field 'bannerRatioLayout'", RatioLinearLayout.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveListMainActivity target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.ibLeftIcon = null;
    target.ibRightIcon = null;
    target.titleLayout = null;
    target.tabLayout = null;
    target.pager = null;
    target.scrollLayout = null;
    target.failMsg = null;
    target.failLayout = null;
    target.loading = null;
    target.bannerRatioLayout = null;
    target.titleTxt = null;

    // The listener captures the target, so removing it stops the view from keeping the activity
    // reachable.
    ibRightIconView.setOnClickListener(null);
    ibRightIconView = null;
  }
}
