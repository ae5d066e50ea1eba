/*
 * Collects a registrant's name, sex, phone, mail and weiXin fields for one activity and drives
 * registration through the shared ActivityRegistrationManager. On create the screen sets itself as
 * the manager's callback, then calls forceBack and updatePersonalInfo, and personal info that
 * comes back prefills the form. Submitting checks the fields and calls register. The manager
 * answers through the RegistrationBack methods, which act only on events for this screen's
 * activity ID: register info leads to pay or finishOne, and success closes the screen. onDestroy
 * removes the callback.
 */
package com.lantavel.yi.page.activity.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.alrimex.domain.http.bean.activity.DataBeanRegistrationInfo;
import com.drarotia.lib.pickerview.builder.OptionsPickerBuilder;
import com.drarotia.lib.pickerview.view.OptionsPickerView;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.util.Toaster;

public class RegistrationFormActivity extends BaseActivity implements ActivityRegistrationManager.RegistrationBack {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_sex)
    TextView etSex;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_wei_xin)
    EditText etWeiXin;

    /**
     * Kept so that a tap while the picker is open does not stack a second one. A fresh picker is
     * still built on each tap once the old one has closed.
     */
    private OptionsPickerView<String, Void, Void> picker;
    private String activityId;

    public static void open(Context c, String id) {
        Intent intent = new Intent(c, RegistrationFormActivity.class);
        intent.putExtra("ID", id);
        c.startActivity(intent);
    }

    @OnClick(R.id.et_sex)
    public void clickSex(View view) {
        IMETool.hideIme(this);
        if (picker != null && picker.isShowing()) return;

        String sexValue = etSex.getText().toString().trim();
        // Preselects from the current text: the female string gives 1, while the male string or
        // anything else, such as an empty field, gives 0.
        int position = 0;
        if (Objects.equal(getString(R.string.male), sexValue))
            position = 0;

        if (Objects.equal(getString(R.string.female), sexValue))
            position = 1;

        // The chosen item string is written straight into etSex, so the sex value sent on submit
        // is the displayed male or female text.
        picker = new OptionsPickerBuilder<String, Void, Void>(this, (options1, item1, options2, item2, options3, item3, v) -> {
            etSex.setText(item1);
        }).build();

        picker.setPicker(Lists.newArrayList(getString(R.string.male),
                getString(R.string.female)));
        picker.setSelectOptions(position);
        picker.show();
    }

    @OnClick(R.id.btn_ok)
    public void clickOK(View view) {
        String mail = etEmail.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String name = etName.getText().toString().trim();
        String sex = etSex.getText().toString().trim();
        String weiXin = etWeiXin.getText().toString().trim();

        // Fields are checked in the order name, sex, phone, mail, weiXin. Only the first empty one
        // is reported, and nothing is sent.
        if (TextUtils.isEmpty(name)) {
            Toaster.show(this, R.string.tip_name_not_bo_empty);
            return;
        }

        if (TextUtils.isEmpty(sex)) {
            Toaster.show(this, R.string.tip_sex_not_be_empty);
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            Toaster.show(this, R.string.tip_phone_not_be_empty);
            return;
        }

        if (TextUtils.isEmpty(mail)) {
            Toaster.show(this, R.string.tip_mail_not_be_empty);
            return;
        }

        if (TextUtils.isEmpty(weiXin)) {
            Toaster.show(this, R.string.tip_weixin_not_be_empty);
            return;
        }

        // No result comes back here. The outcome arrives later through onGetRegisterInfo,
        // onRegisterSuccess or onGetRegisterInfoFail.
        ActivityRegistrationManager.getInstance().register(activityId, 0,
                0, mail, phone, name, sex, weiXin);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_registration_form);
        ButterKnife.bind(this);
        initData();
        initView();
        requestData();
    }

    @Override
    protected void onDestroy() {
        release();
        super.onDestroy();
    }

    private void release() {
        // Clears the manager's callback so that the manager stops reaching this activity once it
        // is destroyed.
        ActivityRegistrationManager.getInstance().setBack(null);
    }

    private void requestData() {
        // The callback is set before forceBack and updatePersonalInfo so that any reply they
        // trigger reaches this screen.
        ActivityRegistrationManager.getInstance().setBack(this);
        ActivityRegistrationManager.getInstance().forceBack();
        ActivityRegistrationManager.getInstance().updatePersonalInfo();
    }

    private void initData() {
        activityId = getIntent().getStringExtra("ID");
    }

    @Override
    public void onGetPersonalInfo(DataBeanRegistrationInfo dataBeanApplyInfo) {
        // A null result leaves the form as typed. weiXin is never prefilled.
        if (dataBeanApplyInfo != null) {
            etName.setText(dataBeanApplyInfo.getRealName());
            etSex.setText(dataBeanApplyInfo.getSex());
            etPhone.setText(dataBeanApplyInfo.getPhone());
            etEmail.setText(dataBeanApplyInfo.getMail());
        }
    }

    @Override
    public void onGetRegisterInfo(String id, DataBeanRegistrationInfo res) {
        // The manager instance is shared, so events for other activity IDs are ignored.
        // Objects.equal also treats two nulls as a match.
        if (Objects.equal(activityId, id)) {
            progressRegister(id, res);
        }
    }

    @Override
    public void onRegisterSuccess(String id) {
        if (Objects.equal(activityId, id)) {
            finish();
        }
    }

    @Override
    public void onGetRegisterInfoFail(String id, String desc) {
        if (Objects.equal(activityId, id)) {
            Toaster.show(this, desc);
        }
    }

    private void progressRegister(String id, DataBeanRegistrationInfo res) {
        // A hasPay of 0 starts pay for the activity. Any other value goes to finishOne, with null
        // as its third argument.
        if (res.getHasPay() == 0) {
            ActivityRegistrationManager.getInstance().pay(this, id);
        } else {
            ActivityRegistrationManager.getInstance().finishOne(this, id, null);
        }
    }

    private void initView() {

    }
}
