/*
 * Shows the email address passed in the intent, and its button starts the forgot-password step
 * flow for that address. The activity registers with the default EventBus in onCreate and
 * unregisters in onDestroy; between those calls, a posted EventFinishPage closes it on the main
 * thread.
 */
package com.lantavel.yi.page.setting.agency;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.events.EventFinishPage;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.login.StepFlowCreator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AgencyBindEmailActivity extends BaseActivity {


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

    /**
     * Set in onCreate from the "email" extra that start writes; getStringExtra gives null if the
     * activity is opened without that extra.
     */
    String email;

    /**
     * 跳转到绑定邮箱页面
     *
     * @param context
     * @param email   供显示的邮箱
     */
    public static void start(Context context, String email) {
        Intent intent = new Intent(context, AgencyBindEmailActivity.class);
        intent.putExtra("email", email);
        context.startActivity(intent);
    }


    @OnClick(R.id.btn_psw)
    public void onNextClick() {


        // Uses the email read in onCreate, so the flow works on the address shown on screen.
        StepFlowCreator.createForgotPswFlow("",email).start(this, null);
    }

    @OnClick(R.id.ib_left_icon)
    public void onBackClick() {
        onBackPressed();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishCurrentPage(EventFinishPage event) {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_bind_email);
        EventBus.getDefault().register(this);
        email = getIntent().getStringExtra("email");
        ButterKnife.bind(this);
        emailNum.setText(email);
        titleTxt.setText("绑定邮箱");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with the register call in onCreate, so the bus stops holding and delivering to
        // this destroyed activity.
        EventBus.getDefault().unregister(this);


    }
}
