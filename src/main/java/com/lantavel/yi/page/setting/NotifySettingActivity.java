/*
 * Shows two switches for the current user's notification sound and vibrate settings and saves each
 * change right away. Both read and write through a PreferencesManager obtained for the logged-in
 * uid, so the values are kept per user.
 */
package com.lantavel.yi.page.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.account.AccountManager;
import com.alrimex.utils.PreferencesManager;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;

public class NotifySettingActivity extends BaseActivity {

    @BindView(R.id.switch_notify_sound)
    Switch switchNotifySound;
    @BindView(R.id.switch_notify_vibrate)
    Switch switchNotifyVibrate;

    public static void open(Context ctx) {
        Intent intent = new Intent(ctx, NotifySettingActivity.class);
        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify_setting);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        PreferencesManager pm = PreferencesManager.getInstance(this, AccountManager.instance().uid());
        pm.getNotificationSetting();
        boolean sound = pm.getSoundSetting();
        boolean vibrator = pm.getVibrateSetting();

        // Sets the switches before adding the listeners, so loading the stored values does not
        // write them back.
        switchNotifySound.setChecked(sound);
        switchNotifyVibrate.setChecked(vibrator);

        // Each toggle saves at once; the screen has no separate save step.
        switchNotifySound.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> pm.setSoundSetting(isChecked));
        switchNotifyVibrate.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> pm.setVibrateSetting(isChecked));
    }
}
