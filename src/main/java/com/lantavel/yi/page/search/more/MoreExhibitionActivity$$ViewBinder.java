package com.lantavel.yi.page.search.more;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Finds the activity's views by id and wires its click handlers. A required lookup fails if the
 * layout lacks the id.
 */
public class MoreExhibitionActivity$$ViewBinder<T extends com.lantavel.yi.page.search.more.MoreExhibitionActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One view fills both the searchBack field and the onBack click.
    view = finder.findRequiredView(source, R.id.search_back, "field 'searchBack' and method 'onBack'");
    target.searchBack = finder.castView(view, R.id.search_back, "field 'searchBack'");
    // The debouncing listener drops clicks that come in quick succession, so onBack runs once per
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.multiAutoCompleteTextView = finder.castView(finder.findRequiredView(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'"), R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'");
    target.titleLayout = finder.castView(finder.findRequiredView(source, R.id.titleLayout, "field 'titleLayout'"), R.id.titleLayout, "field 'titleLayout'");
    target.searchExhibitionResultTab = finder.castView(finder.findRequiredView(source, R.id.search_exhibition_result_tab, "field 'searchExhibitionResultTab'"), R.id.search_exhibition_result_tab, "field 'searchExhibitionResultTab'");
    target.categoryResultViewpager = finder.castView(finder.findRequiredView(source, R.id.category_result_viewpager, "field 'categoryResultViewpager'"), R.id.category_result_viewpager, "field 'categoryResultViewpager'");
    target.haveResultLl = finder.castView(finder.findRequiredView(source, R.id.have_result_ll, "field 'haveResultLl'"), R.id.have_result_ll, "field 'haveResultLl'");
    // search_clear has a click handler only, with no field.
    view = finder.findRequiredView(source, R.id.search_clear, "method 'setSearchClear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSearchClear();
      }
    });
  }

  /**
   * Clears the view fields. The click listeners stay set on the views.
   */
  @Override public void unbind(T target) {
    target.searchBack = null;
    target.multiAutoCompleteTextView = null;
    target.titleLayout = null;
    target.searchExhibitionResultTab = null;
    target.categoryResultViewpager = null;
    target.haveResultLl = null;
  }
}
