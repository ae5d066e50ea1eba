/*
 * Shows the live landing screen: a header banner of ads above two swipeable list tabs, with a
 * title bar that fades between a solid look and a transparent look as the page scrolls. onCreate
 * binds the views, configures them in initViews, then fires one request through LiveService. The
 * DataBack callback posts the result back to the activity. The activity then either fills the
 * banner and tabs in inflateData or shows the fail layout in inflateFail. The title state lives in
 * title_hide and changes only through castTitle, which both the scroll listener and inflateData
 * call.
 */
package com.lantavel.yi.page.live;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.live.LiveService;
import com.alrimex.utils.DeviceUtility;
import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.ad.BannerImageHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.community.channel.SearchForActivity;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.widget.convenientbanner.ConvenientBanner;
import com.lantavel.yi.widget.ratiolayout.RatioDatumMode;
import com.lantavel.yi.widget.ratiolayout.widget.RatioLinearLayout;
import com.lantavel.yi.widget.scrollable.ScrollableHelper;
import com.lantavel.yi.widget.scrollable.ScrollableLayout;
import com.zy.grpc.nano.Entity;
import com.zy.grpc.nano.Live;
import com.zy.grpc.nano.Sys;

public class LiveListMainActivity extends BaseActivity {
    @BindView(R.id.banner)
    ConvenientBanner banner;
    @BindView(R.id.ib_left_icon)
    ImageButton ibLeftIcon;
    @BindView(R.id.ib_right_icon)
    ImageButton ibRightIcon;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.scroll_layout)
    ScrollableLayout scrollLayout;
    @BindView(R.id.fail_msg)
    TextView failMsg;
    @BindView(R.id.fail_layout)
    FailLayout failLayout;
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    @BindView(R.id.banner_ratio_layout)
    RatioLinearLayout bannerRatioLayout;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    /**
     * Created in inflateData only after data arrives, so it is null until then; the page listener
     * reads it to find the fragment behind a selected tab.
     */
    private LiveFragmentAdapter adapter;


    /**
     * Starts the screen with no extras; all content comes from the request fired in onCreate.
     */
    public static void open(Context context) {
        context.startActivity(new Intent(context, LiveListMainActivity.class));
    }

    /**
     * The view binding routes clicks on the right title icon here; a statistics event is recorded
     * before the search screen opens.
     */
    @OnClick(R.id.ib_right_icon)
    public void search(View view) {
        MobStatistics.invoke("shou49");
        SearchForActivity.open(this, 21);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_list);
        // Binding must follow setContentView so the ids resolve, and must come before initViews,
        // which touches the bound views.
        ButterKnife.bind(this);
        initViews();
        requestData();
    }


    private void initViews() {
        // The back icon is wired by hand here, while the search icon goes through the @OnClick
        // binding.
        ibLeftIcon.setOnClickListener(v -> onBackPressed());
        banner.setPageIndicator(new int[]{R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        scrollLayout.setOffsetY(-getResources().getDimensionPixelSize(R.dimen.action_bar_default_height_material));
        // Reaching the end of the scroll range (current equals max) restores the solid title, and
        // returning to the top (current 0) makes it transparent; positions in between leave it
        // unchanged.
        scrollLayout.setOnScrollListener((current, max) -> {
            if (current == max) castTitle(true);
            else if (current == 0) castTitle(false);
        });
        castTitle(true);
    }

    /**
     * True while the title is in its transparent look; castTitle checks it so a repeated request
     * for the current look does not restart the 200 ms transition or reset the icons.
     */
    boolean title_hide = false;

    // Switches the title bar between its solid look (title shown) and the transparent look over the banner.
    private void castTitle(boolean show) {
        // Everything is skipped when the background is not a TransitionDrawable, so the layout
        // must give the title bar one for the fade to happen.
        Drawable drawable = titleLayout.getBackground();
        if (drawable instanceof TransitionDrawable) {
            TransitionDrawable transitionDrawable = (TransitionDrawable) drawable;
            transitionDrawable.setCrossFadeEnabled(true);
            // Hiding runs the transition forward over 200 ms, clears the title text, drops the
            // elevation to 0 and switches to white icons that stand out over the banner.
            if (!show && !title_hide) {
                transitionDrawable.startTransition(200);
                title_hide = true;
                titleTxt.setText("");
                ViewCompat.setElevation(titleLayout, 0);
                ibLeftIcon.setImageResource(R.drawable.icon_back_white);
                ibRightIcon.setImageResource(R.drawable.icon_search_white);
                titleLayout.requestLayout();
            } else if (show && title_hide) {
                titleTxt.setText(R.string.zy_live);
                transitionDrawable.reverseTransition(200);
                title_hide = false;
                ViewCompat.setElevation(titleLayout, SizeUtil.dip2px(this, 3.0F));
                ibLeftIcon.setImageResource(R.drawable.icon_back_grey);
                ibRightIcon.setImageResource(R.drawable.icon_search_grey);
                titleLayout.requestLayout();
            }
        }

    }


    private void requestData() {
        // The request runs with an empty string and two zeros as arguments; the result arrives
        // later on DataBack, not as a return value.
        LiveService.getFirstLivePageInfo(new DataBack(this), "", 0, 0);
    }

    /**
     * A static nested class has no implicit reference to the activity. Each callback instead
     * reaches the activity as the ac argument of a CustomRunnable handed to post, through the
     * WeakReferenceClazz base that was given the activity and its simple class name.
     */
    private static class DataBack extends WeakReferenceClazz<LiveListMainActivity> implements ISimpleCallbackIII<Live.FirstLivePageInfoResponse> {
        public DataBack(LiveListMainActivity clazz) {
            super(clazz, clazz.getClass().getSimpleName());
        }

        @Override
        public void onSuccess(Live.FirstLivePageInfoResponse response) {
            post(new CustomRunnable<Live.FirstLivePageInfoResponse>(response) {
                @Override
                protected void run(LiveListMainActivity ac, Live.FirstLivePageInfoResponse response) {
                    ac.inflateData(response.adResponse, response.liveDatas);
                }
            });
        }

        /**
         * Only msg is passed on; reason and originCode are not used.
         */
        @Override
        public void onFailed(String msg, int reason, int originCode) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(LiveListMainActivity ac, String s) {
                    ac.inflateFail(s);
                }
            });
        }

        /**
         * Handled exactly like onSuccess: the response still carries banner ads and live data to
         * show.
         */
        @Override
        public void noMoreData(Live.FirstLivePageInfoResponse response) {
            post(new CustomRunnable<Live.FirstLivePageInfoResponse>(response) {
                @Override
                protected void run(LiveListMainActivity ac, Live.FirstLivePageInfoResponse response) {
                    ac.inflateData(response.adResponse, response.liveDatas);
                }
            });
        }
    }

    /**
     * Hides the spinner, takes the scrolling content out of layout with GONE, and fades in the
     * fail layout showing the message.
     */
    private void inflateFail(String msg) {
        loading.hide();
        failMsg.setText(msg);
        scrollLayout.setVisibility(View.GONE);
        AnimTool.alphaVisible(failLayout);
    }

    private void inflateData(Sys.AdResponse[] adResponse, Entity.LiveData[] liveDatas) {
        loading.hide();
        // Example: a null or empty array gives hasBanner false, one ad gives hasBanner true and
        // needTurn false, and two or more ads make both true.
        boolean hasBanner = adResponse != null && adResponse.length > 0;
        boolean needTurn = hasBanner && adResponse.length > 1;
        if (hasBanner) {
            // When ads exist, the banner area takes a 375 to 160 ratio.
            bannerRatioLayout.setRatio(RatioDatumMode.DATUM_WIDTH, 375.0F, 160.0F);
            // Auto-turning, with 5000 passed as the interval, starts only with several ads. With a
            // single ad, stopTurning below halts it, and the page indicator and manual paging are
            // switched off because there is nothing to page to.
            if (needTurn) banner.startTurning(5000);
            banner.setPages(() -> new BannerImageHolder.AD().setMobTag("shou46"), adResponse);
            banner.setPointViewVisible(needTurn)
                    .setManualPageable(needTurn);
            if (!needTurn) banner.stopTurning();
        } else {
            // With no ads the ratio comes from the screen width and the action bar height, so the
            // area shrinks to roughly one bar's height.
            bannerRatioLayout.setRatio(RatioDatumMode.DATUM_WIDTH, DeviceUtility.screenW(), getResources().getDimensionPixelSize(R.dimen.action_bar_default_height_material));
        }
        // A new adapter is built on each call; tab titles follow the fragment order, newest at 0
        // and hottest at 1.
        adapter = new LiveFragmentAdapter(getSupportFragmentManager(), new String[]{getString(R.string.newest), getString(R.string.hottest)});
        pager.setAdapter(adapter);
        tabLayout.setViewPager(pager);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Tab 0 and tab 1 each log their own statistics event.
                MobStatistics.invoke(position == 0 ? "shou47" : "shou48");
                // getRealItem is used instead of getItem so the container is the instance the
                // pager actually holds, which lets the scroll layout hand scrolling to the visible
                // list.
                Fragment fragment = adapter.getRealItem(position);
                if (fragment instanceof ScrollableHelper.ScrollableContainer) {
                    scrollLayout.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer) fragment);
                }
            }
        });
        // onPageSelected does not fire for the page shown first, so tab 0's fragment is registered
        // here directly.
        Fragment fragment = adapter.getRealItem(0);
        if (fragment instanceof ScrollableHelper.ScrollableContainer) {
            scrollLayout.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer) fragment);
        }
        // With a banner the title starts transparent over it; without one it stays solid.
        castTitle(!hasBanner);
    }

    /**
     * Both fragments are created up front and kept. getItem hands the pager these same instances,
     * and instantiateItem stores any instance the pager restores instead, so getRealItem returns
     * the fragment the pager shows.
     */
    private static class LiveFragmentAdapter extends FragmentStatePagerAdapter {
        /**
         * Exactly two slots, so getCount returns 2 and only positions 0 and 1 are valid.
         */
        private Fragment[] fragments;
        /**
         * Indexed by the same position as fragments, so it needs at least two entries.
         */
        String[] titles;

        public LiveFragmentAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
            fragments = new Fragment[2];
            fragments[0] = new LiveListFragment.NEW();
            fragments[1] = new LiveListFragment.HOT();
        }


        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Overwrites the preset slot with what the superclass returns, which may be a fragment
            // restored from saved state rather than the one made in the constructor.
            fragments[position] = fragment;
            return fragment;
        }

        public Fragment getRealItem(int position) {
            return fragments[position];
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
