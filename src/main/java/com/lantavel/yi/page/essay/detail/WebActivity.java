/*
 * Shows an arbitrary web page with a progress bar, the page title and a share button. Each URL the
 * page starts loading is passed once to Parser. A recognised result opens the matching native
 * screen after login handling and then closes this activity. Sharing starts from a default card
 * built from the URL; the page can replace that card through the share script interface and can
 * show or hide the share button.
 */
package com.lantavel.yi.page.essay.detail;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alrimex.business.adapter.ShareAdapter;
import com.alrimex.utils.MyLog;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CommonChromeClient;
import com.lantavel.yi.common.CommonWebClient;
import com.lantavel.yi.common.CommonWebDownloadListener;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.dialog.share.ShareSingleLineBottomDialog;
import com.lantavel.yi.entity.JsonShareCard;
import com.lantavel.yi.js.JsDetailOpenObject;
import com.lantavel.yi.js.JsShareObject;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.SBCounterHelper;
import com.lantavel.yi.page.common.CommonOpenClick;
import com.lantavel.yi.page.essay.AdvancedWebView;
import com.lantavel.yi.scan.qr.Parser;
import com.lantavel.yi.share.ShareDataParser;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.WebTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;

import java.util.HashSet;

public class WebActivity extends BaseActivity implements AdvancedWebView.Listener, JsShareObject.Back {


    private static final String TAG = "WebActivity";
    @BindView(R.id.web)
    AdvancedWebView web;

    @BindView(R.id.progress)
    ProgressBar progress;

    @BindView(R.id.title_txt)
    TextView tv_title;


    @BindView(R.id.frame)
    FrameLayout frame;
    @BindView(R.id.ib_right_icon)
    ImageButton shareBtn;

    private CommonWebClient webViewClient;
    private CommonChromeClient webChromeClient;
    private String url;

    @BindView(R.id.ic_close)
    View ic_close;

    @OnClick(R.id.ib_right_icon)
    public void clickShare(View view) {
        requestShare();
    }

    @OnClick(R.id.ib_left_icon)
    public void back(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Switching to LOAD_CACHE_ELSE_NETWORK before going back lets history pages come from
        // cache. The activity closes only when web.onBackPressed returns true.
        web.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        if (web.onBackPressed())
            super.onBackPressed();
    }


    public static void open(Context context, String url, boolean newTask) {
        Intent intent = new Intent(context, WebActivity.class);
        if (newTask)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The URL travels under "DATA" and is read back in onCreate.
        intent.putExtra("DATA", url);
        context.startActivity(intent);
    }

    public static void open(Context context, String url) {
        open(context, url, false);
    }

    /**
     * Holds the URLs already handed to Parser so each one is parsed once. It is cleared in
     * onResume, so a URL can be parsed again after returning to this screen.
     */
    HashSet<String> parseHistory = new HashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        ic_close.setOnClickListener(v -> finish());
        url = getIntent().getStringExtra("DATA");
        // The user agent is set from the URL before the first load.
        WebTool.setLantaVelUA(web,url);
        web.getSettings().setDisplayZoomControls(false);
        web.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        web.getSettings().setDomStorageEnabled(true);
        web.setListener(this, this);
        web.setUploadableFileTypes("image/*");
        web.loadUrl(url);
        webViewClient = new CommonWebClient();
        web.setWebViewClient(webViewClient);
        web.setDownloadListener(new CommonWebDownloadListener(web));
        webChromeClient = new CommonChromeClient(this,frame){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progress.setProgress(newProgress);
                // Progress 100 fades the bar out, and any lower value fades it back in, so a new
                // load shows the bar again.
                if (newProgress == 100) {
                    AnimTool.alphaGone(progress);
                } else {
                    AnimTool.alphaVisible(progress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                WidgetContentSetter.setTextSafely(tv_title, title);
                SBCounterHelper.sbCountTitle(title);
            }
        };
        web.setWebChromeClient(webChromeClient);
        web.addJavascriptInterface(new JsShareObject().setBack(this), "android_get_share_data_js_obj");
        web.addJavascriptInterface(new JsDetailOpenObject(web), "localAndroid");
        web.setGeolocationEnabled(true);
        // This default card is used until the page supplies its own through the script interface.
        shareData = createDefaultShareData(url);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reloads only for request code 1121, and only when the first permission was granted.
        if (requestCode == 1121 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            web.reload();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        web.onResume();
        parseHistory.clear();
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
        web.onActivityResult(requestCode, resultCode, intent);
    }


    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        MyLog.e(TAG, url);
        // A URL already in the set is skipped until onResume clears it.
        if (!parseHistory.contains(url)) {
            parseHistory.add(url);
            Parser.parse(url, new Parser.Callback() {
                @Override
                public void onBack(int type, String data, String fromUrl) {
                    // Type 0, empty data and type 101 all leave the page alone; any other type
                    // opens a native page.
                    if (type == 0 || TextUtils.isEmpty(data))
                        return;
                    if (type == 101)
                        return;
                    // Both runnables finish this activity. On success, the native page for type
                    // and data opens first, with the starting URL attached.
                    LoginRunnable.run(WebActivity.this, () -> {
                        CommonOpenClick.instance(type, data).fromUrl(fromUrl).open(WebActivity.this);
                        finish();
                    }, () -> finish());
                }

                @Override
                public void onVagueBack(String data) {

                }
            });
        }
    }

    @Override
    public void onPageFinished(String url) {

    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {

    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
        // Downloads are handed to whatever app handles ACTION_VIEW for that URL.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    @Override
    public void onExternalPageRequest(String url) {

    }

    private Base.ShareCard shareData;

    /**
     * The same JSON string, with url as site URL, title and content, is used for every share
     * channel.
     */
    private Base.ShareCard createDefaultShareData(String url) {
        Base.ShareCard base = new Base.ShareCard();
        ShareDataParser.ZYMessage message = new ShareDataParser.ZYMessage();
        message.siteUrl = url;
        message.title = url;
        message.content = url;
        String share = JSONObject.toJSONString(message);
        base.qq = share;
        base.wechat = share;
        base.wechatFriends = share;
        base.weibo = share;
        base.lantavel = share;
        return base;
    }

    public void requestShare() {
        // The dialog opens at once with the current card. The script call then asks the page for
        // its own card, which onJsPullShareData applies to the open dialog.
        share();
        web.loadUrl("javascript:sendShareCopy('android_get_share_data_js_obj','js_to_android_pull_share_data');");
    }

    private void updateDialog() {
        if (dialog != null) {
            dialog.setData(shareData);
        }
    }

    ShareSingleLineBottomDialog dialog;

    private void share() {
        dialog = ShareDialogFactory.shareWeb(this, shareData);
    }

    @Override
    public void onJsPullShareData(String data) {
        // The page's JSON replaces shareData and, if a dialog exists, that dialog's data as well.
        JsonShareCard card = JSONObject.parseObject(data, JsonShareCard.class);
        shareData = ShareAdapter.convert(card);
        updateDialog();
    }

    @Override
    public void onJsDirectShare(String data) {
        // A parse failure leaves card null, which shows the share-fail toast instead of a dialog.
        JsonShareCard card = null;
        try {
            card = JSONObject.parseObject(data, JsonShareCard.class);
        } catch (Exception e) {
        }
        if (card != null) {
            shareData = ShareAdapter.convert(card);
            dialog = ShareDialogFactory.shareWeb(this, shareData);
        } else {
            Toaster.show(this, R.string.share_fail);
        }
    }

    @Override
    public void onJsShareControl(boolean isClose) {
        // True shows the share button and false hides it.
        shareBtn.setVisibility(isClose ? View.VISIBLE : View.GONE);
    }

}
