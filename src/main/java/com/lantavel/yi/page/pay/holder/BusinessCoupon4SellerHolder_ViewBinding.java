/*
 * Fills the five view fields of BusinessCoupon4SellerHolder from a row view and clears them again.
 * The constructor must run before build reads the fields, and unbind is a one-time teardown.
 */
package com.lantavel.yi.page.pay.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class BusinessCoupon4SellerHolder_ViewBinding implements Unbinder {
  private BusinessCoupon4SellerHolder target;

  /**
   * Looks up each id in source and casts it; a missing view or a view of the wrong type fails
   * here, at bind time, and not later in build.
   */
  public BusinessCoupon4SellerHolder_ViewBinding(BusinessCoupon4SellerHolder target, View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
    target.subItemName = Utils.findRequiredViewAsType(source, R.id.sub_item_name, "field 'subItemName'", TextView.class);
    target.subItemPrice = Utils.findRequiredViewAsType(source, R.id.sub_item_price, "field 'subItemPrice'", TextView.class);
  }

  /**
   * Unbinding clears target first, so a second call hits the null check and throws
   * IllegalStateException instead of silently nulling the fields again.
   */
  @Override
  public void unbind() {
    BusinessCoupon4SellerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemTime = null;
    target.itemHeader = null;
    target.subItemName = null;
    target.subItemPrice = null;
  }
}
