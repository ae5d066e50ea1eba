// Stand-in for ShareSDK (cn.sharesdk): a device with none of the host apps installed; every
// share or sign-in is kept for tests and answers onError (client not valid).
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.os.Bundle;

/** The activity WeChat calls back into; with no WeChat installed nothing arrives, so it closes. */
public class WechatHandlerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
