/*
 * Shows a paged, pull-to-refresh list for one recommendation whose id arrives in the launching
 * intent under the "ID" key. onCreate reads that id, builds the loader with 50 items per page, the
 * adapter, a pull handler that reloads, and a scroll listener that loads the next page. initViews
 * registers a holder factory for the two row types this screen uses. autoRefresh starts the cycle
 * in which the loader calls requestData and answers through the PageInterface callbacks.
 */
package com.lantavel.yi.page.home.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.domain.generate.homepage.HomePageService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.ParticularlyRecommendHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.CallbackLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Special;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ParticularlyRecommendListActivity extends BaseActivity implements PageInterface<Special.MutiDataTypeBean[]> {
    @BindView(R.id.title_txt)
    TextView title_txt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    MaterialPrtLayout swipe;
    @BindView(R.id.tip_txt)
    TextView tipTxt;
    /**
     * These fields are assigned in onCreate, before initViews uses them.
     */
    SimpleAdapter adapter;
    PtrHandler ptrHandler;
    LoadMoreScrollListener loadMoreListener;

    /**
     * Overrides only compress, which hands the response's datas array to inflateData. The page tag
     * comes from CallbackLoader itself.
     */
    private static class Loader extends CallbackLoader<Special.MutiDataTypeResponse, Special.MutiDataTypeBean[]> {
        public Loader(PageInterface pageInterface, int everyPageCount, String tagName) {
            super(pageInterface, everyPageCount, tagName);
        }

        @Override
        protected Special.MutiDataTypeBean[] compress(Special.MutiDataTypeResponse response) {
            return response.datas;
        }
    }

    Loader loader;

    /**
     * Read from the "ID" extra in onCreate. It is null when the extra is missing, and it is sent
     * as is.
     */
    String recommendId;

    /**
     * The "ID" key must match the key read in onCreate.
     */
    public static void start(Context context, String recommendId) {
        Intent intent = new Intent(context, ParticularlyRecommendListActivity.class);
        intent.putExtra("ID", recommendId);
        context.startActivity(intent);
    }

    private void initViews() {
        title_txt.setText(R.string.particularly_recommend_list);
        ptrHandler.setLayout(swipe);
        swipe.setBackgroundColor(ContextCompat.getColor(this, R.color.wide_divider));
        // Type 1 is the data row type used by inflateData. Any other type goes to the default
        // helper.
        adapter.setRecyclerHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                switch (viewType) {
                    case 1:
                        return ParticularlyRecommendHolder.create(parent);
                    // Type 2 comes from onLoadStart and inflateNoMore, and onLoadOver removes it.
                    case 2:
                        return LoadProgressHolder.create(parent);
                    default:
                        return super.createHolder(parent, viewType);

                }
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(loadMoreListener);

    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void requestData(int pageSize, String pageAt, int length, boolean refresh) {
        // Sends recommendId, the page number (pageSize carries the loader's next page) and length;
        // pageAt and refresh are not passed on.
        HomePageService.getParticularlyRecommendList(loader, recommendId, pageSize, length);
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
        loadMoreListener.setLoading(false);
        if (success) {
            // Only success adds a row. A failure tip is not shown at all, though the loading flag
            // is still cleared first so that scrolling can retry.
            adapter.addItem(2, tip);
        }
    }

    @Override
    public void inflateData(Special.MutiDataTypeBean[] entities) {
        // Each entity becomes a type 1 row, which ParticularlyRecommendHolder renders.
        adapter.addItems(1, entities);
    }

    @Override
    public void onReset() {
        loadMoreListener.setEnable(true);
    }

    @Override
    public void onLoadOver() {
        // Unlike the other two lists, this one removes type 2, its progress row type, when a load
        // ends.
        loadMoreListener.reset();
        adapter.removeType(2);
        ptrHandler.RefreshOver();
    }

    @Override
    public void onLoadStart() {
        // A progress row is added only below rows already shown.
        if (adapter.hasDatas()) {
            adapter.addItem(2, "");
        }
    }

    @Override
    public boolean hasData() {
        // Guards against a call made before onCreate has created the adapter.
        return adapter != null && adapter.hasDatas();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list_with_pull_with_empty_tip);
        ButterKnife.bind(this);
        // 50 items per page, with the simple class name as the loader's tag.
        loader = new Loader(this, 50, getClass().getSimpleName());
        // Read before any request is made, since autoRefresh comes later and requestData sends
        // this id.
        recommendId = getIntent().getStringExtra("ID");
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
                // needLoad starts the next page and always reports true.
                return true;
            }
        };

        initViews();
        // Called last, after every field the refresh and scroll callbacks use has been set.
        ptrHandler.autoRefresh();
    }
}
