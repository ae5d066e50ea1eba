package com.lantavel.yi.page.search.more;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binds the five annotated views plus the back and clear clicks. Each id is required, so a layout
 * missing one fails at bind time.
 */
public class MoreCustomActivity$$ViewBinder<T extends MoreCustomActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.search_back, "field 'searchBack' and method 'onSearchBack'");
    target.searchBack = finder.castView(view, R.id.search_back, "field 'searchBack'");
    // Debounced listeners ignore rapid repeated taps, so one press gives one callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.multiAutoCompleteTextView = finder.castView(finder.findRequiredView(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'"), R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'");
    target.moreColumnRecycler = finder.castView(finder.findRequiredView(source, R.id.more_column_recycler, "field 'moreColumnRecycler'"), R.id.more_column_recycler, "field 'moreColumnRecycler'");
    target.noExhibitionTxt = finder.castView(finder.findRequiredView(source, R.id.no_exhibition_txt, "field 'noExhibitionTxt'"), R.id.no_exhibition_txt, "field 'noExhibitionTxt'");
    target.loading = finder.castView(finder.findRequiredView(source, R.id.loading, "field 'loading'"), R.id.loading, "field 'loading'");
    // The clear button has no field, only a click handler that calls onCancelSearch.
    view = finder.findRequiredView(source, R.id.search_clear, "method 'setSearchClear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onCancelSearch();
      }
    });
  }

  /**
   * Drops the view references. The clear button has no field, so there is nothing to drop for it.
   */
  @Override public void unbind(T target) {
    target.searchBack = null;
    target.multiAutoCompleteTextView = null;
    target.moreColumnRecycler = null;
    target.noExhibitionTxt = null;
    target.loading = null;
  }
}
