/*
 * Shows an agency account's settings: the registered mail account, the manager phone and up to
 * four operator phones, all read from the shared AccountBindSettingMgr. onCreate registers a
 * SettingBack listener and calls mgr.update(). A full update redraws everything via inflateData,
 * and single-field changes redraw only their row; onDestroy unregisters the listener. The manager
 * type decides what rows do: for MANAGER they open the email, change-manager, bind-operator or
 * unbind-operator screens; for OPERATOR, drawables are removed and empty operator slots only show
 * a tip. Results from the change-manager and unbind screens trigger a redraw.
 */
package com.lantavel.yi.page.setting.agency;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.collect.Lists;
import com.lantavel.yi.R;
import com.lantavel.yi.page.setting.AccountBindSettingMgr;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.util.Toaster;

import java.util.ArrayList;
import java.util.List;

public class AgencyAccountSettingActivity extends UserBaseActivity {
    @BindView(R.id.mail_address)
    TextView mailAddress;
    @BindView(R.id.agency_register_account_rl)
    RelativeLayout agencyRegisterAccountRl;
    @BindView(R.id.manager_phone)
    TextView managerPhone;
    @BindView(R.id.manager_bind_txt)
    TextView managerBindTxt;
    @BindView(R.id.manager_rl)
    RelativeLayout managerRl;

    /**
     * Two parallel four-slot lists built in initView: index j in both refers to the same operator
     * slot, one view for a bound phone and one for the bind prompt.
     */
    ArrayList<TextView> operation_phone_arr;
    ArrayList<TextView> operation_bind_arr;

    AccountBindSettingMgr mgr;
    private SettingBack back;

    /**
     * Matched in onActivityResult, where result code 290 triggers a redraw.
     */
    private static final int REQUEST_AGENCY_UNBIND = 0x111;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_a_account_setting);
        ButterKnife.bind(this);
        // Runs before the listener is registered, so the slot lists exist when the first update
        // callback arrives.
        initView();
        mgr = AccountBindSettingMgr.instance();
        back = new SettingBack();
        // Registered before update() so this screen receives the result of that update.
        mgr.addSettingBack(back);
        mgr.update();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The manager is a shared instance, so the listener is removed here or it would keep
        // calling into the destroyed activity.
        mgr.removeSettingBack(back);
    }

    private void initView() {
        operation_phone_arr = Lists.newArrayList((TextView) findViewById(R.id.operation_phone01), (TextView) findViewById(R.id.operation_phone02)
                , (TextView) findViewById(R.id.operation_phone03), (TextView) findViewById(R.id.operation_phone04));
        operation_bind_arr = Lists.newArrayList((TextView) findViewById(R.id.operation_bind_txt01), (TextView) findViewById(R.id.operation_bind_txt02)
                , (TextView) findViewById(R.id.operation_bind_txt03), (TextView) findViewById(R.id.operation_bind_txt04));
    }

    private void inflateData() {
        int manager_type = mgr.getManagerType();
        String account = mgr.getAccount();
        List<AccountBindSettingMgr.BoundAccount> operators = mgr.getOperators();
        // The manager row is taken from the mgr.manager field directly, unlike the account and
        // operators, which come from getters.
        updateManager(manager_type, mgr.manager);
        updateAccount(manager_type, account);
        updateOperators(manager_type, operators);
    }

    /**
     * Inner, not static, class, so each callback can call this activity's update methods and read
     * mgr.
     */
    private class SettingBack extends AccountBindSettingMgr.AccountSettingBackAdapter {
        @Override
        public void onUpdateFail(String msg) {
            // Failure only delegates to the adapter, so the screen keeps whatever it last showed.
            super.onUpdateFail(msg);
        }

        @Override
        public void onUpdateSuccess() {
            super.onUpdateSuccess();
            inflateData();
        }

        @Override
        public void onSetManager(AccountBindSettingMgr.BoundAccount manager) {
            super.onSetManager(manager);
            updateManager(mgr.getManagerType(), manager);
        }

        @Override
        public void onSetAccount(String account) {
            super.onSetAccount(account);
            updateAccount(mgr.getManagerType(), account);
        }

        @Override
        public void onSetOperator(List<AccountBindSettingMgr.BoundAccount> operators) {
            super.onSetOperator(operators);
            updateOperators(mgr.getManagerType(), operators);
        }
    }

    private void updateOperators(int manager_type, List<AccountBindSettingMgr.BoundAccount> operators) {
        // Loops over the four view slots, not over the operators. For example, with two operators,
        // slots 0 and 1 show phones and slots 2 and 3 show the bind prompt; any operator past the
        // fourth is not shown.
        for (int j = 0; j < operation_phone_arr.size(); j++) {
            if (operators != null && j < operators.size()) {
                operation_bind_arr.get(j).setVisibility(View.GONE);
                operation_phone_arr.get(j).setVisibility(View.VISIBLE);
                AccountBindSettingMgr.BoundAccount operator = operators.get(j);
                // When loginMachineCode is non-empty, the TextTool.secretPhone value is wrapped in
                // the logining_rep format string; otherwise it is shown alone. The manager row
                // uses the same rule.
                String main = TextUtils.isEmpty(operator.loginMachineCode) ? TextTool.secretPhone(operator.phone) : String.format(getString(R.string.logining_rep), TextTool.secretPhone(operator.phone));
                operation_phone_arr.get(j).setText(main);
                if (manager_type == AccountBindSettingMgr.ManagerType.OPERATOR.getTypeNum()) {
                    operation_phone_arr.get(j).setCompoundDrawables(null, null, null, null);
                } else if (manager_type == AccountBindSettingMgr.ManagerType.MANAGER.getTypeNum()) {
                    // The lambda captures this slot's operator, so a tap opens the unbind screen
                    // for that phone.
                    operation_phone_arr.get(j).setOnClickListener(v -> {
                        AgencyUnbindOperatorActivity.open(this, operator.phone);
                    });
                }
            } else {
                // Empty slot: hides the phone view and shows the bind prompt in its place.
                operation_phone_arr.get(j).setVisibility(View.GONE);
                operation_bind_arr.get(j).setVisibility(View.VISIBLE);
                if (manager_type == AccountBindSettingMgr.ManagerType.OPERATOR.getTypeNum()) {
                    operation_bind_arr.get(j).setOnClickListener(v -> {
                        Toaster.show(this, R.string.tip_request_access_add_operational_people);
                    });
                } else if (manager_type == AccountBindSettingMgr.ManagerType.MANAGER.getTypeNum()) {
                    operation_bind_arr.get(j).setOnClickListener(v -> {
                        AgencyBindOperatorActivity.open(this);
                    });
                }
            }
        }
    }

    private void updateAccount(int manager_type, String account) {
        // The account text is set for every manager type; only the row's interaction depends on
        // the type.
        mailAddress.setText(account);
        if (manager_type == AccountBindSettingMgr.ManagerType.OPERATOR.getTypeNum()) {//运营账号
            mailAddress.setCompoundDrawables(null, null, null, null);
        } else if (manager_type == AccountBindSettingMgr.ManagerType.MANAGER.getTypeNum()) {
            agencyRegisterAccountRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AgencyEmailSettingActivity.open(AgencyAccountSettingActivity.this);
                }
            });
        }
    }

    private void updateManager(int manager_type, AccountBindSettingMgr.BoundAccount manager) {
        if (manager != null) {
            // Same display rule as the operator slots: the logining_rep wrapper is used only when
            // loginMachineCode is non-empty.
            String main = TextUtils.isEmpty(manager.loginMachineCode) ? TextTool.secretPhone(manager.phone) : String.format(getString(R.string.logining_rep), TextTool.secretPhone(manager.phone));
            managerPhone.setText(main);
        } else {
            // With no manager, the row is blanked rather than left showing a previous phone.
            managerPhone.setText(null);
        }
        if (manager_type == AccountBindSettingMgr.ManagerType.OPERATOR.getTypeNum()) {
            managerPhone.setCompoundDrawables(null, null, null, null);
        } else if (manager_type == AccountBindSettingMgr.ManagerType.MANAGER.getTypeNum()) {
            managerRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Started for a result so that a 293 reply can refresh this screen in
                    // onActivityResult.
                    AgencyManagerSettingActivity.open4result(AgencyAccountSettingActivity.this, REQUEST_CHANGE_MANAGER);
                }
            });
        }
    }

    public static void open(Context context) {
        Intent intent = new Intent(context, AgencyAccountSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 290 for unbind and 293 for change manager cause a redraw; any other
        // code, including a cancelled screen, leaves the views as they are. The redraw uses mgr's
        // current state and does not call update() again.
        if (requestCode == REQUEST_AGENCY_UNBIND) {
            if (resultCode == 290) {
                inflateData();
            }
        } else if (requestCode == REQUEST_CHANGE_MANAGER) {
            if (resultCode == 293) {
                inflateData();
            }
        }
    }

    /**
     * Request code used when opening AgencyManagerSettingActivity and matched in onActivityResult.
     */
    public static final int REQUEST_CHANGE_MANAGER = 0x124;

    @Override
    protected boolean doWhenLogout() {
        // Answers true to the base class's logout hook, unlike VerifyPasswordActivity, which
        // answers false.
        return true;
    }
}
