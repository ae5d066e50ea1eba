/*
 * Wraps ShareSDK for sharing to WeChat chats, WeChat Moments, Sina Weibo and QQ, and for binding
 * WeChat, Weibo and QQ accounts. Each share method fills a ShareParams with a share type and looks
 * the platform up by name. It then attaches the caller's listener and calls share, so success or
 * failure is reported only through that listener. Bind state comes from isAuthValid, binding runs
 * showUser, and unbinding removes the stored account. The ZY methods skip ShareSDK and open
 * ContactActivity to send a card, text or image inside the app.
 */
package com.lantavel.yi.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alrimex.network.Constants;
import com.lantavel.yi.page.message.CardCreator;
import com.lantavel.yi.page.message.ContactActivity;

/**
 * 负责处理第三方平台的 分享 授权等任务
 */
class PlatformCenter {
    final private static String TAG = "ShareCenter";
    public final static String LANTAVEL = "LANTAVEL";

    public static void deleteCache() {
        ShareSDK.deleteCache();
    }

    /**
     * Shares a web-page link to a WeChat chat, with imgUrl as its image and desc as its body text.
     */
    public static void shareWebChat(String siteUrl, String imgUrl, String title, String desc,
                                    PlatformActionListener listener) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setImageUrl(imgUrl);
        sp.setText(desc);
        sp.setUrl(siteUrl);
        sp.setTitle(title);
        sp.setShareType(Platform.SHARE_WEBPAGE);
        Platform wx = ShareSDK.getPlatform(cn.sharesdk.wechat.friends.Wechat.NAME);
        wx.setPlatformActionListener(listener);
        wx.share(sp);
    }
    /**
     * Takes the same parameters as shareWebChat but uses SHARE_IMAGE, so WeChat gets an image
     * share built from imgUrl; the other fields are still filled in.
     */
    public static void shareWebChatImage(String siteUrl, String imgUrl, String title, String desc,
                                    PlatformActionListener listener) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setImageUrl(imgUrl);
        sp.setText(desc);
        sp.setUrl(siteUrl);
        sp.setTitle(title);
        sp.setShareType(Platform.SHARE_IMAGE);
        Platform wx = ShareSDK.getPlatform(cn.sharesdk.wechat.friends.Wechat.NAME);
        wx.setPlatformActionListener(listener);
        wx.share(sp);
    }

    /**
     * Shares a WeChat mini program: xcxUrl goes into the mini-program user-name field, xcxPath
     * into its page path, and defaultUrl into the ordinary url field.
     */
    public static void shareWebChatProgram(String xcxUrl,String xcxPath,String defaultUrl,String title, String desc,
                                           String imgUrl, PlatformActionListener listener) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setImageUrl(imgUrl);
        sp.setText(desc);
        sp.setTitle(title);
        sp.setUrl(defaultUrl);
        sp.setWxUserName(xcxUrl);
        sp.setWxPath(xcxPath);
        // A share ticket is always requested.
        sp.setWxWithShareTicket(true);
        // The mini-program type is 1 when Constants.IS_INNER is set and 0 otherwise.
        sp.setWxMiniProgramType(Constants.IS_INNER ? 1 : 0);
        sp.setShareType(Platform.SHARE_WXMINIPROGRAM);
        Platform wx = ShareSDK.getPlatform(cn.sharesdk.wechat.friends.Wechat.NAME);
        wx.setPlatformActionListener(listener);
        wx.share(sp);
    }

    /**
     * The same web-page share as shareWebChat, but sent to WechatMoments instead of a chat.
     */
    public static void shareWebChatGroup(String siteUrl, String imgUrl, String title, String desc,
                                    PlatformActionListener listener) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setImageUrl(imgUrl);
        sp.setText(desc);
        sp.setUrl(siteUrl);
        sp.setTitle(title);
        sp.setShareType(Platform.SHARE_WEBPAGE);
        Platform wx = ShareSDK.getPlatform(WechatMoments.NAME);
        wx.setPlatformActionListener(listener);
        wx.share(sp);
    }
    public static void shareWeiBo(String siteUrl, String imgUrl, String title, String desc,
                                  PlatformActionListener listener) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setImageUrl(imgUrl);
        sp.setText(desc);
        sp.setTitle(title);
        sp.setUrl(siteUrl);
        sp.setShareType(Platform.SHARE_WEBPAGE);
        Platform wx = ShareSDK.getPlatform(SinaWeibo.NAME);
        wx.setPlatformActionListener(listener);
        wx.share(sp);
    }
    /**
     * The link is set as url, siteUrl and titleUrl, so the QQ share carries it in each of these
     * link fields.
     */
    public static void shareQQ(String siteUrl,String imgUrl,String  title,String  desc,
                                  PlatformActionListener listener) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setImageUrl(imgUrl);
        sp.setText(desc);
        sp.setTitle(title);
        sp.setUrl(siteUrl);
        sp.setSiteUrl(siteUrl);
        sp.setTitleUrl(siteUrl);
        sp.setShareType(Platform.SHARE_WEBPAGE);
        Platform wx = ShareSDK.getPlatform(QQ.NAME);
        wx.setPlatformActionListener(listener);
        wx.share(sp);
    }
    /**
     * Sends the message as an in-app card through ContactActivity. If building or opening the card
     * throws, it falls back to sending just the title as text, and does nothing when the title is
     * empty.
     */
    public static void shareZY(Context context, ShareDataParser.ZYMessage zyMessage) {
        try {
            ContactActivity.open4send(context,
                    CardCreator.create(zyMessage));
        }catch (Exception e){
            if(!TextUtils.isEmpty(zyMessage.title)){
                ContactActivity.open4sendtxt(context, zyMessage.title);
            }
        }
    }

    /**
     * Shares an image file from local storage to any platform name ShareSDK knows; the overload
     * below takes a Bitmap instead.
     */
    public static void shareImage(final String platformName, final String localPath, PlatformActionListener listener) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_IMAGE);
        sp.setImagePath(localPath);
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(listener);
        platform.share(sp);
    }

    public static void shareImage(final String platformName, final Bitmap bitmap, PlatformActionListener listener) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setImageData(bitmap);
        sp.setShareType(Platform.SHARE_IMAGE);
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(listener);
        platform.share(sp);
    }

    /**
     * Passes the local image path straight to ContactActivity to send inside the app.
     */
    public static void shareZYImage(Context context, final String localPath){
        ContactActivity.open4send(context, localPath);
    }

    /**
     * A platform counts as bound while it holds a valid authorization.
     */
    public static boolean isBindWeiXin() {
        return ShareSDK.getPlatform(Wechat.NAME).isAuthValid();
    }

    public static boolean isBindWeiBo() {
        return ShareSDK.getPlatform(SinaWeibo.NAME).isAuthValid();
    }

    public static boolean isBindQQ() {
        return ShareSDK.getPlatform(QQ.NAME).isAuthValid();
    }

    /**
     * Binding runs authorization with a user-info lookup, and the caller's listener gets
     * completion, error or cancel.
     */
    public static void bindWeiXin(PlatformActionListener listener) {
        Platform wx = ShareSDK.getPlatform(Wechat.NAME);
        wx.setPlatformActionListener(listener);
        wx.showUser(null);
    }

    public static void bindWeiBo(PlatformActionListener listener) {
        Platform wb = ShareSDK.getPlatform(SinaWeibo.NAME);
        wb.setPlatformActionListener(listener);
        wb.showUser(null);
    }

    public static void bindQQ(PlatformActionListener listener) {
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        qq.setPlatformActionListener(listener);
        qq.showUser(null);
    }

    public static void unbindWeiXin() {
        ShareSDK.getPlatform(Wechat.NAME).removeAccount(true);
    }

    public static void unbindWeiBo() {
        ShareSDK.getPlatform(SinaWeibo.NAME).removeAccount(true);
    }

    public static void unbindQQ() {
        ShareSDK.getPlatform(QQ.NAME).removeAccount(true);
    }

    /**
     * Accepts any platform name and returns an empty string unless that platform is authorized.
     */
    public static String getUserName(String wx) {
        Platform platform = ShareSDK.getPlatform(wx);
        return platform.isAuthValid() ? platform.getDb().getUserName() : "";
    }
}
