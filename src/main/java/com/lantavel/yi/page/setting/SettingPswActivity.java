/*
 * Sets a new password for a phone that was just confirmed, using the "phone" and "verify_code"
 * extras sent by OtherBindPhoneActivity. Submit shows a waiting dialog and checks the password
 * with Checker.checkPswError. A valid password is passed through Utils.encodePassword and sent
 * with the phone and code to UserService.setPassword. On success a dialog opens, and closing it
 * sets result 292, which the opener forwards so both screens close.
 */
package com.lantavel.yi.page.setting;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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

public class SettingPswActivity extends BaseActivity{
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.et_psw)
    EditText etPsw;

    private DialogWaiting progressDialog;
    String phone;
    String verifyCode;

    private void showSuccessDialog(){
        final Dialog dialog = new Dialog(this, R.style.AppThemeTipDialog_02);
        dialog.setContentView(R.layout.set_psw_succeed);

        TextView cancelTxt = (TextView) dialog.findViewById(R.id.cancel_txt);

        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result 292 is set only when the dialog was still showing, so the result and
                // finish happen together.
                if (dialog != null && dialog.isShowing()){
                    dialog.dismiss();
                    setResult(292);
                    finish();
                }
            }
        });
        dialog.show();
    }

    @OnClick(R.id.btn_submit)
    public void onSubmitClick(){
        // The dialog is shown before the check, so the error branch hides it again.
        showProgress();
        String psw = etPsw.getText().toString().trim();
        // A positive value is a string resource id for the message; otherwise the password is
        // accepted.
        int result = Checker.checkPswError(psw);
        if (result > 0){
            hideProgress();
            Toaster.showRes(this,result);
        }else {
            // The raw text is not sent; only the encoded form goes to the service.
            String tempPsw = Utils.encodePassword(psw);
            UserService.setPassword(new ISimpleCallback<Base.SimpleResponse>() {
                @Override
                public void onSuccess(Base.SimpleResponse data) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideProgress();
                            showSuccessDialog();
                        }
                    });
                }

                @Override
                public void onFailed(final String msg, int handleType, int code) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showError(msg);
                        }
                    });
                }
            },phone,verifyCode,tempPsw);
        }
    }

    public void showError(String errorMsg) {
        progressDialog.dismiss();
        Toaster.show(this,errorMsg);
    }

    public void showProgress() {
        progressDialog.show();
    }

    public void hideProgress() {
        progressDialog.dismiss();
    }

    @OnClick(R.id.ib_left_icon)
    public void onBackClick(){
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_agency_psw_layout);
        ButterKnife.bind(this);
        titleTxt.setText("设置新密码");
        progressDialog = new DialogWaiting(this);
        // getStringExtra returns null for a missing key, so both fields are null when the activity
        // is opened without these extras.
        phone = getIntent().getStringExtra("phone");
        verifyCode = getIntent().getStringExtra("verify_code");
    }
}
