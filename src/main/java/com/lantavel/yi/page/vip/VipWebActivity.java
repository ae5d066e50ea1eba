/*
 * Shows a web page whose URL arrives as the "DATA" extra, under a title bar that switches between
 * two looks. onCreate wires the AdvancedWebView with a web client, a chrome client, a download
 * listener and three JavaScript bridges whose callbacks land back on this activity.
 * changeTitle(false) gives a white title, white back icon and no elevation, and load progress of
 * 80 or more forces that look. changeTitle(true) gives the title colour, grey icon and a 3dp
 * elevation. Scrolling picks between the two through HideTitleScroll, whose top offset comes from
 * a height the page reports through JsMeasureObject. Lifecycle and activity results are forwarded
 * to the web view.
 */
package com.lantavel.yi.page.vip;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alrimex.business.adapter.ShareAdapter;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CommonChromeClient;
import com.lantavel.yi.common.CommonWebClient;
import com.lantavel.yi.common.CommonWebDownloadListener;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.entity.JsonShareCard;
import com.lantavel.yi.js.JsDetailOpenObject;
import com.lantavel.yi.js.JsMeasureObject;
import com.lantavel.yi.js.JsShareObject;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.essay.AdvancedWebView;
import com.lantavel.yi.page.works.detail.HideTitleScroll;
import com.lantavel.yi.tool.WebTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.SizeUtil;

public class VipWebActivity extends BaseActivity implements AdvancedWebView.Listener, JsShareObject.Back, JsMeasureObject.Back, HideTitleScroll.StateChange {
    private static final java.lang.String TAG = "VipWebActivity";
    @BindView(R.id.web)
    AdvancedWebView web;
    @BindView(R.id.ic_close)
    View ic_close;
    @BindView(R.id.title_txt)
    TextView tv_title;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.ib_left_icon)
    ImageButton ibLeftIcon;
    private String url;
    private CommonWebClient webViewClient;
    private CommonChromeClient webChromeClient;
    /**
     * Receives the web view's scroll events. It calls changeState here, and its offset is set by
     * onMeasureHeight.
     */
    HideTitleScroll titleScroll;

    @OnClick(R.id.ib_left_icon)
    public void back(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when the web view reports true. A false result keeps the page
        // open.
        if (web.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * The URL travels under the "DATA" extra, which onCreate reads back. It is null if the extra
     * is absent.
     */
    public static void open(Context context, String url) {
        Intent intent = new Intent(context, VipWebActivity.class);
        intent.putExtra("DATA", url);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_transparent);
        ButterKnife.bind(this);


        // The close icon finishes the activity at once, skipping the web view's back handling that
        // the left icon goes through.
        ic_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleScroll = new HideTitleScroll();
        titleScroll.setBack(this);
        url = getIntent().getStringExtra("DATA");
        WebTool.setLantaVelUA(web, url);
        web.setListener(this, this);
        web.setUploadableFileTypes("image/*");
        web.loadUrl(url);
        web.setOnScrollListener(titleScroll);
        webViewClient = new CommonWebClient();
        web.setWebViewClient(webViewClient);
        web.setDownloadListener(new CommonWebDownloadListener(web));
        webChromeClient = new CommonChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Every progress report at or above 80 resets the title to the white, flat look.
                // This can happen several times per load, for example at 80, 95 and 100.
                if (newProgress >= 80) {
                    changeTitle(false);
                }

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Writes the page's title through WidgetContentSetter.setTextSafely instead of
                // calling setText directly.
                WidgetContentSetter.setTextSafely(tv_title, title);
            }
        };
        web.setWebChromeClient(webChromeClient);
        // The second argument is the global name page scripts use to reach each object. Renaming
        // it breaks any page that calls it.
        web.addJavascriptInterface(new JsShareObject().setBack(this), "android_get_share_data_js_obj");
        web.addJavascriptInterface(new JsMeasureObject().setBack(this), "android_measure_height_js_obj");
        web.addJavascriptInterface(new JsDetailOpenObject(web), "localAndroid");
        web.setGeolocationEnabled(true);
    }

    public void changeTitle(boolean flag) {
        Drawable d = titleLayout.getBackground();
        // Only a TransitionDrawable background can switch looks. With any other background the
        // call does nothing.
        if (d instanceof TransitionDrawable) {
            TransitionDrawable drawable = (TransitionDrawable) d;
            drawable.setCrossFadeEnabled(true);
            if (!flag) {
                // Runs the transition forward over 200 ms. The branch below reverses it over the
                // same time.
                drawable.startTransition(200);
                tv_title.setTextColor(Color.WHITE);
                ViewCompat.setElevation(titleLayout, 0f);
                ibLeftIcon.setImageResource(R.drawable.icon_back_white);
                titleLayout.requestLayout();
                return;
            }
            if (flag) {
                drawable.reverseTransition(200);
                tv_title.setTextColor(ContextCompat.getColor(this, R.color.title_color));
                ViewCompat.setElevation(titleLayout, SizeUtil.dip2px(this, 3.0F));
                ibLeftIcon.setImageResource(R.drawable.icon_back_grey);
                titleLayout.requestLayout();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reloads the page only for request code 1121, and only when the first requested
        // permission was granted.
        if (requestCode == 1121 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            web.reload();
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
        // The web view is torn down before the activity's own teardown.
        web.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results are passed on so the web view can handle activity results that belong to it.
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

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
        // The download is not handled in the app. The URL is offered to whatever app answers
        // ACTION_VIEW.
        Uri url2 = Uri.parse(url);
        Intent viewIntent = new Intent("android.intent.action.VIEW", url2);
        startActivity(viewIntent);
    }

    @Override
    public void onExternalPageRequest(String url) {
    }

    @Override
    public void onJsPullShareData(String share_data) {
        try {
            // Both share callbacks parse the page's JSON into a JsonShareCard and open the web
            // share dialog. Malformed JSON is logged and no dialog appears.
            ShareDialogFactory.shareWeb(this, ShareAdapter.convert(JSONObject.parseObject(share_data, JsonShareCard.class)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onJsDirectShare(String share_data) {
        try {
            ShareDialogFactory.shareWeb(this, ShareAdapter.convert(JSONObject.parseObject(share_data, JsonShareCard.class)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onJsShareControl(boolean active) {

    }

    @Override
    public void onMeasureHeight(int height) {
        // The page reports the height in dp, which is converted to pixels for the scroll
        // threshold.
        titleScroll.setTop_offset(SizeUtil.dip2px(this, height));
    }


    @Override
    public void changeState(boolean state) {
        // Scroll state from HideTitleScroll maps straight onto the title look.
        changeTitle(state);
    }


}
