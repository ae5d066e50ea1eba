/*
 * Wires FilterFragment's two clickable views: filter_work_theme calls onWorkThemeClick and
 * ib_left_icon calls onBackClick, each receiving the clicked view. The views are kept here only so
 * unbind can detach their listeners.
 */
package com.lantavel.yi.page.citywide.exhibition;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Wires the two click handlers. The debouncing listener drops a second click that arrives before
 * the first has been handled.
 */
public class FilterFragment_ViewBinding implements Unbinder {
  private FilterFragment target;

  private View viewFilterWorkTheme;

  private View viewIbLeftIcon;

  @UiThread
  public FilterFragment_ViewBinding(final FilterFragment target, View source) {
    this.target = target;

    View view;
    // Required even though no field receives it, so a layout without filter_work_theme throws
    // here.
    view = Utils.findRequiredView(source, R.id.filter_work_theme, "method 'workTheme'");
    viewFilterWorkTheme = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onWorkThemeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    viewIbLeftIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onBackClick(p0);
      }
    });
  }

  /**
   * No fields are bound: only the listeners are removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    FilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws here. Without this check it would reach the view fields that were
    // already set to null.
    this.target = null;

    // Detaching the listeners releases their hold on the fragment.
    viewFilterWorkTheme.setOnClickListener(null);
    viewFilterWorkTheme = null;
    viewIbLeftIcon.setOnClickListener(null);
    viewIbLeftIcon = null;
  }
}
