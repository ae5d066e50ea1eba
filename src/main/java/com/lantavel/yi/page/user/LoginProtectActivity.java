/*
 * Shows a login-protection settings screen whose toggle opens a phone-binding prompt when it is
 * switched on. onCreate inflates the layout, binds the views with ButterKnife and then attaches
 * the toggle listener. The listener builds the prompt dialog and wires its cancel text.
 */
package com.lantavel.yi.page.user;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;

public class LoginProtectActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.user_title_rl)
    RelativeLayout userTitleRl;
    @BindView(R.id.toggle_btn)
    ToggleButton toggleBtn;
    @BindView(R.id.login_protect_rl)
    RelativeLayout loginProtectRl;

    @OnClick(R.id.back_btn)
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_protect_layout);
        // Binding has to follow setContentView, because the annotated fields are looked up in the
        // inflated layout and stay null until bind runs.
        ButterKnife.bind(this);

        toggleBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only a change to checked reacts here; switching the toggle off shows nothing.
                if (b) {
                    // A new dialog is built on every switch to checked, so each toggle-on gets its
                    // own instance and listeners.
                    final Dialog dialog = new Dialog(LoginProtectActivity.this, R.style.AppThemeTipDialog_02);
                    dialog.setContentView(R.layout.bind_phone_tip);
                    TextView cancelTxt = (TextView) dialog.findViewById(R.id.cancel_txt);
                    TextView bindTxt = (TextView) dialog.findViewById(R.id.bind_txt);
                    cancelTxt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Dismiss is skipped when the dialog is no longer showing.
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    });
                    bindTxt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
                    dialog.show();
                }
            }
        });
    }
}
