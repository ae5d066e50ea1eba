/*
 * Shows the email bound to the agency account and lets the user start the forgot-password flow for
 * it. The page registers with EventCenter in onCreate and unregisters in onDestroy, and it closes
 * itself whenever an EventFinishPage is posted.
 */
package com.lantavel.yi.page.setting.agency;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.EventCenter;
import com.alrimex.business.events.EventFinishPage;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.login.StepFlowCreator;
import com.lantavel.yi.page.setting.AccountBindSettingMgr;
import com.lantavel.yi.view.TitleLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AgencyEmailSettingActivity extends BaseActivity {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.email_num)
    TextView emailNum;
    @BindView(R.id.btn_psw)
    Button btnPsw;
    String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_a_email_setting);
        EventCenter.register(this);
        // The email is read once at creation, so later changes to the bound email are not shown
        // until the page is recreated.
        email = AccountBindSettingMgr.instance().getEmail();
        ButterKnife.bind(this);
        emailNum.setText(email);
        titleLayout.setTitleStr(getString(R.string.title_bind_mail));
    }

    public static void open(Context context) {
        Intent intent = new Intent(context, AgencyEmailSettingActivity.class);
        context.startActivity(intent);
    }

    @OnClick(R.id.btn_psw)
    public void setBtnPsw(){
         // Starts the flow from this activity with the email read in onCreate.
         StepFlowCreator.createForgotPswFlow("", email).start(this, null);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, where finish runs. Any
     * EventFinishPage closes the page, whoever posts it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishCurrentPage(EventFinishPage event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventCenter.unRegister(this);
    }
}
