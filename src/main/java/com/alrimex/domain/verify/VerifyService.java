/*
 * Public entry points for sending and checking verification codes. Each method takes the auth
 * provider from the NetworkManager singleton and wraps the caller's IVerifyCallback in a
 * Handler.Send or Handler.Verify. It then passes a matching Request to requestConsumer().addOther,
 * so results come back only through the callback. The AuthInfo overload of verify first picks the
 * number and code by type.
 */
package com.alrimex.domain.verify;

import android.text.TextUtils;

import com.alrimex.business.callback.IVerifyCallback;
import com.alrimex.business.model.AuthInfo;
import com.alrimex.business.network.NetworkManager;
import com.alrimex.network.auth.IAuthProvider;

public class VerifyService
{
    /**
     * 请求验证号码
     */
    public static void verify(int type, String number, String verifyCode, IVerifyCallback callback)
    {
        NetworkManager manager = NetworkManager.instance();
        IAuthProvider authProvider = manager.authProvider();
        Handler.Verify handler = new Handler.Verify(callback, type);
        // Unlike the AuthInfo overload, the strings are passed on as given, with no check for a
        // missing code.
        manager.requestConsumer().addOther(new Request.Verify(authProvider, type, number, verifyCode, handler));
    }

    public static <A extends AuthInfo> void verify(int type, A auth, IVerifyCallback callback)
    {
        String number = auth.getAccount();
        String vcode = null;
        // Types 0 and 1 keep the account and take the phone or email code by subclass. Types 2 and
        // 3 apply only to EmailAuthInfo and switch to the full manager phone and its code. Any
        // other type, or a type 2 call with a PhoneAuthInfo, leaves vcode null.
        switch (type) {
            case 0:
            case 1:{
                if (auth instanceof AuthInfo.PhoneAuthInfo) {
                    AuthInfo.PhoneAuthInfo phoneAuthInfo = (AuthInfo.PhoneAuthInfo) auth;
                    vcode = phoneAuthInfo.verification_code;
                } else if (auth instanceof AuthInfo.EmailAuthInfo) {
                    AuthInfo.EmailAuthInfo emailAuthInfo = (AuthInfo.EmailAuthInfo) auth;
                    vcode = emailAuthInfo.email_verification_code;
                }
            } break;
            case 2:
                if (auth instanceof AuthInfo.EmailAuthInfo) {
                    AuthInfo.EmailAuthInfo emailAuthInfo = (AuthInfo.EmailAuthInfo) auth;
                    vcode = emailAuthInfo.manager_phone_verification_code;
                    number = emailAuthInfo.getFullManagerPhone();
                }
                break;
            case 3:
                if (auth instanceof AuthInfo.EmailAuthInfo) {
                    AuthInfo.EmailAuthInfo emailAuthInfo = (AuthInfo.EmailAuthInfo) auth;
                    vcode = emailAuthInfo.manager_phone_verification_code;
                    number = emailAuthInfo.getFullManagerPhone();
                }
                break;
        }

        // TextUtils.isEmpty treats a null and an empty code alike, so those cases throw here
        // before any request is built and the callback is never called.
        if (TextUtils.isEmpty(vcode)) {
            throw new IllegalStateException("verify code got null");
        }

        NetworkManager manager = NetworkManager.instance();
        IAuthProvider authProvider = manager.authProvider();
        Handler.Verify handler = new Handler.Verify(callback, type);
        manager.requestConsumer().addOther(new Request.Verify(authProvider, type, number, vcode, handler));
    }

    /**
     * 发送验证码
     */
    public static void send(int type, String account, String phone, IVerifyCallback callback)
    {
        // account is sent as the account, and phone is sent as managerPhone.
        NetworkManager manager = NetworkManager.instance();
        IAuthProvider authProvider = manager.authProvider();
        Handler.Send handler = new Handler.Send(callback, type);
        manager.requestConsumer().addOther(new Request.Send(authProvider, type, account, phone, handler));
    }

}
