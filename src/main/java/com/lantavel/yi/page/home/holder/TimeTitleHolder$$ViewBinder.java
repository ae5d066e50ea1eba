package com.lantavel.yi.page.home.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

public class TimeTitleHolder$$ViewBinder<T extends com.lantavel.yi.page.home.holder.TimeTitleHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // This fails if time_txt is missing from the layout. The view is cast to TextView.
    view = finder.findRequiredView(source, R.id.time_txt, "field 'timeTxt'");
    target.timeTxt = finder.castView(view, R.id.time_txt, "field 'timeTxt'");
  }

  @Override
  public void unbind(T target) {
    // Drops the view reference when the holder is unbound.
    target.timeTxt = null;
  }
}
