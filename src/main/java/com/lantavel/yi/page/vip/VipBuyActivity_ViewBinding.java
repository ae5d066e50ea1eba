/*
 * Binds the seventeen view fields of VipBuyActivity to views under a root and clears them again.
 * The one-argument constructor uses the window's decor view as that root, so setContentView must
 * already have run. The two-argument constructor stores the activity and looks up each id as a
 * required view of the named type. unbind releases the activity reference first and then nulls
 * every bound field.
 */
package com.lantavel.yi.page.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class VipBuyActivity_ViewBinding implements Unbinder {
    /**
     * Set only between binding and unbind, and null afterwards, which lets unbind detect a repeat
     * call.
     */
    private VipBuyActivity target;

    public VipBuyActivity_ViewBinding(VipBuyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VipBuyActivity_ViewBinding(VipBuyActivity target, View source) {
        this.target = target;

        // Each lookup passes a field description that is used to report a failed lookup.
        target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
        target.tvCouponTitle = Utils.findRequiredViewAsType(source, R.id.tv_coupon_title, "field 'tvCouponTitle'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tvCouponPrice'", TextView.class);
        target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
        target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
        target.layoutCouponSelect = Utils.findRequiredViewAsType(source, R.id.layout_coupon_select, "field 'layoutCouponSelect'", RelativeLayout.class);
        target.tvVipPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tvVipPrice'", TextView.class);
        target.tvVipName = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tvVipName'", TextView.class);
        target.tvVipInfo = Utils.findRequiredViewAsType(source, R.id.tv_vip_info, "field 'tvVipInfo'", TextView.class);
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
        target.layoutBar = Utils.findRequiredViewAsType(source, R.id.layout_bar, "field 'layoutBar'", RelativeLayout.class);
        // The spinner is bound as a ContentLoadingProgressBar, matching the show and hide calls
        // the activity makes on it.
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
        target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        target.tvLtOffer = Utils.findRequiredViewAsType(source, R.id.tv_lt_offer, "field 'tvLtOffer'", TextView.class);
        // The description string repeats the field name exactly as it is declared in the activity.
        target.tv_pay_info_price = Utils.findRequiredViewAsType(source, R.id.tv_pay_info_price, "field 'tv_pay_info_price'", TextView.class);
    }

    @Override
    public void unbind() {
        VipBuyActivity target = this.target;
        // A repeat unbind throws instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCouponName = null;
        target.tvCouponTitle = null;
        target.tvPrice = null;
        target.tvCouponPrice = null;
        target.tvPayPrice = null;
        target.tvPay = null;
        target.layoutCouponSelect = null;
        target.tvVipPrice = null;
        target.tvVipName = null;
        target.tvVipInfo = null;
        target.layoutContent = null;
        target.layoutBar = null;
        target.loading = null;
        target.itemImg = null;
        target.tvTip = null;
        target.tvLtOffer = null;
        target.tv_pay_info_price = null;
    }
}
