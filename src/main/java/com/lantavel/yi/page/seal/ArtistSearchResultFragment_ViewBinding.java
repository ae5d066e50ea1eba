/*
 * Binds the RecyclerView, loading ProgressBar and empty-result layout of
 * ArtistSearchResultFragment from its inflated view by id. Unbind clears those three fields so the
 * fragment holds no stale views.
 */
package com.lantavel.yi.page.seal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ArtistSearchResultFragment_ViewBinding implements Unbinder {
  private ArtistSearchResultFragment target;

  public ArtistSearchResultFragment_ViewBinding(ArtistSearchResultFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent or the view is of a different type.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.noResultTxt = Utils.findRequiredViewAsType(source, R.id.no_result_txt, "field 'noResultTxt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ArtistSearchResultFragment target = this.target;
    // Unbinding twice throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled after target is cleared, so a repeated call stops at the check above.
    target.recycler = null;
    target.loading = null;
    target.noResultTxt = null;
  }
}
