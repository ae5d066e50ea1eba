/*
 * Shows which account the user registered with and which phone number is linked, filled from the
 * server's bind-info response. loadBindInfo asks UserService for the info and copies regType,
 * account and phone into fields on the UI thread. refreshBindView then picks a BindPlatform from
 * regType and fills the rows. Row clicks open bind or unbind screens for a result, and
 * onActivityResult reloads the info when those screens report a change, so the view is rebuilt
 * from fresh server data rather than patched locally.
 */
package com.lantavel.yi.page.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.user.UserService;
import com.alrimex.utils.MyLog;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.share.BindManager;
import com.lantavel.yi.util.ActivityUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.util.Utils;
import com.zy.grpc.nano.User;

public class BindPersonalActivity extends BaseActivity {
    @BindView(R.id.ib_left_icon)
    ImageButton ibLeftIcon;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.ib_right_icon)
    ImageButton ibRightIcon;
    @BindView(R.id.reg_platform_name)
    TextView regPlatformName;
    @BindView(R.id.reg_platform_info)
    TextView regPlatformInfo;
    @BindView(R.id.reg_platform_rl)
    RelativeLayout regPlatformRl;
    @BindView(R.id.platform_name)
    TextView platformName;
    @BindView(R.id.platform_tip)
    TextView platformTip;
    @BindView(R.id.platform_bind)
    TextView platformBind;
    @BindView(R.id.other_account_bind_ll)
    LinearLayout otherAccountBindLl;
    @BindView(R.id.platform_rl)
    RelativeLayout platformRl;

    /**
     * phoneNumber, bindState and platformAccount are written only by the loadBindInfo callback on
     * the UI thread. Until it arrives they hold Java defaults (null, 0, null).
     */
    String phoneNumber;
    int bindState;
    String platformAccount;

    /**
     * Last platform chosen by refreshBindView; it starts as phone before any response arrives.
     */
    BindPlatform platform = BindPlatform.phone;

    public static void start(Context context) {
        Intent intent = new Intent(context, BindPersonalActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_personal_bind);
        ButterKnife.bind(this);
        titleTxt.setText("账号绑定");
        loadBindInfo();
    }

    /**
     * Maps regType to a platform. A value of 1 shows the phone number as the registration row and
     * hides the other-account section. Values 3, 4 and 5 (QQ, WeChat, Weibo) show that platform's
     * bound name plus the separate phone row. Any other value leaves the views untouched. The
     * phone argument is captured by the click listener, so BindPhoneActivity receives the number
     * current at refresh time.
     */
    private void refreshBindView(final String phone) {
        switch (bindState) {
            case 1:
                platform = BindPlatform.phone;
                otherAccountBindLl.setVisibility(View.GONE);
                regPlatformName.setText(platform.label);
                regPlatformInfo.setText(getPlatformAccount(platform));
                regPlatformRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(BindPersonalActivity.this, BindPhoneActivity.class);
                        intent.putExtra("TRAN", false);
                        intent.putExtra("phonenumber", phone);
                        // TRAN false keeps BindPhoneActivity's unbind button hidden, and the
                        // number is passed under the key that screen reads.
                        BindPersonalActivity.this.startActivityForResult(intent, 295);
                    }
                });
                break;
            case 3:
                platform = BindPlatform.qq;
                otherAccountBindLl.setVisibility(View.VISIBLE);
                showPhoneRow();
                showPlatform(platform);
                break;
            case 4:
                platform = BindPlatform.wei_xin;
                otherAccountBindLl.setVisibility(View.VISIBLE);
                showPhoneRow();
                showPlatform(platform);
                break;
            case 5:
                platform = BindPlatform.wei_bo;
                otherAccountBindLl.setVisibility(View.VISIBLE);
                showPhoneRow();
                showPlatform(platform);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code is paired with the result code its screen returns on success: 291
        // (bind phone) expects 292, and 294 (unbind phone) expects 294. Any other combination,
        // including a cancel, leaves the screen as it is.
        if (requestCode == 291) {
            if (resultCode == 292) {
                loadBindInfo();
            }
        } else if (requestCode == 294) {
            if (resultCode == 294) {
                loadBindInfo();
            }
        }
    }

    private void showPlatform(BindPlatform bindPlatform) {
        regPlatformName.setText(bindPlatform.label);
        regPlatformInfo.setText(getPlatformAccount(bindPlatform));
        // Removes any drawable the layout placed around the info text, so a third-party account
        // row shows only the name.
        regPlatformInfo.setCompoundDrawables(null, null, null, null);
    }

    /**
     * Third-party names come from BindManager, keyed by the ShareSDK platform NAME constant. The
     * phone case formats the number from the last bind-info response.
     */
    private String getPlatformAccount(BindPlatform platform) {
        String content = "";
        switch (platform) {
            case wei_xin:
                content = BindManager.getBindName(this, Wechat.NAME);
                break;
            case wei_bo:
                content = BindManager.getBindName(this, SinaWeibo.NAME);
                break;
            case qq:
                content = BindManager.getBindName(this, QQ.NAME);
                break;
            case phone:
                content = Utils.formatPhoneNumber(phoneNumber);
                break;
        }
        return content;
    }

    private void loadBindInfo() {
        // The callback may arrive off the main thread, so both the success and failure paths hop
        // to the UI thread before touching fields or views.
        UserService.getUserBindInfo(new ISimpleCallback() {
            public void handleBindInfo(final User.GetUserBindInfoResponse response) {
                BindPersonalActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Fields are set before refreshBindView because getPlatformAccount and
                        // showPhoneRow read phoneNumber from the field, not from the argument.
                        BindPersonalActivity.this.bindState = response.regType;
                        BindPersonalActivity.this.platformAccount = response.account;
                        BindPersonalActivity.this.phoneNumber = response.phone;
                        refreshBindView(phoneNumber);
                    }
                });
            }

            @Override
            public void onFailed(final String msg, final int handleType, int code) {
                BindPersonalActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only handle type 1 shows its message. Other failures are silent.
                        if (handleType == 1) {
                            Toaster.show(BindPersonalActivity.this, msg);
                        }
                    }
                });
            }

            @Override
            public void onSuccess(Object responseP) {
                // onSuccess receives an untyped response and casts it to GetUserBindInfoResponse.
                // handleBindInfo is a helper on this anonymous class, not a callback override.
                handleBindInfo((User.GetUserBindInfoResponse) responseP);
            }
        });
    }

    private void showPhoneRow() {
        platformName.setText("手机号");
        // An empty number shows a bind link that opens OtherBindPhoneActivity with request 291.
        // Otherwise the formatted number is shown, and tapping it opens OtherUnbindPhoneActivity
        // with request 294, passing the raw number.
        if (TextUtils.isEmpty(phoneNumber) && phoneNumber.length() == 0) {
            platformTip.setVisibility(View.GONE);
            platformBind.setVisibility(View.VISIBLE);
            platformRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(BindPersonalActivity.this, OtherBindPhoneActivity.class);
                    BindPersonalActivity.this.startActivityForResult(intent, 291);
                }
            });
        } else {
            platformTip.setVisibility(View.VISIBLE);
            platformBind.setVisibility(View.GONE);
            platformTip.setText(Utils.formatPhoneNumber(phoneNumber));
            platformTip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(BindPersonalActivity.this, OtherUnbindPhoneActivity.class);
                    intent.putExtra("phoneNumber", phoneNumber);
                    BindPersonalActivity.this.startActivityForResult(intent, 294);
                }
            });
        }
    }

    @OnClick(R.id.ib_left_icon)
    public void onBackClick() {
        onBackPressed();
    }

    /**
     * Forwards a click to ActivityUtil.openBindPlatform with its platform, bound flag and the
     * host's current phone number, and does nothing when enabled is false. Every case makes the
     * same call; the phone case also logs the number first.
     */
    class BindClickListener implements View.OnClickListener {
        BindPlatform platform;
        boolean enabled;
        boolean bound;
        BindPersonalActivity host;

        @Override
        public void onClick(View v) {
            switch (platform) {
                case wei_xin:
                    if (enabled)
                        ActivityUtil.openBindPlatform(v.getContext(), platform, bound, host.phoneNumber);
                    break;
                case wei_bo:
                    if (enabled)
                        ActivityUtil.openBindPlatform(v.getContext(), platform, bound, host.phoneNumber);
                    break;
                case qq:
                    if (enabled)
                        ActivityUtil.openBindPlatform(v.getContext(), platform, bound, host.phoneNumber);
                    break;
                case phone:
                    if (enabled) {
                        MyLog.d("BindPersonalActivity", "phoneNumber-------" + host.phoneNumber);
                        ActivityUtil.openBindPlatform(v.getContext(), platform, bound, host.phoneNumber);
                    }
                    break;
            }
        }
    }
}
