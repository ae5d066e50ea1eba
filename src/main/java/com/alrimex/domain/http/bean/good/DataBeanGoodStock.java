/*
 * Holds one stock of a good as fastjson reads it from JSON, each field bound to the key its
 * @JSONField names and exposed through plain getters and setters. Money amounts are doubles, while
 * the two credit amounts and the balance count are longs, so those arrive as whole numbers. A key
 * missing from the JSON leaves its field at the Java default: null, false or 0.
 */
package com.alrimex.domain.http.bean.good;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * One stock (variant) of a good with its prices.
 */
public class DataBeanGoodStock {
    @JSONField(name = "sku")
    private String sku;

    @JSONField(name = "name")
    private String name;

    @JSONField(name = "stockSubjectShort")
    private String stockSubjectShort;

    /**
     * Nothing in this bean ties this flag to vipPrice: vipPrice keeps whatever the JSON held, or
     * 0.0 when the key is absent, whatever the flag says.
     */
    @JSONField(name = "hasVipPrice")
    private boolean hasVipPrice;

    @JSONField(name = "sellPrice")
    private double sellPrice;

    @JSONField(name = "originPrice")
    private double originPrice;

    @JSONField(name = "vipPrice")
    private double vipPrice;

    /**
     * Credits are counted in a long, unlike the double money prices above.
     */
    @JSONField(name = "creditPrice")
    private long creditPrice;

    @JSONField(name = "vipCreditsPrice")
    private long vipCreditsPrice;

    /**
     * An int, unlike balanceCount's long; a missing key leaves it at 0, and nothing here checks it
     * against balanceCount or a chosen count.
     */
    @JSONField(name = "eachOrderMaxBuyCount")
    private int eachOrderMaxBuyCount;

    /**
     * A long with no check here that keeps it from going negative.
     */
    @JSONField(name = "balanceCount")
    private long balanceCount;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStockSubjectShort() {
        return stockSubjectShort;
    }

    public void setStockSubjectShort(String stockSubjectShort) {
        this.stockSubjectShort = stockSubjectShort;
    }

    public boolean isHasVipPrice() {
        return hasVipPrice;
    }

    public void setHasVipPrice(boolean hasVipPrice) {
        this.hasVipPrice = hasVipPrice;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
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

    public long getCreditPrice() {
        return creditPrice;
    }

    public void setCreditPrice(long creditPrice) {
        this.creditPrice = creditPrice;
    }

    public long getVipCreditsPrice() {
        return vipCreditsPrice;
    }

    public void setVipCreditsPrice(long vipCreditsPrice) {
        this.vipCreditsPrice = vipCreditsPrice;
    }

    public int getEachOrderMaxBuyCount() {
        return eachOrderMaxBuyCount;
    }

    public void setEachOrderMaxBuyCount(int eachOrderMaxBuyCount) {
        this.eachOrderMaxBuyCount = eachOrderMaxBuyCount;
    }

    public long getBalanceCount() {
        return balanceCount;
    }

    public void setBalanceCount(long balanceCount) {
        this.balanceCount = balanceCount;
    }
}
