/*
 * Connects the fragment's three annotated view fields to views found by id under the given root,
 * and clears them again on unbind.
 */
package com.lantavel.yi.page.citywide.exhibition;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class CityMoreExhibitionListFragment_ViewBinding implements Unbinder {
  private CityMoreExhibitionListFragment target;

  public CityMoreExhibitionListFragment_ViewBinding(CityMoreExhibitionListFragment target,
      View source) {
    this.target = target;

    // Each lookup fails, naming the field, if the id is absent or the view is not of the stated
    // class.
    target.noDataTxt = Utils.findRequiredViewAsType(source, R.id.no_data_txt, "field 'noDataTxt'", TextView.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'ptrFrameLayout'", MaterialPrtLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CityMoreExhibitionListFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noDataTxt = null;
    target.ptrFrameLayout = null;
    target.loading = null;
  }
}
