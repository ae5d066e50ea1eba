/*
 * Screen hosting LoginEntryFragment and RegisterEntryFragment as tabs in a ViewPager tied to a
 * TabIndicator. It listens on the event bus while alive and closes itself when a login change
 * reports a logged-in state. If it is destroyed with no logged-in account, it posts
 * EventLoginCancel. The soft keyboard is hidden on every tab switch and when the banner is tapped.
 */
package com.lantavel.yi.page.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.EventCenter;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.events.EventLoginCancel;
import com.alrimex.business.events.EventLoginChange;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.widget.tabIndicator.TabIndicator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginEntryActivity extends BaseActivity {
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.tabs)
    TabIndicator tabs;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginEntryActivity.class));
    }

    @OnClick(R.id.img_login_banner)
    void hideIme() {
        IMETool.hideSoftInput(this);
    }

    @OnClick(R.id.ib_left_icon)
    void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 13 returning RESULT_OK scrolls back to the first tab, the
        // LoginEntryFragment page, with animation.
        if (requestCode == 13 && resultCode == RESULT_OK) {
            pager.setCurrentItem(0,true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_entry);
        // Must follow setContentView, so that pager and tabs are found in the inflated layout.
        ButterKnife.bind(this);
        EventCenter.register(this);
        EntryAdapter adabter = new EntryAdapter(getSupportFragmentManager());
        pager.setAdapter(adabter);
        // The adapter is set first so the indicator can read the page count and titles from it.
        tabs.setViewPager(pager);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                IMETool.hideSoftInput(LoginEntryActivity.this);
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown so no bus events arrive during it.
        EventCenter.unRegister(this);
        super.onDestroy();
        // Checked after teardown: leaving this screen without a logged-in account posts
        // EventLoginCancel.
        if (!AccountManager.instance().isLogged())
            EventCenter.post(new EventLoginCancel());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventLoginChange loginChange) {
        // Only a change to logged in closes the screen; other login changes are ignored.
        if (loginChange.Login) {
            finish();
        }

    }

    /**
     * Creates tab fragments reflectively from fragmentClasses. The two arrays are index-aligned,
     * so the class order sets the tab order and titles must follow it.
     */
    class EntryAdapter extends FragmentPagerAdapter {

        public EntryAdapter(FragmentManager fm) {
            super(fm);
        }


        Class<? extends Fragment>[] fragmentClasses = new Class[]{
                LoginEntryFragment.class, RegisterEntryFragment.class
        };

        String[] titles = new String[]{
                "\u767B\u5F55",
                "\u6CE8\u518C"
        };

        @Override
        public int getCount() {
            return fragmentClasses.length;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            try {
                // Needs an accessible no-argument constructor. If instantiation throws, the stack
                // trace is printed and null is returned.
                fragment = fragmentClasses[position].newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
