/*
 * Binds the balance text and the export button into the activity and attaches click handlers for
 * export, back, statement and recharge. The back, statement and recharge views have no activity
 * field; they are kept here only so unbind can remove their listeners. Each lookup fails at bind
 * time if the id is absent. unbind runs once, clearing the two fields and all four listeners.
 */
package com.lantavel.yi.page.pay.balance;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class MyBalanceActivity_ViewBinding implements Unbinder {
  private MyBalanceActivity target;

  private View btnExportView;
  private View backBtnView;
  private View rightIconView;
  private View btnRechargeView;

  @UiThread
  public MyBalanceActivity_ViewBinding(MyBalanceActivity target) {
    // Searches the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBalanceActivity_ViewBinding(final MyBalanceActivity target, View source) {
    this.target = target;

    View view;
    target.txtBalance = Utils.findRequiredViewAsType(source, R.id.txt_balance, "field 'txtBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_export, "field 'btnExport' and method 'clickExport'");
    target.btnExport = Utils.castView(view, R.id.btn_export, "field 'btnExport'", Button.class);
    btnExportView = view;
    // Debouncing keeps a rapid double tap from opening the export screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickExport(p0);
      }
    });
    // Required even though no field is set, so binding fails if the layout has no back button.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'clickBack'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_icon, "method 'clickStatement'");
    rightIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickStatement(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_recharge, "method 'clickRecharge'");
    btnRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRecharge(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBalanceActivity target = this.target;
    // Throws on a second call because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtBalance = null;
    target.btnExport = null;

    btnExportView.setOnClickListener(null);
    btnExportView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    rightIconView.setOnClickListener(null);
    rightIconView = null;
    btnRechargeView.setOnClickListener(null);
    btnRechargeView = null;
  }
}
