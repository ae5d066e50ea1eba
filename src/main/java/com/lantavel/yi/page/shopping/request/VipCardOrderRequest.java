/*
 * Orders a custom VIP card. init asks VipHttpService to create one and reports through the
 * DataBeanOrderFull callback, while calc and create reuse the shop service's common order calls
 * with the param they are given.
 */
package com.lantavel.yi.page.shopping.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.ShopHttpService;
import com.alrimex.domain.http.VipHttpService;
import com.alrimex.domain.http.bean.ParamBeanOrder;
import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.alrimex.domain.http.bean.order.DataBeanOrderFull;
import com.lantavel.yi.page.shopping.SingleBuyOrderRequest;

public class VipCardOrderRequest implements SingleBuyOrderRequest {
    @Override
    public void init(ParamBeanOrder param, ISimpleHttpCallback<DataBeanOrderFull> callback) {
        VipHttpService.getInstance().create_custom_vip_card(callback);
    }

    @Override
    public void calc(ParamBeanOrder param, ISimpleHttpCallback<DataBeanOrder> callback) {
        ShopHttpService.getInstance().common_order_calc(param, callback);
    }

    @Override
    public void create(ParamBeanOrder param, ISimpleHttpCallback<DataBeanOrder> callback) {
        ShopHttpService.getInstance().common_order_create(param, callback);
    }

    /**
     * No default parameters exist for this request, so getDefaultParam always returns null.
     */
    @Override
    public ParamBeanOrder getDefaultParam() {
        return null;
    }

    /**
     * Takes no arguments, since every call receives its param and callback directly.
     */
    public VipCardOrderRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The class holds no fields, so nothing is written here and the Parcel constructor reads
     * nothing. A restored instance behaves the same as a new one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    protected VipCardOrderRequest(Parcel in) {
    }

    public static final Parcelable.Creator<VipCardOrderRequest> CREATOR = new Parcelable.Creator<VipCardOrderRequest>() {
        @Override
        public VipCardOrderRequest createFromParcel(Parcel source) {
            return new VipCardOrderRequest(source);
        }

        @Override
        public VipCardOrderRequest[] newArray(int size) {
            return new VipCardOrderRequest[size];
        }
    };
}
