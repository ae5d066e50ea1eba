/*
 * Shows the user's VIP cards as a paged list inside a pull-to-refresh RecyclerView. A
 * SimpleCallbackLoader built with this activity as its PageInterface drives paging: pulling to
 * refresh calls reload, and the scroll listener calls loadNext. The loader calls back into
 * requestData and the inflate, clear and lifecycle methods below. requestData sends the HTTP
 * request with DataBack as its callback. DataBack posts each result back to the activity and
 * passes it to the loader as a success, as no more data, or as a failure. The adapter holds card
 * rows under LIST_DATA and a progress or "no more" footer under LOADING.
 */
package com.lantavel.yi.page.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.VipHttpService;
import com.alrimex.domain.http.bean.DataBeanList;
import com.alrimex.domain.http.bean.vip.DataBeanVipCardList;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.vip.ActiveCodeCardHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.DataLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class VipCardListActivity extends BaseActivity implements PageInterface<DataBeanList<DataBeanVipCardList>> {

    /**
     * DataBack reaches this loader through the activity, so it must be assigned before any request
     * can complete.
     */
    DataLoader<DataBeanList<DataBeanVipCardList>, DataBeanList<DataBeanVipCardList>> loader;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    MaterialPrtLayout swipe;
    @BindView(R.id.tip_txt)
    TextView tipTxt;

    /**
     * One callback instance serves every request; it holds the activity through WeakReferenceClazz
     * rather than as an anonymous inner class.
     */
    private ISimpleHttpCallback<DataBeanList<DataBeanVipCardList>> back;
    SimpleAdapter adapter;
    PtrHandler ptrHandler;
    LoadMoreScrollListener moreScrollListener;

    public static void open(Context context) {
        Intent intent = new Intent(context, VipCardListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_card_list);
        ButterKnife.bind(this);

        loader = new SimpleCallbackLoader<>(this, 30);
        // The transformer gives the loader the next-page key taken from each response, and passes
        // the response itself through as the page data.
        loader.setTransformer(new PageTransformer());
        back = new DataBack(this);
        adapter = new SimpleAdapter();
        // A pull gesture, or the autoRefresh call at the end of onCreate, reloads from the first
        // page.
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loader.reload();
            }
        };
        // Each call asks the loader for the next page. inflateNoMore switches this listener off
        // with setEnable(false), and onReset switches it back on.
        moreScrollListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loader.loadNext();
                return true;
            }
        };

        // Must run after the handler, listener and adapter above exist, because initViews attaches
        // all three to the views.
        initViews();

        // Starts the first load through the refresh handler, whose onRefreshBegin calls
        // loader.reload.
        ptrHandler.autoRefresh();
    }

    private void initViews() {
        ptrHandler.setLayout(swipe);
        adapter.setTypeHelper(new TypeHelper());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(moreScrollListener);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
    }

    @Override
    public void requestData(int pageSize, String keyWord, int address, boolean isHistoryLoader) {
        // Only keyWord and address are forwarded. The response arrives on back, not as a return
        // value.
        VipHttpService.getInstance().get_vip_card_by_user_id(keyWord, address, back);
    }

    @Override
    public void inflateData(DataBeanList<DataBeanVipCardList> data) {
        // Appends after the existing rows, so pages build up until clearData empties the adapter.
        adapter.addListEnd(TypeHelper.LIST_DATA, data.getList());
    }

    @Override
    public void inflateNoMore(boolean isLoadNext, String msg) {
        // Paging stops in both cases. Only where the message appears differs: as a list footer or
        // as a toast.
        moreScrollListener.setEnable(false);
        if (isLoadNext) { //列表加载更多显示没有更多数据的情形
            adapter.addDataEnd(TypeHelper.LOADING, msg);
        } else { //刷新时的提示
            Toaster.show(this, msg);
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
    public void inflateEmptyPage(boolean isRefresh, int code, String msg) {
        tipTxt.setText(msg);
        AnimTool.alphaVisible(tipTxt);
    }

    @Override
    public void onLoadOver() {
        // Ends one load cycle. It releases the scroll listener, removes the LOADING footer rows
        // and stops the refresh indicator.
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
        // The footer is added only when rows already exist, so the first load on an empty list
        // shows only the pull-to-refresh indicator.
        if (adapter.hasDatas()) {
            adapter.addDataEnd(TypeHelper.LOADING, "");
        }
    }

    @Override
    public boolean hasData() {
        // The null check covers calls made before onCreate has created the adapter.
        return adapter != null && adapter.hasDatas();
    }

    private static class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int LIST_DATA = 1;
        public static final int LOADING = 2;

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case LIST_DATA:
                    return ActiveCodeCardHolder.VIP.create(parent);
                case LOADING:
                    return LoadProgressHolder.create(parent);
            }
            // This activity only ever adds LIST_DATA and LOADING rows, so any other view type
            // reaches this null.
            return null;
        }

        @Override
        public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
            // The same divider is used whatever the neighbouring row types are.
            return R.drawable.divider_line_14dp;
        }
    }

    private static class PageTransformer implements DataLoader.Transformer<DataBeanList<DataBeanVipCardList>, DataBeanList<DataBeanVipCardList>, String> {

        @Override
        public String toPage(DataBeanList<DataBeanVipCardList> result) {
            // Reads the index of the next page from the response, for the loader to use in its
            // next request.
            return result.getNext().getIndex();
        }

        @Override
        public DataBeanList<DataBeanVipCardList> toData(DataBeanList<DataBeanVipCardList> result) {
            return result;
        }
    }

    private static class DataBack extends WeakReferenceClazz<VipCardListActivity> implements ISimpleHttpCallback<DataBeanList<DataBeanVipCardList>> {

        public DataBack(VipCardListActivity clazz) {
            super(clazz);
        }

        @Override
        public void onSuccess(int code, DataBeanList<DataBeanVipCardList> data) {
            post(new CustomRunnable<DataBeanList<DataBeanVipCardList>>(data) {
                @Override
                protected void run(VipCardListActivity activity, DataBeanList<DataBeanVipCardList> data) {
                    // A null or empty list, for example a page with 0 cards, is reported as no
                    // more data instead of success, which ends paging.
                    if (data.getList() != null && data.getList().size() > 0) {
                        activity.loader.progressSuccess(data);
                    } else {
                        activity.loader.progressNoMoreData(data);
                    }
                }
            });
        }

        @Override
        public void onFailed(int code, int errorCode, String message) {
            // The runnable carries a single value, so the message and error code are packed into a
            // Pair and unpacked below.
            post(new CustomRunnable<Pair<String, Integer>>(new Pair<>(message, errorCode)) {
                @Override
                protected void run(VipCardListActivity activity, Pair<String, Integer> msgCode) {
                    activity.loader.progressFailed(msgCode.first, msgCode.second);
                }
            });
        }
    }
}
