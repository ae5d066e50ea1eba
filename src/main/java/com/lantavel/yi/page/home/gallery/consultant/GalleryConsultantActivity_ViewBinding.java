/*
 * Looks up the title, tab and pager views of GalleryConsultantActivity by id, casts them to the
 * field types and assigns them; unbind sets them back to null and may run only once.
 */
package com.lantavel.yi.page.home.gallery.consultant;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;

public class GalleryConsultantActivity_ViewBinding implements Unbinder {
  private GalleryConsultantActivity target;

  public GalleryConsultantActivity_ViewBinding(GalleryConsultantActivity activity) {
    // Binds against the decor view, which contains the activity's whole layout.
    this(activity, activity.getWindow().getDecorView());
  }

  public GalleryConsultantActivity_ViewBinding(GalleryConsultantActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GalleryConsultantActivity target = this.target;
    // A second unbind fails rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tabLayout = null;
    target.pager = null;
  }
}
