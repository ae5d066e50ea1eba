/*
 * Carries one SKU and a count as a request item under the JSON keys "sku" and "count", and can
 * also be passed between Android components as a Parcelable.
 */
package com.alrimex.domain.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

public class ParamBeanOrderSku implements Parcelable {
    @JSONField(name = "sku")
    private String sku;
    @JSONField(name = "count")
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sku);
        dest.writeInt(this.count);
    }

    public ParamBeanOrderSku() {
    }

    protected ParamBeanOrderSku(Parcel in) {
        this.sku = in.readString();
        this.count = in.readInt();
    }

    /**
     * Android finds this public static field by the name CREATOR and uses it to rebuild instances
     * from a Parcel.
     */
    public static final Parcelable.Creator<ParamBeanOrderSku> CREATOR = new Parcelable.Creator<ParamBeanOrderSku>() {
        @Override
        public ParamBeanOrderSku createFromParcel(Parcel source) {
            return new ParamBeanOrderSku(source);
        }

        @Override
        public ParamBeanOrderSku[] newArray(int size) {
            return new ParamBeanOrderSku[size];
        }
    };
}
