/*
 * Binds the holder's horizontal RecyclerView and its empty-tip text from the row layout into its
 * fields, and clears both fields on unbind.
 */
package com.lantavel.yi.holder.subscribe;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class SubscribeArtistHorHolder_ViewBinding implements Unbinder {
  private SubscribeArtistHorHolder target;

  public SubscribeArtistHorHolder_ViewBinding(SubscribeArtistHorHolder target, View source) {
    this.target = target;

    // Both lookups require the id to exist with the given view type, or binding fails.
    target.subRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'subRecycler'", RecyclerView.class);
    target.tv_empty_tip = Utils.findRequiredViewAsType(source, R.id.tv_empty_tip, "field 'tv_empty_tip'", TextView.class);
  }

  @Override
  public void unbind() {
    SubscribeArtistHorHolder target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subRecycler = null;
    target.tv_empty_tip = null;
  }
}
