/*
 * Shows online consultants in two tabs, each page a GalleryConsultantFragment created with its tab
 * position as the list type. After binding views it sets the title and back action, attaches a
 * pager adapter with two titles, connects the tab strip to the pager, and reports a statistics
 * event whenever a page is selected.
 */
package com.lantavel.yi.page.home.gallery.consultant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.view.TitleLayout;

public class GalleryConsultantActivity extends BaseActivity {
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_consultant);
        ButterKnife.bind(this);
        titleLayout.setTitleStr(getString(R.string.online_consultant));
        titleLayout.initLeftAsBack();
        // The titles decide the page count, so a third title would add a third fragment with type
        // 2.
        pager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(),
                new String[]{getString(R.string.recommend), getString(R.string.newest)}));
        tabLayout.setViewPager(pager);
        // Position 0 reports one event and every other position reports the second one.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                MobStatistics.invoke(position == 0 ? "hualang09" : "hualang10");
            }
        });
    }

    /**
     * Plain start, with no result expected.
     */
    public static void open(Context context) {
        context.startActivity(new Intent(context, GalleryConsultantActivity.class));
    }

    /**
     * Serves one fragment per title and passes the position on as the fragment's type.
     */
    private static class TabPagerAdapter extends FragmentPagerAdapter {
        String[] titles;

        public TabPagerAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return GalleryConsultantFragment.create(position);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }


}
