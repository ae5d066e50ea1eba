/*
 * Binds MallFragment's search button, tab layout and pager, and routes the button's clicks to
 * clickRight(). The button view is kept so unbind() can detach the listener it set, besides
 * nulling the fragment's fields. There is no constructor that takes only the fragment, so the
 * inflated fragment view must be passed as the source.
 */
package com.lantavel.yi.page.mall;

import android.view.View;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.R;

public class MallFragment_ViewBinding implements Unbinder {
  private MallFragment target;

  /**
   * Kept only so unbind() can remove the click listener it installed.
   */
  private View clickRightView;

  public MallFragment_ViewBinding(MallFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; the description covers both for the
    // error message.
    view = Utils.findRequiredView(source, R.id.ib_right_icon, "field 'ibRightIcon' and method 'clickRight'");
    target.ibRightIcon = Utils.castView(view, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
    clickRightView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap opens the search screen
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRight();
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MallFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ibRightIcon = null;
    target.tabLayout = null;
    target.pager = null;

    // Removing the listener ensures that later taps on the button can no longer call into a
    // fragment whose views were unbound.
    clickRightView.setOnClickListener(null);
    clickRightView = null;
  }
}
