/*
 * Holds one user's profile as exchanged with the server through fastjson and passed between
 * Android components as a Parcelable. Each field is bound to a JSON key by @JSONField and exposed
 * through a plain getter and setter. writeToParcel flattens the fields into a Parcel one after
 * another. The protected Parcel constructor, reached through CREATOR, rebuilds an instance by
 * reading them back in the identical order and with the identical types. The nested
 * UserRelaInterestsBean type describes list entries and is filled from JSON.
 */
package com.alrimex.domain.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class DataBeanUser implements Parcelable {


    @JSONField(name = "openIdStr")
    private String openIdStr;
    @JSONField(name = "zcode")
    private String zcode;
    @JSONField(name = "followCount")
    private int followCount;
    @JSONField(name = "openId")
    private long openId;
    @JSONField(name = "type")
    private int type;
    @JSONField(name = "goodCount")
    private int goodCount;
    @JSONField(name = "credits")
    private int credits;
    @JSONField(name = "id")
    private String id;
    @JSONField(name = "followState")
    private int followState;
    @JSONField(name = "registerTime")
    private String registerTime;
    @JSONField(name = "nickName")
    private String nickName;
    @JSONField(name = "dataType")
    private int dataType;
    @JSONField(name = "sex")
    private int sex;
    @JSONField(name = "followed")
    private boolean followed;
    @JSONField(name = "logoUrl")
    private String logoUrl;
    @JSONField(name = "artIdentify")
    private String artIdentify;
    @JSONField(name = "vipEndTime")
    private long vipEndTime;
    @JSONField(name = "fanCount")
    private int fanCount;
    @JSONField(name = "isInvited")
    private int isInvited;
    @JSONField(name = "bgUrl")
    private String bgUrl;
    /**
     * volatile makes a new list reference assigned by setUserRelaInterests visible to other
     * threads at once; it does not guard changes made inside the list itself.
     */
    @JSONField(name = "userRelaInterests")
    private volatile List<UserRelaInterestsBean> userRelaInterests;

    public String getOpenIdStr() {
        return openIdStr;
    }

    public void setOpenIdStr(String openIdStr) {
        this.openIdStr = openIdStr;
    }

    public String getZcode() {
        return zcode;
    }

    public void setZcode(String zcode) {
        this.zcode = zcode;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public long getOpenId() {
        return openId;
    }

    public void setOpenId(long openId) {
        this.openId = openId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGoodCount() {
        return goodCount;
    }

    public void setGoodCount(int goodCount) {
        this.goodCount = goodCount;
    }

    public int getCredits() {
        return credits;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getFollowState() {
        return followState;
    }

    public void setFollowState(int followState) {
        this.followState = followState;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getArtIdentify() {
        return artIdentify;
    }

    public void setArtIdentify(String artIdentify) {
        this.artIdentify = artIdentify;
    }

    public long getVipEndTime() {
        return vipEndTime;
    }

    public void setVipEndTime(long vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public int getFanCount() {
        return fanCount;
    }

    public void setFanCount(int fanCount) {
        this.fanCount = fanCount;
    }

    public int getIsInvited() {
        return isInvited;
    }

    public void setIsInvited(int isInvited) {
        this.isInvited = isInvited;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public List<UserRelaInterestsBean> getUserRelaInterests() {
        return userRelaInterests;
    }

    public void setUserRelaInterests(List<UserRelaInterestsBean> userRelaInterests) {
        this.userRelaInterests = userRelaInterests;
    }

    public static class UserRelaInterestsBean {
        @JSONField(name = "flagDelete")
        private int flagDelete;
        @JSONField(name = "uid")
        private String uid;
        @JSONField(name = "modifyTime")
        private long modifyTime;
        @JSONField(name = "name")
        private String name;
        @JSONField(name = "id")
        private String id;
        @JSONField(name = "goodNum")
        private int goodNum;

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

        public int getFlagDelete() {
            return flagDelete;
        }

        public void setFlagDelete(int flagDelete) {
            this.flagDelete = flagDelete;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getGoodNum() {
            return goodNum;
        }

        public void setGoodNum(int goodNum) {
            this.goodNum = goodNum;
        }
    }

    /**
     * Android finds this creator by reflection under the exact name CREATOR when unparceling, so
     * it must stay public, static and final. createFromParcel delegates to the protected Parcel
     * constructor, and newArray only allocates an array of the given size filled with nulls.
     */
    public static final Parcelable.Creator<DataBeanUser> CREATOR = new Parcelable.Creator<DataBeanUser>() {
        @Override
        public DataBeanUser createFromParcel(Parcel source) {return new DataBeanUser(source);}

        @Override
        public DataBeanUser[] newArray(int size) {return new DataBeanUser[size];}
    };

    /**
     * Returns 0 because no field is a file descriptor, the only case the Parcelable content flags
     * describe.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel stores values without names, so the sequence here is the format, and the constructor
     * below must read the same types in the same order. If, say, writeLong(openId) were moved
     * ahead of writeInt(followCount) without changing the reader, readInt would take part of the
     * 8-byte long, and every following field would come back shifted and wrong. The flags argument
     * is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.openIdStr);
        dest.writeString(this.zcode);
        dest.writeInt(this.followCount);
        dest.writeLong(this.openId);
        dest.writeInt(this.type);
        dest.writeInt(this.goodCount);
        dest.writeInt(this.credits);
        dest.writeString(this.id);
        dest.writeInt(this.followState);
        dest.writeString(this.registerTime);
        dest.writeString(this.nickName);
        dest.writeInt(this.dataType);
        dest.writeInt(this.sex);
        // The boolean travels as one byte: 1 for true and 0 for false.
        dest.writeByte(this.followed ? (byte) 1 : (byte) 0);
        dest.writeString(this.logoUrl);
        dest.writeString(this.artIdentify);
        dest.writeLong(this.vipEndTime);
        dest.writeInt(this.fanCount);
        dest.writeInt(this.isInvited);
        dest.writeString(this.bgUrl);
    }

    /**
     * Public no-argument constructor that fastjson can use to create an empty instance before
     * applying setters; the Parcel constructor is protected and is only reached through CREATOR.
     */
    public DataBeanUser() {
    }

    /**
     * Reads the fields in the exact order writeToParcel emitted them. A string written as null
     * comes back as null, and primitive fields get back exactly what was written, so a default 0
     * round-trips unchanged.
     */
    protected DataBeanUser(Parcel in) {
        this.openIdStr = in.readString();
        this.zcode = in.readString();
        this.followCount = in.readInt();
        this.openId = in.readLong();
        this.type = in.readInt();
        this.goodCount = in.readInt();
        this.credits = in.readInt();
        this.id = in.readString();
        this.followState = in.readInt();
        this.registerTime = in.readString();
        this.nickName = in.readString();
        this.dataType = in.readInt();
        this.sex = in.readInt();
        // Any nonzero byte reads as true, so the 1 written for true restores followed = true and 0
        // restores false.
        this.followed = in.readByte() != 0;
        this.logoUrl = in.readString();
        this.artIdentify = in.readString();
        this.vipEndTime = in.readLong();
        this.fanCount = in.readInt();
        this.isInvited = in.readInt();
        this.bgUrl = in.readString();
    }
}
