/*
 * Binds the fragment's no-data text, refresh layout, progress bar and list by id within the
 * inflated root, and nulls them again in unbind. The fragment must bind after inflating, as
 * onCreateView does.
 */
package com.lantavel.yi.page.citywide.nearby;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class NearbyExhibitionListFragment_ViewBinding implements Unbinder {
  private NearbyExhibitionListFragment target;

  public NearbyExhibitionListFragment_ViewBinding(NearbyExhibitionListFragment target,
      View source) {
    this.target = target;

    target.noDataTxt = Utils.findRequiredViewAsType(source, R.id.no_data_txt, "field 'noDataTxt'", TextView.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'ptrFrameLayout'", MaterialPrtLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.all_exhibition_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NearbyExhibitionListFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are nulled, the fragment keeps no references to its views after unbind.
    target.noDataTxt = null;
    target.ptrFrameLayout = null;
    target.loading = null;
    target.recyclerView = null;
  }
}
