/*
 * Looks up the coupon container under the source view into DetailCouponsHolder.layoutContainer,
 * and nulls it again on unbind.
 */
package com.lantavel.yi.holder.header;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class DetailCouponsHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind to mark the binding as released.
   */
  private DetailCouponsHolder target;

  public DetailCouponsHolder_ViewBinding(DetailCouponsHolder target, View source) {
    this.target = target;

    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_coupon_container, "field 'layoutContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailCouponsHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContainer = null;
  }
}
