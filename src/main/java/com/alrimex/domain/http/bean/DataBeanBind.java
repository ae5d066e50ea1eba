/*
 * Decodes the nickName and data keys of a binding answer into two strings; each JSONField name
 * pins its key, and either string stays null when its key is absent.
 */
package com.alrimex.domain.http.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A bound third-party account: its nickname and data.
 */
public class DataBeanBind {
    @JSONField(name = "nickName")
    private String nickName;

    @JSONField(name = "data")
    private String data;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
