/*
 * Copies the three views that MySubscribeActivity declares with @BindView into its fields, looking
 * each one up by id under a root view. unbind clears those fields again.
 */
package com.lantavel.yi.page.user.subscribe;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;

public class MySubscribeActivity_ViewBinding implements Unbinder {
  private MySubscribeActivity target;

  public MySubscribeActivity_ViewBinding(MySubscribeActivity target) {
    // The window's decor view serves as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MySubscribeActivity_ViewBinding(MySubscribeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The message names the
    // field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
  }

  @Override
  public void unbind() {
    MySubscribeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a second unbind throws instead of running
    // twice.
    this.target = null;

    target.tabLayout = null;
    target.pager = null;
    target.titleLayout = null;
  }
}
