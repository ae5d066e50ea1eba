/*
 * Binds the recycler field of the standard work inflater from source and clears it on unbind. The
 * lookup throws, naming the field, when the id is missing or is not a RecyclerView, and a second
 * unbind throws IllegalStateException.
 */
package com.lantavel.yi.page.share;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ShareViewStandWorkInflater_ViewBinding implements Unbinder {
  private ShareViewStandWorkInflater target;

  public ShareViewStandWorkInflater_ViewBinding(ShareViewStandWorkInflater target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShareViewStandWorkInflater target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the recycler is cleared; the adapter and helper kept in private fields stay in place.
    target.recycler = null;
  }
}
