/*
 * Carries one lucky money packet of an order as fastjson maps it from JSON: an id, an amount and a
 * message.
 */
package com.alrimex.domain.http.bean.order;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A lucky money packet of an order.
 */
public class DataBeanLuckyMoney {
    @JSONField(name = "id")
    private String id;

    /**
     * A double, so the amount is held in binary floating point; 0.0 when the key is absent.
     */
    @JSONField(name = "amount")
    private double amount;

    @JSONField(name = "message")
    private String message;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
