/*
 * Turns server replies for user and account operations into app callbacks, local database writes
 * and EventCenter events. Each nested class implements ZResponseHandler for one reply type:
 * getHeader returns the reply's header field, onResponse handles a decoded reply, and onFailed
 * passes the error details to the callback given at construction. The login-style handlers convert
 * the reply into an account row and a user row, save both, and open the session through
 * AccountManager. The profile-edit handlers change a field on AccountManager's current user, using
 * the value they were built with, and save it with updateSelf. The follow and collection handlers
 * post events on both success and failure.
 */
package com.alrimex.domain.generate.user;

import com.google.common.collect.Lists;
import com.alrimex.business.EventCenter;
import com.alrimex.business.accessobject.ContactAccessObject;
import com.alrimex.business.accessobject.UniversalAccessObject;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.adapter.AccountAdapter;
import com.alrimex.business.callback.IChangeMasterManagerPhoneCallback;
import com.alrimex.business.callback.ILoginCallback;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventContactReload;
import com.alrimex.business.events.EventNumberChange;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.business.model.AuthInfo;
import com.alrimex.business.model.Collection;
import com.alrimex.business.model.UserFollowState;
import com.alrimex.common.db.DBField;
import com.alrimex.domain.ErrCode;
import com.alrimex.db.AccessObject;
import com.alrimex.db.MAccount;
import com.alrimex.db.MUser;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.ZResponseHandler;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.rensalia.HeaderParser;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.User;

/**
 * Holds no state of its own. Each nested handler keeps only the callback and the request values
 * passed to its constructor, and reads shared state through AccountManager and the access objects.
 */
public class Handler {
    /**
     * Handles a login-shaped reply to a registration. It saves the converted account and user,
     * then sends the result to success, to the code-11 register path, or to a special failure path
     * for a missing phone number.
     */
    static final class register implements ZResponseHandler<User.UserLoginResponse> {
        /**
         * Receives success, first-login, should-register and failure notices. Unlike the
         * ISimpleCallback handlers, its onFailed takes the error code first and also gets the
         * cause.
         */
        ILoginCallback callback;
        /**
         * Kept only so that the code-11 branch and the phone-needed failure can pass the original
         * credentials back to the callback.
         */
        AuthInfo auth;

        register(ILoginCallback callback, AuthInfo auth) {
            this.callback = callback;
            this.auth = auth;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, User.UserLoginResponse response) {
            // Both conversions read the same reply. The account supplies the uid, type, token,
            // refresh token and manager values used below, and the user is the profile row that
            // gets saved.
            MAccount account = AccountAdapter.convert_account(response);
            MUser user = AccountAdapter.convert(response);
            UniversalAccessObject universalAccessObject = new UniversalAccessObject();
            // The current uid is saved before the header is checked, so it is stored even when the
            // reply is not a success. The login handler, by contrast, saves it only after finding
            // a positive uid.
            universalAccessObject.saveCurrentUid(account.uid());
            universalAccessObject.save(account, new DBField[0]);
            // This AccessObject is scoped to the uid from the reply, so the user row goes into
            // that account's store, not into the store of whoever was logged in before.
            new AccessObject(account.uid()).save(user);
            com.alrimex.db.User iUser = new com.alrimex.db.User(user);
            // Success here is decided by the header. The login handler decides success by
            // account.uid() > 0 instead.
            if (HeaderParser.success(header)) {
                // loginIn runs before onSuccess, so AccountManager already holds the new uid,
                // type, token and manager when the callback runs.
                AccountManager.instance().loginIn(account.uid(), account.type(), account.token(), account.manager());
                callback.onSuccess(iUser, account.token(), account.refreshToken());
                // firstLogin is an extra notice after onSuccess, not a replacement for it. A
                // first-time reply produces both calls, in that order.
                if (response.isFirstLogin) {
                    callback.firstLogin();
                }
            } else if (Integer.valueOf(header.code) == 11) {
                callback.shouldRegister(iUser, auth);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(User.UserLoginResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            // Only PLATFORM_REGISTER_NEED_PHONE is diverted, and it passes auth back to
            // ThirdRegisterNeedPhoneNumber. Every other error code goes to onFailed along with the
            // message and the cause.
            if (errorCode == ErrCode.PLATFORM_REGISTER_NEED_PHONE) {
                callback.ThirdRegisterNeedPhoneNumber(auth);
            } else {
                callback.onFailed(errorCode, message, cause);
            }
        }
    }

    /**
     * Handles a login reply. A positive uid in the converted account counts as success, whatever
     * the header says.
     */
    static final class login implements ZResponseHandler<User.UserLoginResponse> {
        ILoginCallback callback;
        AuthInfo auth;

        login(ILoginCallback callback, AuthInfo auth) {
            this.callback = callback;
            this.auth = auth;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, User.UserLoginResponse response) {
            MAccount account = AccountAdapter.convert_account(response);
            MUser user = AccountAdapter.convert(response);
            UniversalAccessObject universalAccessObject = new UniversalAccessObject();
            // The account and user rows are saved before the uid check below. They are therefore
            // written even when the reply is sent to shouldRegister or onFailed.
            universalAccessObject.save(account, new DBField[0]);
            new AccessObject(account.uid()).save(user);
            com.alrimex.db.User iUser = new com.alrimex.db.User(user);
            // Example: a reply whose account uid is 0 skips saveCurrentUid, loginIn and onSuccess,
            // and is routed by its header code instead.
            if (account.uid() > 0) {
                // The order is: store the current uid, then loginIn, then onSuccess. This way both
                // the stored uid and the AccountManager session are in place before the caller is
                // told.
                universalAccessObject.saveCurrentUid(account.uid());
                AccountManager.instance().loginIn(account.uid(), account.type(), account.token(), account.manager());
                callback.onSuccess(iUser, account.token(), account.refreshToken());
            } else {
                // With no positive uid, header code 11 passes the converted user and auth to
                // shouldRegister. Any other code is reported to onFailed with the header's own
                // code and message and a null cause.
                if (Integer.valueOf(header.code) == 11) {
                    callback.shouldRegister(iUser, auth);
                } else {
                    callback.onFailed(Integer.valueOf(header.code), header.message, null);
                }
            }
        }

        @Override
        public Base.ResponseHeader getHeader(User.UserLoginResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            // Failures outside onResponse go straight to the login callback. Unlike register, no
            // error code is given special handling.
            callback.onFailed(errorCode, message, cause);
        }
    }

    /**
     * Applies a work-info update locally once the server accepts it. The company and job it stores
     * are the ones passed to the constructor; nothing is read from the SimpleResponse.
     */
    static final class addWork implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;
        String company;
        String job;

        addWork(ISimpleCallback<Base.SimpleResponse> callback, String company, String job) {
            this.callback = callback;
            this.job = job;
            this.company = company;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            // The current user object is changed in place by the two setters. That object is then
            // passed to updateSelf, which is the step that carries the change beyond this object.
            com.alrimex.db.User user = AccountManager.instance().currentUser();
            user.user().setWorkInfoCompany(company);
            user.user().setWorkInfoJob(job);
            AccountManager.instance().updateSelf(user);
            // updateSelf runs before the callback, so the local profile already holds the new
            // company and job when the caller hears of success.
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            // ISimpleCallback.onFailed takes the message, then handleType, then errorCode.
            // ILoginCallback.onFailed takes errorCode, message and cause instead. Here the
            // request, chunk and cause are dropped.
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Same local-patch pattern as addWork, applied to the school, education and specialty values
     * captured at construction.
     */
    static final class addEducation implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;
        String school;
        String education;
        String specialty;

        addEducation(ISimpleCallback<Base.SimpleResponse> callback, String school, String education, String specialty) {
            this.callback = callback;
            // All three education values are stored exactly as given. A null from the caller is
            // passed on to the setters unchanged.
            this.school = school;
            this.education = education;
            this.specialty = specialty;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            com.alrimex.db.User user = AccountManager.instance().currentUser();
            user.user().setEducationInfoSchool(school);
            user.user().setEducationInfoEducation(education);
            user.user().setEducationInfoSpecialty(specialty);
            AccountManager.instance().updateSelf(user);
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Clears the local education info after the server accepts a delete. It sets all three
     * education fields to empty strings and saves them through updateSelf.
     */
    static final class delEducation implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;

        delEducation(ISimpleCallback<Base.SimpleResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            com.alrimex.db.User user = AccountManager.instance().currentUser();
            user.user().setEducationInfoSchool("");
            user.user().setEducationInfoEducation("");
            user.user().setEducationInfoSpecialty("");
            AccountManager.instance().updateSelf(user);
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Handles a follow reply. It stores the followed user as a contact, raises the current user's
     * follow count by one, and posts contact-reload, count and follow-state events before calling
     * back.
     */
    static final class addFollow implements ZResponseHandler<User.UserDetailInfoResponse> {
        ISimpleCallback<User.UserDetailInfoResponse> callback;
        /**
         * The followed user's uid. Both the success event and the failure event carry it through
         * setUid.
         */
        private long uid;
        /**
         * The follow state supplied by the caller. onResponse overwrites it with the derived state
         * before building the event.
         */
        private int state;

        addFollow(ISimpleCallback<User.UserDetailInfoResponse> callback, long uid, int state) {
            this.callback = callback;
            this.uid = uid;
            this.state = state;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, User.UserDetailInfoResponse response) {
            // The contact store is scoped to the logged-in uid, so the followed user is added to
            // the current account's contact list.
            ContactAccessObject contactAccessObject = new ContactAccessObject(AccountManager.instance().uid());
            contactAccessObject.addContact(AccountAdapter.convert(response.userDetailInfo));
            // Looks up the current user's own row in the same contact store to update its follow
            // count. When no row is found, the count update and its event are skipped, but the
            // reload and follow events still go out.
            com.alrimex.db.User user = contactAccessObject.queryUser(AccountManager.instance().uid());
            if (user != null) {
                // Example: a stored followCount of 5 becomes 6. That value is both saved on the
                // row and sent in EventNumberChange.
                long newCount = user.user().followCount() + 1;
                user.user().setFollowcount(newCount);
                contactAccessObject.saveUser(user);
                EventCenter.post(new EventNumberChange(EventNumberChange.Type.follow, newCount));
            }
            EventCenter.post(new EventContactReload());
            // UserFollowState.get combines the direction of the action (true here, false in
            // delFollow) with the prior state to give the state that is sent in the event.
            state = UserFollowState.get(true, state);
            // Across the follow and collection handlers, the third boolean is true for an add and
            // false for a delete. The fourth is true when built in onResponse and false when built
            // in onFailed.
            EventUserOperate operate = new EventUserOperate(null,
                    14, true, true, EventUserOperate.Type.FollowUser)
                    .setFollowState(state)
                    .setUid(uid);
            // The reply's userDetailInfo is attached as the event's object. The failure event in
            // onFailed leaves the object unset.
            operate.setObject(response.userDetailInfo);
            EventCenter.post(operate);
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(User.UserDetailInfoResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            // A failure still posts a FollowUser event, with the fourth flag false and only the
            // uid set, so listeners see the attempt end either way. The error is then passed to
            // the callback.
            EventCenter.post(new EventUserOperate(null,
                    14, true, false, EventUserOperate.Type.FollowUser).setUid(uid));
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Unfollow counterpart of addFollow. It removes the contact by openId, lowers the follow count
     * with a floor of zero, and posts the same three kinds of events.
     */
    static final class delFollow implements ZResponseHandler<User.UserDetailInfoResponse> {
        ISimpleCallback<User.UserDetailInfoResponse> callback;
        long uid;
        /**
         * The caller's prior follow state. onResponse replaces it with the value derived for an
         * unfollow.
         */
        private int state;

        delFollow(ISimpleCallback<User.UserDetailInfoResponse> callback, long uid, int state) {
            this.uid = uid;
            this.callback = callback;
            this.state = state;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, User.UserDetailInfoResponse response) {
            ContactAccessObject contactAccessObject = new ContactAccessObject(AccountManager.instance().uid());
            // The contact is removed by the reply's openId, with 0 passed as the first argument.
            contactAccessObject.deleteContact(0, response.userDetailInfo.openId);
            com.alrimex.db.User user = contactAccessObject.queryUser(AccountManager.instance().uid());
            // Example: a followCount of 0 gives -1 here. The check below clamps it to 0 before it
            // is saved and posted.
            long newCount = user.user().followCount() - 1;
            if (newCount < 0) {
                newCount = 0;
            }
            user.user().setFollowcount(newCount);
            contactAccessObject.saveUser(user);
            // Unlike addFollow, this handler posts the contact-reload event before the count
            // event.
            EventCenter.post(new EventContactReload());
            EventCenter.post(new EventNumberChange(EventNumberChange.Type.follow, newCount));
            // Direction false marks an unfollow when the new state is derived from the prior one.
            state = UserFollowState.get(false, state);
            EventUserOperate operate = new EventUserOperate(null,
                    14, false, true, EventUserOperate.Type.FollowUser)
                    .setFollowState(state)
                    .setUid(uid);
            operate.setObject(response.userDetailInfo);
            EventCenter.post(operate);
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(User.UserDetailInfoResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            // Failure event: the third flag is false for an unfollow and the fourth is false for
            // the error path, with only the uid attached.
            EventCenter.post(new EventUserOperate(null,
                    14, false, false, EventUserOperate.Type.FollowUser).setUid(uid));
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Passes the follow-count reply straight to the callback and touches no local storage.
     */
    static final class findFollowCount implements ZResponseHandler<User.UserFollowCountResponse> {
        ISimpleCallback<User.UserFollowCountResponse> callback;

        findFollowCount(ISimpleCallback<User.UserFollowCountResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, User.UserFollowCountResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(User.UserFollowCountResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Same pass-through as findFollowCount, over the same UserFollowCountResponse type, and it
     * stores nothing locally.
     */
    static final class findBeFollowedCount implements ZResponseHandler<User.UserFollowCountResponse> {
        ISimpleCallback<User.UserFollowCountResponse> callback;

        findBeFollowedCount(ISimpleCallback<User.UserFollowCountResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, User.UserFollowCountResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(User.UserFollowCountResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Stores the background URL returned in the reply's data field, not a value given at
     * construction, and then saves the current user.
     */
    static final class updateMyBgUrl implements ZResponseHandler<User.StringResponse> {
        ISimpleCallback<User.StringResponse> callback;

        updateMyBgUrl(ISimpleCallback<User.StringResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, User.StringResponse response) {
            com.alrimex.db.User user = AccountManager.instance().currentUser();
            // The value comes from the server's reply, so the stored URL is whatever the server
            // returns, even if that differs from what was uploaded.
            user.user().setBgurl(response.data);
            AccountManager.instance().updateSelf(user);
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(User.StringResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Like updateMyBgUrl but for the avatar. The URL comes from response.data and is saved through
     * updateSelf.
     */
    static final class updateMyLogoUrl implements ZResponseHandler<User.StringResponse> {
        ISimpleCallback<User.StringResponse> callback;

        updateMyLogoUrl(ISimpleCallback<User.StringResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, User.StringResponse response) {
            com.alrimex.db.User user = AccountManager.instance().currentUser();
            user.user().setAvatar(response.data);
            AccountManager.instance().updateSelf(user);
            // After the profile is saved, AccountManager also receives the new URL through
            // onHeaderUpdate. This happens before the callback is told of success.
            AccountManager.instance().onHeaderUpdate(response.data);
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(User.StringResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Saves the nick sent with the request as the current user's nick. It then gives the same
     * string to AccountManager.onNiceUpdate before the callback runs.
     */
    static final class updateNickName implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;
        String nick;

        updateNickName(ISimpleCallback<Base.SimpleResponse> callback, String nick) {
            this.callback = callback;
            this.nick = nick;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            com.alrimex.db.User mineUser = AccountManager.instance().currentUser();
            mineUser.user().setNick(nick);
            AccountManager.instance().updateSelf(mineUser);
            // Runs after updateSelf, so onNiceUpdate is called once the stored profile already
            // holds the new nick.
            AccountManager.instance().onNiceUpdate(nick);
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Writes the int sex value captured at construction into the current user. The value is stored
     * as given, with no range check in this handler.
     */
    static final class updateSex implements ZResponseHandler<Base.SimpleResponse> {
        int sex;
        ISimpleCallback<Base.SimpleResponse> callback;

        updateSex(ISimpleCallback<Base.SimpleResponse> callback, int sex) {
            this.sex = sex;
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            com.alrimex.db.User iUser = AccountManager.instance().currentUser();
            iUser.user().setSex(sex);
            AccountManager.instance().updateSelf(iUser);
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Passes the city reply straight through. Fetching cities does not change the stored profile.
     */
    static final class getCity implements ZResponseHandler<User.cityResponse> {
        ISimpleCallback<User.cityResponse> callback;

        getCity(ISimpleCallback<User.cityResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, User.cityResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(User.cityResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Saves the city string captured at construction into the current user once the server accepts
     * the change, and then calls back.
     */
    static final class updateCity implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;
        String city;

        updateCity(ISimpleCallback<Base.SimpleResponse> callback, String city) {
            this.callback = callback;
            this.city = city;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            com.alrimex.db.User iUser = AccountManager.instance().currentUser();
            iUser.user().setCity(city);
            AccountManager.instance().updateSelf(iUser);
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Saves the content string as the current user's subject through setSubject, and then calls
     * back.
     */
    static final class updateSubject implements ZResponseHandler<Base.SimpleResponse> {
        String content;
        ISimpleCallback<Base.SimpleResponse> callback;

        updateSubject(ISimpleCallback<Base.SimpleResponse> callback, String content) {
            this.content = content;
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            com.alrimex.db.User iUser = AccountManager.instance().currentUser();
            iUser.user().setSubject(content);
            AccountManager.instance().updateSelf(iUser);
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Saves the detail string captured at construction into the current user through setDetail and
     * updateSelf.
     */
    static final class updateDetail implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;
        String detail;

        updateDetail(ISimpleCallback<Base.SimpleResponse> callback, String detail) {
            this.callback = callback;
            this.detail = detail;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            com.alrimex.db.User iUser = AccountManager.instance().currentUser();
            iUser.user().setDetail(detail);
            AccountManager.instance().updateSelf(iUser);
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Stores the industry string through setIndustryname, so the local profile keeps the name the
     * caller sent, not anything from the reply.
     */
    static final class updateIndustry implements ZResponseHandler<Base.SimpleResponse> {
        String industry;
        ISimpleCallback<Base.SimpleResponse> callback;

        updateIndustry(ISimpleCallback<Base.SimpleResponse> callback, String industry) {
            this.industry = industry;
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            com.alrimex.db.User iUser = AccountManager.instance().currentUser();
            iUser.user().setIndustryname(industry);
            AccountManager.instance().updateSelf(iUser);
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Passes the manager-list reply to the callback unchanged and stores nothing.
     */
    static final class getUserManagerList implements ZResponseHandler<User.UserManagerListResponse> {
        ISimpleCallback<User.UserManagerListResponse> callback;

        getUserManagerList(ISimpleCallback<User.UserManagerListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, User.UserManagerListResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(User.UserManagerListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Forwards the reply only. Unlike the other update handlers, it captures no value and writes
     * nothing into the current user.
     */
    static final class updateZCode implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;

        updateZCode(ISimpleCallback<Base.SimpleResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Saves the content string as the current user's constellation and then reports success.
     */
    static final class updateConstellation implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;
        String content;

        updateConstellation(ISimpleCallback<Base.SimpleResponse> callback, String content) {
            this.callback = callback;
            this.content = content;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            com.alrimex.db.User liveUser = AccountManager.instance().currentUser();
            liveUser.user().setConstellation(content);
            AccountManager.instance().updateSelf(liveUser);
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Stores the birthday string exactly as given. No parsing or format check happens in this
     * handler.
     */
    static final class updateBirthday implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;
        String birthday;

        updateBirthday(ISimpleCallback<Base.SimpleResponse> callback, String birthday) {
            this.callback = callback;
            this.birthday = birthday;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            com.alrimex.db.User iUser = AccountManager.instance().currentUser();
            iUser.user().setBirthday(birthday);
            AccountManager.instance().updateSelf(iUser);
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * After the server accepts a new interest, it asks again for the current user's full interest
     * list instead of changing the local list itself, and then reports success.
     */
    static final class addUserInterest implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;

        addUserInterest(ISimpleCallback<Base.SimpleResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            // The refresh is requested with a null callback and the logged-in uid. The
            // getUserInterestInfo handler below checks its callback for null on both paths.
            UserService.getUserInterestInfo(null, AccountManager.instance().uid());
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Same as addUserInterest for a removal. The local interest list is refreshed from the server
     * rather than edited in place.
     */
    static final class deleteUserInterest implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;

        deleteUserInterest(ISimpleCallback<Base.SimpleResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            // A null callback is passed, so the refresh result only updates the stored user and is
            // not passed on to anyone.
            UserService.getUserInterestInfo(null, AccountManager.instance().uid());
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Replaces the stored interest list only when uid belongs to the logged-in user. For any other
     * uid, it just forwards the reply.
     */
    static final class getUserInterestInfo implements ZResponseHandler<User.UserInterestInfoResponse> {
        ISimpleCallback<User.UserInterestInfoResponse> callback;
        /**
         * The uid whose interests were requested. isLoginSelf is checked against it when the reply
         * arrives, not when the handler is built.
         */
        long uid;

        getUserInterestInfo(ISimpleCallback<User.UserInterestInfoResponse> callback, long uid) {
            this.callback = callback;
            this.uid = uid;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, User.UserInterestInfoResponse response) {
            if (AccountManager.instance().isLoginSelf(uid)) {
                com.alrimex.db.User mine = AccountManager.instance().currentUser();
                // The whole list is replaced with the converted reply, so any local interest that
                // is missing from the reply is dropped.
                mine.setInterests(Lists.newArrayList(AccountAdapter.convert(response.userInterestInfo)));
                AccountManager.instance().updateSelf(mine);
            }

            // The callback may be null, so both onResponse and onFailed check it before use.
            if (callback != null) {
                callback.onSuccess(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(User.UserInterestInfoResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            if (callback != null) {
                callback.onFailed(message, handleType, errorCode);
            }
        }
    }

    /**
     * Forwards the reply only. No local interest data changes here.
     */
    static final class addUserInterestGood implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;

        addUserInterestGood(ISimpleCallback<Base.SimpleResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Sorts a page of users by size. A non-empty array goes to onSuccess, while a null or
     * zero-length array goes to noMoreData.
     */
    static final class getUserInterestGoodList implements ZResponseHandler<User.UserDetailInfoListResponse> {
        ISimpleCallbackIII<User.UserDetailInfoListResponse> callback;

        getUserInterestGoodList(ISimpleCallbackIII<User.UserDetailInfoListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, User.UserDetailInfoListResponse response) {
            // Example: userDetailInfoList of length 0 calls noMoreData with the reply. Length 3
            // calls onSuccess.
            if (null != response.userDetailInfoList && response.userDetailInfoList.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(User.UserDetailInfoListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Forwards the personal details reply. Nothing is saved locally.
     */
    static final class getUserDetailsInfo implements ZResponseHandler<User.PersonalUserDetailsInfoResponse> {
        ISimpleCallback<User.PersonalUserDetailsInfoResponse> callback;

        getUserDetailsInfo(ISimpleCallback<User.PersonalUserDetailsInfoResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, User.PersonalUserDetailsInfoResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(User.PersonalUserDetailsInfoResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Forwards only. Unlike the single-field update handlers, this one does not change the current
     * user's stored profile.
     */
    static final class modifyUserDetailsInfo implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;

        modifyUserDetailsInfo(ISimpleCallback<Base.SimpleResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Forwards the organization details reply without caching it.
     */
    static final class getOrganUserDetailsInfo implements ZResponseHandler<User.OrganUserDetailsInfoResponse> {
        ISimpleCallback<User.OrganUserDetailsInfoResponse> callback;

        getOrganUserDetailsInfo(ISimpleCallback<User.OrganUserDetailsInfoResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, User.OrganUserDetailsInfoResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(User.OrganUserDetailsInfoResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Forwards only. The local profile is not changed after a successful modify.
     */
    static final class modifyOrganUserDetailsInfo implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;

        modifyOrganUserDetailsInfo(ISimpleCallback<Base.SimpleResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Reports a collection add through EventCenter on both success and failure, building each
     * event from the Collection object captured at construction.
     */
    static final class addOneUserCollection implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;
        /**
         * Supplies the id, type, hash and data for the events. It must be non-null, because both
         * paths dereference it.
         */
        Collection collection;

        addOneUserCollection(ISimpleCallback<Base.SimpleResponse> callback, Collection collection) {
            this.callback = callback;
            this.collection = collection;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            // The success event carries the collection's id, type and hash. The failure event
            // built in onFailed carries no hash.
            EventUserOperate operate = new EventUserOperate(collection.getCollectionDataId(),
                    collection.getCollectionDataType(), true, true, EventUserOperate.Type.Collect).setHash(collection.getHash());
            operate.setObject(collection.getData());
            // uid is set by assigning the field directly to the logged-in uid, not through the
            // setUid chain used by the follow events.
            operate.uid = AccountManager.instance().uid();
            EventCenter.post(operate);
            // The callback may be null. The event is posted before this check, whether or not a
            // callback exists.
            if (callback != null) {
                callback.onSuccess(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            // Third flag true for an add, fourth false for the error path. The collection's data
            // is still attached as the event's object.
            EventUserOperate operate = new EventUserOperate(collection.getCollectionDataId(),
                    collection.getCollectionDataType(), true, false, EventUserOperate.Type.Collect);
            operate.setObject(collection.getData());
            operate.uid = AccountManager.instance().uid();
            EventCenter.post(operate);
            if (callback != null) {
                callback.onFailed(message, handleType, errorCode);
            }
        }
    }

    /**
     * Mirror of addOneUserCollection with the third flag false. Here the callback is called
     * without a null check, so a callback is required.
     */
    static final class deleteOneUserCollection implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;
        Collection collection;

        deleteOneUserCollection(ISimpleCallback<Base.SimpleResponse> callback, Collection collection) {
            this.callback = callback;
            this.collection = collection;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            // The success event includes the collection's hash. The failure event below does not.
            EventUserOperate operate = new EventUserOperate(collection.getCollectionDataId(),
                    collection.getCollectionDataType(), false, true, EventUserOperate.Type.Collect).setHash(collection.getHash());
            operate.setObject(collection.getData());
            operate.uid = AccountManager.instance().uid();
            EventCenter.post(operate);
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            // The failure event for a removal has both flags false, plus the collection id, type
            // and data, and the logged-in uid.
            EventUserOperate operate = new EventUserOperate(collection.getCollectionDataId(),
                    collection.getCollectionDataType(), false, false, EventUserOperate.Type.Collect);
            operate.setObject(collection.getData());
            operate.uid = AccountManager.instance().uid();
            EventCenter.post(operate);
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Passes the collection-list reply to the callback unchanged.
     */
    static final class findOneUserCollectionList implements ZResponseHandler<User.OneUserCollectionListResponse> {
        ISimpleCallback<User.OneUserCollectionListResponse> callback;

        findOneUserCollectionList(ISimpleCallback<User.OneUserCollectionListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, User.OneUserCollectionListResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(User.OneUserCollectionListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Only forwards the result. This handler removes no local account or user data.
     */
    static final class deleteUser implements ZResponseHandler<Base.SimpleResponse> {

        ISimpleCallback<Base.SimpleResponse> callback;

        deleteUser(ISimpleCallback<Base.SimpleResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Passes the star-list reply through without storing it.
     */
    static final class getUserStar implements ZResponseHandler<User.UserStarListResponse> {

        ISimpleCallback<User.UserStarListResponse> callback;

        getUserStar(ISimpleCallback<User.UserStarListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, User.UserStarListResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(User.UserStarListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Same page check as getUserInterestGoodList. A non-empty userDetailInfoList goes to
     * onSuccess, and a null or empty one goes to noMoreData.
     */
    static final class getUserDetailInfoByUserStar implements ZResponseHandler<User.UserDetailInfoListResponse> {
        ISimpleCallbackIII<User.UserDetailInfoListResponse> callback;

        getUserDetailInfoByUserStar(ISimpleCallbackIII<User.UserDetailInfoListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, User.UserDetailInfoListResponse response) {
            if (null != response.userDetailInfoList && response.userDetailInfoList.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(User.UserDetailInfoListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * The callback is optional on both paths. This handler clears no local session state.
     */
    static final class logout implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;

        logout(ISimpleCallback<Base.SimpleResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            if (callback != null) {
                callback.onSuccess(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            if (callback != null) {
                callback.onFailed(message, handleType, errorCode);
            }
        }
    }

    /**
     * Forwards the bind-info reply as is.
     */
    static final class getUserBindInfo implements ZResponseHandler<User.GetUserBindInfoResponse> {
        ISimpleCallback<User.GetUserBindInfoResponse> callback;

        getUserBindInfo(ISimpleCallback<User.GetUserBindInfoResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, User.GetUserBindInfoResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(User.GetUserBindInfoResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Forwards the result only; no stored credentials are touched.
     */
    static final class changePassword implements ZResponseHandler<Base.SimpleResponse> {

        ISimpleCallback<Base.SimpleResponse> callback;

        changePassword(ISimpleCallback<Base.SimpleResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Pass-through for binding a phone to a third-party account. The local profile is not updated.
     */
    static final class bindThirdAccountPhone implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;

        bindThirdAccountPhone(ISimpleCallback<Base.SimpleResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Pass-through for unbinding. Nothing is changed locally.
     */
    static final class unbindThirdAccountPhone implements ZResponseHandler<Base.SimpleResponse> {

        ISimpleCallback<Base.SimpleResponse> callback;

        unbindThirdAccountPhone(ISimpleCallback<Base.SimpleResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Gives the callback the newPhone captured at construction along with the reply. Unlike
     * updatePhone, it does not write the phone into the local user.
     */
    static final class changeMasterManagerPhone implements ZResponseHandler<Base.SimpleResponse> {
        String newPhone;
        IChangeMasterManagerPhoneCallback callback;

        changeMasterManagerPhone(IChangeMasterManagerPhoneCallback callback, String newPhone) {
            this.newPhone = newPhone;
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            callback.onSuccess(response, newPhone);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Forwards the result with no local update.
     */
    static final class unbindOperationPhone implements ZResponseHandler<Base.SimpleResponse> {

        ISimpleCallback<Base.SimpleResponse> callback;

        unbindOperationPhone(ISimpleCallback<Base.SimpleResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Forwards the result with no local update.
     */
    static final class bindOperationPhone implements ZResponseHandler<Base.SimpleResponse> {

        ISimpleCallback<Base.SimpleResponse> callback;

        bindOperationPhone(ISimpleCallback<Base.SimpleResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Saves the phone string captured at construction into the current user through setPhone and
     * updateSelf, and then calls back.
     */
    static final class updatePhone implements ZResponseHandler<Base.SimpleResponse> {

        ISimpleCallback<Base.SimpleResponse> callback;
        String phone;

        updatePhone(ISimpleCallback<Base.SimpleResponse> callback, String phone) {
            this.callback = callback;
            this.phone = phone;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            com.alrimex.db.User iUser = AccountManager.instance().currentUser();
            iUser.user().setPhone(phone);
            AccountManager.instance().updateSelf(iUser);
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Saves the mail string captured at construction into the current user once the server accepts
     * it.
     */
    static final class updateMail implements ZResponseHandler<Base.SimpleResponse> {

        ISimpleCallback<Base.SimpleResponse> callback;
        String mail;

        updateMail(ISimpleCallback<Base.SimpleResponse> callback, String mail) {
            this.callback = callback;
            this.mail = mail;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            com.alrimex.db.User iUser = AccountManager.instance().currentUser();
            iUser.user().setMail(mail);
            AccountManager.instance().updateSelf(iUser);
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Saves the address string captured at construction into the current user and then reports
     * success.
     */
    static final class updateAddress implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;
        String address;

        updateAddress(ISimpleCallback<Base.SimpleResponse> callback, String address) {
            this.callback = callback;
            this.address = address;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            com.alrimex.db.User iUser = AccountManager.instance().currentUser();
            iUser.user().setAddress(address);
            AccountManager.instance().updateSelf(iUser);
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Forwards only. The stored profile is left unchanged.
     */
    static final class modifyInfo implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;

        modifyInfo(ISimpleCallback<Base.SimpleResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Passes the share-card reply straight to the callback.
     */
    static final class getShareCard implements ZResponseHandler<User.ShareCardResponse> {
        ISimpleCallback<User.ShareCardResponse> callback;

        getShareCard(ISimpleCallback<User.ShareCardResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, User.ShareCardResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(User.ShareCardResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Forwards the refresh reply as is. This handler stores no token itself.
     */
    static final class refreshToken implements ZResponseHandler<User.RefreshTokenResponse> {
        ISimpleCallback<User.RefreshTokenResponse> callback;

        refreshToken(ISimpleCallback<User.RefreshTokenResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, User.RefreshTokenResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(User.RefreshTokenResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Returns a manager-list reply. It saves no account and does not call loginIn.
     */
    static final class loginOrganizationAccount implements ZResponseHandler<User.UserManagerListResponse> {
        ISimpleCallback<User.UserManagerListResponse> callback;

        loginOrganizationAccount(ISimpleCallback<User.UserManagerListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, User.UserManagerListResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(User.UserManagerListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Processes a login reply like login does, but without auth and without the code-11 branch.
     * Any reply whose account uid is not positive goes to onFailed with the header's code and
     * message.
     */
    static final class verfiyOrganizationManager implements ZResponseHandler<User.UserLoginResponse> {
        ILoginCallback callback;

        verfiyOrganizationManager(ILoginCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, User.UserLoginResponse response) {
            MAccount account = AccountAdapter.convert_account(response);
            MUser user = AccountAdapter.convert(response);
            UniversalAccessObject universalAccessObject = new UniversalAccessObject();
            // As in login, the account and user rows are saved before the uid check, so a rejected
            // reply still writes them.
            universalAccessObject.save(account, new DBField[0]);
            new AccessObject(account.uid()).save(user);
            com.alrimex.db.User iUser = new com.alrimex.db.User(user);


            // Example: an account uid of 0 skips the session setup and reports the header code as
            // the failure code, with a null cause.
            if (account.uid() > 0) {
                universalAccessObject.saveCurrentUid(account.uid());
                AccountManager.instance().loginIn(account.uid(), account.type(), account.token(), account.manager());
                callback.onSuccess(iUser, account.token(), account.refreshToken());
            } else {
                callback.onFailed(Integer.valueOf(header.code), header.message, null);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(User.UserLoginResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(errorCode, message, cause);
        }
    }

    /**
     * Forwards the subscription result with no local change.
     */
    static final class subscribeExhibitionType implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;

        subscribeExhibitionType(ISimpleCallback<Base.SimpleResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Forwards the result only.
     */
    static final class resetPassword implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;

        resetPassword(ISimpleCallback<Base.SimpleResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Forwards the result only, in the same way as resetPassword.
     */
    static final class resetPasswordV1_5 implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;

        resetPasswordV1_5(ISimpleCallback<Base.SimpleResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Sorts a page of fans by size only. A non-empty userSimpleInfo goes to onSuccess, a null or
     * empty one goes to noMoreData, and nothing is stored.
     */
    static final class getUserFansV196 implements ZResponseHandler<User.UserFollowListResponse> {
        ISimpleCallbackIII<User.UserFollowListResponse> callback;

        getUserFansV196(ISimpleCallbackIII<User.UserFollowListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, User.UserFollowListResponse response) {
            if (response.userSimpleInfo != null && response.userSimpleInfo.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(User.UserFollowListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Like getUserFansV196, but when the requested list is the logged-in user's own, it also
     * copies each followed user into the local contact store.
     */
    static final class getUserFollowV196 implements ZResponseHandler<User.UserFollowListResponse> {
        /**
         * A contact store bound to provider.uid(). It is the account whose contacts receive the
         * page.
         */
        private final ContactAccessObject accessObject;
        ISimpleCallbackIII<User.UserFollowListResponse> callback;
        /**
         * Set once at construction from the requested uid, so it reflects the login at request
         * time, not at reply time.
         */
        private boolean isSelf;

        getUserFollowV196(ISimpleCallbackIII<User.UserFollowListResponse> callback, IAuthProvider provider, long uid) {
            this.accessObject = new ContactAccessObject(provider.uid());
            this.callback = callback;
            isSelf = AccountManager.instance().isLoginSelf(uid);
        }

        @Override
        public void onResponse(Base.ResponseHeader header, User.UserFollowListResponse response) {
            // Only a non-empty page is stored or reported as success. A null or empty array goes
            // to noMoreData.
            if (response.userSimpleInfo != null && response.userSimpleInfo.length > 0) {

                // Another user's follow list is returned to the caller without being written into
                // local contacts.
                if (isSelf) {
                    // Every contact of the page is added in one transaction.
                    // setTransactionSuccessful is reached only after every addContact has
                    // returned.
                    accessObject.beginTransaction();
                    try {
                        for (User.UserDetailInfo userDetailInfo : response.userSimpleInfo) {
                            com.alrimex.db.User contactUser = AccountAdapter.convert(userDetailInfo);
                            accessObject.addContact(contactUser);
                        }
                        accessObject.setTransactionSuccessful();
                        // The reload event fires only when the loop finishes without an exception.
                        EventCenter.post(new EventContactReload());
                    } catch (Exception e) {
                        // An exception is printed and swallowed. Execution still reaches onSuccess
                        // below with the full reply.
                        e.printStackTrace();
                    } finally {
                        // Runs in finally, so the transaction begun above is always ended, whether
                        // or not the loop threw.
                        accessObject.endTransaction();
                    }
                }
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(User.UserFollowListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Caches the fetched user in the current account's contact store with saveUser rather than
     * addContact, and then forwards the reply.
     */
    static final class show implements ZResponseHandler<User.UserDetailInfoResponse> {
        ISimpleCallback<User.UserDetailInfoResponse> callback;

        show(ISimpleCallback<User.UserDetailInfoResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, User.UserDetailInfoResponse response) {
            // The store is scoped to the logged-in uid, so the shown user is cached under the
            // current account.
            com.alrimex.business.accessobject.ContactAccessObject contactAccessObject = new ContactAccessObject(AccountManager.instance().uid());
            contactAccessObject.saveUser(AccountAdapter.convert(response.userDetailInfo));
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(User.UserDetailInfoResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Passes the signature reply through unchanged.
     */
    static final class getLiveUserSig implements ZResponseHandler<User.GetLiveUserSigResponse> {
        ISimpleCallback<User.GetLiveUserSigResponse> callback;

        getLiveUserSig(ISimpleCallback<User.GetLiveUserSigResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, User.GetLiveUserSigResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(User.GetLiveUserSigResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Forwards the unbind result. Local bind data is not edited here.
     */
    static final class unbindThird implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;

        unbindThird(ISimpleCallback<Base.SimpleResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Forwards the bind result with no local update.
     */
    static final class bindThird implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;

        bindThird(ISimpleCallback<Base.SimpleResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Forwards the verification result. Whether the password matched reaches the caller only
     * through the reply or the error path.
     */
    static final class verifyPassword implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;

        verifyPassword(ISimpleCallback<Base.SimpleResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }

    /**
     * Forwards only. The local phone stays as it is, unlike in updatePhone.
     */
    static final class changeUserPhone implements ZResponseHandler<Base.SimpleResponse> {

        ISimpleCallback<Base.SimpleResponse> callback;

        changeUserPhone(ISimpleCallback<Base.SimpleResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int errorCode, int handleType, String message, Throwable cause) {
            callback.onFailed(message, handleType, errorCode);
        }
    }
}
