/*
 * Connects NoteRecommendChannelHolder's recycler and two title views to the views in an inflated
 * card. The constructor looks up each view by id and type in source, and throws if a view is
 * missing or has the wrong type. unbind clears the three fields and the target.
 */
package com.lantavel.yi.holder.channel;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class NoteRecommendChannelHolder_ViewBinding implements Unbinder {
  private NoteRecommendChannelHolder target;

  public NoteRecommendChannelHolder_ViewBinding(NoteRecommendChannelHolder target, View source) {
    this.target = target;

    target.itemRecycler = Utils.findRequiredViewAsType(source, R.id.item_recycler, "field 'itemRecycler'", RecyclerView.class);
    target.item_title_name = Utils.findRequiredViewAsType(source, R.id.item_title_name, "field 'item_title_name'", TextView.class);
    target.item_title_more = Utils.findRequiredViewAsType(source, R.id.item_title_more, "field 'item_title_more'", TextView.class);
  }

  @Override
  public void unbind() {
    NoteRecommendChannelHolder target = this.target;
    // Fails on a second unbind, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemRecycler = null;
    target.item_title_name = null;
    target.item_title_more = null;
  }
}
