/*
 * The loaded managers arrive in one call as an array of UserDetailInfo.
 */
package com.alrimex.business.callback;

import com.zy.grpc.nano.User;

/**
 * The managers of a user; a failure carries only the message.
 */
public interface IUserManagerCallback {
    void onUsersLoaded(User.UserDetailInfo[] users);

    void onError(String message);
}
