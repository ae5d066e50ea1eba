/*
 * Holds the app-wide signed-in account: an AuthProvider with uid and tokens, the cached User
 * record and an in-memory sign flag, all reached through one lazily built instance. Construction
 * restores the account from UniversalAccessObject storage. loginIn and logout replace the account,
 * report the new state to AuthInterface.resetAuth, and then run onLogin or onLogout to bring the
 * IM session, Wallet, BZJAccountManager and credits in step. The update methods refresh the local
 * User record from the server or from callers, save it through ContactAccessObject and announce
 * changes on EventCenter.
 */
package com.alrimex.business.account;

import android.content.Context;
import android.text.TextUtils;

import com.alrimex.business.AuthInterface;
import com.alrimex.business.EventCenter;
import com.alrimex.business.accessobject.ContactAccessObject;
import com.alrimex.business.accessobject.UniversalAccessObject;
import com.alrimex.business.adapter.AccountAdapter;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.business.events.EventNumberChange;
import com.alrimex.business.events.EventSign;
import com.alrimex.business.events.EventUserUpdate;
import com.alrimex.business.live.ChatGroupMgr;
import com.alrimex.business.live.TCIMInitMgr;
import com.alrimex.business.live.TCLinkMicMgr;
import com.alrimex.common.db.DBField;
import com.alrimex.db.MAccount;
import com.alrimex.db.User;
import com.alrimex.domain.generate.userdetail.UserDetailService;
import com.alrimex.domain.http.HttpRequestService;
import com.alrimex.domain.http.bean.DataBeanCredit;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.utils.MyLog;
import com.tencent.imsdk.TIMManager;
import com.lantavel.yi.bzj.BZJAccountManager;
import com.lantavel.yi.page.mall.SignTipHolder;
import com.lantavel.yi.page.pay.Wallet;
import com.zy.grpc.nano.UserDetail;

public class AccountManager {

    private static final String TAG = "AccountManager";

    /**
     * Only onLogin reads this, passing it to TCIMInitMgr.init, so setContext should run before
     * async or loginIn.
     */
    private Context appContext;
    /**
     * Set once by init, so later calls keep the state already loaded.
     */
    private boolean init = false;
    /**
     * Cached record from the contact store for the signed-in uid; queryUser reloads it and logout
     * clears it.
     */
    private User current;
    /**
     * Uid 0 with an empty token marks the signed-out state, and isLogged tests for uid > 0.
     */
    private AuthProvider currentAccount;
    private Extra extra;

    private AccountManager() {
        init();
    }

    public boolean isVip() {
        User user = currentUser();
        return user != null && user.isVip();
    }

    public Extra getExtra() {
        return extra;
    }

    /**
     * Asks the server for the signed-in user's details; on success it reloads current from the
     * local contact store and posts EventUserUpdate. Failures are dropped, and nothing happens
     * when signed out.
     */
    public void updateSelf() {
        if (!isLogged()) return;
        UserDetailService.getUserDetailInfo(new ISimpleCallback<UserDetail.GetUserDetailInfoResponse>() {
            @Override
            public void onSuccess(UserDetail.GetUserDetailInfoResponse response) {
                queryUser();
                EventCenter.post(new EventUserUpdate(uid(), currentUser()));
            }

            @Override
            public void onFailed(String message, int handleType, int code) {

            }
        }, uid(), 0);
    }

    public void updateSelf(com.zy.grpc.nano.User.UserDetailInfo user) {
        updateSelf(AccountAdapter.convert(user));
    }

    /**
     * Applies only when info belongs to the signed-in uid. The record is written to that uid's
     * contact store and then read back, so current holds what the store returns rather than info
     * itself.
     */
    public void updateSelf(User info) {
        if (!isLogged()) return;
        if (instance().isLoginSelf(info.user().uid())) {
            new ContactAccessObject(instance().uid()).saveUser(info);
            queryUser();
            EventCenter.post(new EventUserUpdate(uid(), currentUser()));
        }
    }

    /**
     * Fetches credit totals, treating any non-zero getHasSign as signed today. The mall tab tip is
     * set even when signed out, while credits and sign state change only for a signed-in user.
     */
    public void updateCredit() {
        HttpRequestService.instance().get_credit(new ISimpleHttpCallback<DataBeanCredit>() {
            @Override
            public void onSuccess(int key, DataBeanCredit result) {
                if (isLogged()) {
                    updateCredit(result.getTotalCredits(),result.getHasSign() != 0);
                }
                SignTipHolder.getInstance().setTabTip(result.getAlert());
            }

            @Override
            public void onFailed(int key, int code, String message) {

            }
        });
    }

    private void saveCurrentUser() {
        new ContactAccessObject(instance().uid()).saveUser(current);
    }

    /**
     * Posts events only for values that differ from the cache. Example: cached credits 100, server
     * 120, sign false to true: credits become 120, the user is saved, and
     * EventNumberChange(credit, 120) and EventSign(true) are posted; a second identical call posts
     * nothing. When signed in, current must be loaded, since currentUser() is dereferenced.
     */
    public void updateCredit(long credit, boolean sign) {
        if (!isLogged()) return;
        if (credit != currentUser().getCredits()) {
            current.user().setCredits(credit);
            saveCurrentUser();
            EventCenter.post(new EventNumberChange(EventNumberChange.Type.credit, credit));
        }
        if (sign != getExtra().isSignToday()) {
            getExtra().setSignToday(sign);
            EventCenter.post(new EventSign(sign));
        }
    }

    /**
     * Does nothing unless both the account and the User record exist; the manager value then goes
     * to the live AuthProvider, the contact store and the stored MAccount row.
     */
    public void updateManager(String manager) {
        if (currentAccount != null && current != null) {
            currentAccount.setManager(manager);
            current.user().setManager(manager);
            saveCurrentUser();

            MAccount mAccount = new UniversalAccessObject().loadAccount(currentAccount.uid());
            mAccount.setManager(manager);
            mAccount.setToken(mAccount.token());
            mAccount.setType(mAccount.type());
            mAccount.setUid(mAccount.uid());
            mAccount.setRefreshToken(mAccount.refreshToken());
            new UniversalAccessObject().save(mAccount, new DBField[0]);
        }
    }


    public AccountManager setContext(Context context) {
        this.appContext = context;
        return this;
    }

    public long getCredits() {
        return currentUser() != null ? currentUser().getCredits() : 0;
    }


    /**
     * The holder class loads on the first instance() call, so the constructor, and with it the
     * storage read in init, runs once on first use under the JVM's class-initialisation lock.
     */
    private static class SingletonHolder {
        private static final AccountManager INSTANCE = new AccountManager();
    }

    public static AccountManager instance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Starts the signed-in services for an account restored from storage; returns at once when the
     * uid is 0.
     */
    public void async() {
        onLogin();
    }

    /**
     * Restores the account saved as current. A stored uid whose token is empty gets the same uid-0
     * signed-out provider as no stored uid. resetAuth is told "logged in" whenever the stored uid
     * is above 0.
     */
    private synchronized boolean init() {
        if (!init) {

            UniversalAccessObject accessObject = new UniversalAccessObject();

            long uid = accessObject.currentLoggedUid();
            if (uid > 0) {
                MAccount mAccount = accessObject.loadAccount(uid);
                if (!TextUtils.isEmpty(mAccount.token())) {
                    currentAccount = new AuthProvider(
                            uid,
                            UserType.from(mAccount.type()),
                            mAccount.token(),
                            mAccount.manager());
                } else {
                    currentAccount = new AuthProvider(
                            0,
                            UserType.PERSONAL,
                            "",
                            "");
                }
            } else {
                currentAccount = new AuthProvider(
                        0,
                        UserType.PERSONAL,
                        "",
                        "");
            }

            extra = new Extra();
            init = true;
            AuthInterface.resetAuth(uid > 0, currentAccount, 0, "");
        }
        return init;
    }

    /**
     * Three outcomes: another uid gets a new provider with the type from the code; the same uid
     * with a new token only swaps the token; the same uid and token returns without resetAuth or
     * onLogin. Example: with uid 5 signed in, loginIn(7, 1, t, m) logs the change from 5 to 7,
     * builds an ORGANIZATION provider and runs onLogin. accessToken must not be null when the uid
     * matches, because equals is called on it.
     */
    public synchronized void loginIn(long uid, int type, String accessToken, String manager) {
        long previousUid = currentAccount == null ? 0 : currentAccount.uid();
        UserType userType = UserType.from(type);
        if (currentAccount != null) {
            if (currentAccount.uid() != uid) {
                currentAccount = new AuthProvider(uid, userType, accessToken, manager);
                MyLog.e(TAG, "account changed from " + previousUid + " to " + uid);
            } else if (!accessToken.equals(currentAccount.accessToken())) {
                currentAccount.setAccessToken(accessToken);
                MyLog.e(TAG, "account " + uid + " changed token.");
            } else {
                MyLog.e(TAG, "account " + uid + " not changed.");
                return;
            }
        } else {
            // With no provider yet, the type argument is not used and PERSONAL is set.
            currentAccount = new AuthProvider(uid, UserType.PERSONAL, accessToken, manager);
            MyLog.e(TAG, "account " + uid + " new logged.");
        }

        AuthInterface.resetAuth(true, currentAccount, 0, "");

        // online
        onLogin();
    }

    /**
     * New tokens of the signed-in uid swap its access token in place; the refresh token is kept
     * only in storage. Another uid is ignored.
     */
    public synchronized void updateTokens(long uid, String accessToken, String refreshToken) {
        if (currentAccount != null && currentAccount.uid() == uid) {
            currentAccount.setAccessToken(accessToken);
        }
    }

    public synchronized boolean isLogged() {
        return currentAccount != null && currentAccount.uid() > 0;
    }

    /**
     * Clears the stored current uid, swaps in a uid-0 provider and drops current before onLogout,
     * so code called from onLogout already sees the signed-out state.
     */
    public synchronized void logout(int code, String message) {
        UniversalAccessObject accessObject = new UniversalAccessObject();

        long uid = uid();
        if (uid > 0) {
            accessObject.clearCurrentUid(uid);
        }
        accessObject.saveCurrentUid(0);

        currentAccount = new AuthProvider(
                0,
                UserType.PERSONAL,
                "",
                "");

        current = null;
        AuthInterface.resetAuth(false, currentAccount, code, message);
        // offline
        onLogout();
    }

    public synchronized IAuthProvider currentAccount() {
        return currentAccount;
    }

    /**
     * Reads through the synchronized accessor; after logout the uid-0 provider makes this 0.
     */
    public long uid() {
        return currentAccount().uid();
    }

    public UserType type() {
        return currentAccount.type();
    }

    /**
     * Returns null whenever no uid is signed in, even if current still holds an older record.
     */
    public User currentUser() {
        if (uid() <= 0) {
            return null;
        }
        return current;
    }

    /**
     * Reloads current from the signed-in uid's contact store, or sets it to null when signed out,
     * and returns it.
     */
    public User queryUser() {
        if (uid() <= 0) {
            current = null;
        } else {
            ContactAccessObject accessObject = new ContactAccessObject(uid());
            current = accessObject.queryUser(uid());
        }
        return current;
    }

    /**
     * False whenever signed out, even for uid 0.
     */
    public boolean isLoginSelf(long uid) {
        return isLogged() && uid() == uid;
    }

    /**
     * 通知IM修改头像
     *
     * @param headPic
     */
    public void onHeaderUpdate(String headPic) {
        TCUserInfoMgr.getInstance().setUserHeadPic(headPic, null);
    }

    /**
     * 通知IM修改昵称
     *
     * @param nickName
     */
    public void onNiceUpdate(String nickName) {
        TCUserInfoMgr.getInstance().setUserNickName(nickName, null);
    }


    /**
     * 负责上线IM 及其他 业务开始拉数据
     */
    private void onLogin() {
        if (uid() == 0) {//没有账户登录
            return;
        }
        // A record must load here, because the next line dereferences currentUser() without a null
        // check.
        queryUser();

        TCUserInfoMgr.getInstance().initUser(currentUser().user().uid(), currentUser().user().nick(), currentUser().user().avatar());
        //设置IM 回调
        TCLoginMgr.getInstance().setTCLoginCallback(new LoginBack());
        TCIMInitMgr.init(appContext);//初始化IM
        //添加IM 消息监听
        TIMManager.getInstance().addMessageListener(TCLinkMicMgr.getInstance());
        TIMManager.getInstance().addMessageListener(ChatGroupMgr.getInstance());
        //执行 登陆 IM
        TCLoginMgr.getInstance().zyLogin(currentAccount().uid());

        // These run right after the IM login request is sent, without waiting for its result.
        BZJAccountManager.getInstance().update();

        Wallet.instance().update(TAG);

        updateCredit();
    }


    /**
     * 退出登录时清除 相关IM 内容
     */
    private void onLogout() {
        //解绑IM登录回调
        TIMManager.getInstance().removeMessageListener(TCLinkMicMgr.getInstance());
        TIMManager.getInstance().removeMessageListener(ChatGroupMgr.getInstance());
        //注销IM登录
        TCLoginMgr.getInstance().removeTCLoginCallback();
        TCLoginMgr.getInstance().logout();

        // Runs after logout has reset currentAccount, so isLogged is false and the IM user cache
        // is blanked.
        TCUserInfoMgr.getInstance().updateUser();

        BZJAccountManager.getInstance().reset();
    }

    /**
     * Held only in memory. updateCredit sets its flag, and nothing here writes it to storage.
     */
    public static class Extra {

        private boolean signToday;

        public void setSignToday(boolean signToday) {
            this.signToday = signToday;
        }

        public boolean isSignToday() {
            return signToday;
        }
    }
}
