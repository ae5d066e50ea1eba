/*
 * Finds the fragment's three required views in the inflated layout by id, assigns them to its
 * fields, and clears those fields again on unbind.
 */
package com.lantavel.yi.page.standard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;

public class StandardWorkFragment_ViewBinding implements Unbinder {
  private StandardWorkFragment target;

  public StandardWorkFragment_ViewBinding(StandardWorkFragment target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the view is absent or of another type.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.fail_layout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'fail_layout'", FailLayout.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StandardWorkFragment target = this.target;
    // Unbinding works once: target is nulled next, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.fail_layout = null;
    target.swipe = null;
  }
}
