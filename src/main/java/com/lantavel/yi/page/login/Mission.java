/*
 * Declares nine constant modes covering login, registration, password and phone-binding tasks,
 * with no fields or methods.
 */
package com.lantavel.yi.page.login;

public enum Mission {
    PHONE_FORGOT_PASSWORD,
    LOGIN_PHONE,
    LOGIN_EMAIL,
    REGISTER_PHONE,
    REGISTER_EMAIL,
    REGISTER_EMAIL_BIND_MANAGER_PHONE,
    CREATE_PHONE_PASSWORD,
    ACCOUNT_BIND_PHONE,
    LOGIN_EMAIL_VERIFY_MANAGER_PHONE //邮箱登录后再进一步验证 绑定的手机
    ;
}
