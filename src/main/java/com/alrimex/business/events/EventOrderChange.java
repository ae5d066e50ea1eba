/*
 * Carries the order whose data changed.
 */
package com.alrimex.business.events;

import com.alrimex.domain.http.bean.order.DataBeanOrder;

public class EventOrderChange {

    public EventOrderChange(DataBeanOrder orderInfo) {
        order = orderInfo;
    }

    public final DataBeanOrder order;
}
