/*
 * Shows and edits the account's sign-in methods: a phone number, a password, and QQ, WeChat and
 * Weibo links, each link shown as a label plus a switch. State comes from the shared
 * AccountBindSettingMgr. onCreate registers a SettingBack listener and asks the manager to update,
 * and onDestroy unregisters it. Flipping a switch runs toggleSwitchBtn, which either starts
 * platform authorization through BindManager (LocalBindBack, then UserService.bindThird with
 * OriginBindBack) or confirms and sends an unbind (OriginUnbindBack). Results come back through
 * post into the on*Success/on*Fail methods, which update the manager's names or reset the switch.
 */
package com.lantavel.yi.page.setting.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.util.Pair;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.alibaba.fastjson.JSON;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.ErrCode;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.login.ChangePswActivity;
import com.lantavel.yi.page.setting.AccountBindSettingMgr;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.share.BindManager;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;

import java.util.HashMap;

public class AccountSettingActivity extends UserBaseActivity {

    private static final String TAG = "SettingAccountPersonalActivity";

    /**
     * Tags the password-change screen started by clickSetPsw.
     */
    private static final int REQUEST_CODE_CHANGE_PSW = 112;

    @BindView(R.id.tv_psw_state)
    TextView tvPswState;
    @BindView(R.id.tv_phone_state)
    TextView tvPhoneState;
    @BindView(R.id.layout_set_account_phone)
    RelativeLayout layoutSetAccountPhone;
    @BindView(R.id.tv_bind_weixin_state)
    TextView tvBindWeixinState;
    @BindView(R.id.switch_bind_weixin_state)
    SwitchCompat switchBindWeixinState;
    @BindView(R.id.tv_bind_weibo_state)
    TextView tvBindWeiboState;
    @BindView(R.id.switch_bind_weibo_state)
    SwitchCompat switchBindWeiboState;
    @BindView(R.id.tv_bind_qq_state)
    TextView tvBindQqState;
    @BindView(R.id.switch_bind_qq_state)
    SwitchCompat switchBindQqState;

    /**
     * Kept in a field because onDestroy must remove the same instance that onCreate added to mgr.
     */
    private SettingBack back;

    AccountBindSettingMgr mgr;
    /**
     * Maps login type to its switch so the async callbacks can reset a switch by type; filled in
     * initView.
     */
    SparseArray<SwitchCompat> switchArray;

    /**
     * No extras are passed; everything shown comes from AccountBindSettingMgr.
     */
    public static void open(Context context) {
        context.startActivity(new Intent(context, AccountSettingActivity.class));
    }

    @Override
    protected boolean doWhenLogout() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_p_account_setting);
        ButterKnife.bind(this);
        // initView must follow ButterKnife.bind because it reads the bound switches. Its listeners
        // only read mgr when a switch changes, which happens after mgr is assigned below.
        initView();

        mgr = AccountBindSettingMgr.instance();
        back = new SettingBack();
        // The listener is added before update() so the results of this update can reach
        // onUpdateSuccess and fill the views.
        mgr.addSettingBack(back);
        mgr.update();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the shared manager stops calling into this screen's views after it is
        // destroyed.
        mgr.removeSettingBack(back);
    }

    private void initView() {
        // login types: 3 = QQ, 4 = WeChat, 5 = Weibo
        switchArray = new SparseArray<>(3);
        // The key is the same login type that toggleSwitchBtn and the server calls use, so
        // setPlatformCheckWithoutBack can find a switch by it.
        switchArray.append(3, switchBindQqState);
        switchArray.append(4, switchBindWeixinState);
        switchArray.append(5, switchBindWeiboState);

        // Each listener carries its fixed type and forwards every checked change, including ones
        // made by setChecked in code, to toggleSwitchBtn.
        switchBindQqState.setOnCheckedChangeListener(new BindCheckChangeListener(3));
        switchBindWeixinState.setOnCheckedChangeListener(new BindCheckChangeListener(4));
        switchBindWeiboState.setOnCheckedChangeListener(new BindCheckChangeListener(5));
    }

    /**
     * Full refresh, run after the manager reports a successful update.
     */
    private void inflateData() {
        updatePhone();
        updateSwitch();
    }

    /**
     * Decides what a switch change means for one platform by comparing the requested state with
     * mgr's stored name, where a non-empty name means bound. All three cases follow the same
     * steps. The early returns also absorb changes made in code: when updateSwitch or
     * setPlatformCheckWithoutBack sets a switch to match mgr, the listener fires again but returns
     * at once, so no second bind or unbind is sent.
     */
    private void toggleSwitchBtn(int loginType, final boolean target) {
        switch (loginType) {
            case 5:
                if (!TextUtils.isEmpty(mgr.getWeiboName()) && target) {
                    // 已经绑定，且当前value是想绑定，那么直接返回
                    return;
                }
                if (TextUtils.isEmpty(mgr.getWeiboName()) && !target) {
                    // 已经解绑，且当前value是想解绑，那么直接返回
                    return;
                }

                // Guards against removing the only sign-in method. Example: phone empty and only
                // Weibo bound, and the user switches Weibo off; all three other values are empty,
                // so the need-phone dialog shows and updateSwitch turns the switch back on.
                if (!target && TextUtils.isEmpty(mgr.getPhone()) && TextUtils.isEmpty(mgr.getWeixinName()) && TextUtils.isEmpty(mgr.getQqName())) {
                    // 即将为移除第一个登录方式，弹出dialog
                    showLimitOneLoginTypeDialog();
                    return;
                }
                if (target) {
                    // Starts platform authorization; LocalBindBack then sends the obtained account
                    // to the server. The switch stays on meanwhile and is turned off only on
                    // failure or cancel.
                    BindManager.bindWeiBo(new LocalBindBack(this, loginType));
                } else {
                    // The unbind is sent only after the user confirms, and cancel restores the
                    // switch. BindManager.unbindWeiBo runs before the server request, while mgr's
                    // name is cleared only when the server reports success.
                    showConformUnbindDialog(loginType, new Runnable() {
                        @Override
                        public void run() {
                            BindManager.unbindWeiBo();
                            UserService.unbindThird(new OriginUnbindBack(AccountSettingActivity.this, loginType), loginType);
                        }
                    });
                }
                break;
            case 4:
                if (!TextUtils.isEmpty(mgr.getWeixinName()) && target) {
                    // 已经绑定，且当前value是想绑定，那么直接返回
                    return;
                }
                if (TextUtils.isEmpty(mgr.getWeixinName()) && !target) {
                    // 已经解绑，且当前value是想解绑，那么直接返回
                    return;
                }
                // Same last-method guard as the Weibo case, here checking phone, QQ and Weibo.
                if (!target && TextUtils.isEmpty(mgr.getPhone()) && TextUtils.isEmpty(mgr.getQqName()) && TextUtils.isEmpty(mgr.getWeiboName())) {
                    // 即将为移除第一个登录方式，弹出dialog
                    showLimitOneLoginTypeDialog();
                    return;
                }
                if (target) {
                    BindManager.bindWeiXin(new LocalBindBack(this, loginType));
                } else {
                    showConformUnbindDialog(loginType, new Runnable() {
                        @Override
                        public void run() {
                            BindManager.unbindWeiXin();
                            UserService.unbindThird(new OriginUnbindBack(AccountSettingActivity.this, loginType), loginType);
                        }
                    });
                }
                break;
            case 3:
                if (!TextUtils.isEmpty(mgr.getQqName()) && target) {
                    // 已经绑定，且当前value是想绑定，那么直接返回
                    return;
                }
                if (TextUtils.isEmpty(mgr.getQqName()) && !target) {
                    // 已经解绑，且当前value是想解绑，那么直接返回
                    return;
                }
                // Same last-method guard, here checking phone, WeChat and Weibo.
                if (!target && TextUtils.isEmpty(mgr.getPhone()) && TextUtils.isEmpty(mgr.getWeixinName()) && TextUtils.isEmpty(mgr.getWeiboName())) {
                    // 即将为移除第一个登录方式，弹出dialog
                    showLimitOneLoginTypeDialog();
                    return;
                }

                if (target) {
                    BindManager.bindQQ(new LocalBindBack(this, loginType));
                } else {
                    showConformUnbindDialog(loginType, new Runnable() {
                        @Override
                        public void run() {
                            BindManager.unbindQQ();
                            UserService.unbindThird(new OriginUnbindBack(AccountSettingActivity.this, loginType), loginType);
                        }
                    });
                }
                break;
        }

    }

    /**
     * The runnable runs only from the positive button. The negative button calls updateSwitch,
     * which re-checks the switch the user turned off, because mgr still holds the name.
     */
    private void showConformUnbindDialog(int thirdPlatform, Runnable unbindRunnable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(String.format(getString(R.string.tip_unbind_third_platform_rep), getPlatformName(thirdPlatform)))
                .setPositiveButton(R.string.unbind_now, (dialog, which) -> unbindRunnable.run())
                .setNegativeButton(R.string.cancel, (dialog, which) -> updateSwitch());
        builder.show();
    }

    /**
     * Cancel leaves the switches as they are, so callers that need the switch restored must do it
     * themselves, as showLimitOneLoginTypeDialog does.
     */
    private void showNeedBindPhoneDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.dialog_title_bind_phone_please)
                .setPositiveButton(R.string.bind_now, (dialog, which) -> BindPhoneActivity.open(AccountSettingActivity.this))
                .setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    /**
     * Shown when the server reports ErrCode.PLATFORM_HAS_BIND_OTHER_ACCOUNT, with the platform
     * name filled into the format string.
     */
    private void showPlatformAlreadyBindDialog(int thirdPlatform) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(String.format(getString(R.string.tip_third_platform_already_bind_rep), getPlatformName(thirdPlatform)))
                .setPositiveButton(R.string.sure, null);
        builder.show();
    }

    /**
     * Returns the display name for the three login types. Any other value gets an empty string,
     * which leaves that slot of the format text blank.
     */
    private String getPlatformName(int thirdPlatform) {
        switch (thirdPlatform) {
            case 4:
                return getString(R.string.wei_xin);
            case 3:
                return getString(R.string.qq);
            case 5:
                return getString(R.string.wei_bo);
        }
        return "";
    }

    /**
     * The switch the user turned off is still unchecked here; updateSwitch turns it back on from
     * mgr's unchanged name.
     */
    private void showLimitOneLoginTypeDialog() {
        showNeedBindPhoneDialog();
        updateSwitch();
    }

    @OnClick(R.id.layout_set_account_phone)
    void clickBindPhone(View view) {
        // An empty phone opens the binding screen; otherwise the screen for an existing phone
        // opens.
        if (TextUtils.isEmpty(mgr.getPhone())) {
            BindPhoneActivity.open(AccountSettingActivity.this);
        } else {
            PhoneSettingActivity.open(AccountSettingActivity.this);
        }
    }

    @OnClick(R.id.layout_set_account_psw)
    void clickSetPsw(View view) {
        // A password change needs a bound phone; without one the user is offered to bind it
        // instead.
        if (TextUtils.isEmpty(mgr.getPhone())) {
            showNeedBindPhoneDialog();
        } else {
            ChangePswActivity.open4result(AccountSettingActivity.this, REQUEST_CODE_CHANGE_PSW);
        }
    }

    /**
     * The phone goes through TextTool.secretPhone before it is displayed with
     * WidgetContentSetter.setTextSafely.
     */
    private void updatePhone() {
        String phone = TextTool.secretPhone(mgr.getPhone());
        WidgetContentSetter.setTextSafely(tvPhoneState, phone);
    }


    /**
     * Rebuilds all three labels and switches from mgr. A switch is on exactly when its name is
     * non-empty, so a null or empty name gives an empty label and an off switch.
     */
    private void updateSwitch() {
        tvBindQqState.setText(mgr.getQqName());
        tvBindWeiboState.setText(mgr.getWeiboName());
        tvBindWeixinState.setText(mgr.getWeixinName());

        switchBindQqState.setChecked(!TextUtils.isEmpty(mgr.getQqName()));
        switchBindWeiboState.setChecked(!TextUtils.isEmpty(mgr.getWeiboName()));
        switchBindWeixinState.setChecked(!TextUtils.isEmpty(mgr.getWeixinName()));
    }

    private class BindCheckChangeListener implements CompoundButton.OnCheckedChangeListener {


        private int loginType;

        public BindCheckChangeListener(int loginType) {
            this.loginType = loginType;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            toggleSwitchBtn(loginType, isChecked);
        }
    }


    /**
     * Server reply to an unbind request. It stores only the login type and forwards the result
     * through post, whose run receives the activity along with the payload.
     */
    private static class OriginUnbindBack extends WeakReferenceClazz<AccountSettingActivity>
            implements ISimpleCallback<Base.SimpleResponse> {

        int loginType;

        public OriginUnbindBack(AccountSettingActivity activity, int loginType) {
            super(activity);
            this.loginType = loginType;
        }

        @Override
        public void onSuccess(Base.SimpleResponse simpleResponse) {
            post(new CustomRunnable<Base.SimpleResponse>(simpleResponse) {
                @Override
                protected void run(AccountSettingActivity accountSettingActivity, Base.SimpleResponse simpleResponse) {
                    accountSettingActivity.onUnbindSuccess(loginType);
                }
            });
        }

        @Override
        public void onFailed(String message, int errorType, int errorValue) {
            // Only the message is forwarded; errorType and errorValue are not used on this path.
            post(new CustomRunnable<String>(message) {
                @Override
                protected void run(AccountSettingActivity accountSettingActivity, String s) {
                    accountSettingActivity.onUnbindFail(loginType, s);
                }
            });
        }
    }

    /**
     * Server reply to a bind request. It keeps the platform user name so that a success can store
     * it in mgr.
     */
    private static class OriginBindBack extends WeakReferenceClazz<AccountSettingActivity>
            implements ISimpleCallback<Base.SimpleResponse> {

        int loginType;
        String name;

        public OriginBindBack(AccountSettingActivity activity, int loginType, String name) {
            super(activity);
            this.loginType = loginType;
            this.name = name;
        }

        @Override
        public void onSuccess(Base.SimpleResponse simpleResponse) {
            post(new CustomRunnable<Base.SimpleResponse>(simpleResponse) {
                @Override
                protected void run(AccountSettingActivity accountSettingActivity, Base.SimpleResponse simpleResponse) {
                    accountSettingActivity.onBindSuccess(loginType, name);
                }
            });
        }

        @Override
        public void onFailed(String message, int errorType, int errorValue) {
            // Message and errorValue travel together as a Pair because CustomRunnable takes a
            // single payload. onBindFail needs errorValue to detect the already-bound case.
            post(new CustomRunnable<Pair<String, Integer>>(new Pair<String, Integer>(message, errorValue)) {

                @Override
                protected void run(AccountSettingActivity accountSettingActivity, Pair<String, Integer> pair) {
                    accountSettingActivity.onBindFail(loginType, pair.first, pair.second);
                }
            });
        }
    }

    /**
     * Receives the result of the platform authorization started by BindManager. Success is sent on
     * to the server; failure and cancel go back to the activity.
     */
    private class LocalBindBack extends WeakReferenceClazz<AccountSettingActivity> implements PlatformActionListener {


        int loginType;

        public LocalBindBack(AccountSettingActivity activity, int loginType) {
            super(activity);
            this.loginType = loginType;
        }

        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            // Reads the platform account id, icon and name from platform.getDb() and sends them,
            // with the JSON of the returned map, to UserService.bindThird. The two trailing
            // arguments are empty strings.
            String userId = platform.getDb().getUserId();
            String userInfo = JSON.toJSONString(hashMap);
            String userIcon = platform.getDb().getUserIcon();
            String userName = platform.getDb().getUserName();
            UserService.bindThird(new OriginBindBack(AccountSettingActivity.this, loginType, userName), loginType, userId, userInfo, userName, userIcon, "", "");
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            // CustomRunnable needs a payload, but onLocalBindFail uses only the login type.
            post(new CustomRunnable<String>("") {

                @Override
                protected void run(AccountSettingActivity accountSettingActivity, String s) {
                    accountSettingActivity.onLocalBindFail(loginType);
                }
            });
        }

        @Override
        public void onCancel(Platform platform, int i) {
            post(new CustomRunnable<String>("") {

                @Override
                protected void run(AccountSettingActivity accountSettingActivity, String s) {
                    accountSettingActivity.onLocalBindCancel(loginType);
                }
            });
        }

    }

    /**
     * Sets a switch by login type and ignores types without one. setChecked still fires
     * BindCheckChangeListener, and the early returns in toggleSwitchBtn stop it because the new
     * state matches mgr. Example: after a failed QQ bind, setChecked(false) calls
     * toggleSwitchBtn(3, false), and the empty QQ name makes it return at once.
     */
    private void setPlatformCheckWithoutBack(int loginType, boolean isChecked) {
        SwitchCompat switchCompat = switchArray.get(loginType);
        if (switchCompat == null) {
            return;
        }
        switchCompat.setChecked(isChecked);
    }

    private void onLocalBindFail(int loginType) {
        Toaster.show(AccountSettingActivity.this, R.string.auth_fail);
        setPlatformCheckWithoutBack(loginType, false);
    }

    private void onLocalBindCancel(int loginType) {
        Toaster.show(AccountSettingActivity.this, R.string.operate_cancel);
        setPlatformCheckWithoutBack(loginType, false);
    }

    /**
     * Only mgr's stored name changes here, because the switch is already on from the user's
     * toggle. Any other type stores nothing but still shows the success toast.
     */
    private void onBindSuccess(int loginType, String name) {
        switch (loginType) {
            case 3:
                mgr.setQqName(name);
                break;
            case 5:
                mgr.setWeiboName(name);
                break;
            case 4:
                mgr.setWeixinName(name);
                break;
        }
        Toaster.show(AccountSettingActivity.this, R.string.bind_success);
    }

    /**
     * Whatever the error, the switch goes back off, since mgr holds no name for this platform.
     */
    private void onBindFail(int loginType, String message, int errorValue) {
        if (errorValue == ErrCode.PLATFORM_HAS_BIND_OTHER_ACCOUNT) {
            showPlatformAlreadyBindDialog(loginType);
        } else {
            Toaster.show(AccountSettingActivity.this, message);
        }
        setPlatformCheckWithoutBack(loginType, false);
    }

    /**
     * Setting the name to null makes the platform count as unbound for later toggles and for the
     * last-method guard.
     */
    private void onUnbindSuccess(int loginType) {
        switch (loginType) {
            case 3:
                mgr.setQqName(null);
                break;
            case 5:
                mgr.setWeiboName(null);
                break;
            case 4:
                mgr.setWeixinName(null);
                break;
        }
        Toaster.show(AccountSettingActivity.this, R.string.unbind_success);
    }

    /**
     * The switch returns to on because mgr's name was never cleared; the resulting
     * toggleSwitchBtn(type, true) returns at once.
     */
    private void onUnbindFail(int loginType, String message) {
        Toaster.show(AccountSettingActivity.this, message);
        setPlatformCheckWithoutBack(loginType, true);
    }

    /**
     * Listener on AccountBindSettingMgr. Each override calls super and then refreshes only the
     * views for that change; a null or empty name turns that platform's switch off.
     */
    private class SettingBack extends AccountBindSettingMgr.AccountSettingBackAdapter {

        @Override
        public void onUpdateFail(String message) {
            super.onUpdateFail(message);
        }

        @Override
        public void onUpdateSuccess() {
            super.onUpdateSuccess();
            // A full update repaints the phone, the labels and the switches.
            inflateData();
        }

        @Override
        public void onBindPhone(String phone) {
            super.onBindPhone(phone);
            updatePhone();
        }

        @Override
        public void onBindQQ(String qq) {
            super.onBindQQ(qq);
            tvBindQqState.setText(qq);
            setPlatformCheckWithoutBack(3, !TextUtils.isEmpty(qq));
        }

        @Override
        public void onBindWeiBo(String weibo) {
            super.onBindWeiBo(weibo);
            tvBindWeiboState.setText(weibo);
            setPlatformCheckWithoutBack(5, !TextUtils.isEmpty(weibo));
        }

        @Override
        public void onBindWeiXin(String weixin) {
            super.onBindWeiXin(weixin);
            tvBindWeixinState.setText(weixin);
            setPlatformCheckWithoutBack(4, !TextUtils.isEmpty(weixin));
        }
    }
}
