/*
 * Lets the user bind a phone number, or replace one already bound, by confirming a code sent to
 * it. The area code and number are joined into one account string. The resend button asks
 * VerifyService to send a code and starts a countdown, and submit checks the input and asks
 * VerifyService to verify the code. After a verified code the flow splits on reset: with no bound
 * phone it opens BindPhoneAndSetPasswordActivity and waits for its result, otherwise it calls
 * UserService.changeUserPhone directly. Service replies come back through the nested callback
 * classes, which post them to the activity's handler methods.
 */
package com.lantavel.yi.page.setting.personal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.IVerifyCallback;
import com.alrimex.domain.generate.user.UserService;
import com.alrimex.domain.verify.VerifyService;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.DialogWaiting;
import com.lantavel.yi.entity.CountryData;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.login.SelectCountryActivity;
import com.lantavel.yi.page.setting.AccountBindSettingMgr;
import com.lantavel.yi.rc.TimerHelper;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.Validator;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.TitleLayout;
import com.zy.grpc.nano.Base;

public class BindPhoneActivity extends BaseActivity {
    /**
     * Request code for SelectCountryActivity; onActivityResult reads the chosen country only for
     * this code.
     */
    public final static int REQUEST_CODE_SELECT_COUNTRY     = 200;
    /**
     * Request code for the password screen; a RESULT_OK with data stores the returned PHONE extra
     * and closes this screen.
     */
    private static final int REQUEST_CODE_SET_PASSWORD      = 454;
    /**
     * Seconds shown by the resend countdown; the label is this value minus the tick count passed
     * to interval.
     */
    private static final int RESEND_TIME                    = 60;

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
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
    @BindView(R.id.tv_reset_tip)
    TextView tvResetTip;

    /**
     * Verification type passed to both VerifyService.send and VerifyService.verify, so the code is
     * sent and checked under the same type.
     */
    int verify_type = 6;

    /**
     * Countdown for the resend button; a new one is made on each send, and onSendFail destroys it
     * when a send fails.
     */
    TimerHelper helper;
    private DialogWaiting waiting;
    /**
     * True when a phone was already bound at creation. It picks the title, shows the reset tip,
     * and makes a verified code change the phone instead of opening the password screen.
     */
    private boolean reset;

    /**
     * Opens the screen with the current phone under the ID extra, which changePhone sends as the
     * old number.
     */
    public static void open(Context context, String id){
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("ID", id);
        context.startActivity(intent);
    }

    /**
     * Opens without an ID extra, so getStringExtra yields null in changePhone.
     */
    public static void open(Context context){
        context.startActivity(new Intent(context, BindPhoneActivity.class));
    }

    /**
     * Starts the screen for a result; RESULT_OK is set only by onBindSuccess, after
     * changeUserPhone succeeds.
     */
    public static void open4result(Activity activity, int requestCode){
        activity.startActivityForResult(new Intent(activity, BindPhoneActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        ButterKnife.bind(this);
        // Must run before initView, which reads reset to pick the title and the tip visibility.
        reset = !TextUtils.isEmpty( AccountBindSettingMgr.instance().getPhone() );
        initView();
    }

    @OnClick(R.id.btn_submit)
    void submit(View view){
        attemptSubmit();
    }

    @OnClick(R.id.btn_select_area)
    void selectArea(View view){
        SelectCountryActivity.open4result(this, null, REQUEST_CODE_SELECT_COUNTRY);
    }


    private void  initView(){
        titleLayout.setTitleStr( getString(reset ? R.string.change_bind_phone : R.string.bind_phone) );
        waiting = new DialogWaiting(this);

        WidgetContentSetter.showCondition(tvResetTip, reset);
        // The tip text is set even when the tip is hidden; it shows the stored phone masked by
        // TextTool.secretPhone.
        tvResetTip.setText( String.format(getResources().getString(R.string.bind_phone_rest_tip) , TextTool.secretPhone( AccountBindSettingMgr.instance().getPhone() )));
    }



    @OnClick(R.id.btn_resend)
    public void setBtnResend() {

        // The code is requested for "area number" joined by one space, e.g. area "+1" and number
        // "5550100" give "+1 5550100". attemptSubmit builds the same string, so the code is
        // verified against the account it was sent to.
        String area =  btnSelectArea.getText().toString().trim();
        String userName = etUsername.getText().toString().trim();
        String userAccount = area + " " + userName;

        // checkUserName returns 0 when the number passes, otherwise a message resource id, so any
        // positive value means an error.
        int resId = checkUserName(userName);
        if (resId > 0) {
            Toaster.show(this, resId);
        } else {
            // SendBack only acts on failures; a failed send resets the button through onSendFail.
            VerifyService.send(verify_type, userAccount, "", new SendBack(this));
            helper = new TimerHelper();
            // Runs 60 ticks one second apart. interval shows the seconds left, e.g. a value of 5
            // shows "55 s"; first disables the button and finish re-enables it with the resend
            // label.
            helper.setTask(60, 1000, new TimerHelper.IntervalBack() {
                @Override
                public void interval(int int_result) {
                    btnResend.setText((RESEND_TIME - int_result) + " s");
                }

                @Override
                public void finish() {
                    btnResend.setEnabled(true);
                    btnResend.setText(R.string.resend);
                }

                @Override
                public void first() {
                    btnResend.setEnabled(false);
                }
            });
            // Moves focus to the code field, the next input the user needs.
            etCaptcha.requestFocus();
        }
    }

    /**
     * Empty input yields the empty-number message and input rejected by Validator.isNumber yields
     * the format message; 0 means valid.
     */
    private int checkUserName(String userName) {
        int resId = 0;
        if (TextUtils.isEmpty(userName)) {
            resId = R.string.login_phone_empty_tip;
        } else if (!Validator.isNumber(userName)) {
            resId = R.string.login_phone_format_error_tip;
        }
        return resId;
    }


    /**
     * Only emptiness is checked; 0 means a code was entered.
     */
    private int checkCaptcha(String captcha) {
        int resId = 0;
        if (TextUtils.isEmpty(captcha)) {
            resId = R.string.login_captcha_empty_tip;
        }
        return resId;
    }


    /**
     * Shows the waiting dialog first, so every branch that does not reach the service must dismiss
     * it.
     */
    private void attemptSubmit(){
        showWaiting();
        String area = btnSelectArea.getText().toString().trim();
        String userName = etUsername.getText().toString().trim();
        String captcha = etCaptcha.getText().toString().trim();
        String userAccount = area + " " + userName;

        int resId;
        View focusView = null;
        boolean cancel = false;
        // The number is checked before the code, and only the first failing field gets focus and
        // its message.
        resId = checkUserName(userName);
        if (resId > 0) {
            cancel = true;
            focusView = etUsername;
            Toaster.show(this, resId);
        }else {
            resId = checkCaptcha(captcha);
            if (resId > 0) {
                cancel = true;
                focusView = etCaptcha;
            }
        }
        if (cancel) {
            Toaster.show(this, resId);
            focusView.requestFocus();
            dismissWaiting();
        } else {
            conformSubmit(userAccount, captcha);
        }
    }


    /**
     * VerifyBack keeps lid and captcha so a successful verification can reuse them for binding or
     * changing the phone.
     */
    private void conformSubmit(String lid, String captcha){
        VerifyService.verify(verify_type, lid, captcha, new VerifyBack(this, lid, captcha));
    }

    /**
     * The password screen performs the bind with the same number and code; its result returns
     * under REQUEST_CODE_SET_PASSWORD.
     */
    private void setPasswordAndBind(String lid, String captcha) {
        BindPhoneAndSetPasswordActivity.open4result(this, REQUEST_CODE_SET_PASSWORD, lid, captcha);
    }


    public void showWaiting() {
        waiting.show();
    }

    public void dismissWaiting() {
        waiting.dismiss();
    }

    /**
     * Shows the chosen code on the area button, whose text also supplies the area part of the
     * account string.
     */
    private void setAreaCode(String code) {
        btnSelectArea.setVisibility(View.VISIBLE);
        btnSelectArea.setText(code);
        btnSelectArea.requestLayout();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SELECT_COUNTRY) {
            // A null result leaves the current area code in place.
            CountryData countryData = SelectCountryActivity.getResult(resultCode, data);
            if (countryData != null) {
                setAreaCode(countryData.getCode());
            }
        } else if (requestCode == REQUEST_CODE_SET_PASSWORD) {
            // The returned PHONE extra is stored in AccountBindSettingMgr before closing; a
            // cancelled or empty result keeps this screen open.
            if(resultCode == Activity.RESULT_OK && null != data ) {
                String phone = data.getStringExtra("PHONE");
                AccountBindSettingMgr.instance().setPhone(phone);
                finish();
            }
        }
    }


    /**
     * For a first bind the waiting dialog is dismissed here because the password screen takes
     * over. For a change it stays up until ChangeBack reports through onBindSuccess or onBindFail.
     */
    private void onVerifySuccess(String phone, String captcha) {
        if(!reset) {
            dismissWaiting();
            setPasswordAndBind(phone, captcha);
        }else {
            changePhone(phone, captcha);
        }
    }

    private void changePhone(String phone, String captcha){
        // The old number comes from the ID extra given to open(Context, String).
        String oldPhone = getIntent().getStringExtra("ID");
        UserService.changeUserPhone(new ChangeBack( this, phone), phone, captcha, oldPhone);
    }

    private void onVerifyFail(String msg) {
        waiting.dismiss();
        Toaster.show(this, msg);
    }


    /**
     * After one second the countdown is destroyed, if one was started, and the resend button is
     * re-enabled with its resend label.
     */
    private void onSendFail(String msg) {
        Toaster.show(this, msg);
        btnResend.postDelayed(()->{
            if(helper != null) helper.destroy();
            btnResend.setEnabled(true);
            btnResend.setText(R.string.resend);
        }, 1000);
    }

    private void onBindFail(String msg){
        dismissWaiting();
        Toaster.show(this,  msg);
    }

    /**
     * Stores the new number, reports RESULT_OK to a caller that used open4result, and closes the
     * screen.
     */
    private void onBindSuccess(String msg){
        dismissWaiting();
        AccountBindSettingMgr.instance().setPhone(msg);
        Toaster.show(this, R.string.bind_success);
        Intent intent = new Intent();
        intent.putExtra("ID", msg);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Receives the changeUserPhone reply and posts it to the activity; success reports the number
     * this callback was built with, not anything from the response.
     */
    private static class ChangeBack extends WeakReferenceClazz<BindPhoneActivity> implements ISimpleCallback<Base.SimpleResponse> {

        String phone;

        public ChangeBack( BindPhoneActivity bindPhoneActivity, String phone) {
            super(bindPhoneActivity);
            this.phone = phone;
        }

        @Override
        public void onSuccess(Base.SimpleResponse response) {
            post(new CustomRunnable<Base.SimpleResponse>(response) {
                @Override
                protected void run(BindPhoneActivity reference, Base.SimpleResponse param) {
                    reference.onBindSuccess(phone);
                }
            });
        }

        @Override
        public void onFailed(String message, int errorCode, int flag) {
            post(new CustomRunnable<String>(message) {
                @Override
                protected void run(BindPhoneActivity reference, String param) {
                    reference.onBindFail(param);
                }
            });
        }
    }

    /**
     * Receives the verification reply and posts either success, with the saved number and code, or
     * failure, with the service message.
     */
    private static class VerifyBack extends WeakReferenceClazz<BindPhoneActivity> implements IVerifyCallback{

        String phone;
        String captcha;

        public VerifyBack(BindPhoneActivity bindPhoneActivity, String lid, String captcha) {
            super(bindPhoneActivity);
            this.phone = lid;
            this.captcha = captcha;
        }

        @Override
        public void onSuccess() {
            post(new CustomRunnable<String>("") {
                @Override
                protected void run(BindPhoneActivity aRef, String param) {
                    aRef.onVerifySuccess(phone, captcha);
                }
            });
        }

        @Override
        public void onFailed(String message) {
            post(new CustomRunnable<String>(message) {
                @Override
                protected void run(BindPhoneActivity aRef, String param) {
                    aRef.onVerifyFail(param);
                }
            });
        }

        @Override
        public boolean exist() {
            return false;
        }
    }

    /**
     * Receives the send reply; success needs no action because the countdown already started, and
     * failure resets the resend button.
     */
    private static class SendBack extends WeakReferenceClazz<BindPhoneActivity> implements IVerifyCallback{

        public SendBack(BindPhoneActivity bindPhoneActivity) {
            super(bindPhoneActivity);
        }

        @Override
        public void onSuccess() {

        }

        @Override
        public void onFailed(String message) {
            post(new CustomRunnable<String>(message) {
                @Override
                protected void run(BindPhoneActivity aRef, String param) {
                    aRef.onSendFail(param);
                }
            });
        }

        @Override
        public boolean exist() {
            return false;
        }
    }

}
