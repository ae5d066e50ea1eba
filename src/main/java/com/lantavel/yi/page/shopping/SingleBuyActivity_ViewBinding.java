/*
 * Binds SingleBuyActivity's view fields to views found by id under a given root, and clears them
 * again in unbind. Required lookups throw when the id is missing or has the wrong type, while the
 * five address and freight views use optional lookups and may be left null. The one-argument
 * constructor uses the activity window's decor view as the root.
 */
package com.lantavel.yi.page.shopping;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class SingleBuyActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which marks the binding as cleared.
   */
  private SingleBuyActivity target;

  @UiThread
  public SingleBuyActivity_ViewBinding(SingleBuyActivity target) {
    // The decor view covers the whole window, so every view inflated by setContentView can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleBuyActivity_ViewBinding(SingleBuyActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the view is absent; the quoted text names the field in that
    // error.
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    target.tvCouponTitle = Utils.findRequiredViewAsType(source, R.id.tv_coupon_title, "field 'tvCouponTitle'", TextView.class);
    target.tvSellPrice = Utils.findRequiredViewAsType(source, R.id.tv_sell_price, "field 'tvSellPrice'", TextView.class);
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tvCouponPrice'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.layoutCouponSelect = Utils.findRequiredViewAsType(source, R.id.layout_coupon_select, "field 'layoutCouponSelect'", RelativeLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.layoutBar = Utils.findRequiredViewAsType(source, R.id.layout_bar, "field 'layoutBar'", RelativeLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tv_pay_info_price = Utils.findRequiredViewAsType(source, R.id.tv_pay_info_price, "field 'tv_pay_info_price'", TextView.class);
    target.subRecycler = Utils.findRequiredViewAsType(source, R.id.sub_recycler, "field 'subRecycler'", RecyclerView.class);
    target.tv_pay_discount_info = Utils.findRequiredViewAsType(source, R.id.tv_pay_discount_info, "field 'tv_pay_discount_info'", TextView.class);
    target.tv_pay_discount_title = Utils.findRequiredViewAsType(source, R.id.tv_pay_discount_title, "field 'tv_pay_discount_title'", TextView.class);
    // Optional lookups return null instead of throwing when the layout has no such id.
    target.tvAddressName = Utils.findOptionalViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressInfo = Utils.findOptionalViewAsType(source, R.id.tv_address_info, "field 'tvAddressInfo'", TextView.class);
    target.layoutAddress = Utils.findOptionalViewAsType(source, R.id.layout_address, "field 'layoutAddress'", LinearLayout.class);
    target.layoutFreightPrice = Utils.findOptionalViewAsType(source, R.id.layout_freight_price, "field 'layoutFreightPrice'", ViewGroup.class);
    target.tvFreightPrice = Utils.findOptionalViewAsType(source, R.id.tv_freight_price, "field 'tvFreightPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleBuyActivity target = this.target;
    // A second unbind throws, because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, optional ones included, so the activity holds no view
    // references after unbind.
    target.tvCouponName = null;
    target.tvCouponTitle = null;
    target.tvSellPrice = null;
    target.tvCouponPrice = null;
    target.tvPayPrice = null;
    target.tvPay = null;
    target.layoutCouponSelect = null;
    target.layoutContent = null;
    target.layoutBar = null;
    target.loading = null;
    target.tvTip = null;
    target.tv_pay_info_price = null;
    target.subRecycler = null;
    target.tv_pay_discount_info = null;
    target.tv_pay_discount_title = null;
    target.tvAddressName = null;
    target.tvAddressInfo = null;
    target.layoutAddress = null;
    target.layoutFreightPrice = null;
    target.tvFreightPrice = null;
  }
}
