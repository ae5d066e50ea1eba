/*
 * Describes one SKU of a good as fastjson reads it from JSON: a goodId linking it to its good, a
 * sku code and name, sell, origin and VIP prices with a price type, several counts, a per-order
 * limit, a time window, timestamps and a delete flag. Each field's @JSONField name equals the
 * field name, which keeps the JSON key fixed if a field or accessor is renamed. There are no
 * checks or derived values: each getter returns what was last parsed or set. A missing key leaves
 * 0, 0.0, false or null.
 */
package com.alrimex.domain.http.bean.good;

import com.alibaba.fastjson.annotation.JSONField;

public class DataBeanSku {

    /**
     * hasVipPrice and vipPrice are stored independently, so vipPrice can hold a value while
     * hasVipPrice is false.
     */
    @JSONField(name = "hasVipPrice")
    private boolean hasVipPrice;
    /**
     * eachOrderMaxBuyCount is an int taken as sent. Since a missing key also leaves 0, this class
     * alone cannot tell a limit of 0 from an absent one.
     */
    @JSONField(name = "eachOrderMaxBuyCount")
    private int eachOrderMaxBuyCount;
    @JSONField(name = "sellPrice")
    private double sellPrice;
    @JSONField(name = "endTime")
    private long endTime;
    @JSONField(name = "originPrice")
    private double originPrice;
    /**
     * totalCount is a long while balanceCount is a double. In a Java comparison between them, the
     * long is promoted to double.
     */
    @JSONField(name = "totalCount")
    private long totalCount;
    @JSONField(name = "modifyTime")
    private long modifyTime;
    @JSONField(name = "createTime")
    private long createTime;
    @JSONField(name = "flagDelete")
    private int flagDelete;
    @JSONField(name = "name")
    private String name;
    @JSONField(name = "vipPrice")
    private double vipPrice;
    @JSONField(name = "sku")
    private String sku;
    /**
     * startTime and endTime are longs stored as received, with no check that the start comes
     * before the end.
     */
    @JSONField(name = "startTime")
    private long startTime;
    @JSONField(name = "goodId")
    private String goodId;
    @JSONField(name = "balanceCount")
    private double balanceCount;
    @JSONField(name = "priceType")
    private String priceType;
    @JSONField(name = "monthIncreaseCount")
    private int monthIncreaseCount;

    public int getMonthIncreaseCount() {
        return monthIncreaseCount;
    }

    public void setMonthIncreaseCount(int monthIncreaseCount) {
        this.monthIncreaseCount = monthIncreaseCount;
    }

    public boolean isHasVipPrice() {
        return hasVipPrice;
    }

    public void setHasVipPrice(boolean hasVipPrice) {
        this.hasVipPrice = hasVipPrice;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public double getBalanceCount() {
        return balanceCount;
    }

    public void setBalanceCount(double balanceCount) {
        this.balanceCount = balanceCount;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public double getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(double originPrice) {
        this.originPrice = originPrice;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(double vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getEachOrderMaxBuyCount() {
        return eachOrderMaxBuyCount;
    }

    public void setEachOrderMaxBuyCount(int eachOrderMaxBuyCount) {
        this.eachOrderMaxBuyCount = eachOrderMaxBuyCount;
    }
}
