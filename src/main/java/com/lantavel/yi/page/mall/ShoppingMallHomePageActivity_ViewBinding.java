/*
 * Connects ShoppingMallHomePageActivity's tabLayout and pager fields to their layout ids and
 * routes ib_right_icon taps to clickRight through a debouncing listener. A missing or mistyped
 * view makes the constructor throw. unbind nulls the fields and detaches the click listener.
 */
package com.lantavel.yi.page.mall;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.R;

public class ShoppingMallHomePageActivity_ViewBinding implements Unbinder {
  private ShoppingMallHomePageActivity target;

  private View rightIconView;

  @UiThread
  public ShoppingMallHomePageActivity_ViewBinding(ShoppingMallHomePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingMallHomePageActivity_ViewBinding(final ShoppingMallHomePageActivity target,
      View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    // The right icon has no field of its own here; it is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.ib_right_icon, "method 'clickRight'");
    rightIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickRight();
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingMallHomePageActivity target = this.target;
    // Unbinding twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.pager = null;

    // The stored view reference exists only so its listener can be removed here.
    rightIconView.setOnClickListener(null);
    rightIconView = null;
  }
}
