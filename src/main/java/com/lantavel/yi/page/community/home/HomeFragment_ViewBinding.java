/*
 * Binds HomeFragment's view fields to the views with matching ids in the source tree, and unbind
 * sets every one of them back to null. Each lookup goes through ButterKnife's required-view
 * helpers, which throw if the id is missing, so the layout has to contain all fifteen ids. The
 * AsType lookups also cast the view to the field's class, while btnCategoryMore, popContent,
 * popLayout, btnCategoryMoreInPop, layoutContent and layoutFail are left as plain View. The binder
 * keeps the fragment only until unbind, which can run once.
 */
package com.lantavel.yi.page.community.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.widget.convenientbanner.ConvenientBanner;
import com.lantavel.yi.widget.scrollable.ScrollableLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.scrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scrollLayout'", ScrollableLayout.class);
    target.btnBanner = Utils.findRequiredViewAsType(source, R.id.btn_banner, "field 'btnBanner'", ConvenientBanner.class);
    // This field and the five plain lookups below take any View type, so only the id has to match.
    target.btnCategoryMore = Utils.findRequiredView(source, R.id.btn_category_more, "field 'btnCategoryMore'");
    target.popRecycler = Utils.findRequiredViewAsType(source, R.id.pop_recycler, "field 'popRecycler'", RecyclerView.class);
    target.popContent = Utils.findRequiredView(source, R.id.pop_content, "field 'popContent'");
    target.popLayout = Utils.findRequiredView(source, R.id.pop_layout, "field 'popLayout'");
    target.btnCategoryMoreInPop = Utils.findRequiredView(source, R.id.btn_category_more_in_pop, "field 'btnCategoryMoreInPop'");
    target.layoutContent = Utils.findRequiredView(source, R.id.layout_content, "field 'layoutContent'");
    // The field layoutFail is bound to the id fail_layout, so the field name and the id differ
    // here.
    target.layoutFail = Utils.findRequiredView(source, R.id.fail_layout, "field 'layoutFail'");
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.ibRightIcon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRightIcon'", AppCompatImageView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Calling unbind twice throws, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a later unbind fails before it touches any field.
    this.target = null;

    target.tabLayout = null;
    target.pager = null;
    target.tvSearch = null;
    target.scrollLayout = null;
    target.btnBanner = null;
    target.btnCategoryMore = null;
    target.popRecycler = null;
    target.popContent = null;
    target.popLayout = null;
    target.btnCategoryMoreInPop = null;
    target.layoutContent = null;
    target.layoutFail = null;
    target.loading = null;
    target.ibRightIcon = null;
    target.ivMessage = null;
  }
}
