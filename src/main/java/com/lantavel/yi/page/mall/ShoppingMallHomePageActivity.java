/*
 * Hosts the points-mall screen as two pager tabs, goods at position 0 and missions at position 1,
 * starting on the tab given by the "INDEX" extra. On create it registers for EventSign events and
 * asks SignTipHolder to sign in. A stored sign-in response with credits is shown as a success
 * dialog on resume or when a signed event arrives, and is then cleared. The dialog's action
 * switches to the missions tab.
 */
package com.lantavel.yi.page.mall;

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

import com.alrimex.business.EventCenter;
import com.alrimex.business.events.EventSign;
import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.CommonDialogFactory;
import com.lantavel.yi.page.BaseActivity;
import com.zy.grpc.nano.Credit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShoppingMallHomePageActivity extends BaseActivity{

    @BindView(R.id.tab_layout)
    protected SlidingTabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager pager;

    /**
     * Starting tab read from the "INDEX" extra, where 0 is goods and anything else is missions.
     */
    int index = 0;

    public static void open(Context context) {
        open(context, 0);
    }

    public static void open(Context context, int index) {
        Intent intent = new Intent(context, ShoppingMallHomePageActivity.class);
        intent.putExtra("INDEX", index);
        context.startActivity(intent);
    }

    @OnClick(R.id.ib_right_icon)
    public void clickRight() {
        MobStatistics.invoke("shop05");
        CategorySearchForGoods.open(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_mall);
        ButterKnife.bind(this);

        // initData must come first because initView uses index to pick the starting tab.
        initData();
        initView();
        // Registered here and unregistered in onDestroy, so events only reach a live activity.
        EventCenter.register(this);
        SignTipHolder.getInstance().sign();
    }

    @Override
    protected void onDestroy() {
        EventCenter.unRegister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventSign sign) {
        // An unsigned event retries sign, which does nothing unless the user is logged in and not
        // yet signed today.
        if (sign.signed) {
            tryShowTip();
        } else {
            SignTipHolder.getInstance().sign();
        }
    }

    private void initData() {
        index = getIntent().getIntExtra("INDEX", 0);
    }

    private void initView() {
        pager.setAdapter(new MallAdapter(getSupportFragmentManager()));
        tabLayout.setViewPager(pager);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                MobStatistics.invoke(position == 0 ? "shop03" : "shop04");
            }
        });

        // The tab is set after setViewPager so the pager switches along with it.
        tabLayout.setCurrentTab(index);
    }

    @Override
    public void onResume() {
        super.onResume();

        tryShowTip();
    }

    private void tryShowTip(){
        // The data is cleared right after showing, so one response produces one dialog even across
        // later resumes and events.
        if (SignTipHolder.getInstance().needShowSignDialog()) {
            inflateSignSuccess(SignTipHolder.getInstance().getSignDialogData());
            SignTipHolder.getInstance().clearDialogData();
        }
    }

    public void inflateSignSuccess(Credit.SignV6Response response) {
        // The dialog's click handler moves the pager to tab 1, the missions fragment.
        CommonDialogFactory.openSignSuccessDialog(
                this,
                response.todayCredits,
                response.continuousDays,
                response.rule,
                v -> tabLayout.setCurrentTab(1));
    }

    /**
     * Builds a new fragment each time getItem is called: position 0 gets goods and every other
     * position gets missions, with the count fixed at two.
     */
    private static class MallAdapter extends FragmentStatePagerAdapter {

        public MallAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if(position == 0) {
                return  new MallGoodFragment();
            }else {
                return new MallMissionFragment();
            }
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "积分商城" : "积分任务";
        }
    }
}
