/*
 * Carries a name and a trade state as strings. The JSONField names repeat the Java names, so the
 * fastjson keys stay name and tradeState even if the fields are renamed.
 */
package com.alrimex.domain.http.bean.shop;

import com.alibaba.fastjson.annotation.JSONField;

public class DataBeanOrderSubject {

    @JSONField(name = "name")
    private String name;
    @JSONField(name = "tradeState")
    private String tradeState;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTradeState() {
        return tradeState;
    }

    public void setTradeState(String tradeState) {
        this.tradeState = tradeState;
    }
}
