/*
 * Shows a titled, tabbed pager of list pages for a city, set up entirely from a Bundle that
 * start() wraps under the intent extra "type". onCreate reads the page kind, city id, tag list,
 * title and starting tab from that Bundle, picks the tab titles and hands them to the inner
 * adapter. The adapter's getItem then reads the same type, cityId, tags and tabTypes fields from
 * the activity to build each tab's fragment. The title array and the fragment choice must stay in
 * step, since the tab count comes from the titles and each position indexes tags or tabTypes.
 */
package com.lantavel.yi.page.citywide.exhibition;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.activity.ActivityListFragment;
import com.lantavel.yi.page.agency.AgencyListFragment;
import com.zy.grpc.nano.Special;

import java.util.ArrayList;

public class CityMoreExhibitionActivity extends BaseActivity {
    /**
     * Page kind from "current_type": 2 gives the three status tabs, 4 and 9 give one tab per tag,
     * and anything else, including 0 when no Bundle came, takes the fallback layout.
     */
    int type;
    String cityId;
    ArrayList<Special.HomePageTag> tags = new ArrayList<>();
    @BindView(R.id.city_wide_exhibition_tab_layout)
    TabLayout cityWideExhibitionTabLayout;
    @BindView(R.id.city_wide_exhibition_list_pager)
    ViewPager cityWideExhibitionListPager;
    @BindView(R.id.title)
    TextView title;
    String currentTitle;
    /**
     * Fixed status tabs used by kind 2 and the fallback; kinds 4 and 9 replace this array. Index i
     * pairs with tabTypes[i].
     */
    String[] tabTitles = new String[]{"正在进行", "即将开始", "已经结束"};
    /**
     * Status codes sent as "selected_tag" for kind 2, so the second tab sends 2.
     */
    int[] tabTypes = new int[]{1, 2, 3};
    CityWideExhibitionAdapter adapter;
    @BindView(R.id.city_wide_left_btn)
    ImageView cityWideLeftBtn;

    /**
     * Tab shown first, read from "current_page" and applied only after the adapter is set.
     */
    int currentPage = 0;

    /**
     * Callers put the keys onCreate reads (current_type, types, cityId, current_title,
     * current_page) into args; the whole Bundle travels as one extra named "type".
     */
    public static void start(Context context, Bundle args) {
        Intent intent = new Intent(context, CityMoreExhibitionActivity.class);
        intent.putExtra("type", args);
        context.startActivity(intent);
    }

    public void onBackPress(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.city_wide_exhibition);
        ButterKnife.bind(this);
        // With no Bundle every field keeps its default, so type stays 0 and the fallback branch
        // runs with a null title.
        Bundle bundle = getIntent().getBundleExtra("type");
        if (bundle != null) {
            type = bundle.getInt("current_type");
            tags = bundle.getParcelableArrayList("types");
            cityId = bundle.getString("cityId");
            currentTitle = bundle.getString("current_title");
            currentPage = bundle.getInt("current_page");
        }
        title.setText(currentTitle);
        switch (type) {
            // Kind 2 leaves the tab mode as the layout set it.
            case 2:
                adapter = new CityWideExhibitionAdapter(getSupportFragmentManager(), tabTitles);
                break;
            case 4:
            case 9:
                // The title array is rebuilt from the tags so getCount equals tags.size() and
                // getItem's tags.get(position) stays in range; three tags give three scrollable
                // tabs.
                tabTitles = new String[tags.size()];
                for (int i = 0; i < tags.size(); i++)
                    tabTitles[i] = tags.get(i).name;

                adapter = new CityWideExhibitionAdapter(getSupportFragmentManager(), tabTitles);
                cityWideExhibitionTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                break;
            default:
                adapter = new CityWideExhibitionAdapter(getSupportFragmentManager(), tabTitles);
                cityWideExhibitionTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                break;
        }
        cityWideExhibitionListPager.setAdapter(adapter);
        // Keeps pages up to three away from the current one, so a pager of three tabs never drops
        // a created fragment.
        cityWideExhibitionListPager.setOffscreenPageLimit(3);
        // Set before setupWithViewPager so the tab strip selects the pager's current page when it
        // links.
        cityWideExhibitionListPager.setCurrentItem(currentPage);
        cityWideExhibitionTabLayout.setupWithViewPager(cityWideExhibitionListPager);
    }

    /**
     * Builds each tab's fragment on demand from the enclosing activity's type, cityId, tags and
     * tabTypes, so those must be set before the pager asks for items.
     */
    class CityWideExhibitionAdapter extends FragmentPagerAdapter {

        private String[] titles;

        public CityWideExhibitionAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager discard and recreate every page whenever
            // notifyDataSetChanged is called.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            // A null title array yields an empty pager.
            return titles == null ? 0 : titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            BaseFragment fragment = null;
            Bundle bundle;
            // Each branch passes cityId plus the tab's selection under a key specific to the
            // target fragment.
            switch (type) {
                case 2:
                    bundle = new Bundle();
                    bundle.putInt("selected_tag", tabTypes[position]);
                    bundle.putString("cityId", cityId);
                    fragment = CityMoreExhibitionListFragment.newInstance(bundle);
                    break;
                case 4:
                    bundle = new Bundle();
                    bundle.putParcelable("selected_agency_tag", tags.get(position));
                    bundle.putString("cityId", cityId);
                    fragment = AgencyListFragment.newInstance(bundle);
                    break;
                case 9:
                    bundle = new Bundle();
                    bundle.putParcelable("selected_activity_tag", tags.get(position));
                    bundle.putString("cityId", cityId);
                    fragment = ActivityListFragment.newInstance(bundle);
                    break;
                default:
                    // Fallback pages get an empty Bundle: no city id and no selected tag.
                    fragment = CityMoreExhibitionListFragment.newInstance(new Bundle());
                    break;
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
