/*
 * Holds the Butter Knife view binding for NoteRecommendTopManHolder. The constructor finds the
 * row's RecyclerView and title TextView inside the source view and stores them on the holder, and
 * unbind clears them; a binding can be unbound only once.
 */
package com.lantavel.yi.holder.user;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class NoteRecommendTopManHolder_ViewBinding implements Unbinder {
  private NoteRecommendTopManHolder target;

  public NoteRecommendTopManHolder_ViewBinding(NoteRecommendTopManHolder target, View source) {
    this.target = target;

    target.itemRecycler = Utils.findRequiredViewAsType(source, R.id.item_recycler, "field 'itemRecycler'", RecyclerView.class);
    target.item_title_name = Utils.findRequiredViewAsType(source, R.id.item_title_name, "field 'item_title_name'", TextView.class);
  }

  @Override
  public void unbind() {
    NoteRecommendTopManHolder target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemRecycler = null;
    target.item_title_name = null;
  }
}
