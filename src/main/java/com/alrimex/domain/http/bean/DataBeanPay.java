/*
 * Carries the seven payment order values from the server as strings, each bound by JSONField to
 * the key the answer uses, so they can be handed on unchanged.
 */
package com.alrimex.domain.http.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A payment order as the pay SDK takes it.
 */
public class DataBeanPay {
    @JSONField(name = "appid")
    private String appid;

    @JSONField(name = "partnerid")
    private String partnerid;

    @JSONField(name = "prepayid")
    private String prepayid;

    /**
     * package is a Java keyword and cannot name a field, so the value lives in packageValue and
     * the annotation maps it to the package key.
     */
    @JSONField(name = "package")
    private String packageValue;

    @JSONField(name = "noncestr")
    private String noncestr;

    /**
     * It is kept as a string, not a number, so the value is passed on exactly as received.
     */
    @JSONField(name = "timestamp")
    private String timestamp;

    @JSONField(name = "sign")
    private String sign;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getPackage() {
        return packageValue;
    }

    public void setPackage(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
