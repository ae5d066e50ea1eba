/*
 * Shows a gallery home page as a two-column staggered list with pull-to-refresh and load-more. A
 * refresh that reaches requestData with reload set fetches the whole page through MainBack, and
 * inflateMainData rebuilds the adapter from that response and points the loader at the next
 * artwork page. Later load-more requests fetch artwork through the SimpleCallbackLoader, which is
 * built with this activity as its page. CardPageRecyclerTypeHelper supplies holders and dividers
 * for each row type, and WorkShowTypeChange switches the work rows between grid and list. onCreate
 * must run initData before initView, and both before the first autoRefresh, because the refresh
 * listener uses the loader.
 */
package com.lantavel.yi.page.home.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.galleryhomepage.GalleryHomePageService;
import com.alrimex.utils.DeviceUtility;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.fix.FixStaggeredGridLayoutManager;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.home.CardPageRecyclerTypeHelper;
import com.lantavel.yi.pt.MutiDataTypeResponseTransformer;
import com.lantavel.yi.rc.CustomBaseSpacesItemDecoration;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.OnCheckedChangeListener;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.GalleryHomePage;
import com.zy.grpc.nano.Special;

public class GalleryGuideActivity extends BaseActivity implements PageInterface<Special.MutiDataTypeResponse> {
    SimpleCallbackLoader<Special.MutiDataTypeResponse> loader;
    SimpleAdapter adapter;
    private MainBack mainBack;
    private CardPageRecyclerTypeHelper typeHelper;
    /**
     * Artwork requests pass this value. Nothing in this class reassigns it, so it stays "0".
     */
    private String id = "0";

    public static void open(Context context) {
        Intent intent = new Intent(context, GalleryGuideActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.ib_left_icon)
    ImageButton ibLeftIcon;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.no_network_ll)
    LinearLayout noNetworkLl;
    @BindView(R.id.fail_layout)
    FailLayout fail_layout;
    @BindView(R.id.swipe)
    SmartRefreshLayout swipe;


    @OnClick(R.id.reload)
    public void setReload() {
        // Scrolls to the top first so the refreshed rows are shown from their start. autoRefresh
        // then shows the header and fires onRefresh, which calls loader.reload.
        recycler.scrollToPosition(0);
        swipe.autoRefresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_guide);
        // Binding must come before initView, which uses the bound views.
        ButterKnife.bind(this);
        initData();
        initView();
        swipe.autoRefresh();
    }

    private void initData() {
        loader = new SimpleCallbackLoader<>(this, 20);
        loader.setTransformer(new MutiDataTypeResponseTransformer());
        mainBack = new MainBack(this);
    }

    @Override
    public void onDestroy() {
        // Must run before super.onDestroy, while typeHelper still exists; initView creates it in
        // onCreate.
        typeHelper.unRegisterEvent();
        super.onDestroy();
    }


    private void initView() {
        swipe.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loader.loadNext();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loader.reload();
            }
        });
        // Worked width for setStaggeredItemWidth: with a 1080 px screen, a 48 px margin and a 45
        // px gap, the result is (1080 - 96 - 45) / 2 = 469 px after integer division, one column's
        // share.
        int pm = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
        int space = SizeUtil.dip2px(this, 15);
        int top = SizeUtil.dip2px(this, 14);
        int bottom = SizeUtil.dip2px(this, 6);
        adapter = new SimpleAdapter();
        typeHelper = new CardPageRecyclerTypeHelper()
                .setHelperInterpolator(new GalleryDividerInterpolator())
                .setWorkSortListener(new WorkShowTypeChange())
                .setStaggeredItemWidth((DeviceUtility.screenW() - pm * 2 - space) / 2)
                .setAdMobTag("hualang01");
        adapter.setTypeHelper(typeHelper);
        // two columns, vertical orientation
        recycler.setLayoutManager(new FixStaggeredGridLayoutManager(2, 1));
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        // The outer margin pm is applied on both sides, and space is the gap between the two
        // columns, matching the width computed for setStaggeredItemWidth.
        recycler.addItemDecoration(new CustomBaseSpacesItemDecoration(pm, pm, space, top, bottom));
    }

    @Override
    public void requestData(int provider, String cate, int page, boolean reload) {
        // With reload set, the whole home page is fetched and answered through mainBack. Otherwise
        // only further artwork for the given page is fetched, answered through the loader.
        if (reload)
            GalleryHomePageService.getGalleryHomePage(mainBack, cate, page);
        else
            GalleryHomePageService.getArtwork(loader, cate, page, id);
    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void clearTips() {
        AnimTool.alphaGone(noNetworkLl);
        AnimTool.alphaGone(fail_layout);
    }

    /**
     * Replaces every row. The adapter is emptied and the refresh and load-more indicators are
     * stopped before ad, button, card and work rows are appended in that order. Each block is
     * skipped when its array is null or empty.
     */
    private void inflateMainData(GalleryHomePage.GetGalleryHomePageResponse response) {
        clearData();
        onLoadOver();
        clearTips();
        if (null != response.adResponse && response.adResponse.length > 0)
            adapter.addDataEnd(CardPageRecyclerTypeHelper.AD, Lists.newArrayList(response.adResponse));
        if (null != response.buttons && response.buttons.length > 0)
            adapter.addDataEnd(CardPageRecyclerTypeHelper.GALLERY_BUTTON, response.buttons);
        if (null != response.cards && response.cards.length > 0)
            adapter.addListEnd(CardPageRecyclerTypeHelper.CARD, response.cards);

        // Only the first entry of lastCardList is used. The title and grid are added only when
        // that entry has at least one data item, so an empty list leaves the loader's page
        // untouched.
        if (null != response.lastCardList && response.lastCardList.length > 0 && null != response.lastCardList[0]
                && null != response.lastCardList[0].datas && response.lastCardList[0].datas.length > 0) {
            adapter.addDataEnd(CardPageRecyclerTypeHelper.GALLERY_WORK_TITLE, response.lastCardName);
            Detail.MutiDataTypeBeanCard c = response.lastCardList[0];
            adapter.addListEnd(CardPageRecyclerTypeHelper.GALLERY_WORK_GRID, c.datas);
            // Moves the loader's page to the value the server sends in next, so loadNext continues
            // from there. Without next the page token is left empty.
            loader.setCurrentPage(1, c.next != null && c.next.index != null ? c.next.index.page : "");
        }

    }

    /**
     * Stops both indicators whatever the cause. When rows are already shown, the error is only
     * toasted so the content stays visible. A provide of 4 on an empty page shows the no-network
     * layout, and any other value shows fail_layout with the message.
     */
    private void inflateFail(Integer provide, String error) {
        swipe.finishRefresh();
        swipe.finishLoadMore();
        if (hasData())
            Toaster.show(this, error);
        else if (provide == 4)
            AnimTool.alphaVisible(noNetworkLl);
        else {
            fail_layout.setMsg(error);
            AnimTool.alphaVisible(fail_layout);
        }
    }

    @Override
    public void inflateData(Special.MutiDataTypeResponse data) {
        // Appends a further page of artwork as grid rows after the rows already present.
        adapter.addListEnd(CardPageRecyclerTypeHelper.GALLERY_WORK_GRID, data.datas);
    }

    @Override
    public void inflateNoMore(boolean noWork, String error) {
        // With noWork set, the footer is put into its no-more-data state. Otherwise the load-more
        // is finished as failed and the error is toasted.
        if (noWork)
            swipe.finishLoadMoreWithNoMoreData();
        else {
            swipe.finishLoadMore(false);
            Toaster.show(this, error);
        }
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onLoadOver() {
        swipe.finishLoadMore();
        swipe.finishRefresh();
    }

    @Override
    public void inflateEmptyPage(boolean show, int style, String tips) {

    }

    @Override
    public void onReset() {
        // Clears the no-more-data state set by finishLoadMoreWithNoMoreData, so load-more can fire
        // again.
        swipe.setNoMoreData(false);
    }

    @Override
    public boolean hasData() {
        return adapter.hasDatas();
    }

    private static class GalleryDividerInterpolator implements CardPageRecyclerTypeHelper.HelperInterpolator {

        @Override
        public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
            int id = 0;
            switch (type) {
                case CardPageRecyclerTypeHelper.CARD_GALLERY_EXHIBITION:
                case CardPageRecyclerTypeHelper.CARD_GALLERY_ORGANIZATION:
                case CardPageRecyclerTypeHelper.CARD_GALLERY_PEOPLE:
                case CardPageRecyclerTypeHelper.GALLERY_BUTTON:
                    id = R.drawable.divider_line_14dp;
                    break;
                case CardPageRecyclerTypeHelper.GALLERY_WORK_GRID:
                case CardPageRecyclerTypeHelper.GALLERY_WORK_TITLE:
                    id = R.drawable.divider_line_padding_16;
                    break;
            }
            return id;
        }

        @Override
        public void updateHolder(int viewType, SimpleHolder simpleHolder) {

        }
    }

    private class WorkShowTypeChange implements OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(View v, Checkable checkable, boolean isChecked) {
            // Checked means list display: isChecked true sets showGrid to false and clears the
            // cached grid type. Unchecked clears the list type instead. notifyDataSetChanged then
            // rebinds every row with the new type.
            typeHelper.setShowGrid(!isChecked);
            if (null != adapter) {
                adapter.clearTypeCache(!isChecked ? CardPageRecyclerTypeHelper.GALLERY_WORK_LIST : CardPageRecyclerTypeHelper.GALLERY_WORK_GRID);
                adapter.notifyDataSetChanged();
            }
            MobStatistics.invoke("hualang41");
        }
    }

    /**
     * Receives the home-page response and hands each outcome to the activity by posting a
     * CustomRunnable that runs with the activity.
     */
    private static class MainBack extends WeakReferenceClazz<GalleryGuideActivity> implements ISimpleCallbackIII<GalleryHomePage.GetGalleryHomePageResponse> {

        public MainBack(GalleryGuideActivity activity) {
            super(activity);
        }

        @Override
        public void onSuccess(GalleryHomePage.GetGalleryHomePageResponse data) {
            post(new CustomRunnable<GalleryHomePage.GetGalleryHomePageResponse>(data) {

                @Override
                protected void run(GalleryGuideActivity activity, GalleryHomePage.GetGalleryHomePageResponse response) {
                    activity.inflateMainData(response);
                }
            });
        }

        @Override
        public void onFailed(String error, int provide, int requestCode) {
            // The error and request code travel together as a Pair, and inflateFail receives them
            // as its provide and error arguments.
            post(new CustomRunnable<Pair<String, Integer>>(new Pair<>(error, requestCode)) {

                @Override
                protected void run(GalleryGuideActivity activity, Pair<String, Integer> pair) {
                    activity.inflateFail(pair.second, pair.first);
                }
            });
        }

        @Override
        public void noMoreData(GalleryHomePage.GetGalleryHomePageResponse data) {
            // The posted runnable does nothing, so a no-more-data answer for the home page leaves
            // the screen unchanged.
            post(new CustomRunnable<GalleryHomePage.GetGalleryHomePageResponse>(data) {

                @Override
                protected void run(GalleryGuideActivity activity, GalleryHomePage.GetGalleryHomePageResponse response) {
                }
            });
        }
    }
}
