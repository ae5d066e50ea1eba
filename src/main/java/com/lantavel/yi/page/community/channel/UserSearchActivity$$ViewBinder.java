package com.lantavel.yi.page.community.channel;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binds the activity's views by ID. findRequiredView throws if the layout lacks one of these IDs;
 * the strings only appear in that error.
 */
public class UserSearchActivity$$ViewBinder<T extends com.lantavel.yi.page.community.channel.UserSearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.search_back, "field 'searchBack' and method 'setSearchBack'");
    target.searchBack = finder.castView(view, R.id.search_back, "field 'searchBack'");
    // The debouncing listener drops rapid repeat clicks, so back is not triggered twice by one tap
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    target.etInput = finder.castView(finder.findRequiredView(source, R.id.et_input, "field 'etInput'"), R.id.et_input, "field 'etInput'");
    target.clearSearchRecord = finder.castView(finder.findRequiredView(source, R.id.clear_search_record, "field 'clearSearchRecord'"), R.id.clear_search_record, "field 'clearSearchRecord'");
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.recycler = finder.castView(finder.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'");
    target.loading = finder.castView(finder.findRequiredView(source, R.id.loading, "field 'loading'"), R.id.loading, "field 'loading'");
    target.no_result = finder.castView(finder.findRequiredView(source, R.id.no_result, "field 'no_result'"), R.id.no_result, "field 'no_result'");
  }

  /**
   * Clearing the fields releases the view references. The click listener stays attached to the
   * view itself.
   */
  @Override
  public void unbind(T target) {
    target.searchBack = null;
    target.etInput = null;
    target.clearSearchRecord = null;
    target.title = null;
    target.recycler = null;
    target.loading = null;
    target.no_result = null;
  }
}
