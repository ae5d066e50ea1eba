/*
 * Decodes the sign key into a string, which stays null when the answer omits it.
 */
package com.alrimex.domain.http.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A signed order string.
 */
public class DataBeanSign {
    @JSONField(name = "sign")
    private String sign;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
