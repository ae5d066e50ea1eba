/*
 * Request body for a pay password change, carrying the old password, the new password and a
 * verification code, all as strings.
 */
package com.alrimex.domain.http.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Changing the pay password.
 */
public class ParamBeanPsw {
    /**
     * Any of the three left null is left out of the body under fastjson's default settings.
     */
    @JSONField(name = "oldPassword")
    private String oldPassword;

    @JSONField(name = "newPassword")
    private String newPassword;

    @JSONField(name = "verifyCode")
    private String verifyCode;

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
