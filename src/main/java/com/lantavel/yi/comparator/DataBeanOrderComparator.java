/*
 * Recognizes an order by the id inside its trade info; both the stored order and each compared
 * order must have non-null trade info or eq throws.
 */
package com.lantavel.yi.comparator;

import com.google.common.base.Objects;
import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.lantavel.yi.rc.FoundationAdapter;

public class DataBeanOrderComparator implements FoundationAdapter.ItemComparator<DataBeanOrder> {
    private final DataBeanOrder order;

    public DataBeanOrderComparator(DataBeanOrder order) {
        this.order = order;
    }

    @Override
    public boolean eq(DataBeanOrder obj) {
        return Objects.equal(obj.getTradeInfo().getId(), order.getTradeInfo().getId());
    }

}
