/*
 * Holds a response's message, status code and a fastjson data object.
 */
package com.alrimex.business.live.entry;

import com.alibaba.fastjson.JSONObject;

public class ResponseJson {
    public String message;
    public int status;
    public JSONObject data;
}
