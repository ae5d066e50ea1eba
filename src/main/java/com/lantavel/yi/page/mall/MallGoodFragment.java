/*
 * Shows a mall page as a two-column staggered list that is filled in two stages. Refresh and
 * load-more both go through a SimpleCallbackLoader that is given this fragment as its
 * PageInterface. In requestData, a true reset flag fetches the shop home page and its answer comes
 * back through MainBack to inflateMainData; a false flag fetches further goods of the
 * show-type-113 card, and inflateData appends them. The home-page inflate stores that card's id in
 * moreId, and later pages ask for it. After each home page a winner list is fetched and, if it has
 * entries, shown in a blurred marquee that scrolling hides and restores.
 */
package com.lantavel.yi.page.mall;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.collect.Lists;
import com.alrimex.business.EventCenter;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventLoginChange;
import com.alrimex.business.events.EventNumberChange;
import com.alrimex.domain.generate.detail.DetailService;
import com.alrimex.domain.http.FutilityHttpService;
import com.alrimex.domain.http.bean.other.DataBeanWinnerList;
import com.drarotia.lib.marquee.MarqueeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.citywide.CityWideManager;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.essay.detail.WebActivity;
import com.lantavel.yi.page.home.CardPageRecyclerTypeHelper;
import com.lantavel.yi.page.home.TitleOnlyBeanCard;
import com.lantavel.yi.page.works.detail.HideTitleScroll;
import com.lantavel.yi.pt.MutiDataTypeResponseTransformer;
import com.lantavel.yi.rc.CustomBaseSpacesItemDecoration;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Special;

import eightbitlab.com.blurview.BlurView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallGoodFragment extends BaseFragment implements PageInterface<Special.MutiDataTypeResponse>{
    /**
     * City id read from CityWideManager in initData and sent with every home-page request; it
     * stays "" only until onCreate runs.
     */
    private String id = "";
    /**
     * param.id of the show-type-113 card from the latest home page, sent with every load-more
     * request; it stays "" until a home page with such a card has been inflated.
     */
    private String moreId = "";

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    SmartRefreshLayout swipe;
    @BindView(R.id.marquee_view)
    MarqueeView marqueeView;
    @BindView(R.id.marquee_layout)
    View marqueeLayout;
    @BindView(R.id.blur_view)
    BlurView blurView;
    @BindView(R.id.main_root)
    ViewGroup mainRoot;
    @BindView(R.id.tip_txt)
    TextView tipTxt;

    /**
     * Same object as the local built in initViews; event handlers and callbacks reach the list
     * through this field, so they depend on the view having been created.
     */
    SimpleAdapter adapter;
    /**
     * Created in initData with this fragment and 20 as arguments; the refresh listener calls
     * reload and loadNext on it.
     */
    SimpleCallbackLoader<Special.MutiDataTypeResponse> loader;
    /**
     * Built in initViews and released in onDestroyView via unRegisterEvent, so it must exist
     * whenever the view is torn down.
     */
    private CardPageRecyclerTypeHelper typeHelper;
    /**
     * One callback, wrapping this fragment through WeakReferenceClazz, reused for every home-page
     * request.
     */
    private MainBack mainBack;

    /**
     * Views are bound before initViews uses swipe and recycler, and EventCenter registration comes
     * after initViews so credit events always find adapter set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mall_good, container, false);
        ButterKnife.bind(this, view);
        initViews();
        EventCenter.register(this);
        return view;
    }

    /**
     * initData runs here, before onCreateView, so loader and mainBack already exist when initViews
     * installs the listeners that call them and starts the first refresh.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    /**
     * Pairs with the registration in onCreateView, so events stop reaching the views being
     * released.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventCenter.unRegister(this);
        typeHelper.unRegisterEvent();
    }

    /**
     * Only credit changes matter: the MALL_CREDIT item at index 0 gets the new number as text,
     * e.g. 250 becomes "250"; other number types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNumberChange changed) {
        if(changed.getType() == EventNumberChange.Type.credit) {
            adapter.updateData(CardPageRecyclerTypeHelper.MALL_CREDIT, 0, String.valueOf(changed.getNumber()));
        }
    }
    /**
     * A login change reloads from the first page, because the home page adds a credit row only for
     * a logged-in user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventLoginChange changed) {
        loader.reload();
    }
    /**
     * Starts the refresh through the layout so the header animates and its listener's onRefresh
     * calls loader.reload.
     */
    private void requestData() {
        swipe.autoRefresh();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void initData() {
        // Asks the account manager to refresh the stored credit before the first page shows it.
        AccountManager.instance().updateCredit();
        id = CityWideManager.getInstance().getLastCityId();
        loader = new SimpleCallbackLoader<>(this, 20);
        loader.setTransformer(new MutiDataTypeResponseTransformer());
        mainBack = new MainBack(this);
    }

    /**
     * Sets up refresh and load-more, the adapter with its type helper, layout and spacing, and the
     * scroll listener that hides the winner marquee, then starts the first load.
     */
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
        SimpleAdapter adapter = new SimpleAdapter();
        this.adapter = adapter;
        // AuctionDividerInterpolator chooses the divider drawable for each item type shown by this
        // adapter.
        typeHelper = new CardPageRecyclerTypeHelper()
                .setHelperInterpolator(new AuctionDividerInterpolator())
                .setAdMobTag("wode55");
        adapter.setTypeHelper(typeHelper);
        // Two columns stacked vertically; items keep their own heights.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        // All spacings are given in dp and converted to pixels by SizeUtil for the current screen.
        recycler.addItemDecoration(new CustomBaseSpacesItemDecoration(SizeUtil.dip2px(getContext(), 20.0F)
                , SizeUtil.dip2px(getContext(), 20.0F), SizeUtil.dip2px(getContext(), 10.0F),
                SizeUtil.dip2px(getContext(), 0.0F), SizeUtil.dip2px(getContext(), 10.0F)));
        recycler.setPadding(0, 0, 0, SizeUtil.dip2px(getContext(), 10.0F));
        recycler.setHasFixedSize(true);

        recycler.setAdapter(adapter);
        // HideTitleScroll reports whether to hide; toggleShowWinnerTip acts on it only after a
        // non-empty winner list was shown.
        recycler.addOnScrollListener(new HideTitleScroll().setBack(hide -> toggleShowWinnerTip(hide)));

        requestData();
    }

    /**
     * With reset true, fetches the home page for city id through mainBack and refreshes credit, so
     * the answer bypasses the loader; with reset false, asks for the next goods of card moreId
     * with the loader as callback.
     */
    @Override
    public void requestData(int type, String nextID, int limit, boolean reset) {
        if(reset) {
            DetailService.getZYShopHomePageV6(mainBack, nextID, limit, id);
            AccountManager.instance().updateCredit();
        } else {
            DetailService.getZYShopHomePageListData(loader, nextID, limit, moreId);
        }
    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void clearTips() {
        // Fades out the tip text left by a failed first load.
        AnimTool.alphaGone(tipTxt);
    }

    @Override
    public void inflateEmptyPage(boolean empty, int position, String tips) {

    }

    @Override
    public void onLoadStart() {

    }

    /**
     * Rebuilds the whole list; the order of addDataEnd calls is the on-screen order: ads, credit
     * row when logged in, buttons, ordinary cards, then the title and goods of the show-type-113
     * card.
     */
    private void inflateMainData(Detail.GetZYShopHomePageResponse data) {
        AnimTool.alphaGone(tipTxt);
        adapter.clearData();
        swipe.finishRefresh();
        if(data.next != null && data.next.index != null) {
            // Moves the loader to the page index given by the server so loadNext continues from
            // there; without next.index the loader's page is left unchanged.
            loader.setCurrentPage(1, data.next.index.page);
        }

        if(data.adResponse != null && data.adResponse.length > 0)
            adapter.addDataEnd(CardPageRecyclerTypeHelper.AD, Lists.newArrayList(data.adResponse));
        if(AccountManager.instance().isLogged())
            adapter.addDataEnd(CardPageRecyclerTypeHelper.MALL_CREDIT, String.valueOf(AccountManager.instance().getCredits()));
        if(data.buttons != null && data.buttons.length > 0)
            adapter.addDataEnd(CardPageRecyclerTypeHelper.MALL_BUTTON, Lists.newArrayList(data.buttons));

        // With no cards at all, neither the paged goods nor the no-more footer is touched.
        if(data.cards != null && data.cards.length > 0) {
            ArrayList<Detail.MutiDataTypeBeanCard> list = Lists.newArrayList(data.cards);
            // the card with show type 113 goes last and its items continue through paging
            Detail.MutiDataTypeBeanCard auctionCard = null;
            // Only the first card with show type 113 is taken; any later one stays among the
            // ordinary cards.
            for(Detail.MutiDataTypeBeanCard card : list) {
                if(card.showType == 113) {
                    auctionCard = card;
                    break;
                }
            }
            if(auctionCard != null) {
                list.remove(auctionCard);
            }

            // Cards whose datas is null or empty are skipped.
            for (Detail.MutiDataTypeBeanCard cardBean : list) {
                if(cardBean.datas != null && cardBean.datas.length > 0)
                    adapter.addDataEnd(CardPageRecyclerTypeHelper.CARD, cardBean);
            }

            // If the 113 card has goods, its id becomes moreId for later pages; if it is missing
            // or empty, load-more is closed at once with no more data.
            if(auctionCard != null && auctionCard.datas != null && auctionCard.datas.length > 0) {
                moreId = auctionCard.param.id;
                adapter.addDataEnd(CardPageRecyclerTypeHelper.TITLE_II, TitleOnlyBeanCard.covert(auctionCard));
                adapter.addListEnd(CardPageRecyclerTypeHelper.MALL_GOOD, auctionCard.datas);
            } else {
                inflateNoMore(true, "");
            }
        }

        // The winner list is fetched after every successful home page, so each refresh sets up the
        // marquee again.
        FutilityHttpService.getInstance().get_winner_list(new WinnerBack(this));
    }

    @Override
    public void inflateData(Special.MutiDataTypeResponse data) {
        adapter.addListEnd(CardPageRecyclerTypeHelper.MALL_GOOD, data.datas);
    }

    /**
     * A failed refresh keeps any list already shown and only toasts the message; with an empty
     * list the message goes into tipTxt instead.
     */
    private void inflateMainFail(String msg) {
        swipe.finishRefresh();
        if(hasData()) {
            Toaster.show(getContext(), msg);
        } else {
            tipTxt.setText(msg);
            AnimTool.alphaVisible(tipTxt);
        }
    }

    @Override
    public void inflateNoMore(boolean noMore, String msg) {
        if(noMore)
            swipe.finishLoadMoreWithNoMoreData();
        else {
            swipe.finishLoadMore(false);
            Toaster.show(getContext(), msg);
        }
    }

    @Override
    public void onLoadOver() {
        swipe.finishLoadMore();
        swipe.finishRefresh();
    }

    @Override
    public void onReset() {
        swipe.setNoMoreData(false);
    }

    @Override
    public boolean hasData() {
        return adapter.hasDatas();
    }

    /**
     * Set from the winner list in tryShowWinnerTip and checked on scroll, so scrolling never
     * reveals a marquee that was never filled.
     */
    boolean needShowWinner = false;

    private void onGetWinnerData(DataBeanWinnerList data) {
        tryShowWinnerTip(data);
    }

    private void tryShowWinnerTip(DataBeanWinnerList data) {
        // The marquee layout's shown state follows whether the list has entries, and the value
        // showCondition returns decides whether the rest of the setup runs.
        List<String> items = data.getList();
        needShowWinner = WidgetContentSetter.showCondition(marqueeLayout, items != null && items.size() > 0);
        if(needShowWinner) {
            // Blurs mainRoot behind the marquee with radius 10 and keeps the blur updating as the
            // content scrolls.
            blurView.setupWith(mainRoot)
                    .setBlurRadius(10f)
                    .setFrameClearDrawable(new ColorDrawable(0xFFFF0000))
                    .setBlurAutoUpdate(true);

            marqueeView.startWithList(items);
            // A tap logs "shop06" through MobStatistics and opens the list's URL in WebActivity.
            marqueeLayout.setOnClickListener(v -> {
                MobStatistics.invoke("shop06");
                WebActivity.open(getContext(), data.getUrl());
            });
        }
    }

    private void toggleShowWinnerTip(boolean hide) {
        if(needShowWinner) {
            WidgetContentSetter.showCondition(marqueeLayout, !hide);
        }
    }

    /**
     * Static, so it holds no implicit reference to the fragment; both results are posted through
     * CustomRunnable, which runs them with the fragment reference.
     */
    private static class MainBack extends WeakReferenceClazz<MallGoodFragment> implements ISimpleCallback<Detail.GetZYShopHomePageResponse> {
        public MainBack(MallGoodFragment reference) {
            super(reference);
        }

        @Override
        public void onSuccess(Detail.GetZYShopHomePageResponse data) {
            post(new CustomRunnable<Detail.GetZYShopHomePageResponse>(data) {
                @Override
                protected void run(MallGoodFragment reference, Detail.GetZYShopHomePageResponse data) {
                    reference.inflateMainData(data);
                }
            });
        }
        @Override
        public void onFailed(String msg, int code, int clientErr) {
            // Only the message reaches inflateMainFail; code and clientErr are dropped.
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(MallGoodFragment reference, String data) {
                    reference.inflateMainFail(data);
                }
            });
        }
    }

    /**
     * Returns the 14dp line drawable for both mall goods card types, the ticket card, TITLE_II and
     * type 113, and -1 for every other type.
     */
    private static class AuctionDividerInterpolator implements CardPageRecyclerTypeHelper.HelperInterpolator {
        @Override
        public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
            if (type == CardPageRecyclerTypeHelper.CARD_MALL_GOOD_VER || type == CardPageRecyclerTypeHelper.CARD_MALL_GOOD_HOR || type == 113
                    || type == CardPageRecyclerTypeHelper.CARD_MALL_TICKET_HOR || type == CardPageRecyclerTypeHelper.TITLE_II)
                return R.drawable.divider_line_14dp;
            return -1;
        }
        @Override
        public void updateHolder(int viewType, SimpleHolder holder) {
        }
    }

    /**
     * Only a successful answer acts; noMoreData and failure leave the marquee as it was.
     */
    private class WinnerBack extends WeakReferenceClazz<MallGoodFragment> implements ISimpleCallbackIII<DataBeanWinnerList> {
        public WinnerBack(MallGoodFragment reference) {
            super(reference);
        }

        @Override
        public void onSuccess(DataBeanWinnerList data) {
            post(new CustomRunnable<DataBeanWinnerList>(data) {
                @Override
                protected void run(MallGoodFragment reference, DataBeanWinnerList data) {
                    reference.onGetWinnerData(data);
                }
            });
        }

        @Override
        public void noMoreData(DataBeanWinnerList dataBeanWinnerList) {

        }

        @Override
        public void onFailed(String msg, int code, int clientErr) {

        }
    }
}
