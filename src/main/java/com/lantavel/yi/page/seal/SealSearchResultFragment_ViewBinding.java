/*
 * Connects SealSearchResultFragment's recycler, loading and empty-view fields to the views under
 * the fragment's root, and clears them in unbind. Each lookup fails with a message naming the
 * field when its id is missing or the view has the wrong type. A second unbind throws instead of
 * clearing twice.
 */
package com.lantavel.yi.page.seal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class SealSearchResultFragment_ViewBinding implements Unbinder {
  private SealSearchResultFragment target;

  @UiThread
  public SealSearchResultFragment_ViewBinding(SealSearchResultFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.noResultTxt = Utils.findRequiredViewAsType(source, R.id.no_result_txt, "field 'noResultTxt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SealSearchResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.loading = null;
    target.noResultTxt = null;
  }
}
