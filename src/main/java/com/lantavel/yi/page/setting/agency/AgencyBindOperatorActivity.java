/*
 * Lets an agency manager add an operator phone. The user picks an area code through
 * SelectCountryActivity, types a phone number, requests a code with the resend button, and submits
 * it. Submit shows a waiting dialog and calls VerifyService.verify; on success VerifyBack chains
 * UserService.bindOperationPhone, and BindBack then adds the phone to AccountBindSettingMgr and
 * closes the screen. Send, verify and bind all use the same target string, built as area plus a
 * space plus phone. Each async result is posted back through a weakly held activity.
 */
package com.lantavel.yi.page.setting.agency;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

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
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;

public class AgencyBindOperatorActivity extends BaseActivity {
    @BindView(R.id.txt_area)
    AppCompatTextView txtArea;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.layout_username)
    LinearLayout layoutUsername;
    @BindView(R.id.et_captcha)
    EditText etCaptcha;
    @BindView(R.id.btn_resend)
    Button btnResend;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Passed as the type to both VerifyService.send and VerifyService.verify; inflateWithType sets
     * the same value again.
     */
    int verify_type = 4;
    private DialogWaiting waiting;

    /**
     * Number of countdown ticks for the resend button, run at 1000 ms per tick.
     */
    private static final int RESEND_TIME = 60;

    private void inflateWithType() {
        verify_type = 4;
        // Sets the field up for phone entry only, with a phone hint and a phone keyboard.
        etUsername.setHint(getString(R.string.hint_input_phone));
        etUsername.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_change_manager);
        ButterKnife.bind(this);
        waiting = new DialogWaiting(this);
        inflateWithType();
    }

    public static void open(Context context) {
        Intent intent = new Intent(context, AgencyBindOperatorActivity.class);
        context.startActivity(intent);
    }

    @OnClick(R.id.btn_resend)
    public void setBtnResend() {
        String area = txtArea.getText().toString().trim();
        String phone = etUsername.getText().toString().trim();
        // Both parts are trimmed before joining. For example, area "+1" and phone "5551234" give
        // "+1 5551234"; an empty area still gives a leading space: " 5551234".
        String target = area + " " + phone;
        VerifyService.send(verify_type, target, "", new IVerifyCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public boolean exist() {
                return false;
            }

            @Override
            public void onFailed(String massage) {
                // The failure callback touches views and shows a toast, so its work is moved onto
                // the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toaster.show(getApplicationContext(), massage);
                        // helper is assigned only after send() is called, so the stop-and-restore
                        // step runs only once a timer exists.
                        if (null != helper) {
                            helper.destroy();
                            btnResend.setEnabled(true);
                            btnResend.setText(R.string.resend);
                        }
                    }
                });

            }
        });
        // first() disables the button, so it cannot be tapped again until finish() or a send
        // failure re-enables it.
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
            public void interval(int left) {
                // The label is RESEND_TIME minus the value passed in; for example, 15 gives "45
                // s".
                btnResend.setText((RESEND_TIME - left) + " s");
            }
        });
        // Moves focus to the code field so the user can type the code as soon as it arrives.
        etCaptcha.requestFocus();
    }

    TimerHelper helper;

    @OnClick(R.id.btn_submit)
    void submit(View view) {
        attemptSubmit();
    }

    @OnClick(R.id.txt_area)
    void selectArea(View view) {
        SelectCountryActivity.open4result(this, null, REQUEST_CODE_SELECT_COUNTRY);
    }

    private void attemptSubmit() {
        // The waiting dialog stays up until onSendFail, onBindSuccess or onBindFail dismisses it.
        waiting.show();
        String area = txtArea.getText().toString().trim();
        String phone = etUsername.getText().toString().trim();
        String code = etCaptcha.getText().toString().trim();
        String target = area + " " + phone;
        // The target and code are also stored in VerifyBack so the bind request can reuse them.
        VerifyService.verify(verify_type, target, code, new VerifyBack(this, target, code));
    }

    private void setAreaCode(String area) {
        txtArea.setVisibility(View.VISIBLE);
        txtArea.setText(area);
        txtArea.requestLayout();
    }

    private void onSendFail(String message) {
        waiting.dismiss();
        Toaster.show(this, message);
    }

    private void onBindSuccess(String phone) {
        waiting.dismiss();
        // Records the combined area-and-phone string as a new BoundAccount in the shared manager,
        // with its other fields empty or 0, before closing.
        AccountBindSettingMgr.instance().addOperator(new AccountBindSettingMgr.BoundAccount(phone, "", 0, ""));
        finish();
    }

    private void onBindFail(String message) {
        waiting.dismiss();
        Toaster.show(this, message);
    }

    /**
     * Static, holding the activity only weakly, so a late reply does not keep a finished screen
     * alive.
     */
    private static class VerifyBack extends WeakReferenceClazz<AgencyBindOperatorActivity>
            implements IVerifyCallback {
        String phone, captcha;

        public VerifyBack(AgencyBindOperatorActivity activity, String phone, String captcha) {
            super(activity);
            this.phone = phone;
            this.captcha = captcha;
        }

        @Override
        public void onSuccess() {
            post(new CustomRunnable<String>("") {
                @Override
                protected void run(AgencyBindOperatorActivity activity, String s) {
                    // The bind request starts only after verification succeeds, sending the same
                    // target and code that were verified.
                    UserService.bindOperationPhone(new BindBack(activity, phone), phone, captcha);
                }
            });
        }

        @Override
        public boolean exist() {
            return false;
        }

        @Override
        public void onFailed(String massage) {
            post(new CustomRunnable<String>(massage) {
                @Override
                protected void run(AgencyBindOperatorActivity activity, String s) {
                    // Verification failures go to onSendFail, which dismisses the waiting dialog
                    // and shows the message.
                    activity.onSendFail(massage);
                }
            });
        }
    }

    private static class BindBack extends WeakReferenceClazz<AgencyBindOperatorActivity>
            implements ISimpleCallback<Base.SimpleResponse> {
        private String phone;

        public BindBack(AgencyBindOperatorActivity activity, String phone) {
            super(activity);
            this.phone = phone;
        }

        @Override
        public void onSuccess(Base.SimpleResponse response) {
            post(new CustomRunnable<Base.SimpleResponse>(response) {
                @Override
                protected void run(AgencyBindOperatorActivity activity, Base.SimpleResponse resp) {
                    // Hands back the phone captured when the callback was created; the response
                    // body is not read.
                    activity.onBindSuccess(phone);
                }
            });
        }

        @Override
        public void onFailed(String msg, int code, int subCode) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(AgencyBindOperatorActivity activity, String s) {
                    activity.onBindFail(msg);
                }
            });
        }
    }

    /**
     * Request code passed to SelectCountryActivity; onActivityResult does not check it.
     */
    public static final int REQUEST_CODE_SELECT_COUNTRY = 200;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is handed to getResult, and a null return leaves the current area code
        // unchanged.
        CountryData countryData = SelectCountryActivity.getResult(resultCode, data);
        if (countryData != null) {
            setAreaCode(countryData.getCode());
        }
    }
}
