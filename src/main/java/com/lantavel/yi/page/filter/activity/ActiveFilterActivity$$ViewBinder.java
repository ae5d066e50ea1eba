package com.lantavel.yi.page.filter.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Binds the single container field; the bind fails if the layout has no activity_filter_fragment.
 */
public class ActiveFilterActivity$$ViewBinder<T extends ActiveFilterActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.activity_filter_fragment, "field 'activityFilterFragment'");
    target.activityFilterFragment = (FrameLayout) finder.castView(view, R.id.activity_filter_fragment, "field 'activityFilterFragment'");
  }

  /**
   * Drops the reference to the container.
   */
  @Override
  public void unbind(T target) {
    target.activityFilterFragment = null;
  }
}
