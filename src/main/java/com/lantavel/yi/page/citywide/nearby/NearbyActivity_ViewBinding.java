/*
 * Binds NearbyActivity's tab layout, pager and title bar by id and clears them on unbind. The
 * one-argument constructor searches the window's decor view, so setContentView must have run
 * first.
 */
package com.lantavel.yi.page.citywide.nearby;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;

public class NearbyActivity_ViewBinding implements Unbinder {
  private NearbyActivity target;

  public NearbyActivity_ViewBinding(NearbyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NearbyActivity_ViewBinding(NearbyActivity target, View source) {
    this.target = target;

    target.nearbyTabLayout = Utils.findRequiredViewAsType(source, R.id.nearby_tab_layout, "field 'nearbyTabLayout'", TabLayout.class);
    target.nearbyListPager = Utils.findRequiredViewAsType(source, R.id.nearby_list_pager, "field 'nearbyListPager'", ViewPager.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
  }

  @Override
  public void unbind() {
    NearbyActivity target = this.target;
    // Calling unbind twice throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views held by the activity.
    target.nearbyTabLayout = null;
    target.nearbyListPager = null;
    target.titleLayout = null;
  }
}
