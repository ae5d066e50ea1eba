package com.lantavel.yi.page.citywide;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Every view is found with findRequiredView, so a missing id fails during bind. The description
 * strings only appear in that error.
 */
public class CityWideFragment2$$ViewBinder<T extends CityWideFragment2> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title' and method 'changeCity'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    // Debounced listener, so rapid repeat taps collapse into one chooser launch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onChoiceCityClick(clicked);
      }
    });
    target.choiceRimCity = finder.castView(finder.findRequiredView(source, R.id.choice_rim_city, "field 'choiceRimCity'"), R.id.choice_rim_city, "field 'choiceRimCity'");
    // Button shown on the no-network panel. It re-runs requestHomePage.
    view = finder.findRequiredView(source, R.id.reload, "field 'reload' and method 'setReload'");
    target.reload = finder.castView(view, R.id.reload, "field 'reload'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.retryLoad();
      }
    });
    target.noNetworkLl = finder.castView(finder.findRequiredView(source, R.id.no_network_ll, "field 'noNetworkLl'"), R.id.no_network_ll, "field 'noNetworkLl'");
    target.layout_ptr = finder.castView(finder.findRequiredView(source, R.id.layout_ptr, "field 'layout_ptr'"), R.id.layout_ptr, "field 'layout_ptr'");
    target.recycler = finder.castView(finder.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'");
    view = finder.findRequiredView(source, R.id.city_wide_search, "method 'search'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSearchClick(clicked);
      }
    });
  }

  /**
   * Clears view fields only. The search view has no field, and click listeners stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.title = null;
    target.choiceRimCity = null;
    target.reload = null;
    target.noNetworkLl = null;
    target.layout_ptr = null;
    target.recycler = null;
  }
}
