/*
 * Hosts a tab strip over a ViewPager whose pages each list one notice type from TYPES. onCreate
 * binds the views with ButterKnife, gives the pager an adapter that creates one NoticeFragment per
 * type, links the tabs to the pager and selects the page named by the POS extra. getPos maps a
 * type to that page index.
 */
package com.lantavel.yi.page.notice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.view.TitleLayout;

/**
 * The notice box: one NoticeFragment page per notice type (comments, praise, system tips). The
 * "POS" extra picks the page to show first; a notification sets it from the notice's type.
 */
public class NoticeActivity extends BaseActivity {
    /**
     * Intent extra key for the starting page index; open() does not set it, so that path always
     * starts on page 0.
     */
    private static final String POS = "POS";
    /**
     * Notice types in page order.
     */
    private static final int[] TYPES = {3, 4, 2};

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager pager;

    public static void open(Context context) {
        context.startActivity(new Intent(context, NoticeActivity.class));
    }

    /**
     * The page that lists notices of this type, or -1 when no page does.
     */
    public static int getPos(int type) {
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i] == type) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        ButterKnife.bind(this);
        titleLayout.initLeftAsBack();
        pager.setAdapter(new Adp(getSupportFragmentManager()));
        tabLayout.setViewPager(pager);
        int pos = getIntent().getIntExtra(POS, 0);
        // Any out-of-range extra, such as a getPos result of -1, falls back to page 0.
        tabLayout.setCurrentTab(pos >= 0 && pos < TYPES.length ? pos : 0);
    }

    private class Adp extends FragmentStatePagerAdapter {
        /**
         * Titles follow the order of TYPES, so reordering TYPES means reordering these too. The
         * class is non-static, so getString uses the activity's resources when the adapter is
         * built.
         */
        String[] titles = new String[]{
                getString(R.string.tab_note_comment),
                getString(R.string.tab_note_favor),
                getString(R.string.message),
        };

        Adp(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Creates a fresh fragment for the type at that page; the state adapter may destroy
            // pages out of view and call this again later.
            return NoticeFragment.create(TYPES[position]);
        }

        @Override
        public int getCount() {
            return TYPES.length;
        }
    }
}
