/*
 * Generic paged reply: list holds the items of type T, next holds the cursor for the following
 * page, and vipMessage holds extra text. JSONField fixes each JSON key.
 */
package com.alrimex.domain.http.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class DataBeanList<T> extends DataBeanBlank {
    @JSONField(name = "list")
    private List<T> list;

    /**
     * Uses the request cursor type ParamBeanSubPage, so its index and size match what the paging
     * calls send.
     */
    @JSONField(name = "next")
    private ParamBeanSubPage next;

    @JSONField(name = "vipMessage")
    private String vipMessage;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T>  list) {
        this.list = list;
    }

    public ParamBeanSubPage getNext() {
        return next;
    }

    public void setNext(ParamBeanSubPage next) {
        this.next = next;
    }

    public String getVipMessage() {
        return vipMessage;
    }

    /**
     * The parameter is named message, but the value still lands in vipMessage under the
     * "vipMessage" key.
     */
    public void setVipMessage(String message) {
        vipMessage = message;
    }
}
