/*
 * Pairs each payment channel constant with a Chinese display label that string() returns; name()
 * still yields the identifier.
 */
package com.alrimex.domain.http.bean;

public enum EnumPayType {
    NONE("无"),
    WXPay("微信支付"),
    ALIPay("支付宝"),
    APPLEInner("苹果内购"),
    APPLEPay("Apple Pay"),
    ZYB("在艺币"),
    LIVE("直播收入"),
    LingQian("零钱");

    private final String str;

    EnumPayType(String s) {
        str = s;
    }

    public String string() {
        return str;
    }
}
