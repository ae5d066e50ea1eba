package com.lantavel.yi.page.home.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

public class SearchHolder$$ViewBinder<T extends com.lantavel.yi.page.home.holder.SearchHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // This fails if search_txt is missing from the layout. The view is cast to TextView.
    view = finder.findRequiredView(source, R.id.search_txt, "field 'searchTxt'");
    target.searchTxt = finder.castView(view, R.id.search_txt, "field 'searchTxt'");
  }

  @Override
  public void unbind(T target) {
    // Drops the view reference when the holder is unbound.
    target.searchTxt = null;
  }
}
