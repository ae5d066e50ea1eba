/*
 * Looks up ShoppingSend's three bound views under a source view and assigns them to its fields; a
 * missing id or a wrong view type throws. unbind nulls the fields and throws if it is called a
 * second time. No click listeners are set here; ShoppingSend attaches its own once the company
 * list has loaded.
 */
package com.lantavel.yi.page.pay;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ShoppingSend_ViewBinding implements Unbinder {
  private ShoppingSend target;

  public ShoppingSend_ViewBinding(ShoppingSend target) {
    // The source is the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingSend_ViewBinding(ShoppingSend target, View source) {
    this.target = target;

    target.tvShoppingSendLogisticsCompany = Utils.findRequiredViewAsType(source, R.id.tv_shopping_send_logistics_company, "field 'tvShoppingSendLogisticsCompany'", TextView.class);
    target.etShoppingSendTrackingNumber = Utils.findRequiredViewAsType(source, R.id.et_shopping_send_tracking_number, "field 'etShoppingSendTrackingNumber'", EditText.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
  }

  @Override
  public void unbind() {
    ShoppingSend target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShoppingSendLogisticsCompany = null;
    target.etShoppingSendTrackingNumber = null;
    target.btnOk = null;
  }
}
