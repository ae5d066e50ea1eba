/*
 * Lets a signed-in user re-enter their password and confirms it with the server before returning
 * to the caller. The typed text goes through Utils.SHA256Encrypt, and the result is sent to
 * UserService.verifyPassword with a VerifyBack callback. VerifyBack holds the activity through
 * WeakReferenceClazz and posts a CustomRunnable that calls onVerifySuccess or onVerifyFail. On
 * success the screen closes with RESULT_OK and hands back the same processed string it sent.
 */
package com.lantavel.yi.page.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.util.Utils;
import com.zy.grpc.nano.Base;

public class VerifyPasswordActivity extends UserBaseActivity {
    @BindView(R.id.et_psw)
    EditText etPsw;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * The int named resultCode is passed to startActivityForResult as the request code, so the
     * caller must match it against requestCode in its own onActivityResult.
     */
    public static void open4result(Activity activity, int resultCode) {
        Intent intent = new Intent(activity, VerifyPasswordActivity.class);
        activity.startActivityForResult(intent, resultCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_verify_psw);
        ButterKnife.bind(this);
        initView();
    }

    @OnClick(R.id.btn_submit)
    void clickVerify(View view) {
        String psw = getInputPsw();
        // The processed value is given to both the service and the callback, so success can return
        // exactly what was checked without reading the field again.
        UserService.verifyPassword(new VerifyBack(this, psw), psw);
    }

    private void initView() {
        etPsw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps submit disabled while the field is empty, so clickVerify runs only with at
                // least one typed character.
                btnSubmit.setEnabled(!TextUtils.isEmpty(s));
            }
        });
    }

    public String getInputPsw() {
        String str = etPsw.getText().toString();
        // Callers get only the value returned by Utils.SHA256Encrypt; the raw field text is not
        // stored or returned by this class.
        return Utils.SHA256Encrypt(str);
    }

    private void onVerifyFail(String msg) {
        Toaster.show(this, msg);
    }

    private void onVerifySuccess(String psw) {
        Intent intent = new Intent();
        // Callers read the processed password under the extra key "ID".
        intent.putExtra("ID", psw);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected boolean doWhenLogout() {
        return false;
    }

    /**
     * Holds the activity only weakly, so a slow server reply does not keep a closed screen alive;
     * each result is handed to post as a CustomRunnable.
     */
    private static class VerifyBack
            extends WeakReferenceClazz<VerifyPasswordActivity>
            implements ISimpleCallback<Base.SimpleResponse> {
        String psw;

        public VerifyBack(VerifyPasswordActivity activity, String psw) {
            super(activity);
            this.psw = psw;
        }

        @Override
        public void onSuccess(Base.SimpleResponse response) {
            post(new CustomRunnable<Base.SimpleResponse>(response) {
                @Override
                protected void run(VerifyPasswordActivity activity, Base.SimpleResponse simpleResponse) {
                    // Returns the value captured at click time; the response body itself is not
                    // read.
                    activity.onVerifySuccess(psw);
                }
            });
        }

        @Override
        public void onFailed(String msg, int code, int subCode) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(VerifyPasswordActivity activity, String s) {
                    // Shows the server's message as a toast, and the screen stays open for another
                    // try.
                    activity.onVerifyFail(msg);
                }
            });
        }
    }
}
