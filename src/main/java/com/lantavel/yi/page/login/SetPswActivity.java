/*
 * Screen that sets a new password through UserService.resetPasswordV1_5 as one step of a StepFlow.
 * It reads the flow and its AccountSer payload from the launching Intent, checks the typed
 * password, hashes it with SHA-256 and sends it with the verification code. The flow is not
 * advanced directly. success() or fail() shows a DialogAutoDismiss tagged 1 or -1, and onDismiss
 * then hands control to the flow's successCallBack or failedCallBack. pre() shows the waiting
 * dialog at the start of a submit, and both outcomes dismiss it.
 */
package com.lantavel.yi.page.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.model.AuthInfo;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.DialogAutoDismiss;
import com.lantavel.yi.dialog.DialogWaiting;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.util.Utils;
import com.zy.grpc.nano.Base;

public class SetPswActivity extends BaseActivity implements DialogAutoDismiss.DismissListener, StepFlow.ActivityInterface {
    private static final String TAG = "SetPswActivity";
    private static final String AUTH = "AUTH";
    private static final String LOGIN_TYPE = "LOGIN_TYPE";
    Mission login_type;
    /**
     * Credentials from the flow payload. attemptSubmit writes the hashed password into this same
     * object, so the payload held by this activity's flow carries the hash too.
     */
    AuthInfo auth;
    StepFlow<StepFlowCreator.AccountSer> flow;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.et_psw)
    EditText etPsw;
    private DialogWaiting waiting;

    @OnClick(R.id.ib_left_icon)
    void back(View v) {
        onBackPressed();
    }

    @OnClick(R.id.btn_submit)
    void submit(View v) {
        attemptSubmit();
    }


    /**
     * Request arguments that attemptSubmit fills from auth before calling the service. If auth is
     * neither a phone nor an email type they keep their previous values, which are null on the
     * first submit.
     */
    String account;
    String password;
    String verifyCode;
    String managerPhone;
    String phoneVerifyCode;

    /**
     * Shows the waiting dialog first, so every path out must end in success() or fail(), since
     * both dismiss it.
     */
    private void attemptSubmit() {
        pre();
        String psw = etPsw.getText().toString().trim();
        // Checker returns a string resource id describing the problem, or a non-positive value
        // when the password is acceptable.
        int errorId = Checker.checkPswError(psw);
        if (errorId > 0) {
            fail(getString(errorId));
        } else {
            // Only the SHA-256 digest is stored and sent; the plain text stays local to this
            // method.
            auth.password = Utils.SHA256Encrypt(psw);
            if (auth instanceof AuthInfo.PhoneAuthInfo) {
                final String code = ((AuthInfo.PhoneAuthInfo) auth).verification_code;
                // Phone accounts are written as area code, a space, then number: areaCode 44 and
                // phone 123 give "44 123". The SMS code fills both code arguments, and
                // managerPhone is empty.
                account = auth.areaCode + " " + auth.phone;
                password = auth.password;
                verifyCode = code;
                managerPhone = "";
                phoneVerifyCode = code;
            } else if (auth instanceof AuthInfo.EmailAuthInfo) {
                String code = ((AuthInfo.EmailAuthInfo) auth).email_verification_code;
                // Email accounts use the address as the account and send the area-code-and-phone
                // pair as managerPhone. The email code is reused for both code arguments.
                account = auth.email;
                password = auth.password;
                verifyCode = code;
                managerPhone = auth.areaCode + " " + auth.phone;
                phoneVerifyCode = code;

            }
            // success() and fail() post their UI work through runOnUiThread, so these callbacks
            // can be invoked from any thread.
            UserService.resetPasswordV1_5(new ISimpleCallback<Base.SimpleResponse>() {
                @Override
                public void onSuccess(Base.SimpleResponse data) {
                    success();
                }

                @Override
                public void onFailed(String message, int code, int errorCode) {
                    fail(message);
                }
            }, account, password, verifyCode, managerPhone, phoneVerifyCode);
        }
    }


    @Override
    public void onDismiss(int code) {
        // Code 1 is the tag that success() puts on its dialog. The -1 from fail(), or any other
        // code, goes to the flow's failure handler.
        if (code == 1) {
            flow.successCallBack(this, this);
        } else {
            flow.failedCallBack(this, this);
        }
    }

    public static void open(Context context, StepFlow flow) {
        Intent intent = new Intent(context, SetPswActivity.class);
        StepFlowCreator.put(intent, flow);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the flow stored in the Intent by open(); auth and login_type are taken from its
        // payload.
        flow = StepFlowCreator.get(getIntent());
        StepFlowCreator.AccountSer accountSer = flow.getData();
        this.login_type = accountSer.mission;
        this.auth = accountSer.auth;
        setContentView(R.layout.activity_set_psw);
        ButterKnife.bind(this);
        titleTxt.setText(R.string.title_set_psw);
        waiting = new DialogWaiting(this);
        inflateWithType();
    }

    private void inflateWithType() {

    }

    @Override
    public void pre() {
        waiting.show();
    }

    @Override
    public void success() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Returns early when the activity was destroyed while the request was pending, so
                // no dialog is shown on a dead activity.
                if (isDestroyed()) {
                    return;
                }
                waiting.dismiss();
                DialogAutoDismiss dialogAutoDismiss = new DialogAutoDismiss();
                // Dismiss code 1 is the value onDismiss treats as success.
                dialogAutoDismiss.setDismissCode(1);
                dialogAutoDismiss.setMessage(getString(R.string.set_psw_success));
                dialogAutoDismiss.show(getSupportFragmentManager(), getClass().getSimpleName());
            }
        });
    }

    @Override
    public void fail(final String s) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isDestroyed()) {
                    return;
                }
                waiting.dismiss();
                DialogAutoDismiss dialogAutoDismiss = new DialogAutoDismiss();
                // Code -1 sends onDismiss down the failure branch.
                dialogAutoDismiss.setDismissCode(-1);
                dialogAutoDismiss.setMessage(s);
                dialogAutoDismiss.show(getSupportFragmentManager(), getClass().getSimpleName());
            }
        });
    }
}
