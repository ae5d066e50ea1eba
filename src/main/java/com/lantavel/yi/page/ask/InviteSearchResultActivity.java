/*
 * Shows a paged list of recommended users for one id, filtered by a search key, and lets the user
 * change the key, clear it, cancel or go back. onCreate reads the id and key from the intent,
 * builds the list in initRecommendView and sends the first request. Every request passes callback,
 * pageInfo, id and searchKey to AskService.getRecommandUser. The callback routes each outcome to
 * inflateData, inflateFailed or noMore, and each of these hides the spinner, removes the trailing
 * loading row and calls loadOver. pageInfo is shared paging state: a new search resets it to a
 * fresh page of 30, and each success replaces it with the response's next page.
 */
package com.lantavel.yi.page.ask;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventCancleSearch;
import com.alrimex.domain.generate.ask.AskService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.ask.holder.RecommendUserHolder;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base.PageInfo;
import com.zy.grpc.nano.User.UserDetailInfoListResponse;

public class InviteSearchResultActivity extends BaseActivity {

    private static final String ID = "ID";
    private static final String SEARCH_KEY = "SEARCH_KEY";
    /**
     * Read by the caller when the result code is RESULT_SEARCH_KEY; setSearchBack fills it with
     * whatever text is in the input, which may be empty.
     */
    public static final String SEARCH_KEY_R = "SEARCH_KEY_R"; //  用于返回给父级操作的值
    public static final int RESULT_SEARCH_KEY = 1004;

    /**
     * View type of the trailing progress row; removeLoadingBar clears every item stored under this
     * key.
     */
    public static final int LOADING_BAR = 0; // 搜索加载进度条状态

    public static final int DATA = 1001; //  请求到的数据
    public static final int RECOMMEND_USER_TITLE = 1002; // 推荐用户标题


    String searchKey;

    String id;

    LoadMoreScrollListener loadMoreListener;

    /**
     * Cursor sent with each request: a new PageInfo with pageSize 30 at start and on each new
     * search, then object.next after each success.
     */
    PageInfo pageInfo;

    SimpleAdapter rAdapter;

    SearchResultCallBack callback;

    /**
     * Uses request code 1003; on back the result carries the typed key under SEARCH_KEY_R.
     */
    public static void open(Activity activity, String id,String searchKey) {
        Intent intent = new Intent(activity, InviteSearchResultActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(SEARCH_KEY,searchKey);

        activity.startActivityForResult(intent, 1003);
}

    @BindView(R.id.search_back)
    ImageButton searchBack;
    @BindView(R.id.search_input)
    AppCompatAutoCompleteTextView searchInput;
    @BindView(R.id.clear_search_record)
    ImageView clearSearchRecord;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    @BindView(R.id.no_result_txt)
    LinearLayout noResultTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_invite_answer_layout);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra(ID);
        searchKey = getIntent().getStringExtra(SEARCH_KEY);
        // Must exist before requestData runs at the end of onCreate, since every request passes it
        // to the service.
        callback = new SearchResultCallBack(this, getClass().getSimpleName());
        initRecommendView();
        if (!TextUtils.isEmpty(searchKey)) {
            searchInput.setText(searchKey);
            // The text watcher is registered further down, so this setText does not reach it and
            // the clear icon is shown here directly.
            clearSearchRecord.setVisibility(TextUtils.isEmpty(searchKey) ? View.GONE : View.VISIBLE);
        }

        // Only search and done start a search, but every editor action is consumed. A non-empty
        // key is stored in searchKey, which requestData reads.
        searchInput.setOnEditorActionListener((v, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                String key = v.getText().toString();
                if (TextUtils.isEmpty(key)) {
                    Toaster.show(v.getContext(), R.string.tip_search_keywords_cannot_be_empty);
                    return true;
                }
                searchKey = key;
                // Old rows are dropped before the new first page arrives, so results for two
                // different keys never mix in one list.
                rAdapter.clearData();
                AnimTool.alphaVisible(loading);
                AnimTool.alphaGone(noResultTxt);
                // A fresh cursor replaces the next page left over from the previous key; without
                // it the new key would be requested from a later page.
                pageInfo = new PageInfo();
                pageInfo.pageSize = 30;
                requestData();
                IMETool.hideIme(this);
            }
            return true;
        });

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the clear icon tied to the text: hidden when the field is empty, shown
                // otherwise.
                clearSearchRecord.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        // First load uses the key from the intent as given, which may be null or empty.
        requestData();
    }

    /**
     * Has to run before any request, because the result handlers use rAdapter and loadMoreListener
     * created here.
     */
    public void initRecommendView() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        rAdapter = new SimpleAdapter();
        rAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                // Any view type other than DATA or LOADING_BAR yields null; this class only adds
                // items of those two types.
                switch (viewType) {
                    case DATA:
                        return RecommendUserHolder
                                .create(parent)
                                .setAskId(id);
                    case LOADING_BAR:
                        return LoadProgressHolder.create(parent);
                }
                return null;
            }

            @Override
            public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
                // A divider is drawn only between neighbours of the same type, e.g. between two
                // users but not between the last user and the loading row.
                if (sameType)
                    return R.drawable.divider_line_padding_16;
                return 0;
            }
        });
        pageInfo = new PageInfo();
        pageInfo.pageSize = 30;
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
        AskService.getRecommandUser(callback, pageInfo, id,searchKey);
    }


    private void inflateData(UserDetailInfoListResponse object) {
        AnimTool.alphaGone(loading);
        removeLoadingBar();
        loadMoreListener.loadOver();
        rAdapter.addListEnd(DATA, object.userDetailInfoList);
        // The response's next page becomes the cursor for the next scroll-triggered request.
        pageInfo = object.next;
    }

    private void inflateFailed(String msg, int handle) {
        AnimTool.alphaGone(loading);
        removeLoadingBar();
        loadMoreListener.loadOver();
        // A toast appears only when handle is 1; for other values the failure just ends the
        // loading state.
        if (handle == 1)
            Toaster.show(this, msg);
    }


    private void noMore() {
        // The no-result hint appears only when the list holds no items, so reaching the end after
        // some pages keeps the list as is.
        if (!rAdapter.hasDatas())
            AnimTool.alphaVisible(noResultTxt);
        AnimTool.alphaGone(loading);
        loadMoreListener.loadOver();
        removeLoadingBar();
    }

    protected void removeLoadingBar() {
        rAdapter.clearKeyData(LOADING_BAR);
    }

    private void addLoadingBar() {
        rAdapter.addDataEnd(LOADING_BAR, "");
    }

    /**
     * Each service outcome is wrapped in a CustomRunnable and passed to post; its run receives
     * this activity as task and calls the matching private handler.
     */
    static class SearchResultCallBack extends WeakReferenceClazz<InviteSearchResultActivity>
            implements ISimpleCallbackIII<UserDetailInfoListResponse> {

        public SearchResultCallBack(InviteSearchResultActivity object, String tag) {
            super(object, tag);
        }

        @Override
        public void onSuccess(UserDetailInfoListResponse object) {
            post(new CustomRunnable<UserDetailInfoListResponse>(object) {
                @Override
                protected void run(InviteSearchResultActivity task, UserDetailInfoListResponse data) {
                    task.inflateData(data);
                }
            });
        }

        @Override
        public void onFailed(String errorMessage, int handle, int code) {
            post(new CustomRunnable<String>(errorMessage) {
                @Override
                public void run(InviteSearchResultActivity task, String data) {
                    task.inflateFailed(data, handle);
                }
            });
        }

        @Override
        public void noMoreData(UserDetailInfoListResponse o) {
            // The payload is ignored; noMore only ends the loading state and may show the empty
            // hint.
            post(new CustomRunnable<UserDetailInfoListResponse>(o) {
                @Override
                public void run(InviteSearchResultActivity task, UserDetailInfoListResponse data) {
                    task.noMore();
                }
            });
        }
    }

    /**
     * Hides the keyboard if it is up, posts EventCancleSearch and closes without setting a result.
     */
    @OnClick(R.id.tv_cancel)
    public void setTvCancel() {
        if (IMETool.isImeShow(this,searchInput))
            IMETool.hideIme(this);
        EventCenter.post(new EventCancleSearch());
        finish();
    }

    @OnClick(R.id.search_back)
    public void setSearchBack() {
        Intent intent = new Intent();
        intent.putExtra(SEARCH_KEY_R,searchInput.getText().toString());
        // The result is set before onBackPressed so it is delivered when the activity closes.
        setResult(RESULT_SEARCH_KEY,intent);
        onBackPressed();
    }
    @OnClick(R.id.clear_search_record)
    public void setClearSearchRecord() {
        // Emptying the text makes the watcher hide the clear icon; focus and keyboard then return
        // to the input.
        searchInput.setText("");
        searchInput.setFocusable(true);
        searchInput.setFocusableInTouchMode(true);
        searchInput.requestFocus();
        IMETool.showIme(this,searchInput);
    }
}
