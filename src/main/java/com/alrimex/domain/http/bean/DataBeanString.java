/*
 * Decodes the data key of an answer into a single string, which stays null when absent.
 */
package com.alrimex.domain.http.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A single string answer.
 */
public class DataBeanString {
    @JSONField(name = "data")
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
