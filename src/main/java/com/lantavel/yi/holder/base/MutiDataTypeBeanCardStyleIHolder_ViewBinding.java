/*
 * Fills the three protected view fields of MutiDataTypeBeanCardStyleIHolder by resource ID and
 * expected class, and clears them on unbind. The holder calls initView right after binding and
 * uses itemRecycler there, so these lookups must succeed first; a missing or wrongly typed view
 * makes Utils throw. Unbind works once, and a second call throws IllegalStateException.
 */
package com.lantavel.yi.holder.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class MutiDataTypeBeanCardStyleIHolder_ViewBinding implements Unbinder {
  private MutiDataTypeBeanCardStyleIHolder target;

  public MutiDataTypeBeanCardStyleIHolder_ViewBinding(MutiDataTypeBeanCardStyleIHolder target,
      View source) {
    this.target = target;

    target.itemRecycler = Utils.findRequiredViewAsType(source, R.id.item_recycler, "field 'itemRecycler'", RecyclerView.class);
    target.item_title_name = Utils.findRequiredViewAsType(source, R.id.item_title_name, "field 'item_title_name'", TextView.class);
    target.item_title_more = Utils.findRequiredViewAsType(source, R.id.item_title_more, "field 'item_title_more'", TextView.class);
  }

  @Override
  public void unbind() {
    MutiDataTypeBeanCardStyleIHolder target = this.target;
    // Reached when unbind is called again, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemRecycler = null;
    target.item_title_name = null;
    target.item_title_more = null;
  }
}
