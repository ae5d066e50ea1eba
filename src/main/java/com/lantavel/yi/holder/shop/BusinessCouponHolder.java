/*
 * Shows one business coupon row with its name, an optional subject and a status view. The status
 * view's text and enabled state follow the coupon's use flag and end time. The whole row opens
 * BusinessCouponDetailActivity for the coupon, and so does the status view when the coupon is
 * still usable.
 */
package com.lantavel.yi.holder.shop;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.domain.http.bean.shop.DataBeanBusinessCoupon;
import com.lantavel.yi.R;
import com.lantavel.yi.page.agency.shop.BusinessCouponDetailActivity;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.WidgetContentSetter;

public class BusinessCouponHolder extends SimpleHolder<DataBeanBusinessCoupon> {

    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_info)
    TextView itemInfo;
    /**
     * Although bound to the item_price view, this field works as the coupon's status button.
     */
    @BindView(R.id.item_price)
    TextView btnOk;

    public static BusinessCouponHolder create(ViewGroup parent) {
        return new BusinessCouponHolder(createLayoutView(R.layout.item_business_coupon, parent));
    }

    public BusinessCouponHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(DataBeanBusinessCoupon couponBean) {
        itemName.setText(couponBean.getCouponName());
        WidgetContentSetter.setTextOrHideSelf(itemInfo, couponBean.getCouponSubject());
        itemView.setOnClickListener(v -> BusinessCouponDetailActivity.open(v.getContext(), couponBean));
        // An isUse value of 0 goes on to the expiry check; any other value shows the used-already
        // text and disables the view.
        if (couponBean.getIsUse() == 0) {
            //是否过期
            if (couponBean.getEndTime() < System.currentTimeMillis()) {
                // The end time is compared with System.currentTimeMillis, so it is read as epoch
                // milliseconds. An end time one millisecond before now counts as expired, while
                // one equal to now stays usable.
                btnOk.setText(R.string.out_of_date);
                btnOk.setEnabled(false);
            } else {
                btnOk.setText(getString(R.string.go_use));
                btnOk.setEnabled(true);
                btnOk.setOnClickListener(v -> BusinessCouponDetailActivity.open(v.getContext(), couponBean));
            }
        } else {
            btnOk.setText(R.string.use_already);
            btnOk.setEnabled(false);
        }
    }
}
