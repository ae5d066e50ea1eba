/*
 * Binds a business-coupon record to one list row and makes the row open that coupon's detail
 * screen. The row is built through create, fields are bound in the constructor, and build fills
 * them each time the row shows a record. The row shows the user's nickname, the use time, the
 * coupon name and the coupon id. A click hands the bound record to BusinessCouponDetailActivity.
 */
package com.lantavel.yi.page.pay.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.domain.http.bean.DataBeanUser;
import com.alrimex.domain.http.bean.shop.DataBeanBusinessCoupon;
import com.lantavel.yi.R;
import com.lantavel.yi.page.agency.shop.BusinessCouponDetailActivity;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.TimeUtil;

public class BusinessCoupon4SellerHolder extends SimpleHolder<DataBeanBusinessCoupon> {
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.item_header)
    ImageView itemHeader;
    @BindView(R.id.sub_item_name)
    TextView subItemName;
    @BindView(R.id.sub_item_price)
    TextView subItemPrice;


    /**
     * Builds the row view from item_business_coupon_seller and wraps it, so callers never pass a
     * view from another layout, whose ids would not match the bound fields.
     */
    public static BusinessCoupon4SellerHolder create(ViewGroup parent) {
        return new BusinessCoupon4SellerHolder(createLayoutView(R.layout.item_business_coupon_seller, parent));
    }

    public BusinessCoupon4SellerHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(DataBeanBusinessCoupon bill) {
        // A record without a user yields an empty nickname here, so the row does not dereference
        // null.
        DataBeanUser user = bill.getUser();
        WidgetContentSetter.setTextOrInvisibleSelf(itemName, user != null ? user.getNickName() : "");
        WidgetContentSetter.setTextDrawable(itemName, R.drawable.icon_bill_item_small_header_user, 3);
        itemTime.setText(TimeUtil.smart_format(itemView.getContext(), bill.getUseTime()));
        // The coupon name always gets a fixed quantity suffix, for example "Lunch" becomes "Lunch
        // *1".
        subItemName.setText(bill.getCouponName() + " *1");
        // The price view shows the coupon_code_s label followed by the coupon id, not an amount.
        subItemPrice.setText(getString(R.string.coupon_code_s) + bill.getCouponId());
        // The header always gets the same default drawable, whatever the record holds.
        ImageLoader.load(itemHeader, R.drawable.bill_item_default_icon);
        // A new listener is set on every bind, so a recycled row opens the record it shows now and
        // not the one it showed before.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusinessCouponDetailActivity.open(v.getContext(), bill);
            }
        };
        itemView.setOnClickListener(listener);
    }
}
