/*
 * Searches artists by keyword and shows the results as a paged list. A search key comes in through
 * the intent or the IME search action, and requestData sends it with the current page to
 * SearchService. SearchResultCallBack then posts the success, failure or no-more answer to
 * inflateData, inflateFailed or noMore. Scrolling near the end adds a loading row and requests the
 * next page, and every answer removes that row and calls loadOver. Cancel returns the typed text
 * to the caller as a result.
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

public class SearchArtistActivity extends BaseActivity {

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
    LoadMoreScrollListener loadMoreListener;
    /**
     * Next page to request. It is reset to 1 for each new search and advanced only on success, so
     * after a failure the same page is asked for again.
     */
    int page = 1;
    String searchKey;
    private static final String SEARCH_KEY = "SEARCH_KEY";
    public static final String SEARCH_KEY_R = "SEARCH_KEY_R";
    public static final int LOADING_BAR = 0;
    public static final int ARTIST = 1;
    SearchResultCallBack callback;
    SimpleAdapter rAdapter;
    /**
     * Result code sent with SEARCH_KEY_R by setTvCancel; open uses request code 2000.
     */
    public static final int RESULT_SEARCH_KEY = 2001;

    public static void open(Activity context, String key) {
        Intent intent = new Intent(context, SearchArtistActivity.class);
        intent.putExtra(SEARCH_KEY, key);
        context.startActivityForResult(intent, 2000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_artist_layout);
        ButterKnife.bind(this);
        searchKey = getIntent().getStringExtra(SEARCH_KEY);
        searchInput.setText(searchKey);
        callback = new SearchResultCallBack(this, getClass().getSimpleName());
        searchBar.setHint(getString(R.string.hint_search_artist));
        WidgetContentSetter.setSelectionTail(searchInput);
        searchBar.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search and done actions start a search, and the listener returns true so
            // every editor action is consumed. A new key resets the list and page before the
            // request, so old results are not mixed with the new ones.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                String key = v.getText().toString();
                if (TextUtils.isEmpty(key))
                    Toaster.show(v.getContext(), R.string.tip_search_keywords_cannot_be_empty);
                else {
                    searchKey = key;
                    // rAdapter is created in initView, which runs before any editor action can
                    // arrive.
                    rAdapter.clearData();
                    AnimTool.alphaVisible(loading);
                    AnimTool.alphaGone(noResultTxt);
                    page = 1;
                    requestData();
                    IMETool.hideIme(this);
                }
            }
            return true;
        });
        initView();
        requestData();
    }

    public void initView() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        rAdapter = new SimpleAdapter();
        rAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int typeDelegate) {
                // An unknown type gets null, so only ARTIST and LOADING_BAR rows may be added to
                // this adapter.
                switch (typeDelegate) {
                    case ARTIST:
                        return EntryNormalHolder.create(parent);
                    case LOADING_BAR:
                        return LoadProgressHolder.create(parent);
                }
                return null;
            }

            @Override
            public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
                // Divider only between two rows of the same type, so none before the first row.
                if (sameType)
                    return R.drawable.divider_line_padding_16;
                return 0;
            }
        });
        recycler.setAdapter(rAdapter);
        recycler.setHasFixedSize(true);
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

    private void requestData() {
        SearchService.searchArtist(callback, page, searchKey);
    }


    private void inflateData(Special.MutiDataTypeResponse searchArtistResponse) {
        AnimTool.alphaGone(loading);
        removeLoadingBar();
        // loadOver is called on every result path so the scroll listener can trigger again.
        loadMoreListener.loadOver();
        rAdapter.addListEnd(ARTIST, searchArtistResponse.datas);
        // Example: the first search asks for page 1, and after its rows arrive page becomes 2,
        // which is what the next scroll requests.
        page++;
    }

    private void inflateFailed(String error, int provide) {
        AnimTool.alphaGone(loading);
        removeLoadingBar();
        loadMoreListener.loadOver();
        // Only a provide of 1 shows the error; other failures end silently once the loading views
        // are removed.
        if (provide == 1)
            Toaster.show(this, error);
    }

    private void noMore() {
        // The no-result view appears only when nothing was loaded, so running out of pages after a
        // partial result keeps the list.
        if (!rAdapter.hasDatas())
            AnimTool.alphaVisible(noResultTxt);
        AnimTool.alphaGone(loading);
        loadMoreListener.loadOver();
        removeLoadingBar();
    }

    protected void removeLoadingBar() {
        // Removes every row of the loading type, including any left from an earlier request.
        rAdapter.clearKeyData(LOADING_BAR);
    }

    private void addLoadingBar() {
        // Adds a placeholder row whose data is never read; createHolder picks the holder from the
        // type alone.
        rAdapter.addDataEnd(LOADING_BAR, "");
    }

    @OnClick(R.id.tv_cancel)
    public void setTvCancel() {
        Intent intent = new Intent();
        // The caller receives the text currently in the box, which may differ from the last
        // searched key.
        intent.putExtra(SEARCH_KEY_R, searchInput.getText().toString());
        setResult(RESULT_SEARCH_KEY, intent);
        IMETool.hideIme(this);
        onBackPressed();
    }

    @OnClick(R.id.clear_search_record)
    public void setClearSearchRecord() {
        searchInput.setText("");
        // Making the field focusable again before requestFocus lets it take focus so the keyboard
        // can open on it.
        searchInput.setFocusable(true);
        searchInput.setFocusableInTouchMode(true);
        searchInput.requestFocus();
        IMETool.showIme(this, searchInput);
    }

    /**
     * Carries search answers back to the activity by posting a CustomRunnable that runs with it.
     * It is tagged with the activity's simple class name.
     */
    static class SearchResultCallBack extends WeakReferenceClazz<SearchArtistActivity> implements ISimpleCallbackIII<Special.MutiDataTypeResponse> {
        public SearchResultCallBack(SearchArtistActivity artistActivity, String tag) {
            super(artistActivity, tag);
        }

        @Override
        public void onSuccess(Special.MutiDataTypeResponse data) {
            post(new CustomRunnable<Special.MutiDataTypeResponse>(data) {
                @Override
                protected void run(SearchArtistActivity artistActivity, Special.MutiDataTypeResponse data) {
                    artistActivity.inflateData(data);
                }
            });
        }

        @Override
        public void onFailed(String error, int provide, int requestCode) {
            post(new CustomRunnable<String>(error) {
                @Override
                public void run(SearchArtistActivity activity, String param) {
                    // provide is captured from onFailed, since only the error string is carried as
                    // the runnable's parameter.
                    activity.inflateFailed(param, provide);
                }
            });
        }

        @Override
        public void noMoreData(Special.MutiDataTypeResponse data) {
            post(new CustomRunnable<Special.MutiDataTypeResponse>(data) {
                @Override
                public void run(SearchArtistActivity activity, Special.MutiDataTypeResponse param) {
                    // The response passed with no-more-data is ignored.
                    activity.noMore();
                }
            });
        }
    }
}
