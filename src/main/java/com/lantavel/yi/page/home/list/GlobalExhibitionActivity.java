/*
 * Shows a tabbed list of exhibitions in which each tab comes from a function button passed in the
 * launch intent. The pager adapter builds one fragment per button and picks the interest fragment
 * when the button's funcType is 3. Each fragment is the PageInterface of its own
 * SimpleCallbackLoader, so pull-to-refresh reloads, scrolling near the end asks for the next page,
 * and results are appended to a SimpleAdapter whose row types TypeHelper resolves. The interest
 * fragment swaps the text tip for a login or fill-interest prompt and refreshes when the
 * fill-interest screen returns success.
 */
package com.lantavel.yi.page.home.list;

import android.app.Activity;
import android.content.Context;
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
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.Lists;
import com.alrimex.business.account.AccountManager;
import com.alrimex.domain.generate.homepage.HomePageService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.page.home.CategoryActivity;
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

import java.util.ArrayList;
import java.util.List;

public class GlobalExhibitionActivity extends BaseActivity {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager pager;

    /**
     * Tab definitions read back from the intent; their order gives the tab order and each name
     * gives a tab title.
     */
    ArrayList<Base.ZYFunctionButton> buttons;

    /**
     * Default tab set of three buttons with funcType 1, 2 and 3, titled from string resources; the
     * third one therefore opens the interest fragment.
     */
    public static void open(Context context) {
        Base.ZYFunctionButton[] buttons = new Base.ZYFunctionButton[3];
        buttons[0] = new Base.ZYFunctionButton();
        buttons[0].name = context.getString(R.string.newest);
        buttons[0].dataSource = new Base.ZYDataSource();
        buttons[0].dataSource.funcType = 1;

        buttons[1] = new Base.ZYFunctionButton();
        buttons[1].name = context.getString(R.string.recommend);
        buttons[1].dataSource = new Base.ZYDataSource();
        buttons[1].dataSource.funcType = 2;

        buttons[2] = new Base.ZYFunctionButton();
        buttons[2].name = context.getString(R.string.interest_sort);
        buttons[2].dataSource = new Base.ZYDataSource();
        buttons[2].dataSource.funcType = 3;

        GlobalExhibitionActivity.open(context, Lists.newArrayList(buttons));
    }

    public static void open(Context context, Base.ZYFunctionButton[] buttons) {
        open(context, Lists.newArrayList(buttons));
    }

    /**
     * The list is copied into a new ArrayList and stored under the DATA key that onCreate reads
     * back.
     */
    public static void open(Context context, List<Base.ZYFunctionButton> buttons) {
        Intent intent = new Intent(context, GlobalExhibitionActivity.class);
        intent.putExtra("DATA", Lists.<Base.ZYFunctionButton>newArrayList(buttons));
        context.startActivity(intent);
    }

    /**
     * Same as above, but also stores the tab to show first under DATA_INDEX.
     */
    public static void open(Context context, List<Base.ZYFunctionButton> buttons, int index) {
        Intent intent = new Intent(context, GlobalExhibitionActivity.class);
        intent.putExtra("DATA", Lists.<Base.ZYFunctionButton>newArrayList(buttons));
        intent.putExtra(DATA_INDEX, index);
        context.startActivity(intent);
    }

    /**
     * Tab to show first; it is 0 when the intent carries no DATA_INDEX extra.
     */
    int dataIndex;
    public static final String DATA_INDEX = "DATA_INDEX";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_global_exhibition);
        ButterKnife.bind(this);
        // buttons must be read before initViews, which hands them to the pager adapter.
        buttons = getIntent().getParcelableArrayListExtra("DATA");
        dataIndex = getIntent().getIntExtra(DATA_INDEX, 0);
        initViews();
    }

    private void initViews() {
        titleTxt.setText(R.string.title_global_exhibition);
        pager.setAdapter(new Adapter(getSupportFragmentManager(), buttons));
        // With two pages kept on each side of the current one, all three default tabs stay alive,
        // so switching tabs does not rebuild a fragment's view and trigger its auto-refresh again.
        pager.setOffscreenPageLimit(2);
        // Tab labels come from the adapter's getPageTitle, which returns the button names.
        tabLayout.setupWithViewPager(pager);
        // Only an index of 0 or 1 moves the pager; any other value leaves it on its first page.
        if (dataIndex == 0) {
            pager.setCurrentItem(0);
        } else if (dataIndex == 1) {
            pager.setCurrentItem(1);
        }
        pager.addOnPageChangeListener(new MobListener());
    }

    @OnClick(R.id.ib_left_icon)
    void back(View v) {
        onBackPressed();
    }

    @OnClick(R.id.ib_right_icon)
    void search(View v) {
        CategoryActivity.open(this);
    }

    private class MobListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
        }
    }

    /**
     * Holds the same button list the activity holds rather than a copy; page count and titles
     * follow that list.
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

        /**
         * funcType 3 gives InterestExhibitionFragment and any other value gives
         * ExhibitionFragment. The button goes into the arguments under DATA, which the fragment's
         * onCreate reads, so it is there again when the fragment manager recreates the fragment.
         */
        public static Fragment newFragment(Base.ZYFunctionButton button) {
            Fragment fragment;
            if (button.dataSource.funcType == 3)
                fragment = new InterestExhibitionFragment();
            else
                fragment = new ExhibitionFragment();
            Bundle args = new Bundle();
            args.putParcelable("DATA", button);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * List page that is the view side of a SimpleCallbackLoader: the loader calls requestData to
     * fetch a page and calls the other PageInterface methods to show rows, empty states and the
     * end of a load.
     */
    public static class ExhibitionFragment extends BaseFragment implements PageInterface<Special.MutiDataTypeResponse> {

        SimpleCallbackLoader<Special.MutiDataTypeResponse> loader;
        SimpleAdapter adapter;
        @BindView(R.id.tip_txt)
        TextView tipTxt;

        @BindView(R.id.recycler)
        RecyclerView recycler;
        @BindView(R.id.swipe)
        MaterialPrtLayout swipe;

        PtrHandler ptrHandler;
        LoadMoreScrollListener moreScrollListener;

        Base.ZYFunctionButton button;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // button has to be set here, before onCreateView, because the auto-refresh started
            // there ends up in requestData, which passes button on.
            button = getArguments().getParcelable("DATA");
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View v = inflater.inflate(R.layout.fragment_common_list_with_pull_with_empty_tip, container, false);
            ButterKnife.bind(this, v);
            initViews();
            // Starts a load as soon as the views exist, so each new view fetches its first page
            // without a pull gesture.
            ptrHandler.autoRefresh();
            return v;
        }

        private void initViews() {
            // The fragment is the loader's callback, so the loader's results come back through the
            // methods below.
            loader = new SimpleCallbackLoader<>(this, 30);
            loader.setTransformer(new MutiDataTypeResponseTransformer());

            adapter = new SimpleAdapter();

            // A pull-to-refresh restarts the loader from the start. A scroll near the end asks it
            // for the next page, and needLoad then always returns true.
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
            // swipe and recycler are only set after ButterKnife.bind in onCreateView, so initViews
            // has to run after that call.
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
        public void requestData(int index, String nextToken, int size, boolean more) {
            // index and more go unused; the page is chosen by nextToken and size, and the tab's
            // button is passed along to the service.
            HomePageService.getGlobalExhibition(loader, nextToken, size, button);
        }

        public void inflateData(Special.MutiDataTypeResponse response) {
            // Each row is remapped by TypeHelper.getType to a concrete holder type.
            adapter.addListEnd(TypeHelper.LIST_DATA, response.datas);
        }

        public void inflateNoMore(boolean hasNoMoreData, String msg) {
            // Scroll-triggered loads stop until onReset turns the listener on again. At the end of
            // the data the message becomes a trailing LOADING row; in any other case it is shown
            // as a toast.
            moreScrollListener.setEnable(false);
            if (hasNoMoreData) {
                adapter.addDataEnd(TypeHelper.LOADING, msg);
            } else Toaster.show(getContext(), msg);
        }

        public void clearData() {
            adapter.clearData();
        }

        public void clearTips() {
            AnimTool.alphaGone(tipTxt);
        }

        public void inflateEmptyPage(boolean hasData, int errorCode, String tip) {
            tipTxt.setText(tip);
            AnimTool.alphaVisible(tipTxt);
        }

        /**
         * Ends a load: the scroll listener may fire again, every row under the LOADING key is
         * removed, and the refresh indicator stops.
         */
        public void onLoadOver() {
            moreScrollListener.loadOver();
            adapter.clearKeyData(TypeHelper.LOADING);
            ptrHandler.RefreshOver();
        }

        public void onReset() {
            moreScrollListener.setEnable(true);
        }

        /**
         * The progress row is only added when the list already has rows, so a first load shows
         * only the pull-to-refresh indicator.
         */
        public void onLoadStart() {
            if (adapter.hasDatas())
                adapter.addDataEnd(TypeHelper.LOADING, "");
        }

        @Override
        public boolean hasData() {
            // adapter is null until the first onCreateView, so the fragment reports no data until
            // then.
            return adapter != null && adapter.hasDatas();
        }
    }

    /**
     * Tab variant used for funcType 3 whose empty state is an inflated prompt inside tip_layout
     * rather than plain text.
     */
    public static class InterestExhibitionFragment extends ExhibitionFragment {
        LinearLayout tip_layout;
        private static final int REQUEST_INTEREST = 2;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View v = super.onCreateView(inflater, container, savedInstanceState);
            // tip_layout comes from the same inflated layout but is looked up by hand, because the
            // base binding does not set it.
            tip_layout = v.findViewById(R.id.tip_layout);
            return v;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Only a successful result from the fill-interest screen opened below with
            // REQUEST_INTEREST triggers a refresh.
            if (requestCode == REQUEST_INTEREST && resultCode == Activity.RESULT_OK)
                ptrHandler.autoRefresh();
        }

        public void inflateEmptyPage(boolean hasData, int errorCode, String tip) {
            // hasData, errorCode and tip are ignored, and login state alone picks the prompt. When
            // logged out, a tap hands LoginRunnable a task that hides the tips and refreshes the
            // list.
            if (!AccountManager.instance().isLogged()) {
                View v = LayoutInflater.from(getContext()).inflate(R.layout.tip_global_exhibition_interest_login, tip_layout, false);
                v.findViewById(R.id.click).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LoginRunnable.run(v.getContext(), new Runnable() {
                            @Override
                            public void run() {
                                clearTips();
                                ptrHandler.autoRefresh();
                            }
                        });
                    }
                });
                // The old prompt is removed first, so repeated empty results do not stack prompts.
                tip_layout.removeAllViews();
                tip_layout.addView(v);
                AnimTool.alphaVisible(tip_layout);
            } else {
                // When logged in, the prompt opens the fill-interest screen for a result, and
                // onActivityResult handles that result.
                View v = LayoutInflater.from(getContext()).inflate(R.layout.tip_global_exhibition_interest_empty, tip_layout, false);
                v.findViewById(R.id.click).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FillInterestActivity.open4result(InterestExhibitionFragment.this, REQUEST_INTEREST);
                    }
                });
                tip_layout.removeAllViews();
                tip_layout.addView(v);
                AnimTool.alphaVisible(tip_layout);
            }
        }

        @Override
        public void clearTips() {
            // Hides both the base text tip and the prompt container.
            super.clearTips();
            AnimTool.alphaGone(tip_layout);
        }
    }
}
