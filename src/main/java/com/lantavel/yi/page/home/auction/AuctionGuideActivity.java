/*
 * Runs the auction guide page: a vertical list that a SmartRefreshLayout refreshes and pages, with
 * its refresh and load-more callbacks calling loader.reload() and loader.loadNext(). requestData
 * splits the two cases. A reload fetches the auction home page through MainBack, which posts the
 * response to inflateMainData to rebuild the whole list. Later pages come from
 * AuctionService.getPreAuction with the loader as callback and are appended by inflateData as
 * AUCTION_HOT_WORK rows. CardPageRecyclerTypeHelper builds the holders, AuctionDividerInterpolator
 * picks the dividers, and failures of the home-page call go to inflateFail.
 */
package com.lantavel.yi.page.home.auction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.auction.AuctionService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.home.CardPageRecyclerTypeHelper;
import com.lantavel.yi.page.home.TitleOnlyBeanCard;
import com.lantavel.yi.page.search.SearchGuideActivity;
import com.lantavel.yi.pt.MutiDataTypeResponseTransformer;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Auction;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Special;

import java.util.ArrayList;

public class AuctionGuideActivity extends BaseActivity implements PageInterface<Special.MutiDataTypeResponse> {
    @BindView(R.id.ib_left_icon)
    ImageView ibLeftIcon;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.ib_right_icon)
    ImageButton ibRightIcon;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    SmartRefreshLayout swipe;
    @BindView(R.id.no_network_ll)
    LinearLayout noNetworkLl;
    @BindView(R.id.fail_layout)
    FailLayout fail_layout;

    private MainBack mainBack;
    private CardPageRecyclerTypeHelper typeHelper;

    SimpleAdapter adapter;
    SimpleCallbackLoader<Special.MutiDataTypeResponse> loader;

    public static void open(Context context) {
        Intent intent = new Intent(context, AuctionGuideActivity.class);
        context.startActivity(intent);
    }

    @OnClick(R.id.reload)
    public void setReload() {
        // Jumps to the top before refreshing, so the rebuilt list is seen from its first row.
        recycler.scrollToPosition(0);
        swipe.autoRefresh();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_auction_guide);
        // initData runs first so that loader exists before initViews calls swipe.autoRefresh,
        // which fires onRefresh and therefore loader.reload().
        initData();
        ButterKnife.bind(this);
        initViews();
    }

    private void initData() {
        loader = new SimpleCallbackLoader<>(this, 20);
        loader.setTransformer(new MutiDataTypeResponseTransformer());
        mainBack = new MainBack(this);
    }

    protected void initViews() {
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
        titleTxt.setText(R.string.title_auction_guide);
        ibRightIcon.setImageResource(R.drawable.icon_search_grey);
        ibRightIcon.setVisibility(View.VISIBLE);
        adapter = new SimpleAdapter();
        // The helper uses AuctionDividerInterpolator for per-type dividers and receives the ad tag
        // set just below.
        CardPageRecyclerTypeHelper helper = new CardPageRecyclerTypeHelper().setHelperInterpolator(new AuctionDividerInterpolator());
        typeHelper = helper;
        helper.setAdMobTag("paimai04");
        adapter.setTypeHelper(helper);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler.setLayoutManager(layoutManager);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        recycler.setHasFixedSize(true);
        recycler.setAdapter(adapter);
        // Triggers the first load: SmartRefreshLayout calls onRefresh, which reloads the loader.
        swipe.autoRefresh();
    }

    @OnClick(R.id.ib_right_icon)
    void search(View v) {
        MobStatistics.invoke("paimai01");
        SearchGuideActivity.open4auction(this);
    }

    @Override
    public void requestData(int indexUrl, String cursor, int pageSize, boolean isReload) {
        // Only the first page comes from the home-page call, and its result goes to MainBack
        // rather than to the loader; each later page is requested with the loader as callback.
        if (isReload) {
            AuctionService.getAuctionHomePage(mainBack, cursor, pageSize);
        } else {
            AuctionService.getPreAuction(loader, cursor, pageSize);
        }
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

    @Override
    public void inflateEmptyPage(boolean isReload, int code, String msg) {

    }

    @Override
    public void onLoadOver() {
        // Ends both the refresh and the load-more animation, whichever one is running.
        swipe.finishRefresh();
        swipe.finishLoadMore();
    }

    @Override
    public void onReset() {
        // Clears the no-more-data state that inflateNoMore sets, so load-more works again.
        swipe.setNoMoreData(false);
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public boolean hasData() {
        return adapter.hasDatas();
    }


    private void inflateMainData(Auction.GetAuctionHomePageResponse getAuctionHomePageResponse) {
        // A reload replaces the list: rows are cleared, running animations stop and any error view
        // is hidden before the new rows are added.
        clearData();
        onLoadOver();
        clearTips();
        // Both next and next.index are checked for null; when both are present, index.page is
        // handed to loader.setCurrentPage so that the following loadNext starts from the page the
        // home response reports.
        if (getAuctionHomePageResponse.next != null) {
            if (getAuctionHomePageResponse.next.index != null) {
                loader.setCurrentPage(1, getAuctionHomePageResponse.next.index.page);
            }
        }
        // Each section is added only when its array is non-null and non-empty, and the order of
        // the calls is the order on screen: ads, buttons, cards, then the hot section.
        if (getAuctionHomePageResponse.adResponse != null && getAuctionHomePageResponse.adResponse.length > 0) {
            adapter.addDataEnd(CardPageRecyclerTypeHelper.AD, Lists.newArrayList(getAuctionHomePageResponse.adResponse));
        }
        if (getAuctionHomePageResponse.buttons != null && getAuctionHomePageResponse.buttons.length > 0) {
            adapter.addDataEnd(CardPageRecyclerTypeHelper.AUCTION_BUTTON, Lists.newArrayList(getAuctionHomePageResponse.buttons));
        }
        if (getAuctionHomePageResponse.cards != null && getAuctionHomePageResponse.cards.length > 0) {
            ArrayList<Detail.MutiDataTypeBeanCard> cards = Lists.newArrayList(getAuctionHomePageResponse.cards);
            // the first card with show type 6 is shown as a title bar followed by its items
            Detail.MutiDataTypeBeanCard hotCard = null;
            for (Detail.MutiDataTypeBeanCard card : cards) {
                if (card.showType == 6) {
                    hotCard = card;
                    break;
                }
            }
            // For example, cards with show types 3, 6, 6 leave the 3 and the second 6 as CARD
            // rows, while the first 6 is pulled out for the hot section.
            if (hotCard != null) {
                cards.remove(hotCard);
            }
            if (cards.size() > 0) {
                adapter.addListEnd(CardPageRecyclerTypeHelper.CARD, cards);
            }
            // The hot section goes last, so pages appended later by inflateData extend it; a hot
            // card without datas is dropped entirely, title included.
            if (hotCard != null) {
                if (hotCard.datas != null && hotCard.datas.length > 0) {
                    adapter.addDataEnd(CardPageRecyclerTypeHelper.TITLE, TitleOnlyBeanCard.covert(hotCard));
                    adapter.addListEnd(CardPageRecyclerTypeHelper.AUCTION_HOT_WORK, hotCard.datas);
                }
            }
        }
    }

    @Override
    public void inflateData(Special.MutiDataTypeResponse data) {
        // Appends each item of a later page as an AUCTION_HOT_WORK row at the end of the list.
        adapter.addListEnd(CardPageRecyclerTypeHelper.AUCTION_HOT_WORK, data.datas);
    }

    private void inflateFail(Integer error, String msg) {
        swipe.finishRefresh();
        // With rows on screen a failure only shows a toast; with an empty list, error 4 shows
        // noNetworkLl and any other code puts msg into fail_layout.
        if (hasData()) {
            Toaster.show(this, msg);
        } else {
            if (error == 4) {
                AnimTool.alphaVisible(noNetworkLl);
            } else {
                fail_layout.setMsg(msg);
                AnimTool.alphaVisible(fail_layout);
            }
        }
    }

    @Override
    public void inflateNoMore(boolean load_next_page, String msg) {
        // true ends load-more in the no-more-data state, which onReset clears; false ends it
        // normally and toasts msg.
        if (load_next_page) {
            swipe.finishLoadMoreWithNoMoreData();
        } else {
            swipe.finishLoadMore();
            Toaster.show(this, msg);
        }
    }


    /**
     * Maps a row type to a divider drawable id: the three auction card types get
     * divider_line_14dp, AUCTION_HOT_WORK gets divider_line_padding_16, and every other type gets
     * -1.
     */
    private static class AuctionDividerInterpolator implements CardPageRecyclerTypeHelper.HelperInterpolator {
        @Override
        public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
            int[] divider = new int[1];
            switch (type) {
                case CardPageRecyclerTypeHelper.CARD_AUCTION_PREVIEW:
                case CardPageRecyclerTypeHelper.CARD_AUCTION_SESSION:
                case CardPageRecyclerTypeHelper.CARD_AUCTION_LIVE:
                    divider[0] = R.drawable.divider_line_14dp;
                    break;
                case CardPageRecyclerTypeHelper.AUCTION_HOT_WORK:
                    divider[0] = R.drawable.divider_line_padding_16;
                    break;
                default:
                    divider[0] = -1;
                    break;
            }
            return divider[0];
        }

        @Override
        public void updateHolder(int type, SimpleHolder holder) {

        }
    }

    /**
     * Receives the result of the home-page call and forwards it through post as a CustomRunnable,
     * whose run gets the activity together with the argument.
     */
    private static class MainBack extends WeakReferenceClazz<AuctionGuideActivity> implements ISimpleCallbackIII<Auction.GetAuctionHomePageResponse> {
        public MainBack(AuctionGuideActivity auctionGuideActivity) {
            super(auctionGuideActivity);
        }

        @Override
        public void onSuccess(Auction.GetAuctionHomePageResponse getAuctionHomePageResponse) {
            post(new CustomRunnable<Auction.GetAuctionHomePageResponse>(getAuctionHomePageResponse) {
                @Override
                protected void run(AuctionGuideActivity cls, Auction.GetAuctionHomePageResponse arg) {
                    cls.inflateMainData(arg);
                }
            });
        }

        @Override
        public void onFailed(String msg, int action_type, int error_code) {
            // CustomRunnable carries a single argument, so msg and error_code travel as a Pair and
            // are unpacked into inflateFail's order, with the code first.
            post(new CustomRunnable<Pair<String, Integer>>(Pair.create(msg, error_code)) {
                @Override
                protected void run(AuctionGuideActivity cls, Pair<String, Integer> arg) {
                    cls.inflateFail(arg.second, arg.first);
                }
            });
        }

        @Override
        public void noMoreData(Auction.GetAuctionHomePageResponse getAuctionHomePageResponse) {
            post(new CustomRunnable<Auction.GetAuctionHomePageResponse>(getAuctionHomePageResponse) {
                @Override
                protected void run(AuctionGuideActivity cls, Auction.GetAuctionHomePageResponse arg) {

                }
            });
        }
    }
}
