/*
 * Shows a paged, pull-to-refresh list of auction exhibitions fetched through HomePageService.
 * onCreate builds a Loader, a SimpleAdapter, a PtrHandler whose refresh calls loader.reload, and a
 * scroll listener whose load trigger calls loader.loadNext. initViews then wires these to the
 * bound views, and autoRefresh is called last. The loader asks for pages through requestData and
 * reports back through the PageInterface methods, which add data rows, add or remove the type 3
 * footer row, and show or hide the tip text.
 */
package com.lantavel.yi.page.home.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.domain.generate.homepage.HomePageService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.CallbackLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.search.SearchEntryActivity;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Special;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class AuctionExhibitionActivity extends BaseActivity implements PageInterface<Special.MutiDataTypeBean[]> {

    /**
     * initViews turns this into a visible search icon, and a click on it opens the hot-search
     * entry screen.
     */
    @BindView(R.id.ib_right_icon)
    ImageButton ibRight;
    @BindView(R.id.title_txt)
    TextView title_txt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    MaterialPrtLayout swipe;
    @BindView(R.id.tip_txt)
    TextView tipTxt;
    /**
     * These three fields are null until onCreate assigns them, which is why hasData checks adapter
     * for null.
     */
    SimpleAdapter adapter;

    PtrHandler ptrHandler;

    LoadMoreScrollListener loadMoreListener;

    /**
     * Adapts MutiDataTypeResponse for CallbackLoader: compress passes the datas array to
     * inflateData.
     */
    private static class Loader extends CallbackLoader<Special.MutiDataTypeResponse, Special.MutiDataTypeBean[]> {
        public Loader(PageInterface pageInterface, int everyPageCount, String tagName) {
            super(pageInterface, everyPageCount, tagName);
        }

        @Override
        protected Special.MutiDataTypeBean[] compress(Special.MutiDataTypeResponse response) {
            return response.datas;
        }

        @Override
        protected String getPageTag(Special.MutiDataTypeResponse response, Special.MutiDataTypeBean[] beans) {
            // Takes pageAt from the response header's page key. A response without a header or
            // page throws NullPointerException here.
            return response.header.page.key;
        }
    }

    Loader loader;

    /**
     * The intent carries no extras, because this list takes no parameters.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AuctionExhibitionActivity.class);
        context.startActivity(intent);
    }

    @OnClick(R.id.ib_left_icon)
    void onBackClick(View v) {
        onBackPressed();
    }

    @OnClick(R.id.ib_right_icon)
    void onSearchClick(View v) {
        SearchEntryActivity.startForHotSearch(this);
    }

    /**
     * Must run after onCreate has built ptrHandler, adapter and loadMoreListener, since it
     * dereferences all three.
     */
    private void initViews() {
        ibRight.setImageResource(R.drawable.icon_nav_search);
        ibRight.setVisibility(View.VISIBLE);

        title_txt.setText(R.string.title_auction_exhibition_list);
        ptrHandler.setLayout(swipe);
        adapter.setRecyclerHelper(new TypeHelper());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(loadMoreListener);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void requestData(int pageSize, String pageAt, int length, boolean refresh) {
        // Only pageAt and length reach the service, with the loader as the response callback.
        // pageSize and refresh are ignored.
        HomePageService.getAuctionExhibitionList(loader, pageAt, length);
    }

    @Override
    public void inflateEmptyPage(boolean show, int type, String tip) {
        // The show and type arguments are ignored, so the tip is always set and animated in.
        tipTxt.setText(tip);
        AnimTool.show(tipTxt);
    }

    @Override
    public void clearTips() {
        AnimTool.hide(tipTxt);
    }

    @Override
    public void inflateNoMore(boolean success, String tip) {
        // The loading flag is cleared first so that a later scroll can trigger another load. A
        // successful end-of-list tip becomes a footer row, and a failure tip becomes a toast.
        loadMoreListener.setLoading(false);
        if (success) {
            // Type 3 is the footer row type; onLoadStart adds it and onLoadOver removes it.
            adapter.addItem(3, tip);
        } else {
            Toaster.show(this, tip);
        }
    }

    @Override
    public void inflateData(Special.MutiDataTypeBean[] entities) {
        // Data rows use view type 6, which is kept apart from footer type 3, so removeType(3) in
        // onLoadOver leaves them in place.
        adapter.addItems(3 * 2, entities);
    }

    @Override
    public void onReset() {
        loadMoreListener.setEnable(true);
    }

    @Override
    public void onLoadOver() {
        // Runs when a load finishes: it resets the scroll listener, drops footer rows and ends the
        // pull-to-refresh indicator.
        loadMoreListener.reset();
        adapter.removeType(3);
        ptrHandler.RefreshOver();
    }

    @Override
    public void onLoadStart() {
        // An empty list gets no footer placeholder.
        if (adapter.hasDatas()) {
            adapter.addItem(3, "");
        }
    }

    @Override
    public boolean hasData() {
        return adapter != null && adapter.hasDatas();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list_with_pull_with_empty_tip);
        ButterKnife.bind(this);

        // Each page holds 30 items, and the class's simple name is passed as the loader's tag.
        loader = new Loader(this, 30, getClass().getSimpleName());
        adapter = new SimpleAdapter();
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loader.reload();
            }
        };
        loadMoreListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loader.loadNext();
                // needLoad always reports true after asking the loader for the next page.
                return true;
            }
        };
        initViews();
        // Called last, once every field reachable from onRefreshBegin and the scroll listener has
        // been set.
        ptrHandler.autoRefresh();
    }
}
