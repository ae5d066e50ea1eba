package com.lantavel.yi.page.search.more;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Binds the no-data text and the pull-to-refresh layout by id. unbind nulls both so the fragment
 * holds no views after onDestroyView.
 */
public class MoreSearchActivityFragment$$ViewBinder<T extends com.lantavel.yi.page.search.more.MoreSearchActivityFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.noDataTxt = finder.castView(finder.findRequiredView(source, R.id.no_data_txt, "field 'noDataTxt'"), R.id.no_data_txt, "field 'noDataTxt'");
    target.ptrFrameLayout = finder.castView(finder.findRequiredView(source, R.id.swipe, "field 'ptrFrameLayout'"), R.id.swipe, "field 'ptrFrameLayout'");
  }

  @Override public void unbind(T target) {
    target.noDataTxt = null;
    target.ptrFrameLayout = null;
  }
}
