/*
 * The paging part of list requests, serialized as an index string and a size int.
 */
package com.alrimex.domain.http.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * One page of a list: where it starts (the index the previous page gave as next) and its size.
 */
public class ParamBeanSubPage {
    /**
     * A string cursor rather than a number, so it is passed back exactly as the previous page gave
     * it.
     */
    @JSONField(name = "index")
    private String index;

    @JSONField(name = "size")
    private int size;

    public ParamBeanSubPage() {
    }

    public ParamBeanSubPage(String index, int size) {
        this.index = index;
        this.size = size;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
