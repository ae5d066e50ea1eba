/*
 * Describes one coupon as fastjson reads it from JSON and as it is handed between Android
 * components in a Parcel. Fields map to JSON keys through @JSONField and are reached by getters
 * and setters. fastjson builds instances with the constructor marked @JSONCreator. writeToParcel
 * writes all seventeen fields in a fixed sequence, and the protected Parcel constructor, reached
 * through CREATOR, reads them back in that same sequence.
 */
package com.alrimex.domain.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONCreator;
import com.alibaba.fastjson.annotation.JSONField;

public class ListBeanCoupon implements Parcelable {
    
    @JSONField(name = "isUse")
    private int isUse;
    @JSONField(name = "couponName")
    private String couponName;
    @JSONField(name = "couponId")
    private String couponId;
    /**
     * The discount amount is a double both in JSON binding and in the parcel
     * (writeDouble/readDouble), so its exact binary value survives a parcel round trip without
     * rounding.
     */
    @JSONField(name = "couponDiscountAmount")
    private double couponDiscountAmount;
    @JSONField(name = "uid")
    private String uid;
    /**
     * modifyTime, createTime and endTime are longs and are parceled with writeLong, so their full
     * 64-bit values are kept.
     */
    @JSONField(name = "modifyTime")
    private long modifyTime;
    @JSONField(name = "couponSubject")
    private String couponSubject;
    @JSONField(name = "couponUseRangeDataId")
    private String couponUseRangeDataId;
    @JSONField(name = "createTime")
    private long createTime;
    @JSONField(name = "couponType")
    private int couponType;
    @JSONField(name = "flagDelete")
    private int flagDelete;
    @JSONField(name = "couponPublisher")
    private String couponPublisher;
    @JSONField(name = "id")
    private String id;
    @JSONField(name = "endTime")
    private long endTime;
    /**
     * The two booleans are each parceled as a single byte, 1 or 0, and decoded with != 0.
     */
    @JSONField(name = "couponIsEachVipYear")
    private boolean couponIsEachVipYear;
    @JSONField(name = "couponUseRangeType")
    private int couponUseRangeType;
    @JSONField(name = "couponOnlyUseOnPublisher")
    private boolean couponOnlyUseOnPublisher;

    public int getIsUse() {
        return isUse;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public double getCouponDiscountAmount() {
        return couponDiscountAmount;
    }

    public void setCouponDiscountAmount(double couponDiscountAmount) {
        this.couponDiscountAmount = couponDiscountAmount;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getCouponSubject() {
        return couponSubject;
    }

    public void setCouponSubject(String couponSubject) {
        this.couponSubject = couponSubject;
    }

    public String getCouponUseRangeDataId() {
        return couponUseRangeDataId;
    }

    public void setCouponUseRangeDataId(String couponUseRangeDataId) {
        this.couponUseRangeDataId = couponUseRangeDataId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public int getFlagDelete() {
        return flagDelete;
    }

    public void setFlagDelete(int flagDelete) {
        this.flagDelete = flagDelete;
    }

    public String getCouponPublisher() {
        return couponPublisher;
    }

    public void setCouponPublisher(String couponPublisher) {
        this.couponPublisher = couponPublisher;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public boolean isCouponIsEachVipYear() {
        return couponIsEachVipYear;
    }

    public void setCouponIsEachVipYear(boolean couponIsEachVipYear) {
        this.couponIsEachVipYear = couponIsEachVipYear;
    }

    public int getCouponUseRangeType() {
        return couponUseRangeType;
    }

    public void setCouponUseRangeType(int couponUseRangeType) {
        this.couponUseRangeType = couponUseRangeType;
    }

    public boolean isCouponOnlyUseOnPublisher() {
        return couponOnlyUseOnPublisher;
    }

    public void setCouponOnlyUseOnPublisher(boolean couponOnlyUseOnPublisher) {
        this.couponOnlyUseOnPublisher = couponOnlyUseOnPublisher;
    }

    /**
     * Looked up by reflection under the name CREATOR whenever a ListBeanCoupon is read from a
     * Parcel. createFromParcel hands the Parcel to the protected constructor, and newArray returns
     * an array of nulls of the requested length.
     */
    public static final Parcelable.Creator<ListBeanCoupon> CREATOR = new Parcelable.Creator<ListBeanCoupon>() {
        @Override
        public ListBeanCoupon createFromParcel(Parcel source) {return new ListBeanCoupon(source);}

        @Override
        public ListBeanCoupon[] newArray(int size) {return new ListBeanCoupon[size];}
    };

    /**
     * 0 means the parcel holds no file descriptors, and none of the fields is one.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order does not follow the declarations exactly: couponUseRangeDataId is written
     * before couponSubject, although it is declared after it. This works only because the Parcel
     * constructor reads them in the same swapped order. Any change must be made to both methods
     * together, or the two strings trade places; for example, the subject would land in
     * couponUseRangeDataId.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.isUse);
        dest.writeString(this.couponName);
        dest.writeString(this.couponId);
        dest.writeDouble(this.couponDiscountAmount);
        dest.writeString(this.uid);
        dest.writeLong(this.modifyTime);
        dest.writeString(this.couponUseRangeDataId);
        dest.writeString(this.couponSubject);
        dest.writeLong(this.createTime);
        dest.writeInt(this.couponType);
        dest.writeInt(this.flagDelete);
        dest.writeString(this.couponPublisher);
        dest.writeString(this.id);
        dest.writeLong(this.endTime);
        dest.writeByte(this.couponIsEachVipYear ? (byte) 1 : (byte) 0);
        dest.writeInt(this.couponUseRangeType);
        dest.writeByte(this.couponOnlyUseOnPublisher ? (byte) 1 : (byte) 0);
    }

    @JSONCreator
    public ListBeanCoupon() {
    }

    /**
     * Mirrors writeToParcel, reading 17 values in identical order and types. A String written as
     * null reads back as null, and each boolean byte becomes true for any nonzero value.
     */
    protected ListBeanCoupon(Parcel in) {
        this.isUse = in.readInt();
        this.couponName = in.readString();
        this.couponId = in.readString();
        this.couponDiscountAmount = in.readDouble();
        this.uid = in.readString();
        this.modifyTime = in.readLong();
        this.couponUseRangeDataId = in.readString();
        this.couponSubject = in.readString();
        this.createTime = in.readLong();
        this.couponType = in.readInt();
        this.flagDelete = in.readInt();
        this.couponPublisher = in.readString();
        this.id = in.readString();
        this.endTime = in.readLong();
        this.couponIsEachVipYear = in.readByte() != 0;
        this.couponUseRangeType = in.readInt();
        this.couponOnlyUseOnPublisher = in.readByte() != 0;
    }
}
