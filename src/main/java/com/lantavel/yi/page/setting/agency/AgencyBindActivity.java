/*
 * Loads the account's binding info from UserService and renders it: the account email, the
 * manager's phone, and four operator slots. Each filled slot shows an operator's phone, and each
 * empty slot offers a bind action. When managerType equals the operator value, the rows are
 * read-only. Otherwise clicks open the email, manager, unbind or bind-operator pages. Returns from
 * the manager and unbind pages with their expected result codes, and any EventAgencyBind, call
 * loadBindInfo again, so the whole view is rebuilt from a fresh response.
 */
package com.lantavel.yi.page.setting.agency;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.events.EventAgencyBind;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.user.ManagerType;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.util.Utils;
import com.zy.grpc.nano.User;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AgencyBindActivity extends UserBaseActivity {


    @BindView(R.id.ib_left_icon)
    ImageButton ibLeftIcon;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.ib_right_icon)
    ImageButton ibRightIcon;
    @BindView(R.id.mail_address)
    TextView mailAddress;
    @BindView(R.id.agecncy_register_account_rl)
    RelativeLayout agecncyRegisterAccountRl;
    @BindView(R.id.manager_phone)
    TextView managerPhone;
    @BindView(R.id.manager_bind_txt)
    TextView managerBindTxt;
    @BindView(R.id.operation_phone01)
    TextView operationPhone01;
    @BindView(R.id.operation_bind_txt01)
    TextView operationBindTxt01;
    @BindView(R.id.Operation_phone02)
    TextView OperationPhone02;
    @BindView(R.id.operation_bind_txt02)
    TextView operationBindTxt02;
    @BindView(R.id.Operation_phone03)
    TextView OperationPhone03;
    @BindView(R.id.operation_bind_txt03)
    TextView operationBindTxt03;
    @BindView(R.id.Operation_phone04)
    TextView OperationPhone04;
    @BindView(R.id.operation_bind_txt04)
    TextView operationBindTxt04;
    @BindView(R.id.manager_rl)
    RelativeLayout managerRl;

    /**
     * Four entries each, filled in onCreate in layout order; index i of both arrays belongs to the
     * same slot, and showBindInfo reads them by that shared index.
     */
    TextView[] operationPhones;
    TextView[] operationBindTxts;
    /**
     * 跳转到绑定页面
     *
     * @param context
     */


    public static void start(Context context) {
        context.startActivity(new Intent(context, AgencyBindActivity.class));
    }

    private void loadBindInfo() {
        UserService.getUserBindInfo(new ISimpleCallback() {
            @Override
            public void onFailed(String s, int handleType, int code) {
            }

            // Reached from onSuccess with the cast response. The view updates go through
            // runOnUiThread, so they run on the main thread whatever thread the callback arrives
            // on.
            public void showBindInfo(final User.GetUserBindInfoResponse result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final String email = result.email;
                        final User.UserManager manager = result.manager;
                        // The account email is shown whatever the manager; operators get its
                        // drawable removed and no listener, so they cannot open the email page.
                        mailAddress.setText(email);
                        if (result.managerType == ManagerType.OPERATOR.getValue()) {
                            mailAddress.setCompoundDrawables(null, null, null, null);
                        } else {
                            // The click is set on the whole account row, not just the text, and it
                            // opens the email page with the address shown here.
                            agecncyRegisterAccountRl.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AgencyBindEmailActivity.start(AgencyBindActivity.this, email);
                                }
                            });
                        }
                        // Only a manager with status 1 gets the phone text and the click handler.
                        // Otherwise the compound drawables are cleared.
                        if (manager != null && manager.status == 1) {
                            final String phone = manager.phone;
                            // The suffix is appended only when loginInfo is non-empty. With an
                            // empty loginInfo the row shows just the formatted phone.
                            String loginWaiting = TextUtils.isEmpty(manager.loginInfo) ? "" : "登录中";
                            managerPhone.setText(Utils.formatPhone(phone) + loginWaiting);
                            // Operators get the drawable removed and no listener, so they cannot
                            // open the manager page.
                            if (result.managerType == ManagerType.OPERATOR.getValue()) {
                                managerPhone.setCompoundDrawables(null, null, null, null);
                            } else {
                                managerRl.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(AgencyBindActivity.this, AgencyBindManagerActivity.class);
                                        intent.putExtra("phoneNum", phone);
                                        // Request code 292 is matched in onActivityResult, where
                                        // result code 293 reloads this screen.
                                        startActivityForResult(intent, 292);
                                    }
                                });
                            }

                        } else {
                            managerPhone.setCompoundDrawables(null, null, null, null);

                        }

                        // Operator i fills slot i. For example, with two operators, slots 0 and 1
                        // show phones and hide their bind text, and the next loop turns slots 2
                        // and 3 into bind buttons. The loop indexes the four-entry arrays
                        // directly, so it expects at most four operators.
                        final User.UserManager[] managers = result.operators;
                        for (int i = 0; i < managers.length; i++) {
                            operationPhones[i].setVisibility(View.VISIBLE);
                            String temp = "";
                            if (!TextUtils.isEmpty(managers[i].loginInfo)) {
                                temp = "登录中";
                            }
                            operationPhones[i].setText(Utils.formatPhone(managers[i].phone) + temp);
                            operationBindTxts[i].setVisibility(View.GONE);
                            if (result.managerType == ManagerType.OPERATOR.getValue()) {
                                operationPhones[i].setCompoundDrawables(null, null, null, null);
                            } else {
                                // Copied into a final local because the anonymous listener can
                                // capture only a final variable. This pins each slot's click to
                                // its own operator's phone.
                                final int finalI = i;
                                operationPhones[i].setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(AgencyBindActivity.this, AgencyUnbindActivity.class);
                                        intent.putExtra("phoneNum", managers[finalI].phone);
                                        // Request code 273 is matched in onActivityResult, where
                                        // result code 290 triggers a reload.
                                        startActivityForResult(intent, 273);
                                    }
                                });
                            }
                        }
                        // 剩余位置显示绑定按钮
                        for (int i = managers.length; i < operationPhones.length; i++) {
                            operationPhones[i].setVisibility(View.GONE);
                            operationBindTxts[i].setVisibility(View.VISIBLE);
                            if (result.managerType == ManagerType.OPERATOR.getValue()) {
                                operationPhones[i].setCompoundDrawables(null, null, null, null);
                            } else {
                                operationBindTxts[i].setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        AgencyBindOperatorActivity.open(AgencyBindActivity.this);
                                    }
                                });
                            }

                        }
                    }
                });
            }

            @Override
            public void onSuccess(Object pojo) {
                // The cast expects getUserBindInfo to deliver a GetUserBindInfoResponse; any other
                // type would throw ClassCastException here.
                showBindInfo((User.GetUserBindInfoResponse) pojo);
            }
        });

    }

    @OnClick(R.id.ib_left_icon)
    public void onBackClick() {
        onBackPressed();
    }


    @Override
    protected boolean doWhenLogout() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the two code pairs set by the listeners above reload the data. For example, 273
        // with 290 reloads, while 273 with any other result code, or an unrelated request, leaves
        // the screen as it was.
        if (requestCode == 273) {
            if (resultCode == 290) {
                loadBindInfo();
            }
        } else if (requestCode == 292) {
            if (resultCode == 293) {
                loadBindInfo();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_agency_bind);
        ButterKnife.bind(this);
        // Built after ButterKnife.bind so the arrays hold the bound views, and before
        // loadBindInfo, whose callback indexes them.
        operationPhones = new TextView[]{operationPhone01, OperationPhone02, OperationPhone03, OperationPhone04};
        operationBindTxts = new TextView[]{operationBindTxt01, operationBindTxt02, operationBindTxt03, operationBindTxt04};
        titleTxt.setText("账号绑定");
        loadBindInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventAgencyBind bind) {
        loadBindInfo();
    }

}
