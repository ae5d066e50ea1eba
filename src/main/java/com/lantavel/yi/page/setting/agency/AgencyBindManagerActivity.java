/*
 * Shows the bound phone number passed in the "phoneNum" extra, and on the change button opens
 * AgencyVerifyManagerActivity with part of that number, waiting for its result. When that screen
 * returns result code 293 for request 292, this activity passes the same 293 back to its own
 * caller and closes, so the result travels up the chain.
 */
package com.lantavel.yi.page.setting.agency;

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
import com.lantavel.yi.util.Utils;

public class AgencyBindManagerActivity extends BaseActivity {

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

    @OnClick(R.id.change_phone)
    public void onChangePhoneClicked() {
        // The extra must contain a space, and only the token after the first space is sent on; for
        // example "x 123" sends "123".
        String[] split = phoneNumber.split(" ");
        Intent intent = new Intent(this, AgencyVerifyManagerActivity.class);
        intent.putExtra("phoneNumber", split[1]);
        startActivityForResult(intent, 292);
    }

    @OnClick(R.id.ib_left_icon)
    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, including plain back navigation from the verify screen, leaves this
        // screen open.
        if (requestCode == 292 && resultCode == 293) {
            AgencyBindManagerActivity.this.setResult(293);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_manager_layout);
        ButterKnife.bind(this);
        phoneNumber = getIntent().getStringExtra("phoneNum");
        titleTxt.setText("绑定手机号");
        phoneNum.setText(Utils.formatPhoneNumber(phoneNumber));
    }
}
