/*
 * Binds LiveListFragment's views and its reload click by resource id, and clears them again on
 * unbind. The constructor fails if any required view is missing, and the fields stay set until
 * unbind runs once.
 */
package com.lantavel.yi.page.live;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class LiveListFragment_ViewBinding implements Unbinder {
  private LiveListFragment target;

  private View viewReload;

  public LiveListFragment_ViewBinding(final LiveListFragment target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.layoutPtr = Utils.findRequiredViewAsType(source, R.id.layout_ptr, "field 'layoutPtr'", MaterialPrtLayout.class);
    target.noNetworkLl = Utils.findRequiredViewAsType(source, R.id.no_network_ll, "field 'noNetworkLl'", LinearLayout.class);
    target.fail_layout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'fail_layout'", FailLayout.class);
    view = Utils.findRequiredView(source, R.id.reload, "method 'setReload'");
    viewReload = view;
    // Debounced, so rapid repeat taps on reload trigger only one setReload call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setReload();
      }
    });
  }

  @Override
  public void unbind() {
    LiveListFragment target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.layoutPtr = null;
    target.noNetworkLl = null;
    target.fail_layout = null;

    // Removing the listener drops its reference to the fragment.
    viewReload.setOnClickListener(null);
    viewReload = null;
  }
}
