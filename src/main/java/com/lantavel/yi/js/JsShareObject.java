/*
 * Receives share data and share-button visibility from page JavaScript and forwards them to a
 * Back. Each annotated method posts its work to the main looper. As a result, Back runs on the UI
 * thread rather than the WebView bridge thread that delivers JavaScript calls. back is read when
 * the post runs, so a Back set in between still gets the call.
 */
package com.lantavel.yi.js;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

public class JsShareObject {
    Back back;
    /**
     * Built on the main looper, so posts from any thread run on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    public JsShareObject setBack(Back back) {
        this.back = back;
        return this;
    }

    public static final String NAME = "android_get_share_data_js_obj";
    /**
     * This is a script URL asking the page's sendShareCopy to reply through this object's name and
     * js_to_android_pull_share_data.
     */
    public static final String FUN_PULL_SHARE = "javascript:sendShareCopy('android_get_share_data_js_obj','js_to_android_pull_share_data');";


    @JavascriptInterface
    public void js_to_android_pull_share_data(final String data) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (back != null) {
                    back.onJsPullShareData(data);
                }
            }
        });
    }

    @JavascriptInterface
    public void js_to_android_direct_share(final String data) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (back != null) {
                    back.onJsDirectShare(data);
                }
            }
        });
    }

    /**
     * 分享按钮的展示和隐藏
     * @param show 0: hide 1: show
     */
    @JavascriptInterface
    public void showShare(final int show){
        handler.post(new Runnable() {
            @Override
            public void run() {
                if(back!=null){
                    // Any nonzero value shows the button, and only 0 hides it.
                    back.onJsShareControl((show != 0));
                }
            }
        });
    }

    public interface Back {
        void onJsPullShareData(String jsonData);

        void onJsDirectShare(String jsonData);
        void onJsShareControl(boolean show);
    }
}
