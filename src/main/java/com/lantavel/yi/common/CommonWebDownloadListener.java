/*
 * Builds a VIEW intent for the download URL, limited to activities that accept browsable links,
 * and starts it from the web view's context; the other download details are not used.
 */
package com.lantavel.yi.common;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.webkit.WebView;

/**
 * A download started inside a page's web view is handed to the system (a browser or download app).
 */
public class CommonWebDownloadListener implements DownloadListener {
    private final WebView webView;

    public CommonWebDownloadListener(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // NEW_TASK lets the start succeed even when the web view's context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            webView.getContext().startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
