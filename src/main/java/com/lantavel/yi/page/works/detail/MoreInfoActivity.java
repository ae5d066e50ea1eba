/*
 * Shows a title and a web page carried in a parcelable StringBundle. open() stores the bundle in
 * the intent under TRAN, and onCreate reads it back, binds the views, sets the title and can clear
 * the web view's margins. It then configures the WebView and loads the bundle's data through
 * WebTool. A WebChromeClient feeds load progress to the progress bar and fades the bar out when
 * the page is fully loaded. The WebView is destroyed before the base activity's own teardown.
 */
package com.lantavel.yi.page.works.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.common.CommonWebClient;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.WebTool;

public class MoreInfoActivity extends BaseActivity {

    private static final String TAG = "more info";
    @BindView(R.id.title_txt)    TextView titleTxt;
    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.loading)
    ProgressBar loading;
    private static final String TRAN = "TRAN";

    @OnClick(R.id.ib_left_icon)
    void back(View view) {
        onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_info);
        ButterKnife.bind(this);
        needStopAudio = false;

        // Expects a bundle stored by open(). If there is none, this is null and reading its title
        // fails.
        StringBundle stringBundle = getIntent().getParcelableExtra(TRAN);
        titleTxt.setText(stringBundle.title);
        // With padding false, all margins the layout gave the web view are removed. The cast
        // throws if the parent is not a RelativeLayout, and the empty catch then leaves the layout
        // margins as they were.
        if(!stringBundle.padding){
            try{
                RelativeLayout.LayoutParams lp= (RelativeLayout.LayoutParams) web.getLayoutParams();
                lp.setMargins(0,0,0,0);
            }catch (Exception e){

            }

        }
        //自定义client
        web.setWebViewClient(new CommonWebClient());
        //去除WebView的滚动条
        web.setVerticalScrollBarEnabled(false);
        web.getSettings().setDefaultTextEncodingName("UTF-8");
        web.getSettings().setJavaScriptEnabled(true);
        // 设置setWebChromeClient对象
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                loading.setProgress(newProgress);
                // Progress runs from 0 to 100, so the bar is hidden only on a full load.
                if (newProgress == 100) {
                    AnimTool.alphaGone(loading);
                }
            }
        });

        praiseUrl(stringBundle.data);

    }

    @Override
    protected void onDestroy() {
        web.destroy();
        super.onDestroy();
    }

    private void praiseUrl(String url) {
        WebTool.loadWeb(web, url);
    }


    public static void open(Context context, StringBundle bundle){
        Intent intent=new Intent(context, MoreInfoActivity.class);
        intent.putExtra(TRAN,bundle);
        context.startActivity(intent);
    }


    /**
     * Parcelable carrier for the title, the data that is loaded as a URL, and whether the web view
     * keeps its layout margins.
     */
    public static class StringBundle implements Parcelable {

        String title;
        String data;
        boolean padding;
        /**
         * @param padding 是否需要边距
         */
        public StringBundle(String title, String data, boolean padding) {
            this.title = title;
            this.data = data;
            this.padding = padding;
        }
        /**
         * The two-argument form keeps the margins by passing padding as true.
         */
        public StringBundle(String title, String data) {
            this(title,data,true);
        }

        @Override
        public int describeContents() {
            return 0;
        }
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the Parcel constructor, which reads title, then data,
            // then the padding byte.
            dest.writeString(this.title);
            dest.writeString(this.data);
            // The boolean is stored as one byte, 1 or 0. On read, any non-zero byte becomes true.
            dest.writeByte(this.padding ? (byte) 1 : (byte) 0);
        }
        protected StringBundle(Parcel in) {
            this.title = in.readString();
            this.data = in.readString();
            this.padding = in.readByte() != 0;
        }
        public static final Parcelable.Creator<StringBundle> CREATOR = new Parcelable.Creator<StringBundle>() {
            @Override
            public StringBundle createFromParcel(Parcel source) {
                return new StringBundle(source);
            }
            @Override
            public StringBundle[] newArray(int size) {
                return new StringBundle[size];
            }
        };


    }
}
