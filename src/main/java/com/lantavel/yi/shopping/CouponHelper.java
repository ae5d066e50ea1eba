/*
 * Builds short display labels for an exchange coupon, marking coupons whose useRangeType is 1 as
 * exclusive.
 */
package com.lantavel.yi.shopping;

import com.lantavel.yi.tool.TextTool;
import com.zy.grpc.nano.Entity;

public class CouponHelper {
    public static String getNameInList(Entity.ExchangeCoupon exchangeCoupon) {
        String text = "";
        // couponInfo must be non-null; the amount is formatted by TextTool.formatPriceSmart and
        // followed by the yuan unit.
        if (exchangeCoupon.couponInfo.useRangeType == 1) {
            text = TextTool.formatPriceSmart(exchangeCoupon.couponInfo.discountAmount) + "元专享";
        } else {
            text = TextTool.formatPriceSmart(exchangeCoupon.couponInfo.discountAmount) + "元";
        }
        return text;
    }

    public static String getNameInCard(Entity.ExchangeCoupon exchangeCoupon) {
        String text = "";
        if (exchangeCoupon.couponInfo.useRangeType == 1) {
            text = " 专享代金券";
        } else {
            text = " 代金券";
        }
        return text;
    }
}
