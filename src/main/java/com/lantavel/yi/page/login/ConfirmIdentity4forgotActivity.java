/*
 * Runs the identity-check step of a forgot-password StepFlow, where the user enters a phone number
 * or mail address, requests a code and submits it. Each edit re-guesses the account type; mail
 * accounts show a manager-phone row, and wType records which area-code label the country picker
 * fills. send_captcha and setCaptcha call VerifyService.send and start a 60-second resend
 * countdown. attemptSubmit stores phone or mail auth info in the shared flow data and calls
 * VerifyService.verify. The result comes back through pre, success and fail, and success hands
 * control back to the flow, which open must place in the intent.
 */
package com.lantavel.yi.page.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.IVerifyCallback;
import com.alrimex.business.model.AuthInfo;
import com.alrimex.domain.verify.VerifyService;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.DialogWaiting;
import com.lantavel.yi.entity.CountryData;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.rc.TimerHelper;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.LoginEditText;

public class ConfirmIdentity4forgotActivity extends BaseActivity implements StepFlow.ActivityInterface {

    private static final String TAG = "ConfirmIdentityActivity";
    /**
     * Request code for the country picker; onActivityResult does not check it and accepts any
     * result SelectCountryActivity.getResult parses.
     */
    public static final int REQUEST_CODE_SELECT_COUNTRY = 200;

    private static final String LOGIN_TYPE = "LOGIN_TYPE";
    private static final String AUTH = "AUTH";

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.txt_area)
    TextView txtArea;
    @BindView(R.id.et_username)
    LoginEditText etUsername;
    @BindView(R.id.layout_username)
    LinearLayout layoutUsername;
    @BindView(R.id.et_captcha)
    EditText etCaptcha;
    @BindView(R.id.btn_resend)
    Button btnResend;
    @BindView(R.id.et_phone)
    LoginEditText etPhone;
    @BindView(R.id.phone_area)
    TextView phoneArea;
    @BindView(R.id.layout_phone)
    LinearLayout layoutPhone;
    @BindView(R.id.btn_select_area)
    TextView btnSelectArea;

    /**
     * Set by send_captcha from the guessed account type; true means the manager phone is required.
     */
    boolean isEmail;

    /**
     * Shared step state read in onCreate; attemptSubmit writes auth info into flow.data before
     * verifying.
     */
    StepFlow<StepFlowCreator.AccountSer> flow;
    /**
     * The current resend countdown, replaced on each send and destroyed when a send fails and in
     * onDestroy.
     */
    TimerHelper helper;

    @OnClick(R.id.ib_left_icon)
    void back(View view) {
        onBackPressed();
    }

    @OnClick(R.id.btn_select_area)
    void selectArea(View view) {
        SelectCountryActivity.open4result(this, null, REQUEST_CODE_SELECT_COUNTRY);
    }

    @OnClick(R.id.btn_resend)
    void send_captcha(View view) {
        String area_code = txtArea.getText().toString().trim();
        String username = etUsername.getText().toString().trim();
        String real_name = "";
        // Type 1 is handled as a phone number and joined to its area code with a space, so "86"
        // and "5551234" give "86 5551234". Any other type is handled as mail and used as typed.
        if (LoginHelper.guessLoginType(username, txtArea.isShown()) == 1) {
            real_name = area_code + " " + username;
            isEmail = false;
        } else {
            isEmail = true;
            real_name = username;
        }
        String manager_area_code = phoneArea.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();

        // a mail account also needs the manager's phone number
        if (isEmail) {
            // If the manager phone is hidden or empty, the user is prompted and focus moves to the
            // resend button. Focus-in-touch-mode is enabled only long enough to take focus, then
            // cleared, so later taps act as a plain button.
            if (!etPhone.isShown() || TextUtils.isEmpty(phone)) {
                Toaster.show(this, R.string.hint_enter_manager_num);
                btnResend.setFocusable(true);
                btnResend.setFocusableInTouchMode(true);
                btnResend.requestFocus();
                btnResend.setFocusableInTouchMode(false);
                return;
            }
            setCaptcha(real_name, username, phone, manager_area_code);
        } else {
            // For a phone account, the username's own area code fills the manager-code slot;
            // setCaptcha uses it only while the phone row is visible.
            setCaptcha(real_name,username,phone,area_code);
        }
    }

    public void setCaptcha(final String real_name, final String username, String phone, String manager_area_code) {
        // Same rule as attemptSubmit: the phone is required only while its field is shown.
        if (TextUtils.isEmpty(real_name) || TextUtils.isEmpty(username) || (etPhone.isShown() && TextUtils.isEmpty(phone))) {
            Toast.makeText(this, R.string.login_phone_empty_tip, Toast.LENGTH_SHORT).show();
            return;
        }
        // The visible manager phone is sent as "<area> <number>", the same shape used for the
        // account name.
        if (etPhone.isShown()) {
            phone = manager_area_code + " " + phone;
        }
        VerifyService.send(verify_type, real_name, phone, new IVerifyCallback() {
            // Nothing happens on success, since the countdown started below already disables the
            // button.
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed(final String errorMessage) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toaster.show(getApplicationContext(), errorMessage);
                        // After one second the countdown is stopped and the button restored, so
                        // the user can retry at once.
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
                });
            }

            @Override
            public boolean exist() {
                return false;
            }
        });
        // The countdown starts as soon as the request is issued, without waiting for its result.
        helper = new TimerHelper();
        helper.setTask(RESEND_TIME, 1000, new TimerHelper.IntervalBack() {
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
            public void interval(int time) {
                // The label counts down from RESEND_TIME, so a value of 15 shows "45 s".
                btnResend.setText((RESEND_TIME - time) + " s");
            }
        });

        etCaptcha.requestFocus();

    }

    @OnClick(R.id.btn_submit)
    void submit(View view) {
        attemptSubmit();
    }

    private void attemptSubmit() {
        String area_code = txtArea.getText().toString().trim();
        String username = etUsername.getText().toString().trim();
        String captcha = etCaptcha.getText().toString().trim();
        String manager_area_code = phoneArea.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String real_name = "";
        // The auth info is assigned to flow.data before validation, so a rejected submit still
        // leaves it there until a later attempt overwrites it.
        if (LoginHelper.guessLoginType(username, txtArea.isShown()) == 1) {
            real_name = area_code + " " + username;

            AuthInfo.PhoneAuthInfo info = new AuthInfo.PhoneAuthInfo();
            info.phone = username;
            info.areaCode = area_code;
            info.verification_code = captcha;

            flow.data.auth = info;

        } else {
            real_name = username;

            AuthInfo.EmailAuthInfo info = new AuthInfo.EmailAuthInfo();
            info.email = username;
            info.phone = phone;
            info.areaCode = manager_area_code;
            info.email_verification_code = captcha;

            flow.data.auth = info;
        }
        if (TextUtils.isEmpty(real_name) || TextUtils.isEmpty(username) || (etPhone.isShown() && TextUtils.isEmpty(phone))) {
            Toaster.show(this, R.string.login_account_empty_tip);
            return;
        } else if (TextUtils.getTrimmedLength(username) > 50 || TextUtils.getTrimmedLength(phone) > 50) {
            Toaster.show(this, R.string.login_user_name_more_than_50);
            return;
        } else if (TextUtils.isEmpty(captcha)) {
            Toaster.show(this, R.string.captcha_empty_tip);
            return;
        }

        // The waiting dialog appears only after the local checks pass; success or fail dismisses
        // it.
        pre();
        // With the manager phone row visible, verification is keyed on the manager phone instead
        // of the account name. For example, "1" and "5550000" give "1 5550000".
        if (etPhone.isShown()) {
            phone = manager_area_code + " " + phone;
            real_name = phone;
        }

        // Results are moved to the main thread before they touch the dialog or the flow.
        VerifyService.verify(verify_type, real_name, captcha, new IVerifyCallback() {
            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        success();
                    }
                });
            }

            @Override
            public void onFailed(final String errorMessage) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        fail(errorMessage);
                    }
                });
            }

            @Override
            public boolean exist() {
                return false;
            }
        });
    }

    /**
     * Created in onCreate, so pre, success and fail rely on onCreate having run.
     */
    private DialogWaiting waiting;

    @Override
    public void pre() {
        waiting.show();
    }

    @Override
    public void success() {
        waiting.dismiss();
        // The flow picks the next step, using this activity and the auth info set in
        // attemptSubmit.
        flow.successCallBack(this, ConfirmIdentity4forgotActivity.this);
    }

    @Override
    public void fail(String msg) {
        waiting.dismiss();
        Toaster.show(this, msg);
    }

    /**
     * The flow travels inside the intent through StepFlowCreator.put and is read back with
     * StepFlowCreator.get in onCreate.
     */
    public static void open(Context context, StepFlow flow) {
        Intent intent = new Intent(context, ConfirmIdentity4forgotActivity.class);
        StepFlowCreator.put(intent, flow);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // flow is read first because inflateWithType, called at the end of onCreate, uses
        // flow.data.
        flow = StepFlowCreator.get(getIntent());
        setContentView(R.layout.activity_confirm_identity_for_forgot);
        ButterKnife.bind(this);

        etUsername.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                int type = LoginHelper.guessLoginType(etUsername.getText().toString().trim(), txtArea.isShown());
                // When the username loses focus and is not a phone number, the manager phone row
                // is shown.
                if (!b && type != 1) {
                    layoutPhone.setVisibility(View.VISIBLE);
                    etPhone.setVisibility(View.VISIBLE);
                }
            }
        });
        waiting = new DialogWaiting(this);
        inflateWithType();
    }


    private void inflateWithType() {
        // verify_type stays 1 for both sending and verifying codes.
        verify_type = 1;
        String hint = getString(R.string.hint_phone_or_mail);
        titleTxt.setText(flow.data.title);
        etUsername.setHint(hint);

        if (flow.data != null && flow.data.auth != null) {
            // Prefilled auth info sets the starting layout and wType. loginType 1 fills the phone
            // and area code; loginType 2 fills the mail address and shows the manager phone row.
            switch (flow.data.auth.loginType) {
                case 1:
                    etUsername.setText(((AuthInfo) flow.data.auth).phone);
                    txtArea.setText(flow.data.auth.areaCode);
                    wType = 1;
                    break;
                case 2:
                    etUsername.setText(flow.data.auth.email);
                    layoutPhone.setVisibility(View.VISIBLE);
                    etPhone.setVisibility(View.VISIBLE);
                    phoneArea.setVisibility(View.VISIBLE);
                    phoneArea.requestLayout();
                    wType = 2;
                    break;
            }
            // A prefilled account of a logged-in user is locked: the username and area cannot be
            // edited and the area picker is hidden.
            if (!TextUtils.isEmpty(etUsername.getText()) && AccountManager.instance().isLogged()) {
                etUsername.setEnabled(false);
                txtArea.setEnabled(false);
                btnSelectArea.setVisibility(View.GONE);
            }
        }
        etUsername.setFasterKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Pressing delete with the cursor at the start hides the area code label;
                // returning false lets the key through.
                if (i == KeyEvent.KEYCODE_DEL && etUsername.getSelectionEnd() <= 0) {
                    hideAreaCode();
                }
                return false;
            }
        });
        etUsername.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Re-guessed on every change. Types other than 1 and 2 leave the layout and wType
                // unchanged.
                int loginType = LoginHelper.guessLoginType(String.valueOf(charSequence));
                switch (loginType) {
                    case 1:
                        layoutPhone.setVisibility(View.GONE);
                        etPhone.setVisibility(View.GONE);
                        wType = 1;
                        break;
                    case 2:
                        layoutPhone.setVisibility(View.VISIBLE);
                        etPhone.setVisibility(View.VISIBLE);
                        txtArea.setVisibility(View.GONE);
                        txtArea.requestLayout();
                        phoneArea.setVisibility(View.VISIBLE);
                        phoneArea.requestLayout();
                        wType = 2;
                        break;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etPhone.setFasterKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (i == KeyEvent.KEYCODE_DEL && etPhone.getSelectionEnd() <= 0) {
                    // Delete at the start of the manager phone hides its area code label.
                    phoneArea.setVisibility(View.GONE);
                }
                return false;
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a parsed country result changes an area label; wType decides which one.
        CountryData countryData = SelectCountryActivity.getResult(resultCode, data);
        if (countryData != null) {
            String res = countryData.getCode();
            setAreaCode(res);
        }
    }

    private void setAreaCode(String res) {
        // wType 1 fills the account's area label and 2 fills the manager phone's. At 0, before any
        // type is known, nothing changes.
        switch (wType) {
            case 1:
                txtArea.setVisibility(View.VISIBLE);
                txtArea.setText(res);
                txtArea.requestLayout();
                break;
            case 2:
                phoneArea.setVisibility(View.VISIBLE);
                phoneArea.setText(res);
                phoneArea.requestLayout();
                break;
        }
    }

    private void hideAreaCode() {
        txtArea.setVisibility(View.GONE);
    }

    int verify_type = 1;
    private static final int RESEND_TIME = 60;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer updates the button after the screen is gone.
        if (helper != null) {
            helper.destroy();
        }
    }

    /**
     * Which area label the picker fills (1 for the account phone, 2 for the manager phone); set by
     * prefill and text changes.
     */
    int wType;
}
