/*
 * Displays the phone number from the "phoneNum" extra and lets the user unbind it through a
 * confirmation dialog. Each press of the button builds a fresh dialog; its confirm text calls
 * UserService.unbindOperationPhone with the stored number, and the callback decides the outcome.
 * On success the activity returns result code 290 to its caller and finishes; on failure it shows
 * the returned message and stays open.
 */
package com.lantavel.yi.page.setting.agency;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.zy.grpc.nano.Base;

public class AgencyUnbindActivity extends BaseActivity {

    @BindView(R.id.ib_left_icon)
    ImageButton ibLeftIcon;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.ib_right_icon)
    ImageButton ibRightIcon;
    @BindView(R.id.email_num)
    TextView emailNum;
    @BindView(R.id.btn_psw)
    Button btnPsw;

    String phoneNumber;

    /**
     * The dialog is a local captured by every listener, so each listener dismisses the instance it
     * was created with; the isShowing check makes the dismiss a no-op when the dialog is already
     * gone.
     */
    private void showUnbindDialog() {

        final Dialog dialog = new Dialog(this, R.style.AppThemeTipDialog_02);
        dialog.setContentView(R.layout.unbind_operator_dialog);
        TextView cancelText = (TextView) dialog.findViewById(R.id.cancel_txt);
        TextView bindTxt = (TextView) dialog.findViewById(R.id.bind_txt);

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        bindTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number read in onCreate is passed as the trailing argument, and the dialog
                // stays visible while the request is pending.
                UserService.unbindOperationPhone(new ISimpleCallback<Base.SimpleResponse>() {
                    @Override
                    public void onSuccess(final Base.SimpleResponse simpleResponse) {
                        // Both callback paths post onto the UI thread before touching the dialog,
                        // the toast or the activity result, so they work whichever thread delivers
                        // the response.
                        AgencyUnbindActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                Toast.makeText(AgencyUnbindActivity.this, "解绑成功", Toast.LENGTH_SHORT).show();
                                AgencyUnbindActivity.this.setResult(290);
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onFailed(final String s, int handleType, int code) {
                        AgencyUnbindActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                // The failure text s from the service is shown as is; handleType
                                // and code are ignored here, and the user can retry from the
                                // button.
                                Toast.makeText(AgencyUnbindActivity.this, s, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }, phoneNumber);
            }
        });

        dialog.show();
    }

    @OnClick(R.id.btn_psw)
    public void onUnbindClicked() {

        showUnbindDialog();

    }

    @OnClick(R.id.ib_left_icon)
    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_bind_email);
        ButterKnife.bind(this);
        titleTxt.setText("绑定手机号");
        btnPsw.setText("解绑");
        // The number is shown unformatted, unlike the bind screen, which passes it through
        // Utils.formatPhoneNumber.
        phoneNumber = getIntent().getStringExtra("phoneNum");
        emailNum.setText(phoneNumber);
    }
}
