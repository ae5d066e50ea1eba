/*
 * Binds, in ButterKnife's form, BusinessCouponHolder's three view fields from the item view by id,
 * and clears them again on unbind.
 */
package com.lantavel.yi.holder.shop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class BusinessCouponHolder_ViewBinding implements Unbinder {
  private BusinessCouponHolder target;

  public BusinessCouponHolder_ViewBinding(BusinessCouponHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, so a
    // layout change fails at bind time.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemInfo = Utils.findRequiredViewAsType(source, R.id.item_info, "field 'itemInfo'", TextView.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'btnOk'", TextView.class);
  }

  @Override
  public void unbind() {
    BusinessCouponHolder target = this.target;
    // A second unbind throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemInfo = null;
    target.btnOk = null;
  }
}
