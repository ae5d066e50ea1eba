/*
 * Runs the Alipay bind and unbind flow for the logged-in user, reading and updating the shared
 * Wallet singleton. A bind takes three steps: the server returns a sign string, AliPayUtil runs
 * authV2 with that sign, and the returned auth code is sent back to the server. An unbind is a
 * single server request, and it is only allowed while the wallet balance is not positive. All
 * network and Alipay results reach the activity through static callback classes that post a
 * CustomRunnable, whose run receives the activity together with the result. The tip and button
 * text are drawn once in onCreate and redrawn whenever the wallet reports a bind change.
 */
package com.lantavel.yi.page.pay.security;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.HttpRequestService;
import com.alrimex.domain.http.bean.DataBeanBind;
import com.alrimex.domain.http.bean.DataBeanSign;
import com.alrimex.domain.http.bean.DataBeanString;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.DialogWaiting;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.pay.Wallet;
import com.lantavel.yi.page.pay.WalletListenerAdapter;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.TitleLayout;

import rc.pay.alipay.AliPayUtil;
import rc.pay.alipay.AuthResult;

public class BindAlipayActivity extends UserBaseActivity {
    private static final String TAG="BindAlipayActivity";
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.btn_bind)
    Button btnBind;
    /**
     * A single instance is created in onCreate and reused for two roles: it receives the Alipay
     * auth callback and the bind_ali_pay HTTP result.
     */
    private BindBack bindBack;
    /**
     * Created on first use by startLoading and then reused, so every dismiss call checks for null
     * first.
     */
    private DialogWaiting waiting;
    Wallet wallet;
    private WaListener waListener;

    public static void open(Context context){
        context.startActivity(new Intent(context,BindAlipayActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_bind_alipay);
        ButterKnife.bind(this);
        titleLayout.initLeftAsBack();
        bindBack=new BindBack(this);
        wallet= Wallet.instance();
        waListener=new WaListener();
        // The wallet keeps this listener until onDestroy removes it.
        wallet.addWalletListener(waListener);
        // Draws the current state right away, because the listener only fires on later changes.
        initView(wallet.isBindAlipay(),wallet.getBindAlipayNick());
    }

    @Override
    protected boolean doWhenLogout() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // WaListener is a non-static inner class and holds this activity. Removing it before super
        // stops the wallet singleton from keeping the destroyed activity reachable and from
        // calling initView on it.
        wallet.removeWalletListener(waListener);
        super.onDestroy();
    }

    /**
     * When bound, the nick is formatted into the bound-tip template and the button reads unbind.
     * Otherwise the confirm tip and the bind-now label are shown.
     */
    private void initView(boolean bindAlipay,String nick) {
        if(bindAlipay){
            tvTip.setText(String.format(getString(R.string.bound_alipay_rep),nick));
            btnBind.setText(R.string.unbind);
        }else {
            tvTip.setText(R.string.tip_bind_alipay_conform);
            btnBind.setText(R.string.bind_now);
        }
    }





    @OnClick(R.id.btn_bind)
    public void bind(View view){
        // The wallet is read at click time, so the same button binds or unbinds depending on the
        // current state.
        if(!wallet.isBindAlipay()){//绑定新的支付宝
            startLoading();
            HttpRequestService.instance().get_login_sign(new SignBack(this));
        }else {//进行解绑操作
            // A positive balance blocks unbinding before any request is sent. For example, a
            // balance of 0.5 only shows the export-balance tip, while a balance of 0 goes on to
            // un_bind_ali_pay.
            if(wallet.getBalance()>0){
                Toaster.show(this,R.string.tip_unbind_export_balance);
                return;
            }
            startLoading();
            HttpRequestService.instance().un_bind_ali_pay(new UnBindBack(this));
        }
    }

    /**
     * This is the last bind step: the auth code from Alipay goes to the server, and the result
     * comes back to bindBack.onSuccess or bindBack.onFailed.
     */
    private void onAuthSuccess(String authCode){
        startLoading();
        HttpRequestService.instance().bind_ali_pay(authCode, bindBack);
    }

    /**
     * The waiting dialog is closed before the Alipay auth screen opens. The auth outcome returns
     * through bindBack.onAuthSuccess or bindBack.onAuthFail.
     */
    private void onSignSuccess(DataBeanSign bean){
        dismissLoading();
        AliPayUtil aliPayUtil=new AliPayUtil();
        aliPayUtil.setPayBack(bindBack);
        aliPayUtil.authV2(this,bean.getSign());
    }

    private void onBindSuccess(DataBeanBind bean){
        dismissLoading();
        // The activity finishes right after this step, so the new state is left in the wallet for
        // other pages to read.
        wallet.setBindAlipay(true,bean.getNickName());
        Toaster.show(this,bean.getData());
        finish();
    }

    private void onUnbindSuccess(DataBeanString bean){
        dismissLoading();
        // The page stays open, and its text changes only if the wallet reports the change to
        // WaListener.
        wallet.setBindAlipay(false,"");
        Toaster.show(this,bean.getData());
    }

    private void onUnbindFail(String msg){
        if(waiting!=null) waiting.dismiss();
        // An empty or null server message is replaced with the generic unbind-fail text.
        Toaster.show(this,TextUtils.isEmpty(msg)?getString(R.string.un_bind_fail):msg);
    }

    private void onBindFail(String msg){
        if(waiting!=null) waiting.dismiss();
        // Failures from the sign request, the Alipay auth and the bind request all end here. An
        // empty message falls back to the generic bind-fail text.
        Toaster.show(this,TextUtils.isEmpty(msg)?getString(R.string.bind_fail):msg);
    }



    private void startLoading(){
        if(waiting==null){
            waiting=new DialogWaiting(this);
        }
        waiting.show();
    }

    private void dismissLoading(){
        if(waiting!=null) waiting.dismiss();
    }

    /**
     * Handles two events in order: first the Alipay auth result, then the server reply to
     * bind_ali_pay. Each one is handed to the activity through post.
     */
    private static class BindBack extends WeakReferenceClazz<BindAlipayActivity> implements  AliPayUtil.CallBack ,ISimpleHttpCallback<DataBeanBind>{

        public BindBack(BindAlipayActivity obj) {
            super(obj);
        }

        @Override
        public void onAuthSuccess(final AuthResult authResult) {
           post(new CustomRunnable<AuthResult>(authResult) {
               @Override
               protected void run(BindAlipayActivity object, AuthResult obj) {
                   object.onAuthSuccess(obj.getAuthCode());
               }
           });
        }

        @Override
        public void onAuthFail(String code, String msg) {
            post(new CustomRunnable<String>(code) {
                @Override
                protected void run(BindAlipayActivity object, String obj) {
                    // Alipay's code and msg are not shown. The user always sees the fixed
                    // bind-fail text.
                    object.onBindFail(object.getString(R.string.bind_fail));
                }
            });
        }

        /**
         * Left empty because this page only calls authV2 and never starts a payment.
         */
        @Override
        public void onPaySuccess() {

        }

        @Override
        public void onPayFail(String code, String msg) {

        }

        @Override
        public void onSuccess(int code, DataBeanBind result) {
           post(new CustomRunnable<DataBeanBind>(result) {
               @Override
               protected void run(BindAlipayActivity object, DataBeanBind obj) {
                   object.onBindSuccess(obj);
               }
           });
        }

        @Override
        public void onFailed(int code, int subCode, String msg) {
           post(new CustomRunnable<String>(msg) {
               @Override
               protected void run(BindAlipayActivity object, String obj) {
                   object.onBindFail(obj);
               }
           });
        }
    }

    /**
     * A successful sign result moves on to the Alipay auth step. A failure shares the bind error
     * path.
     */
    private static class SignBack extends WeakReferenceClazz<BindAlipayActivity> implements ISimpleHttpCallback<DataBeanSign>{

        public SignBack(BindAlipayActivity obj) {
            super(obj);
        }

        @Override
        public void onSuccess(int code, final DataBeanSign result) {
            post(new CustomRunnable<DataBeanSign>(result) {
                @Override
                protected void run(BindAlipayActivity object, DataBeanSign obj) {
                    object.onSignSuccess(obj);
                }
            });
        }

        @Override
        public void onFailed(int code, int subCode, final String msg) {
           post(new CustomRunnable<String>(msg) {
               @Override
               protected void run(BindAlipayActivity object, String obj) {
                   object.onBindFail(obj);
               }
           });
        }
    }

    /**
     * Delivers the reply to un_bind_ali_pay to onUnbindSuccess or onUnbindFail.
     */
    private static class UnBindBack extends WeakReferenceClazz<BindAlipayActivity> implements  ISimpleHttpCallback<DataBeanString>{


        public UnBindBack(BindAlipayActivity obj) {
            super(obj);
        }


        @Override
        public void onSuccess(int code, final DataBeanString result) {
            post(new CustomRunnable<DataBeanString>(result) {
                @Override
                protected void run(BindAlipayActivity object, DataBeanString obj) {
                    object.onUnbindSuccess(obj);
                }
            });

        }

        @Override
        public void onFailed(int code, int subCode, final String msg) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(BindAlipayActivity object, String obj) {
                    object.onUnbindFail(obj);
                }
            });
        }
    }

    private class WaListener extends WalletListenerAdapter{
        @Override
        public void onBindAlipayChange(boolean had, String nick) {
           // Redraws the tip and button whenever the wallet's Alipay bind state or nick changes.
           initView(had,nick);
        }
    }


}
