package com.lantavel.yi.page.home.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

public class NoteTagRecommendHolder$$ViewBinder<T extends com.lantavel.yi.page.home.holder.NoteTagRecommendHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // This fails if R.id.banner is missing from the layout. The cast needs it to be a
    // ConvenientBanner.
    view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
    target.banner = finder.castView(view, R.id.banner, "field 'banner'");
  }

  @Override
  public void unbind(T target) {
    // Drops the banner reference when the holder is unbound.
    target.banner = null;
  }
}
