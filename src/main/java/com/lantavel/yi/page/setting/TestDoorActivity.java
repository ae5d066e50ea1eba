/*
 * Developer screen. A switch sets Constants.IS_INNER, saves it as the dev channel, resets the host
 * lists and network channels, and logs the user out. The screen also shows the stored custom
 * device id. A button ends the process, and open(View) opens a course detail page for the id typed
 * in.
 */
package com.lantavel.yi.page.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.account.AccountManager;
import com.alrimex.domain.http.HttpRequestService;
import com.alrimex.network.Constants;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.dispatch.Dispatcher;
import com.alrimex.network.dispatch.HostProvider;
import com.alrimex.utils.GlobalPreferencesManager;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.course.detail.CourseDetail;

import java.util.ArrayList;

public class TestDoorActivity extends BaseActivity {

    public static final String TAG = "test activity";
    @BindView(R.id.switch_btn)
    Switch switch_btn;
    @BindView(R.id.info)
    TextView info;

    /**
     * Only ends the process; nothing here starts the app again.
     */
    @OnClick(R.id.btn_test)
    public void restart(View view) {
        System.exit(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        ButterKnife.bind(this);
        // The switch starts from the current flag and gets its listener afterwards, so this first
        // setChecked changes nothing.
        switch_btn.setChecked(Constants.IS_INNER);
        switch_btn.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            // Set first, so the host and channel calls below run after IS_INNER already holds the
            // new value.
            Constants.IS_INNER = isCheck;
            GlobalPreferencesManager.getInstance(this).setDevChannel(isCheck);
            // Both init calls pass 1 as their first argument; the true call loads the default host
            // list, the false call an empty list.
            HostProvider.instance().ps().init(1, true, Constants.getDefaultHostList());
            HostProvider.instance().ps().init(1, false, new ArrayList<>(0));
            Dispatcher.instance().getHostList();
            ChannelManager.instance().closePostChannel();
            HttpRequestService.instance().refreshChannel();
            // Logout runs last, after the hosts and channels have been reset.
            AccountManager.instance().logout(0, "");
        });
        info.setText(GlobalPreferencesManager.getInstance(this).getCustomDeviceId());
    }

    /**
     * 占位函数
     */
    void test() {
    }

    /**
     * Public, and takes only a View, as Android requires of a method named in a layout's onClick
     * attribute; it reads the course_id field and trims the text before opening the course.
     */
    public void open(View view) {
        String courseId = ((EditText) this.findViewById(R.id.course_id)).getText().toString().trim();
        CourseDetail.open(this, courseId);
    }

    /**
     * A static overload beside the instance open(View); the parameter type decides which one is
     * called.
     */
    public static void open(Context ctx) {
        Intent i = new Intent(ctx, TestDoorActivity.class);
        ctx.startActivity(i);
    }
}
