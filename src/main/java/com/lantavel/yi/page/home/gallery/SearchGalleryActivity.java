/*
 * Searches galleries by a keyword passed in the starting intent and lists the results page by page
 * in a RecyclerView. The first page is requested in onCreate. Each new search from the search bar
 * clears the list, resets page to 1 and requests again, and scrolling near the end appends a
 * loading row and requests the next page. All requests go through one SearchResultCallBack, which
 * posts the outcome back to inflateData, inflateFailed or noMore; each of these hides the spinner,
 * removes the loading row and ends the load-more state. Cancel returns the current input text to
 * the caller as a result.
 */
package com.lantavel.yi.page.home.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.search.SearchService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.home.gallery.holder.EntryNormalHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.SearchBar;
import com.zy.grpc.nano.Special;

public class SearchGalleryActivity extends BaseActivity {
    /**
     * Intent extra key for the starting search keyword, read in onCreate.
     */
    private static final String SEARCH_KEY = "SEARCH_KEY";
    /**
     * Result extra key under which the cancel button returns the input text.
     */
    public final static String SEARCH_KEY_R = "SEARCH_KEY_R";
    @BindView(R.id.search_input)
    AutoCompleteTextView searchInput;
    @BindView(R.id.clear_search_record)
    ImageView clearSearchRecord;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.search_bar)
    SearchBar searchBar;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    @BindView(R.id.no_result_txt)
    LinearLayout noResultTxt;


    /**
     * Keyword sent with every request; it is replaced only by a non-empty search from the search
     * bar.
     */
    String searchKey;
    /**
     * LOADING_BAR and GALLERY serve both as the adapter's data keys and as the view types handled
     * in createHolder.
     */
    public static final int LOADING_BAR = 0;
    public static final int GALLERY = 1;
    /**
     * Result code set on cancel; open uses one less, 2000, as the request code, so a caller can
     * tell the two apart.
     */
    public static final int RESULT_SEARCH_KEY = 2001;

    /**
     * Next page to request, starting at 1; it advances only after a page arrives, so a failed
     * request is retried with the same page on the next scroll.
     */
    int page = 1;

    SimpleAdapter rAdapter;
    SearchResultCallBack callback;
    LoadMoreScrollListener loadMoreListener;

    /**
     * Starts this screen for a result so that setTvCancel can send the input text back to the
     * calling activity.
     */
    public static void open(Activity activity, String key) {
        Intent intent = new Intent(activity, SearchGalleryActivity.class);
        intent.putExtra(SEARCH_KEY, key);
        activity.startActivityForResult(intent, RESULT_SEARCH_KEY - 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_artist_layout);
        ButterKnife.bind(this);
        searchKey = getIntent().getStringExtra(SEARCH_KEY);
        // One callback instance serves every request of this screen, so all pages arrive in the
        // same handlers.
        callback = new SearchResultCallBack(this, getClass().getSimpleName());
        searchInput.setText(searchKey);
        searchBar.setHint(getString(R.string.hint_search_gallery));
        WidgetContentSetter.setSelectionTail(searchInput);

        // Only the search and done IME actions start a search; any other action is still consumed
        // by returning true.
        searchBar.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                // searchKey is only updated after the empty check passes, so it keeps its old
                // value when the toast rejects the input.
                String key = v.getText().toString();
                if (TextUtils.isEmpty(key)) {
                    Toaster.show(v.getContext(), R.string.tip_search_keywords_cannot_be_empty);
                    return true;
                }
                searchKey = key;
                // Clearing before the request keeps old results from mixing with the first page of
                // the new search.
                rAdapter.clearData();
                AnimTool.alphaVisible(loading);
                AnimTool.alphaGone(noResultTxt);

                page = 1;
                requestData();
                IMETool.hideIme(this);
            }
            return true;
        });

        // initView must run before the first requestData so that rAdapter and loadMoreListener
        // exist when the callback answers.
        initView();
        requestData();
    }

    public void initView() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        rAdapter = new SimpleAdapter();
        rAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                switch (viewType) {
                    case LOADING_BAR:
                        return LoadProgressHolder.create(parent);
                    case GALLERY:
                        return EntryNormalHolder.create(parent);
                }
                return null;
            }

            @Override
            public int getDivider(Context context, int type, int lastType, boolean sameType,
                                  int position) {
                // Only a row of the same type as the row before it gets a divider; 0 means no
                // divider.
                if (sameType) return R.drawable.divider_line_padding_16;
                return 0;
            }
        });
        recycler.setAdapter(rAdapter);
        recycler.setHasFixedSize(true);
        // Each time the listener asks for more, a loading row is appended and the current page is
        // requested.
        loadMoreListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                addLoadingBar();
                requestData();
                return true;
            }
        };
        recycler.addOnScrollListener(loadMoreListener);
    }

    /**
     * Sends page and searchKey to the search service; the answer comes back through callback.
     */
    private void requestData() {
        SearchService.searchGallery(callback, page, searchKey);
    }

    /**
     * Relays service results to the activity with post; the wrapped activity is handed to each
     * runnable as target.
     */
    static class SearchResultCallBack extends WeakReferenceClazz<SearchGalleryActivity> implements ISimpleCallbackIII<Special.MutiDataTypeResponse> {
        public SearchResultCallBack(SearchGalleryActivity target, String tag) {
            super(target, tag);
        }

        @Override
        public void onSuccess(Special.MutiDataTypeResponse result) {
            post(new CustomRunnable<Special.MutiDataTypeResponse>(result) {
                @Override
                protected void run(SearchGalleryActivity target, Special.MutiDataTypeResponse response) {
                    target.inflateData(response);
                }
            });
        }

        @Override
        public void onFailed(String msg, int handleType, int errorCode) {
            post(new CustomRunnable<String>(msg) {
                @Override
                public void run(SearchGalleryActivity target, String result) {
                    target.inflateFailed(result, handleType);
                }
            });
        }

        /**
         * Called when the service has no further results; the response itself is not used.
         */
        @Override
        public void noMoreData(Special.MutiDataTypeResponse result) {
            post(new CustomRunnable<Special.MutiDataTypeResponse>(result) {
                @Override
                public void run(SearchGalleryActivity target, Special.MutiDataTypeResponse response) {
                    target.noMore();
                }
            });
        }
    }

    /**
     * Appends the page's items as GALLERY rows and advances page, for example from 1 to 2 after
     * the first page.
     */
    private void inflateData(Special.MutiDataTypeResponse response) {
        AnimTool.alphaGone(loading);
        removeLoadingBar();
        loadMoreListener.loadOver();
        rAdapter.addListEnd(GALLERY, response.datas);
        page++;
    }

    /**
     * Ends the load state without touching page, so the same page is requested again on the next
     * load.
     */
    private void inflateFailed(String msg, int handleType) {
        AnimTool.alphaGone(loading);
        removeLoadingBar();
        loadMoreListener.loadOver();
        // handle type 1 shows the error as a toast
        if (handleType == 1) {
            Toaster.show(this, msg);
        }
    }

    /**
     * The no-result view appears only when no rows are left, for example when the first page of a
     * search is empty; after earlier pages, only the spinner and the loading row go away.
     */
    private void noMore() {
        if (!rAdapter.hasDatas()) AnimTool.alphaVisible(noResultTxt);
        AnimTool.alphaGone(loading);
        loadMoreListener.loadOver();
        removeLoadingBar();
    }

    /**
     * Removes every row stored under the LOADING_BAR key.
     */
    protected void removeLoadingBar() {
        rAdapter.clearKeyData(LOADING_BAR);
    }

    /**
     * The loading row carries an empty string because it shows no data.
     */
    private void addLoadingBar() {
        rAdapter.addDataEnd(LOADING_BAR, "");
    }

    /**
     * Returns the input text rather than searchKey, so an edit that was never submitted is
     * returned too; the IME is hidden before leaving.
     */
    @OnClick(R.id.tv_cancel)
    public void setTvCancel() {
        Intent i = new Intent();
        i.putExtra(SEARCH_KEY_R, searchInput.getText().toString());
        setResult(RESULT_SEARCH_KEY, i);
        IMETool.hideIme(this);
        onBackPressed();
    }

    /**
     * Empties the input and forces focus on it so the IME can open there; the results list is left
     * as it is.
     */
    @OnClick(R.id.clear_search_record)
    public void setClearSearchRecord() {
        searchInput.setText("");
        searchInput.setFocusable(true);
        searchInput.setFocusableInTouchMode(true);
        searchInput.requestFocus();
        IMETool.showIme(this, searchInput);
    }
}
