/*
 * Shows the manager's bound phone, masked through TextTool.secretPhone, and starts the change flow
 * at AgencyVerifyManagerActivity. If that flow returns RESULT_CHANGE_MANAGER, the same code is
 * passed to this page's own caller and the page closes.
 */
package com.lantavel.yi.page.setting.agency;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.setting.AccountBindSettingMgr;
import com.lantavel.yi.tool.TextTool;

public class AgencyManagerSettingActivity extends BaseActivity {
    @BindView(R.id.ib_left_icon)
    ImageButton ibLeftIcon;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.ib_right_icon)
    ImageButton ibRightIcon;
    @BindView(R.id.phone_num)
    TextView phoneNum;
    @BindView(R.id.change_phone)
    Button changePhone;
    String phoneNumber;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_a_manager_setting);
        ButterKnife.bind(this);
        // The stored phone is read as area code, a space, then the number, the same layout
        // AgencyChangeManagerActivity builds.
        phoneNumber = AccountBindSettingMgr.instance().getManager().phone;
        titleTxt.setText(R.string.title_bind_phone);
        phoneNum.setText(TextTool.secretPhone(phoneNumber));
    }

    public static void open4result(Activity context,int request) {
        Intent intent = new Intent(context, AgencyManagerSettingActivity.class);
        context.startActivityForResult(intent,request);
    }


    @OnClick(R.id.change_phone)
    public void setChangePhone(){
        // Sends only the part after the first space; for example "+1 5550100" passes "5550100".
        String[] userInfo = phoneNumber.split(" ");
        Intent intent = new Intent(this, AgencyVerifyManagerActivity.class);
        intent.putExtra("phoneNumber", userInfo[1]);
        // 292 is the request code that onActivityResult checks for this flow.
        startActivityForResult(intent,292);
    }

    @OnClick(R.id.ib_left_icon)
    public void setIbLeftIcon(){
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 292) {
            // Any other result code leaves this page open.
            if(resultCode==AgencyChangeManagerActivity.RESULT_CHANGE_MANAGER){
                setResult(AgencyChangeManagerActivity.RESULT_CHANGE_MANAGER);
                finish();
            }

        }
    }
}
