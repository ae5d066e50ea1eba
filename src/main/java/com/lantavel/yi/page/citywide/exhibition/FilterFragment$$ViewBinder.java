package com.lantavel.yi.page.citywide.exhibition;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Wires the two click handlers. The debouncing listener drops a second click that arrives before
 * the first has been handled.
 */
public class FilterFragment$$ViewBinder<T extends FilterFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.filter_work_theme, "method 'workTheme'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onWorkThemeClick(p0);
      }
    });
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
   * Nothing to clear: only listeners are attached, no fields are bound.
   */
  @Override public void unbind(T target) {
  }
}
