/*
 * Connects CityMoreExhibitionActivity to its screen. The constructor looks up the back icon, tab
 * layout, pager and title and stores them on the activity, and unbind clears them again. No
 * listeners are attached, so unbind only nulls fields.
 */
package com.lantavel.yi.page.citywide.exhibition;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lantavel.yi.R;

/**
 * Binds the four views by id. findRequiredView throws if an id is missing from the layout, and the
 * quoted field name goes into the message.
 */
public class CityMoreExhibitionActivity_ViewBinding implements Unbinder {
  private CityMoreExhibitionActivity target;

  @UiThread
  public CityMoreExhibitionActivity_ViewBinding(CityMoreExhibitionActivity target) {
    // For an activity the search root is the window's decor view, so the content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityMoreExhibitionActivity_ViewBinding(CityMoreExhibitionActivity target, View source) {
    this.target = target;

    target.cityWideLeftBtn = Utils.findRequiredViewAsType(source, R.id.city_wide_left_btn, "field 'cityWideLeftBtn'", ImageView.class);
    // Each view is cast to the field's type, so a TabLayout or ViewPager id that points at another
    // widget throws here.
    target.cityWideExhibitionTabLayout = Utils.findRequiredViewAsType(source, R.id.city_wide_exhibition_tab_layout, "field 'cityWideExhibitionTabLayout'", TabLayout.class);
    target.cityWideExhibitionListPager = Utils.findRequiredViewAsType(source, R.id.city_wide_exhibition_list_pager, "field 'cityWideExhibitionListPager'", ViewPager.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  /**
   * Clears the view references so the activity no longer holds its views after unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
    CityMoreExhibitionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a second unbind into an exception.
    this.target = null;

    target.cityWideLeftBtn = null;
    target.cityWideExhibitionTabLayout = null;
    target.cityWideExhibitionListPager = null;
    target.title = null;
  }
}
