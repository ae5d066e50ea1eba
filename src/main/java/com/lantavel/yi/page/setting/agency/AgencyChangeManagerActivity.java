/*
 * Lets an agency manager move the account to a new phone number: the user enters an area code and
 * number, requests a verification code, then submits it. Submitting shows a waiting dialog and
 * checks the new number's code through VerifyService. If that succeeds, it calls
 * UserService.changeMasterManagerPhone with the old number and old code from the launch intent
 * plus the new number and code. Callbacks live in static nested classes that reach the activity
 * through WeakReferenceClazz.post. A successful change rewrites the stored manager record, returns
 * RESULT_CHANGE_MANAGER and closes the screen; any failure dismisses the dialog and shows a toast.
 */
package com.lantavel.yi.page.setting.agency;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.IChangeMasterManagerPhoneCallback;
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
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;

public class AgencyChangeManagerActivity extends BaseActivity{
    @BindView(R.id.ib_left_icon)
    ImageButton ibLeftIcon;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.ib_right_icon)
    ImageButton ibRightIcon;
    @BindView(R.id.layout_username)
    LinearLayout layoutUsername;
    @BindView(R.id.et_captcha)
    EditText etCaptcha;
    @BindView(R.id.btn_resend)
    Button btnResend;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.txt_area)
    AppCompatTextView txtArea;
    @BindView(R.id.et_username)
    EditText etUsername;
    /**
     * Verification type passed to both VerifyService.send and VerifyService.verify, so the code
     * requested and the code checked are of the same kind.
     */
    int verify_type = 2;
    private static final String TAG = "AgencyChangeManagerActivity";
    /**
     * Seconds the resend button stays disabled after a send, and the starting value of its
     * countdown text.
     */
    private static final int RESEND_TIME = 60;
    private DialogWaiting waiting;

    public static final int REQUEST_CODE_SELECT_COUNTRY = 200;
    public static final int RESULT_CHANGE_MANAGER = 0x125;
    /**
     * Intent keys for the current phone and its verification code; open writes them, onCreate
     * reads them, and both are forwarded unchanged to the change request.
     */
    public static final String OLDPHONENUMBER="old_phonenum";
    String oldPhoneNumber;
    public static final String OLDPHONEVERIFYCODE="old_phone_verify_code";
    String oldPhoneVerifycode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_change_manager);
        ButterKnife.bind(this);
        oldPhoneNumber = getIntent().getStringExtra(OLDPHONENUMBER);
        oldPhoneVerifycode = getIntent().getStringExtra(OLDPHONEVERIFYCODE);
        titleTxt.setText(R.string.title_bind_phone);
        // The area label is not clickable here, so the area code changes only through a result
        // delivered to onActivityResult.
        txtArea.setClickable(false);
        waiting = new DialogWaiting(this);
        inflateWithType();
    }

    public static void open(Context context,String oldPhone,String oldVerifyCode) {
        Intent intent = new Intent(context, AgencyChangeManagerActivity.class);
        intent.putExtra(OLDPHONENUMBER, oldPhone);
        intent.putExtra(OLDPHONEVERIFYCODE,oldVerifyCode);
        context.startActivity(intent);
    }

    private void inflateWithType() {
        String hint = getString(R.string.hint_input_phone);
        etUsername.setHint(hint);
        etUsername.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    private void setAreaCode(String code){
        txtArea.setVisibility(View.VISIBLE);
        txtArea.setText(code);
        txtArea.requestLayout();
    }
    private void hideAreaCode(){
        txtArea.setVisibility(View.GONE);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is handed to SelectCountryActivity.getResult without checking requestCode;
        // only a non-null CountryData updates the area label.
        CountryData datas = SelectCountryActivity.getResult(resultCode,data);
        if(datas!=null){
            setAreaCode(datas.getCode());
        }
    }

    @OnClick(R.id.btn_resend)
    public void setBtnResend(){
        // Builds the destination as area code, a space, then the number, each trimmed; for example
        // "+1" and "5550100" give "+1 5550100". attemptSubmit builds it the same way, so send and
        // verify use one string.
        String area = txtArea.getText().toString().trim();
        String target = area+" "+etUsername.getText().toString().trim();
        VerifyService.send(verify_type, target, "", new IVerifyCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailed(final String massage) {

                // runOnUiThread shows the toast from the main thread, whatever thread calls
                // onFailed.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toaster.show(getApplicationContext(), massage);
                    }
                });
            }

            @Override
            public boolean exist() {
                return false;
            }
        });
        // Starts the countdown as soon as the send is issued, without waiting for onSuccess. first
        // disables the button, each 1000 ms tick shows the seconds left, and finish re-enables it
        // with the send label.
        new TimerHelper().setTask(RESEND_TIME, 1000L, new TimerHelper.IntervalBack() {
            @Override
            public void first() {
                btnResend.setEnabled(false);
            }

            @Override
            public void finish() {
                btnResend.setEnabled(true);
                btnResend.setText(R.string.send_captcha);
            }

            @Override
            public void interval(int spend) {
                // Seconds left is RESEND_TIME minus elapsed ticks; after 15 ticks the button reads
                // "45 s".
                btnResend.setText(RESEND_TIME - spend +" s");
            }
        });
        etCaptcha.requestFocus();
    }

    @OnClick(R.id.btn_submit)
    void submit(View view) {
        attemptSubmit();
    }
    private void attemptSubmit() {

        // Shows the waiting dialog before the request; success or fail must run later to dismiss
        // it.
        pre();
        String area = txtArea.getText().toString().trim();
        String account = etUsername.getText().toString().trim();
        String captcha = etCaptcha.getText().toString().trim();
        String target = area+" "+account;
        VerifyService.verify(verify_type, target, captcha, new VerifyBack(this,target,captcha));
    }

    public void pre() {
        waiting.show();
    }

    public void success() {
        waiting.dismiss();
    }

    public void fail(String msg) {
        waiting.dismiss();
        Toaster.show(this, msg);
    }

    @OnClick(R.id.ib_left_icon)
    public void setIbLeftIcon(){
        onBackPressed();
    }


    /**
     * Keeps the target and captcha that were verified, so the change request sends exactly those
     * values even if the fields are edited while verification runs.
     */
    private static class VerifyBack extends WeakReferenceClazz<AgencyChangeManagerActivity> implements IVerifyCallback {
        String target;
        String captcha;
        public VerifyBack(AgencyChangeManagerActivity context,String target,String captcha) {
            super(context);
            this.target = target;
            this.captcha = captcha;
        }

        @Override
        public void onSuccess() {
            // Continues the flow through post, which passes the activity to run, where the second
            // request is started.
            post(new CustomRunnable<Object>(null) {
                @Override
                protected void run(AgencyChangeManagerActivity activity, Object o) {
                    activity.changeManagerPhone(VerifyBack.this.target,VerifyBack.this.captcha);
                }
            });
        }


        @Override
        public void onFailed(final String massage) {
            post(new CustomRunnable<String>(massage) {
                @Override
                protected void run(AgencyChangeManagerActivity activity, String data) {
                    activity.fail(massage);
                }
            });
        }

        @Override
        public boolean exist() {
            return false;
        }
    }

    /**
     * Second step: sends the old phone and its code from the intent, plus the new number and its
     * verified code. The waiting dialog stays up until ChangeBack reports.
     */
    private void changeManagerPhone(String newPhone,String captcha){
        UserService.changeMasterManagerPhone(new ChangeBack(this),oldPhoneNumber,oldPhoneVerifycode,newPhone,captcha);
    }

    /**
     * Replaces only the phone in the stored manager record and copies name, isMaster and
     * loginMachineCode from the current one. It then dismisses the dialog and returns
     * RESULT_CHANGE_MANAGER.
     */
    private void onChangeSuccess(String phonenumber){
        AccountBindSettingMgr.BoundAccount managerInfo = AccountBindSettingMgr.instance().getManager();
        String username = managerInfo.name;

        AccountBindSettingMgr.BoundAccount newInfo = new AccountBindSettingMgr.BoundAccount(phonenumber,username,managerInfo.isMaster,managerInfo.loginMachineCode);

        AccountBindSettingMgr.instance().setManager(newInfo);
        success();
        setResult(AgencyChangeManagerActivity.RESULT_CHANGE_MANAGER);
        finish();
    }

    private static class ChangeBack extends WeakReferenceClazz<AgencyChangeManagerActivity> implements IChangeMasterManagerPhoneCallback{

        public ChangeBack(AgencyChangeManagerActivity context) {
            super(context);
        }

        @Override
        public void onSuccess(Base.SimpleResponse response, String phonenumber) {
            post(new CustomRunnable<String>(phonenumber) {
                @Override
                protected void run(AgencyChangeManagerActivity activity, String phonenumber) {
                    activity.onChangeSuccess(phonenumber);
                }
            });
        }

        @Override
        public void onFailed(final  String errorReason, int handleType, int code) {
            post(new CustomRunnable<String>(errorReason) {
                @Override
                protected void run(AgencyChangeManagerActivity activity, String data) {
                    activity.fail(data);
                }
            });
        }
    }
}
