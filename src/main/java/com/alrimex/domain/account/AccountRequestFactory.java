/*
 * A non-instantiable holder for the static method that builds the refresh-token request, pairing
 * the auth provider with the handler that will receive the reply. Two plain data classes sit
 * alongside it, and each of their string fields starts as an empty string rather than null.
 */
package com.alrimex.domain.account;

import com.alrimex.network.IMRequest;
import com.alrimex.network.IResponseHandler;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.rensalia.nano.Account;

class AccountRequestFactory {

    private AccountRequestFactory() {
    }

    public static IMRequest createRefreshAccessTokenRequest(IAuthProvider authProvider, IResponseHandler<Account.RefreshTokenResponse> handler) {
        return new Request.RefreshAccessToken(authProvider, handler);
    }

    public static class AuthInfo {
        public String phoneArea = "";

        public String phoneNumber = "";

        public String password = "";

        public String verifyCode = "";

        public String nickname = "";
    }

    public static class Profile {
        public String name = "";

        public String avatar = "";

        public String signature = "";
    }
}
