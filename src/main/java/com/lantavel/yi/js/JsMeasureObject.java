/*
 * Lets page JavaScript report a measured height, which is forwarded to the Back set through
 * setBack. The height is dropped when no Back is set.
 */
package com.lantavel.yi.js;

import android.webkit.JavascriptInterface;

public class JsMeasureObject {
    Back back;
    public static final String NAME = "android_measure_height_js_obj";
    /**
     * This is a script URL asking the page's sendBannerHeight to call this object's name and
     * measureHeight.
     */
    public static final String FUN_MEASURE_HEIGHT = "javascript:sendBannerHeight('android_measure_height_js_obj','measureHeight');";
    public JsMeasureObject setBack(Back back) {
        this.back = back;
        return this;
    }


    @JavascriptInterface
    public void measureHeight(int height){
        if(back!=null){
            back.onMeasureHeight(height);
        }
    }


    public interface  Back {
        void onMeasureHeight(int height);
    }
}
