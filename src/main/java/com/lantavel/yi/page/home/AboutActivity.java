/*
 * Shows the installed version and opens the service agreement or privacy policy page on tap.
 * ButterKnife binds the fields and both click handlers once the layout is set.
 */
package com.lantavel.yi.page.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.utils.DeviceUtility;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.login.ServiceAgreementActivity;
import com.lantavel.yi.view.TitleLayout;

/**
 * About page: the installed version, and the service terms and privacy policy pages.
 */
public class AboutActivity extends BaseActivity {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.version_number)
    TextView versionTxt;

    public static void open(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // bind must follow setContentView, because it looks up title_layout, version_number and
        // both click targets in the inflated layout; a missing one fails the bind here.
        ButterKnife.bind(this);
        titleLayout.initLeftAsBack();
        versionTxt.setText(DeviceUtility.version());
    }

    /**
     * Package-private rather than private so the generated binding in this package can call it;
     * the same holds for the bound fields.
     */
    @OnClick(R.id.txt_agreement)
    void openServiceAgreement() {
        ServiceAgreementActivity.open_service_agreement(this);
    }

    @OnClick(R.id.setting_privacy)
    void openPrivacyPolicy() {
        ServiceAgreementActivity.open_privacy_policy(this);
    }
}
