/*
 * Pays an amount straight to a user through the shop service's direct pay calls. The constructor
 * turns the amount and the payee into a default ParamBeanOrder, and init, calc and create each
 * forward a param and a callback to the matching call.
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

public class DirectPayOrderRequest implements SingleBuyOrderRequest {

    ParamBeanOrder param;



    /**
     * For example, money 25.0 and toUid "u1" give a param with payToUid "u1" and
     * amountAfterDiscount 25.0. No other fields are set here.
     */
    public DirectPayOrderRequest(double money, String toUid) {
        param = new ParamBeanOrder();
        param.setPayToUid(toUid);
        param.setAmountAfterDiscount(money);
    }

    @Override
    public ParamBeanOrder getDefaultParam() {
        return param;
    }

    /**
     * This uses the param argument, which shadows the field. The default built in the constructor
     * only reaches the server if the caller passes getDefaultParam().
     */
    @Override
    public void init(ParamBeanOrder param, ISimpleHttpCallback<DataBeanOrderFull> callback) {
        ShopHttpService.getInstance().direct_pay_init_order(param, callback);
    }

    @Override
    public void calc(ParamBeanOrder param, ISimpleHttpCallback<DataBeanOrder> callback) {
        ShopHttpService.getInstance().direct_pay_calc(param, callback);
    }

    @Override
    public void create(ParamBeanOrder param, ISimpleHttpCallback<DataBeanOrder> callback) {
        ShopHttpService.getInstance().direct_pay_create_order(param, callback);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the param, and the Parcel constructor reads it back in the same single step,
        // so the payee and the amount survive.
        dest.writeParcelable(this.param, flags);
    }

    protected DirectPayOrderRequest(Parcel in) {
        this.param = in.readParcelable(ParamBeanOrder.class.getClassLoader());
    }

    public static final Parcelable.Creator<DirectPayOrderRequest> CREATOR = new Parcelable.Creator<DirectPayOrderRequest>() {
        @Override
        public DirectPayOrderRequest createFromParcel(Parcel source) {
            return new DirectPayOrderRequest(source);
        }

        @Override
        public DirectPayOrderRequest[] newArray(int size) {
            return new DirectPayOrderRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
