/*
 * Shows a settings screen for binding another platform, where the caller decides through the
 * boolean "TRAN" extra whether the unbind button appears. start packs the flag into the Intent,
 * and onCreate reads it back after ButterKnife has bound the views.
 */
package com.lantavel.yi.page.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;

public class BindOtherPlatformActivity extends BaseActivity {
    @BindView(R.id.ib_left_icon)
    ImageButton ibLeftIcon;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.ib_right_icon)
    ImageButton ibRightIcon;
    @BindView(R.id.btn_add_friend)
    Button btnAddFriend;
    @BindView(R.id.btn_unbind)
    Button btnUnbind;

    public static void start(Context context, boolean tran) {
        Intent intent = new Intent(context, BindOtherPlatformActivity.class);
        intent.putExtra("TRAN", tran);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_bind_other_platform);
        ButterKnife.bind(this);

        // A missing extra defaults to false, so the unbind button stays hidden unless a caller
        // passes true, as start(context, true) does.
        boolean tran = getIntent().getBooleanExtra("TRAN", false);
        btnUnbind.setVisibility(tran ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
