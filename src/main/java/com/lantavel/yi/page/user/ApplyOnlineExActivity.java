/*
 * Shows a web page whose address comes from UserDetailService.getRequestOnlineExhibition, using
 * the shared web layout and its own title. A successful response is handled on the UI thread: the
 * URL is loaded, JavaScript is enabled, CommonWebClient is installed, and a chrome client shows
 * the page's load progress. Pull-to-refresh reloads the current page and clears the indicator
 * after 300 ms. The left icon and the Back key walk back through WebView history before closing
 * the activity, and failures show a toast only when their code is 1.
 */
package com.lantavel.yi.page.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.userdetail.UserDetailService;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CommonWebClient;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.User;

import in.srain.cube.views.ptr.PtrFrameLayout;

//申请拥有展览权限
public class ApplyOnlineExActivity extends BaseActivity {

    /**
     * Starts the screen with no extras; the URL is requested once the activity is running.
     */
    public static void open(Context context){
        context.startActivity(new Intent(context,ApplyOnlineExActivity.class));
    }
    @BindView(R.id.ib_left_icon)
    ImageButton ibLeftIcon;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.ib_right_icon)
    ImageButton ibRightIcon;
    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.layout_ptr)
    MaterialPrtLayout prtLayout;
    @BindView(R.id.progress)
    ProgressBar progress;
    /**
     * Stored so the delayed refresh callback can call RefreshOver on the same handler.
     */
    PtrHandler ptrHandler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_org);
        // Has to run after setContentView so the annotated fields can be found in the inflated
        // layout.
        ButterKnife.bind(this);

        titleTxt.setText(R.string.sf_request_online_ex);

        // Returns at once; the WebView stays empty until the callback delivers a URL.
        requestUrl();
        (ptrHandler= new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                web.reload();
                // The 300 ms delay is fixed and does not wait for the reload to complete. The
                // field is assigned before setLayout, so it is non-null when a refresh fires.
                web.postDelayed(() -> ptrHandler.RefreshOver(), 300);
            }
        }).setLayout(prtLayout);

        requestUrl();
    }

    /**
     * Requests the page URL and wires the WebView on success; on failure it reports the message
     * only for code 1.
     */
    public void requestUrl(){
        UserDetailService.getRequestOnlineExhibition(new ISimpleCallback<User.StringResponse>() {
            @Override
            public void onSuccess(User.StringResponse response) {
                // Posted to the UI thread because WebView and ProgressBar calls must happen there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        web.loadUrl(response.data);
                        web.getSettings().setJavaScriptEnabled(true);
                        web.setWebViewClient(new CommonWebClient());
                        web.setWebChromeClient(new WebChromeClient() {
                            @Override
                            public void onProgressChanged(WebView view, int newProgress) {
                                super.onProgressChanged(view, newProgress);
                                progress.setProgress(newProgress);
                                // Progress ranges from 0 to 100. For example, 60 keeps the bar
                                // visible, and 100 fades it out.
                                if (newProgress == 100)
                                    AnimTool.alphaGone(progress);
                                else
                                    AnimTool.alphaVisible(progress);
                            }
                            @Override
                            public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
                                super.onReceivedTouchIconUrl(view, url, precomposed);
                            }
                        });
                    }
                });
            }

            @Override
            public void onFailed(String message, int code, int extra) {
                runOnUiThread(()->{
                    // Other failure codes produce no feedback at all.
                    if (code==1)
                        Toaster.show(ApplyOnlineExActivity.this,message);
                });
            }
        });

    }

    /**
     * Goes back one WebView page if possible; otherwise it behaves like the system Back button.
     */
    @OnClick(R.id.ib_left_icon)
    public void setIbLeftIcon() {
        if (web.canGoBack()) {
            web.goBack();
        } else {
            onBackPressed();
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // When the WebView can go back, super is skipped so the activity's Back handling is
            // not started. Otherwise super handles the key as normal.
            if (web.canGoBack()) {
                web.goBack();// 返回前一个页面
                return false;
            } else {
                return   super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
