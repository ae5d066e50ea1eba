/*
 * Gives each of the seven trade states a Chinese display label; string() returns the label, while
 * name() still yields the constant identifier.
 */
package com.alrimex.domain.http.bean;

public enum EnumTradeState {

    WAIT_PAY("等待支付"),
    CANCEL("交易取消"),
    SUCCESS("交易成功"),
    REFUNDING("退款中"),
    WAIT_SHIPMENT("待发货"),
    WAIT_CONFIRM_RECEIPT("待收货"),
    REFUNDED("已退款");

    private final String str;

    EnumTradeState(String s) {
        str = s;
    }

    public String string() {
        return str;
    }
}
