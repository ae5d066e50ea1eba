/*
 * Binds the fragment's pager and tab strip fields and gives both header icons click listeners that
 * forward to onViewClicked. It keeps the icon views so that unbind can detach their listeners.
 * unbind clears the fields and the stored views and may run only once.
 */
package com.lantavel.yi.page.citywide;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.R;

public class CItyWideFragment_ViewBinding implements Unbinder {
  private CItyWideFragment target;

  private View ibLeftIconView;
  private View ibRightIconView;

  @UiThread
  public CItyWideFragment_ViewBinding(final CItyWideFragment target, View source) {
    this.target = target;

    View view;
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'onViewClicked'");
    ibLeftIconView = view;
    // DebouncingOnClickListener drops a click that closely follows another, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_right_icon, "method 'onViewClicked'");
    ibRightIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CItyWideFragment target = this.target;
    // target is nulled before anything is cleared, so a repeat call fails here instead of touching
    // views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.tabLayout = null;

    // Removing the listeners drops the views' references to the fragment through these callbacks.
    ibLeftIconView.setOnClickListener(null);
    ibLeftIconView = null;
    ibRightIconView.setOnClickListener(null);
    ibRightIconView = null;
  }
}
