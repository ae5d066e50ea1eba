package com.lantavel.yi.page.createnote.refsearch;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binds the views and click handlers of ExhibitionRefSearchActivity. findRequiredView fails if an
 * id is missing from the layout, so every id bound here must exist in the layout.
 */
public class ExhibitionRefSearchActivity$$ViewBinder<T extends ExhibitionRefSearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.search_back, "field 'searchBack' and method 'onSearchBack'");
    target.searchBack = finder.castView(view, R.id.search_back, "field 'searchBack'");
    // The debouncing listener passes the click to goBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
    target.multiAutoCompleteTextView = finder.castView(finder.findRequiredView(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'"), R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'");
    target.moreColumnRecycler = finder.castView(finder.findRequiredView(source, R.id.more_column_recycler, "field 'moreColumnRecycler'"), R.id.more_column_recycler, "field 'moreColumnRecycler'");
    target.noExhibitionTxt = finder.castView(finder.findRequiredView(source, R.id.no_exhibition_txt, "field 'noExhibitionTxt'"), R.id.no_exhibition_txt, "field 'noExhibitionTxt'");
    target.loading = finder.castView(finder.findRequiredView(source, R.id.loading, "field 'loading'"), R.id.loading, "field 'loading'");
    view = finder.findRequiredView(source, R.id.clear_search_record, "field 'clearSearchRecord' and method 'setClearSearchRecord'");
    target.clearSearchRecord = finder.castView(view, R.id.clear_search_record, "field 'clearSearchRecord'");
    // The debouncing listener passes the click to clearSearch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearSearch();
      }
    });
    target.titleLayout = finder.castView(finder.findRequiredView(source, R.id.titleLayout, "field 'titleLayout'"), R.id.titleLayout, "field 'titleLayout'");
  }

  /**
   * Sets each view field bound above back to null. The click listeners stay attached to the views.
   */
  @Override
  public void unbind(T target) {
    target.searchBack = null;
    target.multiAutoCompleteTextView = null;
    target.moreColumnRecycler = null;
    target.noExhibitionTxt = null;
    target.loading = null;
    target.clearSearchRecord = null;
    target.titleLayout = null;
  }
}
