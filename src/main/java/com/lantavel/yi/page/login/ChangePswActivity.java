/*
 * Lets a signed-in user change the password. The submit click checks the new password locally,
 * then sends SHA-256 hashes of the old and new passwords to UserService.changePassword. On success
 * it shows a toast, sets RESULT_OK and finishes; on failure it shows the returned message and
 * keeps the screen open. The forgot-password button instead starts a separate step flow, prefilled
 * from the phone number stored in AccountBindSettingMgr.
 */
package com.lantavel.yi.page.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.setting.AccountBindSettingMgr;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.util.Utils;
import com.zy.grpc.nano.Base;

public class ChangePswActivity extends BaseActivity {

    @BindView(R.id.et_old_psw)
    EditText etOldPsw;
    @BindView(R.id.et_new_psw)
    EditText etNewPsw;

    /**
     * The caller's onActivityResult receives RESULT_OK under requestCode only after a successful
     * change.
     */
    public static void open4result(Activity context, int requestCode) {
        context.startActivityForResult(new Intent(context, ChangePswActivity.class), requestCode);
    }

    @OnClick(R.id.btn_forgot_psw)
    public void setBtnForgotPsw() {
        String area = null;
        String phone = null;
        String data = AccountBindSettingMgr.instance().getPhone();
        // stored as "<area code> <number>"
        String[] temp = data.split(" ", 2);
        // With a limit of 2, only the first space splits, so "86 123 456" gives area "86" and
        // phone "123 456". A value with no space leaves both null, and the flow then starts
        // without prefill.
        if (temp != null && temp.length == 2) {
            area = temp[0];
            phone = temp[1];
        }
        StepFlowCreator.createForgotPswFlow(area, phone)
                .start(ChangePswActivity.this, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_psw);
        ButterKnife.bind(ChangePswActivity.this);
    }

    @OnClick(R.id.btn_submit)
    public void setBtnSubmit() {
        String oldPsw = etOldPsw.getText().toString();
        String oldPswHash = Utils.SHA256Encrypt(oldPsw);
        String newPsw = etNewPsw.getText().toString();
        String newPswHash = Utils.SHA256Encrypt(newPsw);
        // Rejects a new password that is blank or has leading or trailing whitespace. For example,
        // " abc123" fails because its trimmed length of 6 differs from its length of 7.
        if (TextUtils.isEmpty(newPsw.trim())
                || TextUtils.getTrimmedLength(newPsw) != newPsw.length()) {
            Toaster.show(ChangePswActivity.this, R.string.psw_unqualified);
        } else if (newPsw.length() < 6) {
            Toaster.show(ChangePswActivity.this, R.string.error_tip_register_sort_psw);
        } else if (newPsw.length() > 16) {
            Toaster.show(ChangePswActivity.this, R.string.error_tip_register_long_psw);
        } else if (!TextUtils.isEmpty(oldPsw.trim())) {
            UserService.changePassword(new ISimpleCallback<Base.SimpleResponse>() {

                @Override
                public void onSuccess(Base.SimpleResponse data) {
                    // UI work is posted with runOnUiThread, so the toast, result and finish run on
                    // the main thread whichever thread delivers the callback.
                    ChangePswActivity.this.runOnUiThread(() -> {
                        Toast.makeText(ChangePswActivity.this, R.string.change_psw_success, Toast.LENGTH_SHORT).show();
                        ChangePswActivity.this.setResult(Activity.RESULT_OK);
                        ChangePswActivity.this.finish();
                    });
                }

                @Override
                public void onFailed(String data, int code, int progress) {
                    ChangePswActivity.this.runOnUiThread(() -> {
                        Toast.makeText(ChangePswActivity.this, data, Toast.LENGTH_SHORT).show();
                    });
                }
            }, oldPswHash, newPswHash);
        }

    }
}
