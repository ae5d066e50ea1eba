/*
 * Decodes one statement row with the same three keys and types as ListBeanBill, so both lists
 * parse the same way.
 */
package com.alrimex.domain.http.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * One live statement line.
 */
public class ListBeanLiveStatement {
    @JSONField(name = "amount")
    private double amount;

    @JSONField(name = "remark")
    private String remark;

    /**
     * A long, so it holds values past the int range; it is 0 when the key is absent.
     */
    @JSONField(name = "createTime")
    private long createTime;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
