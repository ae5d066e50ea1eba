/*
 * Decodes wallet settings: two flags for whether an Alipay account is bound and whether a pay
 * password exists, plus the bound account and a phone string.
 */
package com.alrimex.domain.http.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The wallet payment settings of the account.
 */
public class DataBeanPayInfo {
    /**
     * It stays false when the key is absent, so a missing key reads as not bound.
     */
    @JSONField(name = "hasBindAliPay")
    private boolean hasBindAliPay;

    @JSONField(name = "bindAccount")
    private String bindAccount;

    @JSONField(name = "phone")
    private String phone;

    /**
     * Likewise false when absent, which reads as no password set.
     */
    @JSONField(name = "hasPayPassword")
    private boolean hasPayPassword;

    public boolean isHasBindAliPay() {
        return hasBindAliPay;
    }

    public void setHasBindAliPay(boolean hasBindAliPay) {
        this.hasBindAliPay = hasBindAliPay;
    }

    public String getBindAccount() {
        return bindAccount;
    }

    public void setBindAccount(String bindAccount) {
        this.bindAccount = bindAccount;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isHasPayPassword() {
        return hasPayPassword;
    }

    public void setHasPayPassword(boolean hasPayPassword) {
        this.hasPayPassword = hasPayPassword;
    }
}
