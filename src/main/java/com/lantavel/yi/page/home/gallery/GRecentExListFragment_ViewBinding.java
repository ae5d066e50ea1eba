/*
 * Binds GRecentExListFragment's recycler, spinner and empty-text fields from its layout. Each view
 * is required and type-checked, so a missing or mismatched view throws at bind time. unbind nulls
 * the fields and throws IllegalStateException if it is called again.
 */
package com.lantavel.yi.page.home.gallery;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class GRecentExListFragment_ViewBinding implements Unbinder {
  private GRecentExListFragment target;

  @UiThread
  public GRecentExListFragment_ViewBinding(GRecentExListFragment target, View source) {
    this.target = target;

    target.exRecycler = Utils.findRequiredViewAsType(source, R.id.ex_recycler, "field 'exRecycler'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.noDataTxt = Utils.findRequiredViewAsType(source, R.id.no_data_txt, "field 'noDataTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    GRecentExListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first, so the check above catches repeated calls.
    this.target = null;

    target.exRecycler = null;
    target.loading = null;
    target.noDataTxt = null;
  }
}
