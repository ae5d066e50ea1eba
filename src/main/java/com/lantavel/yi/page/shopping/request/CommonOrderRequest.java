/*
 * Sends the init, calc and create steps of an order to the shop service's common order calls. It
 * also carries a default ParamBeanOrder that survives being passed through a Parcel.
 */
package com.lantavel.yi.page.shopping.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.ShopHttpService;
import com.alrimex.domain.http.bean.ParamBeanOrder;
import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.alrimex.domain.http.bean.order.DataBeanOrderFull;
import com.lantavel.yi.page.shopping.SingleBuyOrderRequest;

public class CommonOrderRequest implements SingleBuyOrderRequest {

    /**
     * Holds the default order parameters given at construction, which getDefaultParam hands back
     * unchanged. It is null if the caller passed null.
     */
    ParamBeanOrder param;

    public CommonOrderRequest(ParamBeanOrder defaultParam){
        param = defaultParam;
    }

    /**
     * The param argument shadows the field, so each of these calls sends what the caller passes,
     * not the default. init answers with a DataBeanOrderFull, while calc and create answer with a
     * DataBeanOrder.
     */
    @Override
    public void init(ParamBeanOrder param, ISimpleHttpCallback<DataBeanOrderFull> callback) {
        ShopHttpService.getInstance().common_order_init(param, callback);
    }

    @Override
    public void calc(ParamBeanOrder param, ISimpleHttpCallback<DataBeanOrder> callback) {
        ShopHttpService.getInstance().common_order_calc(param, callback);
    }

    @Override
    public void create(ParamBeanOrder param, ISimpleHttpCallback<DataBeanOrder> callback) {
        ShopHttpService.getInstance().common_order_create(param, callback);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads this single value back with ParamBeanOrder's class loader.
        // A null param comes back as null.
        dest.writeParcelable(this.param, flags);
    }

    protected CommonOrderRequest(Parcel in) {
        this.param = in.readParcelable(ParamBeanOrder.class.getClassLoader());
    }

    public static final Parcelable.Creator<CommonOrderRequest> CREATOR = new Parcelable.Creator<CommonOrderRequest>() {
        @Override
        public CommonOrderRequest createFromParcel(Parcel source) {
            return new CommonOrderRequest(source);
        }

        @Override
        public CommonOrderRequest[] newArray(int size) {
            return new CommonOrderRequest[size];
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
