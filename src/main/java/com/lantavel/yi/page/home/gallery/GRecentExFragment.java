/*
 * Shows two tabbed pages of exhibition lists, one for each title (inland, then foreign). Each page
 * is a GRecentExListFragment built from the current recommend type and its own page position.
 * newInstance stores the recommend type in the arguments, and onCreateView reads it back, builds
 * the adapter, attaches the pager to the tab layout and logs a statistic whenever a page is
 * selected. setReload changes the recommend type and rebuilds every page, so it works only after
 * onCreateView has created the adapter.
 */
package com.lantavel.yi.page.home.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseFragment;

public class GRecentExFragment extends BaseFragment {


    static public final String RECOMMEND_TYPE = "recommend_type";
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager pager;
    RecentExListAdapter adapter;
    int recommenType;

    public GRecentExFragment() {
    }

    public static GRecentExFragment newInstance(int recommendType) {
        GRecentExFragment fragment = new GRecentExFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(RECOMMEND_TYPE, recommendType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.gallery_recent_ex_fragment_layout, container, false);
        ButterKnife.bind(this, inflate);
        // getArguments() is null unless the fragment came from newInstance, so creating it any
        // other way fails here.
        recommenType = getArguments().getInt(RECOMMEND_TYPE);
        adapter = new RecentExListAdapter(getChildFragmentManager(),recommenType, new String[]{getString(R.string.inland),getString(R.string.foreign)});
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                // Position 0, the first title, logs one statistic key; any other position logs the
                // second key.
                MobStatistics.invoke(position == 0?"hualang23":"hualang24");
            }
        });
        tabLayout.setViewPager(pager);
        return inflate;
    }

    public void setReload(int recommendType) {
        adapter.setRecommend_type(recommendType);
    }

    private static class RecentExListAdapter extends FragmentStatePagerAdapter {
        int recommend_type;
        String[] titles;
        public RecentExListAdapter(FragmentManager fm, int recommend_type, String[] titles) {
            super(fm);
            this.recommend_type = recommend_type;
            this.titles = titles;
        }

        public void setRecommend_type(int recommend_type) {
            this.recommend_type = recommend_type;
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            // The page position is passed on as the country type, so page 0 lists country type 0
            // and page 1 lists country type 1.
            return GRecentExListFragment.newInstance(recommend_type,position);
        }

        @Override
        public int getCount() {
            // The page count follows the titles array; null titles gives a pager with no pages.
            return titles == null ? 0 : titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE makes the pager drop and recreate every page on
            // notifyDataSetChanged, which is how a new recommend type from setRecommend_type
            // reaches the list fragments.
            return POSITION_NONE;
        }
    }

}
