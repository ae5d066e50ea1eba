/*
 * Fills the two protected view fields of MutiDataTypeBeanCardStyleIIHolder by resource ID and
 * expected class, and nulls them on unbind. initView runs right after binding and uses
 * itemRecycler, so a missing view makes Utils throw before that. Unbind works once; a repeated
 * call throws IllegalStateException.
 */
package com.lantavel.yi.holder.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class MutiDataTypeBeanCardStyleIIHolder_ViewBinding implements Unbinder {
  private MutiDataTypeBeanCardStyleIIHolder target;

  public MutiDataTypeBeanCardStyleIIHolder_ViewBinding(
      MutiDataTypeBeanCardStyleIIHolder target, View source) {
    this.target = target;

    target.itemRecycler = Utils.findRequiredViewAsType(source, R.id.item_recycler, "field 'itemRecycler'", RecyclerView.class);
    target.item_title_name_and_more = Utils.findRequiredViewAsType(source, R.id.item_title_name_and_more, "field 'item_title_name_and_more'", TextView.class);
  }

  @Override
  public void unbind() {
    MutiDataTypeBeanCardStyleIIHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a later unbind sees null and throws.
    this.target = null;

    target.itemRecycler = null;
    target.item_title_name_and_more = null;
  }
}
