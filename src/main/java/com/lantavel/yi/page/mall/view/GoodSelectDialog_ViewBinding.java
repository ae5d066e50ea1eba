/*
 * Assigns GoodSelectDialog's annotated view fields from a root view and clears them on unbind. The
 * single-argument constructor uses the dialog window's decor view as that root. Required lookups
 * fail when the id is missing. Optional ones leave the field null instead.
 */
package com.lantavel.yi.page.mall.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class GoodSelectDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private GoodSelectDialog target;

  public GoodSelectDialog_ViewBinding(GoodSelectDialog target) {
    // Needs the dialog to have a window, since its decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  public GoodSelectDialog_ViewBinding(GoodSelectDialog target, View source) {
    this.target = target;


    // Optional lookup: layoutPrice and tvPayInfo become null if the layout lacks them.
    target.layoutPrice = Utils.findOptionalViewAsType(source, R.id.layout_price, "field 'layoutPrice'", LinearLayout.class);
    // Required lookup: throws when the view is missing or of another type.
    target.minus = Utils.findRequiredViewAsType(source, R.id.minus, "field 'minus'", ImageView.class);
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", TextView.class);
    target.plush = Utils.findRequiredViewAsType(source, R.id.plush, "field 'plush'", ImageView.class);
    target.layoutCount = Utils.findRequiredViewAsType(source, R.id.layout_count, "field 'layoutCount'", RelativeLayout.class);
    target.tvPayInfo = Utils.findOptionalViewAsType(source, R.id.tv_pay_info, "field 'tvPayInfo'", TextView.class);
    target.tvPayInfoPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_info_price, "field 'tvPayInfoPrice'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.tvVipIv = Utils.findRequiredViewAsType(source, R.id.tv_vip_iv, "field 'tvVipIv'", TextView.class);
    target.layoutEnterVipBar = Utils.findRequiredViewAsType(source, R.id.layout_enter_vip_bar, "field 'layoutEnterVipBar'", LinearLayout.class);
    target.tvCredits = Utils.findRequiredViewAsType(source, R.id.tv_credits, "field 'tvCredits'", TextView.class);

  }

  @Override
  public void unbind() {
    GoodSelectDialog target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so later calls hit the check above.
    this.target = null;



    target.layoutPrice = null;
    target.minus = null;
    target.input = null;
    target.plush = null;
    target.layoutCount = null;
    target.tvPayInfo = null;
    target.tvPayInfoPrice = null;
    target.tvPay = null;
    target.tvVipIv = null;
    target.layoutEnterVipBar = null;
    target.tvCredits = null;

  }
}
