/*
 * Shows a paged, pull-to-refresh list of the newest exhibitions through
 * HomePageService.getNewestList. onCreate creates the loader with 50 items per page, the adapter,
 * a PtrHandler that reloads on pull, and a scroll listener that loads the next page. initViews
 * attaches these to the bound views before autoRefresh is called. The loader then calls
 * requestData, and results come back through the PageInterface callbacks. Those callbacks add type
 * 6 data rows, manage a type 3 footer row, and show or hide the tip text.
 */
package com.lantavel.yi.page.home.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.domain.generate.homepage.HomePageService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.CallbackLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Special;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class NewestDataListActivity extends BaseActivity implements PageInterface<Special.MutiDataTypeBean[]> {
    @BindView(R.id.title_txt)
    TextView title_txt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    MaterialPrtLayout swipe;
    @BindView(R.id.tip_txt)
    TextView tipTxt;
    /**
     * These fields stay null until onCreate assigns them. hasData guards against that.
     */
    SimpleAdapter adapter;
    PtrHandler ptrHandler;
    LoadMoreScrollListener loadMoreListener;

    /**
     * Same adapter as the auction list. pageAt is the key of the response header's page, and a
     * missing header or page throws NullPointerException.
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
            return response.header.page.key;
        }
    }

    Loader loader;

    /**
     * Launch helper; the intent has no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, NewestDataListActivity.class));
    }

    /**
     * Unlike the auction list, this adds no item decoration and gives the pull layout the
     * wide_divider background colour.
     */
    private void initViews() {
        title_txt.setText(R.string.title_newest_exhibition_list);
        ptrHandler.setLayout(swipe);
        swipe.setBackgroundColor(ContextCompat.getColor(this, R.color.wide_divider));
        adapter.setRecyclerHelper(new TypeHelper());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        // Scrolling near the end calls needLoad, which drives paging.
        recycler.addOnScrollListener(loadMoreListener);

    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void requestData(int pageSize, String pageAt, int length, boolean refresh) {
        // The loader is the callback, and only pageAt and length are sent. pageSize and refresh
        // are dropped.
        HomePageService.getNewestList(loader, pageAt, length);
    }

    @OnClick(R.id.ib_left_icon)
    void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void inflateEmptyPage(boolean show, int type, String tip) {
        tipTxt.setText(tip);
        AnimTool.show(tipTxt);
    }

    @Override
    public void clearTips() {
        AnimTool.hide(tipTxt);
    }

    @Override
    public void inflateNoMore(boolean success, String tip) {
        // Clears the loading flag so scrolling can load again. On success the tip is appended as a
        // type 3 footer row, and otherwise it is toasted.
        loadMoreListener.setLoading(false);
        if (success) {
            adapter.addItem(3, tip);
        } else {
            Toaster.show(this, tip);
        }
    }

    @Override
    public void inflateData(Special.MutiDataTypeBean[] entities) {
        // Entities are added as type 6 (3 * 2); onLoadOver removes only type 3, so these rows survive
        // that call.
        adapter.addItems(3 * 2, entities);
    }

    @Override
    public void onReset() {
        loadMoreListener.setEnable(true);
    }

    @Override
    public void onLoadOver() {
        // End of every load: the scroll listener is reset, the footer rows are removed and the
        // refresh indicator is stopped.
        loadMoreListener.reset();
        adapter.removeType(3);
        ptrHandler.RefreshOver();
    }

    @Override
    public void onLoadStart() {
        // The footer placeholder is added only below existing rows, so the first load into an
        // empty list adds none.
        if (adapter.hasDatas()) {
            adapter.addItem(3, "");
        }
    }

    @Override
    public boolean hasData() {
        // Returns false before onCreate has created the adapter.
        return adapter != null && adapter.hasDatas();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list_with_pull_with_empty_tip);
        ButterKnife.bind(this);
        // A page size of 50 is passed to the loader, and the class's simple name serves as its
        // tag.
        loader = new Loader(this, 50, getClass().getSimpleName());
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
                // Returning true after loadNext tells the listener that a load was started.
                return true;
            }
        };
        initViews();
        // Runs after initViews, so the refresh handler is already bound to the swipe layout.
        ptrHandler.autoRefresh();
    }
}
