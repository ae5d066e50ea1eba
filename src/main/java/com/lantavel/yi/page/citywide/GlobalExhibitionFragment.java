/*
 * Shows global exhibitions in three swipeable tabs: newest, recommended and by interest. Each tab
 * is described by a locally built function button whose funcType, 1 to 3, picks the list type. The
 * pager adapter creates one page fragment per button and passes the button in the fragment's
 * arguments. Each page pairs a SimpleCallbackLoader with a SimpleAdapter: pull-to-refresh reloads,
 * scrolling to the end loads the next page, and the PageInterface callbacks fill the list or show
 * tips. The interest tab swaps the plain empty tip for a prompt to log in or to pick interests.
 */
package com.lantavel.yi.page.citywide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alrimex.business.account.AccountManager;
import com.alrimex.domain.generate.homepage.HomePageService;
import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.page.home.list.TypeHelper;
import com.lantavel.yi.page.login.FillInterestActivity;
import com.lantavel.yi.pt.MutiDataTypeResponseTransformer;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Special;

import in.srain.cube.views.ptr.PtrFrameLayout;

//全局展览
public class GlobalExhibitionFragment extends BaseFragment {

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager pager;
    Unbinder unbinder;

    /**
     * Built in onCreate, before onCreateView, so initViews always has the tab definitions.
     */
    Base.ZYFunctionButton[] buttons;

    public static final String DATA = "DATA";
    public static final String DATA_INDEX = "DATA_INDEX";

    /**
     * Chooses the first visible tab: 0 and 1 select that page, and any other value leaves the
     * pager on its default page.
     */
    int dataIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getString needs the fragment attached to a context, which it is by onCreate.
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_global_exhibition, container, false);
        unbinder = ButterKnife.bind(this, v);
        initViews();
        return v;
    }


    private void initData() {
        // funcType is also what Adapter.newFragment checks: 3 gets the interest page, 1 and 2 get
        // the plain page.
        buttons = new Base.ZYFunctionButton[3];
        buttons[0] = new Base.ZYFunctionButton();
        buttons[0].name = getString(R.string.newest);
        buttons[0].dataSource = new Base.ZYDataSource();
        buttons[0].dataSource.funcType = 1;

        buttons[1] = new Base.ZYFunctionButton();
        buttons[1].name = getString(R.string.recommend);
        buttons[1].dataSource = new Base.ZYDataSource();
        buttons[1].dataSource.funcType = 2;

        buttons[2] = new Base.ZYFunctionButton();
        buttons[2].name = getString(R.string.interest_sort);
        buttons[2].dataSource = new Base.ZYDataSource();
        buttons[2].dataSource.funcType = 3;
    }

    private void initViews() {
        pager.setAdapter(new Adapter(getChildFragmentManager(), buttons));
        // With three pages and a limit of 2, opening the first tab also creates the other two, so
        // all three start their auto-refresh at once.
        pager.setOffscreenPageLimit(2);
        tabLayout.setViewPager(pager);
        if (dataIndex == 0) {
            pager.setCurrentItem(0);
        } else if (dataIndex == 1) {
            pager.setCurrentItem(1);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears tabLayout and pager; a second unbind on the same Unbinder would throw.
        unbinder.unbind();
    }

    public static class ExhibitionFragment extends BaseFragment implements PageInterface<Special.MutiDataTypeResponse> {

        @BindView(R.id.recycler)
        RecyclerView recycler;
        @BindView(R.id.swipe)
        MaterialPrtLayout swipe;
        @BindView(R.id.tip_txt)
        TextView tipTxt;

        SimpleAdapter adapter;
        SimpleCallbackLoader<Special.MutiDataTypeResponse> loader;
        LoadMoreScrollListener moreScrollListener;
        PtrHandler ptrHandler;

        Base.ZYFunctionButton button;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Bundle bundle = getArguments();
            // The arguments are required: getArguments would be null, and this line would fail,
            // unless the fragment came from Adapter.newFragment.
            button = bundle.getParcelable(DATA);

        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View v = inflater.inflate(R.layout.fragment_common_list_with_pull_with_empty_tip, container, false);
            // The Unbinder is not kept, so these views are never unbound by this class.
            ButterKnife.bind(this, v);
            initViews();
            // Starts the first load each time the view is created, including after the state pager
            // adapter rebuilds a destroyed page.
            ptrHandler.autoRefresh();
            return v;
        }

        private void initViews() {
            // The loader receives this fragment as its PageInterface and uses the transformer to
            // convert each response.
            loader = new SimpleCallbackLoader<>(this, 30);
            loader.setTransformer(new MutiDataTypeResponseTransformer());
            adapter = new SimpleAdapter();
            ptrHandler = new PtrHandler() {
                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    // A pull restarts the list through the loader instead of appending to it.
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
            // The handler must be attached before autoRefresh in onCreateView, which is why
            // initViews runs first.
            ptrHandler.setLayout(swipe);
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
        public void requestData(int cityId, String key, int count, boolean pull) {
            // cityId and pull are ignored; the tab's button alone decides which list is fetched.
            HomePageService.getGlobalExhibition(loader, key, count, button);
        }

        @Override
        public void inflateData(Special.MutiDataTypeResponse data) {
            // Appends each page's items as LIST_DATA rows after the ones already shown.
            adapter.addListEnd(TypeHelper.LIST_DATA, data.datas);
        }

        @Override
        public void inflateNoMore(boolean isFirst, String emptyMsg) {
            // Scroll loading stays off until onReset turns it back on. If the first page is empty,
            // the message becomes a LOADING row in the list; on later pages it is shown as a
            // toast.
            moreScrollListener.setEnable(false);
            if (isFirst) {
                adapter.addDataEnd(TypeHelper.LOADING, emptyMsg);
            } else {
                Toaster.show(getContext(), emptyMsg);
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
        public void inflateEmptyPage(boolean firstRequest, int errorCode, String emptyMsg) {
            tipTxt.setText(emptyMsg);
            AnimTool.alphaVisible(tipTxt);
        }

        @Override
        public void onLoadOver() {
            // Order matters: the scroll listener is released before the rows change, and the pull
            // indicator stops last.
            moreScrollListener.loadOver();
            // Removes every LOADING row, both the loading row added in onLoadStart and the no-more
            // row.
            adapter.clearKeyData(TypeHelper.LOADING);
            ptrHandler.RefreshOver();
        }

        @Override
        public void onReset() {
            // Undoes the disable from inflateNoMore so a reloaded list can page again.
            moreScrollListener.setEnable(true);
        }

        @Override
        public void onLoadStart() {
            // The loading row is added only below existing rows; on a first load the pull
            // indicator shows progress instead.
            if (adapter.hasDatas()) {
                adapter.addDataEnd(TypeHelper.LOADING, "");
            }
        }

        @Override
        public boolean hasData() {
            // adapter is null until onCreateView runs initViews, so the null check lets this be
            // asked before the view exists.
            return adapter != null && adapter.hasDatas();
        }

    }

    /**
     * Page for funcType 3; it changes how an empty result is shown and refreshes after the
     * interest picker returns.
     */
    public static class InterestExhibitionFragment extends ExhibitionFragment {

        private static final int REQUEST_INTEREST = 2;
        /**
         * Looked up by id after inflation rather than bound, because the base binding knows only
         * the three base views.
         */
        LinearLayout tip_layout;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View v = super.onCreateView(inflater, container, savedInstanceState);
            // The layout inflated by the superclass must contain tip_layout, since both tip
            // methods below use it.
            tip_layout = v.findViewById(R.id.tip_layout);
            return v;
        }


        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Only a successful return from the interest picker, started with REQUEST_INTEREST,
            // triggers a reload.
            if (requestCode == REQUEST_INTEREST) {
                if(resultCode==Activity.RESULT_OK){
                    ptrHandler.autoRefresh();
                }
            }
        }

        @Override
        public void clearTips() {
            super.clearTips();
            // Hides both the base text tip and this page's prompt layout.
            AnimTool.alphaGone(tip_layout);
        }

        @Override
        public void inflateEmptyPage(boolean firstRequest, int errorCode, String emptyMsg) {
            // Does not call the superclass, so tipTxt stays hidden and emptyMsg is not shown. A
            // logged-out user gets a login prompt that clears tips and reloads after login; a
            // logged-in user gets a prompt that opens the interest picker for a result.
            if (!AccountManager.instance().isLogged()) {
                View tip = LayoutInflater.from(getContext()).inflate(R.layout.tip_global_exhibition_interest_login, tip_layout, false);
                tip.findViewById(R.id.click).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        LoginRunnable.run(v.getContext(), new Runnable() {
                            @Override
                            public void run() {
                                clearTips();
                                ptrHandler.autoRefresh();
                            }
                        });
                    }
                });
                // Old content is removed first so repeated empty results show one prompt, not a
                // stack of them.
                tip_layout.removeAllViews();
                tip_layout.addView(tip);
                AnimTool.alphaVisible(tip_layout);
            } else {
                View tip = LayoutInflater.from(getContext()).inflate(R.layout.tip_global_exhibition_interest_empty, tip_layout, false);
                tip.findViewById(R.id.click).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Started from this fragment so its result comes back to onActivityResult
                        // above.
                        FillInterestActivity.open4result(InterestExhibitionFragment.this,REQUEST_INTEREST);
                    }
                });
                tip_layout.removeAllViews();
                tip_layout.addView(tip);
                AnimTool.alphaVisible(tip_layout);
            }
        }
    }

    /**
     * State pager adapter: pages far from the current one can be destroyed and later rebuilt, and
     * a rebuilt page calls its onCreateView again.
     */
    private static class Adapter extends FragmentStatePagerAdapter {

        final Base.ZYFunctionButton[] buttons;

        public Adapter(FragmentManager fm, Base.ZYFunctionButton[] buttons) {
            super(fm);
            this.buttons = buttons;
        }

        @Override
        public Fragment getItem(int position) {
            // Builds a new page from the button at that position; positions range over the three
            // buttons from initData.
            return newFragment(buttons[position]);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return buttons[position].name;
        }

        @Override
        public int getCount() {
            return buttons.length;
        }

        /**
         * Static so the adapter holds no reference to the outer fragment.
         */
        public static Fragment newFragment(Base.ZYFunctionButton button) {
            ExhibitionFragment fragment = null;
            // funcType 3 selects the interest variant; 1, 2 and any other value use the plain
            // page.
            if(button.dataSource.funcType==3){
                fragment= new InterestExhibitionFragment();
            }else{
                fragment= new ExhibitionFragment();
            }
            Bundle bundle = new Bundle();
            // The whole button is passed as a Parcelable, so the page reads its name and data
            // source back in onCreate.
            bundle.putParcelable(DATA, button);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
