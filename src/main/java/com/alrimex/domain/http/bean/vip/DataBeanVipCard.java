/*
 * Holds one VIP card code as fastjson reads it: the code, an end time held as a long, and whether
 * the card is used.
 */
package com.alrimex.domain.http.bean.vip;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A VIP card code.
 */
public class DataBeanVipCard {
    @JSONField(name = "code")
    private String code;

    @JSONField(name = "endTime")
    private long endTime;

    /**
     * Its accessors are isIsUse and setIsUse, named after the field as it stands.
     */
    @JSONField(name = "isUse")
    private boolean isUse;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public boolean isIsUse() {
        return isUse;
    }

    public void setIsUse(boolean isUse) {
        this.isUse = isUse;
    }
}
