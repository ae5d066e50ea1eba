/*
 * Shows two tabs for one user, follows at position 0 and fans at position 1, in a ViewPager tied
 * to a tab indicator. open passes the user id and the starting tab as the extras "ID" and "INDEX".
 * onCreate reads them, checks whether the id is the logged-in account and gives that flag to the
 * adapter. The adapter uses the flag to choose between two title sets and passes it, with the id,
 * to each tab's fragment.
 */
package com.lantavel.yi.page.user.follow_fans;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.account.AccountManager;
import com.lantavel.yi.R;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.widget.tabIndicator.TabIndicator;

public class FollowAndFansActivity extends UserBaseActivity {
    @BindView(R.id.my_channel_viewpager)
    ViewPager myChannelViewpager;
    @BindView(R.id.my_channel_tab)
    TabIndicator myChannelTab;
    long userId;
    private int position;
    private boolean isSelf;
    public static void open(Context context, long userId, int position) {
        Intent intent = new Intent(context, FollowAndFansActivity.class);
        // These keys must match the ones read in onCreate.
        intent.putExtra("ID", userId);
        intent.putExtra("INDEX", position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.follow_and_fans_layout);
        ButterKnife.bind(this);
        // Missing extras give user id 0 and the first tab.
        userId = getIntent().getLongExtra("ID", 0);
        position = getIntent().getIntExtra("INDEX",0);
        isSelf = AccountManager.instance().isLoginSelf(userId);
        FollowAndFansAdapter followAndFansAdapter = new FollowAndFansAdapter(getSupportFragmentManager(), isSelf);
        myChannelViewpager.setAdapter(followAndFansAdapter);
        myChannelTab.setViewPager(myChannelViewpager);
        // Called after the adapter and indicator are attached; INDEX 1 opens on the fans tab.
        myChannelViewpager.setCurrentItem(position);
    }

    @Override
    protected boolean doWhenLogout() {
        // Returns true only when the lists belong to the logged-in user; UserBaseActivity decides
        // what that value does.
        return isSelf;
    }

    class FollowAndFansAdapter extends FragmentStatePagerAdapter {
        /**
         * These initializers call the activity's getString, so the adapter can only be built once
         * the activity has resources, as it is in onCreate.
         */
        private String titles_my[] = {getString(R.string.my_followed), getString(R.string.my_fans)};
        private String titles[] = {getString(R.string.follow), getString(R.string.fans)};
        private boolean isSelf;

        public FollowAndFansAdapter(FragmentManager fm, boolean isSelf) {
            super(fm);
            this.isSelf = isSelf;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Both arrays hold two titles, matching getCount.
            return isSelf ? titles_my[position] : titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Positions other than 0 and 1 would give null; getCount keeps the pager to those two.
            Fragment fragment = null;
            if (position == 0) {
                fragment = FollowFragment.newInstance(userId, isSelf);
            } else if (position == 1) {
                fragment = FansFragment.newInstance(userId, isSelf);
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    @OnClick(R.id.back_btn)
    public void onBackBtn() {
        onBackPressed();
    }

}
