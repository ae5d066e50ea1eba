/*
 * Starts a custom VIP order through VipHttpService's create_custom_vip call in init. calc and
 * create then use the shop service's common order calls with the param passed in, as
 * VipCardOrderRequest does, but init uses the non-card VIP call.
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

public class VipOrderRequest implements SingleBuyOrderRequest{

    @Override
    public void init(ParamBeanOrder param, ISimpleHttpCallback<DataBeanOrderFull> callback) {
        VipHttpService.getInstance().create_custom_vip(callback);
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
     * There is no default param, so this always returns null.
     */
    @Override
    public ParamBeanOrder getDefaultParam() {
        return null;
    }

    public VipOrderRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * With no fields to save, writeToParcel and the Parcel constructor both do nothing, which
     * keeps them in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected VipOrderRequest(Parcel in) {
    }

    /**
     * CREATOR lets Android rebuild the request from a Parcel. The Parcelable contract requires a
     * public static field with this name.
     */
    public static final Parcelable.Creator<VipOrderRequest> CREATOR = new Parcelable.Creator<VipOrderRequest>() {
        @Override
        public VipOrderRequest createFromParcel(Parcel source) {
            return new VipOrderRequest(source);
        }

        @Override
        public VipOrderRequest[] newArray(int size) {
            return new VipOrderRequest[size];
        }
    };
}
