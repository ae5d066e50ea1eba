/*
 * Identifies a coupon by id: built from a coupon or a raw id string, eq reports whether another
 * coupon has that same id, with two null ids counting as a match.
 */
package com.lantavel.yi.comparator;

import com.google.common.base.Objects;
import com.alrimex.domain.http.bean.ListBeanCoupon;
import com.lantavel.yi.rc.FoundationAdapter;

public class CouponComparator implements FoundationAdapter.ItemComparator<ListBeanCoupon> {
    private String id = "";

    public CouponComparator(ListBeanCoupon bean) {
        this.id = bean.getId();
    }

    public CouponComparator(String id) {
        this.id = id;
    }

    @Override
    public boolean eq(ListBeanCoupon bean) {
        return Objects.equal(id, bean.getId());
    }

}
