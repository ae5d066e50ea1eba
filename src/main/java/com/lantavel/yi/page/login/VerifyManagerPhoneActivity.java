/*
 * Lets a user pick one phone number from a list supplied by the caller, have a verification code
 * sent to it, and submit that code with a user id through UserService.verfiyOrganizationManager. A
 * fragment starts it with open4result, and onCreate reads the id and list from the intent, shows
 * the first number and attaches a chooser. The resend button calls VerifyService.send and at once
 * starts a 60-step countdown on helper. Submit checks both fields and shows the waiting dialog,
 * then ends either in success, which returns RESULT_OK and closes the screen, or in fail, which
 * keeps it open with a toast. waiting and helper are created in onCreate, and the handlers use
 * them without null checks except on the send-failure path.
 */
package com.lantavel.yi.page.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ILoginCallback;
import com.alrimex.business.callback.IVerifyCallback;
import com.alrimex.business.model.AuthInfo;
import com.alrimex.db.User;
import com.alrimex.domain.generate.user.UserService;
import com.alrimex.domain.verify.VerifyService;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.DialogWaiting;
import com.lantavel.yi.dialog.base.NormalListDialog;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.rc.TimerHelper;
import com.lantavel.yi.util.Toaster;

public class VerifyManagerPhoneActivity extends BaseActivity {
    private static final String TAG = "ConfirmIdentityActivity";
    private static final String AUTH = "AUTH";
    /**
     * Intent extra key written by open4result and read back in onCreate.
     */
    private static final String PHONELIST = "phone_list";
    private static final String LOGIN_TYPE = "LOGIN_TYPE";
    /**
     * Read from the "ID" extra and passed unchanged to the verification call on submit.
     */
    private long uid;
    /**
     * Null when the caller supplies no list; used only in onCreate to prefill the selector and
     * build the chooser.
     */
    String[] phone_list;

    /**
     * Holds the number that both resend and submit use; it is set in onCreate and by the chooser
     * dialog.
     */
    @BindView(R.id.btn_select_number)
    TextView txt_selected_number;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.et_captcha)
    EditText etCaptcha;
    @BindView(R.id.btn_resend)
    Button btnResend;
    /**
     * Drives the resend countdown; it is stopped on a send failure and in onDestroy.
     */
    TimerHelper helper;
    private DialogWaiting waiting;
    /**
     * Passed as the first argument to VerifyService.send.
     */
    int verify_type = 3;

    @OnClick(R.id.ib_left_icon)
    void back(View view) {
        onBackPressed();
    }

    @OnClick(R.id.btn_resend)
    void try_send_captcha(View view) {
        // Sends to whatever number the selector currently shows, trimmed.
        String txt = txt_selected_number.getText().toString().trim();
        conform_send_captcha(txt);
    }


    /**
     * Returns an error message for empty input and null otherwise, so callers treat any non-null
     * result as invalid.
     */
    private String checkUserName(String userName) {
        if (TextUtils.isEmpty(userName)) {
            return getString(R.string.can_not_be_empty);
        }
        return null;
    }

    /**
     * The countdown starts right after the send call, without waiting for its outcome; onSuccess
     * does nothing, so after a successful send the 60 steps simply run out.
     */
    void conform_send_captcha(String phone) {
        VerifyService.send(verify_type, phone, "", new IVerifyCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed(String s) {
                // Views are touched only on the UI thread, so the failure handling is posted
                // there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toaster.show(VerifyManagerPhoneActivity.this, s);
                        // After 1000 ms the countdown is stopped and the button is re-enabled with
                        // its resend label, cutting the 60 s wait short.
                        btnResend.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (null != helper) {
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
        // 60 ticks one second apart: first disables the button, each tick shows the seconds left
        // as 60 minus tick (tick 15 shows "45 s"), and finish re-enables the button.
        helper.setTask(60, 1000L, new TimerHelper.IntervalBack() {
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
            public void interval(int tick) {
                btnResend.setText((60 - tick) + " s");
            }
        });
        etCaptcha.requestFocus();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before the activity is torn down.
        helper.destroy();
        super.onDestroy();
    }

    @OnClick(R.id.btn_submit)
    void submit(View view) {
        attemptSubmit();
    }

    /**
     * The phone check runs before the captcha check, so when both fail the captcha message and
     * focus win; with both fields empty the toast is login_captcha_empty_tip and etCaptcha gets
     * focus.
     */
    private void attemptSubmit() {
        String phone = txt_selected_number.getText().toString().trim();
        String captcha = etCaptcha.getText().toString().trim();
        boolean cancel = false;
        View focusView = null;
        String invalidPhoneError = checkUserName(phone);
        if (null != invalidPhoneError) {
            focusView = txt_selected_number;
            cancel = true;
        }
        String invalidCaptchaError = checkCaptcha(captcha);
        if (null != invalidCaptchaError) {
            // invalidPhoneError is reused as the single message that gets shown.
            invalidPhoneError = invalidCaptchaError;
            focusView = etCaptcha;
            cancel = true;
        }
        if (cancel) {
            Toaster.show(this, invalidPhoneError);
            focusView.requestFocus();
        } else {
            conformSubmit(phone, captcha);
        }
    }

    /**
     * Only emptiness is checked here.
     */
    private String checkCaptcha(String captcha) {
        if (TextUtils.isEmpty(captcha)) {
            return this.getResources().getString(R.string.login_captcha_empty_tip);
        }
        return null;
    }

    /**
     * The waiting dialog shown by pre is closed only in the onSuccess or onFailed branch; the
     * other callback methods do nothing here.
     */
    private void conformSubmit(String phone, String captcha) {
        pre();
        UserService.verfiyOrganizationManager(new ILoginCallback() {
            @Override
            public void onSuccess(User user, String gotoPageCheckToken, String gotoPageCheckTokenSecret) {
                runOnUiThread(() -> {
                    success();
                    Toaster.show(VerifyManagerPhoneActivity.this, R.string.login_success);
                });
            }

            @Override
            public void ThirdRegisterNeedPhoneNumber(AuthInfo info) {
            }

            @Override
            public void firstLogin() {
            }

            @Override
            public void shouldRegister(User user, AuthInfo info) {
            }

            @Override
            public void onFailed(int code, String msg, Throwable e) {
                runOnUiThread(() -> fail(msg));
            }

            @Override
            public void startRequest() {

            }
        }, uid, phone, captcha);
    }

    public void pre() {
        waiting.show();
    }

    /**
     * RESULT_OK reaches the calling fragment under the request code given to open4result.
     */
    public void success() {
        waiting.dismiss();
        setResult(RESULT_OK);
        finish();
    }

    public void fail(String msg) {
        waiting.dismiss();
        Toaster.show(this, msg);
    }

    /**
     * code becomes the request code; the "ID" key is a literal both here and in onCreate, so the
     * two must stay in step.
     */
    public static void open4result(Fragment fragment, long uid, int code, String[] phone_list) {
        Intent in = new Intent(fragment.getContext(), VerifyManagerPhoneActivity.class);
        in.putExtra("ID", uid);
        in.putExtra(PHONELIST, phone_list);
        fragment.startActivityForResult(in, code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_manager_phone);
        ButterKnife.bind(this);
        // A missing extra leaves uid at 0.
        uid = getIntent().getLongExtra("ID", 0L);
        phone_list = getIntent().getStringArrayExtra(PHONELIST);
        titleTxt.setText(R.string.verify_login_phone);
        waiting = new DialogWaiting(this);
        helper = new TimerHelper();
        // With a null or empty list the selector keeps its layout text and gets no click listener.
        if (null != phone_list && phone_list.length > 0) {
            txt_selected_number.setText(phone_list[0]);
            txt_selected_number.setOnClickListener(new ChoseListener(this.phone_list));
        }
    }

    /**
     * Opens a list dialog of the given numbers and copies the picked one into the selector; as an
     * inner class it writes the activity's txt_selected_number directly.
     */
    class ChoseListener implements View.OnClickListener {
        String[] manager;

        public ChoseListener(String[] manager) {
            this.manager = manager;
        }

        @Override
        public void onClick(View v) {
            final NormalListDialog materialDialog = new NormalListDialog(v.getContext(), manager, null);
            materialDialog.title(getString(R.string.choose))
                    .layoutAnimation(null)
                    .show();
            materialDialog.setOnOperateItemClickL((dialog1, itemView, extraView, position, id) -> {
                // position indexes the same array the dialog was built from, so the two stay
                // aligned.
                txt_selected_number.setText(manager[position]);
                dialog1.dismiss();
            });
        }
    }
}
