package com.lantavel.yi.page.search.column;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binds the annotated views and the back click. Every view is required, so a layout lacking any of
 * these ids fails at bind time.
 */
public class MoreColumnSearchActivity$$ViewBinder<T extends MoreColumnSearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.search_back, "field 'searchBack' and method 'onSearchBack'");
    target.searchBack = finder.castView(view, R.id.search_back, "field 'searchBack'");
    // The debouncing listener drops rapid repeated taps, so one press gives one back navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.multiAutoCompleteTextView = finder.castView(finder.findRequiredView(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'"), R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'");
    target.moreColumnRecycler = finder.castView(finder.findRequiredView(source, R.id.more_column_recycler, "field 'moreColumnRecycler'"), R.id.more_column_recycler, "field 'moreColumnRecycler'");
  }

  /**
   * Clears the view references held by the activity.
   */
  @Override public void unbind(T target) {
    target.searchBack = null;
    target.multiAutoCompleteTextView = null;
    target.moreColumnRecycler = null;
  }
}
