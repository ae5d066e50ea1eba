/*
 * Binds, in ButterKnife's form, the holder's required text view by id when constructed. unbind
 * sets it to null, and calling unbind a second time throws an IllegalStateException because the
 * bindings are already cleared.
 */
package com.lantavel.yi.holder.shop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class BusinessCouponLineHolder_ViewBinding implements Unbinder {
  private BusinessCouponLineHolder target;

  public BusinessCouponLineHolder_ViewBinding(BusinessCouponLineHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    BusinessCouponLineHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
