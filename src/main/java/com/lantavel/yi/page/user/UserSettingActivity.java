/*
 * Settings screen for the current account: account, notification, language, privacy and about
 * entries, cache clearing, and logout. onCreate binds the layout and registers with EventCenter,
 * and onDestroy unregisters, so login-change events arrive only while the screen exists. The exit
 * button's enabled state follows the login state, first from AccountManager and then from each
 * login-change event. The cache size is computed again each time the screen starts, and clearing
 * the cache shows a tip that a Timer closes through ClearCacheTipTask.
 */
package com.lantavel.yi.page.user;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.alrimex.business.EventCenter;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.events.EventLoginChange;
import com.alrimex.domain.generate.user.UserService;
import com.alrimex.network.Constants;
import com.alrimex.utils.DeviceUtility;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.FlatActionSheetDialog;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.home.AboutActivity;
import com.lantavel.yi.page.login.ServiceAgreementActivity;
import com.lantavel.yi.page.setting.LanguageSettingActivity;
import com.lantavel.yi.page.setting.NotifySettingActivity;
import com.lantavel.yi.page.setting.TestDoorActivity;
import com.lantavel.yi.page.setting.agency.AgencyAccountSettingActivity;
import com.lantavel.yi.page.setting.personal.AccountSettingActivity;
import com.lantavel.yi.util.DataCleanManager;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.TitleLayout;

import java.util.Timer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserSettingActivity extends BaseActivity {
    private static final String TAG = "UserSettingActivity";

    public static void open(Context context) {
        context.startActivity(new Intent(context, UserSettingActivity.class));
    }

    @BindView(com.lantavel.yi.R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(com.lantavel.yi.R.id.cache_number)
    TextView cacheNumber;
    @BindView(com.lantavel.yi.R.id.version_number)
    TextView versionNumber;
    @BindView(com.lantavel.yi.R.id.exit_btn)
    TextView exitBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_setting_layout);
        ButterKnife.bind(this);
        titleLayout.initLeftAsBack();
        // Registered here and unregistered in onDestroy, so the two calls stay paired over the
        // activity's life.
        EventCenter.register(this);
        inflateViews(AccountManager.instance().isLogged());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The cache size is measured in the background on every start and written to the label on
        // the main thread in onPostExecute.
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                return DataCleanManager.getTotalCacheSize(UserSettingActivity.this);
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                cacheNumber.setText(s);
            }
        }.execute();
    }

    /**
     * The version text is set on each call; the exit button is enabled only when isLogin is true.
     */
    private void inflateViews(boolean isLogin) {
        versionNumber.setText("V " + DeviceUtility.version());
        if (isLogin)
            exitBtn.setEnabled(true);
        else
            exitBtn.setEnabled(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventCenter.unRegister(this);
    }

    @OnClick(R.id.setting_rl_arrow1)
    public void setAccountBindRl(View view) {
        MobStatistics.invoke("wode154");
        // Logged-in organization and personal accounts each open their own account settings
        // screen; any other type does nothing, and logged-out users see a login prompt.
        if (AccountManager.instance().isLogged()) {//判断用户是否登陆过
            switch (AccountManager.instance().type()) {
                case ORGANIZATION://如果是机构用户
                    AgencyAccountSettingActivity.open(this);
                    break;
                case PERSONAL://如果是个人用户
                    AccountSettingActivity.open(this);
                    break;
            }

        } else {
            Toaster.show(this, R.string.tip_login_please);
        }

    }

    @OnClick(R.id.setting_notify)
    public void settingNotify(View view) {
        NotifySettingActivity.open(this);
    }

    @OnClick(R.id.setting_rl_arrow2)
    public void setClearCacheRl(View view) {
        MobStatistics.invoke("wode156");
        // The action sheet has a single item, so any item click means clear the cache.
        String[] items = new String[]{getString(R.string.setting_clear_cache)};
        FlatActionSheetDialog dialog = new FlatActionSheetDialog(view.getContext(), items, null, null);
        dialog.setOnOperItemClickL((adp, view1, pos, dialogPos, itemPos) -> {
            // The sheet is closed before clearing so the success tip is not shown on top of it.
            adp.dismiss();

            DataCleanManager.clearAllCache(getApplicationContext());
            Dialog dialog1 = new Dialog(this, R.style.AppThemeTipDialog);
            dialog1.setContentView(R.layout.clear_cache_succeed);
            dialog1.show();
            // The label is set to 0MB directly instead of being measured again.
            cacheNumber.setText("0MB");

            // close the tip after a short delay
            new Timer().schedule(new ClearCacheTipTask(this, dialog1), 1500);
        });
        // Nothing is cleared until the user picks the sheet's item.
        dialog.show();
    }

    @OnClick(R.id.setting_rl_arrow3)
    public void setLanguage() {
        MobStatistics.invoke("wode155");
        LanguageSettingActivity.open(this);
    }

    @OnClick(R.id.setting_rl_arrow4)
    public void setPrivacy() {
        ServiceAgreementActivity.open_privacy_policy(this);
    }

    @OnClick(R.id.setting_rl_arrow5)
    public void setAboutRl() {
        MobStatistics.invoke("wode159");
        AboutActivity.open(this);
    }

    @OnLongClick(R.id.setting_rl_arrow5)
    public boolean showTest() {
        // The test screen opens only when the B_DOOR constant is true, and returning that value
        // marks the long click as handled only in that case.
        if (Constants.B_DOOR) {
            TestDoorActivity.open(this);
        }
        return Constants.B_DOOR;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginChange(EventLoginChange changeInfo) {
        // Delivered on the main thread, so the exit button can be enabled or disabled here
        // directly.
        inflateViews(changeInfo.Login);
    }

    @OnClick(R.id.exit_btn)
    public void setExitBtn(View view) {
        MobStatistics.invoke("wode161");
        new AlertDialog.Builder(view.getContext()).setMessage(R.string.log_out_dialog_message)
                .setPositiveButton(R.string.sure, (dialog, which) -> {
                    // The server logout reads the uid from AccountManager before the local logout
                    // runs; the screen then closes.
                    UserService.logout(null,String.valueOf(AccountManager.instance().uid()));
                    AccountManager.instance().logout(0, "");
                    finish();
                }).setNegativeButton(R.string.cancel, null).show();
    }

}
