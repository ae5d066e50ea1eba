/*
 * Connects the card holder's annotated fields to views in a bound layout, and clears them again.
 * The constructor looks up each id in the source view and assigns the result straight into the
 * holder's package-visible fields. unbind nulls those fields once; a second unbind is rejected.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class EAG_SmallHeaderHolder_ViewBinding implements Unbinder {
    /**
     * Set from construction until the first unbind; unbind uses null here to detect a repeat call.
     */
    private EAG_SmallHeaderHolder target;

    /**
     * Each lookup throws, with the quoted field description in the message, if the id is missing
     * from source. The AsType variants also check the view's class, while the three typeless
     * lookups keep plain View.
     */
    public EAG_SmallHeaderHolder_ViewBinding(EAG_SmallHeaderHolder target, View source) {
        this.target = target;

        target.header = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'header'", ImageView.class);
        target.exName = Utils.findRequiredViewAsType(source, R.id.ex_name, "field 'exName'", TextView.class);
        target.addressTxt = Utils.findRequiredViewAsType(source, R.id.address_txt, "field 'addressTxt'", TextView.class);
        target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
        target.itemBtnBuy = Utils.findRequiredViewAsType(source, R.id.item_btn_buy, "field 'itemBtnBuy'", TextView.class);
        target.itemBtnSign = Utils.findRequiredViewAsType(source, R.id.item_btn_sign, "field 'itemBtnSign'", TextView.class);
        target.exType = Utils.findRequiredViewAsType(source, R.id.ex_type, "field 'exType'", TextView.class);
        target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price_1, "field 'tvPrice1'", TextView.class);
        target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price_2, "field 'tvPrice2'", TextView.class);
        target.layoutPrice = Utils.findRequiredView(source, R.id.layout_price, "field 'layoutPrice'");
        target.layoutCoupon = Utils.findRequiredView(source, R.id.layout_coupon, "field 'layoutCoupon'");
        target.layoutCouponContainer = Utils.findRequiredViewAsType(source, R.id.layout_coupon_container, "field 'layoutCouponContainer'", LinearLayout.class);
        target.tvGuide = Utils.findRequiredViewAsType(source, R.id.tv_guide, "field 'tvGuide'", TextView.class);
        target.layoutGuide = Utils.findRequiredViewAsType(source, R.id.layout_guide, "field 'layoutGuide'", LinearLayout.class);
        target.extraLayout = Utils.findRequiredView(source, R.id.extra_layout, "field 'extraLayout'");
    }

    @Override
    public void unbind() {
        EAG_SmallHeaderHolder target = this.target;
        // A second call throws rather than succeeding silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references lets the views be released while the holder object stays alive.
        target.header = null;
        target.exName = null;
        target.addressTxt = null;
        target.endTime = null;
        target.itemBtnBuy = null;
        target.itemBtnSign = null;
        target.exType = null;
        target.tvPrice1 = null;
        target.tvPrice2 = null;
        target.layoutPrice = null;
        target.layoutCoupon = null;
        target.layoutCouponContainer = null;
        target.tvGuide = null;
        target.layoutGuide = null;
        target.extraLayout = null;
    }
}
