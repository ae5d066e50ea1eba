/*
 * Builds account-service gRPC calls (register, password and third-party login, manager list and
 * password reset) as queued requests run once through execute. The base constructor takes the auth
 * provider from NetworkManager when the request is built, and every stub is opened on that
 * provider's channel. Each execute fills a message, adds the zy header from the chunk, logs, and
 * blocks for the reply: 10 seconds for both logins, 30 for the rest. onResponse runs only when
 * HeaderParser.handleHeaderError returns true.
 */
package com.alrimex.domain.zyuser;

import com.alrimex.business.network.NetworkManager;
import com.alrimex.domain.OtherRequest;
import com.alrimex.network.IMChunk;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.ZResponseHandler;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.rensalia.HeaderParser;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.User;
import com.zy.grpc.nano.UserServiceGrpc;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

abstract class Request<H> extends OtherRequest {
  /**
   * Typed copy of the handler; the same object also goes to the base constructor.
   */
  ZResponseHandler<H> handler;

  public Request(ZResponseHandler<H> handler) {
    // Read once here, so a request keeps the provider, possibly null, that NetworkManager held
    // when it was built.
    super(NetworkManager.instance().authProvider(), handler);
    this.handler = handler;
  }

  UserServiceGrpc.UserServiceFutureStub getFutureStub() {
    // A new stub per call, on the channel ChannelManager gives for the provider captured at
    // construction.
    return UserServiceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));
  }

  static final class register extends Request<User.UserLoginResponse> {
    String username;
    String password;
    String email;
    int type;
    String phone;
    String verifyCode;
    String inviteCode;

    /**
     * Mind the parameter order: phone comes before email, and type follows the two codes.
     */
    public register(String username, String password, String phone, String email, String verifyCode, String inviteCode, int type, ZResponseHandler<User.UserLoginResponse> handler) {
      super(handler);
      this.username = username;
      this.password = password;
      this.email = email;
      this.type = type;
      this.phone = phone;
      this.verifyCode = verifyCode;
      this.inviteCode = inviteCode;
    }

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
      // clear() resets every field of the new message to its default before the fields are set.
      User.UserRegisterRequest req = new User.UserRegisterRequest().clear();
      req.username = username;
      req.password = password;
      req.email = email;
      req.type = type;
      req.phone = phone;
      req.verifyCode = verifyCode;
      req.inviteCode = inviteCode;
      req.header = chunk.zy_header(authProvider);
      log(chunk, req);

      // Register answers with a UserLoginResponse, the same reply type as login.
      User.UserLoginResponse registerResponse = this.getFutureStub().register(req).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, registerResponse, handler)) {
        handler.onResponse(registerResponse.header, registerResponse);
      }

    }

    @Override
    public String requestName() {
      return "User.register";
    }
  }

  final static class thirdLogin extends Request<User.UserLoginResponse> {

    int platform;
    String openId;
    String accessToken;
    String nickname;
    String unionId;

    /**
     * openId comes before platform here; UserRequestFactory passes thirdId and the mapped platform
     * code.
     */
    public thirdLogin(ZResponseHandler<User.UserLoginResponse> handler, String openId, int platform, String token, String nickname, String unionId) {
      super(handler);
      this.platform = platform;
      this.openId = openId;
      this.accessToken = token;
      this.nickname = nickname;
      this.unionId = unionId;
    }

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
      User.ThirdLoginRequest req = new User.ThirdLoginRequest();
      req.header = chunk.zy_header(authProvider);
      req.platform = platform;
      req.openId = openId;
      req.accessToken = accessToken;
      req.nickname = nickname;
      req.unionId = unionId;
      log(chunk, req);

      // A 10-second limit, shorter than the 30 used by the other calls; expiry throws
      // TimeoutException out of execute.
      User.UserLoginResponse userResponse = this.getFutureStub().thirdLogin(req).get(10L, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, userResponse, handler)) {
        handler.onResponse(userResponse.header, userResponse);
      }
    }

    @Override
    public String requestName() {
      // Returns the same name as login.
      return "User.login";
    }
  }

  final static class login extends Request<User.UserLoginResponse> {
    String username;
    String password;

    public login(ZResponseHandler<User.UserLoginResponse> handler, String username, String password) {
      super(handler);
      this.username = username;
      this.password = password;
    }

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
      User.UserLoginRequest req = new User.UserLoginRequest();
      req.header = chunk.zy_header(authProvider);
      req.username = username;
      req.password = password;
      log(chunk, req);

      // Same 10-second limit as thirdLogin.
      User.UserLoginResponse userResponse = this.getFutureStub().login(req).get(10L, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, userResponse, handler)) {
        handler.onResponse(userResponse.header, userResponse);
      }
    }

    @Override
    public String requestName() {
      return "User.login";
    }
  }


  final static class getUserManagerList extends Request<User.UserManagerListResponse> {
    long userId;


    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
      User.SimpleUserRequest req = new User.SimpleUserRequest();
      req.header = chunk.zy_header(authProvider);
      req.userId = userId;
      log(chunk, req);
      User.UserManagerListResponse response = this.getFutureStub().getUserManagerList(req).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
        handler.onResponse(response.header, response);
      }
    }

    @Override
    public String requestName() {
      return "User.--todo";
    }

    protected getUserManagerList() {
      super(null);
    }
  }

  final static class resetPassword extends Request<Base.SimpleResponse> {
    String username;
    String password;
    String verifyCode;

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
      // Reuses the registration message type, setting only username, password and verification
      // code.
      User.UserRegisterRequest req = new User.UserRegisterRequest();
      req.header = chunk.zy_header(authProvider);
      req.username = username;
      req.password = password;
      req.verifyCode = verifyCode;
      log(chunk, req);
      Base.SimpleResponse response = this.getFutureStub().resetPassword(req).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
        handler.onResponse(response.header, response);
      }

    }

    @Override
    public String requestName() {
      return "User.resetPassword";
    }

    protected resetPassword() {
      super(null);
    }
  }
}
