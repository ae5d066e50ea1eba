/*
 * Shows the bound phone number with part of it hidden and offers password, add-friend and optional
 * unbind actions. onCreate registers with EventBus before binding views and onDestroy unregisters,
 * so any EventFinishPage posted while the screen lives closes it. The password button either opens
 * the change-password screen for a result or starts the forgot-password flow. A 296 result from
 * the change-password screen is passed back to the caller before this screen finishes.
 */
package com.lantavel.yi.page.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.events.EventFinishPage;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.login.ChangePswActivity;
import com.lantavel.yi.page.login.StepFlowCreator;
import com.lantavel.yi.util.ActivityUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindPhoneActivity extends BaseActivity {
    @BindView(R.id.btn_unbind)
    Button btnUnbind;
    @BindView(R.id.phone_num)
    TextView phoneNum;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.btn_psw)
    Button psw;

    /**
     * Only ever set here, so setupPasswordButton takes the change-password branch.
     */
    boolean hasPassword = true;

    public static void start(Context context, boolean tran, String phoneNumber) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("TRAN", tran);
        intent.putExtra("phonenumber", phoneNumber);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_bind_phone);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        titleTxt.setText("绑定手机号");
        boolean tran = getIntent().getBooleanExtra("TRAN", false);
        String phonenumber = getIntent().getStringExtra("phonenumber");
        // Expects a prefix and the digits separated by one space. The digits keep their first
        // three and everything from index 7 on, with four asterisks in between; for example "+86
        // 13812345678" becomes "+86 138****5678".
        String[] split = phonenumber.split(" ", 2);
        String s = split[0] + " " + split[1].substring(0, 3) + "****" + split[1].substring(7, split[1].length());
        phoneNum.setText(s);
        btnUnbind.setVisibility(tran ? View.VISIBLE : View.GONE);
        setupPasswordButton();
    }

    /**
     * Chooses both the button label and its click action from hasPassword, then applies them
     * together so the text and the behaviour always match.
     */
    private void setupPasswordButton() {
        String psw;
        View.OnClickListener listener;
        if (hasPassword) {
            psw = "更改密码";
            listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Request 295 is handled in onActivityResult.
                    ChangePswActivity.open4result(BindPhoneActivity.this, 295);
                }
            };
        } else {
            psw = "设置密码后 , 可使用手机号登录";
            listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StepFlowCreator.createForgotPswFlow(null, null).start(BindPhoneActivity.this, null);
                }
            };
        }
        this.psw.setText(psw);
        this.psw.setOnClickListener(listener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishCurrentPage(EventFinishPage ep) {
        this.finish();
    }

    @OnClick(R.id.btn_add_friend)
    void onAddFriendClick(View view) {
        ActivityUtil.openAddPhoneFriend(view.getContext());
    }

    @OnClick(R.id.ib_left_icon)
    void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in onCreate, so the finished activity no
        // longer receives events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Relays the change-password success code 296 to whoever started this screen, then closes
        // it.
        if (requestCode == 295) {
            if (resultCode == 296) {
                setResult(296);
                this.finish();
            }
        }
    }
}
