/*
 * Shows the nearby screen as a ViewPager of list pages, one NearbyExhibitionListFragment per tag,
 * with a TabLayout taking its titles from the pager. open starts the screen with a title and a
 * page index in the extras. onCreate reads both, takes the tags from CityWideManager or a built-in
 * set of three, and selects the requested page. Page selections after the initial one are reported
 * to MobStatistics.
 */
package com.lantavel.yi.page.citywide.nearby;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.citywide.CityWideManager;
import com.lantavel.yi.view.TitleLayout;
import com.zy.grpc.nano.Special;

import java.util.ArrayList;

/**
 * 附近
 */
public class NearbyActivity extends BaseActivity {

    @BindView(R.id.nearby_tab_layout)
    TabLayout nearbyTabLayout;
    @BindView(R.id.nearby_list_pager)
    ViewPager nearbyListPager;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;


    ArrayList<Special.HomePageTag> homePageTags;
    public static final String TAGS = "tags";

    String cityId;
    double bLat;
    double bLng;
    NearbyAdapter nearbyAdapter;


    /**
     * The type argument is used as the starting page index, not as a data type; the title comes
     * from the nearby string resource.
     */
    public static void open(Context context, int type) {
        open(context, context.getString(R.string.nearby), type);
    }

    public static void open(Context context, String title, int type) {
        Intent intent = new Intent(context, NearbyActivity.class);
        intent.putExtra("TITLE", title);
        intent.putExtra("INDEX", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.city_wide_nearby_layout);
        ButterKnife.bind(this);
        // A missing INDEX extra starts on the first page; ViewPager clamps an index past the end
        // to the last page.
        int index = getIntent().getIntExtra("INDEX", 0);
        String title = getIntent().getStringExtra("TITLE");
        titleLayout.setTitleStr(title);

        // Tags from CityWideManager take priority and only a null list falls back to the defaults,
        // so an empty non-null list gives a pager with no pages.
        homePageTags = CityWideManager.getInstance().getExtra().distanceTypes;
        if (homePageTags == null) {
            homePageTags = createDefaultHomeTag();
        }

        cityId = CityWideManager.getInstance().getLastCityId();
        bLat = CityWideManager.getInstance().getLat();
        bLng = CityWideManager.getInstance().getLng();

        nearbyAdapter = new NearbyAdapter(getSupportFragmentManager(), homePageTags);
        nearbyListPager.setAdapter(nearbyAdapter);
        // With a limit of 3 and the three default tags, every page is created at once, so each
        // fragment starts its own first request right away.
        nearbyListPager.setOffscreenPageLimit(3);
        nearbyTabLayout.setupWithViewPager(nearbyListPager);

        // The page-change listener is added after this call, so the initial selection is not
        // reported.
        nearbyListPager.setCurrentItem(index);

        nearbyListPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Positions 0 and 1 each have their own event; every later position shares the
                // third.
                if (position == 0) {
                    MobStatistics.invoke("kanzhan11");
                } else if (position == 1) {
                    MobStatistics.invoke("kanzhan12");
                } else {
                    MobStatistics.invoke("kanzhan13");
                }
            }
        });

    }


    /**
     * The dataType values 2, 9 and 4 match the cases the list fragment maps to its exhibition,
     * activity and organization holders. The tabs appear in the order exhibition, activity, art
     * institution.
     */
    private ArrayList<Special.HomePageTag> createDefaultHomeTag() {
        ArrayList<Special.HomePageTag> homePageTags = new ArrayList<>();
        Special.HomePageTag homePageTag = new Special.HomePageTag();
        homePageTag.name = getString(R.string.exhibition);
        homePageTag.dataType = 2;

        Special.HomePageTag homePageTag2 = new Special.HomePageTag();
        homePageTag2.name = getString(R.string.activity);
        homePageTag2.dataType = 9;
        Special.HomePageTag homePageTag3 = new Special.HomePageTag();
        homePageTag3.name = getString(R.string.art_institution);
        homePageTag3.dataType = 4;
        homePageTags.add(homePageTag);
        homePageTags.add(homePageTag2);
        homePageTags.add(homePageTag3);

        return homePageTags;
    }


    /**
     * Builds each page from the shared tag list. getCount guards against null, and getItem and
     * getPageTitle are only reached for positions below that count.
     */
    private static class NearbyAdapter extends FragmentPagerAdapter {
        ArrayList<Special.HomePageTag> list;

        public NearbyAdapter(FragmentManager fm, ArrayList<Special.HomePageTag> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            Special.HomePageTag pageBean = list.get(position);
            return NearbyExhibitionListFragment.create(pageBean);
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position).name;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as gone whenever notifyDataSetChanged
            // runs, so each item is dropped and instantiated again.
            return POSITION_NONE;
        }
    }
}
