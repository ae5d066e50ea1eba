/*
 * Connects AgencyShopPayFragment to its layout. The constructor finds each of the six views by its
 * id under the given root and stores it in the fragment field of the same name. unbind sets those
 * fields back to null and drops the reference to the fragment. It can run only once.
 */
package com.lantavel.yi.page.agency.shop;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.PriceEditText;

public class AgencyShopPayFragment_ViewBinding implements Unbinder {
  private AgencyShopPayFragment target;

  @UiThread
  public AgencyShopPayFragment_ViewBinding(AgencyShopPayFragment target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the quoted field name appears in
    // the error raised when it does not.
    target.etInputTotal = Utils.findRequiredViewAsType(source, R.id.et_input_total, "field 'etInputTotal'", PriceEditText.class);
    target.tvPayDiscountTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_discount_title, "field 'tvPayDiscountTitle'", TextView.class);
    target.tvPayDiscountInfo = Utils.findRequiredViewAsType(source, R.id.tv_pay_discount_info, "field 'tvPayDiscountInfo'", TextView.class);
    target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.tv_empty_tip, "field 'tvEmptyTip'", TextView.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
    target.layoutPay = Utils.findRequiredViewAsType(source, R.id.layout_pay, "field 'layoutPay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyShopPayFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment's views be released even if the fragment object lives
    // on.
    target.etInputTotal = null;
    target.tvPayDiscountTitle = null;
    target.tvPayDiscountInfo = null;
    target.tvEmptyTip = null;
    target.btnOk = null;
    target.layoutPay = null;
  }
}
