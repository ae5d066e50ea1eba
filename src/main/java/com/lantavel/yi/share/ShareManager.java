/*
 * Routes share requests to social platforms by a numeric site id. For object shares, parserMessage
 * asks ShareHelper for the object's share card, picks the JSON string stored for the chosen site
 * and turns it into a message, and share then hands that message's fields to the matching
 * PlatformCenter call. Image shares skip the card and only map the site id to a platform name,
 * writing a bitmap to a file first when given one. Each share gets a Pal listener, which shows the
 * result toast and, for object shares by a logged-in user, reports the share to StatisticsService.
 */
package com.lantavel.yi.share;

import android.content.Context;
import android.graphics.Bitmap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.google.protobuf.nano.MessageNano;
import com.alrimex.business.account.AccountManager;
import com.alrimex.domain.generate.statistics.StatisticsService;
import com.lantavel.yi.Constants;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.share.ShareHelper;
import com.lantavel.yi.page.share.SharePageActivity;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

import java.io.File;
import java.util.HashMap;

import org.wysaid.myUtils.ImageUtil;

public class ShareManager {
    private static final String TAG = "ShareManager";

    /**
     * Site ids used by share, shareImage and parserMessage to pick the platform; the same number
     * is passed to StatisticsService as the platform of a completed share.
     */
    public static final int ZY = 1;
    public static final int QQ_2 = 2;
    public static final int WEI_XIN = 3;
    public static final int WEI_XIN_GROUP = 4;
    public static final int WEI_BO = 5;
    public static final int WEI_XIN_PROGRAM = 6; // 小程序分享


    /**
     * 分享
     *
     * @param context      上下文
     * @param data         分享的对象
     * @param customSiteId 要分享的平台
     */
    public static <D> void share(Context context, D data, int customSiteId) {
        if (data == null) {
            Toaster.show(context, R.string.share_fail);
            return;
        }
        // A null message covers a missing share card and a site id whose card field is null or has
        // no case; unlike the null-data check above, the method then returns without any toast.
        ShareDataParser.ZYMessage message = parserMessage(customSiteId, data);
        if (message == null) {
            return;
        }
        // The listener keeps sourceData so that a completed share can be reported with the
        // object's type and id.
        PlatformActionListener platformActionListener = createListener(context, customSiteId, message.sourceData);
        switch (customSiteId) {
            // The listener built above is not passed on this branch, so Pal's toasts and
            // statistics do not apply to ZY object shares.
            case ZY: {
                PlatformCenter.shareZY(context, message);
            }
            break;
            case QQ_2: {
                PlatformCenter.shareQQ(message.siteUrl, message.logo, message.title, message.content, platformActionListener);
            }
            break;
            case WEI_XIN: {
                PlatformCenter.shareWebChat(message.siteUrl, message.logo, message.title, message.content, platformActionListener);
            }
            break;
            case WEI_XIN_PROGRAM: {
                // The mini-program share takes its app id and path from the parsed message, with
                // siteUrl as a further argument and the title filling two argument slots.
                PlatformCenter.shareWebChatProgram(message.xcxAppId, message.xcxPath,
                        message.siteUrl, message.title, message.title, message.logo, platformActionListener);
            }
            break;
            case WEI_XIN_GROUP: {
                PlatformCenter.shareWebChatGroup(message.siteUrl, message.logo,
                        message.title, message.content, platformActionListener);
            }
            break;
            case WEI_BO: {
                PlatformCenter.shareWeiBo(message.siteUrl, message.logo, message.title, message.content, platformActionListener);
            }
            break;
        }
    }


    /**
     * 分享图片（只能是本地图片）
     *
     * @param context      上下文
     * @param imagePath    分享的图片路径
     * @param customSiteId 要分享的平台
     */
    public static void shareImage(Context context, String imagePath, int customSiteId) {
        if (imagePath == null) {
            Toaster.show(context, R.string.share_fail);
            return;
        }
        String plantformName = null;  // 平台名字

        // sourceData is null for image shares, so Pal never reports them to StatisticsService,
        // though it still shows the success or failure toast.
        PlatformActionListener platformActionListener = createListener(context, customSiteId, null);

        // WEI_XIN_PROGRAM and any unknown id have no case here, so plantformName stays null and is
        // passed to PlatformCenter.shareImage as is.
        switch (customSiteId) {
            case ZY: {
                plantformName = "LANTAVEL";
            }
            break;
            case QQ_2: {
                plantformName = QQ.NAME;
            }
            break;
            case WEI_XIN: {
                plantformName = Wechat.NAME;
            }
            break;
            case WEI_XIN_GROUP: {
                plantformName = WechatMoments.NAME;
            }
            break;
            case WEI_BO: {
                plantformName = SinaWeibo.NAME;
            }
            break;
        }
        PlatformCenter.shareImage(plantformName, imagePath, platformActionListener);
    }

    /**
     * 分享图片（可以是任意的bmp）
     *
     * @param context      上下文
     * @param bitmap       图片
     * @param customSiteId 要分享的平台
     */
    public static void shareImage(Context context, Bitmap bitmap, int customSiteId) {
        if (bitmap == null) {
            Toaster.show(context, R.string.share_fail);
            return;
        }
        String plantformName = null;  // 平台名字

        PlatformActionListener platformActionListener = createListener(context, customSiteId, null);

        switch (customSiteId) {
            case ZY: {
                plantformName = "LANTAVEL";
            }
            break;
            case QQ_2: {
                plantformName = QQ.NAME;
            }
            break;
            case WEI_XIN: {
                plantformName = Wechat.NAME;
            }
            break;
            case WEI_XIN_GROUP: {
                plantformName = WechatMoments.NAME;
            }
            break;
            case WEI_BO: {
                plantformName = SinaWeibo.NAME;
            }
            break;
        }
        // The bitmap is first written under the app's inner image directory to a file ending in
        // share_zy.jpg and prefixed with the current time in milliseconds, so repeated shares get
        // distinct files; ZY then goes through shareZYImage, which gets the context but not the
        // listener, and other sites go through shareImage with the platform name.
        if (customSiteId == ZY) {
            File file = new File(Constants.getBaseInnerImgFile(context), System.currentTimeMillis() + "share_zy.jpg");       //先保存再分享
            String path = file.getAbsolutePath();              //文件的绝对路径
            ImageUtil.saveBitmap(bitmap, path);                   // 保存
            PlatformCenter.shareZYImage(context, path);
        } else {
            File file = new File(Constants.getBaseInnerImgFile(context), System.currentTimeMillis() + "share_zy.jpg");
            String path = file.getAbsolutePath();              //文件的绝对路径
            ImageUtil.saveBitmap(bitmap, path);                   // 保存
            PlatformCenter.shareImage(plantformName, path, platformActionListener);
        }
    }

    /**
     * 获得分享对象的资源数据
     */
    public static <D> ShareDataParser.ZYMessageSourceData getSource(D data) {
        // Source data is read through the WEI_XIN card entry, so the result is null when the
        // object has no share card or that card has no wechat JSON.
        ShareDataParser.ZYMessage message = parserMessage(WEI_XIN, data);
        if (message != null) {
            return message.sourceData;
        }
        return null;
    }

    /**
     * Every call builds a fresh Pal bound to the caller's context and site id.
     */
    private static PlatformActionListener createListener(Context context, int customPlatformId, ShareDataParser.ZYMessageSourceData sourceData) {
        return new Pal(context, customPlatformId, sourceData);
    }

    /**
     * 按对象类型打开分享海报页面
     */
    public static <D extends MessageNano> void sharePlacard(Context context, D d) {
        // Null is ignored; each instanceof test casts so the compiler picks the matching
        // SharePageActivity.open overload, and any other message type opens nothing.
        if (d == null) return;
        if (d instanceof Detail.SingleActivityDetail) {//活动 − 单个活动信息SingleActivity
            SharePageActivity.open(context, (Detail.SingleActivityDetail) d);
        } else if (d instanceof Detail.SingleArtPeopleDetail) {//人 − 单个艺术家作品预览 SingleArtPeopleDetail
            SharePageActivity.open(context, (Detail.SingleArtPeopleDetail) d);
        } else if (d instanceof Exhibition.SingleArtWork) { ///预览作品
            SharePageActivity.open(context, (Exhibition.SingleArtWork) d);
        } else if (d instanceof Detail.SingleExhibitionDetail) { //单个展览 SingleExhibitionDetail
            SharePageActivity.open(context, (Detail.SingleExhibitionDetail) d);
        } else if (d instanceof Detail.SingleExhibitionGroupDetail) {  //展览 − 单个联展详情 SingleExhibitionGroupDetail
            SharePageActivity.open(context, (Detail.SingleExhibitionGroupDetail) d);
        } else if (d instanceof Detail.SingleOrganizationDetail) { //机构 − 单个机构信息 SingleOrganizationDetail
            SharePageActivity.open(context, (Detail.SingleOrganizationDetail) d);
        } else if (d instanceof NoteData.NoteInfo) { //笔记查看 − NoteInfo
            SharePageActivity.open(context, (NoteData.NoteInfo) d);
        } else if (d instanceof Detail.LiveDetail) {
            SharePageActivity.open(context, (Detail.LiveDetail) d);
        }

    }

    /**
     * 解析分享的消息
     */
    public static <D> ShareDataParser.ZYMessage parserMessage(int customSiteId, D data) {
        // ShareHelper.getShareCard decides whether the object carries a share card; without one
        // there is nothing to parse.
        Base.ShareCard shareCard = ShareHelper.getShareCard(data);
        if (shareCard == null) return null;
        String json = null;
        // Each site id reads its own JSON field from the card, e.g. WEI_XIN_GROUP reads
        // wechatFriends; an id with no case leaves json null.
        switch (customSiteId) {
            case ZY: {
                json = shareCard.lantavel;
            }
            break;
            case QQ_2: {
                json = shareCard.qq;
            }
            break;
            case WEI_XIN: {
                json = shareCard.wechat;
            }
            break;
            case WEI_XIN_GROUP: {
                json = shareCard.wechatFriends;
            }
            break;
            case WEI_BO: {
                json = shareCard.weibo;
            }
            break;
            case WEI_XIN_PROGRAM: {
                json = shareCard.xiaochengxu;
            }
            break;
        }
        // Only non-null JSON is parsed; a null field on the card yields null rather than an empty
        // message.
        if (json != null)
            return ShareDataParser.create(json);
        return null;
    }

    public static void deleteCache() {
        PlatformCenter.deleteCache();
    }


    /**
     * Per-share callback for the share SDK, holding what it needs to toast results and record
     * statistics.
     */
    static class Pal implements PlatformActionListener {
        Context context;
        int customPlatformId;
        ShareDataParser.ZYMessageSourceData sourceData;

        public Pal(Context context, int customPlatformId, ShareDataParser.ZYMessageSourceData sourceData) {
            this.context = context;
            this.customPlatformId = customPlatformId;
            this.sourceData = sourceData;
        }

        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> stringObjectHashMap) {
            // Statistics need both the object's source data and a logged-in account, while the
            // success toast shows either way; the first argument is passed as null.
            if (sourceData != null && AccountManager.instance().isLogged()) {
                StatisticsService.share(null, sourceData.dataType, customPlatformId, sourceData.dataId);
            }
            Toaster.show(context, R.string.share_success);
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            // Only the Wechat platform gets the client-missing message when its client is not
            // valid; every other error, WechatMoments included, shows the generic failure toast.
            if (platform.getName().equals(Wechat.NAME) && !platform.isClientValid()) {
                Toaster.show(context, R.string.wei_xin_not_found);
            } else {
                Toaster.show(context, R.string.share_fail);
            }
        }

        /**
         * Cancellation is silent: no toast and no statistics.
         */
        @Override
        public void onCancel(Platform platform, int i) {

        }
    }

}
