/*
 * Shows a web page under a title bar with a back button. open() passes the page URL and the title
 * text as intent extras, and onCreate reads them back and loads the page in a WebView.
 */
package com.lantavel.yi.page.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.common.CommonWebClient;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.view.TitleLayout;

public class WalletHelpActivity extends BaseActivity {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.web)
    WebView web;

    /**
     * Both arguments are used as plain strings: the first is loaded as the URL, and the second is
     * shown as the title.
     */
    public static void open(Context context, String urlId, String titleId) {
        Intent intent = new Intent(context, WalletHelpActivity.class);
        intent.putExtra("ID", urlId);
        intent.putExtra("TITLE", titleId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_wallet_help);
        String url = getIntent().getStringExtra("ID");
        String title = getIntent().getStringExtra("TITLE");
        // Binding must follow setContentView, since it looks up views in that layout, and must
        // come before titleLayout and web are used.
        ButterKnife.bind(this);
        titleLayout.initLeftAsBack();
        titleLayout.setTitleStr(title);
        web.setWebViewClient(new CommonWebClient());
        web.loadUrl(url);
    }
}
