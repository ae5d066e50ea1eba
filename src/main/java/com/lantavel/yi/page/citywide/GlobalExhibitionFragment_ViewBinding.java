/*
 * Binds the tab strip and the view pager of the global exhibition fragment from its inflated view.
 * unbind nulls both fields and throws if it is called again. The fragment keeps the returned
 * Unbinder and calls it in onDestroyView.
 */
package com.lantavel.yi.page.citywide;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.R;

public class GlobalExhibitionFragment_ViewBinding implements Unbinder {
  private GlobalExhibitionFragment target;

  public GlobalExhibitionFragment_ViewBinding(GlobalExhibitionFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GlobalExhibitionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw rather than repeat.
    this.target = null;

    target.tabLayout = null;
    target.pager = null;
  }
}
