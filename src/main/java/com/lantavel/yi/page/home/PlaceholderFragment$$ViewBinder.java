package com.lantavel.yi.page.home;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Both views are required, so the layout must contain reload and no_network_ll or binding fails.
 */
public class PlaceholderFragment$$ViewBinder<T extends PlaceholderFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.reload, "field 'reload' and method 'setReload'");
    target.reload = finder.castView(view, R.id.reload, "field 'reload'");
    // Debounced, so a quick double tap starts only one refresh.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onReloadClick();
      }
    });
    target.noNetworkLl = finder.castView(finder.findRequiredView(source, R.id.no_network_ll, "field 'noNetworkLl'"), R.id.no_network_ll, "field 'noNetworkLl'");
  }

  @Override
  public void unbind(T target) {
    // Drops the view references after the view is destroyed.
    target.reload = null;
    target.noNetworkLl = null;
  }
}
