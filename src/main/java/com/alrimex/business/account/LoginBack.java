/*
 * Receives IM login results from TCLoginMgr: success refreshes the TCUserInfoMgr cache from
 * AccountManager, and failure is only logged.
 */
package com.alrimex.business.account;

import com.alrimex.utils.MyLog;

/**
 * 登陆监听 服务
 */
public class LoginBack implements TCLoginMgr.TCLoginCallback {
    private static final String TAG = "LoginBack";

    @Override
    public void onSuccess(String identifier) {
        //IM登录成功后 更新TCUserInfoMgr 的用户信息
        TCUserInfoMgr.getInstance().updateUser();
    }

    @Override
    public void onFailure(int code, String msg) {
        MyLog.e(TAG, "LoginBack fail " + msg);
    }


}
