/*
 * Hosts a tabbed ViewPager of list fragments for either activity tags or organization tags, chosen
 * by the type passed to open(). onCreate reads the type, start index and title from the intent and
 * takes the matching tag list from CityWideManager. It passes that list to
 * CityWideExhibitionAdapter, which builds one fragment per tag with that tag and the last city id.
 * The TabLayout is then linked to the pager, so tab titles come from the tag names.
 */
package com.lantavel.yi.page.citywide.exhibition;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.activity.ActivityListFragment;
import com.lantavel.yi.page.agency.AgencyListFragment;
import com.lantavel.yi.page.citywide.CityWideManager;
import com.lantavel.yi.view.TitleLayout;
import com.zy.grpc.nano.Special;

import java.util.ArrayList;

public class CityMoreWithTagActivity extends BaseActivity {
    public static final String TYPE = "TYPE";
    @BindView(R.id.city_wide_exhibition_tab_layout)
    TabLayout cityWideExhibitionTabLayout;
    @BindView(R.id.city_wide_exhibition_list_pager)
    ViewPager cityWideExhibitionListPager;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    CityWideExhibitionAdapter cityWideExhibitionAdapter;
    String titleName;
    int mCurrentType;
    String cityId;
    /**
     * Starts as an empty list but is replaced in onCreate by the tag list for the type; the
     * adapter and getItem both read it.
     */
    ArrayList<Special.HomePageTag> homePageTags = new ArrayList<>();
    /**
     * Time-type numbers for RUNNING, OPENNING_SOON and END, indexed by tab position in getItem's
     * type 2 branch.
     */
    int[] time_type = {
            ExhibitionTimeType.RUNNING.typeNum,
            ExhibitionTimeType.OPENNING_SOON.typeNum,
            ExhibitionTimeType.END.typeNum
    };

    int index = 0;

    /**
     * type selects the tag list (9 or 4), index the tab shown first, and title the text in the
     * title bar.
     */
    public static void open(Context context, String title, int type,int index) {
        Intent intent = new Intent(context, CityMoreWithTagActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra("INDEX", index);
        intent.putExtra("TITLE", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.city_wide_exhibition);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // A missing TYPE falls back to 2, which the switch below does not accept.
        mCurrentType = intent.getIntExtra(TYPE,2);
        index = intent.getIntExtra("INDEX",0);
        titleName = intent.getStringExtra("TITLE");
        cityId = CityWideManager.getInstance().getLastCityId();

        switch (mCurrentType) {
            case 9:
                homePageTags = CityWideManager.getInstance().getExtra().activityTypes;
                cityWideExhibitionTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                break;
            case 4:
                homePageTags = CityWideManager.getInstance().getExtra().organizationTypes;
                cityWideExhibitionTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                break;
            // Any type other than 9 or 4 closes the activity at once; the return keeps the adapter
            // and views from being set up.
            default:
                finish();
                return;
        }
        cityWideExhibitionAdapter = new CityWideExhibitionAdapter(getSupportFragmentManager(), homePageTags);
        titleLayout.setTitleStr(titleName);
        // The adapter is set before setCurrentItem and setupWithViewPager, so the starting tab and
        // the tab titles come from its pages.
        cityWideExhibitionListPager.setAdapter(cityWideExhibitionAdapter);
        // Keeps up to three pages on each side of the current one alive, so switching between
        // nearby tabs does not rebuild them.
        cityWideExhibitionListPager.setOffscreenPageLimit(3);
        cityWideExhibitionListPager.setCurrentItem(index);
        cityWideExhibitionTabLayout.setupWithViewPager(cityWideExhibitionListPager);
    }

    class CityWideExhibitionAdapter extends FragmentStatePagerAdapter {
        private ArrayList<Special.HomePageTag> tab_list;

        public CityWideExhibitionAdapter(@NonNull FragmentManager fm, ArrayList<Special.HomePageTag> tab_list) {
            super(fm);
            this.tab_list = tab_list;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Each page gets a new Bundle holding its own tag, under a key specific to that
            // fragment type, plus the city id under the key shared with
            // CityMoreExhibitionListFragment.
            switch (mCurrentType) {
                case 9:
                    Bundle bundle_activity = new Bundle();
                    bundle_activity.putParcelable("selected_activity_tag", homePageTags.get(position));
                    bundle_activity.putString(CityMoreExhibitionListFragment.CITYID,cityId);
                    return ActivityListFragment.newInstance(bundle_activity);
                case 4:
                    Bundle agency = new Bundle();
                    agency.putParcelable("selected_agency_tag",homePageTags.get(position));
                    agency.putString(CityMoreExhibitionListFragment.CITYID,cityId);
                    return AgencyListFragment.newInstance(agency);
                case 2:
                    Bundle exhibition = new Bundle();
                    exhibition.putInt(CityMoreExhibitionListFragment.SELECTEDTAG,time_type[position]);
                    exhibition.putString(CityMoreExhibitionListFragment.CITYID,cityId);
                    return CityMoreExhibitionListFragment.newInstance(exhibition);
                default:
                    return CityMoreExhibitionListFragment.newInstance(new Bundle());
            }
        }

        @Override
        public int getCount() {
            // A null tag list yields no pages rather than an exception.
            return tab_list == null ? 0 : tab_list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tab_list.get(position).name;
        }

        @Override
        public int getItemPosition(Object object) {
            // Treats every existing page as gone whenever the adapter is notified of a change, so
            // all pages are rebuilt.
            return PagerAdapter.POSITION_NONE;
        }
    }

}
