/*
 * Connects PaymentSecurityActivity's six view fields to views found by id under a source view. The
 * one-argument constructor uses the activity's window decor view as the source. No click listeners
 * are attached here, because the activity sets its row listeners itself after loading data.
 */
package com.lantavel.yi.page.pay.security;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;

public class PaymentSecurityActivity_ViewBinding implements Unbinder {
  private PaymentSecurityActivity target;

  public PaymentSecurityActivity_ViewBinding(PaymentSecurityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentSecurityActivity_ViewBinding(PaymentSecurityActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing from the layout or the view
    // has a different type, so a layout change that drops a view fails at bind time instead of
    // later.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.txtBindPhone = Utils.findRequiredViewAsType(source, R.id.txt_bind_phone, "field 'txtBindPhone'", TextView.class);
    target.layoutSetPayWord = Utils.findRequiredViewAsType(source, R.id.layout_set_pay_word, "field 'layoutSetPayWord'", RelativeLayout.class);
    target.layoutBindAlipay = Utils.findRequiredViewAsType(source, R.id.layout_bind_alipay, "field 'layoutBindAlipay'", RelativeLayout.class);
    target.txtAlipayName = Utils.findRequiredViewAsType(source, R.id.txt_bind_alipay_name, "field 'txtAlipayName'", TextView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentSecurityActivity target = this.target;
    // Guards against a second unbind. The first call sets target to null, so a repeat throws
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the field references are cleared. No listeners were registered here, so there is
    // nothing else to detach.
    target.titleLayout = null;
    target.txtBindPhone = null;
    target.layoutSetPayWord = null;
    target.layoutBindAlipay = null;
    target.txtAlipayName = null;
    target.tvReset = null;
  }
}
