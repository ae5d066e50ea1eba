/*
 * Shows a titled screen whose body is a web view filled with content passed by the caller. open
 * packs the title and content into the intent, and onCreate reads them back after binding views,
 * then hands the content to WebTool for display.
 */
package com.lantavel.yi.page.works.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.common.CommonWebClient;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.tool.WebTool;
import com.lantavel.yi.view.TitleLayout;

public class WorkInfoLongTextActivity extends BaseActivity {
    @BindView(R.id.title_layout)    TitleLayout     titleLayout;
    @BindView(R.id.web)             WebView         web;

    /**
     * The extras are keyed TITLE and DATA, and onCreate reads exactly these keys, so both sides
     * must change together.
     */
    public static void open(Context context,String title,String data) {
        Intent intent = new Intent(context,WorkInfoLongTextActivity.class);
        intent.putExtra("TITLE",title);
        intent.putExtra("DATA",data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_info_long_txt);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        // The client is set before any content loads so it handles the first page as well.
        web.setWebViewClient(new CommonWebClient());

        String title = getIntent().getStringExtra("TITLE");
        String data = getIntent().getStringExtra("DATA");

        titleLayout.setTitleStr(title);

        WebTool.loadWeb(web,data);
    }

}
