/*
 * Holds the main record of a good — titles, images, several prices and the flags beside them, time
 * windows, coupon permissions, creator, editor and seller ids, and sort and display settings.
 * fastjson fills it by the @JSONField key names, and it moves between Android components as a
 * Parcelable. The Parcel form depends only on position: writeToParcel emits all 35 fields in one
 * fixed sequence, and the protected Parcel constructor, reached through CREATOR, reads them back
 * in the same sequence. The two methods therefore form one wire format, and any field added,
 * removed or retyped must change at the same spot in both.
 */
package com.alrimex.domain.http.bean.good;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

public class DataBeanGoodInfo implements Parcelable {

    /**
     * imageWidth and imageHeight are stored apart from imageUrl and never checked against it. A
     * missing key leaves them at 0.
     */
    @JSONField(name = "imageWidth")
    private int imageWidth;//商品图片宽度
    @JSONField(name = "modifyUid")
    private String modifyUid;//修改人的uid
    @JSONField(name = "code")
    private String code;//商品编码
    @JSONField(name = "subject")
    private String subject;//商品标题
    @JSONField(name = "priceType")
    private String priceType;//价格单位类型
    /**
     * The prices are taken exactly as parsed, with no rounding, range or sign check here. A
     * fractional or negative value from the JSON is kept as sent.
     */
    @JSONField(name = "sellPrice")
    private double sellPrice;//售价
    @JSONField(name = "type")
    private int type;//商品类型
    @JSONField(name = "imageHeight")
    private int imageHeight;//商品图片高度
    @JSONField(name = "modifyTime")
    private long modifyTime;//修改时间
    @JSONField(name = "sellerId")
    private String sellerId;//发布人 id
    @JSONField(name = "createTime")
    private long createTime;//创建时间
    @JSONField(name = "flagDelete")
    private int flagDelete;//是否删除
    @JSONField(name = "imageUrl")
    private String imageUrl;//商品图片url
    @JSONField(name = "name")
    private String name;//商品名称
    @JSONField(name = "showType")
    private int showType;//商品显示类型
    /**
     * startTime, endTime and vipOverTime are longs stored as received. The class does not check
     * that startTime comes before endTime.
     */
    @JSONField(name = "startTime")
    private long startTime;//商品开启时间
    /**
     * The two coupon permissions are independent booleans. When a key is absent from the JSON, its
     * value stays false.
     */
    @JSONField(name = "allowUseCoupon11")
    private boolean allowUseCoupon11;//是否允许使用优惠劵1.1
    @JSONField(name = "endTime")
    private long endTime;//商品结束时间
    @JSONField(name = "id")
    private String id;//商品数据id
    @JSONField(name = "detail")
    private String detail;//详情
    @JSONField(name = "allowUseCoupon10")
    private boolean allowUseCoupon10;//是否允许使用优惠劵1.0
    /**
     * isGroup is an int despite its name, so fastjson keeps any number the server sends. Its
     * getter is getIsGroup, not a boolean is-getter.
     */
    @JSONField(name = "isGroup")
    private int isGroup;//是否拼团
    @JSONField(name = "createUid")
    private String createUid;//创建人 uid
    @JSONField(name = "vipOverTime")
    private long vipOverTime;//vip特价过期时间
    @JSONField(name = "vipCreditPrice")
    private double vipCreditPrice;//VIP悬赏积分特价
    /**
     * creditPrice is a long while vipCreditPrice is a double. The Parcel code writes and reads
     * each one at its own width (writeLong/readLong versus writeDouble/readDouble), so changing
     * either type means updating both methods.
     */
    @JSONField(name = "creditPrice")
    private long creditPrice;
    @JSONField(name = "originPrice")
    private double originPrice;//原价
    @JSONField(name = "vipPrice")
    private double vipPrice;//VIP特价
    @JSONField(name = "sort")
    private int sort;//排序
    @JSONField(name = "priceTag")
    private String priceTag;
    @JSONField(name = "shortSubject")
    private String shortSubject;//商品短标题
    @JSONField(name = "titleTag")
    private String titleTag;
    @JSONField(name = "subjectContentUrl")
    private String subjectContentUrl;//商品详情链接
    /**
     * hasVipPrice and hasVipCreditPrice are kept apart from vipPrice and vipCreditPrice, and
     * nothing here ties them together. A nonzero vipPrice can therefore sit beside a false
     * hasVipPrice.
     */
    @JSONField(name = "hasVipPrice")
    private boolean hasVipPrice;//是否有vip价
    @JSONField(name = "hasVipCreditPrice")
    private boolean hasVipCreditPrice;// 是否有VIP积分特价

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public String getModifyUid() {
        return modifyUid;
    }

    public void setModifyUid(String modifyUid) {
        this.modifyUid = modifyUid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getFlagDelete() {
        return flagDelete;
    }

    public void setFlagDelete(int flagDelete) {
        this.flagDelete = flagDelete;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public boolean isAllowUseCoupon11() {
        return allowUseCoupon11;
    }

    public void setAllowUseCoupon11(boolean allowUseCoupon11) {
        this.allowUseCoupon11 = allowUseCoupon11;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public boolean isAllowUseCoupon10() {
        return allowUseCoupon10;
    }

    public void setAllowUseCoupon10(boolean allowUseCoupon10) {
        this.allowUseCoupon10 = allowUseCoupon10;
    }

    public int getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(int isGroup) {
        this.isGroup = isGroup;
    }

    public String getCreateUid() {
        return createUid;
    }

    public void setCreateUid(String createUid) {
        this.createUid = createUid;
    }

    public long getVipOverTime() {
        return vipOverTime;
    }

    public void setVipOverTime(long vipOverTime) {
        this.vipOverTime = vipOverTime;
    }

    public double getVipCreditPrice() {
        return vipCreditPrice;
    }

    public void setVipCreditPrice(double vipCreditPrice) {
        this.vipCreditPrice = vipCreditPrice;
    }

    public long getCreditPrice() {
        return creditPrice;
    }

    public void setCreditPrice(long creditPrice) {
        this.creditPrice = creditPrice;
    }

    public String getPriceTag() {
        return priceTag;
    }

    public void setPriceTag(String priceTag) {
        this.priceTag = priceTag;
    }

    public double getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(double originPrice) {
        this.originPrice = originPrice;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(double vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getShortSubject() {
        return shortSubject;
    }

    public void setShortSubject(String shortSubject) {
        this.shortSubject = shortSubject;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getTitleTag() {
        return titleTag;
    }

    public void setTitleTag(String titleTag) {
        this.titleTag = titleTag;
    }

    public String getSubjectContentUrl() {
        return subjectContentUrl;
    }

    public void setSubjectContentUrl(String subjectContentUrl) {
        this.subjectContentUrl = subjectContentUrl;
    }

    /**
     * Because the getter is named isHasVipPrice, the prefix is stripped and bean-based tools see
     * the property as hasVipPrice. That matches the field and JSON key.
     */
    public boolean isHasVipPrice() {
        return hasVipPrice;
    }

    public void setHasVipPrice(boolean hasVipPrice) {
        this.hasVipPrice = hasVipPrice;
    }

    public boolean isHasVipCreditPrice() {
        return hasVipCreditPrice;
    }

    public void setHasVipCreditPrice(boolean hasVipCreditPrice) {
        this.hasVipCreditPrice = hasVipCreditPrice;
    }

    /**
     * Returning 0 tells Android the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings go through writeString, which accepts null, and readString returns null for them, so
     * a null subject or imageUrl survives a round trip. Each boolean is written as one byte. For
     * example, allowUseCoupon11 true writes 1, and the constructor's readByte() != 0 turns it back
     * into true.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.imageWidth);
        dest.writeString(this.modifyUid);
        dest.writeString(this.code);
        dest.writeString(this.subject);
        dest.writeString(this.priceType);
        dest.writeDouble(this.sellPrice);
        dest.writeInt(this.type);
        dest.writeInt(this.imageHeight);
        dest.writeLong(this.modifyTime);
        dest.writeString(this.sellerId);
        dest.writeLong(this.createTime);
        dest.writeInt(this.flagDelete);
        dest.writeString(this.imageUrl);
        dest.writeString(this.name);
        dest.writeInt(this.showType);
        dest.writeLong(this.startTime);
        dest.writeByte(this.allowUseCoupon11 ? (byte) 1 : (byte) 0);
        dest.writeLong(this.endTime);
        dest.writeString(this.id);
        dest.writeString(this.detail);
        dest.writeByte(this.allowUseCoupon10 ? (byte) 1 : (byte) 0);
        dest.writeInt(this.isGroup);
        dest.writeString(this.createUid);
        dest.writeLong(this.vipOverTime);
        dest.writeDouble(this.vipCreditPrice);
        dest.writeLong(this.creditPrice);
        dest.writeDouble(this.originPrice);
        dest.writeDouble(this.vipPrice);
        dest.writeInt(this.sort);
        dest.writeString(this.priceTag);
        dest.writeString(this.shortSubject);
        dest.writeString(this.titleTag);
        dest.writeString(this.subjectContentUrl);
        dest.writeByte(this.hasVipPrice ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasVipCreditPrice ? (byte) 1 : (byte) 0);
    }

    /**
     * fastjson uses this no-argument constructor to create the object before filling it by key.
     * Every field starts at 0, false or null until a matching key is read.
     */
    public DataBeanGoodInfo() {
    }

    /**
     * Each read must match the type and slot of the write at the same position in writeToParcel.
     * If the two drift apart, for example a writeInt added before modifyUid with no matching
     * readInt, every later field gets bytes meant for its neighbour. The doubles and longs then
     * decode to wrong numbers.
     */
    protected DataBeanGoodInfo(Parcel in) {
        this.imageWidth = in.readInt();
        this.modifyUid = in.readString();
        this.code = in.readString();
        this.subject = in.readString();
        this.priceType = in.readString();
        this.sellPrice = in.readDouble();
        this.type = in.readInt();
        this.imageHeight = in.readInt();
        this.modifyTime = in.readLong();
        this.sellerId = in.readString();
        this.createTime = in.readLong();
        this.flagDelete = in.readInt();
        this.imageUrl = in.readString();
        this.name = in.readString();
        this.showType = in.readInt();
        this.startTime = in.readLong();
        this.allowUseCoupon11 = in.readByte() != 0;
        this.endTime = in.readLong();
        this.id = in.readString();
        this.detail = in.readString();
        this.allowUseCoupon10 = in.readByte() != 0;
        this.isGroup = in.readInt();
        this.createUid = in.readString();
        this.vipOverTime = in.readLong();
        this.vipCreditPrice = in.readDouble();
        this.creditPrice = in.readLong();
        this.originPrice = in.readDouble();
        this.vipPrice = in.readDouble();
        this.sort = in.readInt();
        this.priceTag = in.readString();
        this.shortSubject = in.readString();
        this.titleTag = in.readString();
        this.subjectContentUrl = in.readString();
        this.hasVipPrice = in.readByte() != 0;
        this.hasVipCreditPrice = in.readByte() != 0;
    }

    /**
     * Android locates this field by the exact name CREATOR. createFromParcel delegates to the
     * protected constructor, and newArray returns an array of the requested size with every slot
     * null.
     */
    public static final Parcelable.Creator<DataBeanGoodInfo> CREATOR = new Parcelable.Creator<DataBeanGoodInfo>() {
        @Override
        public DataBeanGoodInfo createFromParcel(Parcel source) {
            return new DataBeanGoodInfo(source);
        }

        @Override
        public DataBeanGoodInfo[] newArray(int size) {
            return new DataBeanGoodInfo[size];
        }
    };
}
