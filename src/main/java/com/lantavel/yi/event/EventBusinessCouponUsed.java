package com.lantavel.yi.event;

import com.alrimex.domain.http.bean.shop.DataBeanBusinessCoupon;

/**
 * Posted when a business coupon was used; coupon is the coupon as the server returned it.
 */
public class EventBusinessCouponUsed {
    public final String couponId;
    public final DataBeanBusinessCoupon coupon;

    public EventBusinessCouponUsed(String couponId, DataBeanBusinessCoupon coupon) {
        this.couponId = couponId;
        this.coupon = coupon;
    }
}
