/*
 * Shows the user's payment-security settings: bound phone, pay password and Alipay binding. It
 * loads them from the server in one request when the page is created. On success, the server
 * values are written into the Wallet singleton and the two option rows are made clickable. The row
 * text is never set directly; it is drawn by WaListener when the wallet reports the phone, Alipay
 * or pay-password change. If the load fails, both option rows are hidden.
 */
package com.lantavel.yi.page.pay.security;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.HttpRequestService;
import com.alrimex.domain.http.bean.DataBeanPayInfo;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.pay.Wallet;
import com.lantavel.yi.page.pay.WalletListenerAdapter;
import com.lantavel.yi.page.setting.personal.BindPhoneActivity;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.TitleLayout;

public class PaymentSecurityActivity extends UserBaseActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.txt_bind_phone)
    TextView txtBindPhone;
    @BindView(R.id.layout_set_pay_word)
    RelativeLayout layoutSetPayWord;
    @BindView(R.id.layout_bind_alipay)
    RelativeLayout layoutBindAlipay;
    @BindView(R.id.txt_bind_alipay_name)
    TextView txtAlipayName;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    /**
     * This is the shared wallet singleton. It is the single source for the values shown on this
     * page and read by the row click handlers.
     */
    Wallet wallet;
    private WaListener waListener;

    public static void open(Context context){
        context.startActivity(new Intent(context,PaymentSecurityActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_security);
        ButterKnife.bind(this);
        titleLayout.initLeftAsBack();
        wallet= Wallet.instance();
        waListener=new WaListener();
        // Registered before requestData, so that the wallet updates made in inflateData reach the
        // listener.
        wallet.addWalletListener(waListener);
        requestData();
    }

    @Override
    protected boolean doWhenLogout() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // The inner listener references this activity, so it is removed before the activity goes
        // away.
        wallet.removeWalletListener(waListener);
        super.onDestroy();
    }


    private void requestData(){
        HttpRequestService.instance().get_user_pay_info(new PayInfoBack(this));
    }

    /**
     * msg is not shown. The user sees the fixed load-fail text, and both option rows are hidden so
     * that no action can start without loaded data.
     */
    private void inflateFail(String msg){
        Toaster.show(this,R.string.load_fail);
        layoutSetPayWord.setVisibility(View.GONE);
        layoutBindAlipay.setVisibility(View.GONE);
    }

    private void inflateData(DataBeanPayInfo info){
        layoutSetPayWord.setVisibility(View.VISIBLE);
        layoutBindAlipay.setVisibility(View.VISIBLE);
        // These setters only update the wallet. The labels change through WaListener callbacks.
        wallet.setBindAlipay(info.isHasBindAliPay(),info.getBindAccount());
        wallet.setBindPhone(info.getPhone());
        wallet.setPayPsd(info.isHasPayPassword());

        // The phone is checked when the row is clicked, not when it is set up, so a phone bound
        // afterwards changes where the same row leads.
        layoutSetPayWord.setOnClickListener(v -> {
            if(TextUtils.isEmpty(wallet.getBindPhone())){//未绑定手机号
                MobStatistics.invoke("wode87");//绑定手机号
                BindPhoneActivity.open(v.getContext());
            }else {
                MobStatistics.invoke("wode86");
                // Passes whether a pay password already exists, so the next page knows if it is
                // setting a new one or changing an existing one.
                SetPayPasswordActivity.open(v.getContext(), wallet.isHasPayPsd());
            }
        });
        // Both rows send a user without a bound phone to phone binding first. Only a user with a
        // bound phone reaches BindAlipayActivity, which handles both bind and unbind.
        layoutBindAlipay.setOnClickListener(v -> {
            if(TextUtils.isEmpty(wallet.getBindPhone())){//未绑定手机号
                BindPhoneActivity.open(v.getContext());//绑定手机号
            }else {
                BindAlipayActivity.open(v.getContext());//用来绑定/解绑
            }
        });
    }



    /**
     * Routes the pay-info reply to inflateData or inflateFail through post. The activity's simple
     * class name is also passed to the base constructor.
     */
    private static class PayInfoBack extends WeakReferenceClazz<PaymentSecurityActivity> implements ISimpleHttpCallback<DataBeanPayInfo>{

        public PayInfoBack(PaymentSecurityActivity obj) {
            super(obj,obj.getClass().getSimpleName());
        }

        @Override
        public void onSuccess(int code, final DataBeanPayInfo result) {
            post(new CustomRunnable<DataBeanPayInfo>(result) {
                @Override
                protected void run(PaymentSecurityActivity object, DataBeanPayInfo obj) {
                    object.inflateData(obj);
                }
            });

        }

        @Override
        public void onFailed(int code, int subCode, final String msg) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(PaymentSecurityActivity object, String obj) {
                    object.inflateFail(obj);
                }
            });
        }
    }

    private class WaListener extends WalletListenerAdapter{
        @Override
        public void onChangeBindPhone(String phone) {
            // The number is masked first, and that masked value is both the value passed for the
            // show-or-hide check and the value formatted into the bound-phone text.
            phone= TextTool.secretPhone(phone);
            WidgetContentSetter.setTextOrHideSelfAdv(txtBindPhone,phone,String.format(getString(R.string.account_already_bind_phone_rep),phone));
        }

        @Override
        public void onBindAlipayChange(boolean had, String nick) {
            txtAlipayName.setText(nick);
        }

        @Override
        public void onChangeSetPayPsd(boolean has) {
            // Shows the reset label when a pay password exists. Otherwise the text is cleared with
            // null.
            tvReset.setText(has?getString(R.string.reset):null);
        }
    }

}
