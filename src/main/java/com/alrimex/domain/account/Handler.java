/*
 * Response handlers for account requests, each implementing IResponseHandler: getHeader returns
 * the reply's header, onFailed forwards a failure to the callback, and onResponse reads the
 * server's error and the reply. Error code 0 means success. On success most handlers save results
 * through UniversalAccessObject, ContactAccessObject or AccountManager before calling their
 * callback, so code run by the callback finds the data already stored. Login and ResetPassword
 * treat code 11 as a signal to register. Handlers that extend AccountHandler share an auth
 * provider and a ContactAccessObject opened for that provider's uid.
 */
package com.alrimex.domain.account;

import android.text.TextUtils;

import com.google.common.base.Optional;
import com.alrimex.business.EventCenter;
import com.alrimex.business.accessobject.ContactAccessObject;
import com.alrimex.business.accessobject.UniversalAccessObject;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.adapter.ContactAdapter;
import com.alrimex.business.adapter.DTOUser;
import com.alrimex.business.callback.IAccountSettingsCallback;
import com.alrimex.business.callback.IAvatarCallback;
import com.alrimex.business.callback.ICountryCallback;
import com.alrimex.business.callback.IGeneralCallback;
import com.alrimex.business.callback.ILoginCallback;
import com.alrimex.business.callback.ILogoutCallback;
import com.alrimex.business.callback.IUpdateNotificationsCallback;
import com.alrimex.business.callback.IUpdatePasswordCallback;
import com.alrimex.business.callback.IUpdateProfileCallback;
import com.alrimex.business.callback.IUpdateTagsCallback;
import com.alrimex.business.callback.IUploadAvatarCallback;
import com.alrimex.business.events.EventUserUpdate;
import com.alrimex.business.model.AuthInfo;
import com.alrimex.db.Tag;
import com.alrimex.db.User;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.IResponseHandler;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.rensalia.nano.Account;
import com.alrimex.network.rensalia.nano.Models;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Serves only as a namespace: the handlers are static nested classes, and Handler itself has no
 * members.
 */
abstract class Handler {

    /**
     * Base for handlers that act on the signed-in account. The access object is opened for the uid
     * the provider reports at construction, while subclasses read authProvider.uid() again when a
     * reply arrives.
     */
    private abstract static class AccountHandler {
        protected final IAuthProvider authProvider;
        protected final ContactAccessObject contactAccessObject;

        public AccountHandler(IAuthProvider authProvider) {
            this.authProvider = authProvider;
            // authProvider must be non-null because uid() is called here.
            this.contactAccessObject = new ContactAccessObject(authProvider.uid());
        }
    }

    /**
     * Used by AccountService.refreshAccessToken. The new token pair goes to AccountManager's
     * in-memory state and is then persisted.
     */
    static final class RefreshAccessToken extends AccountHandler implements IResponseHandler<Account.RefreshTokenResponse> {

        public RefreshAccessToken(IAuthProvider authProvider) {
            super(authProvider);
        }

        @Override public Models.ResponseHeader getHeader(Account.RefreshTokenResponse response) {
            return response.header;
        }

        /**
         * Failures are dropped and there is no callback, so the tokens already held stay in place.
         */
        @Override public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable e) {
        }

        @Override public void onResponse(Models.Error error, Account.RefreshTokenResponse response) {
            // error must be non-null because its code is read directly. A non-zero code leaves
            // both the stored and the in-memory tokens unchanged.
            if (error.code != 0) return;
            long uid = authProvider.uid();
            String accessToken = response.accessToken;
            String refresh = response.refreshToken;
            // AccountManager is updated first, then the same uid, access token and refresh token
            // are written through UniversalAccessObject.
            AccountManager.instance().updateTokens(uid, accessToken, refresh);
            new UniversalAccessObject().saveToken(uid, accessToken, refresh);
        }
    }

    /**
     * Turns a country-list reply into db Country objects for ICountryCallback, passing the default
     * country and the full list.
     */
    static final class Country implements IResponseHandler<Account.CountryResponse> {

        private ICountryCallback callback;

        /**
         * The reply's name and areaCode go to the constructor's name and code parameters, in that
         * order.
         */
        private com.alrimex.db.Country toCountry(Account.Country aCountry) {
            return new com.alrimex.db.Country(aCountry.name, aCountry.areaCode);
        }

        private List<com.alrimex.db.Country> toCountries(List<Account.Country> aCountries) {
            // The list is presized to the input size and keeps the reply's order.
            List<com.alrimex.db.Country> ret = new ArrayList<com.alrimex.db.Country>(aCountries.size());
            for (Account.Country aCountry : aCountries) {
                ret.add(toCountry(aCountry));
            }
            return ret;
        }

        @Override
        public Models.ResponseHeader getHeader(Account.CountryResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable cause) {
            // The cause is passed to the callback unchanged; the code and message are not passed
            // on.
            callback.onError(cause);
        }

        @Override
        public void onResponse(Models.Error error, Account.CountryResponse response) {
            // response.defaultCountry must be non-null because toCountry dereferences it.
            com.alrimex.db.Country cur = toCountry(response.defaultCountry);
            // error is not read here. The countries array is converted whatever the code, and
            // Arrays.asList needs it to be non-null.
            callback.onCountriesLoaded(cur, toCountries(Arrays.asList(response.countries)));
        }
    }

    /**
     * Splits the system avatar list into three lists by each item's gender value, for
     * IAvatarCallback.
     */
    static final class RefreshAvatar implements IResponseHandler<Account.AvatarResponse> {
        private IAvatarCallback callback;

        @Override
        public Models.ResponseHeader getHeader(Account.AvatarResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable cause) {
            callback.onError(cause);
        }

        @Override
        public void onResponse(Models.Error error, Account.AvatarResponse response) {
            List<Account.SystemAvatar> avatars = Arrays.asList(response.avatars);
            List<String> ret1 = new ArrayList<String>();
            List<String> ret2 = new ArrayList<String>();
            List<String> other = new ArrayList<String>();
            for (Account.SystemAvatar item : avatars) {
                // Example: avatars with gender values 1, 2, 0 and 1 give two URLs in the first
                // list, one in the second and one in other. Any value other than 1 or 2 goes to
                // other.
                if (item.gender == 1) {
                    ret1.add(item.avatar);
                } else if (item.gender == 2) {
                    ret2.add(item.avatar);
                } else {
                    other.add(item.avatar);
                }
            }
            // Each list keeps the reply's order, and all three lists are passed even when they are
            // empty.
            callback.onAvatarsLoaded(ret1, ret2, other);
        }
    }

    static final class RequestVerificationCode implements IResponseHandler<Models.GeneralResponse> {

        private IGeneralCallback callback;

        @Override
        public Models.ResponseHeader getHeader(Models.GeneralResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String msg, Throwable cause) {
            callback.onError(cause);
        }

        @Override
        public void onResponse(Models.Error error, Models.GeneralResponse response) {
            // A null error counts as success. A non-zero code reaches onError with no cause, so
            // the code itself is not passed on.
            if (error == null || error.code == 0) {
                callback.onSuccess();
            } else callback.onError(null);
        }
    }


    /**
     * Handles the login reply. On success it records the current uid, the tokens and the bound
     * account details, then calls ILoginCallback. info is handed back when the server asks for
     * registration.
     */
    static final class Login implements IResponseHandler<Account.LoginResponse> {

        private ILoginCallback callback;
        /**
         * The auth data returned to shouldRegister on code 11.
         */
        private AuthInfo info;

        /**
         * Copies the phone, the bound Weibo account and the gender from the reply into the contact
         * store for uid. accountInfo and its phone must be non-null.
         */
        private void saveContact(long uid, Account.LoginResponse responseData) {
            Account.AccountInfo accountInfo = responseData.accountInfo;
            String phoneArea = accountInfo.phone.areaCode;
            String phoneNumber = accountInfo.phone.number;
            // When no Weibo account is bound, uid and nick are read from a new Account.Weibo, so
            // its default values are stored and no null is dereferenced.
            Optional<Account.Weibo> weibo = Optional.fromNullable(accountInfo.weibo);
            long weiboUid = weibo.or(new Account.Weibo()).uid;
            String weiboNick = weibo.or(new Account.Weibo()).nick;
            // Gender comes from responseData.account, not from accountInfo.
            int sex = responseData.account.gender;
            ContactAccessObject contactAccessObject = new ContactAccessObject(uid);
            contactAccessObject.saveAccountInfo(sex, phoneArea, phoneNumber, weiboUid, weiboNick);
        }

        @Override public Models.ResponseHeader getHeader(Account.LoginResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable cause) {
            // This path always reports code 1, and the message is null when there is no cause.
            callback.onFailed(1, cause != null ? cause.getMessage() : null, cause);
        }

        @Override
        public void onResponse(Models.Error error, Account.LoginResponse response) {
            // Code 11 goes to shouldRegister with the user built from the reply and the stored
            // AuthInfo. Every other non-zero code goes to onFailed with no cause.
            if (error != null && error.code != 0) {
                if (error != null && error.code == 11) {
                    User user = ContactAdapter.convert_user(response.account);
                    callback.shouldRegister(user, info);
                } else callback.onFailed(error.code, error.message, null);
                return;
            }

            // 登录成功，将返回数据持久化
            User user = ContactAdapter.convert_user(response.account);
            // The uid comes from the converted user, so it is the account in the reply rather than
            // any uid held by an auth provider.
            long uid = user.user().uid();
            String token = response.accessToken;
            String refreshToken = response.refreshToken;
            UniversalAccessObject dao = new UniversalAccessObject();
            // The current uid is saved before its tokens, and both are written before saveContact
            // and before the callback runs.
            dao.saveCurrentUid(uid);
            dao.saveToken(uid, token, refreshToken);
            // 保存绑定联系人信息到本地
            saveContact(uid, response);
            // The callback receives the same token strings that were just saved.
            callback.onSuccess(user, token, refreshToken);
        }
    }

    /**
     * Clears the local account for userId once the logout request gets a reply.
     */
    static class Logout implements IResponseHandler<Models.GeneralResponse> {
        private long userId;
        private ILogoutCallback callback;

        @Override public Models.ResponseHeader getHeader(Models.GeneralResponse response) {
            return response.header;
        }

        @Override public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable cause) {
            // Reports code 1, with an empty message when cause is null. The local account is not
            // cleared on this path.
            callback.onError(1, cause != null ? cause.getMessage() : "");
        }

        @Override public void onResponse(Models.Error error, Models.GeneralResponse response) {
            // The local account is removed whatever the error says. The transaction undoes a
            // partial removal if clearCurrentUid throws.
            UniversalAccessObject dao = new UniversalAccessObject();
            dao.beginTransaction();
            try {
                dao.clearCurrentUid(userId);
                dao.setTransactionSuccessful();
            } finally {
                dao.endTransaction();
            }
            // onLogout runs only after the transaction has ended. If clearCurrentUid throws, the
            // exception leaves this method and onLogout is not called.
            callback.onLogout();
        }
    }

    /**
     * Handles the login-style reply that follows a password reset. Its three outcomes match Login,
     * but on success only the current uid and tokens are stored, not the bound account details.
     */
    static final class ResetPassword implements IResponseHandler<Account.LoginResponse> {
        private ILoginCallback callback;
        private AuthInfo info;

        @Override public Models.ResponseHeader getHeader(Account.LoginResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable cause) {
            // Same as Login: code 1 with the cause's message, or null when there is no cause.
            callback.onFailed(1, cause != null ? cause.getMessage() : null, cause);
        }

        @Override
        public void onResponse(Models.Error error, Account.LoginResponse response) {
            // The user is built before the code is checked, so response.account is converted on error
            // replies as well. error must be non-null.
            User user = ContactAdapter.convert_user(response.account);
            if (error.code == 0) {
                long uid = user.user().uid();
                String token = response.accessToken;
                String refreshToken = response.refreshToken;
                UniversalAccessObject dao = new UniversalAccessObject();
                // The current uid and tokens are saved before onSuccess, in the same order as in
                // Login.
                dao.saveCurrentUid(uid);
                dao.saveToken(uid, token, refreshToken);
                callback.onSuccess(user, token, refreshToken);
            } else if (error.code == 11) {
                callback.shouldRegister(user, info);
            } else callback.onFailed(error.code, error.message, null);
        }
    }

    /**
     * Loads the account settings, stores them in the contact store for the provider's uid and
     * passes the same values to IAccountSettingsCallback.
     */
    static class Settings implements IResponseHandler<Account.AccountSettingsResponse> {
        private IAccountSettingsCallback callback;
        private IAuthProvider authProvider;

        @Override public Models.ResponseHeader getHeader(Account.AccountSettingsResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable cause) {
            // The failure's own code and message are passed on; the cause is not.
            callback.onError(code, message);
        }

        @Override
        public void onResponse(Models.Error error, Account.AccountSettingsResponse response) {
            // error must be non-null. A non-zero code returns before anything is stored.
            if (error.code != 0) {
                callback.onError(error.code, error.message);
                return;
            }
            Account.AccountInfo accountInfo = response.account;
            String phoneArea = accountInfo.phone.areaCode;
            String phoneNumber = accountInfo.phone.number;
            // A missing Weibo binding falls back to a new Account.Weibo, as in Login.saveContact.
            Optional<Account.Weibo> weibo = Optional.fromNullable(accountInfo.weibo);
            long weiboUid = weibo.or(new Account.Weibo()).uid;
            String weiboNick = weibo.or(new Account.Weibo()).nick;
            // Gender is read from response.profile here, while Login reads it from the account.
            int sex = response.profile.gender;
            // The access object is opened for authProvider.uid() as read when the reply arrives.
            ContactAccessObject accountAccessObject = new ContactAccessObject(authProvider.uid());
            accountAccessObject.saveAccountInfo(sex, phoneArea, phoneNumber, weiboUid, weiboNick);
            // The callback receives exactly the values just saved.
            callback.onSuccess(sex, phoneArea, phoneNumber, weiboUid, weiboNick);
        }
    }

    static class UploadAvatar implements IResponseHandler<Models.UploadAvatarResponse> {

        private IUploadAvatarCallback callback;

        @Override
        public Models.ResponseHeader getHeader(Models.UploadAvatarResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable cause) {
            // The failure's code and message reach the callback.
            callback.onError(code, message);
        }

        @Override public void onResponse(Models.Error error, Models.UploadAvatarResponse response) {
            // error must be non-null. On code 0 the uploaded avatar's URL from the reply is passed
            // on, and nothing is stored locally.
            if (error.code == 0) {
                String avatar = response.url;
                callback.onSuccess(avatar);
            } else callback.onError(error.code, error.message);
        }
    }

    /**
     * Applies the profile returned by the server to the signed-in user's stored record, then
     * announces the change by event and by callback.
     */
    static final class UpdateProfile extends AccountHandler implements IResponseHandler<Account.UpdateProfileResponse> {
        private IUpdateProfileCallback callback;

        protected UpdateProfile(IAuthProvider authProvider, IUpdateProfileCallback callback) {
            super(authProvider);
            this.callback = callback;
        }

        @Override public Models.ResponseHeader getHeader(Account.UpdateProfileResponse response) {
            return response.header;
        }

        @Override public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String msg, Throwable cause) {
            // Only the cause reaches the callback.
            callback.onError(cause);
        }

        @Override
        public void onResponse(Models.Error error, Account.UpdateProfileResponse response) {
            // error is not read. What gets stored depends only on response.profile, which must be
            // non-null.
            long uid = authProvider.uid();
            // The DTO carries the uid, plus only the fields the reply filled in below.
            DTOUser dtoUser = new DTOUser();
            dtoUser.user.setUid(uid);

            // The nick is set only when a name object exists and its text is non-empty; a name
            // whose text is empty leaves the nick unset.
            if (response.profile.name != null && !TextUtils.isEmpty(response.profile.name.text)) {
                dtoUser.user.setNick(response.profile.name.text);
            }
            if (!TextUtils.isEmpty(response.profile.signature)) {
                // Nothing is stored for this value.
            }
            // The avatar is set only when the reply's avatar is non-empty.
            if (!TextUtils.isEmpty(response.profile.avatar)) {
                dtoUser.user.setAvatar(response.profile.avatar);
            }
            // The save runs in a transaction that is marked successful only if saveUser returns
            // normally.
            contactAccessObject.beginTransaction();
            try {
                contactAccessObject.saveUser(dtoUser);
                contactAccessObject.setTransactionSuccessful();
            } finally {
                contactAccessObject.endTransaction();
            }
            // The user is read back after the transaction has ended, and that stored row, not
            // dtoUser, goes into EventUserUpdate and to the callback.
            User companion = contactAccessObject.queryUser(uid);
            // The event is posted before the callback runs, so listeners and the callback see the
            // same stored user.
            EventCenter.post(new EventUserUpdate(uid, companion));

            callback.onProfileUpdated(companion);
        }
    }

    /**
     * Holds the tag list sent with the request and saves it locally once the server accepts it.
     */
    static final class UpdateTags extends AccountHandler implements IResponseHandler<Models.GeneralResponse> {
        private IUpdateTagsCallback callback;
        private List<Tag> tags;

        protected UpdateTags(IAuthProvider authProvider, IUpdateTagsCallback callback, List<Tag> tags) {
            super(authProvider);
            this.callback = callback;
            this.tags = tags;
        }

        @Override public Models.ResponseHeader getHeader(Models.GeneralResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable cause) {
            // Only the cause reaches the callback; the local tags stay unchanged.
            callback.onError(cause);
        }

        @Override
        public void onResponse(Models.Error error, Models.GeneralResponse response) {
            // The tags held by this handler are saved only when the server accepted them. Any exception
            // rolls the transaction back.
            if (error != null && error.code != 0) {
                callback.onError(null);
                return;
            }
            contactAccessObject.beginTransaction();
            try {
                // The tags are saved for authProvider.uid() as read now, through the access object
                // opened at construction.
                contactAccessObject.saveTags(authProvider.uid(), tags);
                contactAccessObject.setTransactionSuccessful();
            } finally {
                contactAccessObject.endTransaction();
            }
            // onSuccess runs only after the save has returned and the transaction has ended.
            callback.onSuccess();
        }
    }

    static final class UpdateNotifications implements IResponseHandler<Models.GeneralResponse> {

        private IUpdateNotificationsCallback callback;

        @Override
        public Models.ResponseHeader getHeader(Models.GeneralResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String msg, Throwable cause) {
            // Transport failures and non-zero codes both end in onFailed, with no detail passed
            // on.
            callback.onFailed();
        }

        @Override
        public void onResponse(Models.Error error, Models.GeneralResponse response) {
            // A null error counts as success.
            if (error == null || error.code == 0) {
                callback.onSuccess();
            } else callback.onFailed();
        }
    }

    /**
     * On a successful password change it stores the new token pair for userId, both on disk and in
     * AccountManager.
     */
    static final class UpdatePassword implements IResponseHandler<Account.PasswordResponse> {
        private long userId;
        private IUpdatePasswordCallback callback;

        @Override public Models.ResponseHeader getHeader(Account.PasswordResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable cause) {
            // The failure's code and message go to the callback, and the stored tokens are left
            // untouched.
            callback.onError(code, message);

        }

        @Override
        public void onResponse(Models.Error error, Account.PasswordResponse response) {
            // A null error counts as success, and response must then be non-null because its
            // tokens are read.
            if (error == null || error.code == 0) {
                String token = response.accessToken;
                String refreshToken = response.refreshToken;
                UniversalAccessObject accessObject = new UniversalAccessObject();
                // Tokens are written to storage before AccountManager's in-memory copy, the
                // reverse of the order in RefreshAccessToken.
                accessObject.saveToken(userId, token, refreshToken);

                AccountManager.instance().updateTokens(userId, token, refreshToken);

                callback.onSuccess();
            } else {
                callback.onError(error.code, error.message);
            }
        }
    }
}
