/*
 * Connects a MyIncomeActivity to its layout. The constructor stores seven views in the activity's
 * fields and attaches debounced click listeners to three views, which call clickIncomeDetail,
 * clickWithdraw and clickBack. unbind nulls the fields and removes those three listeners, and it
 * throws if called a second time.
 */
package com.lantavel.yi.page.pay.income;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class MyIncomeActivity_ViewBinding implements Unbinder {
  private MyIncomeActivity target;

  private View layoutIncomeDetailView;

  private View btnIncomeWithdrawView;

  private View backBtnView;

  @UiThread
  public MyIncomeActivity_ViewBinding(MyIncomeActivity target) {
    // With no root given, views are searched in the window's decor view, so the layout must
    // already be set; onCreate sets it before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyIncomeActivity_ViewBinding(final MyIncomeActivity target, View source) {
    this.target = target;

    View view;
    target.txtIncome = Utils.findRequiredViewAsType(source, R.id.txt_income, "field 'txtIncome'", TextView.class);
    target.txtIncomePledge = Utils.findRequiredViewAsType(source, R.id.txt_income_pledge, "field 'txtIncomePledge'", TextView.class);
    target.txtIncomeTotal = Utils.findRequiredViewAsType(source, R.id.txt_income_total, "field 'txtIncomeTotal'", TextView.class);
    // The detail row is both a field and a click target, so one required lookup serves both.
    // castView then checks that it is a RelativeLayout, and the plain view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.layout_income_detail, "field 'layoutIncomeDetail' and method 'clickIncomeDetail'");
    target.layoutIncomeDetail = Utils.castView(view, R.id.layout_income_detail, "field 'layoutIncomeDetail'", RelativeLayout.class);
    layoutIncomeDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickIncomeDetail(v);
      }
    });
    // The declaration row and the price tip get no listener here; the activity sets their
    // listeners once the data arrives.
    target.layoutIncomeDeclare = Utils.findRequiredViewAsType(source, R.id.layout_income_declare, "field 'layoutIncomeDeclare'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_income_withdraw, "field 'btnIncomeWithdraw' and method 'clickWithdraw'");
    target.btnIncomeWithdraw = Utils.castView(view, R.id.btn_income_withdraw, "field 'btnIncomeWithdraw'", Button.class);
    btnIncomeWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickWithdraw(v);
      }
    });
    target.priceTip = Utils.findRequiredViewAsType(source, R.id.price_tip, "field 'priceTip'", ImageView.class);
    // The back button has no field, so this kept reference is the only way unbind can reach it.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'clickBack'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIncomeActivity target = this.target;
    // target is cleared first, so a repeat call fails here rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtIncome = null;
    target.txtIncomePledge = null;
    target.txtIncomeTotal = null;
    target.layoutIncomeDetail = null;
    target.layoutIncomeDeclare = null;
    target.btnIncomeWithdraw = null;
    target.priceTip = null;

    // Clearing each listener removes the view's reference to the anonymous listener, which holds
    // the activity.
    layoutIncomeDetailView.setOnClickListener(null);
    layoutIncomeDetailView = null;
    btnIncomeWithdrawView.setOnClickListener(null);
    btnIncomeWithdrawView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
