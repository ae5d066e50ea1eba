/*
 * Binds the six @BindView fields of WorksFragment to views in an inflated layout, and clears them
 * again. The constructor looks up each view by resource id with Utils.findRequiredViewAsType,
 * which fails with the quoted field name if a view is missing or has the wrong type. unbind nulls
 * the same fields and works only once.
 */
package com.lantavel.yi.page.works.detail;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.view.CommonBottomBar;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class WorksFragment_ViewBinding implements Unbinder {
  private WorksFragment target;

  public WorksFragment_ViewBinding(WorksFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.fail_layout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'fail_layout'", FailLayout.class);
    target.layout_ptr = Utils.findRequiredViewAsType(source, R.id.layout_ptr, "field 'layout_ptr'", MaterialPrtLayout.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", CommonBottomBar.class);
    target.buttonLiving = Utils.findRequiredViewAsType(source, R.id.fab_living, "field 'buttonLiving'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    WorksFragment target = this.target;
    // The first unbind clears target before nulling the fields, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.loading = null;
    target.fail_layout = null;
    target.layout_ptr = null;
    target.bottomBar = null;
    target.buttonLiving = null;
  }
}
