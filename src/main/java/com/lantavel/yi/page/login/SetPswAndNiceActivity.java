/*
 * Step screen that collects a nickname and a password and stores them in the flow's AuthInfo. Once
 * both pass local checks, it hands control straight to the flow's successCallBack without a
 * network call. The nickname field gets a different hint for the REGISTER_EMAIL mission. The flow
 * and its AccountSer payload come from the launching Intent via StepFlowCreator, and pre() and
 * success() bracket the work with a waiting dialog. Leaving the screen asks for confirmation
 * first.
 */
package com.lantavel.yi.page.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.model.AuthInfo;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.DialogWaiting;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.util.Utils;

public class SetPswAndNiceActivity extends BaseActivity implements StepFlow.ActivityInterface {
    private static final String TAG = "set nick and psw";
    private static final String AUTH = "AUTH";
    private static final String LOGIN_TYPE = "LOGIN_TYPE";
    Mission login_type;
    AuthInfo auth;
    StepFlow<StepFlowCreator.AccountSer> flow;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.et_psw)
    EditText etPsw;
    @BindView(R.id.et_nick)
    EditText etNick;
    @BindView(R.id.btn_submit)
    View btn_submit;

    private DialogWaiting waiting;

    @OnClick(R.id.ib_left_icon)
    void back(View v) {
        onBackPressed();
    }

    /**
     * back() calls this, so both the toolbar icon and the system back show the confirmation. Only
     * the positive button actually leaves, through super.onBackPressed().
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.register_exist_dialog_message)
                .setPositiveButton(R.string.sure, (dialog, which) -> {
                    super.onBackPressed();
                })
                .setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    @OnClick(R.id.btn_submit)
    void submit(View v) {
        attemptSubmit();
    }

    /**
     * Returns a localized error message, or null when the password has at least 6 characters. For
     * example "abc12", with 5 characters, yields the too-short message.
     */
    private String checkPsw(String psw) {
        if (TextUtils.isEmpty(psw)) {
            return getString(R.string.tip_psw_not_ne_empty);
        }
        if (psw.length() < 6) {
            return getString(R.string.tip_psw_sort);
        }
        return null;
    }

    /**
     * Accepts 2 to 12 characters inclusive. "A" or a 13-character name returns the length message;
     * null means valid.
     */
    private String checkNick(String nick) {
        if (TextUtils.isEmpty(nick)) {
            return getString(R.string.tip_nick_not_be_empty);
        }
        if (nick.length() < 2 || nick.length() > 12) {
            return getString(R.string.register_error_tip_nick_too_sort);
        }
        return null;
    }

    private void attemptSubmit() {
        pre();
        String psw = etPsw.getText().toString().trim();
        String nick = etNick.getText().toString().trim();
        // The nickname goes to nickName for phone credentials and to sort_name for email ones.
        auth.password = Utils.SHA256Encrypt(psw);
        if (auth instanceof AuthInfo.PhoneAuthInfo) {
            ((AuthInfo.PhoneAuthInfo) auth).nickName = nick;
        } else if (auth instanceof AuthInfo.EmailAuthInfo) {
            ((AuthInfo.EmailAuthInfo) auth).sort_name = nick;
        }
        String errorMessage1 = checkNick(nick);
        String errorMessage2 = checkPsw(psw);
        boolean errorFlag = false;
        View faceView = null;
        // The nickname error takes priority: only one message is toasted, and focus moves to that
        // field. An empty nickname plus a short password reports only the nickname.
        if (errorMessage1 != null) {
            errorFlag = true;
            faceView = etNick;
            Toaster.show(this, errorMessage1);
        } else if (errorMessage2 != null) {
            errorFlag = true;
            faceView = etPsw;
            Toaster.show(this, errorMessage2);
        }
        // On error, the waiting dialog opened by pre() is closed here, because success() is not
        // reached.
        if (errorFlag) {
            waiting.dismiss();
            faceView.requestFocus();
        } else {
            success();
        }
    }

    public static void open(Context context, StepFlow flow) {
        Intent intent = new Intent(context, SetPswAndNiceActivity.class);
        StepFlowCreator.put(intent, flow);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flow = StepFlowCreator.get(getIntent());
        StepFlowCreator.AccountSer accountSer = flow.getData();
        this.login_type = accountSer.mission;
        this.auth = accountSer.auth;
        setContentView(R.layout.activity_set_psw_nice);
        ButterKnife.bind(this);
        waiting = new DialogWaiting(this);
        inflateWithType();
    }

    private void inflateWithType() {
        String hint;
        // Only REGISTER_EMAIL gets the alternate hint; every other mission uses the user-nickname
        // hint.
        switch (login_type) {
            case REGISTER_EMAIL:
                hint = getString(R.string.hint_enter_org_name);
                break;
            default:
                hint = getString(R.string.hint_enter_user_nick);
                break;
        }
        etNick.setHint(hint);
    }

    @Override
    public void pre() {
        waiting.show();
    }

    @Override
    public void success() {
        // Reports success to the flow's current step. With a SimpleContextRunnable this calls
        // flow.next, which runs the following step.
        waiting.dismiss();
        flow.successCallBack(this, this);
    }

    @Override
    public void fail(String s) {

    }
}
