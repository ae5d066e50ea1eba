/*
 * Operations a Parcelable order request must provide, each reporting through an HTTP callback:
 * loading the initial order, recalculating prices, creating the order, and supplying default
 * parameters.
 */
package com.lantavel.yi.page.shopping;

import android.os.Parcelable;

import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.bean.ParamBeanOrder;
import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.alrimex.domain.http.bean.order.DataBeanOrderFull;

public interface SingleBuyOrderRequest extends Parcelable {
    void init(ParamBeanOrder bean, ISimpleHttpCallback<DataBeanOrderFull> back);

    void calc(ParamBeanOrder bean, ISimpleHttpCallback<DataBeanOrder> back);

    void create(ParamBeanOrder bean, ISimpleHttpCallback<DataBeanOrder> back);

    ParamBeanOrder getDefaultParam();
}
