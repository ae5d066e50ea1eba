/*
 * Connects a native auto-login call with a WebView page by running the page's zaiyi_login_callback
 * function through a javascript: URL. loginSuccess starts ClientApiService.autoLogin with this
 * object as the callback. onSuccess or onFailed then reports the result back to the page. Every
 * WebView call is posted onto the view's thread.
 */
package com.lantavel.yi.page.essay;

import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.clientapi.ClientApiService;
import com.zy.grpc.nano.ClientApi;

import java.util.HashMap;
import java.util.Map;

public class LoginBack implements ISimpleCallback<ClientApi.AutoLoginResponse> {
    WebView web;

    public LoginBack(WebView web) {
        this.web = web;
    }

    @Override
    public void onSuccess(ClientApi.AutoLoginResponse response) {
        // webResponse is turned into JSON and inserted without quotes, so the page receives it as
        // an object literal.
        web.post(() -> web.loadUrl(String.format("javascript:zaiyi_login_callback(%s);", JSONObject.toJSONString(response.webResponse))));
    }

    @Override
    public void onFailed(String reason, int handleType, int code) {
        // Every failure reports the same code, 900001, and ignores reason, handleType and code.
        callFail(900001);
    }

    public void callFail(int code) {
        web.post(() -> {
            Map<String, String> token = new HashMap<>();
            token.put("message", "");
            token.put("status", String.valueOf(code));
            // Unlike onSuccess, the JSON is wrapped in single quotes here, so the page receives a
            // string; for example, status is the text "900001" after onFailed.
            String s = String.format("javascript:zaiyi_login_callback('%s');", JSONObject.toJSONString(token));
            web.loadUrl(s);
        });
    }

    public void loginSuccess() {
        // The page's current URL is sent with the login request. getUrl is read inside the posted
        // runnable so it runs on the WebView's thread.
        web.post(() -> ClientApiService.autoLogin(this, web.getUrl()));
    }
}
