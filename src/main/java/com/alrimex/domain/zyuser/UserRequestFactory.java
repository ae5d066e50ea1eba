/*
 * Maps an AuthInfo to a queued account request. createRequest dispatches on the runtime subtype to
 * a registration for phone or email, or to a third-party login; createLoginRequest always builds a
 * plain account and password login.
 */
package com.alrimex.domain.zyuser;

import com.alrimex.business.model.AuthInfo;
import com.alrimex.network.IMRequest;
import com.alrimex.network.ZResponseHandler;
import com.zy.grpc.nano.User;

public class UserRequestFactory {
  private static final IMRequest createEmailRequest(ZResponseHandler<User.UserLoginResponse> handler, AuthInfo.EmailAuthInfo authInfo) {
    // Email registration sends type 1 with the email verification and invite codes.
    return new Request.register(
        authInfo.getAccount(),
        authInfo.password,
        authInfo.phone,
        authInfo.email,
        authInfo.email_verification_code,
        authInfo.inviteCode,
        1,
        handler
    );
  }

  private static final IMRequest createPhoneRequest(ZResponseHandler<User.UserLoginResponse> handler, AuthInfo.PhoneAuthInfo authInfo) {
    // Phone registration sends type 0 with empty verification and invite codes.
    return new Request.register(
            authInfo.getAccount(),
            authInfo.password,
            authInfo.phone,
            authInfo.email,
            "",
            "",
            0,
            handler
    );
  }

  public static final IMRequest createThirdPartyRequest(ZResponseHandler<User.UserLoginResponse> handler, AuthInfo.ThirdPartyAuthInfo authInfo) {
    // Platform codes 3 and 4 pass through and every other value becomes 5; for example
    // thirdPartyType 7 sends 5.
    int tp = 5;
    switch (authInfo.thirdPartyType) {
      case 3:
        tp = 3;
        break;
      case 4:
        tp = 4;
    }

    return new Request.thirdLogin(
            handler,
            authInfo.thirdId,
            tp,
            authInfo.thirdPartyToken,
            authInfo.nick,
            authInfo.unionId
    );
  }

  public static final IMRequest createRequest(ZResponseHandler<User.UserLoginResponse> handler, AuthInfo authInfo) {
    // Subtypes are tested in the order phone, email, third party.
    if (authInfo instanceof AuthInfo.PhoneAuthInfo) {
      return createPhoneRequest(handler, (AuthInfo.PhoneAuthInfo) authInfo);
    } else if (authInfo instanceof AuthInfo.EmailAuthInfo) {
      return createEmailRequest(handler, (AuthInfo.EmailAuthInfo) authInfo);
    } else if (authInfo instanceof AuthInfo.ThirdPartyAuthInfo) {
      return createThirdPartyRequest(handler, (AuthInfo.ThirdPartyAuthInfo) authInfo);
    } else {
      // Any other AuthInfo, or null, fails here before anything is queued.
      throw new IllegalStateException();
    }
  }

  /**
   * Accepts any AuthInfo type but reads only its account and password.
   */
  public static final IMRequest createLoginRequest(ZResponseHandler<User.UserLoginResponse> handler, AuthInfo authInfo){
    return new Request.login(handler,
            authInfo.getAccount(),
            authInfo.password
    );
  }
}
