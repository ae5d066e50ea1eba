package com.alrimex.business.callback;

import com.alrimex.business.model.AuthInfo;
import com.alrimex.db.User;

/**
 * 登录接口。
 */
public interface ILoginCallback {
    /**
     * 开始调用接口。
     */
    void startRequest();

    /**
     * 登录成功。
     *
     * @param user     登录账号信息。
     * @param token    登录token。
     * @param password 登录密码。
     */
    void onSuccess(User user, String token, String password);

    /**
     * 用户切换，首次登录。
     */
    void firstLogin();
    /**
     * 账号需要注册。
     *
     * @param user     登录账号信息。
     * @param authInfo 认证账号信息。
     */
    void shouldRegister(User user, AuthInfo authInfo);

    /**
     * Unlike the other callbacks, the int code comes first here and the message second. The
     * throwable comes last.
     */
    void onFailed(int code, String message, Throwable throwable);

    /**
     * 第三方认证登录成功,需要完善手机号码。
     *
     * @param authInfo 认证账号信息。
     */
    void ThirdRegisterNeedPhoneNumber(AuthInfo authInfo);

    /**
     * 账号需要认证。The caller runs its verification and reports the outcome to verifyCallback;
     * the login completes only on verifyCallback.onSuccess(). By default nothing is verified, so
     * the login does not complete.
     */
    default void onVerify(User user, String token, String refreshToken, IVerifyCallback verifyCallback) {
    }

}
