/*
 * A failed upload calls onError with a numeric code and a message.
 */
package com.alrimex.business.callback;

/**
 * onSuccess gets the URL of the uploaded avatar.
 */
public interface IUploadAvatarCallback {
    void onSuccess(String avatar);

    void onError(int code, String message);
}
