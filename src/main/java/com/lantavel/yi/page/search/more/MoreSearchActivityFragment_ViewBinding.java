/*
 * Binds a MoreSearchActivityFragment's no-data text and refresh layout to its fields from a given
 * root view, and nulls them again on unbind.
 */
package com.lantavel.yi.page.search.more;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

/**
 * Binds the no-data text and the pull-to-refresh layout by id. unbind nulls both so the fragment
 * holds no views after onDestroyView.
 */
public class MoreSearchActivityFragment_ViewBinding implements Unbinder {
  private MoreSearchActivityFragment target;

  /**
   * Takes an explicit source because a fragment has no window of its own. source must be the root
   * that holds both ids.
   */
  @UiThread
  public MoreSearchActivityFragment_ViewBinding(MoreSearchActivityFragment target, View source) {
    this.target = target;

    target.noDataTxt = Utils.findRequiredViewAsType(source, R.id.no_data_txt, "field 'noDataTxt'", TextView.class);
    // The id swipe must resolve to a MaterialPrtLayout. Any other class there makes castView
    // throw.
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'ptrFrameLayout'", MaterialPrtLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreSearchActivityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noDataTxt = null;
    target.ptrFrameLayout = null;
  }
}
