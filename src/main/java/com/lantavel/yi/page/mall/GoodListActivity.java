/*
 * Shows a two-column staggered grid of shop goods for one list ID, with pull-to-refresh and
 * load-more paging. open() packs the ID and title into the Intent, and onCreate reads them back.
 * It then wires a paging loader that calls back into this activity through PageInterface. The
 * loader asks requestData() for each page, and the other PageInterface methods add rows, end
 * refresh and load-more animations, or show the empty-page tip. Loading starts from the automatic
 * refresh at the end of onCreate.
 */
package com.lantavel.yi.page.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.domain.generate.detail.DetailService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.shop.ShoppingMailGoodHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.SBCounterHelper;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.pt.MutiDataTypeResponseTransformer;
import com.lantavel.yi.rc.CustomBaseSpacesItemDecoration;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.TitleLayout;
import com.zy.grpc.nano.Special;

public class GoodListActivity extends BaseActivity implements PageInterface<Special.MutiDataTypeResponse> {
    private String mobTag;
    /**
     * The extra keys written here must match those read in initData(); a mismatch leaves id and
     * title null.
     */
    public static void open(Context context,String id, String title){
        Intent intent = new Intent(context,GoodListActivity.class);
        intent.putExtra("ID",id);
        intent.putExtra("TITLE",title);
        context.startActivity(intent);
    }
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    SmartRefreshLayout swipe;
    @BindView(R.id.tip_txt)
    TextView tipTxt;

    /**
     * List ID forwarded to every page request; it is set once from the Intent and never changes.
     */
    private String id;
    private String title;
    SimpleCallbackLoader<Special.MutiDataTypeResponse> loader;
    SimpleAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow setContentView so the views exist, and initData must run before
        // intiView because the adapter and mobTag it creates are used there.
        setContentView(R.layout.activity_common_list_with_pull_with_empty_tip_new_ptr);
        ButterKnife.bind(this);
        initData();
        intiView();
        // Triggers the refresh listener, so the first page is fetched through loader.reload()
        // rather than a direct call.
        swipe.autoRefresh();
    }

    private void initData() {
        id = getIntent().getStringExtra("ID");
        title = getIntent().getStringExtra("TITLE");
        // The statistics tag is derived from the page title and two title/tag pairs, and is handed
        // to every good holder below.
        mobTag = SBCounterHelper.getMobTag(title,
                new Pair<>("艺术周边","wode68"),
                new Pair<>("在艺好物","wode65"));
        adapter = new SimpleAdapter<>();
        // The loader receives this activity as its PageInterface callback, with a page size of 20
        // that comes back as count in requestData().
        loader = new SimpleCallbackLoader<>(this,20);
        // The transformer converts the raw service response before it reaches inflateData() and
        // the other callbacks.
        loader.setTransformer(new MutiDataTypeResponseTransformer());
    }

    private void intiView() {
        titleLayout.setTitleStr(title);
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

        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                return ShoppingMailGoodHolder.create(parent).setMobTag(mobTag);
            }
        });
        // Two vertical columns; a staggered layout lets cells of different heights pack without
        // row gaps.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        int space = SizeUtil.dip2px(this,10);
        recycler.setPadding(0,space,0,space);
        // With clipToPadding off, the 10dp top and bottom padding stays as spacing at the list
        // ends, but items still scroll through it instead of being cut off.
        recycler.setClipToPadding(false);
        int topPadding = SizeUtil.dip2px(this,20);
        int itemSpace = SizeUtil.dip2px(this,10);
        int decorPadding = SizeUtil.dip2px(this,5);
        // The 20dp value is passed for both of the first two spacing arguments; 10dp and 5dp fill
        // the remaining ones.
        CustomBaseSpacesItemDecoration decoration = new CustomBaseSpacesItemDecoration(topPadding, topPadding, itemSpace, decorPadding, decorPadding);
        recycler.addItemDecoration(decoration);
    }

    @Override
    public void requestData(int page, String tag, int count, boolean pullToRefresh) {
        DetailService.getZYShopHomePageListData(loader,tag,count, id);
    }

    @Override
    public void inflateData(Special.MutiDataTypeResponse response) {
        // Rows are always appended, so a reload depends on clearData() having emptied the adapter
        // first.
        adapter.addListEnd(1,response.datas);
    }

    @Override
    public void inflateNoMore(boolean noMoreData, String message) {
        // When the end of data is reached, load-more is closed for good; otherwise that attempt is
        // marked as failed and the message is shown as a toast.
        if(noMoreData) swipe.finishLoadMoreWithNoMoreData();
        else {
            swipe.finishLoadMore(false);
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
    public void inflateEmptyPage(boolean pullToRefresh, int httpCode, String message) {
        tipTxt.setText(message);
        AnimTool.alphaVisible(tipTxt);
    }

    @Override
    public void onLoadStart() {
    }

    @Override
    public void onLoadOver() {
        // Both finishing calls are made because this callback does not say whether a refresh or a
        // load-more just ended.
        swipe.finishRefresh();
        swipe.finishLoadMore();
    }

    @Override
    public void onReset() {
        // Re-enables load-more after a reset, since an earlier no-more-data state would otherwise
        // block paging on the fresh list.
        swipe.setNoMoreData(false);
    }

    @Override
    public boolean hasData() {
        // Checks for null so the loader can ask before initData() has created the adapter.
        return  adapter != null && adapter.hasDatas();
    }
}
