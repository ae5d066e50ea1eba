/*
 * Asks the user to confirm identity with an SMS code sent for the pay password, and returns the
 * verified code to the calling activity. It is started with open4result. If the wallet has no
 * bound phone, it first starts phone binding for a result and closes itself if that binding is not
 * completed. The resend button sends the code and runs a 60-step countdown at 1000 ms per step,
 * during which the button is disabled. Submitting verifies the entered code with the server, and
 * on success finishes with RESULT_OK and the code in the "DATA" extra.
 */
package com.lantavel.yi.page.pay.security;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.HttpRequestService;
import com.alrimex.domain.http.bean.DataBeanString;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.DialogWaiting;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.login.ConfirmIdentity4forgotActivity;
import com.lantavel.yi.page.login.StepFlow;
import com.lantavel.yi.page.login.StepFlowCreator;
import com.lantavel.yi.page.pay.Wallet;
import com.lantavel.yi.page.setting.personal.BindPhoneActivity;
import com.lantavel.yi.rc.TimerHelper;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.TitleLayout;

public class PhoneCheckActivity extends BaseActivity {
    /**
     * Request code used to recognise the phone-binding result in onActivityResult.
     */
    private static final int REQUEST_CODE_BIND_PHONE = 34324;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_captcha)
    EditText etCaptcha;
    @BindView(R.id.btn_resend)
    Button btnResend;
    private DialogWaiting waiting;
    /**
     * Length of the resend countdown passed to TimerHelper, with one step every 1000 ms.
     */
    private static final int RESEND_TIME=60;
    TimerHelper helper;

    public static void open4result(Activity context, int requestCode){
        context.startActivityForResult(new Intent(context,PhoneCheckActivity.class),requestCode);
    }
    @OnClick(R.id.btn_resend)
    void send_captcha(View view){
        // Uses the trimmed text of the phone field as the argument.
        setCaptcha(etUsername.getText().toString().trim());
    }
    public void setCaptcha(String phone){
        HttpRequestService.instance().send_pay_password_msg(new ISimpleHttpCallback<DataBeanString>() {
            @Override
            public void onSuccess(int code, DataBeanString result) {

            }

            @Override
            public void onFailed(int code, int subCode, String msg) {
                Toaster.show(PhoneCheckActivity.this,msg);
                // When the send fails, the countdown is destroyed so its finish callback does not
                // run. The button state is left as the timer last set it.
                if(helper!=null) helper.destroy();
            }
        });
        // A new timer is created on every send, and it is the one onDestroy and the failure path
        // destroy.
        helper=new TimerHelper();
        helper.setTask(RESEND_TIME, 1000L, new TimerHelper.IntervalBack() {
            @Override
            public void interval(final int num) {
                // The label counts down from RESEND_TIME. For example, num = 15 shows "45 s".
                btnResend.setText(RESEND_TIME-num+" s" );
            }

            @Override
            public void first() {
                // The button stays disabled until finish, so it cannot be pressed again while the
                // countdown runs.
                btnResend.setEnabled(false);
            }

            @Override
            public void finish() {
                btnResend.setEnabled(true);
                btnResend.setText(R.string.resend);
            }
        });
        etCaptcha.requestFocus();
    }

    @OnClick(R.id.btn_submit)
    void submit(View view){
        // The keyboard is hidden before validation, so that a toast is not covered by the
        // keyboard.
        IMETool.hideIme(this);
        attemptSubmit();
    }

    private void attemptSubmit(){
        String captcha=etCaptcha.getText().toString().trim();
        // An empty or blank code is rejected locally, and no verify request is sent.
        if(TextUtils.isEmpty(captcha)){
            Toaster.show(this,R.string.captcha_empty_tip);
            return;
        }else {
            HttpRequestService.instance().verify_msg(captcha, new ISimpleHttpCallback<DataBeanString>() {
                @Override
                public void onSuccess(int code, DataBeanString result) {
                    // Only a code the server accepts is returned to the caller.
                    goNext(captcha);
                }

                @Override
                public void onFailed(int code, int subCode, String msg) {
                    Toaster.show(PhoneCheckActivity.this,msg);
                }
            });
        }
    }

    private void goNext(String captcha){
        Intent intent=new Intent();
        // The caller reads the verified code from the "DATA" extra.
        intent.putExtra("DATA",captcha);
        setResult(RESULT_OK,intent);
        finish();
    }

    /**
     * Starts ConfirmIdentity4forgotActivity with the given StepFlow stored in the intent through
     * StepFlowCreator, instead of this activity.
     */
    public static void open(Context context, StepFlow flow){
        Intent intent=new Intent(context,ConfirmIdentity4forgotActivity.class);
        StepFlowCreator.put(intent,flow);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //未绑定手机号时，引导去绑定
        if(TextUtils.isEmpty(Wallet.instance().getBindPhone())){
            // Phone binding is launched, but this activity still builds its layout below, so it
            // shows behind the binding screen and is filled in from the result.
            BindPhoneActivity.open4result(this,REQUEST_CODE_BIND_PHONE);
        }
        setContentView(R.layout.activity_confirm_identity_for_pay);
        ButterKnife.bind(this);
        waiting=new DialogWaiting(this);
        initView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==REQUEST_CODE_BIND_PHONE){
            if(resultCode==RESULT_OK){
                // The phone comes from the "ID" extra of the binding result. The field can be
                // edited only when that value is empty.
                String phone=data.getStringExtra("ID");
                etUsername.setText(phone);
                etUsername.setEnabled(TextUtils.isEmpty(phone));
            }else {
                // A cancelled or failed phone binding closes this page, because there is no phone
                // to send a code to.
                finish();
            }
        }
    }

    private void initView(){
        titleLayout.initLeftAsBack();
        String phone=Wallet.instance().getBindPhone();
        etUsername.setText(phone);
        // The field is locked when a phone is already bound and can be edited only when the wallet
        // phone is empty.
        etUsername.setEnabled(TextUtils.isEmpty(phone));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks do not touch the button after the activity is
        // destroyed.
        if(helper!=null) helper.destroy();
    }
}
