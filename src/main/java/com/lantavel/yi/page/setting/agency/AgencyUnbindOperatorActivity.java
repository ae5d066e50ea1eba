/*
 * Confirms and performs removal of an operator phone number that is passed in through the intent.
 * After the user confirms a dialog, the screen shows a waiting dialog and calls
 * UserService.unbindOperationPhone. The UnbindBack callback hands the result back to the activity
 * through CustomRunnable posts. Failure shows the server message. Success removes the operator
 * from AccountBindSettingMgr, sets RESULT_UNBIND and closes the screen.
 */
package com.lantavel.yi.page.setting.agency;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.DialogWaiting;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.setting.AccountBindSettingMgr;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.TitleLayout;
import com.zy.grpc.nano.Base;

public class AgencyUnbindOperatorActivity extends BaseActivity {


    /**
     * Result code set only after a successful unbind.
     */
    public static final int RESULT_UNBIND = 290;
    /**
     * Intent extra key that open writes and onCreate reads.
     */
    public static final String PHONENUMBER = "phoneNum";
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.email_num)
    TextView emailNum;
    @BindView(R.id.btn_psw)
    Button btnPsw;


    DialogWaiting waiting;
    String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the email-setting layout: its email field shows the phone, and the title and
        // button text are replaced just below.
        setContentView(R.layout.activity_setting_a_email_setting);
        ButterKnife.bind(this);
        titleLayout.setTitleStr(getString(R.string.title_bind_phone));
        btnPsw.setText(R.string.unbind);
        // phone is read once here, and unBindPhone and onUnbindSuccess both use it later.
        phone = getIntent().getStringExtra(PHONENUMBER);
        emailNum.setText(phone);
        waiting = new DialogWaiting(this);

    }

    public static void open(Context context, String phoneNum) {
        Intent intent = new Intent(context, AgencyUnbindOperatorActivity.class);
        intent.putExtra(PHONENUMBER, phoneNum);
        context.startActivity(intent);
    }


    @OnClick(R.id.btn_psw)
    public void setBtnPsw() {
        showDialog();
    }


    /**
     * The request is sent only from the positive button; cancel just closes the dialog.
     */
    private void showDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.sure_unbind_phone_z)
                .setPositiveButton(R.string.sure, (dialog, which) -> unBindPhone()).setNegativeButton(R.string.cancel, null)
                .show();
    }

    private void unBindPhone() {
        // The waiting dialog is dismissed by onUnbindFail or by onUnbindSuccess, whichever path
        // the response takes.
        waiting.show();
        UserService.unbindOperationPhone(new UnbindBack(this), phone);

    }

    private void onUnbindFail(String message) {
        waiting.dismiss();
        Toaster.show(this, message);
    }

    private void onUnbindSuccess() {
        waiting.dismiss();
        // The BoundAccount holds only the phone, with empty strings and zero in its other fields,
        // so the manager must find the operator by phone.
        AccountBindSettingMgr.instance().removeOperator(new AccountBindSettingMgr.BoundAccount(phone,"",0,""));
        Toaster.show(this, R.string.unbind_success);
        setResult(RESULT_UNBIND);
        finish();
    }

    /**
     * Holds the activity through WeakReferenceClazz rather than as an inner class. Each callback
     * wraps its payload in a CustomRunnable and posts it, and run then receives the activity
     * instance with that payload.
     */
    private static class UnbindBack extends WeakReferenceClazz<AgencyUnbindOperatorActivity> implements ISimpleCallback<Base.SimpleResponse> {
        public UnbindBack(AgencyUnbindOperatorActivity targetIns) {
            super(targetIns);
        }

        @Override
        public void onSuccess(Base.SimpleResponse response) {
            post(new CustomRunnable<Base.SimpleResponse>(response) {
                @Override
                protected void run(AgencyUnbindOperatorActivity targetInstance, Base.SimpleResponse param) {
                    // The response body is not read; any success goes to onUnbindSuccess.
                    targetInstance.onUnbindSuccess();
                }
            });
        }

        @Override
        public void onFailed(String msg, int code, int subCode) {
            // code and subCode are dropped; only the message reaches the user.
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(AgencyUnbindOperatorActivity targetInstance, String param) {
                    targetInstance.onUnbindFail(param);
                }

            });
        }
    }
}
