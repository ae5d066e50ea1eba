/*
 * Shows the bound phone number masked and offers to change or unbind it. Changing first opens
 * VerifyPasswordActivity, and a successful result opens BindPhoneActivity with the returned ID
 * extra. Unbinding calls UserService.unbindThirdAccountPhone and clears the stored number on
 * success. A SettingBack listener is registered with AccountBindSettingMgr in onCreate and removed
 * in onDestroy; its onBindPhone handler refreshes the number and closes the screen.
 */
package com.lantavel.yi.page.setting.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.user.UserService;
import com.alrimex.network.Constants;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.setting.AccountBindSettingMgr;
import com.lantavel.yi.page.setting.VerifyPasswordActivity;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;

public class PhoneSettingActivity extends BaseActivity {

    @BindView(R.id.btn_unbind_phone)
    Button btnUnbindPhone;
    @BindView(R.id.phone_num)
    TextView phoneNum;

    AccountBindSettingMgr mgr;

    private SettingBack back;

    /**
     * Request code for the password check that comes before changing the number.
     */
    private static final int REQUEST_CODE_VERIFY_PSW = 434;

    public static void open(Context context){
        context.startActivity(new Intent(context, PhoneSettingActivity.class));
    }


    @OnClick(R.id.ll_reset_phone)
    void clickRestPhone(View view) {
        VerifyPasswordActivity.open4result(this, REQUEST_CODE_VERIFY_PSW);
    }

    @OnClick(R.id.btn_unbind_phone)
    void clickUnbindPhone(View view){
        // Sends the stored number, or an empty string when none is stored; the stored value is
        // cleared on the UI thread only after the service confirms.
        UserService.unbindThirdAccountPhone(new ISimpleCallback<Base.SimpleResponse>() {
            @Override
            public void onSuccess(Base.SimpleResponse response) {
                Toaster.show(PhoneSettingActivity.this, R.string.unbind_success);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mgr.setPhone(null);
                    }
                });
            }

            @Override
            public void onFailed(String message, int errorCode, int flag) {
                Toaster.show(PhoneSettingActivity.this, message);
            }
        }, ( mgr.getPhone() != null ? mgr.getPhone() : "" ));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_p_phone_setting);
        // mgr is set before the views are bound and initViews runs, because initViews reads the
        // phone from it.
        mgr = AccountBindSettingMgr.instance();
        back = new SettingBack();
        // Paired with removeSettingBack in onDestroy, so the listener is dropped when the screen
        // is destroyed.
        mgr.addSettingBack(back);
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mgr.removeSettingBack(back);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == REQUEST_CODE_VERIFY_PSW){
            // The ID extra of the verification result becomes the old number that
            // BindPhoneActivity sends when changing the phone.
            if(resultCode == RESULT_OK && data != null)
            BindPhoneActivity.open(this, data.getStringExtra("ID"));
        }
    }

    private void initViews(){
        // The unbind button is shown only when Constants.IS_INNER is true.
        WidgetContentSetter.showCondition(btnUnbindPhone, Constants.IS_INNER);
        updatePhone();
    }

    private void updatePhone(){
        // Shows the stored number masked by TextTool.secretPhone.
        String phoneStr = TextTool.secretPhone( mgr.getPhone() );
        WidgetContentSetter.setTextSafely(phoneNum, phoneStr);
    }



    /**
     * Reacts to AccountBindSettingMgr events; a phone bind refreshes the shown number and closes
     * this screen.
     */
    private  class SettingBack extends AccountBindSettingMgr.AccountSettingBackAdapter{
        @Override
        public void onUpdateFail(String error) {
            super.onUpdateFail(error);
        }

        @Override
        public void onBindPhone(String lid) {
            super.onBindPhone(lid);
            updatePhone();
            finish();
        }
    }

}
