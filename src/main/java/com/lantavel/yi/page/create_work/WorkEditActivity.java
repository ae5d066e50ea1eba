/*
 * Hosts an artwork upload or edit web page in an AdvancedWebView and reacts to the page's
 * callbacks. onCreate builds the page address from a base address plus an optional ID extra, loads
 * it, and installs clients that drive the progress bar and the header title. When the page reports
 * an upload through the JavaScript name localAndroid, SuccessBack parses the JSON result, posts an
 * EventWorkNew and closes the activity with a toast. Lifecycle, back, activity-result and
 * permission callbacks are forwarded to the web view.
 */
package com.lantavel.yi.page.create_work;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alrimex.business.EventCenter;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.events.EventWorkNew;
import com.alrimex.network.Constants;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CommonChromeClient;
import com.lantavel.yi.common.CommonWebClient;
import com.lantavel.yi.common.CommonWebDownloadListener;
import com.lantavel.yi.js.JsDetailOpenObject;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.essay.AdvancedWebView;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.WebTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Exhibition;

import java.lang.ref.WeakReference;

public class WorkEditActivity extends BaseActivity implements AdvancedWebView.Listener {
    @BindView(R.id.title_txt)
    TextView                  tv_title;
    @BindView(R.id.progress)
    ProgressBar               progress;
    /**
     * The final address loaded in onCreate, after the id has been appended and WebTool.fixUrl has
     * been applied.
     */
    private   String          url;
    private   CommonWebClient webViewClient;
    private   CommonChromeClient webChromeClient;
    @BindView(R.id.web)
    AdvancedWebView web;

    @OnClick(R.id.ib_left_icon)
    public void back(View view) {
        onBackPressed();
    }

    /**
     * The activity closes only when web.onBackPressed() returns true; otherwise the press is left
     * to the web view.
     */
    @Override
    public void onBackPressed() {
        if (web.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * anew adds NEW_TASK and CLEAR_TOP, which allows starting from a non-activity context and
     * clears any activities above an existing instance. The id is stored under the key ID and may
     * be null.
     */
    public static void open(Context context, String id, boolean anew) {
        Intent intent = new Intent(context, WorkEditActivity.class);
        if (anew) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        intent.putExtra("ID", id);
        context.startActivity(intent);
    }

    public static void open(Context context, String id) {
        open(context, id, false);
    }

    /**
     * With no id, the page loads at its base address with no query string.
     */
    public static void open(Context context) {
        open(context, null, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_work);
        ButterKnife.bind(this);
        // This is null when the activity was opened without an id; setId then leaves the address
        // unchanged.
        String artwork_id = this.getIntent().getStringExtra("ID");

        // The id is appended before WebTool.fixUrl runs, so fixUrl sees the full address. The user
        // agent is then set from that same final address before loadUrl.
        url = getUrl();
        url = setId(url, artwork_id);
        url = WebTool.fixUrl(url);
        WebTool.setLantaVelUA(web, url);
        web.setListener(this, this);
        web.setUploadableFileTypes("image/*");
        web.loadUrl(url);

        webViewClient = new CommonWebClient();
        web.setWebViewClient(webViewClient);
        web.setDownloadListener(new CommonWebDownloadListener(web));
        // A value of 100 fades the bar out, and any lower value fades it back in, so a reload
        // shows the bar again.
        webChromeClient = new CommonChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progress.setProgress(newProgress);
                if (newProgress == 100) {
                    AnimTool.alphaGone(progress);
                } else {
                    AnimTool.alphaVisible(progress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Each title the page reports replaces the header text.
                WidgetContentSetter.setTextSafely(tv_title, title);
            }
        };
        web.setWebChromeClient(webChromeClient);
        // The page reaches SuccessBack through the name localAndroid. SuccessBack holds only a
        // weak reference, so the bridge does not keep a finished activity alive.
        web.addJavascriptInterface(new JsDetailOpenObject(web).setJsBack(new SuccessBack(this)), "localAndroid");
        web.setGeolocationEnabled(true);
    }

    /**
     * With id 42 and base address B the result is B?id=42; a null id returns url as given.
     */
    private String setId(String url, String id) {
        if (id != null) {
            url = url + "?id=" + id;
        }
        return url;
    }

    /**
     * Constants.IS_INNER chooses between two fixed addresses: an http one when true and an https
     * one otherwise.
     */
    private String getUrl() {
        if (Constants.IS_INNER) {
            return "http://gw.galleryapp.example/appwrapper/appArtwork/index.html";
        }
        return "https://img.galleryapp.example/web/app/artworkUpload/index.html";
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reloads only when the request code is 1121 and the first result is granted; any other
        // result, or an empty result array, leaves the page as it is.
        if (requestCode == 1121 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            web.reload();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        web.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        web.onPause();
    }

    @Override
    protected void onDestroy() {
        web.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every activity result is also passed to the web view, whatever its request code.
        web.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
    }

    @Override
    public void onPageFinished(String url) {
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
    }

    /**
     * The download address is handed to the system with ACTION_VIEW, so the user's default app
     * opens it; the file name, type, size and header arguments are not used.
     */
    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);//用默认方式打开
        startActivity(intent);
    }

    @Override
    public void onExternalPageRequest(String url) {
    }

    /**
     * Static, so it holds no implicit reference to the activity; the weak reference is its only
     * link.
     */
    private static class SuccessBack implements JsDetailOpenObject.JSBack {
        private static final String                     TAG = "SuccessBack";
        WeakReference<WorkEditActivity> reference;

        public SuccessBack(WorkEditActivity activtiy) {
            reference = new WeakReference<>(activtiy);
        }

        @Override
        public void onCallUploadArtWork(String result) {
            // JSON.parseObject maps the page's result string onto WorkJsonResponse, which
            // toArtWork then turns into an Exhibition.SingleArtWork message.
            WorkJsonResponse workJsonResponse = JSON.parseObject(result, WorkJsonResponse.class);

            final Exhibition.SingleArtWork artWork = workJsonResponse.toArtWork();
            // The uid comes from the current account before the event is posted. The event is
            // posted even if the activity has already been collected.
            artWork.uid = AccountManager.instance().uid();
            EventCenter.post(new EventWorkNew(artWork));

            WorkEditActivity activity = reference.get();
            if (activity != null) {
                activity.onSuccess(artWork);
            }
        }
    }

    /**
     * Shows the success toast and finishes the activity.
     */
    private void onSuccess(Exhibition.SingleArtWork result) {
        Toaster.show(this, R.string.tip_work_send_success);
        finish();
    }
}
