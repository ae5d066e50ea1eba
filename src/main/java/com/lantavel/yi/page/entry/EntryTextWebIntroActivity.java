/*
 * Displays a web page or an HTML fragment passed in the launching Intent. open() puts the string
 * in the WEB_URL extra, and onCreate reads it back to decide between loading a URL and rendering
 * the text directly. A WebChromeClient ties the progress bar to load progress, and the left title
 * icon goes back.
 */
package com.lantavel.yi.page.entry;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.common.CommonWebClient;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.tool.AnimTool;

public class EntryTextWebIntroActivity extends BaseActivity {
    public static final String WEBURL = "WEB_URL";
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.ib_right_icon)
    ImageButton ibRightIcon;
    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.progress)
    ProgressBar progress;

    String webUrl;
    /**
     * This is the path that sets the WEB_URL extra, which onCreate reads with no default value.
     */
    public static void open(Context context, String url) {
        Intent intent = new Intent(context, EntryTextWebIntroActivity.class);
        intent.putExtra(WEBURL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.entry_txt_web_intro_layout);
        ButterKnife.bind(this);

        webUrl = getIntent().getStringExtra(WEBURL);
        // A value starting with "http" (https included) is loaded as a URL. Anything else is
        // rendered as HTML text in UTF-8.
        if (webUrl.startsWith("http"))
            web.loadUrl(webUrl);
        else
            web.loadDataWithBaseURL(null, webUrl, "text/html", "UTF-8", null);

        web.getSettings().setJavaScriptEnabled(true);
        web.setWebViewClient(new CommonWebClient());
        // The progress bar follows the 0 to 100 progress. It fades out at exactly 100 and fades
        // back in for any lower value, such as when a new load begins.
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progress.setProgress(newProgress);
                if (newProgress == 100)
                    AnimTool.alphaGone(progress);
                else
                    AnimTool.alphaVisible(progress);
            }
        });
    }

    /**
     * The left icon in the title bar behaves like the system back button.
     */
    @OnClick(R.id.ib_left_icon)
    public void setIbLeftIcon() {
        onBackPressed();

    }
}
