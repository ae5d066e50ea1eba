/*
 * Routes links clicked in a WebView by scheme prefix: http and https links load in the same view,
 * tel links open the dialer, and anything else is parsed as an intent URI and started as an
 * activity. The String overload does this routing and always returns true, so WebView never loads
 * the link itself. The WebResourceRequest overload leaves the default WebViewClient behaviour in
 * place.
 */
package com.lantavel.yi.common;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CommonWebClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (isUrl(url)) {
            view.loadUrl(url);
        } else if (isTel(url)) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            view.getContext().startActivity(intent);
            view.reload();
        } else {
            try {
                // Adding CATEGORY_BROWSABLE and clearing the component and selector limits the
                // launch to activities that accept browsable intents, instead of a target named in
                // the URI. If the URI cannot be parsed or no activity matches, the exception is
                // printed and the click is still consumed.
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                view.getContext().startActivity(intent);
                view.reload();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    private boolean isTel(String url) {
        // Plain prefix test: "tel:123" matches, and so does any string starting with "tel".
        return url.startsWith("tel");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }


    private boolean isIntent(String url) {
        return url.startsWith("intent");
    }

    private boolean isUrl(String url) {
        return url.startsWith("http");
    }
}
