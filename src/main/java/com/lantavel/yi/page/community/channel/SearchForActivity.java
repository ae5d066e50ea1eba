/*
 * A search screen: a keyword from the search bar or a tapped hot word goes to SearchService, and
 * results are appended to one RecyclerView. A SimpleDataLoader drives paging: reload, loadNext and
 * pull-to-refresh lead to requestData, and the loader answers through the PageInterface methods
 * below (onLoadStart, inflateData, inflateNoMore, onLoadOver and so on). The adapter keeps rows
 * under integer keys: 1005 for hot words, 1000 for results and 1004 for the footer row. Network
 * replies arrive in the CallBack class, which posts them to the activity and hands them to the
 * loader.
 */
package com.lantavel.yi.page.community.channel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.search.SearchService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleDataLoader;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.search.SearchRecyclerHelper;
import com.lantavel.yi.page.search.TextClickListener;
import com.lantavel.yi.page.search.history.HistoryUtil;
import com.lantavel.yi.pt.MutiDataTypeResponseTransformer;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.SearchBar;
import com.zy.grpc.nano.Search;
import com.zy.grpc.nano.Special;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.HashMap;

public class SearchForActivity extends BaseActivity implements PageInterface<Special.MutiDataTypeResponse> {
    /**
     * Used both as the local cache key for hot words in HistoryUtil and as the id sent to
     * searchHotWord.
     */
    private static final String hotKeyId = "12";
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    @BindView(R.id.no_result)
    LinearLayout tipLayout;
    @BindView(R.id.search_bar)
    SearchBar search_bar;

    private static final String SEARCH_PARAM = "SEARCH_PARAM";
    private static final String SEARCH_TYPE = "SEARCH_TYPE";
    private SearchRecyclerHelper searchRecyclerHelper;

    /**
     * Null until the user searches; set by a hot-word tap or the editor action, and read by
     * requestData on every page request.
     */
    String searchKey;
    /**
     * Taken from the intent, 14 when absent; a value of 8 turns on hot words, and the value is
     * passed to SearchService.search unchanged.
     */
    int searchType;
    private String searchParam;
    SimpleAdapter adapter;
    CallBack back;
    LoadMoreScrollListener loadMore;
    PtrHandler ptrHandler;
    SimpleDataLoader<Special.MutiDataTypeResponse> loader;

    @OnClick(R.id.tv_cancel)
    public void setSearchBack() {
        onBackPressed();
    }

    //敞开页面
    public static void open(Context context, int searchType) {
        Intent intent = new Intent(context, SearchForActivity.class);
        intent.putExtra(SEARCH_TYPE, searchType);
        context.startActivity(intent);
    }

    /**
     * Same as the one-argument open, plus an extra string that onCreate reads into searchParam and
     * requestData sends with each search.
     */
    public static void open(Context context, int searchType, String param) {
        Intent intent = new Intent(context, SearchForActivity.class);
        intent.putExtra(SEARCH_TYPE, searchType);
        intent.putExtra(SEARCH_PARAM, param);
        context.startActivity(intent);
    }

    /**
     * Builds a one-entry JSON object keyed by the search type. For example, CREATE_PARAM(2, "a")
     * gives {"ex_id":"a"} and value 1 gives the key ex_group_id; any other value leaves the key as
     * the empty string.
     */
    public static String CREATE_PARAM(int value, String searchId) {
        final HashMap<String, String> assist = new HashMap<>();
        String key = "";
        switch (value) {
            case 2:
                key = "ex_id";
                break;
            case 1:
                key = "ex_group_id";
                break;
        }
        assist.put(key, searchId);
        return JSONObject.toJSONString(assist);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loader is created first because the listeners set up in initViews and the CallBack
        // class both call it; 30 is the page size handed to it.
        loader = new SimpleDataLoader<>(this,30);
        loader.setTransformer(new MutiDataTypeResponseTransformer());
        back = new CallBack(this);
        searchType = getIntent().getIntExtra(SEARCH_TYPE, 14);
        searchParam = getIntent().getStringExtra(SEARCH_PARAM);
        setContentView(R.layout.activity_common_simple_search);
        // Binding has to happen before initViews, because initViews uses the bound recycler,
        // search_bar and loading fields.
        ButterKnife.bind(this);
        initViews();
        // Has to come after initViews, which creates the adapter that receives the hot words.
        loadHot(adapter);
    }

    private boolean isShowHot() {
        return searchType == 8;
    }

    private void loadHot(SimpleAdapter<?> adapter) {
        if (!isShowHot()) {
            return;
        }
        // Cached words are shown at once, and the network reply later replaces or clears them.
        final String[] words = HistoryUtil.getHotKey(this, hotKeyId);
        if (words.length > 0) {
            adapter.addData(1005, words, 0);
        }
        SearchService.searchHotWord(new ISimpleCallback<Search.SearchHotWordResponse>() {
            @Override
            public void onSuccess(Search.SearchHotWordResponse data) {
                // The reply is cached even when it is null or empty, so the next visit may show no
                // cached words.
                HistoryUtil.saveHotKey(SearchForActivity.this, hotKeyId, data.words);
                //非空数据
                if (data.words != null && data.words.length > 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AnimTool.alphaGone(loading);
                            AnimTool.alphaVisible(recycler);
                            // setData replaces the cached rows under key 1005 rather than adding
                            // to them.
                            adapter.setData(1005, data.words, 0);
                        }
                    });
                } else {
                    //取消
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.clearKeyData(1005);
                        }
                    });
                }
            }

            @Override
            public void onFailed(String tip, int code, int errorCode) {

            }
        }, hotKeyId);
    }

    //检查空白
    private boolean checkNull(String searchKey) {
        return TextUtils.isEmpty(searchKey);
    }

    private void initViews() {
        // Each time the scroll listener asks whether to load, this asks the loader for the next
        // page and then defers to the base class for the answer.
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loader.loadNext();
                return super.needLoad();
            }
        };

        // Tapping a hot word makes it the current key and starts again from the first page.
        TextClickListener clickListener = new TextClickListener() {
            @Override
            public void onClick(View view, String text) {
                searchKey = text;
                loader.reload();
            }
        };

        //初始化列表
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        adapter = new SimpleAdapter();
        searchRecyclerHelper = new SearchRecyclerHelper();
        // searchKey is still null here; requestData sets the current key on the helper before each
        // request.
        searchRecyclerHelper.setSearchKey(searchKey);
        searchRecyclerHelper.setHotClickListener(clickListener);
        adapter.setTypeHelper(searchRecyclerHelper);

        search_bar.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search and done actions start a search, and a blank field shows a toast
            // instead. The listener returns true on every path, so the field consumes all editor
            // actions.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                IMETool.hideIme(this);
                if (checkNull(v.getText().toString())) {
                    Toaster.show(v.getContext(), R.string.tip_search_keywords_cannot_be_empty);
                } else {
                    searchKey = v.getText().toString();
                    loader.reload();
                }
                return true;
            }
            return true;
        });

        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(loadMore);
        loading.hide();
        // In this class the handler is only told that refreshing is over (in onLoadOver);
        // onRefreshBegin reloads from the first page.
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loader.reload();
            }
        };
    }


    @Override
    public void requestData(int page, String pageTag, int pageSize, boolean reload) {
        // Only a reload shows the spinner; paging to later pages leaves it hidden.
        if (reload) {
            //重置开始加载数据
            loading.show();
        }
        //防止事故
        if (searchParam == null) {
            searchParam = "";
        }
        // Keeps the row helper in step with the key actually being searched.
        searchRecyclerHelper.setSearchKey(searchKey);
        // The reply comes back through back, which forwards it to the loader, and the loader then
        // calls inflateData or inflateNoMore.
        SearchService.search(back, page, searchKey, searchType, 0, "", searchParam);
    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void clearTips() {
        // Removing key 1005 here means the hot words disappear once a search begins.
        adapter.clearKeyData(1005);
        AnimTool.alphaGone(tipLayout);
        loadMore.setEnable(true);
        loading.hide();
    }

    @Override
    public void inflateData(Special.MutiDataTypeResponse data) {
        if (data.datas != null && data.datas.length > 0) {
            // Results are appended under key 1000, so later pages add to the earlier ones; an
            // empty page adds nothing.
            adapter.addListEnd(1000, data.datas);
        }
    }

    @Override
    public void inflateEmptyPage(boolean empty, int errorCode, String errorMessage) {
        // The tip is shown whatever the empty flag or error is.
        AnimTool.alphaVisible(tipLayout);
    }

    @Override
    public void inflateNoMore(boolean noMore, String errorMessage) {
        // At the end of the list, paging is switched off and a "no more" footer is added.
        // Otherwise the loader's message is shown as a toast.
        if (noMore) {
            loadMore.setEnable(false);
            adapter.addDataEnd(1004, getString(R.string.load_more_bar_mo_more));
        } else {
            Toaster.show(this, errorMessage);
        }
    }

    @Override
    public void onLoadOver() {
        loading.hide();
        loadMore.loadOver();
        ptrHandler.RefreshOver();
        // Removes the footer row that onLoadStart may have added.
        adapter.clearKeyData(1004);
    }

    @Override
    public void onReset() {
        loadMore.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        // Adds an empty footer row under 1004 only when results are already listed and no hot
        // words are shown, so it appears only while a later page loads.
        if (hasData() && adapter.getListByKey(1005).size() <= 0) {
            adapter.addDataEnd(1004, "");
        }
    }

    @Override
    public boolean hasData() {
        return adapter.hasDatas();
    }

    /**
     * Passes replies from SearchService on to the activity's loader by posting runnables that
     * receive the activity as target.
     */
    private static class CallBack extends WeakReferenceClazz<SearchForActivity> implements ISimpleCallbackIII<Special.MutiDataTypeResponse> {
        public CallBack(SearchForActivity weakReferenceClazz) {
            super(weakReferenceClazz, weakReferenceClazz.getClass().getSimpleName());
        }

        @Override
        public void onSuccess(Special.MutiDataTypeResponse data) {
            post(new CustomRunnable<Special.MutiDataTypeResponse>(data) {
                @Override
                protected void run(SearchForActivity target, Special.MutiDataTypeResponse t) {
                    target.loader.progressSuccess(t);
                }
            });
        }

        @Override
        public void onFailed(String tip, int code, int errorCode) {
            post(new CustomRunnable<String>(tip) {
                @Override
                protected void run(SearchForActivity target, String t) {
                    // The server's code and errorCode are dropped; the loader always receives -1.
                    target.loader.progressFailed(t, -1);
                }
            });
        }

        @Override
        public void noMoreData(Special.MutiDataTypeResponse first) {
            post(new CustomRunnable<Special.MutiDataTypeResponse>(first) {
                @Override
                protected void run(SearchForActivity target, Special.MutiDataTypeResponse t) {
                    // The payload passed to noMoreData is not forwarded; the loader is given null.
                    target.loader.progressNoMoreData(null);
                }
            });

        }
    }
}
