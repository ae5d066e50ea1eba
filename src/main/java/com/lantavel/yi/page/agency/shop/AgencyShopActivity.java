/*
 * Shows one shop's home page. On creation it reads the shop id passed by open, starts a location
 * update, notes the VIP status, shows a loading bar and requests the shop home data. The static
 * ShopBack callback hands the response to inflateData, which fills the header views, shows or
 * hides the VIP entry bar and builds a NavigationAdapter whose pages come from the response's
 * buttons. Each page is a ScrollAbleFragment, and the visible one is registered with
 * ScrollableLayout's helper as the current scrollable container.
 */
package com.lantavel.yi.page.agency.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.ShopHttpService;
import com.alrimex.domain.http.bean.shop.DataBeanShop;
import com.alrimex.domain.http.bean.shop.DataBeanShopHome;
import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.location.LocManager;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.entry.ScrollAbleFragment;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.page.vip.VipHomePageActivity;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.ExpandableTextViewLayout;
import com.lantavel.yi.widget.scrollable.ScrollableHelper;
import com.lantavel.yi.widget.scrollable.ScrollableLayout;

import java.util.ArrayList;

public class AgencyShopActivity extends UserBaseActivity {
    /**
     * Request code passed to the location update in initData.
     */
    private final static int REQUEST_PERMISSION_LOCATION = 123;
    @BindView(R.id.ad_img)
    ImageView adImg;
    @BindView(R.id.exp_vip_layout)
    LinearLayout expVipLayout;
    @BindView(R.id.exp_vip_info)
    ExpandableTextViewLayout expVipInfo;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.scrollableLayout)
    ScrollableLayout scrollableLayout;
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    @BindView(R.id.fail_layout)
    FailLayout failLayout;
    @BindView(R.id.item_header)
    ImageView itemHeader;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_info)
    TextView itemInfo;
    @BindView(R.id.layout_enter_vip_bar)
    LinearLayout layoutEnterVipBar;
    private NavigationAdapter mPagerAdapter;
    /**
     * Read from the "ID" extra in initData, then passed to the shop request and to the pager
     * adapter, which gives it to the pay page.
     */
    String shopId;
    /**
     * Set only in initData, so the VIP entry bar reflects the account state at the time the screen
     * was created.
     */
    private boolean isVip;

    /**
     * The "ID" key must match the one initData reads; a missing extra leaves shopId null, and the
     * request is still sent with it.
     */
    public static void open(Context context, String shopId) {
        Intent intent = new Intent(context, AgencyShopActivity.class);
        intent.putExtra("ID", shopId);
        context.startActivity(intent);
    }

    @Override
    protected boolean doWhenLogout() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agency_shop);
        ButterKnife.bind(this);
        // initData must run before requestData because the request uses shopId, and the views must
        // already be bound because initView shows the loading bar.
        initData();
        initView();
        requestData();
    }

    private void requestData() {
        ShopHttpService.getInstance().shop_home(shopId, new ShopBack(this));
    }

    private void initView() {
        loading.show();
    }

    private void initData() {
        LocManager.getInstance().update(this, false, REQUEST_PERMISSION_LOCATION, false, null);
        isVip = AccountManager.instance().isVip();
        shopId = getIntent().getStringExtra("ID");
    }

    /**
     * Static nested class, so it keeps no implicit reference to the activity; the activity goes to
     * the base class and comes back as the first argument of each CustomRunnable's run.
     */
    private static class ShopBack extends WeakReferenceClazz<AgencyShopActivity> implements ISimpleHttpCallback<DataBeanShopHome> {

        public ShopBack(AgencyShopActivity activity) {
            super(activity);
        }

        @Override
        public void onSuccess(int code, final DataBeanShopHome data) {
            // The response travels inside the runnable, and inflateData is called on the activity
            // that the runnable is given.
            post(new CustomRunnable<DataBeanShopHome>(data) {
                @Override
                protected void run(AgencyShopActivity activity, DataBeanShopHome data) {
                    activity.inflateData(data);
                }
            });
        }

        @Override
        public void onFailed(int code, int innerCode, String msg) {
            // Both failure values travel as one Pair; for example msg "x" with innerCode 5 becomes
            // Pair("x", 5) and then inflateFail(5, "x"), second before first.
            post(new CustomRunnable<Pair<String, Integer>>(new Pair<>(msg, innerCode)) {
                @Override
                protected void run(AgencyShopActivity activity, Pair<String, Integer> msgWithCode) {
                    activity.inflateFail(msgWithCode.second, msgWithCode.first);
                }
            });
        }
    }

    private void inflateData(DataBeanShopHome data) {
        loading.hide();
        // A null shop skips only the header; the VIP bar and the tab pages below are still set up.
        DataBeanShop shop = data.getShop();
        if (shop != null) {
            // The background is blurred from bgUrl using the shop's own width and height;
            // data.getShop() here is the same object as shop.
            ImageLoader.loadAndBlur(adImg, data.getShop().getBgUrl(),
                    50, 1, shop.getBgWidth(), shop.getBgHeight());
            ImageLoader.load(itemHeader, shop.getImageUrl());
            itemName.setText(shop.getShopName());
            // The info line is the string resource prefix followed directly by the time subject.
            itemInfo.setText(getString(R.string.time_s) + shop.getTimeSubject());
            // The VIP discount row is shown only when its text is non-empty, but the text is set
            // either way.
            WidgetContentSetter.showCondition(expVipLayout, !TextUtils.isEmpty(shop.getVipDiscountSubject()));
            expVipInfo.setText(shop.getVipDiscountSubject());
        }
        // Only non-VIP users see the entry bar; tapping it calls VipHomePageActivity.LOGIN_OPEN.
        WidgetContentSetter.showCondition(layoutEnterVipBar, !isVip);
        layoutEnterVipBar.setOnClickListener(v -> VipHomePageActivity.LOGIN_OPEN(v.getContext()));
        inflateFragment(data);
    }

    private void inflateFragment(DataBeanShopHome data) {
        mPagerAdapter = new NavigationAdapter(getSupportFragmentManager(), data, shopId);
        pager.setAdapter(mPagerAdapter);
        // Keeps ScrollableLayout pointed at the visible page's scrollable view; an out-of-range
        // index yields a null container from get.
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                scrollableLayout.getHelper().setCurrentScrollableContainer(mPagerAdapter.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With at least one button the tabs are bound to the pager and page 0 is registered
        // directly rather than through the listener; with no buttons, both tabs and pager are
        // hidden.
        if (data.getButtons() != null && data.getButtons().size() > 0) {
            tabLayout.setVisibility(View.VISIBLE);
            pager.setVisibility(View.VISIBLE);
            tabLayout.setViewPager(pager);
            pager.setCurrentItem(0);
            scrollableLayout.getHelper().setCurrentScrollableContainer(mPagerAdapter.get(0));
        } else {
            tabLayout.setVisibility(View.GONE);
            pager.setVisibility(View.GONE);
        }
    }

    private void inflateFail(int innerCode, String msg) {
    }

    /**
     * Builds every page up front from the response's buttons, keeping fragmentList and titleList
     * parallel so index i in both refers to the same button.
     */
    private static class NavigationAdapter extends FragmentStatePagerAdapter {
        private String shopId;
        private DataBeanShopHome data;
        ArrayList<ScrollAbleFragment> fragmentList;
        ArrayList<CharSequence> titleList;

        public NavigationAdapter(FragmentManager fm, DataBeanShopHome data, String shopId) {
            super(fm);
            this.shopId = shopId;
            this.data = data;
            fragmentList = new ArrayList<>();
            titleList = new ArrayList<>();
            // Type 1 buttons become pay pages and type 2 become coupon pages; any other type is
            // skipped, so a page index can differ from its button index, e.g. buttons of types 3,
            // 1, 2 give page 0 = pay and page 1 = coupons. A non-zero isShow enables the page.
            if (data.getButtons() != null)
            for (DataBeanShopHome.ButtonsBean bean : data.getButtons()) {
                if (bean.getType() == 1) {
                    fragmentList.add(AgencyShopPayFragment.create(this.shopId, bean.getIsShow() != 0, bean.getMessage(), data.getShop()));
                    titleList.add(bean.getName());
                } else if (bean.getType() == 2) {
                    // The single business coupon is wrapped in a one-element ArrayList because the
                    // fragment stores a Parcelable list; with no coupon, null is passed, and the
                    // fragment treats that as no data.
                    fragmentList.add(AgencyShopCouponFragment.create(data.getBusinessCoupon() == null ? null : new ArrayList<>(java.util.Collections.singletonList(data.getBusinessCoupon())), bean.getIsShow() != 0, bean.getMessage()));
                    titleList.add(bean.getName());
                }
            }
        }

        @Override
        public int getCount() {
            // One page per built fragment; null buttons count as zero pages.
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title comes from the button that built the page at this index.
            return titleList.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        /**
         * Range-checked lookup for the scrollable container: returns null instead of throwing for
         * any index outside the list, such as 0 on an empty adapter.
         */
        public ScrollableHelper.ScrollableContainer get(int position) {
            return position < fragmentList.size() && position >= 0 ? fragmentList.get(position) : null;
        }
    }
}
