/*
 * Shows the ask list screen: a top ad banner above two tabbed pages of questions, newest and hot,
 * inside a scrollable layout whose title bar changes look at the ends of its scroll range.
 * onCreate binds views, sets up the pager, tabs and scroll behavior, then requests the first page.
 * The DataBack callback holds the activity weakly and posts the response to inflateData or the
 * error to inflateFail. The adapter creates both page fragments up front and keeps its array
 * pointed at the instances the pager shows, so the scroll layout is given the fragment whose
 * content should scroll. castTitle and the title_hide flag together decide when the title
 * background transition runs forward or back.
 */
package com.lantavel.yi.page.ask;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.alrimex.domain.generate.detail.DetailService;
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
import com.zy.grpc.nano.Ask;
import com.zy.grpc.nano.Sys;

public class AskListActivity extends BaseActivity {
    private AskFragmentAdapter adapter;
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
    @BindView(R.id.fail_img)
    ImageView failImg;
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

    public static void open(Context context) {
        Intent intent = new Intent(context, AskListActivity.class);
        context.startActivity(intent);
    }

    @OnClick(R.id.ib_right_icon)
    public void search(View view) {
        // The 18 is passed to SearchForActivity as it stands; the call also records the shou72
        // statistics event.
        SearchForActivity.open(this, 18);
        MobStatistics.invoke("shou72");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_list);

        // Binding must follow setContentView, since the view fields are looked up in that layout,
        // and must precede initViews and requestData, which read those fields.
        ButterKnife.bind(this);
        initViews();
        requestData();
    }

    private void initViews() {
        ibLeftIcon.setOnClickListener(view -> onBackPressed());
        banner.setPageIndicator(new int[]{R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused}).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        adapter = new AskFragmentAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        tabLayout.setViewPager(pager);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            //切换页面时更新当前的可滚动容器
            @Override
            public void onPageSelected(int position) {
                // Position 0 is the newest tab, so it logs shou74; any other position logs shou75.
                MobStatistics.invoke(position == 0 ? "shou74" : "shou75");
                Fragment fragment = adapter.getRealItem(position);
                if (fragment instanceof ScrollableHelper.ScrollableContainer) {
                    ScrollableHelper.ScrollableContainer scrollableContainer = (ScrollableHelper.ScrollableContainer) fragment;
                    scrollLayout.getHelper().setCurrentScrollableContainer(scrollableContainer);
                }
            }
        });
        // onPageSelected does not fire for the page shown at start, so the first fragment is
        // registered as the scroll container here by hand.
        Fragment fragment = adapter.getRealItem(0);
        if (fragment instanceof ScrollableHelper.ScrollableContainer) {
            ScrollableHelper.ScrollableContainer scrollableContainer = (ScrollableHelper.ScrollableContainer) fragment;
            scrollLayout.getHelper().setCurrentScrollableContainer(scrollableContainer);
        }
        scrollLayout.setOffsetY(-getResources().getDimensionPixelSize(R.dimen.action_bar_default_height_material));
        // Only the two ends of the scroll range change the title: reaching maxY calls
        // castTitle(true), returning to 0 calls castTitle(false), and any position in between
        // leaves the current state.
        scrollLayout.setOnScrollListener((scrollY, maxY) -> {
            if (scrollY == maxY) {
                castTitle(true);
            } else if (scrollY == 0) {
                castTitle(false);
            }
        });
        // With title_hide still false, this call matches neither branch of castTitle and leaves
        // the title as laid out.
        castTitle(true);
    }

    /**
     * True after the background transition has been run forward and not yet reversed; castTitle
     * reads it so repeated calls with the same argument neither restart nor reverse the
     * transition.
     */
    boolean title_hide = false;

    /**
     * Nothing happens unless the title layout's background is a TransitionDrawable. A false
     * argument while not hidden runs the transition forward over 200 ms, clears the title, drops
     * elevation and switches to white icons; a true argument while hidden reverses it, restores
     * the ask title, sets a 3 dp elevation and grey icons. For example, inflateData with ads calls
     * castTitle(false) while title_hide is false, so the forward branch runs; a later scroll to
     * maxY calls castTitle(true) and reverses it.
     */
    private void castTitle(boolean hasAd) {
        Drawable drawable = titleLayout.getBackground();
        if (drawable instanceof TransitionDrawable) {
            TransitionDrawable transitionDrawable = (TransitionDrawable) drawable;
            transitionDrawable.setCrossFadeEnabled(true);
            if (!hasAd && !title_hide) {
                transitionDrawable.startTransition(200);
                title_hide = true;
                titleTxt.setText("");
                ViewCompat.setElevation(titleLayout, 0);
                ibLeftIcon.setImageResource(R.drawable.icon_back_white);
                ibRightIcon.setImageResource(R.drawable.icon_search_white);
                titleLayout.requestLayout();
            } else if (hasAd && title_hide) {
                titleTxt.setText(R.string.ask);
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
        // Results come back through a DataBack that holds this activity only weakly; the empty
        // string and two zero arguments are passed to the service as they stand.
        DetailService.getFirstAskPageInfoV32(new DataBack(this), "", 0, 0);
    }

    /**
     * Hides the spinner and the whole scroll layout, then fades in the failure layout showing the
     * message from the callback.
     */
    private void inflateFail(String msg) {
        loading.hide();
        failMsg.setText(msg);
        scrollLayout.setVisibility(View.GONE);
        AnimTool.alphaVisible(failLayout);
    }


    private void inflateData(Sys.AdResponse[] adInfos, Ask.AskInfo[] askInfos) {
        loading.hide();
        if (adInfos != null && adInfos.length > 0) {
            // With at least one ad the banner container gets a 375 by 160 ratio; without ads the
            // else branch uses the screen width and the action bar height instead.
            bannerRatioLayout.setRatio(RatioDatumMode.DATUM_WIDTH, 375.0F, 160.0F);
            // A single ad gets no auto-turning, no page indicator and no manual paging; two or
            // more ads turn every 5000 ms with indicators and manual paging enabled.
            boolean needPage = adInfos.length > 1;
            if (needPage) {
                banner.startTurning(5000L);
            }
            banner.setPages(() -> new BannerImageHolder.AD().setMobTag("shou71"), adInfos);
            banner.setPointViewVisible(needPage).setManualPageable(needPage);
            if (!needPage) {
                banner.stopTurning();
            }
        } else {
            bannerRatioLayout.setRatio(RatioDatumMode.DATUM_WIDTH, DeviceUtility.screenW(), getResources().getDimensionPixelSize(R.dimen.action_bar_default_height_material));
        }
        // The argument is false exactly when ads exist, so a banner with ads starts the title
        // transition and an empty response reverses it if it had been started.
        castTitle(!(adInfos != null && adInfos.length > 0));
    }

    /**
     * Static so it keeps no strong link to the activity; each callback wraps its payload in a
     * CustomRunnable and hands it to post, whose run receives the activity. noMoreData is handled
     * the same as onSuccess, so a last page still fills the screen.
     */
    private static class DataBack extends WeakReferenceClazz<AskListActivity> implements ISimpleCallbackIII<Ask.FirstAskPageInfoResponseV32> {
        public DataBack(AskListActivity object) {
            super(object, object.getClass().getSimpleName());
        }

        @Override
        public void onSuccess(Ask.FirstAskPageInfoResponseV32 res) {
            this.post(new CustomRunnable<Ask.FirstAskPageInfoResponseV32>(res) {
                @Override
                protected void run(AskListActivity object, Ask.FirstAskPageInfoResponseV32 res) {
                    object.inflateData(res.adResponse, res.askInfos);
                }
            });
        }

        @Override
        public void onFailed(String msg, int code, int subCode) {
            this.post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(AskListActivity object, String s) {
                    object.inflateFail(s);
                }
            });
        }

        @Override
        public void noMoreData(Ask.FirstAskPageInfoResponseV32 res) {
            this.post(new CustomRunnable<Ask.FirstAskPageInfoResponseV32>(res) {
                @Override
                protected void run(AskListActivity object, Ask.FirstAskPageInfoResponseV32 res) {
                    object.inflateData(res.adResponse, res.askInfos);
                }
            });
        }
    }

    private class AskFragmentAdapter extends FragmentStatePagerAdapter {
        /**
         * Titles line up with the fragments array: index 0 is newest, index 1 is hot.
         */
        String[] titles = {getString(R.string.newest), getString(R.string.hot)};
        /**
         * Fragments are created once, and getItem returns these same instances. instantiateItem
         * stores the instance the pager actually shows, so getRealItem can reach the live page.
         */
        Fragment[] fragments = new Fragment[2];

        public AskFragmentAdapter(FragmentManager fm) {
            super(fm);
            Bundle fundamentalBundle = new Bundle();
            // NEW is created with TYPE 1 and HOT with TYPE 0; a fresh Bundle is made for the
            // second so the two fragments do not share arguments.
            fundamentalBundle.putInt("TYPE", 1);
            fragments[0] = Fragment.instantiate(AskListActivity.this, AskListFragment.NEW.class.getName(), fundamentalBundle);
            fundamentalBundle = new Bundle();
            fundamentalBundle.putInt("TYPE", 0);
            fragments[1] = Fragment.instantiate(AskListActivity.this, AskListFragment.HOT.class.getName(), fundamentalBundle);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        public Fragment getRealItem(int position) {
            return fragments[position];
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After state restore the superclass may return a fragment the FragmentManager
            // recreated rather than the one built in the constructor, so the array entry is
            // replaced with it. If this is the current page, the scroll layout is pointed at it,
            // since the earlier registration may refer to the replaced instance.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments[position] = fragment;
            if (position == pager.getCurrentItem() && fragment instanceof ScrollableHelper.ScrollableContainer) {
                scrollLayout.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer) fragment);
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Two pages, one per fragment slot.
            return fragments.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
