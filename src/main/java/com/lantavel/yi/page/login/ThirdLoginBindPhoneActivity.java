/*
 * Screen for binding a phone number after a third-party login: the user picks an area code,
 * requests a verification code and submits it. Sending and checking both go through VerifyService
 * with verify_type. The SendBack and VerifyBack callbacks post their results back into this
 * activity's private handlers through post. On successful verification the activity finishes with
 * RESULT_OK and the full phone and code as PHONE and CAPTCHA extras. If the phone already has an
 * account and the user chooses to log in, it finishes with result code 33 and no data.
 */
package com.lantavel.yi.page.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.IVerifyCallback;
import com.alrimex.domain.verify.VerifyService;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.DialogWaiting;
import com.lantavel.yi.entity.CountryData;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.rc.TimerHelper;
import com.lantavel.yi.tool.Validator;
import com.lantavel.yi.util.Toaster;

/**
 * 第三方登录绑定手机
 */
public class ThirdLoginBindPhoneActivity extends BaseActivity {
    /**
     * Request code for SelectCountryActivity; onActivityResult handles only this one.
     */
    public static final int REQUEST_CODE_SELECT_COUNTRY = 200;
    /**
     * Extra keys the caller reads from the RESULT_OK intent.
     */
    public static final String PHONE = "PHONE";
    public static final String CAPTCHA = "CAPTCHA";
    /**
     * Seconds in the resend countdown, ticked every 1000 ms in setBtnResend.
     */
    private static final int RESEND_TIME = 60;
    int verify_type = 6;
    @BindView(R.id.btn_select_area)
    TextView btnSelectArea;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_captcha)
    EditText etCaptcha;
    @BindView(R.id.btn_resend)
    Button btnResend;
    /**
     * Timer for the current resend countdown. It is replaced on each resend and destroyed when
     * sending fails or the phone already exists.
     */
    TimerHelper helper;
    private DialogWaiting waiting;

    /**
     * The caller gets the outcome in its onActivityResult under requestCode; the Fragment overload
     * delivers it to the fragment instead.
     */
    public static void open4result(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ThirdLoginBindPhoneActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void open4result(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), ThirdLoginBindPhoneActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_login_bind_phone);
        ButterKnife.bind(this);
        initView();
    }


    @OnClick(R.id.btn_submit)
    void submit(View view) {
        attemptSubmit();
    }

    @OnClick(R.id.btn_select_area)
    void selectArea(View view) {
        SelectCountryActivity.open4result(this, null, REQUEST_CODE_SELECT_COUNTRY);
    }

    private void initView() {
        // The waiting dialog is created once here; attemptSubmit and the verify handlers show and
        // dismiss this single instance.
        waiting = new DialogWaiting(this);
    }

    @OnClick(R.id.btn_resend)
    public void setBtnResend() {
        //Send some authentication code
        String area = btnSelectArea.getText().toString().trim();
        String username = etUsername.getText().toString().trim();
        // The area code text and the number are joined with a space, so "+44" and "7700900123"
        // give "+44 7700900123". attemptSubmit builds the same string, so the code is sent to and
        // verified for the same value.
        String fullPhone = area + " " + username;
        // The number is checked before sending; an invalid one shows its message and starts no
        // countdown.
        int usernameReason = checkUserName(username);
        if (usernameReason > 0) {
            Toaster.show(this, usernameReason);
            return;
        }
        // The request is fired before the countdown starts. Its outcome arrives later through
        // SendBack, which may stop this timer.
        VerifyService.send(verify_type, fullPhone, "", new SendBack(this));
        helper = new TimerHelper();
        helper.setTask(RESEND_TIME, 1000L, new TimerHelper.IntervalBack() {
            @Override
            public void first() {
                btnResend.setEnabled(false);
            }

            @Override
            public void finish() {
                btnResend.setEnabled(true);
                btnResend.setText(R.string.resend);
            }

            @Override
            public void interval(int t) {
                // Shows the time left. For example, t = 15 gives 60 - 15 = 45 and the label "45
                // s".
                int temp = RESEND_TIME - t;
                btnResend.setText(temp + " s");
            }
        });
        etCaptcha.requestFocus();
    }


    /**
     * Returns a string resource id describing the problem, or 0 when the number is valid; callers
     * test > 0, which relies on resource ids being positive. Only emptiness and digits-only are
     * checked, not length.
     */
    private int checkUserName(String username) {
        int failReason = 0;
        if (TextUtils.isEmpty(username)) {
            failReason = R.string.login_phone_empty_tip;
        } else if (!Validator.isNumber(username)) {
            failReason = R.string.login_phone_format_error_tip;
        } else {
            failReason = 0;
        }
        return failReason;

    }

    /**
     * Same contract as checkUserName: a resource id or 0. Only emptiness is checked here.
     */
    private int checkCaptcha(String captcha) {
        int failReason = 0;
        if (TextUtils.isEmpty(captcha)) {
            failReason = R.string.login_captcha_empty_tip;
        }
        return failReason;
    }

    private void attemptSubmit() {
        // The waiting dialog is shown before validation, so every failed check must dismiss it;
        // when the checks pass, the verify handlers deal with it.
        showWaiting();
        // Store values at the time of the login attempt.
        String area = btnSelectArea.getText().toString().trim();
        String username = etUsername.getText().toString().trim();
        String captcha = etCaptcha.getText().toString().trim();
        String fullPhone = area + " " + username;
        //check phone num
        int usernameReason = checkUserName(username);
        View errorView = null;
        boolean cancel = false;
        int toastReason = 0;
        // The phone is checked first, and the code only when the phone passes, so one error at a
        // time is reported and focused.
        if (usernameReason > 0) {
            cancel = true;
            toastReason = usernameReason;
            errorView = etUsername;
            Toaster.show(this, usernameReason);
        } else {
            int captchaReason = checkCaptcha(captcha);
            if (captchaReason > 0) {
                cancel = true;
                toastReason = captchaReason;
                errorView = etCaptcha;
            }
        }
        if (cancel) {
            Toaster.show(this, toastReason);
            errorView.requestFocus();
            dismissWaiting();
        } else {
            // Passes on the same full phone string that was used when sending the code.
            conformSubmit(fullPhone, captcha);
        }
    }

    private void conformSubmit(String phone, String captcha) {
        VerifyService.verify(verify_type, phone, captcha, new VerifyBack(this, phone, captcha));
    }

    public void showWaiting() {
        waiting.show();
    }

    public void dismissWaiting() {
        waiting.dismiss();
    }

    private void setAreaCode(String code) {
        btnSelectArea.setVisibility(View.VISIBLE);
        btnSelectArea.setText(code);
        btnSelectArea.requestLayout();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SELECT_COUNTRY:
                // A null result leaves the current area code untouched.
                CountryData countryData = SelectCountryActivity.getResult(resultCode, data);
                if (countryData != null)
                    setAreaCode(countryData.getCode());
                break;
        }
    }

    /**
     * Returns the full phone string and the accepted code to the caller, then closes.
     */
    private void onVerifySuccess(String phone, String captcha) {
        Intent intent = new Intent();
        intent.putExtra(PHONE, phone);
        intent.putExtra(CAPTCHA, captcha);
        this.setResult(RESULT_OK, intent);
        this.finish();
    }

    private void onVerifyFail(String str) {
        waiting.dismiss();
        Toaster.show(this, str);
    }

    private void onSendFail(String str) {
        Toaster.show(this, str);
        // After a 1000 ms delay, stops the countdown if one was started, then re-enables the
        // button with the resend label.
        btnResend.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (helper != null) {
                    helper.destroy();
                }
                btnResend.setEnabled(true);
                btnResend.setText(R.string.resend);
            }
        }, 1000);
    }

    /**
     * Called when sending reports that the phone already has an account. The countdown stops and
     * the button goes back to its initial send label. Choosing to log in finishes with result code
     * 33; cancel only closes the dialog.
     */
    private void onAccountPhoneExist() {
        if (helper != null) {
            helper.destroy();
        }
        btnResend.setEnabled(true);
        btnResend.setText(R.string.send_captcha);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.login_by_this_phone).setPositiveButton(R.string.login_now, (dialog, id) -> {
            ThirdLoginBindPhoneActivity.this.setResult(33);
            ThirdLoginBindPhoneActivity.this.finish();
        }).setTitle(R.string.tip_phone_been_registered).setNegativeButton(R.string.cancel, null);
        builder.show();
    }


    /**
     * Keeps the phone and code from the submit, so onVerifySuccess returns exactly the values that
     * were verified. Both outcomes are posted through post to run against the activity, with the
     * message passed as the runnable's argument.
     */
    private static class VerifyBack extends WeakReferenceClazz<ThirdLoginBindPhoneActivity> implements IVerifyCallback {
        String phone;
        String captcha;

        public VerifyBack(ThirdLoginBindPhoneActivity obj, String phone, String captcha) {
            super(obj);
            this.phone = phone;
            this.captcha = captcha;
        }

        @Override
        public void onSuccess() {

            post(new CustomRunnable<String>("") {
                @Override
                protected void run(ThirdLoginBindPhoneActivity activity, String con) {
                    activity.onVerifySuccess(phone, captcha);
                }
            });

        }

        @Override
        public boolean exist() {
            return false;
        }

        @Override
        public void onFailed(String str) {
            post(new CustomRunnable<String>(str) {
                @Override
                protected void run(ThirdLoginBindPhoneActivity activity, String con) {
                    activity.onVerifyFail(con);
                }
            });
        }
    }

    /**
     * Ignores success, because the countdown already started when the request was sent. The
     * existing-account case and failure are posted to the activity.
     */
    private static class SendBack extends WeakReferenceClazz<ThirdLoginBindPhoneActivity> implements IVerifyCallback {
        public SendBack(ThirdLoginBindPhoneActivity obj) {
            super(obj);
        }

        @Override
        public void onSuccess() {

        }

        @Override
        public boolean exist() {

            post(new CustomRunnable<String>("") {
                @Override
                protected void run(ThirdLoginBindPhoneActivity activity, String con) {
                    activity.onAccountPhoneExist();
                }
            });
            return true;
        }

        @Override
        public void onFailed(String str) {

            post(new CustomRunnable<String>(str) {
                @Override
                protected void run(ThirdLoginBindPhoneActivity activity, String con) {
                    activity.onSendFail(con);
                }
            });
        }
    }
}
