/*
 * Binds GRecentExFragment's tab layout and pager fields from the inflated view, and fails when a
 * view is missing or has the wrong type. unbind nulls both fields and may be called only once.
 */
package com.lantavel.yi.page.home.gallery;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.R;

public class GRecentExFragment_ViewBinding implements Unbinder {
  private GRecentExFragment target;

  @UiThread
  public GRecentExFragment_ViewBinding(GRecentExFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GRecentExFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind hits the null check above and
    // throws instead of passing silently.
    this.target = null;

    target.tabLayout = null;
    target.pager = null;
  }
}
