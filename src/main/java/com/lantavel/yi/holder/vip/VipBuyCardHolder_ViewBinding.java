/*
 * Wires the name and info TextViews of a VipBuyCardHolder from its row view and nulls them on
 * unbind. findRequiredViewAsType is given each field's name to use in its error when an id is
 * absent or has the wrong type.
 */
package com.lantavel.yi.holder.vip;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class VipBuyCardHolder_ViewBinding implements Unbinder {
  private VipBuyCardHolder target;

  public VipBuyCardHolder_ViewBinding(VipBuyCardHolder target, View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemInfo = Utils.findRequiredViewAsType(source, R.id.item_info, "field 'itemInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    VipBuyCardHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemInfo = null;
  }
}
