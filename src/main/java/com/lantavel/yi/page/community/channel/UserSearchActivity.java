/*
 * Searches users by a typed keyword and shows the results as a paged list. onCreate binds views,
 * builds the list in setupRecycler, then on an IME search or done action stores the keyword,
 * resets page to 0 and calls search. search sends page + 1 and the key to SearchService and moves
 * each outcome onto the UI thread, where showResult, showNoResult or showToast update the list.
 * Scrolling to the end triggers the load-more listener, which increments the shared page field and
 * searches again with the stored key, so page, key and adapter are shared by the scroll path and
 * the editor path.
 */
package com.lantavel.yi.page.community.channel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ICustomCallback;
import com.alrimex.domain.generate.search.SearchService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.UserSearchHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Special;

public class UserSearchActivity extends BaseActivity {

    @BindView(R.id.clear_search_record)
    ImageView clearSearchRecord;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.search_back)
    ImageButton searchBack;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    @BindView(R.id.no_result)
    LinearLayout no_result;

    /**
     * Created in setupRecycler; showResult calls loadOver() on it once a page has arrived.
     */
    LoadMoreScrollListener loadMoreListener;
    /**
     * Holds two row types: 1 for user results built by UserSearchHolder and 2 for
     * LoadProgressHolder rows, which showResult and showNoResult drop through clearKeyData(2)
     * before acting on a response.
     */
    SimpleAdapter adapter;

    /**
     * Zero-based page index. Page 0 marks the start of a new search, and only then are clearData() and the
     * spinner run. The request sends page + 1, so page 0 asks for page 1.
     */
    private int page = 0;
    private int pageSize = 10;
    /**
     * Last keyword submitted from the editor; the load-more listener reuses it, so later pages
     * query the same text even if the input box has since changed.
     */
    String key;

    /**
     * Starts the activity with no extras; nothing is searched until the user submits a keyword.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, UserSearchActivity.class);
        context.startActivity(intent);
    }

    /**
     * Runs on the UI thread for a successful response. It hides the spinner and the empty view,
     * drops type-2 rows, ends the load, then appends the users as type-1 rows. Example: page 0
     * with 10 users leaves just those 10 rows, and page 1 with 10 more appends them after the
     * first 10.
     */
    private void showResult(Special.MutiDataTypeBean[] users) {

        loading.hide();
        AnimTool.hide(no_result);
        adapter.clearKeyData(2);
        loadMoreListener.loadOver();

        // On the first page clearData() runs before the rows are added; later pages only call addListEnd().
        if (page == 0) adapter.clearData();

        adapter.addListEnd(1, users);
    }

    private void setupRecycler() {

        loadMoreListener = new LoadMoreScrollListener() {

            // Requests the next page for the stored key, then adds a type-2 row with empty data. The
            // return value is whatever super.needLoad() gives.
            @Override
            protected boolean needLoad() {
                page++;
                search(key);
                adapter.addDataEnd(2, "");

                return super.needLoad();
            }
        };

        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addOnScrollListener(loadMoreListener);

        adapter = new SimpleAdapter<>();
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                switch (viewType) {

                    case 1:
                        return UserSearchHolder.create(parent);
                    case 2:
                        return LoadProgressHolder.create(parent);

                    // Unknown view types fall back to the progress holder, so createHolder() never returns
                    // null.
                    default:
                        return LoadProgressHolder.create(parent);
                }
            }
        });

        recycler.setAdapter(adapter);
    }

    private boolean isEmptyKeyword(String key) {
        return TextUtils.isEmpty(key);
    }

    /**
     * Used for onError. The empty-result view appears only when the first page fails, so a failed
     * later page keeps the rows already shown.
     */
    private void showNoResult() {
        loading.hide();
        adapter.clearKeyData(2);
        if (page == 0)
            AnimTool.show(no_result);
    }

    /**
     * Used for onFailed: hides the spinner and shows the message, leaving the list as it was.
     */
    private void showToast(String msg) {
        loading.hide();
        Toaster.show(this, msg);
    }

    @OnClick(R.id.search_back)
    public void onBackClick() {
        onBackPressed();
    }

    /**
     * Starts one asynchronous request for the current page; on page 0 it first clears the list and
     * shows the spinner. The callbacks touch no views themselves and each posts a Runnable with
     * runOnUiThread.
     */
    public void search(String key) {
        if (page == 0) {
            adapter.clearData();
            loading.show();
        }

        // The request asks for page + 1, so after a submit and two load-more scrolls page is 2 and
        // this asks for page 3.
        SearchService.search(new ICustomCallback<Special.MutiDataTypeResponse>() {
            @Override
            public void onSuccess(final Special.MutiDataTypeResponse muti) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showResult(muti.datas);
                    }
                });
            }

            @Override
            public void onError(String message) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showNoResult();
                    }
                });
            }

            @Override
            public void onFailed(final String errorMessage, int i) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast(errorMessage);
                    }
                });
            }
        }, page + 1, key, 14, 0, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_user);

        ButterKnife.bind(this);

        // The progress bar stays hidden until a search begins.
        loading.hide();

        // Must run before any search, because search and the show methods use adapter and
        // loadMoreListener.
        setupRecycler();

        // Only search and done actions start a search, and an empty input shows a toast and stops.
        // Every action returns true, so the event is always consumed.
        etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE) {
                    if (isEmptyKeyword(v.getText().toString())) {
                        Toaster.show(v.getContext(), "搜索内容不能为空，请输入搜索内容");
                        return true;
                    }
                    key = v.getText().toString();
                    loading.show();
                    // Resetting page to 0 makes search clear old results and makes showResult
                    // replace rows instead of appending them.
                    page = 0;
                    search(key);

                }

                return true;
            }
        });

    }
}
