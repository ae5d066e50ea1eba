/*
 * Hosts two pages behind a tab strip, a city page and a global page. onCreate gets the
 * CityWideManager and makes a listener that retitles tab 0 with the city name; onCreateView wires
 * up the tabs and pager and registers that listener, and onDestroyView removes it. Tapping tab 0
 * while it is already selected opens the city chooser for a result, and onActivityResult either
 * saves the chosen city or resets the manager, then notifies listeners. The two header icons open
 * the category and search screens.
 */
package com.lantavel.yi.page.citywide;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.drarotia.lib.tab.SlidingTabLayout;
import com.drarotia.lib.tab.listener.OnTabSelectListener;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.location.LocManager;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.home.CategoryActivity;
import com.lantavel.yi.page.search.SearchGuideActivity;
import com.lantavel.yi.tool.WidgetContentSetter;

public class CItyWideFragment extends BaseFragment {

    public static final int REQUEST_CODE_4_LOCATION = 0;
    private static final int REQUEST_CODE_OPEN_GPS = 222;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;

    Unbinder unbinder;
    private CityWideManager cityWideManager;
    private CityWideManager.OnCityChangeListener cityChangeListener;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData runs before onCreateView, so the manager and listener already exist when
        // initView registers the listener.
        initData();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root=inflater.inflate(R.layout.fragment_city_wide,container,false);
        unbinder= ButterKnife.bind(this,root);
        initView();
        return root;
    }

    private void initData() {
        cityWideManager = CityWideManager.getInstance().init(getContext());
        cityChangeListener = new CityWideManager.OnCityChangeListener() {
            @Override
            public void onCityChange(String city, String cityId, double lat, double lng) {
                // This writes into tabLayout, so it must only fire while the view is bound; the
                // add in initView and the remove in onDestroyView keep it that way.
                tabLayout.getTitleView(0).setText(city);
            }
        };

    }

    private void initView() {
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onUpdateTabStyle(int position, TextView textView) {
                // Only the first tab, the city tab, gets the drop-down arrow beside its text.
                if(position==0){
                    WidgetContentSetter.setTextDrawable(textView,R.drawable.ic_arrow_drop_down_black_18dp,5);
                }
            }
        });
        pager.setAdapter(new CityWideAdapter(getChildFragmentManager()));
        tabLayout.setViewPager(pager);
        // When tab 0 is already selected, a tap opens the city chooser; otherwise it only switches
        // to tab 0, so reaching the chooser from the global page takes two taps.
        tabLayout.getTitleView(0).setOnClickListener(v->{
            if(tabLayout.getCurrentTab()==0){
                MobStatistics.invoke("kanzhan02");
                ChooseCityActivity.open4result(this,REQUEST_CODE_4_LOCATION);
            }else{
                MobStatistics.invoke("kanzhan03");
                tabLayout.setCurrentTab(0);
            }

        });
        // Registered here and not in initData, so each newly created view adds the listener once
        // and onDestroyView can remove it.
        cityWideManager.addListener(cityChangeListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener is removed right after unbinding, so later city changes do not reach the
        // cleared tabLayout.
        unbinder.unbind();
        cityWideManager.removeListener(cityChangeListener);
    }

    @OnClick({R.id.ib_left_icon, R.id.ib_right_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_left_icon:
                MobStatistics.invoke("kanzhan00");
                CategoryActivity.open(getContext());
                break;
            case R.id.ib_right_icon:
                MobStatistics.invoke("kanzhan01");
                SearchGuideActivity.open(getContext());
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 1 carries a picked city and result 2 asks for a reset; any other result code,
        // such as a cancel, changes nothing.
        if (requestCode == REQUEST_CODE_4_LOCATION) {
            if (resultCode == 1) {
                String cityId = data.getStringExtra("RESULT_TAG_ID");
                String cityName = data.getStringExtra("RESULT_TAG_NAME");
                // Missing coordinates default to 0. save persists the values, and notifyListeners
                // then retitles tab 0 through cityChangeListener.
                double lat = data.getDoubleExtra("RESULT_LAT", 0);
                double lng = data.getDoubleExtra("RESULT_LNG", 0);
                cityWideManager.setLastCity(cityName).setLat(lat).setLng(lng).setLastCityId(cityId).save(getContext()).notifyListeners();
            }else if (resultCode == 2) {
                // The old listener still receives this notification. It is then removed, initData
                // fetches the manager again and builds a new listener object, and that new one is
                // registered, so only one stays attached.
                cityWideManager.reset().save(getContext()).notifyListeners();
                cityWideManager.removeListener(cityChangeListener);
                initData();
                cityWideManager.addListener(cityChangeListener);
            }

        }else if(requestCode==REQUEST_CODE_OPEN_GPS){
            // A location update starts only if the positioning service is on by the time the user
            // returns; otherwise nothing happens.
            if (LocManager.isPositioningServiceEnable(getContext()))
                LocManager.getInstance().update(getActivity(), 123, false, null);
        }
    }


    /**
     * Pages are fixed: index 0 is the city page and any other index is the global page, with
     * getCount limiting it to two.
     */
    private class CityWideAdapter extends FragmentStatePagerAdapter {

        public CityWideAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            if(i==0){
                return new CityExhibitionFragment();
            }else {
                return new GlobalExhibitionFragment();
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The city title is read from the manager each time the title is requested, so it
            // shows whatever city is current at that moment.
            return position==0?cityWideManager.getLastCity():getString(R.string.global);
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
