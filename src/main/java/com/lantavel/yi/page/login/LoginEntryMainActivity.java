/*
 * Hosts a two-page pager with a tab strip, login at index 0 and registration at index 1, each page
 * being a fragment built by reflection. The layout is bound by ButterKnife before the pager is set
 * up. The activity then subscribes to EventCenter, finishing itself when an
 * EventLoginOverAfterCallback arrives, and unsubscribes in onDestroy. On destroy it also posts
 * EventLoginCancel whenever the account manager reports no logged-in user. A shared waiting dialog
 * is created in initView and shown or dismissed through guarded helpers.
 */
package com.lantavel.yi.page.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.EventCenter;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.events.EventLoginCancel;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.DialogWaiting;
import com.lantavel.yi.event.EventLoginOverAfterCallback;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.widget.tabIndicator.TabIndicator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginEntryMainActivity extends BaseActivity {
    /**
     * Starts the activity with a plain explicit intent carrying no extras.
     */
    public static void open(Context context) {
        context.startActivity(new Intent(context, LoginEntryMainActivity.class));
    }

    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.tabs)
    TabIndicator tabs;

    @OnClick(R.id.img_login_banner)
    void hideIme() {
        IMETool.hideIme(this);
    }

    @OnClick(R.id.ib_left_icon)
    void back(View view) {
        onBackPressed();
    }

    /**
     * Stays null until initView runs in onCreate, so both helpers below check for null first.
     */
    protected DialogWaiting waiting;

    /**
     * Shows the dialog only when it is hidden, so repeated calls do nothing.
     */
    void startWaiting() {
        if (waiting != null && !waiting.isShowing()) {
            waiting.show();
        }
    }

    void finishWaiting() {
        if (waiting != null && waiting.isShowing()) {
            waiting.dismiss();

        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses any showing dialog before the window goes away, so the dialog is not left
        // attached to a destroyed activity.
        finishWaiting();
        EventCenter.unRegister(this);
        super.onDestroy();
        // Checked after super.onDestroy, so any destroy while logged out, such as a back press,
        // posts a cancel event.
        if (!AccountManager.instance().isLogged()) {
            EventCenter.post(new EventLoginCancel());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_entry);
        // Must come before initView, which dereferences the bound pager and tabs fields.
        ButterKnife.bind(this);
        initView();
        EventCenter.register(this);
    }

    /**
     * Delivered on the main thread because finish() acts on the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventLoginOverAfterCallback event) {
        finish();
    }

    private void initView() {
        waiting = new DialogWaiting(this);
        // Title order must match the adapter's fragmentClass order: login title at index 0,
        // register title at index 1.
        EntryAdapter adapter = new EntryAdapter(getSupportFragmentManager(),
                new String[]{getString(R.string.login), getString(R.string.register)});
        pager.setAdapter(adapter);
        tabs.setViewPager(pager);
        // Hides the soft keyboard on every page switch, whether by swipe or by tab.
        ViewPager.SimpleOnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                IMETool.hideIme(LoginEntryMainActivity.this);
            }
        };
        pager.addOnPageChangeListener(listener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 13 or 300, each with result code 33, scrolls back to the login page with
        // animation; any other pair leaves the pager unchanged.
        if (requestCode == 13 && resultCode == 33) {
            pager.setCurrentItem(0, true);
        }

        if (requestCode==300 && resultCode==33){
            pager.setCurrentItem(0, true);
        }
    }

    /**
     * Static, so the adapter keeps no reference to the activity.
     */
    private static class EntryAdapter extends FragmentStatePagerAdapter {

        /**
         * getCount reads this array, so titles needs at least as many entries (two here) or
         * getPageTitle overflows.
         */
        Class<? extends Fragment>[] fragmentClass = new Class[]{LoginEntryLoginFragment.class, LoginEntryRegisterFragment.class};
        String[] titles;

        public EntryAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            try {
                // Needs a no-arg constructor reachable by reflection on each fragment class.
                return fragmentClass[position].newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

            // Reached only when reflection fails; the pager then receives a null fragment.
            return null;
        }

        @Override
        public int getCount() {
            return fragmentClass.length;
        }
    }


}
