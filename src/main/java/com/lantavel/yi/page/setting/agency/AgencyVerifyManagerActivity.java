/*
 * Checks the current manager phone with an SMS code before handing off to a phone-change screen.
 * The phone arrives as an intent extra and fills the input. The resend button sends a code through
 * VerifyService.send and starts a 60-second countdown on the button. Submit checks the code
 * through VerifyService.verify, sending the same "area code, space, number" string. On success,
 * AgencyChangeManagerActivity opens with request code 292, carrying the old phone and the code.
 * When that screen returns 293, this one returns 293 and finishes too. The area-code label opens
 * country selection and shows the chosen code.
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
import com.lantavel.yi.rc.TimerHelper;
import com.lantavel.yi.util.Toaster;

public class AgencyVerifyManagerActivity extends BaseActivity {
    public static final int REQUEST_CODE_SELECT_COUNTRY = 200;

    /**
     * Countdown length in ticks; with the 1000 ms interval below that is 60 seconds.
     */
    private static final int RESEND_TIME = 60;
    public static final String PHONENUMBER = "phoneNumber";

    @BindView(R.id.ib_left_icon)
    ImageButton ibLeftIcon;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.ib_right_icon)
    ImageButton ibRightIcon;
    @BindView(R.id.txt_area)
    TextView txtArea;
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
     * Verification type passed to both send and verify, so the code is sent and checked under the
     * same type.
     */
    int verify_type = 3;

    /*
    waiting dialog
     */
    private DialogWaiting waiting;
    TimerHelper helper;


    String user_name;
    String phoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_verify_manager);
        ButterKnife.bind(this);
        titleTxt.setText(R.string.title_verify_phone);
        phoneNumber = getIntent().getStringExtra(PHONENUMBER);
        etUsername.setText(phoneNumber);
        // Puts the cursor after the prefilled number. The extra must be present, since
        // getStringExtra gives null when it is missing and length() would then throw.
        etUsername.setSelection(phoneNumber.length());
        waiting = new DialogWaiting(this);
        inflateWithType();

    }

    private void inflateWithType() {
        verify_type = 3;
        String hint = getString(R.string.hint_input_phone);
        etUsername.setHint(hint);
        etUsername.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    public static void open(Context context, String phoneNumber) {
        Intent intent = new Intent(context, AgencyVerifyManagerActivity.class);
        intent.putExtra(PHONENUMBER, phoneNumber);
        context.startActivity(intent);
    }

    @OnClick(R.id.btn_resend)
    public void setBtnResend() {
        // Joins the area code and the number with one space; "+1" and "5550100" give "+1 5550100".
        // If the area label is empty, the string starts with a space.
        final String account = txtArea.getText().toString().trim() + " " + etUsername.getText().toString().trim();
        VerifyService.send(verify_type, account, "", new IVerifyCallback() {

            // Nothing happens on success because the countdown below is already running.
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailed(final String massage) {
                AgencyVerifyManagerActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toaster.show(AgencyVerifyManagerActivity.this.getApplicationContext(), massage);
                        // After a one-second delay, the countdown stops and the button is enabled
                        // again, so the user can retry soon after a failed send.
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
        // The countdown starts as soon as the request is issued, not when it succeeds, so the
        // button is disabled at once.
        helper = new TimerHelper();
        helper.setTask(RESEND_TIME, 1000, new TimerHelper.IntervalBack() {
            @Override
            public void first() {
                btnResend.setEnabled(false);
            }

            @Override
            public void interval(int index) {
                // The label counts down from RESEND_TIME; at index 5 it reads "55 s".
                btnResend.setText((RESEND_TIME - index) + " s");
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
    void submit(View view) {
        attemptSubmit();
    }

    /**
     * Holds the account string so the success callback can pass it on as the old phone number.
     */
    String target;

    private void attemptSubmit() {
        pre();
        String areaCode = txtArea.getText().toString().trim();
        String username = etUsername.getText().toString().trim();
        final String captcha = etCaptcha.getText().toString().trim();

        // Built the same way as in setBtnResend, so the verified target matches the one the code
        // was sent to.
        target = areaCode + " " + username;
        VerifyService.verify(verify_type, target, captcha, new IVerifyCallback() {
            @Override
            public void onSuccess() {
                AgencyVerifyManagerActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        success();
                        Intent intent = new Intent(AgencyVerifyManagerActivity.this, AgencyChangeManagerActivity.class);
                        intent.putExtra("old_phonenum", target);
                        intent.putExtra("old_phone_verify_code", captcha);
                        // Request code 292 is the one onActivityResult checks for the change
                        // screen's outcome.
                        startActivityForResult(intent, 292);
                    }
                });
            }

            @Override
            public void onFailed(final String massage) {
                AgencyVerifyManagerActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        fail(massage);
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
     * pre shows the waiting dialog, and success or fail must follow to dismiss it.
     */
    public void pre() {
        waiting.show();
    }


    public void success() {
        waiting.dismiss();
    }


    public void fail(String message) {
        waiting.dismiss();
        Toaster.show(this, message);
    }

    private void setAreaCode(String areaCode) {
        txtArea.setVisibility(View.VISIBLE);
        txtArea.setText(areaCode);
        // The label may have been hidden before, so a new layout pass is requested after it is
        // shown with new text.
        txtArea.requestLayout();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SELECT_COUNTRY) {
            CountryData result = SelectCountryActivity.getResult(resultCode, data);
            // A null result, for example when selection is cancelled, leaves the current area code
            // in place.
            if (result != null)
                setAreaCode(result.getCode());
        }else if (requestCode == 292){
            // Only 293 closes this screen and passes 293 to its caller; any other result keeps the
            // user here.
            if (resultCode == 293){
                setResult(293);
                finish();
            }
        }
    }

    @OnClick(R.id.txt_area)
    void selectArea(View view) {
        SelectCountryActivity.open4result(this, null, REQUEST_CODE_SELECT_COUNTRY);
    }

    @OnClick(R.id.ib_left_icon)
    public void setIbLeftIcon() {
        onBackPressed();
    }

}
