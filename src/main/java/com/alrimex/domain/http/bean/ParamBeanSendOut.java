/*
 * Request body for shipping an order: the trade id plus the carrier name and tracking number, all
 * strings mapped by JSONField to their keys.
 */
package com.alrimex.domain.http.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Marking an order as sent.
 */
public class ParamBeanSendOut {
    @JSONField(name = "tradeId")
    private String tradeId;

    @JSONField(name = "logisticsCompanyName")
    private String logisticsCompanyName;

    /**
     * A string rather than a number, so tracking numbers with letters or leading zeros survive.
     */
    @JSONField(name = "logisticsNo")
    private String logisticsNo;

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }
}
