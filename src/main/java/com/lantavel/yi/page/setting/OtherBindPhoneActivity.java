/*
 * Binds a phone number to the account in two steps, first confirming a captcha for area code plus
 * number, then opening SettingPswActivity to set a password. The area code comes from
 * SelectCountryActivity under request 200, and the captcha is requested through VerifyService.send
 * with a 60-second countdown on the resend button. Submitting validates both fields, then calls
 * VerifyService.verify with the same verifyType and area-plus-number string, so send and verify
 * must agree on both. On success it starts SettingPswActivity under request 291, and a 292 result
 * is passed back to this screen's caller. onCreate must build progressDialog before any click
 * handler runs, since show, hide and showError use it without a null check.
 */
package com.lantavel.yi.page.setting;

import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.IVerifyCallback;
import com.alrimex.domain.verify.VerifyService;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.DialogWaiting;
import com.lantavel.yi.entity.CountryData;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.login.SelectCountryActivity;
import com.lantavel.yi.page.login.ServiceAgreementActivity;
import com.lantavel.yi.rc.TimerHelper;
import com.lantavel.yi.tool.Validator;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;

public class OtherBindPhoneActivity extends BaseActivity{
    @BindView(R.id.ib_left_icon)
    ImageButton ibLeftIcon;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.ib_right_icon)
    ImageButton ibRightIcon;
    @BindView(R.id.btn_select_area)
    TextView btnSelectArea;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_captcha)
    EditText etCaptcha;
    @BindView(R.id.btn_resend)
    Button btnResend;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.limit_txt)
    TextView limitTxt;
    @BindView(R.id.limit_layout)
    LinearLayout limitLayout;

    /**
     * Verify type shared by the send and verify calls, so a captcha requested here is checked
     * under the same type; initViews sets it to 6 again.
     */
    int verifyType  =  6;
    private DialogWaiting progressDialog;
    TimerHelper timer;
    /**
     * Area code and number joined by one space, e.g. area "+86" and phone "13812345678" give "+86
     * 13812345678"; requestCaptcha builds the same form locally.
     */
    String areaPhone;
    private void verifyPhone(final String phone, final String code){
        // The callback may arrive off the main thread, so each branch posts its view work through
        // runOnUiThread.
        VerifyService.verify(verifyType, phone, code, new IVerifyCallback() {
            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgress();
                        // The phone and code go to the next screen under these extra keys, which
                        // SettingPswActivity reads in onCreate to set the password.
                        Intent intent = new Intent(OtherBindPhoneActivity.this, SettingPswActivity.class);
                        intent.putExtra("phone",phone);
                        intent.putExtra("verify_code",code);
                        // Request code 291 is what onActivityResult checks before forwarding a 292
                        // result.
                        startActivityForResult(intent,291);
                    }
                });
            }

            @Override
            public void onFailed(final String s) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The error waits 1000 ms; showError then dismisses the progress dialog,
                        // so it stays up until then.
                        btnResend.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showError(s);
                            }
                        },1000);
                    }
                });
            }

            @Override
            public boolean exist() {
                return false;
            }
        });
    }

    private int checkPhone(String phone){
        int errorCode = 0;
        // Returns 0 for a valid number, otherwise a string resource id, which is positive, so
        // callers test errorCode > 0. An empty field is reported before the format check.
        errorCode = TextUtils.isEmpty(phone) ? R.string.login_empty_tip : (!Validator.isPhoneNumber(phone) ? R.string.login_phone_format_error_tip : 0);
        return errorCode;
    }

    private int checkCaptcha(String capt){
        // Only emptiness is checked here; whether the code is right is left to
        // VerifyService.verify.
        return TextUtils.isEmpty(capt) ? R.string.login_captcha_empty_tip : 0;
    }

    private void showArea(String area){
        btnSelectArea.setVisibility(View.VISIBLE);
        btnSelectArea.setText(area);
        // The view is made visible and relaid out because its width changes with the new area
        // text.
        btnSelectArea.requestLayout();
    }

    private void initViews(){
        verifyType = 6;
        etUsername.setHint("手机号");
        etUsername.setInputType(InputType.TYPE_CLASS_PHONE);
        // Builds the agreement line from two segments, the first with a null colour and the second
        // in main_blue.
        WidgetContentSetter.setColorText(limitTxt, new WidgetContentSetter.ColorText[]{new WidgetContentSetter.ColorText(null,"注册即视为同意"),
                new WidgetContentSetter.ColorText(ContextCompat.getColor(this, R.color.main_blue),"《用户服务条款》")});
    }

    private void submitForm(){
        // The dialog is shown before validation, so the cancel branch below must hide it again.
        showProgress();
        View errorView = null;
        String area = btnSelectArea.getText().toString().trim();
        String phone = etUsername.getText().toString().trim();
        String captcha = etCaptcha.getText().toString().trim();
        // Stored in the field as well, and that value is what gets verified.
        areaPhone = area + " " + phone;


        boolean cancel = false;

        // The phone is checked first; the captcha is checked only when the phone passes, so at
        // most one error is shown per tap.
        int errorCode = checkPhone(phone);
        if (errorCode > 0){
            cancel = true;
            errorView = etUsername;
            Toaster.showRes(this,errorCode);
        }else {
            errorCode = checkCaptcha(captcha);
            if (errorCode > 0){
                cancel = true;
                errorView = etCaptcha;
            }
        }

        // errorView is set whenever cancel is true, so the focus call cannot hit null.
        if (cancel) {
            Toaster.showRes(this, errorCode);
            errorView.requestFocus();
            hideProgress();
        }else {
            verifyPhone(areaPhone,captcha);
        }
    }

    /**
     * The countdown starts right after send is called, without waiting for the result. On
     * failure, the timer is cancelled and the button re-enabled after 1000 ms.
     */
    @OnClick(R.id.btn_resend)
    public void requestCaptcha(){
        // Only the phone is checked before sending; the captcha field may be empty here.
        String area = btnSelectArea.getText().toString().trim();
        String phone = etUsername.getText().toString().trim();
        String fullPhone = area + " " + phone;
        int errorCode = checkPhone(phone);

        if (errorCode > 0){
            Toaster.showRes(this,errorCode);
        }else {
            VerifyService.send(verifyType, fullPhone, "", new IVerifyCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFailed(final String message) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toaster.show(getApplicationContext(),message);
                            btnResend.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // timer is set right after send returns, but the guard keeps
                                    // this safe if the failure arrives first.
                                    if (timer != null)
                                        timer.cancel();
                                    btnResend.setEnabled(true);
                                    btnResend.setText("重新发送");
                                }
                            },1000);
                        }
                    });
                }

                @Override
                public boolean exist() {
                    return false;
                }
            });
            // first disables the button, so another tap cannot start a second timer until
            // finish or the failure path re-enables it.
            timer = new TimerHelper();
            timer.start(60, 1000, new TimerHelper.IntervalBack() {
                @Override
                public void first() {
                    btnResend.setEnabled(false);
                }

                @Override
                public void interval(int count) {
                    // Shows the seconds left, e.g. count 15 shows "45 s".
                    btnResend.setText(60 - count + " s");
                }

                @Override
                public void finish() {
                    btnResend.setEnabled(true);
                    btnResend.setText("重新发送");
                }
            });
            // Focus moves to the captcha field so the user can type the code once it arrives.
            etCaptcha.requestFocus();
        }
    }

    @OnClick(R.id.btn_select_area)
    void onSelectAreaClick(View view){
        // Request code 200 is the one onActivityResult reads the chosen country for.
        SelectCountryActivity.open4result(this,null,200);
    }

    public void showError(String errorMsg) {
        // Dismisses before the toast so the message is not shown under the waiting dialog.
        progressDialog.dismiss();
        Toaster.show(this,errorMsg);
    }

    public void showProgress() {
        progressDialog.show();
    }

    @OnClick(R.id.btn_submit)
    void onSubmitClick(View view){
        submitForm();
    }

    public void hideProgress() {
        progressDialog.dismiss();
    }

    @OnClick(R.id.ib_left_icon)
    public void onBackClick(){
        onBackPressed();
    }

    @OnClick(R.id.limit_layout)
    public void onAgreementClick(){
        ServiceAgreementActivity.open_service_agreement(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200){
            CountryData countryData = SelectCountryActivity.getResult(resultCode,data);
            // When getResult gives null, the area shown before is kept.
            if (countryData != null){
                showArea(countryData.getAreaCode());
            }
        }else if (requestCode == 291 && resultCode == 292){
            setResult(292);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the annotated views have nothing to
        // bind to.
        setContentView(R.layout.activity_confirm_identity);
        ButterKnife.bind(this);
        titleTxt.setText("绑定手机号");
        progressDialog = new DialogWaiting(this);
        initViews();
    }
}
