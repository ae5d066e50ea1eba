/*
 * Exposes methods to a WebView's JavaScript that open native screens: an item detail by type and
 * id, an image viewer over a comma-separated URL list, a web page, or a login flow whose result
 * goes back to the page. String arguments from the page are parsed to int and passed to same-named
 * overloads that do the opening. Only methods marked @JavascriptInterface are callable from the
 * page. Each screen is started with the context of the WebView given to the constructor.
 * saveUploadArtwork relays its JSON to a JSBack when one is set.
 */
package com.lantavel.yi.js;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.common.base.Converter;
import com.google.common.collect.Lists;
import com.lantavel.yi.R;
import com.lantavel.yi.page.common.CommonOpenClick;
import com.lantavel.yi.page.essay.LoginBack;
import com.lantavel.yi.page.essay.detail.WebActivity;
import com.lantavel.yi.page.image.DefaultImager;
import com.lantavel.yi.page.image.SimpleImageExplorerActivity;
import com.lantavel.yi.tool.LoginRunnable;

public class JsDetailOpenObject {
    public static final String JS_NAME = "localAndroid";
    WebView webView;

    public interface JSBack {
        void onCallUploadArtWork(String json);
    }

    private JSBack jsBack;

    public JsDetailOpenObject setJsBack(JSBack jsBack) {
        this.jsBack = jsBack;
        return this;
    }

    public JsDetailOpenObject(WebView webView) {
        this.webView = webView;
    }

    @JavascriptInterface
    public void innerDetailOpen(String openType, String id) {
        // Any failure is caught and printed, so the page sees no error. This covers a non-numeric
        // id and any exception thrown while opening.
        try {
            innerDetailOpen(openType, Integer.valueOf(id));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This overload ignores extra and behaves exactly like the two-argument one.
     */
    @JavascriptInterface
    public void innerDetailOpen(String openType, String id, String extra) {
        innerDetailOpen(openType, id);
    }


    public void innerDetailOpen(String openType, int id) {
        CommonOpenClick.instance(id, openType)
                .setNewTask(true)
                .open(webView.getContext());
    }

    @JavascriptInterface
    public void innerImgOpen(String index, String urlPath) {
        // A non-numeric index is caught and logged, and nothing opens.
        try {
            innerImgOpen(Integer.valueOf(index), urlPath);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public void innerImgOpen(int index, String urlPath) {
        // The string is split on commas, so "a,b,c" becomes three URLs. Any exception here,
        // including a null urlPath, is swallowed without logging.
        try {
            innerImgOpen(index, urlPath.split(","));
        } catch (Exception e) {
        }
    }

    /**
     * Each URL becomes a DefaultImager with image_load_fail as its error drawable. Lists.transform
     * returns a view, which newArrayList copies before it goes to the viewer along with the start
     * index.
     */
    public void innerImgOpen(int index, String[] urlPath) {
        SimpleImageExplorerActivity.open(webView.getContext()
                , Lists.newArrayList(Lists.transform(
                        Lists.newArrayList(urlPath), new Converter<String, DefaultImager>() {
                            @Override
                            protected DefaultImager doForward(String s) {
                                return new DefaultImager(s).setErr(R.drawable.image_load_fail);
                            }

                            @Override
                            protected String doBackward(DefaultImager defaultImager) {
                                return defaultImager.getImgUrl();
                            }
                        }))
                , index
                , true);
    }

    @JavascriptInterface
    public void innerWebOpen(String title) {
        WebActivity.open(webView.getContext(), title);
    }

    @JavascriptInterface
    public void saveUploadArtwork(String json) {
        // If no JSBack has been set, the JSON is dropped.
        if (jsBack != null) {
            jsBack.onCallUploadArtWork(json);
        }
    }


    @JavascriptInterface
    public void innerWebLogin(String title) {
        // The login outcome is reported to the page through a LoginBack bound to this WebView.
        // Success calls loginSuccess, and failure calls callFail with 900002.
        final LoginBack back = new LoginBack(webView);
        LoginRunnable.run(webView.getContext(), new Runnable() {
                    @Override
                    public void run() {
                        back.loginSuccess();
                    }
                },
                new Runnable() {
                    @Override
                    public void run() {
                        back.callFail(900002);
                    }
                });
    }

}
