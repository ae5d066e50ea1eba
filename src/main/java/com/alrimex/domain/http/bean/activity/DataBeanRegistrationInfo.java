/*
 * Decodes a user's registration for one activity: the activity id, contact details, sex as a
 * string, two int fields expanseType and hasPay, and the creation time as a long. Every string
 * stays null and every number 0 when its key is missing, so a 0 in expanseType or hasPay may mean
 * the key was absent as well as a real 0.
 */
package com.alrimex.domain.http.bean.activity;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The registration form of an activity.
 */
public class DataBeanRegistrationInfo {
    @JSONField(name = "activityId")
    private String activityId;

    @JSONField(name = "realName")
    private String realName;

    @JSONField(name = "phone")
    private String phone;

    @JSONField(name = "mail")
    private String mail;

    /**
     * Sex is kept as text, so whatever value the server sends passes through unchecked.
     */
    @JSONField(name = "sex")
    private String sex;

    @JSONField(name = "wechat")
    private String wechat;

    @JSONField(name = "expanseType")
    private int expanseType;

    /**
     * An int, not a boolean; this class gives its values no meaning.
     */
    @JSONField(name = "hasPay")
    private int hasPay;

    @JSONField(name = "createTime")
    private long createTime;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public int getExpanseType() {
        return expanseType;
    }

    public void setExpanseType(int expanseType) {
        this.expanseType = expanseType;
    }

    public int getHasPay() {
        return hasPay;
    }

    public void setHasPay(int hasPay) {
        this.hasPay = hasPay;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
