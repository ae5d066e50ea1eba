/*
 * Holds one shop record as plain properties and lets Android move it between components by
 * flattening it into a Parcel and rebuilding it. Getters and setters store values as given, with
 * no checks, so strings may be null and numbers keep their default of 0 until set. writeToParcel
 * and the protected Parcel constructor form one pair that must agree on the order and type of all
 * thirty-six fields. The nested user object userVo sits in the middle of that sequence, not at the
 * end. Android reaches the reader through CREATOR.
 */
package com.alrimex.domain.http.bean.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.alrimex.domain.http.bean.DataBeanUser;

/**
 * Only the values are written, in sequence, with no field names and no version. The Parcel form is
 * tied to this exact field order and is separate from any JSON form the shop may also have.
 */
public class DataBeanShop implements Parcelable{

    private String modifyUid;
    private double discountRate;
    private String timeSubject;
    private String shopName;
    private int cityId;
    private double bLng;
    /**
     * Stored with writeParcelable, which records the class name of the nested object and allows
     * null.
     */
    private DataBeanUser userVo;
    private String uid;
    private double gLng;
    private long currentCooperationEndTime;
    private long modifyTime;
    private double discountLimitLow;
    private String cityName;
    private double gLat;
    private String imageUrl;
    private String vipDiscountSubject;
    private int discountType;
    private String userNickName;
    private String createUid;
    private int usePaySystem;
    private int imageWidth;
    private int bgWidth;
    private String discountSubject;
    private String address;
    private long currentCooperationStartTime;
    private String contract;
    private String discountTypeName;
    private int imageHeight;
    private double bLat;
    private String organName;
    private long createTime;
    private String menuButton;
    private String organId;
    private int shopType;
    private int bgHeight;
    private String bgUrl;

    public String getModifyUid() {
        return modifyUid;
    }

    public void setModifyUid(String modifyUid) {
        this.modifyUid = modifyUid;
    }

    public double getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(double discountRate) {
        this.discountRate = discountRate;
    }

    public String getTimeSubject() {
        return timeSubject;
    }

    public void setTimeSubject(String timeSubject) {
        this.timeSubject = timeSubject;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public double getBLng() {
        return bLng;
    }

    public void setBLng(double bLng) {
        this.bLng = bLng;
    }

    public DataBeanUser getUserVo() {
        return userVo;
    }

    public void setUserVo(DataBeanUser userVo) {
        this.userVo = userVo;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public double getGLng() {
        return gLng;
    }

    public void setGLng(double gLng) {
        this.gLng = gLng;
    }

    public long getCurrentCooperationEndTime() {
        return currentCooperationEndTime;
    }

    public void setCurrentCooperationEndTime(long currentCooperationEndTime) {
        this.currentCooperationEndTime = currentCooperationEndTime;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public double getDiscountLimitLow() {
        return discountLimitLow;
    }

    public void setDiscountLimitLow(double discountLimitLow) {
        this.discountLimitLow = discountLimitLow;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public double getGLat() {
        return gLat;
    }

    public void setGLat(double gLat) {
        this.gLat = gLat;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVipDiscountSubject() {
        return vipDiscountSubject;
    }

    public void setVipDiscountSubject(String vipDiscountSubject) {
        this.vipDiscountSubject = vipDiscountSubject;
    }

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getCreateUid() {
        return createUid;
    }

    public void setCreateUid(String createUid) {
        this.createUid = createUid;
    }

    public int getUsePaySystem() {
        return usePaySystem;
    }

    public void setUsePaySystem(int usePaySystem) {
        this.usePaySystem = usePaySystem;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getBgWidth() {
        return bgWidth;
    }

    public void setBgWidth(int bgWidth) {
        this.bgWidth = bgWidth;
    }

    public String getDiscountSubject() {
        return discountSubject;
    }

    public void setDiscountSubject(String discountSubject) {
        this.discountSubject = discountSubject;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getCurrentCooperationStartTime() {
        return currentCooperationStartTime;
    }

    public void setCurrentCooperationStartTime(long currentCooperationStartTime) {
        this.currentCooperationStartTime = currentCooperationStartTime;
    }

    public String getContract() {
        return contract;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public String getDiscountTypeName() {
        return discountTypeName;
    }

    public void setDiscountTypeName(String discountTypeName) {
        this.discountTypeName = discountTypeName;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public double getBLat() {
        return bLat;
    }

    public void setBLat(double bLat) {
        this.bLat = bLat;
    }

    public String getOrganName() {
        return organName;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getMenuButton() {
        return menuButton;
    }

    public void setMenuButton(String menuButton) {
        this.menuButton = menuButton;
    }

    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public int getBgHeight() {
        return bgHeight;
    }

    public void setBgHeight(int bgHeight) {
        this.bgHeight = bgHeight;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    /**
     * Returns 0 because no field is a file descriptor, so Android has no special objects to track
     * in this Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write must match the read in the same position, by both order and type. The second
     * write is a double, and the constructor's second read is readDouble. If a writeInt were added
     * after cityId with no matching read, the constructor would read bLng from the wrong position,
     * and every field after it would be shifted and corrupted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.modifyUid);
        // Doubles are written at full precision, so a value such as 0.85 comes back bit for bit,
        // with no rounding.
        dest.writeDouble(this.discountRate);
        dest.writeString(this.timeSubject);
        dest.writeString(this.shopName);
        dest.writeInt(this.cityId);
        dest.writeDouble(this.bLng);
        // The user object is the seventh item, between bLng and uid, and the constructor reads it
        // at that same seventh position. A null userVo is written as a null marker and reads back
        // as null. Moving this line means moving its read as well.
        dest.writeParcelable(this.userVo, flags);
        dest.writeString(this.uid);
        dest.writeDouble(this.gLng);
        // Long fields keep all 64 bits, so large time values are not cut down the way they would
        // be if squeezed into an int.
        dest.writeLong(this.currentCooperationEndTime);
        dest.writeLong(this.modifyTime);
        dest.writeDouble(this.discountLimitLow);
        dest.writeString(this.cityName);
        dest.writeDouble(this.gLat);
        dest.writeString(this.imageUrl);
        dest.writeString(this.vipDiscountSubject);
        dest.writeInt(this.discountType);
        dest.writeString(this.userNickName);
        dest.writeString(this.createUid);
        dest.writeInt(this.usePaySystem);
        dest.writeInt(this.imageWidth);
        dest.writeInt(this.bgWidth);
        dest.writeString(this.discountSubject);
        dest.writeString(this.address);
        dest.writeLong(this.currentCooperationStartTime);
        dest.writeString(this.contract);
        dest.writeString(this.discountTypeName);
        dest.writeInt(this.imageHeight);
        dest.writeDouble(this.bLat);
        dest.writeString(this.organName);
        dest.writeLong(this.createTime);
        dest.writeString(this.menuButton);
        dest.writeString(this.organId);
        dest.writeInt(this.shopType);
        dest.writeInt(this.bgHeight);
        // bgUrl is the last of the thirty-six values, matching the constructor's final readString.
        // Any new field should be appended on both sides in the same order.
        dest.writeString(this.bgUrl);
    }

    /**
     * Leaves every number at 0 and every reference null until setters fill them.
     */
    public DataBeanShop() {
    }

    /**
     * Called by CREATOR, or by subclasses. It consumes the Parcel strictly in the order
     * writeToParcel produced, so each readX call must match the writeX call in the same slot.
     */
    protected DataBeanShop(Parcel in) {
        this.modifyUid = in.readString();
        this.discountRate = in.readDouble();
        this.timeSubject = in.readString();
        this.shopName = in.readString();
        this.cityId = in.readInt();
        this.bLng = in.readDouble();
        // The class loader of DataBeanUser lets Android resolve the class name recorded by
        // writeParcelable, so the nested user can be rebuilt. This read must stay between the bLng
        // and uid reads.
        this.userVo = in.readParcelable(DataBeanUser.class.getClassLoader());
        this.uid = in.readString();
        this.gLng = in.readDouble();
        this.currentCooperationEndTime = in.readLong();
        this.modifyTime = in.readLong();
        this.discountLimitLow = in.readDouble();
        this.cityName = in.readString();
        this.gLat = in.readDouble();
        this.imageUrl = in.readString();
        this.vipDiscountSubject = in.readString();
        this.discountType = in.readInt();
        this.userNickName = in.readString();
        this.createUid = in.readString();
        this.usePaySystem = in.readInt();
        this.imageWidth = in.readInt();
        this.bgWidth = in.readInt();
        this.discountSubject = in.readString();
        this.address = in.readString();
        this.currentCooperationStartTime = in.readLong();
        this.contract = in.readString();
        this.discountTypeName = in.readString();
        this.imageHeight = in.readInt();
        this.bLat = in.readDouble();
        this.organName = in.readString();
        this.createTime = in.readLong();
        this.menuButton = in.readString();
        this.organId = in.readString();
        this.shopType = in.readInt();
        this.bgHeight = in.readInt();
        this.bgUrl = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR when it unmarshals the class. If
     * it is renamed or made non-static, reading a shop from a Parcel fails.
     */
    public static final Creator<DataBeanShop> CREATOR = new Creator<DataBeanShop>() {
        @Override
        public DataBeanShop createFromParcel(Parcel source) {
            return new DataBeanShop(source);
        }

        @Override
        public DataBeanShop[] newArray(int size) {
            return new DataBeanShop[size];
        }
    };
}
