/*
 * Connects GalleryGuideActivity's annotated fields to views in its layout and wires the reload
 * view's click to setReload. The constructor binds everything at once, and unbind releases it.
 * Calling unbind a second time throws, because target is cleared on the first call.
 */
package com.lantavel.yi.page.home.gallery;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;

public class GalleryGuideActivity_ViewBinding implements Unbinder {
  private GalleryGuideActivity target;

  private View reloadView;

  public GalleryGuideActivity_ViewBinding(GalleryGuideActivity target) {
    // Searches the whole window, so it must run after setContentView has attached the layout.
    this(target, target.getWindow().getDecorView());
  }

  public GalleryGuideActivity_ViewBinding(final GalleryGuideActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has a different type, so a
    // layout change is caught at bind time.
    target.ibLeftIcon = Utils.findRequiredViewAsType(source, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.noNetworkLl = Utils.findRequiredViewAsType(source, R.id.no_network_ll, "field 'noNetworkLl'", LinearLayout.class);
    target.fail_layout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'fail_layout'", FailLayout.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
    // The reload view is kept only so unbind can remove its listener; no field in the activity
    // holds it.
    view = Utils.findRequiredView(source, R.id.reload, "method 'setReload'");
    reloadView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a fast
    // double tap calls setReload only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setReload();
      }
    });
  }

  @Override
  public void unbind() {
    GalleryGuideActivity target = this.target;
    // target doubles as a flag: it is null once the bindings have been cleared, which makes a
    // repeated unbind fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibLeftIcon = null;
    target.recycler = null;
    target.noNetworkLl = null;
    target.fail_layout = null;
    target.swipe = null;

    // Removing the listener drops the anonymous listener's hold on the activity.
    reloadView.setOnClickListener(null);
    reloadView = null;
  }
}
