/*
 * Connects CardBuy to its layout. Each view field is looked up by id from a source view and cast
 * to its declared type. The count field and the plus and minus images also get debounced click
 * listeners that call numberSelected, plush and minus. unbind reverses this: it clears the fields
 * and detaches the listeners so the views stop pointing at the activity.
 */
package com.lantavel.yi.page.shopping;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class CardBuy_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees null and throws.
   */
  private CardBuy target;

  /**
   * The clickable views are kept so unbind can detach their listeners after the target's fields
   * have been cleared.
   */
  private View inputClickView;
  private View plushClickView;
  private View minusClickView;

  public CardBuy_ViewBinding(CardBuy target) {
    // Uses the activity window's decor view as the root, so lookups cover the whole content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CardBuy_ViewBinding(final CardBuy target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name appears in that error.
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    target.tvCouponTitle = Utils.findRequiredViewAsType(source, R.id.tv_coupon_title, "field 'tvCouponTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tvCouponPrice'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.layoutCouponSelect = Utils.findRequiredViewAsType(source, R.id.layout_coupon_select, "field 'layoutCouponSelect'", RelativeLayout.class);
    View view;
    // Found once and used twice, both as the countInput field and as the click source for
    // numberSelected.
    view = Utils.findRequiredView(source, R.id.input, "field 'countInput' and method 'numberSelected'");
    target.countInput = Utils.castView(view, R.id.input, "field 'countInput'", TextView.class);
    inputClickView = view;
    // The debouncing listener suppresses rapid repeated clicks, so one tap reaches numberSelected
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.numberSelected(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.plush, "field 'imgPlush' and method 'plush'");
    target.imgPlush = Utils.castView(view, R.id.plush, "field 'imgPlush'", ImageView.class);
    plushClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.plush(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.minus, "field 'imgMinus' and method 'minus'");
    target.imgMinus = Utils.castView(view, R.id.minus, "field 'imgMinus'", ImageView.class);
    minusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.minus(p0);
      }
    });
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.tvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tvGoodPrice'", TextView.class);
    target.tvGoodInfo = Utils.findRequiredViewAsType(source, R.id.tv_good_info, "field 'tvGoodInfo'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.layoutBar = Utils.findRequiredViewAsType(source, R.id.layout_bar, "field 'layoutBar'", RelativeLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.goodHeader = Utils.findRequiredViewAsType(source, R.id.good_header, "field 'goodHeader'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tv_pay_info_price = Utils.findRequiredViewAsType(source, R.id.tv_pay_info_price, "field 'tv_pay_info_price'", TextView.class);
  }

  @Override
  public void unbind() {
    CardBuy target = this.target;
    // Guard against unbinding twice; the target is cleared before its fields so a later call fails
    // fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCouponName = null;
    target.tvCouponTitle = null;
    target.tvPrice = null;
    target.tvCouponPrice = null;
    target.tvPayPrice = null;
    target.tvPay = null;
    target.layoutCouponSelect = null;
    target.countInput = null;
    target.imgPlush = null;
    target.imgMinus = null;
    target.tvGoodName = null;
    target.tvGoodPrice = null;
    target.tvGoodInfo = null;
    target.layoutContent = null;
    target.layoutBar = null;
    target.loading = null;
    target.goodHeader = null;
    target.tvTip = null;
    target.tv_pay_info_price = null;

    // Removing the listeners drops their references to the activity held inside the anonymous
    // listener classes.
    inputClickView.setOnClickListener(null);
    inputClickView = null;
    plushClickView.setOnClickListener(null);
    plushClickView = null;
    minusClickView.setOnClickListener(null);
    minusClickView = null;
  }
}
