/*
 * Assigns EnterGroupHolder's nested RecyclerView from the item layout and nulls it on unbind; a
 * missing id or a view of another type fails with the field's name.
 */
package com.lantavel.yi.page.community.home.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class EnterGroupHolder_ViewBinding implements Unbinder {
  private EnterGroupHolder target;

  public EnterGroupHolder_ViewBinding(EnterGroupHolder target, View source) {
    this.target = target;

    target.itemRecycler = Utils.findRequiredViewAsType(source, R.id.item_recycler, "field 'itemRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EnterGroupHolder target = this.target;
    // The first unbind clears target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemRecycler = null;
  }
}
