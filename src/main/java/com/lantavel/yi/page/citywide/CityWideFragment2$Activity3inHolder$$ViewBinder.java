package com.lantavel.yi.page.citywide;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Binds the two containers of Activity3inHolder. Either id missing fails at bind time.
 */
public class CityWideFragment2$Activity3inHolder$$ViewBinder<T extends CityWideFragment2.Activity3inHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.itemActivity = finder.castView(finder.findRequiredView(source, R.id.item_activity, "field 'itemActivity'"), R.id.item_activity, "field 'itemActivity'");
    target.item_city_wide_content_group = finder.castView(finder.findRequiredView(source, R.id.item_city_wide_content_group, "field 'item_city_wide_content_group'"), R.id.item_city_wide_content_group, "field 'item_city_wide_content_group'");
  }

  /**
   * Nulls both container references so the holder does not keep views after unbind.
   */
  @Override
  public void unbind(T target) {
    target.itemActivity = null;
    target.item_city_wide_content_group = null;
  }
}
