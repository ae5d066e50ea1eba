/*
 * Handles requests that WeChat passes to the app through the ShareSDK handler activity. A plain
 * request relaunches the app. A show request carrying a WXAppExtendObject has its JSON extInfo
 * read for a data id and a numeric data type, then the main screen is opened and the page for that
 * type is opened.
 */
package com.lantavel.yi.wxapi;

import android.content.Intent;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantavel.yi.page.common.CommonOpenClick;
import com.lantavel.yi.page.start.LinkParser;

public class WXEntryActivity extends WechatHandlerActivity {
    private static final String TAG="WXEntryActivity";

    /**
     收到微信请求时，启动本应用的主入口
     */
    @Override
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
        // Takes the package's own launcher intent, so the app starts as if tapped; the message
        // itself is not read.
        Intent iLaunchMyself = getPackageManager()
                .getLaunchIntentForPackage(getPackageName());
        startActivity(iLaunchMyself);
    }

    /**
     从WXAppExtendObject中取出自定义数据（dataId、dataType），进入主界面后打开对应页面
     */
    @Override
    public void onShowMessageFromWXReq(WXMediaMessage msg) {
        if (msg != null && msg.mediaObject != null
                && (msg.mediaObject instanceof WXAppExtendObject)) {
            WXAppExtendObject obj =(WXAppExtendObject) msg.mediaObject;
            try {
                // If extInfo does not parse to a JSON object, the failure lands in the catch below
                // and nothing is opened.
                JSONObject jsonOb = JSON.parseObject(obj.extInfo);
                String dataId = jsonOb.getString("dataId");
                String dataType = jsonOb.getString("dataType");
                LinkParser.goToMainActivity(this,false);
                // A missing or non-numeric dataType makes Integer.valueOf throw, which the catch
                // only prints, so the main screen opens but the page does not.
                CommonOpenClick.instance(Integer.valueOf(dataType),dataId).open(this);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
