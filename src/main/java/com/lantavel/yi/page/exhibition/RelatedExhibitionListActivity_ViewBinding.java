/*
 * Binds the title, tab strip and pager of RelatedExhibitionListActivity and routes clicks on the
 * left title icon to onBack. The icon has no field of its own, and the binding keeps the view only
 * so unbind can remove its listener.
 */
package com.lantavel.yi.page.exhibition;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lantavel.yi.R;

public class RelatedExhibitionListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until the first unbind.
   */
  private RelatedExhibitionListActivity target;

  /**
   * The only reference to ib_left_icon, since the activity has no field for it.
   */
  private View viewIbLeftIcon;

  @UiThread
  public RelatedExhibitionListActivity_ViewBinding(RelatedExhibitionListActivity target) {
    // Searches from the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelatedExhibitionListActivity_ViewBinding(final RelatedExhibitionListActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    // Clicks on ib_left_icon go to onBack through a debouncing listener, which drops rapid repeat
    // clicks.
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'onBack'");
    viewIbLeftIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack(v);
      }
    });
  }

  /**
   * Clears the fields and removes the click listener from the view.
   */
  @Override
  @CallSuper
  public void unbind() {
    RelatedExhibitionListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, any further unbind call throws.
    this.target = null;

    target.title = null;
    target.tabLayout = null;
    target.pager = null;

    viewIbLeftIcon.setOnClickListener(null);
    viewIbLeftIcon = null;
  }
}
