/*
 * Butter Knife binding for ActiveCodeCardHolder. It finds the title, info and nested RecyclerView
 * in source and stores them on the holder, failing on a missing id or wrong type; unbind nulls
 * them.
 */
package com.lantavel.yi.holder.vip;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ActiveCodeCardHolder_ViewBinding implements Unbinder {
  private ActiveCodeCardHolder target;

  public ActiveCodeCardHolder_ViewBinding(ActiveCodeCardHolder target, View source) {
    this.target = target;

    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemInfo = Utils.findRequiredViewAsType(source, R.id.item_info, "field 'itemInfo'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ActiveCodeCardHolder target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitle = null;
    target.itemInfo = null;
    target.recycler = null;
  }
}
