/*
 * Connects PayChooseDialog's annotated fields to views found under a source view, and routes
 * clicks on the three option layouts and the cancel view to the dialog's click methods. The
 * constructor does all of the wiring, and unbind reverses it by nulling the fields and detaching
 * the listeners. The one-argument constructor uses the dialog window's decor view as the source.
 */
package com.lantavel.yi.page.pay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class PayChooseDialog_ViewBinding implements Unbinder {
  private PayChooseDialog target;

  /**
   * The views that carry listeners are kept here only so that unbind can detach those listeners
   * later.
   */
  private View viewLayoutZyPay;

  private View viewLayoutAlipay;

  private View viewLayoutWxPay;

  private View viewCancel;

  public PayChooseDialog_ViewBinding(PayChooseDialog target) {
    // Using the decor view means the dialog's content must already be set, or the required lookups
    // below fail.
    this(target, target.getWindow().getDecorView());
  }

  public PayChooseDialog_ViewBinding(final PayChooseDialog target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws, and the quoted description names the field in the
    // error message.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.itemBalance = Utils.findRequiredViewAsType(source, R.id.item_balance, "field 'itemBalance'", TextView.class);
    // layout_zypay is both a bound field and a click target, so it is looked up once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.layout_zypay, "field 'layoutZyPay' and method 'clickZyPay'");
    target.layoutZyPay = Utils.castView(view, R.id.layout_zypay, "field 'layoutZyPay'", LinearLayout.class);
    viewLayoutZyPay = view;
    // The debouncing listener drops rapid repeat clicks, so one tap cannot report the same choice
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickZyPay(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_alipay, "method 'clickAlipay'");
    viewLayoutAlipay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickAlipay(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_wxpay, "method 'clickWxPay'");
    viewLayoutWxPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickWxPay(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'clickCancel'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickCancel(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PayChooseDialog target = this.target;
    // Clearing target first marks the binding as used, so a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.itemBalance = null;
    target.layoutZyPay = null;
    target.tvTitle = null;

    // Removing the listeners stops these views from holding references to the dialog after
    // unbinding.
    viewLayoutZyPay.setOnClickListener(null);
    viewLayoutZyPay = null;
    viewLayoutAlipay.setOnClickListener(null);
    viewLayoutAlipay = null;
    viewLayoutWxPay.setOnClickListener(null);
    viewLayoutWxPay = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
