/*
 * Static entry points that page scripts call through the WebView bridge, which WebReadingActivity
 * registers under the same name as JS_NAME. Each one receives the calling WebView first. Detail
 * opens go to CommonOpenClick with a type and an id string. Image opens turn URL strings into
 * DefaultImager items for SimpleImageExplorerActivity, and web opens start WebActivity with the
 * raw parameter. The String overloads parse their numbers and then fall through to the typed
 * versions.
 */
package com.lantavel.yi.page.essay;

import androidx.annotation.Keep;
import android.webkit.WebView;

import com.google.common.base.Converter;
import com.google.common.collect.Lists;
import com.lantavel.yi.page.common.CommonOpenClick;
import com.lantavel.yi.page.essay.detail.WebActivity;
import com.lantavel.yi.page.image.DefaultImager;
import com.lantavel.yi.page.image.SimpleImageExplorerActivity;

@Keep
public class JsDetailOpenObject {
    public static final String JS_NAME = "localAndroid";

    @Keep
    public static void innerDetailOpen(WebView web, long id, int type){
        try {
            innerDetailOpen(web,id+"",type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Keep
    public static void innerDetailOpen(WebView web, String idString, int type){
        CommonOpenClick.instance(type,idString)
                .onClick(web);
    }

    @Keep
    public static void innerDetailOpen(WebView web, String idString, String typeString) {

        try {
            innerDetailOpen(web,idString,Integer.valueOf(typeString));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Keep
    public static void innerImgOpen(WebView web, int pos, String[] params) {

        SimpleImageExplorerActivity.open(web.getContext()
                , Lists.newArrayList(Lists.transform(Lists.newArrayList(params), new Converter<String, DefaultImager>() {
                    @Override
                    protected DefaultImager doForward(String a) {
                        return convertToImager(a);
                    }

                    @Override
                    protected String doBackward(DefaultImager normalImager) {
                        return convertToUrl(normalImager);
                    }

                    protected DefaultImager convertToImager(String a) {
                        return new DefaultImager(a);
                    }

                    protected String convertToUrl(DefaultImager normalImager) {
                        return normalImager.getImgUrl();
                    }
                }))
                , pos);
    }

    @Keep
    public static void innerImgOpen(WebView web, String posString, String[] params) {
        int pos = 0;
        try {
            pos = Integer.valueOf(posString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        innerImgOpen(web,pos,params);
    }

    @Keep
    public static void innerWebOpen(WebView web, String params) {

        WebActivity.open(web.getContext(),params);
    }
}
