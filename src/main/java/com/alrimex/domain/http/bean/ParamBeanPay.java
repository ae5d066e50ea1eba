/*
 * Request parameters for a payment: a pay password and a trade id, both plain strings held
 * alongside whatever Request carries.
 */
package com.alrimex.domain.http.bean;

import com.alrimex.domain.http.Request;

public class ParamBeanPay extends Request {
    private String payPassword;
    private String tradeId;

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }
}
