/*
 * Finds the dialog's container, both pages, the three buttons and the price and tip texts under a
 * root view and assigns them to the dialog's fields, then nulls them on unbind. The one-argument
 * form searches the dialog window's decor view, so the dialog's content must exist first. Views
 * used only for visibility or clicks are looked up as plain View with no class check; the rest
 * must be RelativeLayout or TextView. A second unbind throws.
 */
package com.lantavel.yi.page.pay.bill;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class BillLuckMoneyDialog_ViewBinding implements Unbinder {
  private BillLuckMoneyDialog target;

  public BillLuckMoneyDialog_ViewBinding(BillLuckMoneyDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public BillLuckMoneyDialog_ViewBinding(BillLuckMoneyDialog target, View source) {
    this.target = target;

    // The container must be a RelativeLayout; it is the view the flip animations run on.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    target.pageA = Utils.findRequiredView(source, R.id.dialog_page_a, "field 'pageA'");
    target.pageB = Utils.findRequiredView(source, R.id.dialog_page_b, "field 'pageB'");
    target.btnBackA = Utils.findRequiredView(source, R.id.btn_back_a, "field 'btnBackA'");
    target.btnBackB = Utils.findRequiredView(source, R.id.btn_back_b, "field 'btnBackB'");
    target.btnOpen = Utils.findRequiredView(source, R.id.btn_open, "field 'btnOpen'");
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  public void unbind() {
    BillLuckMoneyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.pageA = null;
    target.pageB = null;
    target.btnBackA = null;
    target.btnBackB = null;
    target.btnOpen = null;
    target.tvPrice = null;
    target.tvTip = null;
  }
}
