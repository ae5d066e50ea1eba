/*
 * Builds the login or registration request that fits the kind of AuthInfo given. It chooses among
 * phone, email and third-party variants and maps each one's fields onto the request constructors.
 */
package com.alrimex.domain.generate.user;

import android.text.TextUtils;

import com.alrimex.business.model.AuthInfo;
import com.alrimex.network.IMRequest;
import com.alrimex.network.ZResponseHandler;
import com.zy.grpc.nano.User;

/**
 *
 * 创造 login 和 register request 的工厂
 *
 */

 public class UserRequestFactory {


   /**
    * Dispatches on the runtime class of authInfo. Any other subclass ends in
    * IllegalStateException, and so does null, because instanceof is false for null.
    */
   public static IMRequest register(ZResponseHandler<User.UserLoginResponse> h,
       AuthInfo authInfo) {
     if (authInfo instanceof AuthInfo.PhoneAuthInfo) {
       return register_p(h, (AuthInfo.PhoneAuthInfo) authInfo);
     } else if (authInfo instanceof AuthInfo.EmailAuthInfo) {
       return register_e(h, (AuthInfo.EmailAuthInfo) authInfo);
     } else if (authInfo instanceof AuthInfo.ThirdPartyAuthInfo) {
       return register_t(h, (AuthInfo.ThirdPartyAuthInfo) authInfo);
     } else {
       throw new IllegalStateException();
     }
   }

   private static IMRequest register_p(ZResponseHandler<User.UserLoginResponse> h,
       AuthInfo.PhoneAuthInfo authInfo) {
     // Phone sign-up fills the two slots that the email path uses for the manager phone and its
     // verification code with empty strings, and passes 0 as the last int where email passes 1.
     return new Request.register(authInfo.getAccount(),
         authInfo.password, authInfo.nickName, authInfo.verification_code, "", "", 0, h);
   }

   private static IMRequest register_e(ZResponseHandler<User.UserLoginResponse> h,
       AuthInfo.EmailAuthInfo authInfo) {
     return new Request.register(authInfo.getAccount(),
         authInfo.password, authInfo.sort_name, authInfo.email_verification_code,
         authInfo.getFullManagerPhone(), authInfo.manager_phone_verification_code, 1, h);
   }

   public static IMRequest login(ZResponseHandler<User.UserLoginResponse> h, AuthInfo authInfo) {
     IMRequest request;
     // loginType 6 builds a verification-code login; every other value, 1 included, builds a plain
     // account-and-password login.
     switch (authInfo.loginType) {
       case 6:
         request = new Request.phoneVerifyCodeLogin(h, authInfo.getAccount(), authInfo.password);
         break;
       case 1:
         request = new Request.login(h, authInfo.getAccount(), authInfo.password);
         break;
       default:
         request = new Request.login(h, authInfo.getAccount(), authInfo.password);
     }
     return request;
   }

   private static IMRequest register_t(ZResponseHandler<User.UserLoginResponse> h,
       AuthInfo.ThirdPartyAuthInfo authInfo) {
     int code;
     // Types 3 and 4 are passed through unchanged; any other value, for example 7, becomes 5.
     switch(authInfo.thirdPartyType) {
       case 3:
         code = 3;
         break;
       case 4:
         code = 4;
         break;
       default:
         code = 5;
     }
     // TextUtils.isEmpty is true for both null and empty, so a missing phone sends a third-party
     // login and a non-empty phone sends a third-party registration, both with the same arguments.
     if (TextUtils.isEmpty(authInfo.phone)) {
       return new Request.thirdLogin(h, authInfo.thirdId, code, authInfo.thirdJson, authInfo.nick,
           authInfo.header_url, authInfo.phone, authInfo.captcha);
     } else {
       return new Request.thirdRegister(h, authInfo.thirdId, code, authInfo.thirdJson, authInfo.nick,
           authInfo.header_url, authInfo.phone, authInfo.captcha);
     }
   }

 }
