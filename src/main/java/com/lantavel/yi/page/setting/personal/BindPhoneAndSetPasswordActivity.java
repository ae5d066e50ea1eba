/*
 * Finishes a first phone bind by having the user choose a password. The number and verification
 * code arrive as the PHONE and VERIFY_CODE extras. Submit validates the password, hashes it with
 * SHA256Encrypt and sends all three values to UserService.bindThirdAccountPhone. On success it
 * sets RESULT_OK with the number under PHONE, which BindPhoneActivity stores, and closes once the
 * user confirms a dialog; on failure it dismisses the waiting dialog and shows the message.
 */
package com.lantavel.yi.page.setting.personal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.DialogWaiting;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.login.Checker;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.util.Utils;
import com.zy.grpc.nano.Base;

public class BindPhoneAndSetPasswordActivity extends BaseActivity {

    /**
     * Extra key used both for the incoming number and for the number returned in the result.
     */
    public static final String PHONE                         = "PHONE";
    public static final String VERIFY_CODE                   = "VERIFY_CODE";
    @BindView(R.id.et_psw)
    EditText etPsw;

    String phone;
    String captcha;

    private DialogWaiting waiting;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_agency_psw_layout);
        ButterKnife.bind(this);
        waiting = new DialogWaiting(this);
        // Read once here; a missing extra leaves the field null.
        phone = getIntent().getStringExtra(PHONE);
        captcha = getIntent().getStringExtra(VERIFY_CODE);
    }


    public static void open(Context context, String phone, String captcha){
        Intent intent = new Intent(context, BindPhoneAndSetPasswordActivity.class);
        intent.putExtra(PHONE, phone);
        intent.putExtra(VERIFY_CODE, captcha);
        context.startActivity(intent);
    }

    public static void open4result(Activity activity, int requestCode,  String phone, String captcha){
        Intent intent = new Intent(activity, BindPhoneAndSetPasswordActivity.class);
        intent.putExtra(PHONE, phone);
        intent.putExtra(VERIFY_CODE, captcha);
        activity.startActivityForResult(intent, requestCode);
    }


    @OnClick(R.id.btn_submit)
    public void setBtnSubmit() {

        // The waiting dialog appears before validation, so the failing check below must dismiss
        // it.
        pre();

        String psw = etPsw.getText().toString().trim();

        // A positive value is a message id for a rejected password.
        int resId = Checker.checkPswError(psw);
        if(resId > 0){
            waiting.dismiss();
            Toaster.show(this, resId );
        }else {
            psw = Utils.SHA256Encrypt(psw);
            UserService.bindThirdAccountPhone(new ISimpleCallback<Base.SimpleResponse>() {
                @Override
                public void onSuccess(Base.SimpleResponse response) {
                    // The reply may arrive off the main thread; runOnUiThread keeps the dialog and
                    // result work on it.
                    runOnUiThread(()->{
                        success();
                        showDialog();
                    });
                }

                @Override
                public void onFailed(String message, int errorCode, int flag) {
                    runOnUiThread(()->{
                        fail(message);
                    });
                }
            }, phone, captcha, psw);
        }
    }

    public void pre(){
        waiting.show();
    }

    /**
     * Sets the result before the dialog is shown, so the caller receives the number whenever this
     * screen finishes afterward.
     */
    public void success(){
        waiting.dismiss();
        Intent intent = new Intent();
        intent.putExtra(PHONE, phone);
        setResult(RESULT_OK, intent);
    }

    public void fail(String msg){
        waiting.dismiss();
        Toaster.show(this, msg);
    }

    /**
     * The screen closes only when the user confirms the success dialog.
     */
    private  void showDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.tip_set_psw_success)
                .setPositiveButton(R.string.sure, (dialog, which) -> finish() );
        builder.show();
    }

}
