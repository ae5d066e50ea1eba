/*
 * Shows a paged list of card items fetched through BzjHttpService in a pull-to-refresh
 * RecyclerView. A pull, or the automatic refresh at startup, calls loader.reload, and scrolling
 * near the end calls loader.loadNext. The loader is built with this activity as its PageInterface,
 * and requestData plus the other interface methods are the activity's side of that contract. Each
 * response arrives in DataBack, which posts it back to the activity and reports success, no more
 * data or failure to the loader. PT supplies the loader with the next page tag read from each
 * response.
 */
package com.lantavel.yi.page.standard;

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
import com.alrimex.domain.http.BzjHttpService;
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

public class StandardCardListActivity extends BaseActivity implements PageInterface<DataBeanList<DataBeanVipCardList>> {
    /**
     * Kept in a field and passed to every request; DataBack holds the activity only through a weak
     * reference.
     */
    private ISimpleHttpCallback<DataBeanList<DataBeanVipCardList>> back;
    /**
     * Both type arguments are the same response list, because PT hands responses through unchanged
     * as data.
     */
    DataLoader<DataBeanList<DataBeanVipCardList>, DataBeanList<DataBeanVipCardList>> loader;
    SimpleAdapter adapter;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    PtrHandler ptrHandler;
    LoadMoreScrollListener moreScrollListener;
    @BindView(R.id.swipe)
    MaterialPrtLayout swipe;
    @BindView(R.id.tip_txt)
    TextView tipTxt;

    public static void open(Context context) {
        context.startActivity(new Intent(context, StandardCardListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_card_list);
        ButterKnife.bind(this);

        // Created with this activity as its PageInterface and 30 as its second argument; PT is set
        // here, before autoRefresh at the end of onCreate starts the first load.
        loader = new SimpleCallbackLoader<>(this, 30);
        loader.setTransformer(new PT());
        back = new DataBack(this);

        adapter = new SimpleAdapter();

        // A pull gesture, or autoRefresh, restarts loading through loader.reload.
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loader.reload();
            }
        };

        // Each time the listener decides more is needed, this asks the loader for the next page
        // and returns true; setEnable(false) in inflateNoMore stops these calls until onReset
        // enables them again.
        moreScrollListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loader.loadNext();
                return true;
            }
        };

        initViews();

        // Runs after initViews, so setLayout has already attached the handler to swipe.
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
    public void requestData(int page, String pageTag, int size, boolean reload) {
        // Only pageTag and size reach the request. page and reload are ignored here.
        BzjHttpService.getInstance().get_standard_card_by_user_id(pageTag, size, back);
    }

    @Override
    public void inflateData(DataBeanList<DataBeanVipCardList> cardListDataVipCardList) {
        // Appends and never replaces: each page's items go after the existing rows as LIST_DATA
        // entries.
        adapter.addListEnd(TypeHelper.LIST_DATA, cardListDataVipCardList.getList());
    }

    @Override
    public void inflateNoMore(boolean transform, String tips) {
        // Stops further load-more triggers. With transform the tip becomes a LOADING-type row at
        // the list end; otherwise it is shown as a toast.
        moreScrollListener.setEnable(false);
        if (transform) {
            adapter.addDataEnd(TypeHelper.LOADING, tips);
        } else {
            Toaster.show(this, tips);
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
    public void inflateEmptyPage(boolean isEmpty, int code, String message) {
        // Only message is used; isEmpty and code do not change what is shown.
        tipTxt.setText(message);
        AnimTool.alphaVisible(tipTxt);
    }

    @Override
    public void onLoadOver() {
        moreScrollListener.loadOver();
        // clearKeyData(LOADING) targets rows of the LOADING type, which covers both the progress
        // footer from onLoadStart and a tip row from inflateNoMore.
        adapter.clearKeyData(TypeHelper.LOADING);
        ptrHandler.RefreshOver();
    }

    @Override
    public void onReset() {
        moreScrollListener.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        // The progress footer is added only when rows already exist, so an empty list gets no
        // footer during its first load.
        if (adapter.hasDatas()) {
            adapter.addDataEnd(TypeHelper.LOADING, "");
        }
    }

    @Override
    public boolean hasData() {
        // Returns false before onCreate has created the adapter.
        return adapter != null && adapter.hasDatas();
    }

    /**
     * Maps row types to holders: LIST_DATA rows use ActiveCodeCardHolder.STANDARD and LOADING rows
     * use LoadProgressHolder.
     */
    private static class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int LIST_DATA = 1;
        public static final int LOADING = 2;

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case LIST_DATA:
                    return ActiveCodeCardHolder.STANDARD.create(parent);
                case LOADING:
                    return LoadProgressHolder.create(parent);
            }
            // Any other view type yields null.
            return null;
        }

        @Override
        public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
            // Every row gets the same divider, whatever its type or position.
            return R.drawable.divider_line_14dp;
        }
    }

    /**
     * Holds the activity through WeakReferenceClazz and hands each response back through post,
     * where run receives the activity instance along with the data.
     */
    private static class DataBack extends WeakReferenceClazz<StandardCardListActivity> implements ISimpleHttpCallback<DataBeanList<DataBeanVipCardList>> {

        public DataBack(StandardCardListActivity context) {
            super(context);
        }

        @Override
        public void onSuccess(int code, final DataBeanList<DataBeanVipCardList> dataBeanDataBeanVipCardList) {
            post(new CustomRunnable<DataBeanList<DataBeanVipCardList>>(dataBeanDataBeanVipCardList) {
                @Override
                protected void run(StandardCardListActivity object, DataBeanList<DataBeanVipCardList> data) {
                    // A null or empty list, for example a page with 0 items, is reported as no
                    // more data; a page with at least one item counts as a success.
                    if (data.getList() == null || data.getList().size() <= 0) {
                        object.loader.progressNoMoreData(data);
                    } else {
                        object.loader.progressSuccess(data);
                    }
                }
            });
        }

        @Override
        public void onFailed(int code, final int subCode, final String message) {
            // CustomRunnable carries a single value, so message and subCode are packed into a
            // Pair; code is not passed on.
            post(new CustomRunnable<Pair<String, Integer>>(new Pair<String, Integer>(message, subCode)) {
                @Override
                protected void run(StandardCardListActivity context, Pair<String, Integer> pair) {
                    context.loader.progressFailed(pair.first, pair.second);
                }
            });
        }
    }

    /**
     * toPage reads the next-page index from a response as the String page tag, and toData returns
     * the response itself.
     */
    private static class PT implements DataLoader.Transformer<DataBeanList<DataBeanVipCardList>, DataBeanList<DataBeanVipCardList>, String> {

        @Override
        public String toPage(DataBeanList<DataBeanVipCardList> dataBeanVipCardListDataBeanPage) {
            return dataBeanVipCardListDataBeanPage.getNext().getIndex();
        }

        @Override
        public DataBeanList<DataBeanVipCardList> toData(DataBeanList<DataBeanVipCardList> dataBeanVipCardListDataBeanPage) {
            return dataBeanVipCardListDataBeanPage;
        }
    }
}
