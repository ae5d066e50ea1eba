package com.lantavel.yi.page.citywide.exhibition;

import android.view.View;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Binds the four views by id. findRequiredView throws if an id is missing from the layout, and the
 * quoted field name goes into the message.
 */
public class CityMoreExhibitionActivity$$ViewBinder<T extends CityMoreExhibitionActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.city_wide_left_btn, "field 'cityWideLeftBtn'");
    target.cityWideLeftBtn = finder.castView(view, R.id.city_wide_left_btn, "field 'cityWideLeftBtn'");
    view = finder.findRequiredView(source, R.id.city_wide_exhibition_tab_layout, "field 'cityWideExhibitionTabLayout'");
    target.cityWideExhibitionTabLayout = finder.castView(view, R.id.city_wide_exhibition_tab_layout, "field 'cityWideExhibitionTabLayout'");
    view = finder.findRequiredView(source, R.id.city_wide_exhibition_list_pager, "field 'cityWideExhibitionListPager'");
    target.cityWideExhibitionListPager = finder.castView(view, R.id.city_wide_exhibition_list_pager, "field 'cityWideExhibitionListPager'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
  }

  /**
   * Clears the view references so the activity no longer holds its views after unbinding.
   */
  @Override public void unbind(T target) {
    target.cityWideLeftBtn = null;
    target.cityWideExhibitionTabLayout = null;
    target.cityWideExhibitionListPager = null;
    target.title = null;
  }
}
