/*
 * Static helpers around ShareSDK that share a link, image, title and text to WeChat, WeChat
 * Moments, Sina Weibo, QQ and email. They also read a platform's stored user name, clear the SDK
 * cache and open ContactActivity with a card built from a message. Each share method initializes
 * the SDK, fills that platform's ShareParams and calls share. Every method except shareEmail first
 * attaches a new ShareActionListener, which turns the result into a toast.
 */
package com.lantavel.yi.share;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.system.email.Email;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lantavel.yi.page.message.CardCreator;
import com.lantavel.yi.page.message.ContactActivity;
import com.lantavel.yi.tool.QINIUTool;
import com.lantavel.yi.util.Toaster;

import java.util.HashMap;

/**
 * 分享
 */

class ShareCenter {

    /**
     * Returns the user name stored in the platform's local database while its authorization is
     * valid, and an empty string otherwise.
     */
    public static String getUserName2(Context context, String platformId) {
        ShareSDK.initSDK(context);
        Platform pm = ShareSDK.getPlatform(context, platformId);
        return pm.isAuthValid() ? pm.getDb().getUserName() : "";
    }

    public static void clearCache(Context context) {
        ShareSDK.initSDK(context);
        ShareSDK.deleteCache();
    }

    public static void openContact(final Context context, ShareDataParser.ZYMessage msg) {
        ContactActivity.open4send(context, CardCreator.create(msg));
    }

    /**
     * No action listener is set here, so an email share shows no success, failure or cancel toast.
     */
    public static void shareEmail(final Context context, String address, String
            title, String content) {
        ShareSDK.initSDK(context);
        QQ.ShareParams qqPl = new QQ.ShareParams();
        qqPl.setAddress(address);
        qqPl.setText(content);
        qqPl.setTitle(title);
        Platform qq = ShareSDK.getPlatform(context, Email.NAME);
        qq.share(qqPl);

    }

    public static void shareWechat(final Context context, String url, String img, String title, String content) {
        ShareSDK.initSDK(context);
        Wechat.ShareParams wechatPl = new Wechat.ShareParams();
        // Image URLs recognized by QINIUTool are replaced with QINIUTool.thumbnailUrl(img, 32500);
        // any other URL is passed as given.
        wechatPl.setImageUrl(QINIUTool.isQiniuUrl(img) ? QINIUTool.thumbnailUrl(img, 32500) : img);
        wechatPl.setText(content);
        wechatPl.setUrl(url);
        wechatPl.setTitle(title);
        wechatPl.setShareType(4);
        Platform wechat = ShareSDK.getPlatform(context, Wechat.NAME);
        PlatformActionListener listener = createListener(context);
        wechat.setPlatformActionListener(listener);
        wechat.share(wechatPl);
    }

    /**
     * Each share call gets its own listener instance.
     */
    private static PlatformActionListener createListener(final Context context) {
        return new ShareActionListener(context);
    }

    public static void shareWechatMoments(final Context context, String url, String img, String title, String content) {
        ShareSDK.initSDK(context);
        WechatMoments.ShareParams wechatMomentPl = new WechatMoments.ShareParams();
        wechatMomentPl.setImageUrl(img);
        wechatMomentPl.setText(content);
        wechatMomentPl.setUrl(url);
        wechatMomentPl.setTitle(title);
        wechatMomentPl.setShareType(4);
        Platform wechatM = ShareSDK.getPlatform(context, WechatMoments.NAME);
        PlatformActionListener listener = createListener(context);
        wechatM.setPlatformActionListener(listener);
        wechatM.share(wechatMomentPl);
    }

    public static void shareWeibo(final Context context, String url, String img, final String title, String content) {
        ShareSDK.initSDK(context);
        SinaWeibo.ShareParams wbPl = new SinaWeibo.ShareParams();
        wbPl.setImageUrl(img);
        wbPl.setText(content);
        wbPl.setTitle(title);
        wbPl.setUrl(url);
        wbPl.setShareType(4);
        Platform wb = ShareSDK.getPlatform(context, SinaWeibo.NAME);
        PlatformActionListener listener = createListener(context);
        wb.setPlatformActionListener(listener);
        wb.share(wbPl);
    }

    public static void shareQQ(final Context context, String url, String img, String title, String content) {
        ShareSDK.initSDK(context);
        QQ.ShareParams qqPl = new QQ.ShareParams();
        qqPl.setImageUrl(img);
        qqPl.setText(content);
        qqPl.setTitle(title);
        qqPl.setUrl(url);
        qqPl.setSiteUrl(url);
        qqPl.setTitleUrl(url);
        qqPl.setShareType(4);
        Platform qq = ShareSDK.getPlatform(context, QQ.NAME);
        PlatformActionListener listener = createListener(context);
        qq.setPlatformActionListener(listener);
        qq.share(qqPl);
    }

    static class ShareActionListener implements PlatformActionListener {
        Context appContext;

        public ShareActionListener(Context context) {
            // Holding the application context means the listener does not keep the passed-in
            // Activity or other context alive after the share ends.
            appContext = context.getApplicationContext();
        }


        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            Toaster.show(appContext, "分享成功");
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            // Only WeChat failures check whether the WeChat client is installed. When
            // isClientValid is false the toast says WeChat is not installed and the generic
            // failure toast is skipped. Every other failure shows the share-failed toast.
            if (platform.getName().equals(Wechat.NAME)) {//分享失败

                boolean valid = platform.isClientValid();
                if (!valid) {
                    Toaster.show(appContext, "未安装微信");
                    return;
                }
            }
            Toaster.show(appContext, "分享失败");

        }

        @Override
        public void onCancel(Platform platform, int i) {
            Toaster.show(appContext, "取消分享");

        }
    }
}
