package com.lantavel.yi.entity;

/**
 * An organisation's shop, parsed from JSON: the shop id and the VIP texts.
 */
public class JsonUserShop {
    private String uid;
    private String vipDiscountSubject;
    private String organizationRemindMessage;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getVipDiscountSubject() {
        return vipDiscountSubject;
    }

    public void setVipDiscountSubject(String vipDiscountSubject) {
        this.vipDiscountSubject = vipDiscountSubject;
    }

    public String getOrganizationRemindMessage() {
        return organizationRemindMessage;
    }

    public void setOrganizationRemindMessage(String organizationRemindMessage) {
        this.organizationRemindMessage = organizationRemindMessage;
    }
}
