/*
 * Shows the privacy settings screen, with rows for chat permissions and a blacklist. After
 * onCreate inflates the layout and binds the views, tapping the chat-people row opens the
 * private-chat settings through ActivityUtil, and the back button calls onBackPressed.
 */
package com.lantavel.yi.page.user;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.util.ActivityUtil;

public class SettingPrivacyActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.user_title_rl)
    RelativeLayout userTitleRl;
    @BindView(R.id.chat_people_rl)
    RelativeLayout chatPeopleRl;
    @BindView(R.id.black_list_rl)
    RelativeLayout blackListRl;

    @OnClick(R.id.back_btn)
    public void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.chat_people_rl)
    public void onChatPeopleClick() {
        ActivityUtil.openPriChatSetting(this);
    }

    @OnClick(R.id.black_list_rl)
    public void onBlackListClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_privacy_layout);
        // The @OnClick handlers above are attached only by this bind call, so it must run after
        // the layout is set.
        ButterKnife.bind(this);
    }
}
