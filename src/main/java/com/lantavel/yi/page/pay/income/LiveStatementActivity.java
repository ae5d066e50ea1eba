/*
 * Shows the live-income statement for a chosen date, with two pager tabs and two summary amounts.
 * initView sets up the pager adapter, links the tabs and selects today, which pushes the time into
 * both tab fragments. Picking a date in the time picker calls setSelectedDate again and refreshes
 * the pages. Each tab fragment reports its totals through the DataBack callback, and onBack writes
 * them into tvPrice1 and tvPrice2.
 */
package com.lantavel.yi.page.pay.income;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drarotia.lib.pickerview.builder.TimePickerBuilder;
import com.drarotia.lib.pickerview.view.TimePickerView;
import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.util.TimeUtil;
import com.lantavel.yi.view.TitleLayout;

import java.util.Calendar;
import java.util.Date;

public class LiveStatementActivity extends UserBaseActivity {
    private static final String TAG = "LiveStatementActivity";
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.txt_month)
    TextView txtMonth;
    @BindView(R.id.tv_price_2)
    TextView tvPrice2;
    @BindView(R.id.tv_price_1)
    TextView tvPrice1;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;

    /**
     * Must exist before setSelectedDate runs, because that method calls changeTime on it.
     */
    private StatementPagerAdapter pagerAdapter;
    /**
     * Set in setSelectedDate during initView, so the picker opens on the last chosen date, or on
     * today at first.
     */
    private long currentSelectedTime;
    private TimePickerView timePickerView;

    public static void open(Context context) {
        context.startActivity(new Intent(context, LiveStatementActivity.class));
    }

    @OnClick(2131297410)
    public void clickChooseMonth(View v) {
        setTimePicker();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_income_statement);
        ButterKnife.bind(this);
        initView();
    }

    void initView() {
        titleLayout.initLeftAsBack();
        // The first title labels tab 0 and the second labels tab 1; getPageTitle indexes this
        // array directly.
        pagerAdapter = new StatementPagerAdapter(getSupportFragmentManager(), new String[]{getString(R.string.yield_record), getString(R.string.withdrawal_record)});
        pager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(pager);
        // Runs after the adapter is attached, so the first time label and the fragments' time are
        // set the same way a later pick would set them.
        setSelectedDate(new Date());
    }


    /**
     * The parameter order is price2 then price1, matching onBack, and each value goes to the view
     * with the same number.
     */
    private void inflatePrice(double price2, double price1) {
        tvPrice1.setText(TextTool.formatPrice(price1));
        tvPrice2.setText(TextTool.formatPrice(price2));
    }

    @Override
    protected boolean doWhenLogout() {
        return true;
    }

    public void setTimePicker() {

        // Returns early when the picker is already on screen, so repeated taps do not show it
        // twice.
        if (timePickerView != null && timePickerView.isShowing())
            return;

        // The picker is built once and then reused, so its range and its initial date are fixed at
        // the first open.
        if (timePickerView == null) {
            Calendar startDate = Calendar.getInstance();
            startDate.set(2015, 1, 1);
            Calendar endDate = Calendar.getInstance();
            endDate.setTime(new Date());
            Calendar currentSeleted = Calendar.getInstance();
            currentSeleted.setTimeInMillis(currentSelectedTime);
            if (timePickerView == null) {
                // Each confirmed pick goes through setSelectedDate, which updates the label and
                // both tabs.
                timePickerView = new TimePickerBuilder(this, (date, v) -> setSelectedDate(date))
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .setRangDate(startDate, endDate)
                        .setDate(currentSeleted)
                        .build();
            }
        }
        timePickerView.show();
    }

    private void setSelectedDate(Date date) {
        currentSelectedTime = date.getTime();
        String time = TimeUtil.format(currentSelectedTime, "yyyy-MM-dd");
        txtMonth.setText(time);
        // Pushes the new time into the fragments that already exist and into the adapter, so tabs
        // created later start with it too.
        pagerAdapter.changeTime(currentSelectedTime);
    }

    private class StatementPagerAdapter extends FragmentPagerAdapter implements LiveStatementFragment.DataBack {
        /**
         * Always holds two slots, so getCount is 2, and it is filled both by getItem and by
         * instantiateItem.
         */
        private LiveStatementFragment TABS[] = new LiveStatementFragment[2];
        private String[] titles;
        private long time;

        public StatementPagerAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
        }

        /**
         * Position 0 builds an IN fragment and any other position builds an OUT fragment, each
         * with the adapter's current time and with this adapter as its callback.
         */
        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                TABS[0] = LiveStatementFragment.IN.instance(time, 0).setDataBack(this);
                return TABS[0];
            } else {
                TABS[1] = LiveStatementFragment.OUT.instance(time, 1).setDataBack(this);
                return TABS[1];
            }
        }

        /**
         * Fragments restored by the fragment manager skip getItem, so they are registered here.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LiveStatementFragment fragment = (LiveStatementFragment) super.instantiateItem(container, position);
            fragment.setDataBack(this);
            TABS[position] = fragment;
            return fragment;
        }

        public void changeTime(long time) {
            this.time = time;
            if (TABS[0] != null)
                TABS[0].setCurrentSelectedTime(time);
            if (TABS[1] != null)
                TABS[1].setCurrentSelectedTime(time);
            // Together with getItemPosition returning POSITION_NONE, this makes the pager re-run
            // instantiateItem for every page, which re-registers the callback on the existing
            // fragments.
            notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(Object object) {
            // Marks every page as changed on each notifyDataSetChanged, so no page is skipped when
            // the time changes.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            // Ties the page count to the array size, so the titles array must have at least as
            // many entries.
            return TABS.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        /**
         * Called by either tab fragment with its two totals; the most recent report decides both
         * summary views.
         */
        @Override
        public void onBack(double price2, double price1) {
            inflatePrice(price2, price1);
        }
    }
}
