/*
 * Holds the sign-in credit result. Each JSONField pins its JSON key, so renaming a Java field does
 * not change the key fastjson reads. Unlike the other beans here, it does not extend
 * DataBeanBlank.
 */
package com.alrimex.domain.http.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 数据结构：积分体系
 */
public class DataBeanCredit {
    /**
     * 签到获取的积分总数
     */
    @JSONField(name = "totalCredits")
    private long totalCredits;

    /**
     * 是否完成签到
     */
    @JSONField(name = "hasSign")
    private int hasSign;

    /**
     * 签到成功或失败的提示语
     */
    @JSONField(name = "alert")
    private String alert;

    public long getTotalCredits() {
        return totalCredits;
    }

    public void setTotalCredits(long totalCredits) {
        this.totalCredits = totalCredits;
    }

    /**
     * Returns the raw int as received; no value is turned into true or false here.
     */
    public int getHasSign() {
        return hasSign;
    }

    public void setHasSign(int hasSign) {
        this.hasSign = hasSign;
    }

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }
}
