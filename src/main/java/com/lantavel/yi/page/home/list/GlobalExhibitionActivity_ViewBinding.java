/*
 * Binds the activity's title, tab strip and pager fields to views in its window and hooks the left
 * and right icons to the back and search methods. The two clicked views are kept so that unbind
 * can detach their listeners and release every reference it set.
 */
package com.lantavel.yi.page.home.list;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lantavel.yi.R;

public class GlobalExhibitionActivity_ViewBinding implements Unbinder {
  private GlobalExhibitionActivity target;

  private View viewLeftIcon;

  private View viewRightIcon;

  public GlobalExhibitionActivity_ViewBinding(GlobalExhibitionActivity target) {
    // With no root given, the window's decor view is the search root, so the content view must
    // already be set; onCreate calls setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  public GlobalExhibitionActivity_ViewBinding(final GlobalExhibitionActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    viewLeftIcon = view;
    // The debouncing listener ignores quick repeat clicks, so a double tap calls back or search
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_right_icon, "method 'search'");
    viewRightIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.search(v);
      }
    });
  }

  @Override
  public void unbind() {
    GlobalExhibitionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.tabLayout = null;
    target.pager = null;

    // Clearing the listeners drops the anonymous handlers, which hold the activity as their
    // target.
    viewLeftIcon.setOnClickListener(null);
    viewLeftIcon = null;
    viewRightIcon.setOnClickListener(null);
    viewRightIcon = null;
  }
}
