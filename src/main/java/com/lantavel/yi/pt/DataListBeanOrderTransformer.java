/*
 * Adapts an order DataBeanList for DataLoader paging: toPage takes the next index as the page
 * token, and toData hands back the same list.
 */
package com.lantavel.yi.pt;

import com.alrimex.domain.http.bean.DataBeanList;
import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.lantavel.yi.page.common.DataLoader;

public class DataListBeanOrderTransformer implements DataLoader.Transformer<DataBeanList<DataBeanOrder>,DataBeanList<DataBeanOrder>,String> {

    @Override
    public String toPage(DataBeanList<DataBeanOrder> bodyBean) {
        // Without a try/catch, a null getNext() throws a NullPointerException to the caller.
        return bodyBean.getNext().getIndex();
    }

    @Override
    public DataBeanList<DataBeanOrder> toData(DataBeanList<DataBeanOrder> bodyBean) {
        return bodyBean;
    }
}
