/*
 * Shows a pull-to-refresh, paged list of live auction entries. onCreate builds a
 * SimpleCallbackLoader with this activity as its page and 30 items per page. It wires
 * pull-to-refresh to loader.reload and end-of-list scrolling to loader.loadNext, then starts an
 * automatic refresh. requestData passes the loader to AuctionService.getLiveAuction as the
 * callback, and the PageInterface methods below update the adapter, the empty tip, and the scroll
 * and refresh states. The adapter holds auction rows plus a LOADING footer row that is added when
 * a load starts and stripped when it ends.
 */
package com.lantavel.yi.page.home.auction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.domain.generate.auction.AuctionService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.page.home.auction.holder.AuctionLiveListAuctionHolder;
import com.lantavel.yi.page.search.SearchGuideActivity;
import com.lantavel.yi.pt.MutiDataTypeResponseTransformer;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Special;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class AuctionLiveAuctionListActivity extends BaseActivity
        implements PageInterface<Special.MutiDataTypeResponse> {
    @BindView(R.id.title_txt)
    TextView title_txt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    MaterialPrtLayout swipe;
    @BindView(R.id.tip_txt)
    TextView tipTxt;
    @BindView(R.id.ib_right_icon)
    ImageButton ibRight;
    /**
     * These four are created in onCreate before initViews runs, and initViews uses ptrHandler,
     * adapter and moreScrollListener, so that order must hold.
     */
    PtrHandler ptrHandler;
    LoadMoreScrollListener moreScrollListener;
    SimpleAdapter adapter;
    SimpleCallbackLoader<Special.MutiDataTypeResponse> loader;

    public static void open(Context context) {
        context.startActivity(new Intent(context, AuctionLiveAuctionListActivity.class));
    }

    @OnClick(R.id.ib_left_icon)
    void back(View view) {
        onBackPressed();
    }

    @OnClick(R.id.ib_right_icon)
    void search(View view) {
        SearchGuideActivity.open4auction(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list_with_pull_with_empty_tip);
        ButterKnife.bind(this);
        // The loader gets this activity as its PageInterface and a page size of 30, and its
        // transformer is set before autoRefresh triggers the first load.
        loader = new SimpleCallbackLoader<>(this, 30);
        loader.setTransformer(new MutiDataTypeResponseTransformer());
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
        initViews();
        ptrHandler.autoRefresh();
    }

    private void initViews() {
        // The search button is bound to search() but hidden here, so that click path cannot be
        // reached while it stays GONE.
        ibRight.setVisibility(View.GONE);
        title_txt.setText(R.string.auction_live);
        ptrHandler.setLayout(swipe);
        adapter.setTypeHelper(new TypeHelper());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(moreScrollListener);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
    }

    @Override
    public void requestData(int code, String page, int count, boolean cache) {
        AuctionService.getLiveAuction(loader, page, count);
    }

    @Override
    public void inflateData(Special.MutiDataTypeResponse data) {
        // Appends this page's datas as LIST_DATA rows after the rows already present; emptying the
        // list on reload is done separately in clearData.
        adapter.addListEnd(TypeHelper.LIST_DATA, data.datas);
    }

    @Override
    public void inflateNoMore(boolean fromList, String message) {
        // Once there is no more data, scrolling to the end stops calling loadNext until onReset
        // re-enables it. With fromList true the message becomes a LOADING footer row; otherwise it
        // is only toasted.
        moreScrollListener.setEnable(false);
        if (fromList) {
            adapter.addDataEnd(TypeHelper.LOADING, message);
        } else {
            Toaster.show(this, message);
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
    public void inflateEmptyPage(boolean first, int code, String message) {
        tipTxt.setText(message);
        AnimTool.alphaVisible(tipTxt);
    }

    @Override
    public void onLoadOver() {
        // Ends the scroll listener's current load, removes every LOADING row (including the empty
        // one from onLoadStart), and stops the pull-refresh indicator.
        moreScrollListener.loadOver();
        adapter.clearKeyData(TypeHelper.LOADING);
        ptrHandler.RefreshOver();
    }

    @Override
    public void onReset() {
        moreScrollListener.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        // Adds the empty LOADING footer only when rows already exist, so a first load on an empty
        // list shows just the pull-refresh indicator.
        if (adapter.hasDatas()) {
            adapter.addDataEnd(TypeHelper.LOADING, "");
        }
    }

    @Override
    public boolean hasData() {
        return adapter != null && adapter.hasDatas();
    }

    /**
     * Maps row keys to holders: LIST_DATA to an auction holder tagged "paimai20" and LOADING to a
     * progress holder; any other key yields null. Every row gets the same padded divider, whatever
     * type precedes it.
     */
    private static class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        static final int LIST_DATA = 1;
        static final int LOADING = 2;
        @Override
        public SimpleHolder createHolder(ViewGroup parent, int type) {
            switch (type) {
                case LIST_DATA:
                    return AuctionLiveListAuctionHolder.create(parent).setMobTag("paimai20");
                case LOADING:
                    return LoadProgressHolder.create(parent);
            }
            return null;
        }

        @Override
        public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
            return R.drawable.divider_line_padding_16;
        }
    }
}
