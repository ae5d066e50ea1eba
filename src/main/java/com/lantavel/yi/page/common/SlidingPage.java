/*
 * Pages through detail fragments for a list of mixed items passed in the launching intent, opening
 * at a chosen index. onCreate binds views, installs CommenPagerAdapter and then hands it the
 * items. The adapter picks a fragment class and a tab title for each item from its dataType. The
 * back button delegates to onBackPressed.
 */
package com.lantavel.yi.page.common;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Arrays;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.activity.detail.ActivityFragment;
import com.lantavel.yi.page.exhibition.detail.ExhibitionFragment;
import com.lantavel.yi.page.exhibition_set.detail.ExhibitionSetFragment;
import com.zy.grpc.nano.Special;

public class SlidingPage extends BaseActivity {

    @BindView(R.id.titleLayout)
    RelativeLayout title_layout;
    @BindView(R.id.title_txt)
    TextView title_txt;
    @OnClick(R.id.ib_left_icon)
    void onBackClick(View view) {
        onBackPressed();
    }


    @OnClick(R.id.ib_right_icon)
    void onShareClick(View view) {
    }
    @BindView(R.id.pager)
    ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exhibition);
        ButterKnife.bind(this);
        CommenPagerAdapter commenPagerAdapter = new CommenPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(commenPagerAdapter);
        Parcelable[] parcels = getIntent().getParcelableArrayExtra("LIST");
        // The extra comes back typed as Parcelable[], so a direct cast to the bean array type
        // would throw. copyOf builds an array of the bean type instead. A missing extra leaves
        // beans null, which the adapter counts as zero pages.
        Special.MutiDataTypeBean[] beans = (parcels == null) ? null
                : Arrays.copyOf(parcels, parcels.length, Special.MutiDataTypeBean[].class);
        int index = getIntent().getIntExtra("INDEX", 0);
        commenPagerAdapter.setBeans(beans);
        // Runs after setBeans so the pager already knows the page count; INDEX defaults to 0 when
        // absent.
        pager.setCurrentItem(index);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
    }

    /**
     * Maps dataType 1 to the group name, 2 to the exhibition name and 9 to the activity title; any
     * other type yields an empty title.
     */
    private String getTabTitle(Special.MutiDataTypeBean bean) {
        String temp = "";
        switch (bean.dataType) {
            case 1:
                temp = bean.exhibitionGroup.name;
                break;
            case 2:
                temp = bean.exhibition.name;
                break;
            case 9:
                temp = bean.activity.title;
                break;
        }
        return temp;
    }

    class CommenPagerAdapter extends FragmentPagerAdapter {
        public CommenPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        Special.MutiDataTypeBean[] beans;

        public void setBeans(Special.MutiDataTypeBean[] beans) {
            this.beans = beans;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return (beans == null) ? 0 : beans.length;
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting every item as gone makes notifyDataSetChanged in setBeans drop and re-add
            // all current pages instead of keeping them in place.
            return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            // Stays null for any dataType other than 1, 2 or 9. Each case passes the item's id,
            // this adapter's hashCode and the position to create.
            DetailBasePageFragment f = null;
            switch (beans[position].dataType) {
                case 1:
                    f = ExhibitionSetFragment.create(ExhibitionSetFragment.class, beans[position].exhibitionGroup.id, hashCode(), position);
                    break;
                case 2:
                    f = ExhibitionFragment.create(ExhibitionFragment.class, beans[position].exhibition.id, hashCode(), position);
                    break;
                case 9:
                    f = ActivityFragment.create(ActivityFragment.class, beans[position].activity.id, hashCode(), position);
                    break;
            }
            return f;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getTabTitle(beans[position]);
        }
    }


}
