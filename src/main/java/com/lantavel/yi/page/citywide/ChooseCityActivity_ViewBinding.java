/*
 * Binds ChooseCityActivity's city pager, tab layout and search icon, and attaches debounced click
 * listeners. The search_city view calls setSearchCity and the toolbar navigation button calls
 * onBack. Both clickable views are kept in fields that only this binding uses, so unbind can
 * remove their listeners after nulling the activity's fields. The one-argument constructor
 * searches the window decor view.
 */
package com.lantavel.yi.page.citywide;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lantavel.yi.R;

/**
 * Binds the city pager, its tabs and the search icon, and wires the search and back clicks.
 */
public class ChooseCityActivity_ViewBinding implements Unbinder {
    private ChooseCityActivity target;

    private View viewSearchCity;

    private View viewToolbarNaviButton;

    @UiThread
    public ChooseCityActivity_ViewBinding(ChooseCityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseCityActivity_ViewBinding(final ChooseCityActivity target, View source) {
        this.target = target;

        // Reused for both clickable lookups. Each view is stored in its own field before view is
        // reassigned.
        View view;
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.searchCityImg = Utils.findRequiredViewAsType(source, R.id.search_city_img, "field 'searchCityImg'", ImageView.class);
        // search_city is a separate id from search_city_img. Only search_city gets the click; the
        // image is just bound.
        view = Utils.findRequiredView(source, R.id.search_city, "method 'setSearchCity'");
        viewSearchCity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSearchCity();
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_navi_button, "method 'onBack'");
        viewToolbarNaviButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseCityActivity target = this.target;
        // A second call throws here, after the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pager = null;
        target.tabLayout = null;
        target.searchCityImg = null;

        // Listeners are removed so that taps after unbind do not call into the activity.
        viewSearchCity.setOnClickListener(null);
        viewSearchCity = null;
        viewToolbarNaviButton.setOnClickListener(null);
        viewToolbarNaviButton = null;
    }
}
