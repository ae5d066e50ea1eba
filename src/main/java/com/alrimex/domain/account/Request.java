/*
 * Groups the account service calls as nested request classes, each turning its own fields into a
 * gRPC request model, sending it over the post channel and passing the reply to its handler. Every
 * execute follows one order: build a future stub on ChannelManager's post channel for the
 * inherited authProvider, copy chunk.header() into the model, log it, block up to 30 seconds on
 * the future, then call onResponse only when HeaderParser.handleHeaderError returns true. Concrete
 * classes under NotAuthenticatedRequest build their chunk with a fresh transaction id and report
 * type 3, while the rest extend OtherRequest. Login and Signup share their credentials field
 * through LoginSignupBase. Timeouts, interruptions and execution failures of the call leave
 * execute as thrown exceptions, and only UploadAvatar turns a file error into an onFailed
 * callback.
 */
package com.alrimex.domain.account;

import com.alrimex.business.accessobject.UniversalAccessObject;
import com.alrimex.domain.OtherRequest;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IResponseHandler;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.request.PostRequest;
import com.alrimex.network.request.msg.TagWrapper;
import com.alrimex.network.rensalia.HeaderParser;
import com.alrimex.network.rensalia.nano.Account;
import com.alrimex.network.rensalia.nano.Models;
import com.alrimex.network.rensalia.nano.account_serviceGrpc;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * 账号服务请求已保持相关包可见性设置成包内可见
 */
/* package */ abstract class Request {
    /**
     * Uploads a new avatar image
     */
    static final class UploadAvatar extends OtherRequest {
        /**
         * The whole file at this path is loaded into memory when execute runs, not when the
         * request is built.
         */
        private String filePath;
        /**
         * Receives either the server reply through onResponse or a file error through onFailed.
         * execute calls it without a null check.
         */
        private IResponseHandler<Models.UploadAvatarResponse> responseHandler;

        /**
         * Passes null for both OtherRequest constructor arguments, unlike RefreshAccessToken,
         * which passes its provider and handler.
         */
        protected UploadAvatar() {
            super(null, null);
        }

        /**
         * process request. send by grpc
         */
        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
            // A new future stub is created on every run, so nothing from an earlier call to the
            // channel is reused here.
            final account_serviceGrpc.account_serviceFutureStub accountServiceStub
                    = account_serviceGrpc.newFutureStub(
                    ChannelManager.instance().postChannel(authProvider));

            final Models.UploadAvatarRequest requestModel = new Models.UploadAvatarRequest();
            // The header comes from the chunk built for this request, so the request model is tied
            // to that chunk's header and must be filled per execute.
            requestModel.header = chunk.header();

            // Declared outside the try so the finally block can close the stream whatever path the
            // method takes.
            InputStream fis = null;
            try {
                // A missing or unreadable file makes this constructor throw FileNotFoundException,
                // an IOException, which the catch below reports through onFailed before any
                // network call is made.
                fis = new FileInputStream(filePath);
                // read the whole file; a single read may return fewer bytes
                byte[] buff = new byte[fis.available()];
                // offset counts the bytes read so far. For a 5000-byte file with a first read of
                // 4096, offset becomes 4096, the next read asks for 904, and the loop ends at
                // 5000.
                int offset = 0;
                while (offset < buff.length) {
                    int count = fis.read(buff, offset, buff.length - offset);
                    // A negative count means end of stream, and the loop stops with offset short
                    // of buff.length. Any bytes not reached stay zero in the buffer.
                    if (count < 0) {
                        break;
                    }
                    offset += count;
                }
                // An empty file gives available() of 0, so the loop is skipped and a zero-length
                // array is sent.
                requestModel.data = buff;

                log(chunk, requestModel);
                // get with a 30-second limit blocks the calling thread. If the reply is late, a
                // TimeoutException leaves execute without reaching the handler.
                final Models.UploadAvatarResponse responseModel
                        = accountServiceStub.uploadAvatar(requestModel).get(30, TimeUnit.SECONDS);

                // onResponse runs only when handleHeaderError returns true. This method notifies
                // the handler of no other outcome.
                if (HeaderParser.handleHeaderError(chunk, this, responseModel, responseHandler)) {
                    // The handler gets the error field of the reply together with the whole reply,
                    // so it must read the error itself to tell success from a server-side failure.
                    responseHandler.onResponse(responseModel.error, responseModel);
                }
            } catch (IOException e) {
                // Only failures to open or read the file reach the handler here, with codes -1 and
                // 1. Timeouts, interruptions and execution errors from the call escape execute as
                // its signature declares.
                responseHandler.onFailed(this, chunk, -1, 1, "上传头像失败", e);
            } finally {
                // The stream is null only when the FileInputStream constructor threw, so this
                // check is what keeps close from being called on nothing.
                if (fis != null) {
                    try {
                        // A failure to close is swallowed, so it cannot replace the upload result
                        // or the file error already passed to the handler.
                        fis.close();
                    } catch (IOException e) {
                    }
                }
            }
        }

        @Override
        public String requestName() {
            // Each class here returns its own distinct name, made of the service prefix and the
            // call.
            return "Account.UploadAvatar";
        }
    }

    /**
     * Returns account settings
     */
    static final class Settings extends OtherRequest {

        /**
         * Typed to AccountSettingsResponse, the reply type of the settings call.
         */
        private IResponseHandler<Account.AccountSettingsResponse> responseHandler;

        /**
         * Passes null for both OtherRequest constructor arguments.
         */
        protected Settings() {
            super(null, null);
        }

        /**
         * process request. send by grpc
         */
        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
            final account_serviceGrpc.account_serviceFutureStub accountServiceStub
                    = account_serviceGrpc.newFutureStub(
                    ChannelManager.instance().postChannel(authProvider));

            // The settings request carries nothing but the header, so the reply depends only on
            // what the header identifies.
            final Account.AccountSettingsRequest requestModel = new Account.AccountSettingsRequest();
            requestModel.header = chunk.header();

            log(chunk, requestModel);
            final Account.AccountSettingsResponse responseModel
                    = accountServiceStub.settings(requestModel).get(30, TimeUnit.SECONDS);

            // When the header check returns false the handler is not called from this method.
            if (HeaderParser.handleHeaderError(chunk, this, responseModel, responseHandler)) {
                responseHandler.onResponse(responseModel.error, responseModel);
            }
        }

        @Override
        public String requestName() {
            return "Account.Settings";
        }
    }

    /**
     * Updates notification settings
     */
    static final class UpdateNotifications extends OtherRequest {
        /**
         * Copied into the request unchanged, with no range check on this side.
         */
        private int notificationType;
        private IResponseHandler<Models.GeneralResponse> responseHandler;

        /**
         * Passes null for both OtherRequest constructor arguments.
         */
        protected UpdateNotifications() {
            super(null, null);
        }

        /**
         * process request. send by grpc
         */
        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
            final account_serviceGrpc.account_serviceFutureStub accountServiceStub
                    = account_serviceGrpc.newFutureStub(
                    ChannelManager.instance().postChannel(authProvider));

            final Account.UpdateNotificationsRequest requestModel = new Account.UpdateNotificationsRequest();
            requestModel.header = chunk.header();
            // Set after the header, and the order does not matter here because both are plain
            // field writes on a fresh model.
            requestModel.notificationType = notificationType;

            log(chunk, requestModel);
            // This call answers with the shared GeneralResponse type, as do Logout,
            // RequestVerificationCode and UpdateTags.
            final Models.GeneralResponse responseModel
                    = accountServiceStub.updateNotifications(requestModel).get(30, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, responseModel, responseHandler)) {
                responseHandler.onResponse(responseModel.error, responseModel);
            }
        }

        @Override
        public String requestName() {
            return "Account.UpdateNotifications";
        }
    }

    /**
     * Updates password
     */
    static final class UpdatePassword extends OtherRequest {
        /**
         * Sent as oldPassword, while newPassword below is sent as password. The field names differ
         * between this class and the request model.
         */
        private String currentPassword;
        private String newPassword;
        private IResponseHandler<Account.PasswordResponse> responseHandler;

        /**
         * Passes null for both OtherRequest constructor arguments.
         */
        protected UpdatePassword() {
            super(null, null);
        }

        /**
         * process request. send by grpc
         */
        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
            final account_serviceGrpc.account_serviceFutureStub accountServiceStub
                    = account_serviceGrpc.newFutureStub(
                    ChannelManager.instance().postChannel(authProvider));

            final Account.UpdatePasswordRequest requestModel = new Account.UpdatePasswordRequest();
            requestModel.header = chunk.header();
            // Both strings are copied as they stand. A null value reaches the model unchanged.
            requestModel.oldPassword = currentPassword;
            requestModel.password = newPassword;

            log(chunk, requestModel);
            final Account.PasswordResponse responseModel
                    = accountServiceStub.updatePassword(requestModel).get(30, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, responseModel, responseHandler)) {
                responseHandler.onResponse(responseModel.error, responseModel);
            }
        }

        @Override
        public String requestName() {
            return "Account.UpdatePassword";
        }
    }

    /**
     * Resets password
     */
    static final class ResetPassword extends NotAuthenticatedRequest {
        /**
         * Holds the identity, new password and verification code. Any other field of AuthInfo is
         * ignored by this request.
         */
        private Account.AuthInfo authInfo;
        private IResponseHandler<Account.LoginResponse> responseHandler;

        /**
         * process request. send by grpc
         */
        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
            final account_serviceGrpc.account_serviceFutureStub accountServiceStub
                    = account_serviceGrpc.newFutureStub(
                    ChannelManager.instance().postChannel(authProvider));

            // The reply is a LoginResponse, the same type that Login and Signup return.
            final Account.ResetPasswordRequest requestModel = new Account.ResetPasswordRequest();
            // authInfo is dereferenced here, so a null authInfo throws before anything is sent.
            // Only identity, password and verification code are copied.
            requestModel.identity = authInfo.identity;
            requestModel.password = authInfo.password;
            requestModel.verificationCode = authInfo.verificationCode;
            // Here the header is set after the credentials, and the order carries no meaning since
            // the model is only sent later.
            requestModel.header = chunk.header();

            log(chunk, requestModel);
            final Account.LoginResponse responseModel
                    = accountServiceStub.resetPassword(requestModel).get(30, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, responseModel, responseHandler)) {
                responseHandler.onResponse(responseModel.error, responseModel);
            }
        }

        @Override
        public String requestName() {
            return "Account.ResetPassword";
        }
    }

    /**
     * Refreshes access token for user
     */
    static final class RefreshAccessToken extends OtherRequest {
        /**
         * Final and set only in the constructor, so the handler cannot change after the request is
         * built.
         */
        private final IResponseHandler<Account.RefreshTokenResponse> responseHandler;

        /**
         * This is the only request here built with a real provider. execute reads the refresh
         * token from it, so it must not be null.
         */
        RefreshAccessToken(final IAuthProvider authProvider,
                           final IResponseHandler<Account.RefreshTokenResponse> responseHandler) {
            // The provider goes to OtherRequest, and execute later uses it both for the channel
            // and for the uid.
            super(authProvider, responseHandler);
            // The handler is kept in this class as well so it can be used with its
            // RefreshTokenResponse type in execute.
            this.responseHandler = responseHandler;
        }

        /**
         * process request. send by grpc
         */
        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
            // Uses the provider passed in the constructor, not the null one the other OtherRequest
            // classes pass up.
            final account_serviceGrpc.account_serviceFutureStub accountServiceStub
                    = account_serviceGrpc.newFutureStub(
                    ChannelManager.instance().postChannel(authProvider));

            final Account.RefreshTokenRequest requestModel = new Account.RefreshTokenRequest();

            // The refresh token is read from the stored account of the provider's uid each time
            // execute runs, not when the request is built. A repeated run sends whatever token is
            // stored at that moment.
            requestModel.refreshToken = new UniversalAccessObject().loadAccount(authProvider.uid()).refreshToken();
            // The header is added after the token lookup, so if loadAccount fails nothing is
            // logged or sent.
            requestModel.header = chunk.header();

            log(chunk, requestModel);
            final Account.RefreshTokenResponse responseModel
                    = accountServiceStub.refreshToken(requestModel).get(30, TimeUnit.SECONDS);

            // The same header gate applies, so a rejected header keeps the new token reply from
            // the handler.
            if (HeaderParser.handleHeaderError(chunk, this, responseModel, responseHandler)) {
                responseHandler.onResponse(responseModel.error, responseModel);
            }
        }

        @Override
        public String requestName() {
            return "Account.RefreshAccessToken";
        }
    }

    /**
     * Login and Signup share the credentials field. Both send authInfo as a whole object, so it
     * must be set before execute runs.
     */
    private static abstract class LoginSignupBase extends NotAuthenticatedRequest {
        /**
         * Protected so Login and Signup can read it directly in execute.
         */
        protected Account.AuthInfo authInfo;
    }

    /**
     * Logs out user from the current session
     */
    static final class Logout extends OtherRequest {
        /**
         * Typed to GeneralResponse, since the logout reply carries no fields of its own in this
         * code.
         */
        private IResponseHandler<Models.GeneralResponse> responseHandler;

        /**
         * Passes null for both OtherRequest constructor arguments.
         */
        protected Logout() {
            super(null, null);
        }

        /**
         * process request. send by grpc
         */
        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
            final account_serviceGrpc.account_serviceFutureStub accountServiceStub
                    = account_serviceGrpc.newFutureStub(
                    ChannelManager.instance().postChannel(authProvider));

            final Account.LogoutRequest requestModel = new Account.LogoutRequest();
            // The header is the only content, so the session to end is whatever the header
            // identifies.
            requestModel.header = chunk.header();

            log(chunk, requestModel);
            final Models.GeneralResponse responseModel
                    = accountServiceStub.logout(requestModel).get(30, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, responseModel, responseHandler)) {
                responseHandler.onResponse(responseModel.error, responseModel);
            }
        }

        @Override
        public String requestName() {
            return "Account.Logout";
        }
    }

    /**
     * Logs in the user
     */
    static final class Login extends LoginSignupBase {
        /**
         * Expects a LoginResponse, the same type ResetPassword and Signup use.
         */
        private IResponseHandler<Account.LoginResponse> responseHandler;

        /**
         * process request. send by grpc
         */
        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
            final account_serviceGrpc.account_serviceFutureStub accountServiceStub
                    = account_serviceGrpc.newFutureStub(
                    ChannelManager.instance().postChannel(authProvider));

            final Account.LoginRequest requestModel = new Account.LoginRequest();
            // The AuthInfo object itself is placed in the model, not copied field by field as in
            // ResetPassword, so changes to it before sending appear in the request.
            requestModel.authInfo = authInfo;
            requestModel.header = chunk.header();

            log(chunk, requestModel);
            // Blocks up to 30 seconds, then passes the reply on only if the header check succeeds.
            final Account.LoginResponse responseModel
                    = accountServiceStub.login(requestModel).get(30, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, responseModel, responseHandler)) {
                responseHandler.onResponse(responseModel.error, responseModel);
            }
        }

        @Override
        public String requestName() {
            return "Account.Login";
        }
    }

    /**
     * Registers the user
     */
    static final class Signup extends LoginSignupBase {
        /**
         * Sent as the profile of the new account, next to the inherited credentials.
         */
        private Models.User user;
        private IResponseHandler<Account.LoginResponse> responseHandler;

        /**
         * process request. send by grpc
         */
        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
            final account_serviceGrpc.account_serviceFutureStub accountServiceStub
                    = account_serviceGrpc.newFutureStub(
                    ChannelManager.instance().postChannel(authProvider));

            final Account.SignupRequest requestModel = new Account.SignupRequest();
            // Signup sends both the credentials and the profile, and either may be null if never
            // set.
            requestModel.authInfo = authInfo;
            // The user object goes into the model as the same reference, without being copied.
            requestModel.profile = user;
            requestModel.header = chunk.header();

            log(chunk, requestModel);
            final Account.LoginResponse responseModel
                    = accountServiceStub.signup(requestModel).get(30, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, responseModel, responseHandler)) {
                responseHandler.onResponse(responseModel.error, responseModel);
            }
        }

        @Override
        public String requestName() {
            return "Account.Signup";
        }
    }

    /**
     * Looks up the country for a location
     */
    static final class Country extends NotAuthenticatedRequest {

        private IResponseHandler<Account.CountryResponse> responseHandler;
        /**
         * pointX is sent as longitude and pointY as latitude.
         */
        private double pointX, pointY;

        /**
         * process request. send by grpc
         */
        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
            final account_serviceGrpc.account_serviceFutureStub accountServiceStub
                    = account_serviceGrpc.newFutureStub(
                    ChannelManager.instance().postChannel(authProvider));

            final Account.CountryRequest requestModel = new Account.CountryRequest();
            // A new Point is made on every run, so one execute never sees the location of an
            // earlier one.
            requestModel.location = new Models.Point();
            // String.valueOf on a double gives its Java text form: 116.4 becomes "116.4", 0
            // becomes "0.0", and 10000000 becomes "1.0E7".
            requestModel.location.longitude = String.valueOf(pointX);
            requestModel.location.latitude = String.valueOf(pointY);
            requestModel.header = chunk.header();

            log(chunk, requestModel);
            // The reply type is CountryResponse, which the handler receives unchanged.
            final Account.CountryResponse responseModel
                    = accountServiceStub.country(requestModel).get(30, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, responseModel, responseHandler)) {
                responseHandler.onResponse(responseModel.error, responseModel);
            }
        }

        @Override
        public String requestName() {
            return "Account.Country";
        }
    }

    /**
     * Requests a verification code
     */
    static final class RequestVerificationCode extends NotAuthenticatedRequest {

        private IResponseHandler<Models.GeneralResponse> responseHandler;

        /**
         * process request. send by grpc
         */
        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
            final account_serviceGrpc.account_serviceFutureStub accountServiceStub
                    = account_serviceGrpc.newFutureStub(
                    ChannelManager.instance().postChannel(authProvider));

            // Only the header is set, so no phone number or identity is copied into this request
            // here.
            final Account.VerificationCodeRequest requestModel = new Account.VerificationCodeRequest();
            requestModel.header = chunk.header();

            log(chunk, requestModel);
            final Models.GeneralResponse responseModel
                    = accountServiceStub.requestVerificationCode(requestModel).get(30, TimeUnit.SECONDS);

            // onResponse is the only callback this method can make.
            if (HeaderParser.handleHeaderError(chunk, this, responseModel, responseHandler)) {
                responseHandler.onResponse(responseModel.error, responseModel);
            }
        }

        @Override
        public String requestName() {
            return "Account.RequestVerificationCode";
        }
    }

    /**
     * Refreshes the avatar
     */
    static final class RefreshAvatar extends NotAuthenticatedRequest {
        private IResponseHandler<Account.AvatarResponse> responseHandler;

        /**
         * process request. send by grpc
         */
        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
            final account_serviceGrpc.account_serviceFutureStub accountServiceStub
                    = account_serviceGrpc.newFutureStub(
                    ChannelManager.instance().postChannel(authProvider));

            // Like RequestVerificationCode, the request carries only the header.
            final Account.RefreshAvatarRequest requestModel = new Account.RefreshAvatarRequest();
            requestModel.header = chunk.header();

            log(chunk, requestModel);
            // Returns an AvatarResponse, a type different from the UploadAvatarResponse that
            // UploadAvatar receives.
            final Account.AvatarResponse responseModel
                    = accountServiceStub.refreshAvatar(requestModel).get(30, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, responseModel, responseHandler)) {
                responseHandler.onResponse(responseModel.error, responseModel);
            }
        }

        @Override
        public String requestName() {
            return "Account.RefreshAvatar";
        }
    }

    /**
     * Base of every request here that does not go through OtherRequest, giving each one the same
     * chunk building and type value.
     */
    private static abstract class NotAuthenticatedRequest extends PostRequest {

        protected NotAuthenticatedRequest() {
            // Passes null for both PostRequest constructor arguments.
            super(null, null);
        }

        /**
         * format to grpc request chunk
         */
        @Override
        public IMChunk generate() {
            // Each call takes the next value from sTidGenerator, so two generate calls on the same
            // request give two different transaction ids.
            return IMChunk.makePost(this, sTidGenerator.getAndIncrement());
        }

        /**
         * request type
         */
        @Override
        public int type() {
            // Every request that skips authentication shares this same type.
            return 3;
        }
    }

    /**
     * Updates tags on the server
     */
    static final class UpdateTags extends OtherRequest {
        /**
         * Read in order and turned into Tag entries. A null list makes tags.size() throw before
         * anything is sent.
         */
        private List<TagWrapper> tags;

        private IResponseHandler<Models.GeneralResponse> responseHandler;

        /**
         * Passes null for both OtherRequest constructor arguments.
         */
        protected UpdateTags() {
            super(null, null);
        }

        /**
         * process request. send by grpc
         */
        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
            final account_serviceGrpc.account_serviceFutureStub accountServiceStub
                    = account_serviceGrpc.newFutureStub(
                    ChannelManager.instance().postChannel(authProvider));

            final Account.TagsRequest requestModel = new Account.TagsRequest();
            requestModel.header = chunk.header();

            // The array is sized to the list before the loop. An empty list sends a zero-length
            // array.
            requestModel.tags = new Models.Tag[tags.size()];

            // index follows the list order, so the tag at position 2 in the list lands at tags[2]
            // in the request.
            int index = 0;
            for (TagWrapper tagWrapper : tags) {
                Models.Tag item = new Models.Tag();
                item.timestamp = tagWrapper.timestamp;
                // The boolean is turned into a number: true sends 1 and false sends 0. The
                // timestamp above is copied unchanged.
                item.enabled = tagWrapper.enabled ? 1 : 0;
                requestModel.tags[index++] = item;
            }

            log(chunk, requestModel);
            final Models.GeneralResponse responseModel
                    = accountServiceStub.updateTags(requestModel).get(30, TimeUnit.SECONDS);

            // The header check decides alone whether onResponse runs for the tag update.
            if (HeaderParser.handleHeaderError(chunk, this, responseModel, responseHandler)) {
                responseHandler.onResponse(responseModel.error, responseModel);
            }
        }

        @Override
        public String requestName() {
            return "Account.UpdateTags";
        }
    }

    /**
     * Updates general user profile info
     */
    /* package */ static final class UpdateProfile extends OtherRequest {
        /**
         * Only the value 1 has its own meaning in execute. Any other value, 0 or negative
         * included, falls to the plain nickname branch.
         */
        private int nameType;
        /**
         * The single text sent, placed in one of two fields depending on nameType.
         */
        private String nickname;
        private IResponseHandler<Account.UpdateProfileResponse> responseHandler;

        /**
         * Passes null for both OtherRequest constructor arguments.
         */
        protected UpdateProfile() {
            super(null, null);
        }

        /**
         * process request. send by grpc
         */
        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
            final account_serviceGrpc.account_serviceFutureStub accountServiceStub
                    = account_serviceGrpc.newFutureStub(
                    ChannelManager.instance().postChannel(authProvider));

            final Account.UpdateProfileRequest requestModel
                    = new Account.UpdateProfileRequest();
            requestModel.header = chunk.header();
            // A fresh User is built on each run, so only the name or nickname is set and its other
            // fields keep their defaults.
            final Models.User user = new Models.User();
            // A nameType of 1 puts the nickname in the MandarinString name. Any other
            // value uses the plain nickname field. Only one of the two is filled per request.
            if (nameType == 1) {
                user.name = new Models.MandarinString();
                user.name.text = nickname;
            } else {
                user.nickname = nickname;
            }
            // The filled user becomes the request's only payload besides the header.
            requestModel.user = user;

            log(chunk, requestModel);
            final Account.UpdateProfileResponse responseModel
                    = accountServiceStub.updateProfile(requestModel).get(30, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, responseModel, responseHandler)) {
                // The handler gets an UpdateProfileResponse only when the header check returns
                // true.
                responseHandler.onResponse(responseModel.error, responseModel);
            }
        }

        @Override
        public String requestName() {
            return "Account.UpdateProfile";
        }
    }
}
