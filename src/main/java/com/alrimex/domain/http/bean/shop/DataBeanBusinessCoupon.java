/*
 * Holds one coupon record as plain properties and lets Android pass it between components by
 * flattening it into a Parcel and rebuilding it later. Each field has a getter and setter with no
 * checks, so any value is stored as given, including null strings and zero times. writeToParcel
 * and the Parcel constructor form a pair: the writer emits the twenty fields in one fixed order,
 * and the reader must take them back in exactly that order. The nested user object goes last, as a
 * Parcelable. Android reaches the reader through CREATOR.
 */
package com.alrimex.domain.http.bean.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.alrimex.domain.http.bean.DataBeanUser;

/**
 * The Parcel form carries no field names and no version tag, only values in sequence. A writer and
 * a reader must therefore agree on this exact field order and type for each slot.
 */
public class DataBeanBusinessCoupon implements Parcelable {

    private int isUse;
    private String couponName;
    private String couponId;
    private int couponCanDirectUse;
    private String couponSubject;
    private String uid;
    private long modifyTime;
    private long createTime;
    private String couponConditionSubject;
    private int couponType;
    private int flagDelete;
    private String couponPublisher;
    private String id;
    private long endTime;
    private int couponCodeType;
    private boolean couponIsEachVipYear;
    private String couponCode;
    private long startTime;
    private long useTime;
    /**
     * Written last with writeParcelable, which also records the object's class name and allows the
     * field to be null.
     */
    private DataBeanUser user;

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

    public int getCouponCanDirectUse() {
        return couponCanDirectUse;
    }

    public void setCouponCanDirectUse(int couponCanDirectUse) {
        this.couponCanDirectUse = couponCanDirectUse;
    }

    public String getCouponSubject() {
        return couponSubject;
    }

    public void setCouponSubject(String couponSubject) {
        this.couponSubject = couponSubject;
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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCouponConditionSubject() {
        return couponConditionSubject;
    }

    public void setCouponConditionSubject(String couponConditionSubject) {
        this.couponConditionSubject = couponConditionSubject;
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

    public int getCouponCodeType() {
        return couponCodeType;
    }

    public void setCouponCodeType(int couponCodeType) {
        this.couponCodeType = couponCodeType;
    }

    public boolean isCouponIsEachVipYear() {
        return couponIsEachVipYear;
    }

    public void setCouponIsEachVipYear(boolean couponIsEachVipYear) {
        this.couponIsEachVipYear = couponIsEachVipYear;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getUseTime() {
        return useTime;
    }

    public void setUseTime(long useTime) {
        this.useTime = useTime;
    }

    public DataBeanUser getUser() {
        return user;
    }

    public void setUser(DataBeanUser user) {
        this.user = user;
    }

    /**
     * Returns 0 because no field holds a file descriptor, so the Parcel contains no special
     * objects for Android to track.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format. If one write is added, removed or moved without the same
     * change in the Parcel constructor, every later value shifts. For example, dropping the
     * couponName write makes the constructor read couponId's string into couponName, and every
     * field after that is read from the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.isUse);
        dest.writeString(this.couponName);
        dest.writeString(this.couponId);
        dest.writeInt(this.couponCanDirectUse);
        dest.writeString(this.couponSubject);
        dest.writeString(this.uid);
        dest.writeLong(this.modifyTime);
        dest.writeLong(this.createTime);
        dest.writeString(this.couponConditionSubject);
        dest.writeInt(this.couponType);
        dest.writeInt(this.flagDelete);
        dest.writeString(this.couponPublisher);
        dest.writeString(this.id);
        dest.writeLong(this.endTime);
        dest.writeInt(this.couponCodeType);
        // No boolean write is used, so true is stored as byte 1 and false as byte 0. The
        // constructor maps the byte back to a boolean.
        dest.writeByte(this.couponIsEachVipYear ? (byte) 1 : (byte) 0);
        dest.writeString(this.couponCode);
        dest.writeLong(this.startTime);
        dest.writeLong(this.useTime);
        // flags are passed through so the user's own writeToParcel sees the same context, such as
        // a write of a return value. A null user is stored as a null marker and reads back as
        // null.
        dest.writeParcelable(this.user, flags);
    }

    /**
     * Leaves every number at 0, the boolean false and every reference null until setters fill
     * them.
     */
    public DataBeanBusinessCoupon() {
    }

    /**
     * Called by CREATOR, or by subclasses. It reads the fields in the same order and with the same
     * types that writeToParcel used, so the two methods must change together.
     */
    protected DataBeanBusinessCoupon(Parcel in) {
        this.isUse = in.readInt();
        this.couponName = in.readString();
        this.couponId = in.readString();
        this.couponCanDirectUse = in.readInt();
        this.couponSubject = in.readString();
        this.uid = in.readString();
        this.modifyTime = in.readLong();
        this.createTime = in.readLong();
        this.couponConditionSubject = in.readString();
        this.couponType = in.readInt();
        this.flagDelete = in.readInt();
        this.couponPublisher = in.readString();
        this.id = in.readString();
        this.endTime = in.readLong();
        this.couponCodeType = in.readInt();
        // Any nonzero byte reads as true, so the 1 or 0 written above restores the original flag.
        this.couponIsEachVipYear = in.readByte() != 0;
        this.couponCode = in.readString();
        this.startTime = in.readLong();
        this.useTime = in.readLong();
        // The class loader of DataBeanUser lets Android resolve the class name stored for the
        // nested object, so that object can be rebuilt.
        this.user = in.readParcelable(com.alrimex.domain.http.bean.DataBeanUser.class.getClassLoader());
    }

    /**
     * Android looks up this public static field, named CREATOR, when it unmarshals the class. If
     * the field is renamed or made non-static, reading from a Parcel fails.
     */
    public static final Creator<DataBeanBusinessCoupon> CREATOR = new Creator<DataBeanBusinessCoupon>() {
        @Override
        public DataBeanBusinessCoupon createFromParcel(Parcel source) {
            return new DataBeanBusinessCoupon(source);
        }

        @Override
        public DataBeanBusinessCoupon[] newArray(int size) {
            return new DataBeanBusinessCoupon[size];
        }
    };
}
