/*
 * Response handlers for account calls: login, registration, manager list and password reset. Each
 * supplies the reply header through getHeader and forwards failures and replies to an app
 * callback. The login and register handlers first store the returned account and user in local
 * databases, then use the header code, the uid and the account type to decide whether to sign in
 * through AccountManager, ask for verification, or ask the caller to register.
 */
package com.alrimex.domain.zyuser;

import android.text.TextUtils;

import com.alrimex.business.accessobject.UniversalAccessObject;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.adapter.AccountAdapter;
import com.alrimex.business.callback.ILoginCallback;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.IUserManagerCallback;
import com.alrimex.business.callback.IVerifyCallback;
import com.alrimex.business.model.AuthInfo;
import com.alrimex.common.db.DBField;
import com.alrimex.db.AccessObject;
import com.alrimex.db.MAccount;
import com.alrimex.db.MUser;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.ZResponseHandler;
import com.alrimex.network.rensalia.HeaderParser;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.User;

public class Handler {
   static final class register implements ZResponseHandler<User.UserLoginResponse> {
    ILoginCallback callback;
    AuthInfo authInfo;

    public register(ILoginCallback callback, AuthInfo authInfo) {
      this.callback = callback;
      this.authInfo = authInfo;
    }

    @Override
    public Base.ResponseHeader getHeader(User.UserLoginResponse userLoginResponse) {
      return userLoginResponse.header;
    }

    @Override
    public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String errMsg, Throwable exception) {
        // Passes code, message and exception as given, with no default for an empty message,
        // unlike login.
        callback.onFailed(code, errMsg, exception);
    }

    @Override
    public void onResponse(Base.ResponseHeader header, User.UserLoginResponse userResponse) {
      // Both conversions read the same reply: one yields the account whose uid, type and tokens
      // drive sign-in, the other the profile saved under that uid.
      final MAccount mAccount = AccountAdapter.convert_account(userResponse);
      final MUser mUser = AccountAdapter.convert(userResponse);

      final UniversalAccessObject accessObject = new UniversalAccessObject();
      // Runs before the header check, so the current uid and both rows are written even when
      // registration did not succeed.
      accessObject.saveCurrentUid(mAccount.uid());
      accessObject.save(mAccount, new DBField[0]);

      AccessObject orm = new AccessObject(mAccount.uid());
      orm.save(mUser);

      final com.alrimex.db.User user = new com.alrimex.db.User(mUser);

      // Only a successful header saves the login. firstLogin fires after onSuccess, and only for
      // a new user.
      if (HeaderParser.success(header)) {
        // loginIn runs before onSuccess, so the account is signed in by the time the callback
        // runs.
        AccountManager.instance().loginIn(mAccount.uid(), mAccount.type(), mAccount.token(), mAccount.manager());
        callback.onSuccess(user, mAccount.token(), mAccount.refreshToken());
        if(userResponse.newUser){
          callback.firstLogin();
        }
      } else if (Integer.valueOf(header.code).intValue() == 11) {
        // Code 11 hands the converted user and the original auth info to shouldRegister; any other
        // failing code calls nothing on the callback.
        callback.shouldRegister(user, authInfo);
      }
    }
  }

  static final class login implements ZResponseHandler<User.UserLoginResponse> {
    ILoginCallback callback;
    AuthInfo authInfo;

    public login(ILoginCallback callback, AuthInfo authInfo) {
      this.callback = callback;
      this.authInfo = authInfo;
    }

    @Override
    public Base.ResponseHeader getHeader(User.UserLoginResponse userResponse) {
      return userResponse.header;
    }

    @Override
    public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String errMsg, Throwable exception) {
      // TextUtils.isEmpty is true for null or empty text, so either falls back to a fixed default
      // message.
      String m = TextUtils.isEmpty(errMsg) ? "\u767b\u5f55\u5931\u8d25" : errMsg;
      callback.onFailed(code, m, exception);
    }

    @Override
    public void onResponse(Base.ResponseHeader header, User.UserLoginResponse userResponse) {
      final MAccount mAccount = AccountAdapter.convert_account(userResponse);
      final MUser mUser = AccountAdapter.convert(userResponse);

      final UniversalAccessObject accessObject = new UniversalAccessObject();
      // The account and user rows are saved for any reply, but the current uid is set only on the
      // paths that sign in.
      accessObject.save(mAccount, new DBField[0]);

      AccessObject orm = new AccessObject(mAccount.uid());
      orm.save(mUser);

      final com.alrimex.db.User user = new com.alrimex.db.User(mUser);

      // An id of 0 or less means no login. Code 11 then goes to shouldRegister, and any other code
      // to onFailed with the header's code and message.
      if (mAccount.uid() > 0) {
        // Type 1 defers activation and loginIn until the caller's verify flow calls
        // onSuccess.
        if (mAccount.type() == 1) {
          //需要认证
          IVerifyCallback iCallback = new IVerifyCallback() {
            @Override
            public void onSuccess() {
              accessObject.saveCurrentUid(mAccount.uid());
              AccountManager.instance().loginIn(mAccount.uid(), mAccount.type(), mAccount.token(), mAccount.manager());
              callback.onSuccess(user, mAccount.token(), mAccount.refreshToken());
            }

            @Override
            public void onFailed(String s) {

            }

            @Override
            public boolean exist() {
              return false;
            }
          };
          callback.onVerify(user, mAccount.token(), mAccount.refreshToken(), iCallback);
        } else {
          accessObject.saveCurrentUid(mAccount.uid());
          AccountManager.instance().loginIn(mAccount.uid(), mAccount.type(), mAccount.token(), mAccount.manager());
          callback.onSuccess(user, mAccount.token(), mAccount.refreshToken());
        }
      } else {
        if (Integer.valueOf(header.code).intValue() == 11) {
          callback.shouldRegister(user, authInfo);
        } else {
          // No exception exists on this path, so null is passed along with the header's code and
          // message.
          callback.onFailed(Integer.valueOf(header.code).intValue(), header.message, null);
        }
      }
    }
  }

  abstract static class SimpleHandler implements ZResponseHandler<Base.SimpleResponse> {

    @Override
    public final Base.ResponseHeader getHeader(Base.SimpleResponse simpleResponse) {
      return simpleResponse.header;
    }
  }

  public static class getUserManagerList implements ZResponseHandler<User.UserManagerListResponse> {
    private IUserManagerCallback callback;

    public getUserManagerList(IUserManagerCallback callback) {
      this.callback = callback;
    }

    @Override
    public Base.ResponseHeader getHeader(User.UserManagerListResponse userSearchResponse) {
      return userSearchResponse.header;
    }

    @Override
    public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String errMsg, Throwable exception) {
      // Only the message reaches the callback; code and exception are dropped.
      callback.onError(errMsg);
    }

    @Override
    public void onResponse(Base.ResponseHeader header, User.UserManagerListResponse userSearchResponse) {
      // Passes the users array straight through, with no header check of its own.
      callback.onUsersLoaded(userSearchResponse.users);
    }
  }

  final static class resetPassword extends SimpleHandler {
      ISimpleCallback callback;

      @Override
      public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String errMsg, Throwable exception) {
        // Argument order differs from the interface: message, handling type, then code.
        callback.onFailed(errMsg, handleType, code);
      }

      @Override
      public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
        // The whole response goes to onSuccess, header included.
        callback.onSuccess(response);
      }
    }
}
