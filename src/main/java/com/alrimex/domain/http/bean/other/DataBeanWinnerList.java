/*
 * Extends DataBeanList with String as its element type and adds one url field, which fastjson
 * fills from the JSON key url.
 */
package com.alrimex.domain.http.bean.other;

import com.alibaba.fastjson.annotation.JSONField;
import com.alrimex.domain.http.bean.DataBeanList;

/**
 * The latest winners as lines of text, and the page that lists them all.
 */
public class DataBeanWinnerList extends DataBeanList<String> {
    @JSONField(name = "url")
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
