/*
 * On success the stored settings arrive in one call; a failure gives an error code and message.
 */
package com.alrimex.business.callback;

/**
 * The account settings as stored locally: sex, bound phone and bound weibo.
 */
public interface IAccountSettingsCallback {
    void onSuccess(int sex, String phoneArea, String phoneNumber, long weiboUid, String weiboNick);

    void onError(int code, String message);
}
