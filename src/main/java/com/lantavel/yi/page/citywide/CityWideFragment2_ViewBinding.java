/*
 * Connects CityWideFragment2 to its layout. The constructor finds six views, stores them on the
 * fragment, and attaches click listeners to the title, reload and search views that call back into
 * the fragment. unbind undoes both steps and may run only once.
 */
package com.lantavel.yi.page.citywide;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

/**
 * Every view is found with findRequiredView, so a missing id fails during bind. The description
 * strings only appear in that error.
 */
public class CityWideFragment2_ViewBinding implements Unbinder {
  private CityWideFragment2 target;

  /**
   * Kept only for unbind. Detaching these listeners drops the reference that each anonymous
   * listener holds to the fragment.
   */
  private View viewTitle;

  private View viewReload;

  private View viewCityWideSearch;

  @UiThread
  public CityWideFragment2_ViewBinding(final CityWideFragment2 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'changeCity'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    viewTitle = view;
    // Debounced listener, so rapid repeat taps collapse into one chooser launch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onChoiceCityClick(clicked);
      }
    });
    // No listener here. choiceRimCity is only stored for the fragment to use.
    target.choiceRimCity = Utils.findRequiredViewAsType(source, R.id.choice_rim_city, "field 'choiceRimCity'", TextView.class);
    // Button shown on the no-network panel. It re-runs requestHomePage.
    view = Utils.findRequiredView(source, R.id.reload, "field 'reload' and method 'setReload'");
    target.reload = Utils.castView(view, R.id.reload, "field 'reload'", Button.class);
    viewReload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.retryLoad();
      }
    });
    target.noNetworkLl = Utils.findRequiredViewAsType(source, R.id.no_network_ll, "field 'noNetworkLl'", LinearLayout.class);
    target.layout_ptr = Utils.findRequiredViewAsType(source, R.id.layout_ptr, "field 'layout_ptr'", MaterialPrtLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // Bound only for its click. The search view gets no fragment field, so unbind reaches it
    // through viewCityWideSearch.
    view = Utils.findRequiredView(source, R.id.city_wide_search, "method 'search'");
    viewCityWideSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSearchClick(clicked);
      }
    });
  }

  /**
   * Clears the view fields and removes the click listeners. The search view has no field.
   */
  @Override
  @CallSuper
  public void unbind() {
    CityWideFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind throw at the check above.
    this.target = null;

    target.title = null;
    target.choiceRimCity = null;
    target.reload = null;
    target.noNetworkLl = null;
    target.layout_ptr = null;
    target.recycler = null;

    // The listeners hold the fragment, and removing them keeps the views from reaching it after
    // unbind.
    viewTitle.setOnClickListener(null);
    viewTitle = null;
    viewReload.setOnClickListener(null);
    viewReload = null;
    viewCityWideSearch.setOnClickListener(null);
    viewCityWideSearch = null;
  }
}
