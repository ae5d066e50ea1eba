/*
 * Links a CouponPinkHolder's four annotated fields to views in its row. The constructor fills the
 * fields, and unbind releases them once.
 */
package com.lantavel.yi.holder.coupon;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class CouponPinkHolder_ViewBinding implements Unbinder {
  private CouponPinkHolder target;

  public CouponPinkHolder_ViewBinding(CouponPinkHolder target, View source) {
    this.target = target;

    // Each lookup needs the id to exist with the given view type. The quoted field name is used in
    // the error raised when it does not.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemInfo = Utils.findRequiredViewAsType(source, R.id.item_info, "field 'itemInfo'", TextView.class);
    target.itemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'itemPrice'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CouponPinkHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemInfo = null;
    target.itemPrice = null;
    target.layoutRight = null;
  }
}
