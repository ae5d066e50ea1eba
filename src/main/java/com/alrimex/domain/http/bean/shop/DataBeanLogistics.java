/*
 * Wraps a single name string that fastjson reads from the JSON key of the same name, with a getter
 * and setter.
 */
package com.alrimex.domain.http.bean.shop;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A logistics company.
 */
public class DataBeanLogistics {
    @JSONField(name = "name")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
