/*
 * Entry points for registration and login: each wraps the callback in the matching Handler, has
 * UserRequestFactory build the request, and queues it on the network manager's request consumer,
 * with results arriving later through the callback.
 */
package com.alrimex.domain.zyuser;

import com.alrimex.business.callback.ILoginCallback;
import com.alrimex.business.model.AuthInfo;
import com.alrimex.business.network.NetworkManager;
import com.alrimex.network.IMRequest;
import com.alrimex.network.ZResponseHandler;
import com.zy.grpc.nano.User;

public class UserService {
  private static NetworkManager networkManager() {
    return NetworkManager.instance();
  }

  public static <A extends AuthInfo> void register(final A authInfo, ILoginCallback callback) {
    ZResponseHandler<User.UserLoginResponse> loginResponseZResponseHandler = new Handler.register(callback, authInfo);
    // Throws IllegalStateException for an unsupported AuthInfo, so nothing is queued.
    IMRequest request = UserRequestFactory.createRequest(loginResponseZResponseHandler, authInfo);
    networkManager().requestConsumer().addOther(request);
  }

  public static void login(final AuthInfo authInfo, ILoginCallback callback) {
    ZResponseHandler<User.UserLoginResponse> loginResponseZResponseHandler = new Handler.login(callback, authInfo);
    IMRequest request = UserRequestFactory.createLoginRequest(loginResponseZResponseHandler, authInfo);
    networkManager().requestConsumer().addOther(request);
  }

}
