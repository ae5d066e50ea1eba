package com.lantavel.yi.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Binds the card's title, "more" button and slot container by id.
 */
public class Exhibition3inHolder$$ViewBinder<T extends Exhibition3inHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Throws if an id is missing or its view does not match the field type; the "more" view must
    // be an AppCompatTextView.
    view = finder.findRequiredView(source, R.id.item_title_name, "field 'itemTitleName'");
    target.itemTitleName = finder.castView(view, R.id.item_title_name, "field 'itemTitleName'");
    view = finder.findRequiredView(source, R.id.item_title_more, "field 'itemTitleMore'");
    target.itemTitleMore = finder.castView(view, R.id.item_title_more, "field 'itemTitleMore'");
    view = finder.findRequiredView(source, R.id.item_city_wide_content_group, "field 'item_city_wide_content_group'");
    target.item_city_wide_content_group = finder.castView(view, R.id.item_city_wide_content_group, "field 'item_city_wide_content_group'");
  }

  /**
   * Nulls the three bound fields.
   */
  @Override public void unbind(T target) {
    target.itemTitleName = null;
    target.itemTitleMore = null;
    target.item_city_wide_content_group = null;
  }
}
