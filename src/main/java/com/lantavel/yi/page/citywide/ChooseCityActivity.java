/*
 * A city picker that shows domestic and foreign city lists in two tabs. onCreate binds the views,
 * registers for events and fetches the lists through CityService.getShowCity. The weakly held
 * CityBack callback posts success to inflateData and failure to a toast. inflateData stores the
 * four arrays, builds the pager whose pages are ChooseCityFragments, reveals the search icon and
 * starts a location check. A city chosen in CitySearchActivity is passed back as this activity's
 * result, and the activity then closes.
 */
package com.lantavel.yi.page.citywide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.Lists;
import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.events.location.EventLocationServiceToggle;
import com.alrimex.business.preference.DayUpdater;
import com.alrimex.domain.generate.city.CityService;
import com.lantavel.yi.R;
import com.lantavel.yi.location.LocManager;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.City;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.Sys;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

public class ChooseCityActivity extends BaseActivity {
    private static final String TAG = "ChooseCityActivity";
    public static final String RESULT_TAG = "RESULT_TAG_ID";
    public static final String RESULT_TAG_NAME = "RESULT_TAG_NAME";
    public static final String RESULT_LAT = "RESULT_LAT";
    public static final String RESULT_LNG = "RESULT_LNG";
    public static final int RESULT_CODE_OK = 1;
    public static final int RESULT_CODE_ERR = 2;
    public static final int REQUEST_CODE_ASK_PERMISSIONS = 123;
    private static final int REQUEST_SETTING_GPS = 55;
    private static final String CHOOSE_CITY_GPS_TIP = "CHOOSE_CITY_GPS_TIP";
    /**
     * These four arrays are set only in inflateData and stay null until the show-city response
     * arrives.
     */
    Sys.CityInfo[] china_citys;
    Special.MutiDataTypeBean[] china_specialCitys;
    Sys.CityInfo[] outer_citys;
    Special.MutiDataTypeBean[] outer_specialCitys;
    /**
     * REQUEST_CITY_CODE tags the search screen request; SEARCH_RESULT_CODE is the result code that
     * means a city was picked there.
     */
    public static final int REQUEST_CITY_CODE = 3;
    public static final int SEARCH_RESULT_CODE = 4;
    @BindView(R.id.pager)
    ViewPager pager;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.search_city_img)
    ImageView searchCityImg;

    /**
     * The calling fragment receives the chosen city in its own onActivityResult under
     * `requestCode`.
     */
    public static void open4result(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), ChooseCityActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventLocationServiceToggle toggle) {
        // On a location service toggle event, reruns the location update with the same permission
        // request code used by tryLooking.
        LocManager.getInstance().update(this, REQUEST_CODE_ASK_PERMISSIONS, false, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_city);
        ButterKnife.bind(this);
        EventCenter.register(this);
        // The pager has no adapter until this request succeeds.
        requestData();
    }

    public void requestData() {
        CityService.getShowCity(new CityBack(this));
    }

    @OnClick(R.id.search_city)
    public void setSearchCity() {
        // Passes the current tab's full city list to the search screen: tab 0 uses the domestic
        // list, tab 1 the foreign list.
        switch (pager.getCurrentItem()) {
            case 0:
                Intent chinaIntent = new Intent(this, CitySearchActivity.class);
                ArrayList<Sys.CityInfo> chinaList = Lists.newArrayList(china_citys);
                chinaIntent.putParcelableArrayListExtra("citys", chinaList);
                startActivityForResult(chinaIntent, REQUEST_CITY_CODE);
                break;
            case 1:
                Intent outIntent = new Intent(this, CitySearchActivity.class);
                ArrayList<Sys.CityInfo> outList = Lists.newArrayList(outer_citys);
                outIntent.putParcelableArrayListExtra("citys", outList);
                startActivityForResult(outIntent, REQUEST_CITY_CODE);
                break;
            default:
                break;
        }

    }

    @OnClick(R.id.toolbar_navi_button)
    public void onBack() {
        this.onBackPressed();
    }

    /**
     * Holds the activity through WeakReferenceClazz rather than as an inner-class reference; each
     * result is wrapped in a CustomRunnable and handed to post, whose run receives the referenced
     * activity.
     */
    private static class CityBack extends WeakReferenceClazz<ChooseCityActivity> implements ISimpleCallback<City.GetShowCityResponse> {
        public CityBack(ChooseCityActivity reference) {
            super(reference);
        }

        @Override
        public void onSuccess(final City.GetShowCityResponse result) {
            post(new CustomRunnable<City.GetShowCityResponse>(result) {
                @Override
                protected void run(ChooseCityActivity reference, City.GetShowCityResponse attr) {
                    reference.inflateData(attr);
                }

            });
        }

        @Override
        public void onFailed(final String message, int handleType, int errorCode) {
            post(new CustomRunnable<String>(message) {
                @Override
                protected void run(ChooseCityActivity reference, String attr) {
                    reference.inflateFail(attr);
                }

            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventCenter.unRegister(this);
        // Records the GPS tip key on leaving; tryLooking checks DayUpdater.needUpdate with the
        // same key before showing the GPS dialog again.
        setNotTip();
    }

    private void setNotTip() {
        DayUpdater.updateOver(this, CHOOSE_CITY_GPS_TIP);
    }

    /**
     * When positioning is off, the GPS settings dialog appears only if DayUpdater reports the tip
     * key as due; when positioning is on, a location update starts at once.
     */
    public void tryLooking() {
        if (!LocManager.isPositioningServiceEnable(this)) {
            if (DayUpdater.needUpdate(this, CHOOSE_CITY_GPS_TIP)) {
                LocManager.showOpenGPSDialog(this, REQUEST_SETTING_GPS);
            }
        } else {
            LocManager.getInstance().update(this, REQUEST_CODE_ASK_PERMISSIONS, false, null);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to LocManager first, so it can handle the return from GPS settings
        // under REQUEST_SETTING_GPS.
        LocManager.progressOpenLocationServiceResult(this, REQUEST_SETTING_GPS, requestCode, resultCode, data);
        // 表示城市搜索界面有结果返回
        if (requestCode == REQUEST_CITY_CODE && resultCode == SEARCH_RESULT_CODE) {
            // Forwards the search screen's data Intent unchanged as RESULT_CODE_OK and finishes,
            // so the caller receives the chosen city.
            setResult(RESULT_CODE_OK, data);
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission outcomes are delegated to LocManager with the same request code that update
        // uses.
        LocManager.getInstance().progressPermissionsResult(this, REQUEST_CODE_ASK_PERMISSIONS, requestCode, permissions,
                grantResults, false, null);
    }

    private void inflateFail(String msg) {
        Toaster.show(this, msg);
    }

    /**
     * The arrays must be stored before setAdapter, because getItem reads them when the pager
     * creates its pages.
     */
    private void inflateData(City.GetShowCityResponse response) {
        china_citys = response.china;
        china_specialCitys = response.chinaSpecial;
        outer_citys = response.outer;
        outer_specialCitys = response.outerSpecial;
        pager.setAdapter(new Adp(getSupportFragmentManager()));
        tabLayout.setupWithViewPager(pager);
        searchCityImg.setVisibility(View.VISIBLE);
        tryLooking();
    }

    /**
     * Two fixed pages: position 0 builds the domestic fragment and position 1 the foreign one,
     * each receiving "citys" and "special_citys" lists copied from the activity's arrays.
     */
    class Adp extends FragmentStatePagerAdapter {

        /**
         * Titles are indexed by position, so their order must match getItem's cases.
         */
        private final String titles[] = new String[]{ChooseCityActivity.this.getString(R.string.inland), ChooseCityActivity.this.getString(R.string.foreign)};

        public Adp(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Stays null for any position other than 0 or 1; getCount limits positions to those
            // two.
            Fragment fragment = null;
            switch (position) {
                case 0:
                    Bundle chinaArgs = new Bundle();
                    chinaArgs.putParcelableArrayList("citys", Lists.newArrayList(china_citys));
                    chinaArgs.putParcelableArrayList("special_citys", Lists.newArrayList(china_specialCitys));
                    fragment = ChooseCityFragment.newInstance(chinaArgs);
                    break;
                case 1:
                    Bundle outArgs = new Bundle();
                    outArgs.putParcelableArrayList("citys", Lists.newArrayList(outer_citys));
                    outArgs.putParcelableArrayList("special_citys", Lists.newArrayList(outer_specialCitys));
                    fragment = ChooseCityFragment.newInstance(outArgs);
                    break;
                default:
                    break;
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getCount() {
            return 2;
        }

    }


}
