/*
 * Collects the fields of an order submission: a list of SKU entries plus payment type, coupon,
 * payee, discounted amount, free-form extra parameters, address and source link, each bound to a
 * JSON key via @JSONField. It is also Parcelable. writeToParcel writes the SKU list as a typed
 * list, the extra map as a Serializable, and the rest as strings and a double. The Parcel
 * constructor reads them back in the same order.
 */
package com.alrimex.domain.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 物品提交订单实体类
 */
public class ParamBeanOrder implements Parcelable {

    @JSONField(name = "skuRequestList")
    private ArrayList<ParamBeanOrderSku> skuRequestList;
    @JSONField(name = "payType")
    private String payType;
    @JSONField(name = "userRelaCouponId")
    private String userRelaCouponId;
    @JSONField(name = "payToUid")
    private String payToUid;
    @JSONField(name = "amountAfterDiscount")
    private double amountAfterDiscount;
    /**
     * Raw HashMap with no type arguments, so any keys and values can be put in. Parceling uses
     * Java serialization, so every key and value must be Serializable, or writeToParcel throws at
     * runtime.
     */
    @JSONField(name = "param")
    private HashMap param;
    @JSONField(name = "addressId")
    private String addressId;
    @JSONField(name = "sourceUrl")
    private String sourceUrl;

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getUserRelaCouponId() {
        return userRelaCouponId;
    }

    public void setUserRelaCouponId(String userRelaCouponId) {
        this.userRelaCouponId = userRelaCouponId;
    }

    public ArrayList<ParamBeanOrderSku> getSkuRequestList() {
        return skuRequestList;
    }

    public void setSkuRequestList(ArrayList<ParamBeanOrderSku> skuRequestList) {
        this.skuRequestList = skuRequestList;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayToUid() {
        return payToUid;
    }

    public void setPayToUid(String payToUid) {
        this.payToUid = payToUid;
    }

    public double getAmountAfterDiscount() {
        return amountAfterDiscount;
    }

    public void setAmountAfterDiscount(double amountAfterDiscount) {
        this.amountAfterDiscount = amountAfterDiscount;
    }

    public HashMap getParam() {
        return param;
    }

    public void setParam(HashMap param) {
        this.param = param;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public static final Parcelable.Creator<ParamBeanOrder> CREATOR = new Parcelable.Creator<ParamBeanOrder>() {
        @Override
        public ParamBeanOrder createFromParcel(Parcel source) {return new ParamBeanOrder(source);}

        @Override
        public ParamBeanOrder[] newArray(int size) {return new ParamBeanOrder[size];}
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList records the element count, or -1 for a null list, and writes each element
        // through its own writeToParcel, so ParamBeanOrderSku must be Parcelable.
        // createTypedArrayList on the reading side turns -1 back into null.
        dest.writeTypedList(this.skuRequestList);
        dest.writeString(this.payType);
        dest.writeString(this.userRelaCouponId);
        dest.writeString(this.payToUid);
        dest.writeDouble(this.amountAfterDiscount);
        dest.writeSerializable(this.param);
        dest.writeString(this.addressId);
        dest.writeString(this.sourceUrl);
    }

    public ParamBeanOrder() {
    }

    protected ParamBeanOrder(Parcel in) {
        this.skuRequestList = in.createTypedArrayList(ParamBeanOrderSku.CREATOR);
        this.payType = in.readString();
        this.userRelaCouponId = in.readString();
        this.payToUid = in.readString();
        this.amountAfterDiscount = in.readDouble();
        // readSerializable returns a new HashMap rebuilt from the bytes, not the instance that was
        // written; the cast holds because writeToParcel only ever stores this field's HashMap
        // here.
        this.param = (HashMap) in.readSerializable();
        this.addressId = in.readString();
        this.sourceUrl = in.readString();
    }
}
