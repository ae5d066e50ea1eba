/*
 * Shows a titled screen with a tab strip above a pager of four lists of exhibitions related to one
 * exhibition. start packs the id, from and flag into the intent, and onCreate reads them back
 * before it builds the pager adapter. Each page of that adapter is a RelatedExhibitionListFragment
 * for one status value, and the tab labels come from the adapter's page titles.
 */
package com.lantavel.yi.page.exhibition;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;

public class RelatedExhibitionListActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager pager;

    private String exhibitionId;
    private int from;

    private int flag;

    public static final void start(Context context, String exhibitionId, int from, int flag) {
        Intent intent = new Intent(context, RelatedExhibitionListActivity.class);
        intent.putExtra("ID", exhibitionId);
        intent.putExtra("FLAG", flag);
        intent.putExtra("FROM", from);
        context.startActivity(intent);

    }

    @OnClick(R.id.ib_left_icon)
    void onBack(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exhibitionId = getIntent().getStringExtra("ID");
        // A missing extra reads as -1. start always sets all three extras, so -1 appears only when
        // the activity is opened some other way.
        from = getIntent().getIntExtra("FROM", -1);
        flag = getIntent().getIntExtra("FLAG", -1);
        setContentView(R.layout.activity_related_exhibition_list);
        ButterKnife.bind(this);
        // Adp is an inner class that reads exhibitionId, from and flag from this activity each
        // time it creates a page, so those fields must be set before the adapter is attached.
        Adp adapter = new Adp(getSupportFragmentManager());
        pager.setAdapter(adapter);
        // setupWithViewPager builds one tab per page and labels it with Adp.getPageTitle.
        tabLayout.setupWithViewPager(pager);
    }

    public class Adp extends FragmentPagerAdapter {
        final String[] titles = {"全部展览", "正在进行", "即将开始", "已经结束"};
        /**
         * statuses runs parallel to titles: position i shows titles[i] and passes statuses[i] to
         * the fragment as its type. getCount uses titles.length, so the two arrays must keep the
         * same length.
         */
        final int[] statuses = {0, 1, 2, 3};

        public Adp(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            return RelatedExhibitionListFragment.newInstance(exhibitionId, statuses[position], from, flag);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
