package com.lantavel.yi.holder;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binds the three fields and routes "more" taps to onMoreClick.
 */
public class Exhibition3inIIHolder$$ViewBinder<T extends Exhibition3inIIHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Throws if an id is missing or its view has the wrong type.
    view = finder.findRequiredView(source, R.id.item_title_name, "field 'itemTitleName'");
    target.itemTitleName = finder.castView(view, R.id.item_title_name, "field 'itemTitleName'");
    view = finder.findRequiredView(source, R.id.item_title_more, "field 'itemTitleMore' and method 'more'");
    target.itemTitleMore = finder.castView(view, R.id.item_title_more, "field 'itemTitleMore'");
    // DebouncingOnClickListener drops repeat taps in quick succession, so one tap calls
    // onMoreClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onMoreClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.item_city_wide_content_group, "field 'item_city_wide_content_group'");
    target.item_city_wide_content_group = finder.castView(view, R.id.item_city_wide_content_group, "field 'item_city_wide_content_group'");
  }

  /**
   * Nulls the fields; the click listener stays on the view.
   */
  @Override public void unbind(T target) {
    target.itemTitleName = null;
    target.itemTitleMore = null;
    target.item_city_wide_content_group = null;
  }
}
