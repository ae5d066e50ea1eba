package com.lantavel.yi.page.exhibition;

import android.view.View;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Fills recycler and swipe from the fragment's view. Both are required, so a missing id throws.
 */
public class RelatedExhibitionListFragment$$ViewBinder<T extends com.lantavel.yi.page.exhibition.RelatedExhibitionListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler, "field 'recycler'");
    target.recycler = finder.castView(view, R.id.recycler, "field 'recycler'");
    view = finder.findRequiredView(source, R.id.swipe, "field 'swipe'");
    target.swipe = finder.castView(view, R.id.swipe, "field 'swipe'");
  }

  /**
   * Called on unbind; it only clears the two fields.
   */
  @Override
  public void unbind(T target) {
    target.recycler = null;
    target.swipe = null;
  }
}
