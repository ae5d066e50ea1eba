/*
 * Shows search results for exhibitions or activities as four tabbed pages, one per time filter,
 * for a key and city received through start(). onCreate reads the extras, picks tab titles by
 * searchType and builds four fragments that CategoryResultAdapter serves to the ViewPager, with
 * TabLayout showing its titles. The adapter's getItem gives each prebuilt fragment its arguments:
 * a data type code, the text now in the search box, the tab's time type and the city. A keyboard
 * Search or Done records the text in history and swaps in four new fragments, so every tab queries
 * again with that text.
 */
package com.lantavel.yi.page.search.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.EventCenter;
import com.alrimex.business.events.EventCancleSearch;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.search.SearchType;
import com.lantavel.yi.page.search.history.HistoryUtil;

import java.util.ArrayList;

public class MoreExhibitionActivity extends BaseActivity {
    @BindView(R.id.search_back)
    ImageButton searchBack;
    @BindView(R.id.multiAutoCompleteTextView)
    AppCompatAutoCompleteTextView multiAutoCompleteTextView;
    @BindView(R.id.titleLayout)
    RelativeLayout titleLayout;
    @BindView(R.id.search_exhibition_result_tab)
    TabLayout searchExhibitionResultTab;
    @BindView(R.id.category_result_viewpager)
    ViewPager categoryResultViewpager;
    @BindView(R.id.have_result_ll)
    LinearLayout haveResultLl;

    /**
     * Decides the fragment class, the tab titles and the data type code; a type other than
     * EXHIBITION or ACTIVITY leaves the fragment list empty.
     */
    SearchType searchType;

    String searchKey;
    String cityId;
    /**
     * Both title arrays have four entries in the same order as timeTypes, so tab i is labelled by
     * entry i.
     */
    String[] exhibitionStatusTitles = new String[]{"全部展览", "正在进行", "即将开始", "已经结束"};
    String[] activityStatusTitles = new String[]{"全部活动", "今日举行", "即将开始", "已经结束"};
    /**
     * Tab position i sends timeTypes[i] as time_type, so the third tab (position 2) sends 2.
     */
    int[] timeTypes = new int[]{0, 1, 2, 3};
    ArrayList<Fragment> fragments;
    CategoryResultAdapter resultAdapter;
    /**
     * Keeps four null slots unless onCreate replaces it with one of the two title arrays.
     */
    String[] tabTitles = new String[4];

    public static void start(Context context, SearchType type, String key, String city) {
        Intent intent = new Intent(context, MoreExhibitionActivity.class);
        // The type travels as its ordinal, and onCreate turns it back with SearchType.values().
        intent.putExtra("SEARCH_TYPE", type.ordinal());
        intent.putExtra("search_key", key);
        intent.putExtra("city_id", city);
        context.startActivity(intent);
    }

    @OnClick(R.id.search_back)
    public void onBack() {
        onBackPressed();
    }

    /**
     * Posts EventCancleSearch through EventCenter and then closes this screen.
     */
    @OnClick(R.id.search_clear)
    public void setSearchClear() {
        EventCenter.post(new EventCancleSearch());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_exhibition_layout);
        ButterKnife.bind(this);
        // These extra keys must match the ones start() writes.
        searchType = SearchType.values()[getIntent().getIntExtra("SEARCH_TYPE", -1)];
        searchKey = getIntent().getStringExtra("search_key");
        cityId = getIntent().getStringExtra("city_id");
        multiAutoCompleteTextView.setText(searchKey);

        // Both action cases rerun the search; the listener returns true for every action, so other
        // editor actions are consumed too.
        multiAutoCompleteTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                    case EditorInfo.IME_ACTION_DONE:
                        searchKey = multiAutoCompleteTextView.getText().toString();
                        // The new text goes into search history before the new pages are built.
                        HistoryUtil.insertHistorySearchData(MoreExhibitionActivity.this, searchKey);
                        // New fragment objects are needed because getItem puts each search's
                        // arguments on the fragment it is handed, and the old ones already carry
                        // the previous search.
                        fragments = new ArrayList<>();
                        switch (searchType) {
                            case EXHIBITION:
                                for (int i = 0; i < 4; i++) {
                                    MoreSearchExhibitionFragment fragment = MoreSearchExhibitionFragment.newInstance(null);
                                    fragments.add(fragment);
                                }
                                break;
                            case ACTIVITY:
                                for (int i = 0; i < 4; i++) {
                                    MoreSearchActivityFragment fragment = MoreSearchActivityFragment.newInstance(null);
                                    fragments.add(fragment);
                                }
                                break;
                            default:
                                break;
                        }
                        // setFragments drops the pager's current fragments and notifies the
                        // adapter, so getItem hands out these new ones with the current text.
                        resultAdapter.setFragments(fragments);
                        // Links the tabs to the pager again so the tab strip is rebuilt after the
                        // data change.
                        searchExhibitionResultTab.setupWithViewPager(categoryResultViewpager);
                        break;
                    default:
                        break;
                }
                return true;
            }
        });


        switch (searchType) {
            case EXHIBITION:
                tabTitles = exhibitionStatusTitles;
                break;
            case ACTIVITY:
                tabTitles = activityStatusTitles;
                break;
            default:
                break;
        }
        searchExhibitionResultTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Builds the same four fragments as the search handler; their arguments come later, from
        // getItem.
        fragments = new ArrayList<>();
        switch (searchType) {
            case EXHIBITION:
                for (int i = 0; i < 4; i++) {
                    MoreSearchExhibitionFragment fragment = MoreSearchExhibitionFragment.newInstance(null);
                    fragments.add(fragment);
                }
                break;
            case ACTIVITY:
                for (int i = 0; i < 4; i++) {
                    MoreSearchActivityFragment fragment = MoreSearchActivityFragment.newInstance(null);
                    fragments.add(fragment);
                }
                break;
            default:
                break;
        }
        resultAdapter = new CategoryResultAdapter(getSupportFragmentManager(), fragments);
        // A limit of 4 keeps every other page of the four alive, so changing tabs does not destroy
        // and reload a page.
        categoryResultViewpager.setOffscreenPageLimit(4);
        // Titles are set before setAdapter, so getCount already returns 4 when the pager first
        // asks.
        resultAdapter.setTitles(tabTitles);
        categoryResultViewpager.setAdapter(resultAdapter);
        searchExhibitionResultTab.setupWithViewPager(categoryResultViewpager);
    }

    /**
     * Page count comes from the titles, while page fragments come from the list, so the list must
     * hold at least as many fragments as there are titles.
     */
    class CategoryResultAdapter extends FragmentPagerAdapter {

        private ArrayList<Fragment> fragments;

        private FragmentManager fragmentManager;


        String[] tabTitles;

        public CategoryResultAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            this.fragmentManager = fm;
            this.fragments = fragments;
        }

        /**
         * FragmentPagerAdapter reattaches a fragment it finds under its tag instead of calling
         * getItem. Removing the pager's old ones (restored ones too), and running that removal at
         * once, makes the new fragments get used.
         */
        public void setFragments(ArrayList<Fragment> fragments) {
            if (this.fragments != null) {
                FragmentTransaction ft = fragmentManager.beginTransaction();
                for (Fragment f : fragmentManager.getFragments()) {
                    if (f.getId() == categoryResultViewpager.getId())
                        ft.remove(f);
                }
                ft.commit();
                fragmentManager.executePendingTransactions();
            }
            this.fragments = fragments;
            notifyDataSetChanged();

        }

        public void setTitles(String[] titles) {
            this.tabTitles = titles;
            notifyDataSetChanged();
        }


        @Override
        public int getCount() {
            return tabTitles == null ? 0 : tabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Fills the prebuilt fragment at this position with its query; the fragment reads
            // these arguments in onCreateView, which runs after getItem returns it.
            BaseFragment fragment = null;

            switch (searchType) {
                case EXHIBITION:
                    MoreSearchExhibitionFragment exhibitionFragment = (MoreSearchExhibitionFragment) fragments.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putInt("data_type", 2);//2代表展览
                    // Uses the text in the box now rather than the start() extra, and also updates
                    // the activity's searchKey.
                    searchKey = multiAutoCompleteTextView.getText().toString();
                    bundle.putString("search_key", searchKey);
                    // Position 1, for example, sends time_type 1 (the second tab's filter).
                    bundle.putInt("time_type", timeTypes[position]);
                    bundle.putString("city_id", cityId);
                    exhibitionFragment.setArguments(bundle);
                    fragment = exhibitionFragment;
                    break;
                case ACTIVITY:
                    MoreSearchActivityFragment activityFragment = (MoreSearchActivityFragment) fragments.get(position);
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("data_type", 9);//9代表活动
                    searchKey = multiAutoCompleteTextView.getText().toString();
                    bundle2.putString("search_key", searchKey);
                    bundle2.putInt("time_type", timeTypes[position]);
                    bundle2.putString("city_id", cityId);
                    activityFragment.setArguments(bundle2);
                    fragment = activityFragment;
                    break;
                default:
                    break;
            }
            return fragment;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged drop every current page and ask getItem
            // again; setFragments depends on this to show the new fragments.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // No bounds check: position must stay below getCount.
            return tabTitles[position];
        }
    }

}
