/*
 * Routes the init, calc and create steps of a ticket order to TicketHttpService instead of the
 * shop service. It keeps a default ParamBeanOrder that is written to and read from a Parcel.
 */
package com.lantavel.yi.page.shopping.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.TicketHttpService;
import com.alrimex.domain.http.bean.ParamBeanOrder;
import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.alrimex.domain.http.bean.order.DataBeanOrderFull;
import com.lantavel.yi.page.shopping.SingleBuyOrderRequest;

public class TicketOrderRequest implements SingleBuyOrderRequest {

    /**
     * Set only by the constructors and handed out unchanged by getDefaultParam.
     */
    ParamBeanOrder param;

    public TicketOrderRequest(ParamBeanOrder defaultParam){
        param = defaultParam;
    }

    /**
     * Like calc and create, this sends the param argument, not the field it shadows. init's
     * callback receives the fuller DataBeanOrderFull result, while the other two receive a
     * DataBeanOrder.
     */
    @Override
    public void init(ParamBeanOrder param, ISimpleHttpCallback<DataBeanOrderFull> callback) {
        TicketHttpService.getInstance().ticket_order_init(param, callback);
    }

    @Override
    public void calc(ParamBeanOrder param, ISimpleHttpCallback<DataBeanOrder> callback) {
        TicketHttpService.getInstance().calc(param, callback);
    }

    @Override
    public void create(ParamBeanOrder param, ISimpleHttpCallback<DataBeanOrder> callback) {
        TicketHttpService.getInstance().create(param, callback);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor, which reads exactly this one Parcelable
        // with ParamBeanOrder's class loader.
        dest.writeParcelable(this.param, flags);
    }

    protected TicketOrderRequest(Parcel in) {
        this.param = in.readParcelable(ParamBeanOrder.class.getClassLoader());
    }

    public static final Parcelable.Creator<TicketOrderRequest> CREATOR = new Parcelable.Creator<TicketOrderRequest>() {
        @Override
        public TicketOrderRequest createFromParcel(Parcel source) {
            return new TicketOrderRequest(source);
        }

        @Override
        public TicketOrderRequest[] newArray(int size) {
            return new TicketOrderRequest[size];
        }
    };

    @Override
    public ParamBeanOrder getDefaultParam() {
        return param;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
