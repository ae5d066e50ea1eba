/*
 * Shows a web page whose address is fetched from UserDetailService.getRequestIdentify, inside the
 * shared web layout with a string-resource title. When the request succeeds, the callback switches
 * to the UI thread, loads the returned URL, turns on JavaScript, and installs CommonWebClient plus
 * a chrome client that drives the progress bar. Pull-to-refresh reloads the page and ends the
 * refresh indicator after 300 ms. The title bar's left button and the Back key both step back
 * through WebView history before leaving the activity. A failed request shows a toast only when
 * its code is 1.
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

public class ApplyApproveActivity extends BaseActivity {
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
     * Launches with an empty intent and no extras; the page URL is not passed in but fetched after
     * the activity starts.
     */
    public static void open(Context context){
        context.startActivity(new Intent(context,ApplyApproveActivity.class));
    }
    /**
     * Kept as a field so the refresh callback can reach it again to call RefreshOver.
     */
    PtrHandler ptrHandler;//刷新页面
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_org);
        // Must follow setContentView, because binding looks up the views in the inflated layout;
        // every @BindView field is null before this call.
        ButterKnife.bind(this);

        titleTxt.setText(R.string.sf_request_id);

        // The result comes back through a callback, so the WebView stays blank until onSuccess
        // loads the URL.
        requestUrl();
       (ptrHandler= new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                web.reload();
                // The indicator is dismissed after a fixed 300 ms, whether or not the reload has
                // finished. The lambda reads the ptrHandler field, which is assigned before
                // setLayout runs, so it is set by the time a refresh can begin.
                web.postDelayed(() -> ptrHandler.RefreshOver(), 300);
            }
        }).setLayout(prtLayout);

       requestUrl();
    }

    /**
     * Asks the service for the page URL; on success the URL is loaded, and on failure the user may
     * see a message.
     */
    public void requestUrl(){
        UserDetailService.getRequestIdentify(new ISimpleCallback<User.StringResponse>() {
            @Override
            public void onSuccess(User.StringResponse response) {
                    // WebView and the progress bar must be touched on the UI thread, so all view
                    // work is posted there.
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
                                    // newProgress runs from 0 to 100. For example, 40 fades the
                                    // bar in, and 100 fades it out once the page has loaded.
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
                   // Only code 1 shows the server message; every other failure code is ignored
                   // silently.
                   if (code==1)
                       Toaster.show(ApplyApproveActivity.this,message);
               });
            }
        });
    }

    /**
     * Steps back one page in the WebView while it has history; on the first page it falls back to
     * normal Back handling.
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
            // With history, the WebView goes back and super is not called, so the activity's own
            // Back handling is not started. Without history, the event goes to super as usual.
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
