/*
 * Queues a request to refresh the access token. It takes the auth provider from NetworkManager and
 * pairs it with a RefreshAccessToken handler that saves the new tokens. It then adds the request
 * to the request consumer through addOther.
 */
package com.alrimex.domain.account;

import com.alrimex.business.network.NetworkManager;
import com.alrimex.network.auth.IAuthProvider;

public class AccountService {

    @SuppressWarnings("unused")
    public static void refreshAccessToken() {
        final NetworkManager networkManager = NetworkManager.instance();
        final IAuthProvider authProvider = networkManager.authProvider();
        final Handler.RefreshAccessToken handler = new Handler.RefreshAccessToken(authProvider);
        networkManager.requestConsumer().addOther(AccountRequestFactory.createRefreshAccessTokenRequest(authProvider, handler));
    }
}
