/*
 * Shows either the user service agreement or the privacy policy in a WebView, chosen by an int
 * extra: 0 from open_service_agreement, 1 from open_privacy_policy. onCreate shows a spinner and
 * asks SpecialService for the addresses, using this activity as the callback. On success the
 * matching URL is loaded; on failure a toast appears. The WebView's pause, resume and destroy
 * follow the activity's lifecycle.
 */
package com.lantavel.yi.page.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.special.SpecialService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Special;

public class ServiceAgreementActivity extends BaseActivity implements ISimpleCallback<Special.GetServiceAgreementResponse> {
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.web)
    WebView web;

    int id;
    private final static String ID="ID";

    @OnClick(R.id.ib_left_icon)
    void back(View view){
        onBackPressed();
    }

    public static void open_service_agreement(Context context){
        Intent intent=new Intent(context,ServiceAgreementActivity.class);
        intent.putExtra(ID,0);
        context.startActivity(intent);
    }

    public static void open_privacy_policy(Context context){
        Intent intent=new Intent(context,ServiceAgreementActivity.class);
        intent.putExtra(ID,1);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra counts as 0, the service agreement. Any value other than 0 selects the
        // privacy policy, both here and in onSuccess.
        id=getIntent().getIntExtra(ID,0);

        setContentView(R.layout.activity_service_agreement);
        ButterKnife.bind(this);
        titleTxt.setText(id==0?"用户服务条款":"隐私政策");
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // keep navigation inside this WebView
                view.loadUrl(url);
                return true;
            }
        });
        // The spinner stays up until one of the callbacks hides it.
        loading.show();
        SpecialService.getServiceAgreement(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        web.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        web.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the WebView once the activity is finishing; it must not be used afterwards.
        web.destroy();
    }

    @Override
    public void onSuccess(final Special.GetServiceAgreementResponse data) {
        // The callback may arrive off the main thread, so the view work is posted to the UI
        // thread. The response carries both URLs and id chooses one.
        runOnUiThread(()->{
            loading.hide();
            AnimTool.alphaVisible(web);
            web.loadUrl(id==0?data.url:data.privacyUrl);
        });
    }

    @Override
    public void onFailed(String msg, int errorCode, int extra) {
        runOnUiThread(()->{
            loading.hide();
            // No URL is loaded on this path, so the WebView shows nothing from the server.
            Toaster.show(getApplicationContext(),"获取地址失败");
        });
    }
}
