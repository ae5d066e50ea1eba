/*
 * Serializable login credentials. The abstract base holds phone, email, password, area code and
 * third-party id, and each subclass defines getAccount, the string that names the account. The
 * phone and email subclasses fix loginType in their constructors, the third-party one records its
 * kind in a separate field, and LoginAuthInfo picks its account string from whatever loginType has
 * been set.
 */
package com.alrimex.business.model;

import java.io.Serializable;

public abstract class AuthInfo implements Serializable {
    public static final int TYPE_PHONE = 1;
    public static final int TYPE_EMAIL = 2;
    public static final int TYPE_QQ = 3;
    public static final int TYPE_WEI_XIN = 4;
    public static final int TYPE_WEI_BO = 5;
    public static final int TYPE_SMS = 6;


    /**
     * Defaults to TYPE_PHONE, so a LoginAuthInfo whose loginType is never set reports area code
     * and phone as its account.
     */
    public int loginType = TYPE_PHONE;
    public String phone = "";//也用于手机登录
    public String email = "";//邮箱登录
    public String password = "";
    public String areaCode = "+86";
    public String thirdId = "";//第三方各种登录id


    public abstract String getAccount();

    @Override
    public String toString() {
        return "AuthInfo{" +
                "areaCode='" + areaCode + '\'' +
                ", loginType=" + loginType +
                ", phone='" + phone + '\'' +
                ", email='" + email + '\'' +
                ", password='" + password + '\'' +
                ", thirdId='" + thirdId + '\'' +
                '}';
    }


    /**
     * 手机登录
     */
    public static class PhoneAuthInfo extends AuthInfo {
        public PhoneAuthInfo() {
            loginType = TYPE_PHONE;
        }

        public String nickName = "";
        public String verification_code = "";

        @Override
        public String getAccount() {
            // Joins area code and number with one space, so "+86" and "123" give "+86 123".
            return areaCode + " " + phone;
        }
    }


    public static class LoginAuthInfo extends AuthInfo {

        @Override
        public String getAccount() {
            // Email gives the email; phone and SMS give area code, a space and the phone; QQ,
            // Weibo, WeChat and any unlisted value fall through to thirdId.
            switch (loginType) {

                case TYPE_EMAIL:
                    return email;
                case TYPE_PHONE:
                case TYPE_SMS:
                    return areaCode + " " + phone;
                case TYPE_QQ:
                case TYPE_WEI_BO:
                case TYPE_WEI_XIN:
                default:
                    return thirdId;
            }

        }
    }

    /**
     * 邮箱登录
     */
    public static class EmailAuthInfo extends AuthInfo {
        public EmailAuthInfo() {
            loginType = TYPE_EMAIL;
        }

        public String email_verification_code = "";
        public String manager_phone = "";
        public String manager_phone_verification_code = "";
        public String sort_name = "";//排序名
        public String manager_phone_area_code = "";
        public String inviteCode = "";//邀请码

        public String getFullPhone() {
            return areaCode + " " + phone;
        }

        /**
         * Uses its own area code, which starts empty, so an unset code gives the number with a
         * leading space.
         */
        public String getFullManagerPhone() {
            return manager_phone_area_code + " " + manager_phone;
        }

        @Override
        public String getAccount() {
            return email;
        }

        /**
         * Lists only the fields declared in this subclass; the inherited ones are not printed.
         */
        @Override
        public String toString() {
            return "EmailAuthInfo{" +
                    "email_verification_code='" + email_verification_code + '\'' +
                    ", manager_phone='" + manager_phone + '\'' +
                    ", manager_phone_verification_code='" + manager_phone_verification_code + '\'' +
                    ", sort_name='" + sort_name + '\'' +
                    '}';
        }
    }

    /**
     * 第三方登录
     */
    public static class ThirdPartyAuthInfo extends AuthInfo {
        /**
         * Stores the third-party kind only; loginType keeps the base default TYPE_PHONE unless it
         * is set elsewhere.
         */
        public ThirdPartyAuthInfo(int type) {
            thirdPartyType = type;
        }

        /**
         * The initializer -1 runs before the constructor body, so the value passed to the
         * constructor always replaces it.
         */
        public int thirdPartyType = -1;
        public String thirdJson = "";
        public String thirdPartyToken = "";
        public String nick = "";
        public String header_url = "";
        /**
         * Hides the inherited phone field: code typed as ThirdPartyAuthInfo reads this one, code
         * typed as AuthInfo reads the base one, and the two hold separate values.
         */
        public String phone = "";
        public String captcha = "";
        public String unionId = "";

        @Override
        public String getAccount() {
            return thirdId;
        }

        @Override
        public String toString() {
            return "ThirdPartyAuthInfo{" +
                    "thirdPartyType=" + thirdPartyType +
                    ", thirdJson='" + thirdJson + '\'' +
                    ", thirdPartyToken='" + thirdPartyToken + '\'' +
                    ", nick='" + nick + '\'' +
                    ", header_url='" + header_url + '\'' +
                    ", phone='" + phone + '\'' +
                    ", captcha='" + captcha + '\'' +
                    '}';
        }
    }

}
