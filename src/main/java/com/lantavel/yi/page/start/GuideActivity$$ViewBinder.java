package com.lantavel.yi.page.start;

import android.view.View;

import com.lantavel.yi.R;

/**
 * ButterKnife binder for GuideActivity. Both ids are required, and unbind clears both fields.
 */
public class GuideActivity$$ViewBinder<T extends com.lantavel.yi.page.start.GuideActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.indicator = finder.castView(view, R.id.indicator, "field 'indicator'");
  }

  @Override public void unbind(T target) {
    target.viewpager = null;
    target.indicator = null;
  }
}
