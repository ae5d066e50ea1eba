/*
 * Shows the account's bound phone number, read from the "phoneNumber" extra, and offers a password
 * change or an unbind. Unbind opens a confirm dialog, and its confirm button calls
 * UserService.unbindThirdAccountPhone with that number. On success this screen sets result 294 and
 * closes. A password change runs ChangePswActivity under request 294, and a 296 result is
 * forwarded and closes this screen. The activity also subscribes to EventFinishPage on EventBus
 * between onCreate and onDestroy, and finishes when one is posted.
 */
package com.lantavel.yi.page.setting;

import android.app.Dialog;
import android.content.Intent;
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
import com.alrimex.business.events.EventFinishPage;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.login.ChangePswActivity;
import com.lantavel.yi.util.Utils;
import com.zy.grpc.nano.Base;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OtherUnbindPhoneActivity extends BaseActivity {

    @BindView(R.id.ib_left_icon)
    ImageButton ibLeftIcon;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.ib_right_icon)
    ImageButton ibRightIcon;
    @BindView(R.id.phone_num)
    TextView phoneNum;
    @BindView(R.id.btn_psw)
    Button btnPsw;
    @BindView(R.id.btn_add_friend)
    Button btnAddFriend;
    @BindView(R.id.btn_unbind)
    Button btnUnbind;


    /**
     * Set once in onCreate, then used both for the formatted label and as the argument to the
     * unbind call.
     */
    String phoneNumber;
    private void showUnbindDialog(){
        // A new dialog is built on each tap; it is final so the click listeners and service
        // callbacks can dismiss it.
        final Dialog dialog = new Dialog(this, R.style.AppThemeTipDialog_02);
        dialog.setContentView(R.layout.unbind_operator_dialog);

        TextView cancelTxt = (TextView) dialog.findViewById(R.id.cancel_txt);
        TextView bindTxt   = (TextView) dialog.findViewById(R.id.bind_txt);

        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
            }
        });
        bindTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open while the request runs; both outcomes dismiss it on the
                // main thread.
                UserService.unbindThirdAccountPhone(new ISimpleCallback<Base.SimpleResponse>() {
                    @Override
                    public void onFailed(final String msg, int handleType, int code) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (dialog != null && dialog.isShowing())
                                    dialog.dismiss();
                                Toast.makeText(OtherUnbindPhoneActivity.this,msg,Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onSuccess(Base.SimpleResponse data) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (dialog != null && dialog.isShowing())
                                    dialog.dismiss();
                                Toast.makeText(OtherUnbindPhoneActivity.this,"解绑成功",Toast.LENGTH_SHORT).show();
                                // Result 294 tells the caller the number was unbound before this
                                // screen closes.
                                setResult(294);
                                finish();
                            }
                        });
                    }
                },phoneNumber);
            }
        });
        dialog.show();
    }

    @OnClick(R.id.ib_left_icon)
    public void onBackClick(){
        onBackPressed();
    }

    @OnClick(R.id.btn_psw)
    public void onChangePswClick(){
        // Request code 294 is the one onActivityResult checks for a 296 result.
        ChangePswActivity.open4result(this,294);
    }

    @OnClick(R.id.btn_unbind)
    public void onUnbindClick(){
        showUnbindDialog();
    }

    /**
     * MAIN delivers the event on the main thread, so finish is called there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishCurrentPage(EventFinishPage event){
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 294 && resultCode == 296){
            setResult(296);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_bind_phone);
        // Registration is undone in onDestroy; without that the bus would keep delivering to a
        // destroyed activity.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        titleTxt.setText("绑定手机号");

        phoneNumber = getIntent().getStringExtra("phoneNumber");
        // Utils.formatPhone decides the display form; the raw value stays in phoneNumber.
        phoneNum.setText(Utils.formatPhone(phoneNumber));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
