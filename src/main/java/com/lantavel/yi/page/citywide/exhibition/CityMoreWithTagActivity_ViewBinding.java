/*
 * Connects the activity's tab layout, pager and title bar fields to views found by id, and clears
 * them on unbind.
 */
package com.lantavel.yi.page.citywide.exhibition;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;

public class CityMoreWithTagActivity_ViewBinding implements Unbinder {
  private CityMoreWithTagActivity target;

  /**
   * With no root given, the lookups search the activity window's decor view, so they cover the
   * whole content set by setContentView.
   */
  public CityMoreWithTagActivity_ViewBinding(CityMoreWithTagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CityMoreWithTagActivity_ViewBinding(CityMoreWithTagActivity target, View source) {
    this.target = target;

    // Each lookup fails, naming the field, if the id is missing or the view has another class.
    target.cityWideExhibitionTabLayout = Utils.findRequiredViewAsType(source, R.id.city_wide_exhibition_tab_layout, "field 'cityWideExhibitionTabLayout'", TabLayout.class);
    target.cityWideExhibitionListPager = Utils.findRequiredViewAsType(source, R.id.city_wide_exhibition_list_pager, "field 'cityWideExhibitionListPager'", ViewPager.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
  }

  @Override
  public void unbind() {
    CityMoreWithTagActivity target = this.target;
    // Unbinding twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityWideExhibitionTabLayout = null;
    target.cityWideExhibitionListPager = null;
    target.titleLayout = null;
  }
}
