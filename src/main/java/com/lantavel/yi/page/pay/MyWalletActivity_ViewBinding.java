/*
 * Connects MyWalletActivity to its layout. It fills six view fields by id and attaches to each of
 * ten views a debounced click listener that calls the matching handler. unbind clears those fields
 * and removes the listeners again.
 */
package com.lantavel.yi.page.pay;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class MyWalletActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, so it also marks whether the bindings are still active.
   */
  private MyWalletActivity target;

  /**
   * Each clickable view is kept in its own field so that unbind can remove its listener later.
   */
  private View viewSecurity;

  private View viewBalance;

  private View viewIncome;

  private View viewHelp;

  private View viewBuy;

  private View viewActivity;

  private View viewCoupon;

  private View viewBill;

  private View viewBillSeller;

  private View viewCouponSeller;

  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // Uses the activity's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws here, and the message includes the quoted
    // field name.
    target.txtZyb = Utils.findRequiredViewAsType(source, R.id.txt_zyb, "field 'txtZyb'", TextView.class);
    target.txtBalance = Utils.findRequiredViewAsType(source, R.id.txt_balance, "field 'txtBalance'", TextView.class);
    target.txtIncome = Utils.findRequiredViewAsType(source, R.id.txt_income, "field 'txtIncome'", TextView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'ptrLayout'", MaterialPrtLayout.class);
    target.tv_update_fail = Utils.findRequiredViewAsType(source, R.id.tv_update_fail, "field 'tv_update_fail'", TextView.class);
    // layout_4_seller is fetched without a class check, because the field is a plain View.
    target.layout_4_seller = Utils.findRequiredView(source, R.id.layout_4_seller, "field 'layout_4_seller'");
    // The local view is reused for each clickable in turn, so it is copied into that view's own
    // field before being reassigned.
    view = Utils.findRequiredView(source, R.id.my_pay_security, "method 'clickSecurity'");
    viewSecurity = view;
    // The debouncing listener ignores a click that arrives too soon after the previous one, so a
    // fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSecurity(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_balance, "method 'clickBalance'");
    viewBalance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBalance(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_income, "method 'clickIncome'");
    viewIncome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickIncome(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_help, "method 'clickHelp'");
    viewHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHelp(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_buy, "method 'clickBuyZyb'");
    viewBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBuyZyb(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_activity, "method 'onViewClickedActivity'");
    viewActivity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickedActivity(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_coupon, "method 'onViewClickedCoupon'");
    viewCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickedCoupon(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_bill, "method 'onViewClickedBill'");
    viewBill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickedBill(v);
      }
    });
    // The two seller entries are bound like the others, whether or not layout_4_seller is
    // currently shown.
    view = Utils.findRequiredView(source, R.id.layout_my_bill_seller, "method 'onViewClickedBillSeller'");
    viewBillSeller = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickedBillSeller(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_coupon_seller, "method 'onViewClickedCouponSeller'");
    viewCouponSeller = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickedCouponSeller(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    // Calling unbind a second time fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields means the activity object no longer holds these views.
    target.txtZyb = null;
    target.txtBalance = null;
    target.txtIncome = null;
    target.ptrLayout = null;
    target.tv_update_fail = null;
    target.layout_4_seller = null;

    // Listeners are removed so that none of the ten views can call into the activity after
    // unbinding.
    viewSecurity.setOnClickListener(null);
    viewSecurity = null;
    viewBalance.setOnClickListener(null);
    viewBalance = null;
    viewIncome.setOnClickListener(null);
    viewIncome = null;
    viewHelp.setOnClickListener(null);
    viewHelp = null;
    viewBuy.setOnClickListener(null);
    viewBuy = null;
    viewActivity.setOnClickListener(null);
    viewActivity = null;
    viewCoupon.setOnClickListener(null);
    viewCoupon = null;
    viewBill.setOnClickListener(null);
    viewBill = null;
    viewBillSeller.setOnClickListener(null);
    viewBillSeller = null;
    viewCouponSeller.setOnClickListener(null);
    viewCouponSeller = null;
  }
}
