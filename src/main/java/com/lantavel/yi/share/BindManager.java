/*
 * Signs a user in through a third-party platform and registers the result with the app's user
 * service. The static login initializes ShareSDK and hands off to the instance login. That method
 * checks the network, drops any stored account on the platform, installs a listener and starts
 * authorization. The listener turns success into a ThirdPartyAuthInfo passed to
 * UserService.register, and turns errors or cancellation into onFailed. The remaining static
 * methods forward to PlatformCenter for bind state, binding, unbinding and user names.
 */
package com.lantavel.yi.share;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.fastjson.JSON;
import com.alrimex.business.callback.ILoginCallback;
import com.alrimex.business.model.AuthInfo;
import com.alrimex.domain.generate.user.UserService;
import com.alrimex.utils.MyLog;
import com.alrimex.utils.NetStatusUtility;
import com.lantavel.yi.ArtApplication;
import com.lantavel.yi.R;

import java.util.HashMap;

public class BindManager {
    private static final String TAG = "BindManager";

    public static void login(String loginMethod, Context context, ILoginCallback callback, int thirdType) {
        ShareSDK.initSDK(context);
        // The instance method does not initialize ShareSDK itself, so this entry point is the one
        // that does.
        new BindManager().login(loginMethod, callback, thirdType);
    }

    public void login(final String loginMethod, final ILoginCallback callback, final int thirdType) {
        // check network and callback
        if (!NetStatusUtility.instance().networkAvailable()) {
            // No network is reported with code 4; authorization errors and cancellation below use
            // -1.
            callback.onFailed(4, ArtApplication.context().getString(R.string.no_network), null);
            return;
        }

        final Platform plat = ShareSDK.getPlatform(loginMethod);
        // Removing the stored account first makes the platform authorize again rather than reuse
        // an earlier login.
        plat.removeAccount(true);
        plat.setPlatformActionListener(new PlatformActionListener() {

            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
                AuthInfo.ThirdPartyAuthInfo login_info = new AuthInfo.ThirdPartyAuthInfo(thirdType);
                // thirdId comes from the platform passed to the callback, while the avatar and
                // nickname are read from plat. thirdJson is the raw user-info map serialized by
                // fastjson.
                login_info.thirdId = platform.getDb().getUserId();
                login_info.thirdJson = JSON.toJSONString(hashMap);
                login_info.header_url = plat.getDb().getUserIcon();
                login_info.nick = plat.getDb().getUserName();
                // startRequest fires before registration begins, and the registration outcome goes
                // to the same callback.
                callback.startRequest();
                UserService.register(login_info, callback);
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                MyLog.e(TAG, "auth fail code " + action + (throwable == null ? "" : throwable.toString()));
                // A WeChat error with no valid client gets its own message; every other error gets
                // the generic auth-failure text.
                if (platform.getName().equals(Wechat.NAME) &&
                        !platform.isClientValid()) {
                    callback.onFailed(-1, ArtApplication.context().getString(R.string.wei_xin_not_found), null);
                } else {
                    callback.onFailed(-1, ArtApplication.context().getString(R.string.auth_fail), null);
                }
            }

            @Override
            public void onCancel(Platform platform, int action) {
                callback.onFailed(-1, ArtApplication.context().getString(R.string.user_canceled), null);
            }
        });
        plat.SSOSetting(false);
        // Starts authorization and the user-info request; the results arrive only through the
        // listener set above.
        plat.showUser(null);
    }

    public static boolean isBindWeiXin() {
        return PlatformCenter.isBindWeiXin();
    }

    public static boolean isBindWeiBo() {
        return PlatformCenter.isBindWeiBo();
    }

    public static boolean isBindQQ() {
        return PlatformCenter.isBindQQ();
    }

    public static void bindWeiXin(PlatformActionListener listener) {
        PlatformCenter.bindWeiXin(listener);
    }

    public static void bindWeiBo(PlatformActionListener listener) {
        PlatformCenter.bindWeiBo(listener);
    }

    public static void bindQQ(PlatformActionListener listener) {
        PlatformCenter.bindQQ(listener);
    }

    public static void unbindWeiXin() {
        PlatformCenter.unbindWeiXin();
    }

    public static void unbindWeiBo() {
        PlatformCenter.unbindWeiBo();
    }

    public static void unbindQQ() {
        PlatformCenter.unbindQQ();
    }

    /**
     * Returns an empty string when the platform has no valid authorization.
     */
    public static String getUserName(String wx) {
        return PlatformCenter.getUserName(wx);
    }
    public static String getBindName(Context context, String platform) {
        return getUserName(platform);
    }
}
