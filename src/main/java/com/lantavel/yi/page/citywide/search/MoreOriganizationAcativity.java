/*
 * Shows one search result type for a keyword and city, loading it page by page from SearchService
 * into a single adapter. Until the first response arrives, only the spinner is visible. Page 1
 * adds a title row followed by the result rows, and each scroll load adds a footer, appends the
 * next page, and then removes the footer. A new search from the text box clears the list and
 * resets page to 1 before loading again. The fields page, searchKey and adapter are shared between
 * the editor listener, the scroll listener and the callbacks.
 */
package com.lantavel.yi.page.citywide.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ICustomCallback;
import com.alrimex.domain.generate.search.SearchService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.CityTitleHolder;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.SearchAgencyHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.search.history.HistoryUtil;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.AnimTool;
import com.zy.grpc.nano.Special;

public class MoreOriganizationAcativity extends BaseActivity {

    @BindView(R.id.search_back)
    ImageButton searchBack;
    @BindView(R.id.multiAutoCompleteTextView)
    AppCompatAutoCompleteTextView multiAutoCompleteTextView;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.more_column_recycler)
    RecyclerView moreColumnRecycler;
    @BindView(R.id.no_exhibition_txt)
    LinearLayout noExhibitionTxt;
    /**
     * Set after the adapter is created; both callbacks call finishLoading on it only for
     * scroll-triggered loads.
     */
    LoadMoreScrollListener scrollListener;

    int dataType;
    String cityId;
    /**
     * Sent with each request and advanced only on success, so a failed page is requested again.
     * Its value of 1 marks a first load, which adds the title row and allows the empty view on
     * error.
     */
    int page = 1;
    String searchKey;
    SimpleAdapter adapter;

    /**
     * The extra keys written here must match the ones read in onCreate; a missing data_type reads
     * back as 0.
     */
    public static void start(Context context, int dataType, String serachKey ,String cityId) {
        Intent intent = new Intent(context, MoreOriganizationAcativity.class);
        intent.putExtra("data_type", dataType);
        intent.putExtra("search_key", serachKey);
        intent.putExtra("cityId", cityId);
        context.startActivity(intent);
    }

    @OnClick(R.id.search_back)
    public void onSearchBack() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.column_filter_layout);
        ButterKnife.bind(this);
        dataType = getIntent().getIntExtra("data_type", 0);
        searchKey = getIntent().getStringExtra("search_key");
        cityId = getIntent().getStringExtra("cityId");
        multiAutoCompleteTextView.setText(searchKey);
        // Starts in the loading state; the success or error callback decides whether the list or
        // the empty view replaces it.
        AnimTool.show(loading);
        AnimTool.hide(moreColumnRecycler);
        AnimTool.hide(noExhibitionTxt);
        multiAutoCompleteTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search and done actions start a new query, but returning true consumes
                // every editor action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    searchKey = multiAutoCompleteTextView.getText().toString();
                    // The list is cleared and page reset to 1 so that the success path rebuilds
                    // the title row with addItems instead of appending to the old results.
                    adapter.clearData();
                    AnimTool.show(loading);
                    AnimTool.hide(moreColumnRecycler);
                    AnimTool.hide(noExhibitionTxt);
                    page = 1;
                    loadData(false);
                    // History is saved as soon as the request is sent, whether or not it later
                    // succeeds.
                    HistoryUtil.insertHistorySearchData(MoreOriganizationAcativity.this, searchKey);
                }
                return true;
            }
        });
        moreColumnRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SimpleAdapter();
        adapter.setRecyclerHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public int getType(int viewType, Object object, int position) {
                // Result beans are added with type 200. A bean whose dataType is 4 is remapped to
                // holder type 5, and any other bean or view type passes through unchanged.
                if (viewType == 200) {
                    if (object instanceof Special.MutiDataTypeBean) {
                        if (((Special.MutiDataTypeBean) object).dataType == 4) viewType = 5;
                    }
                }
                return viewType;
            }

            @Override
            public SimpleHolder createHolder(ViewGroup viewGroup, int viewType) {
                SimpleHolder holder = null;
                // Types 1, 5 and 9 match the footer, the remapped result rows and the title row
                // added in loadData.
                switch (viewType) {
                    case 1:
                        holder = LoadProgressHolder.create(viewGroup);
                        break;
                    case 5:
                        holder = SearchAgencyHolder.create(viewGroup);
                        break;
                    case 9:
                        holder = CityTitleHolder.create(viewGroup);
                        break;
                }
                return holder;
            }
        });
        moreColumnRecycler.setAdapter(adapter);
        scrollListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loadData(true);
                return true;
            }
        };
        moreColumnRecycler.addOnScrollListener(scrollListener);
        // The first load runs without a footer, because the spinner already covers it.
        loadData(false);
    }

    private void loadData(final boolean refresh) {
        if (refresh) {
            // The footer uses type 1 and is removed with removeItemsOfType(1) on both success and
            // error.
            adapter.addFooter(1, "");
        }
        SearchService.search(new ICustomCallback<Special.MutiDataTypeResponse>() {

            @Override
            public void onFailed(String message, int handleType) {
                // A failure is routed through onError, so it gets the same footer cleanup and
                // empty-view handling.
                onError(message);

            }

            @Override
            public void onSuccess(final Special.MutiDataTypeResponse data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Every success shows the list and hides the empty view, whatever the
                        // number of results.
                        AnimTool.hide(loading);
                        AnimTool.show(moreColumnRecycler);
                        AnimTool.hide(noExhibitionTxt);
                        if (refresh) {
                            scrollListener.finishLoading();
                            adapter.removeItemsOfType(1);
                        }
                        if (data.datas != null && data.datas.length > 0) {
                            // On page 1 the title row is added first and carries the first bean's
                            // dataType, then all beans follow; later pages append. For example, a
                            // first response of 10 beans gives 11 rows and moves page to 2.
                            if (page == 1) {
                                adapter.addItem(9, data.datas[0].dataType);
                                adapter.addItems(200, data.datas);
                            } else {
                                adapter.appendItems(200, data.datas);
                            }
                        }
                        // The page advances even when datas is null or empty, so the next scroll
                        // asks for the page after it.
                        page++;
                    }
                });
            }

            @Override
            public void onError(String errorContent) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (refresh) {
                            scrollListener.finishLoading();
                            adapter.removeItemsOfType(1);
                        }
                        // Only a failure on the first page swaps in the empty view; a later
                        // failure keeps the rows already shown.
                        if (page == 1) {
                            AnimTool.hide(loading);
                            AnimTool.hide(moreColumnRecycler);
                            AnimTool.show(noExhibitionTxt);
                        }
                    }
                });
            }
        }, page, searchKey, dataType, 0, cityId);
    }
}
