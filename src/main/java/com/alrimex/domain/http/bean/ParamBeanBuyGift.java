/*
 * Request body naming a gift by sku, the receiving user by uid, and how many to buy.
 */
package com.alrimex.domain.http.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Buying a gift for a user.
 */
public class ParamBeanBuyGift {
    @JSONField(name = "sku")
    private String sku;

    @JSONField(name = "uid")
    private String uid;

    /**
     * An int is always written, so it is sent as 0 unless set.
     */
    @JSONField(name = "count")
    private int count;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
