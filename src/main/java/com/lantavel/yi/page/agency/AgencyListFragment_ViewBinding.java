/*
 * Fills AgencyListFragment's pull-to-refresh layout and loading bar from the inflated view, and
 * fails if either id is missing or holds the wrong type. unbind nulls both fields and works once
 * only.
 */
package com.lantavel.yi.page.agency;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class AgencyListFragment_ViewBinding implements Unbinder {
  private AgencyListFragment target;

  public AgencyListFragment_ViewBinding(AgencyListFragment target, View source) {
    this.target = target;

    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'ptrFrameLayout'", MaterialPrtLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AgencyListFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing it again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptrFrameLayout = null;
    target.loading = null;
  }
}
