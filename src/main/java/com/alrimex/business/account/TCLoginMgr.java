/*
 * Drives the IM session. zyLogin fetches a user signature from the business server through
 * UserService and passes it to imLogin, which logs into TIMManager and reports to the one
 * registered TCLoginCallback. A TLS login helper, created by init and held in a static field,
 * caches the last user, so checkCacheAndLogin can sign in without the server. logout clears that
 * cached user and then logs out of IM. Results that arrive while no callback is registered are
 * dropped.
 */
package com.alrimex.business.account;

import android.content.Context;
import android.util.Log;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.live.TCConstants;
import com.alrimex.domain.generate.user.UserService;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.rtmp.TXLog;
import com.zy.grpc.nano.User;

import tencent.tls.platform.TLSLoginHelper;
import tencent.tls.platform.TLSUserInfo;

/**
 * 模块 负责 从 业务服务器 获取云直播准备信息
 * <p>
 * 包括 IM 登陆和 IM 退出
 */
public class TCLoginMgr {
    public static final String TAG = "TCLoginMgr";

    /**
     * Null until init runs. Until then getLastUserInfo returns null and needLogin reports true,
     * while getUserSig dereferences it and so needs init first.
     */
    private static TLSLoginHelper mTLSLoginHelper = null;
    /**
     * Single slot: setting a callback replaces the previous one.
     */
    private TCLoginCallback mTCLoginCallback = null;

    public interface TCLoginCallback {
        void onSuccess(String identifier);

        void onFailure(int error, String errorMsg);
    }

    private TCLoginMgr() {

    }

    private static class TCLoginMgrHolder {
        private static TCLoginMgr instance = new TCLoginMgr();
    }

    /**
     * 单例（TCLoginMgr）
     *
     * @return TCLoginMgr 实例
     */
    public static TCLoginMgr getInstance() {
        return TCLoginMgrHolder.instance;
    }

    /**
     * 登陆 IM 服务器后注册的回调
     *
     * @param cb 回调
     */
    public void setTCLoginCallback(TCLoginCallback cb) {
        mTCLoginCallback = cb;
    }

    /**
     * 登出 IM 后 移除回调
     */
    public void removeTCLoginCallback() {
        mTCLoginCallback = null;
    }

    /**
     * The uid is sent as its decimal string; for example, 42 becomes "42".
     */
    public void zyLogin(long uid) {
        zyLogin(String.valueOf(uid));
    }

    /**
     * Fetches a user signature for this identity from the business server, then logs into IM with
     * it. On failure the callback receives the error code, not the error type.
     */
    public void zyLogin(String identity) {
        UserService.getLiveUserSig(new ISimpleCallback<User.GetLiveUserSigResponse>() {
            @Override
            public void onSuccess(User.GetLiveUserSigResponse response) {
                imLogin(identity, response.sig);
            }

            @Override
            public void onFailed(String message, int errorType, int errorCode) {
                if (mTCLoginCallback != null)
                    mTCLoginCallback.onFailure(errorCode, message);
            }
        }, identity);
    }

    /**
     * 缓存有效时用缓存登录 IM 并返回 true，否则返回 false
     *
     * @return boolean
     */
    public boolean checkCacheAndLogin() {
        // Takes the cached path only when a last user exists and the helper reports that no new
        // login is needed; that user's identifier and stored signature go to imLogin.
        if (needLogin()) {
            return false;
        } else {
            String identifier = getLastUserInfo().identifier;
            String userSig = getUserSig(getLastUserInfo().identifier);
            imLogin(identifier, userSig);
            return true;
        }
    }

    /**
     * identify is captured so a successful login reports the identifier it was called with.
     */
    public void imLogin(final String identify, String userSig) {
        TIMManager.getInstance().login(identify, userSig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                if (mTCLoginCallback != null) {
                    mTCLoginCallback.onFailure(code, desc);
                }
            }

            @Override
            public void onSuccess() {
                if (mTCLoginCallback != null) {
                    mTCLoginCallback.onSuccess(identify);
                }
            }
        });
    }

    /**
     * 登出 IM 服务器
     */
    private void imLogout() {
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                TXLog.e(TAG, "IMLogout fail ：" + i + " msg " + s);
            }

            @Override
            public void onSuccess() {
                Log.i(TAG, "IMLogout succ !");
            }
        });
    }

    /**
     * 初始化TLSLoginHelper 单例
     *
     * @param context context 上下文对象
     */
    public void init(Context context) {
        // Replaces the static helper, so every later cache call uses this context and the IM app
        // settings.
        mTLSLoginHelper = TLSLoginHelper.getInstance().init(context, TCConstants.GET_IM_APP_ID(), TCConstants.GET_IM_ACCOUNT_TYPE(), "1.0");

        mTLSLoginHelper.setTimeOut(8000);      //设置超时时间
        mTLSLoginHelper.setLocalId(2052);      //设置语言，2052代表简体中文
        mTLSLoginHelper.setTestHost("", true);
    }

    /**
     * 退出登录，并调用 IMLogout
     */
    public void logout() {
        // The cached TLS user is cleared only when the helper exists and holds user records; the
        // IM logout below runs in every case.
        if (mTLSLoginHelper != null && mTLSLoginHelper.getAllUserInfo() != null) {
            TLSUserInfo info = mTLSLoginHelper.getLastUserInfo();
            if (info != null) {
                mTLSLoginHelper.clearUserInfo(info.identifier);
            }
        }
        imLogout();
    }

    /**
     * 获取缓存的上次登录用户信息，用以IM模块 登录
     *
     * @return 返回用户基本信息
     */
    public TLSUserInfo getLastUserInfo() {
        if (mTLSLoginHelper != null)
            return mTLSLoginHelper.getLastUserInfo();
        return null;
    }

    /**
     * 查询用户是否需要重新登录
     *
     * @return true 需要重新登录
     */
    public boolean needLogin() {
        TLSUserInfo info = getLastUserInfo();
        // Short-circuits on null info, so the helper is not touched when init never ran.
        return info == null || mTLSLoginHelper.needLogin(info.identifier);
    }

    /**
     * 获取 用户 数字签名 (userSig) 进行IM登录时需要的参数
     *
     * @param userId 用户id
     * @return 数字签名
     */
    public String getUserSig(String userId) {
        return mTLSLoginHelper.getUserSig(userId);
    }
}
