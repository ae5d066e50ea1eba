/*
 * Shows a titled tab strip in which each tab is an ExhibitionFragment listing HomePageService
 * results for one function button. The caller passes the tab buttons and a header button through
 * the intent, and onCreate reads them back. initViews takes the title from the header button,
 * builds one pager page per tab button and links the TabLayout to the pager. Each fragment gets
 * its button through its arguments and runs its own CallbackLoader, pull-to-refresh handler and
 * load-more listener, which append pages to a SimpleAdapter keyed by list.TypeHelper types.
 */
package com.lantavel.yi.page.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.Lists;
import com.alrimex.domain.generate.homepage.HomePageService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.common.CallbackLoader;
import com.lantavel.yi.page.common.DataLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.home.list.TypeHelper;
import com.lantavel.yi.page.search.SearchGuideActivity;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Special;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class HMSortMoreActivity extends BaseActivity {
    /**
     * Intent key for the header button; the tab list goes under "DATA".
     */
    public static final String FUNCTIONBUTTON = "FUNCTIONBUTTON";
    @BindView(R.id.tab_layout)
    TabLayout          tabLayout;
    @BindView(R.id.pager)
    ViewPager          pager;
    @BindView(R.id.title_txt)
    TextView           titleTxt;
    @BindView(R.id.ib_right_icon)
    ImageButton ibRightIcon;

    ArrayList<Base.ZYFunctionButton> buttons;
    Base.ZYFunctionButton zyFunctionButton;

    public static void open(Context context, List<Base.ZYFunctionButton> buttons, Base.ZYFunctionButton button) {
        Intent intent = new Intent(context, HMSortMoreActivity.class);
        // The tab buttons are copied into a new ArrayList under DATA and the header goes under
        // FUNCTIONBUTTON, the two extras onCreate reads.
        intent.putExtra("DATA", Lists.newArrayList(buttons));
        intent.putExtra(FUNCTIONBUTTON, button);
        context.startActivity(intent);
    }


    /**
     * Builds its own header button and two tabs: the tabs differ only in name and funcType (1 and
     * 2), and share dataId "99" with the header, whose toPage is 28.
     */
    public static void open(Context context) {
        Base.ZYFunctionButton zyFunctionButtonOut = new Base.ZYFunctionButton();
        zyFunctionButtonOut.name = context.getString(R.string.online_exhibition);
        zyFunctionButtonOut.subject = context.getString(R.string.online_exhibition_subject);
        zyFunctionButtonOut.toPage = 28;
        zyFunctionButtonOut.dataSource = new Base.ZYDataSource();
        zyFunctionButtonOut.dataSource.dataId = "99";
        Base.ZYFunctionButton btn1 = new Base.ZYFunctionButton();
        btn1.name = context.getString(R.string.hot);
        btn1.dataSource = new Base.ZYDataSource();
        btn1.dataSource.funcType = 1;
        btn1.dataSource.dataId = "99";
        Base.ZYFunctionButton btn2 = new Base.ZYFunctionButton();
        btn2.name = context.getString(R.string.newest);
        btn2.dataSource = new Base.ZYDataSource();
        btn2.dataSource.funcType = 2;
        btn2.dataSource.dataId = "99";
        List<Base.ZYFunctionButton> buttons = Lists.newArrayList(btn1, btn2);

        Intent intent = new Intent(context, HMSortMoreActivity.class);
        intent.putExtra("DATA", Lists.newArrayList(buttons));
        intent.putExtra(FUNCTIONBUTTON, zyFunctionButtonOut);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hm_sort_more_layout);
        ButterKnife.bind(this);
        // Both extras are expected here: initViews reads zyFunctionButton's fields and the pager
        // adapter takes its size from buttons. Both open methods put them.
        buttons = getIntent().getParcelableArrayListExtra("DATA");
        zyFunctionButton = getIntent().getParcelableExtra(FUNCTIONBUTTON);
        initViews();
    }

    private void initViews() {
        // initViews makes the search icon visible only when the header's dataSource has dataId
        // "3"; the null checks leave the icon as the layout sets it when dataSource or dataId is
        // absent.
        if (zyFunctionButton.dataSource != null
                && zyFunctionButton.dataSource.dataId != null
                && zyFunctionButton.dataSource.dataId.equals("3")) {
            ibRightIcon.setImageResource(R.drawable.icon_search_grey);
            ibRightIcon.setVisibility(View.VISIBLE);
        }
        titleTxt.setText(zyFunctionButton.name);
        pager.setAdapter(new Adapter(getSupportFragmentManager(), buttons));
        // Keeps up to two pages on each side of the current one alive, so with the two tabs from
        // open(Context) neither fragment is destroyed when switching tabs.
        pager.setOffscreenPageLimit(2);
        // Tab titles come from the adapter's getPageTitle, that is, the button names.
        tabLayout.setupWithViewPager(pager);
    }

    @OnClick(R.id.ib_left_icon)
    void back(View view) {
        onBackPressed();

    }

    @OnClick(R.id.ib_right_icon)
    void search(View view) {
        // Bound to the right icon, which initViews shows only for dataId "3".
        SearchGuideActivity.open4auction(this);
    }

    /**
     * One page per button, in list order; getItem builds a new fragment whenever the pager asks,
     * and FragmentStatePagerAdapter keeps the saved state of pages it drops.
     */
    static class Adapter extends FragmentStatePagerAdapter {
        final ArrayList<Base.ZYFunctionButton> buttons;

        public Adapter(FragmentManager fm, ArrayList<Base.ZYFunctionButton> buttons) {
            super(fm);
            this.buttons = buttons;
        }

        @Override
        public Fragment getItem(int position) {
            return newFragment(buttons.get(position));
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return buttons.get(position).name;
        }

        @Override
        public int getCount() {
            return buttons.size();
        }

        public static Fragment newFragment(Base.ZYFunctionButton button) {
            Fragment fragment = new ExhibitionFragment();
            Bundle bundle = new Bundle();
            // The button travels in the fragment's arguments under DATA, which
            // ExhibitionFragment.onCreate reads; arguments survive when the system recreates the
            // fragment.
            bundle.putParcelable("DATA", button);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Lists the items for one function button, loading pages of Special.MutiDataTypeBean arrays
     * through a CallbackLoader that has this fragment as its page.
     */
    public static class ExhibitionFragment extends BaseFragment
            implements PageInterface<Special.MutiDataTypeBean[]> {
        @BindView(R.id.recycler)
        RecyclerView                                                  recycler;
        @BindView(R.id.swipe)
        MaterialPrtLayout                                             swipe;
        @BindView(R.id.tip_txt)
        TextView                                                      tipTxt;
        SimpleAdapter                                                 adapter;
        CallbackLoader<Special.MutiDataTypeResponse, Special.MutiDataTypeBean[]> loader;
        PtrHandler                                                    ptrHandler;
        LoadMoreScrollListener                                        moreScrollListener;
        Base.ZYFunctionButton button;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // This is read in onCreate, which runs before onCreateView, so button is set by the
            // time the first refresh reaches requestData.
            button = getArguments().getParcelable("DATA");
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View root = inflater.inflate(R.layout.fragment_common_list_with_pull_with_empty_tip, container, false);
            // Binding must precede initViews, which uses recycler and swipe.
            ButterKnife.bind(this, root);
            initViews();
            // The first load starts each time the view is created, after initViews has built a
            // new, empty adapter and a new loader for that view.
            ptrHandler.autoRefresh();
            return root;
        }

        private void initViews() {
            // The transformer is set here, before autoRefresh can start a load.
            loader = new CallbackLoader<>(this, 30);
            loader.setTransformer(new ExhibitionResponseTransformer());
            adapter = new SimpleAdapter();
            ptrHandler = new PtrHandler() {

                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    loader.reload();
                }
            };
            moreScrollListener = new LoadMoreScrollListener() {
                @Override
                protected boolean needLoad() {
                    loader.loadNext();
                    return true;
                }
            };
            ptrHandler.setLayout(swipe);
            // This TypeHelper is the shared one from page.home.list, whose LIST_DATA and LOADING
            // keys the callbacks below use.
            adapter.setTypeHelper(new TypeHelper());
            recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            recycler.setAdapter(adapter);
            recycler.addOnScrollListener(moreScrollListener);
            recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();

        }

        @Override
        public void requestData(int pageId, String page, int pageSize, boolean newList) {
            // The fragment's button is passed along with the page cursor, so each tab asks
            // HomePageService for its own data.
            HomePageService.getTypeExhibition(loader, button, page, pageSize);
        }

        @Override
        public void inflateData(Special.MutiDataTypeBean[] data) {
            // Appends the datas array that ExhibitionResponseTransformer extracted from the
            // response.
            adapter.addListEnd(TypeHelper.LIST_DATA, data);
        }

        @Override
        public void inflateNoMore(boolean showFooter, String message) {
            if (showFooter) {
                moreScrollListener.setEnable(false);
                // The footer shares key LOADING with the progress row, so clearKeyData in onLoadOver
                // removes it too.
                adapter.addDataEnd(TypeHelper.LOADING, message);
            } else {
                Toaster.show(getContext(), message);
            }
        }

        @Override
        public void clearData() {
            adapter.clearData();
        }

        @Override
        public void clearTips() {
            AnimTool.alphaGone(tipTxt);
        }

        @Override
        public void inflateEmptyPage(boolean showLogoutView, int emptyType, String text) {
            tipTxt.setText(text);
            AnimTool.alphaVisible(tipTxt);
        }

        @Override
        public void onLoadOver() {
            moreScrollListener.loadOver();
            // Drops the LOADING rows, including the progress row that onLoadStart appended.
            adapter.clearKeyData(TypeHelper.LOADING);
            ptrHandler.RefreshOver();
        }


        @Override
        public void onReset() {
            moreScrollListener.setEnable(true);
        }

        @Override
        public void onLoadStart() {
            // Only a list that already has rows gets a LOADING row appended; an empty list gets
            // none.
            if (adapter.hasDatas()) {
                adapter.addDataEnd(TypeHelper.LOADING, "");
            }
        }

        @Override
        public boolean hasData() {
            // adapter is null until initViews runs in onCreateView, so before then this returns
            // false.
            return adapter != null && adapter.hasDatas();
        }

        /**
         * toPage reads next.index.page as the cursor for the following request, and toData passes
         * only the datas array on to inflateData.
         */
        private static class ExhibitionResponseTransformer implements DataLoader.Transformer<Special.MutiDataTypeResponse, Special.MutiDataTypeBean[], String> {

            @Override
            public String toPage(Special.MutiDataTypeResponse data) {
                return data.next.index.page;
            }

            @Override
            public Special.MutiDataTypeBean[] toData(Special.MutiDataTypeResponse data) {
                return data.datas;
            }
        }
    }
}
