/*
 * Tags a trade as online or offline, each with a Chinese label returned by string().
 */
package com.alrimex.domain.http.bean;

public enum EnumTradeSceneType {

    ONLINE("线上"),
    OFFLINE("线下");

    String str;

    EnumTradeSceneType(String s) {
        str = s;
    }

    public String string() {
        return str;
    }
}
