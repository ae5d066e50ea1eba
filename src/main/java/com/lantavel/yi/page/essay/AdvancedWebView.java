/*
 * Wraps a WebView so the hosting screen can follow page loading, errors, downloads, external
 * links, file uploads and scrolling through one Listener and an OnScrollListener. init installs
 * the inner clients once. setWebViewClient and setWebChromeClient only store the page's clients,
 * which the inner clients call after reporting to the Listener. A file chooser request launches a
 * picker from the Activity given to setListener, and the host must forward onActivityResult so the
 * pending upload callback gets its answer. The host calls onBackPressed for history and onDestroy
 * when it is done.
 */
package com.lantavel.yi.page.essay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lantavel.yi.page.common.OnScrollListener;

import java.lang.ref.WeakReference;

/**
 * WebView for the app's web pages. It reports page start, finish and errors to a Listener, wraps
 * the clients the page sets so those reports still arrive, lets the page pick files for upload
 * (the result comes back through onActivityResult), keeps history for the back key, and reports
 * scrolling to an OnScrollListener.
 */
public class AdvancedWebView extends WebView {
    /**
     * Request code for the picker launched in onShowFileChooser; onActivityResult ignores results
     * that carry any other code.
     */
    public static final int REQUEST_CODE_FILE_PICKER = 51426;

    /**
     * Held weakly so the view does not keep the activity alive. Once the activity is gone, file
     * chooser requests are refused.
     */
    private WeakReference<Activity> mActivity;
    private Listener mListener;
    private OnScrollListener mOnScrollListener;
    /**
     * The page's own clients, called by the inner clients after their reports. When one is null,
     * the inner client falls back to the default behaviour or ignores the event.
     */
    private WebViewClient mCustomWebViewClient;
    private WebChromeClient mCustomWebChromeClient;
    /**
     * The pending upload answer. At most one is held, and it is cleared once answered.
     */
    private ValueCallback<Uri[]> mFileUploadCallback;
    /**
     * MIME filter for the picker intent; the default accepts any type.
     */
    private String mUploadableFileTypes = "*/*";
    /**
     * Read by the inner chrome client to answer every geolocation prompt.
     */
    private boolean mGeolocationEnabled;

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings settings = getSettings();
        // Both settings apply to every page shown in this view, and file access is turned off.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        // super is called because this class's overrides of these setters only store the client,
        // so calling them here would leave the inner clients uninstalled.
        super.setWebViewClient(new InnerWebViewClient());
        super.setWebChromeClient(new InnerWebChromeClient());
    }

    public void setListener(Activity activity, Listener listener) {
        // A null activity stores a null reference instead of an empty one, which later makes
        // onShowFileChooser return false.
        this.mActivity = activity != null ? new WeakReference<>(activity) : null;
        this.mListener = listener;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.mOnScrollListener = onScrollListener;
    }

    public void setUploadableFileTypes(String mimeType) {
        // Takes effect at the next file chooser request, where it becomes the intent type.
        this.mUploadableFileTypes = mimeType;
    }

    public void setGeolocationEnabled(boolean enabled) {
        // Also kept in a field, because the geolocation prompt is answered with this flag.
        this.mGeolocationEnabled = enabled;
        getSettings().setGeolocationEnabled(enabled);
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        // The client is stored, not installed: the inner client stays attached and forwards to it
        // each callback the inner client overrides. Callbacks the inner client does not override
        // never reach this client.
        this.mCustomWebViewClient = client;
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        // The client is only stored. The inner chrome client passes progress, title, permission
        // and custom-view events to it, while geolocation prompts and file choosers are always
        // handled here.
        this.mCustomWebChromeClient = client;
    }

    /**
     * The Listener hears of each download before the page's own DownloadListener handles it.
     */
    @Override
    public void setDownloadListener(final DownloadListener listener) {
        // The wrapper is installed even when listener is null, so the Listener still hears of
        // downloads.
        super.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                if (mListener != null) {
                    // The filename is guessed by URLUtil.guessFileName from the URL, the
                    // Content-Disposition and the MIME type.
                    mListener.onDownloadRequested(url, URLUtil.guessFileName(url, contentDisposition, mimetype), mimetype, contentLength, contentDisposition, userAgent);
                }
                if (listener != null) listener.onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength);
            }
        });
    }

    /**
     * Returns true when the back press may close the screen, false when it went back in history.
     */
    public boolean onBackPressed() {
        // For example, with two pages in history, the first press goes back and returns false; the
        // next press finds no history and returns true.
        if (canGoBack()) {
            goBack();
            return false;
        }
        return true;
    }

    public void onDestroy() {
        // Loading stops and child views are removed before destroy, and the view must not be used
        // after this call.
        stopLoading();
        removeAllViews();
        destroy();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results for other request codes, or results with no pending callback, are left alone so
        // the host can route them elsewhere.
        if (requestCode != REQUEST_CODE_FILE_PICKER || mFileUploadCallback == null) {
            return;
        }
        Uri[] result = null;
        // A cancelled or empty result leaves result null, and the page still gets its answer so a
        // later chooser can open.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            // A multiple selection arrives as ClipData and is checked before getData. For example,
            // three picked files give a three-element array.
            if (intent.getClipData() != null) {
                int count = intent.getClipData().getItemCount();
                result = new Uri[count];
                for (int i = 0; i < count; i++) {
                    result[i] = intent.getClipData().getItemAt(i).getUri();
                }
            } else if (intent.getData() != null) {
                result = new Uri[]{intent.getData()};
            }
        }
        mFileUploadCallback.onReceiveValue(result);
        // Cleared after answering so each callback is answered once.
        mFileUploadCallback = null;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollListener != null) {
            mOnScrollListener.onScrollChanged(l, t, oldl, oldt);
            // Content height is in CSS pixels, so it is multiplied by the scale before it is
            // compared with the view height plus the scroll offset. For example, content of 1000
            // at scale 2 is 2000; with a height of 800 and scrollY of 1199 the gap is 1, which
            // counts as bottom.
            boolean bottom = getContentHeight() * getScale() - (getHeight() + getScrollY()) <= 1;
            mOnScrollListener.toBottom(this, bottom);
        }
    }

    private class InnerWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Each callback reports to the Listener first, then goes to the page's client, or to
            // the default when no client is set.
            if (mListener != null) mListener.onPageStarted(url, favicon);
            if (mCustomWebViewClient != null) mCustomWebViewClient.onPageStarted(view, url, favicon);
            else super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (mListener != null) mListener.onPageFinished(url);
            if (mCustomWebViewClient != null) mCustomWebViewClient.onPageFinished(view, url);
            else super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Only main-frame failures reach the Listener; errors for images or other subresources
            // go only to the page's client.
            if (request.isForMainFrame() && mListener != null) {
                mListener.onPageError(error.getErrorCode(), String.valueOf(error.getDescription()), request.getUrl().toString());
            }
            if (mCustomWebViewClient != null) mCustomWebViewClient.onReceivedError(view, request, error);
            else super.onReceivedError(view, request, error);
        }

        /**
         * The page's own client decides first; a link it leaves to the view that is not http(s)
         * goes to the Listener as an external page and is not loaded here.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // When the page's client returns true, handling ends here and the Listener is not
            // told.
            if (mCustomWebViewClient != null && mCustomWebViewClient.shouldOverrideUrlLoading(view, request)) {
                return true;
            }
            String url = request.getUrl().toString();
            // Any other scheme, such as mailto: or intent:, is handed to the Listener and
            // cancelled in the view. Without a Listener the link is dropped.
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                if (mListener != null) mListener.onExternalPageRequest(url);
                return true;
            }
            // Returning false lets the WebView load http and https links itself.
            return false;
        }
    }

    private class InnerWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Progress, title and custom-view events are only forwarded. With no page client they
            // are ignored, not passed to the default.
            if (mCustomWebChromeClient != null) mCustomWebChromeClient.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (mCustomWebChromeClient != null) mCustomWebChromeClient.onReceivedTitle(view, title);
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            // Permission requests fall back to the default WebChromeClient handling when no page
            // client is set.
            if (mCustomWebChromeClient != null) mCustomWebChromeClient.onPermissionRequest(request);
            else super.onPermissionRequest(request);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            if (mCustomWebChromeClient != null) mCustomWebChromeClient.onShowCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            if (mCustomWebChromeClient != null) mCustomWebChromeClient.onHideCustomView();
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Every origin gets the flag from setGeolocationEnabled, and the false argument means
            // the answer is not retained.
            callback.invoke(origin, mGeolocationEnabled, false);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // With no live activity the chooser is refused by returning false.
            Activity activity = mActivity != null ? mActivity.get() : null;
            if (activity == null) {
                return false;
            }
            // An older pending request is answered with null first, so only the newest callback
            // waits for the picker.
            if (mFileUploadCallback != null) {
                mFileUploadCallback.onReceiveValue(null);
            }
            mFileUploadCallback = filePathCallback;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(mUploadableFileTypes);
            // The result comes back to the activity, which must pass it to onActivityResult before
            // the page receives its files.
            activity.startActivityForResult(Intent.createChooser(intent, null), REQUEST_CODE_FILE_PICKER);
            return true;
        }
    }

    /**
     * Callbacks the host implements; each is called only while a Listener is set.
     */
    public interface Listener {
        void onPageStarted(String url, Bitmap favicon);

        void onPageFinished(String url);

        void onPageError(int errorCode, String description, String failingUrl);

        void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent);

        void onExternalPageRequest(String url);
    }
}
