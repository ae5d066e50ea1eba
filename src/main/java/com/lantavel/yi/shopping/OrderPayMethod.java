/*
 * Pay UI contract: OrderPayCenter calls setUp before openSelected; setUseZyBalance passes a flag
 * on.
 */
package com.lantavel.yi.shopping;

import com.alrimex.domain.http.bean.order.DataBeanOrder;

public interface OrderPayMethod {

    void openSelected();

    void setUp(DataBeanOrder dataBeanOrder, OrderPayCenter payCenter);

    void setUseZyBalance(boolean userZyBalance);
}
