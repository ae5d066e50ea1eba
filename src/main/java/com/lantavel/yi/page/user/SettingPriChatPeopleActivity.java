/*
 * Displays the screen for choosing who may start private chats, with a row for all people and a
 * row for followed people, each with a right-hand image. onCreate inflates the layout and binds
 * the views, and the only handler returns through onBackPressed.
 */
package com.lantavel.yi.page.user;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;

public class SettingPriChatPeopleActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.all_right_img)
    ImageView allRightImg;
    @BindView(R.id.all_people)
    RelativeLayout allPeople;
    @BindView(R.id.follow_right_img)
    ImageView followRightImg;
    @BindView(R.id.follow_people_rl)
    RelativeLayout followPeopleRl;

    @OnClick(R.id.back_btn)
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_people_layout);
        // Binding after setContentView lets the back-button click handler attach to the inflated
        // view.
        ButterKnife.bind(this);
    }

}
