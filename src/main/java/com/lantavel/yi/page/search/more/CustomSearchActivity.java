/*
 * Screen that shows paged search results for one keyword and data type, with the city and extra
 * param taken from the launching intent. The activity acts as the PageInterface of a
 * SimpleCallbackLoader. The loader drives it through requestData, which calls SearchService, and
 * through the reset, start, inflate and load-over callbacks that update the adapter and the
 * progress views. Scrolling near the end asks the loader for the next page. A new search from the
 * keyboard saves the keyword to history and reloads from the first page. It listens on EventCenter
 * for user follow changes and patches the matching adapter items.
 */
package com.lantavel.yi.page.search.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.EventCenter;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.domain.generate.search.SearchService;
import com.lantavel.yi.R;
import com.lantavel.yi.helper.SearchDataTypeHelper;
import com.lantavel.yi.holder.user.Helper;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.page.search.SearchRecyclerHelper;
import com.lantavel.yi.page.search.history.HistoryUtil;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Special;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomSearchActivity extends BaseActivity implements PageInterface<Special.MutiDataTypeResponse> {

    @BindView(R.id.multiAutoCompleteTextView)
    AppCompatAutoCompleteTextView multiAutoCompleteTextView;
    @BindView(R.id.more_column_recycler)
    RecyclerView recycler;
    @BindView(R.id.no_exhibition_txt)
    LinearLayout noResultLayout;
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;

    SimpleCallbackLoader<Special.MutiDataTypeResponse> loader;
    SimpleAdapter adapter;
    LoadMoreScrollListener moreScrollListener;
    String searchKey, cityId, param;
    int dataType;

    public static final String SEARCH_KEY = "SEARCH_KEY";
    public static final String DATA_TYPE = "DATA_TYPE";
    public static final String CITY_ID = "CITY_ID";
    public static final String PARAM = "PARAM";

    private SearchRecyclerHelper searchRecyclerHelper;

    /**
     * Shortcut that passes empty strings for city id and param.
     */
    public static void open(Context ctx, int dataType, String searchKey) {
        open(ctx, searchKey, dataType, "", "");
    }

    public static void open(Context ctx, String searchKey, int dataType, String cityId, String param) {
        Intent intent = new Intent(ctx, CustomSearchActivity.class);
        intent.putExtra(SEARCH_KEY, searchKey);
        intent.putExtra(DATA_TYPE, dataType);
        intent.putExtra(CITY_ID, cityId);
        intent.putExtra(PARAM, param);
        ctx.startActivity(intent);
    }

    /**
     * Order matters here. Views must be bound before initView uses them, and initView must create
     * the adapter and scroll listener before reload, because the loader's callbacks touch both.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_custom);
        ButterKnife.bind(this);
        EventCenter.register(this);
        dataType = getIntent().getIntExtra(DATA_TYPE, 0);
        searchKey = getIntent().getStringExtra(SEARCH_KEY);
        cityId = getIntent().getStringExtra(CITY_ID);
        param = getIntent().getStringExtra(PARAM);
        loader = new SimpleCallbackLoader<>(this, 20);
        initView();
        loader.reload();
    }

    /**
     * The text box is filled with the launch keyword. The progress bar is made visible before the
     * first load, and the recycler helper gets the same key and param used for item binding.
     */
    private void initView() {
        multiAutoCompleteTextView.setText(searchKey);
        AnimTool.alphaVisible(loading);
        multiAutoCompleteTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Searches on either the search or done action, and returns true for every action so
            // the event is always consumed.
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    searchKey = multiAutoCompleteTextView.getText().toString();
                    startSearch();
                }
                return true;
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        recycler.setHasFixedSize(true);
        adapter = new SimpleAdapter();
        searchRecyclerHelper = new SearchRecyclerHelper();
        searchRecyclerHelper.setSearchKey(searchKey);
        searchRecyclerHelper.setSearchParam(param);
        adapter.setTypeHelper(searchRecyclerHelper);
        recycler.setAdapter(adapter);
        moreScrollListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loader.loadNext();
                return true;
            }
        };
        recycler.addOnScrollListener(moreScrollListener);
    }

    /**
     * The helper's key is updated before the emptiness check, so it holds the new text even when
     * an empty search only shows a toast. A non-empty key is saved to history, then the loader
     * restarts.
     */
    private void startSearch() {
        searchRecyclerHelper.setSearchKey(searchKey);
        if (TextUtils.isEmpty(searchKey)) {
            Toaster.show(this, R.string.tip_search_keywords_cannot_be_empty);
        } else {
            HistoryUtil.insertHistorySearchData(this, searchKey);
            loader.reload();
        }
    }

    @OnClick(R.id.search_back)
    public void onSearchBack() {
        onBackPressed();
    }

    /**
     * finishAffinity closes this screen together with the activities below it in the task that
     * share its affinity, rather than clearing the text.
     */
    @OnClick(R.id.search_clear)
    public void setSearchClear() {
        finishAffinity();
    }

    /**
     * Runs on the main thread because it edits adapter data. The user and channel helpers each
     * update follow state in their own kind of item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventUserOperate eventUserOperate) {
        Helper.updateFollow4Muti(adapter, eventUserOperate);
        com.lantavel.yi.holder.channel.Helper.updateFollow4Muti(adapter, eventUserOperate);
    }

    /**
     * Unregisters before super.onDestroy, matching the register call in onCreate.
     */
    @Override
    protected void onDestroy() {
        EventCenter.unRegister(this);
        super.onDestroy();
    }

    /**
     * Stops further paging. The hint is shown as a 1004 item at the list end when inList is true,
     * otherwise as a toast.
     */
    @Override
    public void inflateNoMore(boolean inList, String hint) {
        moreScrollListener.loadOver();
        moreScrollListener.setEnable(false);
        if (inList) {
            adapter.addDataEnd(1004, hint);
        } else {
            Toaster.show(this, hint);
        }
    }

    /**
     * Only the page number is used; the search always uses the current searchKey, dataType, cityId
     * and param, with 0 as the fixed fourth argument.
     */
    @Override
    public void requestData(int page, String tag, int size, boolean fresh) {
        SearchService.search(loader, page, searchKey, dataType, 0, cityId, param);
    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void clearTips() {
        loading.hide();
        AnimTool.alphaGone(noResultLayout);
    }

    /**
     * On the loader's first page a 1002 heading with the type's display name is added before the
     * 1000 result items. Later pages only append results.
     */
    @Override
    public void inflateData(Special.MutiDataTypeResponse mutiDataTypeResponse) {
        Special.MutiDataTypeBean[] beans = mutiDataTypeResponse.datas;
        if (loader.currentPage() == 0) {
            adapter.addDataEnd(1002, SearchDataTypeHelper.getNameByType(this, dataType, param));
        }
        adapter.addListEnd(1000, beans);
    }

    /**
     * The no-result layout appears only when network is true; otherwise the hint is toasted.
     */
    @Override
    public void inflateEmptyPage(boolean network, int dataStatu, String hint) {
        if (network) {
            AnimTool.alphaVisible(noResultLayout);
        } else {
            Toaster.show(this, hint);
        }
    }

    /**
     * Removes the 1004 item that onLoadStart adds while a page is loading.
     */
    @Override
    public void onLoadOver() {
        moreScrollListener.loadOver();
        adapter.clearKeyData(1004);
    }

    /**
     * Hides the empty view, re-enables paging that inflateNoMore turned off, and empties the
     * adapter before a fresh load.
     */
    @Override
    public void onReset() {
        AnimTool.alphaGone(noResultLayout);
        moreScrollListener.setEnable(true);
        clearData();
    }

    /**
     * With items already shown, loading is marked by an empty 1004 item at the end. With none, the
     * full progress bar is shown instead.
     */
    @Override
    public void onLoadStart() {
        if (adapter.hasDatas()) {
            adapter.addDataEnd(1004, "");
        } else {
            loading.show();
        }
    }

    /**
     * Reports false until the adapter exists.
     */
    @Override
    public boolean hasData() {
        return adapter != null && adapter.hasDatas();
    }
}
