/*
 * Shows the user's subscriptions as four swipeable pages under a tab strip. onCreate binds the
 * views, then initView sets the back action on the title bar, gives the pager a fragment adapter
 * and links the tab strip to the pager. open is the entry point that starts this screen from any
 * Context.
 */
package com.lantavel.yi.page.user.subscribe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.view.TitleLayout;

public class MySubscribeActivity extends UserBaseActivity {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager pager;

    public static void open(Context context){
        Intent intent = new Intent(context, MySubscribeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_subscribe);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleLayout.initLeftAsBack();
        // Each page's fragment is created on demand by the adapter below.
        pager.setAdapter(new SubscribePagerAdapter(getSupportFragmentManager()));
        // The pager has its adapter before the tab strip is attached to it. The tab labels come
        // from getPageTitle.
        tabLayout.setViewPager(pager);
    }

    @Override
    protected boolean doWhenLogout() {
        return true;
    }

    /**
     * Both arrays have four entries in matching order. Position i pairs titles[i] with
     * fragments[i], and getCount takes its value from titles.
     */
    public class SubscribePagerAdapter extends FragmentStatePagerAdapter {
        private String[] titles = new String[]{getString(R.string.artist), getString(R.string.organization), getString(R.string.q_and_a), getString(R.string.live)};
        private Class<Fragment>[] fragments = new Class[]{MySubscribeArtistFragment.class, MySubscribeCommonFragment.ORGANIZATION.class, MySubscribeCommonFragment.ASK.class, MySubscribeCommonFragment.LIVE.class};

        public SubscribePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // Fragment.instantiate builds the class by name through its no-argument constructor,
            // so every listed fragment class needs one.
            return Fragment.instantiate(getApplicationContext(), fragments[i].getName());
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
