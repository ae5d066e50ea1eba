/*
 * Hosts the points mall screen: a two-tab pager with goods at index 0 and missions at index 1,
 * plus a search button. It listens for sign-in events while its view exists. When SignTipHolder
 * holds pending sign-in data, it shows a one-time success dialog whose action switches to the
 * missions tab.
 */
package com.lantavel.yi.page.mall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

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
import com.lantavel.yi.page.BaseFragment;
import com.zy.grpc.nano.Credit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallFragment extends BaseFragment {

    @BindView(R.id.ib_right_icon)
    ImageButton ibRightIcon;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.tab_layout)
    protected SlidingTabLayout tabLayout;

    /**
     * Records a statistics event before opening the category search screen.
     */
    @OnClick(R.id.ib_right_icon)
    public void clickRight(){
        MobStatistics.invoke("shop05");
        CategorySearchForGoods.open(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mall, container, false);
        ButterKnife.bind(this, view);
        initView();
        // Registration is tied to the view's lifetime and undone in onDestroyView, so events never
        // reach a fragment without views.
        EventCenter.register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        EventCenter.unRegister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventSign sign){
        if(sign.signed){
            tryShowTip();
        }else {
            SignTipHolder.getInstance().sign();
        }
    }

    private void initView() {
        MallAdapter adapter = new MallAdapter(getChildFragmentManager());
        pager.setAdapter(adapter);
        tabLayout.setViewPager(pager);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Position 0 is the goods tab; any other position reports the missions statistics
                // event.
                MobStatistics.invoke(position == 0 ? "shop03" : "shop04");
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so a result stored while the fragment was in the background is
        // still shown once it returns.
        tryShowTip();
    }

    private void tryShowTip() {
        if(SignTipHolder.getInstance().needShowSignDialog()){
            inflateSignSuccess(SignTipHolder.getInstance().getSignDialogData());
            // The pending data is cleared right after showing, so later resumes or events do not
            // show the same dialog twice.
            SignTipHolder.getInstance().clearDialogData();
        }
    }
    public void inflateSignSuccess(Credit.SignV6Response signV1Response) {
        // The dialog's click callback selects tab 1, the missions page built by MallAdapter.
        CommonDialogFactory.openSignSuccessDialog(getContext(), signV1Response.todayCredits, signV1Response.continuousDays, signV1Response.rule, view -> tabLayout.setCurrentTab(1));
    }

    /**
     * Pages are created fresh in getItem, and the state-saving adapter may destroy and recreate
     * them as the user swipes.
     */
    private static class MallAdapter extends FragmentStatePagerAdapter {
        public MallAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return position == 0 ? new MallGoodFragment() : new MallMissionFragment();
        }

        @Override
        public int getCount() {
            // Fixed at two; getItem and getPageTitle treat every position other than 0 as the
            // missions page.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "积分商城": "积分任务";
        }
    }

}
