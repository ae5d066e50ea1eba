/*
 * Takes a new payment password typed twice, checks that it is six digits, and sends only its
 * SHA256Encrypt hash to set_assets together with the captcha from the phone check. onCreate starts
 * PhoneCheckActivity when the intent says a password already exists, and onActivityResult either
 * keeps the captcha it returns or closes the screen. submit validates the input and calls the
 * server; on success it marks the Wallet as having a password and finishes. Without a phone check
 * the captcha stays empty, which is what the first-password case sends.
 */
package com.lantavel.yi.page.pay.security;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.HttpRequestService;
import com.alrimex.domain.http.bean.DataBeanString;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.pay.Wallet;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.util.Utils;
import com.lantavel.yi.view.TitleLayout;

/**
 * Sets the wallet's payment password. When one is already set (reset or forgotten), the phone is
 * checked first through PhoneCheckActivity and its captcha goes with the new password; when none
 * is set, the new password is sent alone. The password is typed twice and must be 6 digits.
 */
public class SetPayPasswordActivity extends BaseActivity {
    /**
     * Intent extra read in onCreate; when it is missing it reads as false, so no phone check runs.
     */
    private static final String HAS_PASSWORD = "HAS_PASSWORD";
    /**
     * Matched in onActivityResult so that only the phone check's result is handled here.
     */
    private static final int REQUEST_CODE_PHONE_CHECK = 3521;
    private static final int PASSWORD_LENGTH = 6;

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.et_new_psw)
    EditText etNewPsw;
    @BindView(R.id.et_psw)
    EditText etPsw;

    /**
     * Empty until a phone check returns one, so a first password is sent with an empty captcha.
     */
    private String captcha = "";

    public static void open(Context context, boolean hasPassword) {
        Intent intent = new Intent(context, SetPayPasswordActivity.class);
        intent.putExtra(HAS_PASSWORD, hasPassword);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_pay_password);
        ButterKnife.bind(this);
        titleLayout.initLeftAsBack();
        // The check opens at once, before the user can type, so a reset always waits on a checked
        // phone.
        if (getIntent().getBooleanExtra(HAS_PASSWORD, false)) {
            PhoneCheckActivity.open4result(this, REQUEST_CODE_PHONE_CHECK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PHONE_CHECK) {
            // A cancelled check and a result without an Intent both lead to finish.
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Read from the "DATA" extra that the phone check returns.
                captcha = data.getStringExtra("DATA");
            } else {
                // Without a checked phone an existing password cannot be replaced.
                finish();
            }
        }
    }

    @OnClick(R.id.btn_submit)
    void submit(View view) {
        IMETool.hideIme(this);
        // Both entries are trimmed, so spaces around the digits are ignored.
        String password = etNewPsw.getText().toString().trim();
        String again = etPsw.getText().toString().trim();
        // For example, "12345" fails on length and "12a456" fails on digits, while "123456"
        // passes. An empty entry fails the length test before the digit test is reached.
        if (password.length() != PASSWORD_LENGTH || !TextUtils.isDigitsOnly(password)) {
            Toaster.show(this, R.string.psw_unqualified);
            return;
        }
        // A mismatch shows the same message as a bad format.
        if (!password.equals(again)) {
            Toaster.show(this, R.string.psw_unqualified);
            return;
        }
        // The second argument is always an empty string here. The hash, not the typed text, is
        // what goes to the server.
        HttpRequestService.instance().set_assets(Utils.SHA256Encrypt(password), "", captcha, new ISimpleHttpCallback<DataBeanString>() {
            @Override
            public void onSuccess(int code, DataBeanString result) {
                // Marks the wallet locally, so other screens know a password now exists without
                // reloading it.
                Wallet.instance().setPayPsd(true);
                Toaster.show(SetPayPasswordActivity.this, R.string.set_psw_success);
                finish();
            }

            @Override
            public void onFailed(int code, int httpStatus, String errMsg) {
                // Shows the server's message and stays open, so the user can retry.
                Toaster.show(SetPayPasswordActivity.this, errMsg);
            }
        });
    }
}
