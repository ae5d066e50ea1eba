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
    public void onFailed(IMRequest request, IMChunk session, int httpStatus, int errno, String errMsg, Throwable exception) {
        callback.onFailure(httpStatus, errMsg, exception);
    }

    /**
     * The account and user are written, and the account made active, before the header is checked,
     * whatever the outcome.
     */
    @Override
    public void onResponse(Base.ResponseHeader header, User.UserLoginResponse userResponse) {
      final MAccount mAccount = AccountAdapter.toAccount(userResponse);
      final MUser mUser = AccountAdapter.toUser(userResponse);

      final UniversalAccessObject accessObject = new UniversalAccessObject();
      accessObject.setActiveAccount(mAccount.getId());
      accessObject.saveAccount(mAccount, new DBField[0]);

      AccessObject orm = new AccessObject(mAccount.getId());
      orm.saveUser(mUser);

      final com.alrimex.db.User user = new com.alrimex.db.User(mUser);

      // Only a successful header saves the login. onRegistered fires after onSuccess, and only for
      // a new user.
      if (HeaderParser.isSuccess(header)) {
        AccountManager.getInstance().saveLogin(mAccount.getId(), mAccount.getStatus(), mAccount.getToken(), mAccount.getSecret(), mAccount.getExtra());
        callback.onSuccess(user, mAccount.getToken(), mAccount.getSecret());
        if(userResponse.newUser){
          callback.onRegistered();
        }
      } else if (Integer.valueOf(header.code).intValue() == 11) {
        callback.onPendingAuth(user, authInfo);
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
    public void onFailed(IMRequest request, IMChunk session, int httpStatus, int errno, String errMsg, Throwable exception) {
      // Falls back to a fixed message when the server gives none.
      String m = TextUtils.isEmpty(errMsg) ? "\u767b\u5f55\u5931\u8d25" : errMsg;
      callback.onFailure(httpStatus, m, exception);
    }

    /**
     * The account and user are stored before any check. The account becomes active only on
     * success, or after verification.
     */
    @Override
    public void onResponse(Base.ResponseHeader header, User.UserLoginResponse userResponse) {
      final MAccount mAccount = AccountAdapter.toAccount(userResponse);
      final MUser mUser = AccountAdapter.toUser(userResponse);

      final UniversalAccessObject accessObject = new UniversalAccessObject();
      accessObject.saveAccount(mAccount, new DBField[0]);

      AccessObject orm = new AccessObject(mAccount.getId());
      orm.saveUser(mUser);

      final com.alrimex.db.User user = new com.alrimex.db.User(mUser);

      // An id of 0 or less means no login. Code 11 then goes to onPendingAuth, and any other code
      // to onFailure with the header's code and message.
      if (mAccount.getId() > 0) {
        // Status 1 defers activation and saveLogin until the caller's verify flow calls
        // onVerified.
        if (mAccount.getStatus() == 1) {
          //需要认证
          IVerifyCallback iCallback = new IVerifyCallback() {
            @Override
            public void onVerified() {
              accessObject.setActiveAccount(mAccount.getId());
              AccountManager.getInstance().saveLogin(mAccount.getId(), mAccount.getStatus(), mAccount.getToken(), mAccount.getSecret(), mAccount.getExtra());
              callback.onSuccess(user, mAccount.getToken(), mAccount.getSecret());
            }

            @Override
            public void onVerifyFailed(String s) {

            }

            @Override
            public void onVerifyCancelled() {

            }
          };
          callback.onVerify(user, mAccount.getToken(), mAccount.getSecret(), iCallback);
        } else {
          accessObject.setActiveAccount(mAccount.getId());
          AccountManager.getInstance().saveLogin(mAccount.getId(), mAccount.getStatus(), mAccount.getToken(), mAccount.getSecret(), mAccount.getExtra());
          callback.onSuccess(user, mAccount.getToken(), mAccount.getSecret());
        }
      } else {
        if (Integer.valueOf(header.code).intValue() == 11) {
          callback.onPendingAuth(user, authInfo);
        } else {
          callback.onFailure(Integer.valueOf(header.code).intValue(), header.message, null);
        }
      }
    }
  }

  /**
   * Fixes the header lookup for SimpleResponse handlers, so subclasses supply only onError and
   * onResponse.
   */
  abstract static class SimpleHandler implements ZResponseHandler<Base.SimpleResponse> {

    @Override
    public final Base.ResponseHeader getHeader(Base.SimpleResponse simpleResponse) {
      return simpleResponse.header;
    }
  }

  public static class getUserManagerList implements ZResponseHandler<User.UserManagerListResponse> {
    private IUserManagerCallback callback;

    @Override
    public Base.ResponseHeader getHeader(User.UserManagerListResponse userSearchResponse) {
      return userSearchResponse.header;
    }

    @Override
    public void onFailed(IMRequest request, IMChunk session, int httpStatus, int errno, String errMsg, Throwable exception) {
      callback.onError(errMsg);
    }

    @Override
    public void onResponse(Base.ResponseHeader header, User.UserManagerListResponse userSearchResponse) {
      callback.onUsersLoaded(userSearchResponse.users);
    }
  }

  final static class resetPassword extends SimpleHandler {
      ISimpleCallback callback;

      @Override
      public void onFailed(IMRequest request, IMChunk session, int httpStatus, int errno, String errMsg, Throwable exception) {
        callback.onFailure(errMsg, errno);
      }

      @Override
      public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
        callback.onSuccess(response);
      }
    }
}
