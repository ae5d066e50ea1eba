/*
 * Extends the CardBuy bindings for VipCardBuyActivity. The parent constructor binds the shared
 * views first, then this class finds the offer text and both discount text views and routes
 * debounced clicks on tv_right to right_icon.
 */
package com.lantavel.yi.page.vip;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.page.shopping.CardBuy_ViewBinding;

public class VipCardBuyActivity_ViewBinding extends CardBuy_ViewBinding {
  private VipCardBuyActivity target;

  private View tvRightView;

  public VipCardBuyActivity_ViewBinding(VipCardBuyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VipCardBuyActivity_ViewBinding(final VipCardBuyActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvLtOffer = Utils.findRequiredViewAsType(source, R.id.tv_lt_offer, "field 'tvLtOffer'", TextView.class);
    target.tv_pay_discount_info = Utils.findRequiredViewAsType(source, R.id.tv_pay_discount_info, "field 'tv_pay_discount_info'", TextView.class);
    target.tv_pay_discount_title = Utils.findRequiredViewAsType(source, R.id.tv_pay_discount_title, "field 'tv_pay_discount_title'", TextView.class);
    // tv_right is bound only for its click handler, so the view itself is kept just to detach the
    // listener later.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'right_icon'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right_icon(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VipCardBuyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLtOffer = null;
    target.tv_pay_discount_info = null;
    target.tv_pay_discount_title = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;

    // The parent's bindings are cleared last, after this class has released its own fields and
    // listener.
    super.unbind();
  }
}
