package com.lantavel.yi.page.citywide.exhibition;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binds the index scroller and recycler and routes the back icon to onBackClick. A missing id
 * throws during bind.
 */
public class FilterWorkThemeFragment$$ViewBinder<T extends FilterWorkThemeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.index_scroller, "field 'indexScroller'");
    target.indexScroller = finder.castView(view, R.id.index_scroller, "field 'indexScroller'");
    view = finder.findRequiredView(source, R.id.recycler, "field 'recycler'");
    target.recycler = finder.castView(view, R.id.recycler, "field 'recycler'");
    view = finder.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onBackClick(p0);
      }
    });
  }

  /**
   * Only the two view fields are cleared. The back click listener stays set on its view.
   */
  @Override public void unbind(T target) {
    target.indexScroller = null;
    target.recycler = null;
  }
}
