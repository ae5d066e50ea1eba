/*
 * Maps the message key of an answer to a string, which stays null when the answer leaves it out.
 */
package com.alrimex.domain.http.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Base of answers that carry a message beside their data.
 */
public class DataBeanBlank {
    @JSONField(name = "message")
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
