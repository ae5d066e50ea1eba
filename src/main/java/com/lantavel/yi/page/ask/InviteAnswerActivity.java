/*
 * Shows a paged list of recommended users for the ask whose id arrives in the intent, and lets a
 * typed keyword replace that list with search results. onCreate binds views, hooks the search
 * action, builds the adapter and scroll listener in initRecommendView, then requests the first
 * page with an empty key. The first load, searches, load-more and cancel all go through
 * requestRecommendUser. Each reply runs on the UI thread and is applied only if pageInfo is still
 * the object it was sent with. Search and cancel reset searchKey, isRecommend and pageInfo before
 * starting a fresh list.
 */
package com.lantavel.yi.page.ask;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.ask.AskService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.ask.holder.RecommendUserHolder;
import com.lantavel.yi.page.ask.holder.SearchRecommendUserTitleHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.SearchBar;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.User;

public class InviteAnswerActivity extends BaseActivity {

    /**
     * Row type keys shared by the adapter, the holder factory in initRecommendView and
     * requestRecommendUser; LOADING_BAR marks the footer row shown while a later page loads.
     */
    public static final int LOADING_BAR = 0;
    public static final int RECOMMEND_USER = 1001;
    public static final int RECOMMEND_USER_TITLE = 1002;

    SimpleAdapter rAdapter;
    @BindView(R.id.tv_cancel) TextView tvCancel;
    @BindView(R.id.search_bar) SearchBar searchBar;
    @BindView(R.id.loading) ContentLoadingProgressBar loading;
    @BindView(R.id.no_result) LinearLayout noResult;
    @BindView(R.id.search_input) AutoCompleteTextView searchInput;
    @BindView(R.id.content_layout) RelativeLayout contentLayout;
    @BindView(R.id.clear_search_record) ImageView clearSearchRecord;
    @BindView(R.id.recycler)
    RecyclerView recyclerRecommend;
    LoadMoreScrollListener loadMoreListener;

    /**
     * Keyword sent with every request, load-more included; empty means the default recommended
     * list.
     */
    String searchKey = "";
    /**
     * True while the list shows recommendations rather than search results; only then does the
     * first page get a RECOMMEND_USER_TITLE row on top.
     */
    boolean isRecommend;
    /**
     * Cursor for the next request: rebuilt with pageSize 10 for a fresh list, replaced by the
     * reply's next page on success, and compared by identity to drop stale replies.
     */
    Base.PageInfo pageInfo;
    private static final String TAG = "InviteAnswerActivity";
    private static final String ID = "ID";
    String id;

    /**
     * onCreate reads the id back from the ID extra and passes it to each request and each user
     * row.
     */
    public static void open(Context c, String id){
        Intent i = new Intent(c, InviteAnswerActivity.class);
        i.putExtra(ID, id);
        c.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_simple_search);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra(ID);
        searchBar.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only search and done actions start a search, yet true is returned for every
                // action, so the editor never gets its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    String key = v.getText().toString();
                    if (TextUtils.isEmpty(key)) {
                        Toaster.show(v.getContext(), R.string.tip_search_keywords_cannot_be_empty);
                        return true;
                    }
                    searchKey = key;
                    isRecommend = false;
                    // Clearing rows before the request means the new search starts from an empty
                    // adapter, so no loading footer is added and the spinner shows instead.
                    rAdapter.clearData();
                    AnimTool.alphaVisible(loading);
                    AnimTool.alphaGone(noResult);
                    AnimTool.alphaGone(recyclerRecommend);
                    // A new PageInfo object restarts paging and makes any reply still in flight
                    // for the previous list fail the identity check.
                    pageInfo = new Base.PageInfo();
                    pageInfo.pageSize = 10;
                    requestRecommendUser(searchKey);
                }
                return true;
            }
        });
        // Must run before the first request, because requestRecommendUser and its callbacks use
        // rAdapter and loadMoreListener created here.
        initRecommendView();
        requestRecommendUser(searchKey);
    }

    /**
     * Puts the list in recommend mode and wires the RecyclerView: holders are chosen by row type,
     * unknown types get null, and RECOMMEND_USER rows receive the ask id.
     */
    public void initRecommendView(){
        isRecommend = true;
        recyclerRecommend.setLayoutManager(new LinearLayoutManager(this));
        recyclerRecommend.addItemDecoration(new SimpleTypeItemDecorationVertical());
        rAdapter = new SimpleAdapter();
        rAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parentView, int type) {
                switch (type) {
                    case RECOMMEND_USER:
                        return RecommendUserHolder.create(parentView)
                                .setAskId(id);
                    case RECOMMEND_USER_TITLE:
                        return SearchRecommendUserTitleHolder.create(parentView);
                    case LOADING_BAR:
                        return LoadProgressHolder.create(parentView);
                }
                return null;
            }

            @Override
            public int getDivider(Context c, int type, int lastType, boolean sameType, int position) {
                // Only a row after a row of its own type gets a divider drawable. 0 means no divider.
                if(sameType){
                    return R.drawable.divider_line_padding_left_75;
                }
                return 0;
            }
        });
        pageInfo = new Base.PageInfo();
        pageInfo.pageSize = 10;
        recyclerRecommend.setAdapter(rAdapter);
        recyclerRecommend.setHasFixedSize(true);
        // When scrolling calls for more rows, the next page is fetched with the current searchKey
        // and pageInfo; the loadOver() call in each callback closes that load.
        loadMoreListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                requestRecommendUser(searchKey);
                return true;
            }
        };
        recyclerRecommend.addOnScrollListener(loadMoreListener);
    }

    /**
     * Fetches one page for key with the current pageInfo and ask id. Example: after two pages of
     * 10 the adapter holds rows, so a footer row is appended now and removed when the third reply
     * arrives.
     */
    public void requestRecommendUser(String key){
        // show a loading footer while paging further
        if (rAdapter.hasDatas()) {
            rAdapter.addDataEnd(LOADING_BAR, "");
        }
        // Captured so each callback can tell whether search or cancel replaced pageInfo while this
        // request was out.
        final Base.PageInfo requestPage = pageInfo;
        AskService.getRecommandUser(new ISimpleCallbackIII<User.UserDetailInfoListResponse>() {
            @Override
            public void onSuccess(User.UserDetailInfoListResponse data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A reply for a list that has since been replaced is ignored.
                        if (requestPage != pageInfo) {
                            return;
                        }
                        // Every current outcome calls loadOver(), so the scroll listener can start
                        // another page.
                        loadMoreListener.loadOver();
                        AnimTool.alphaGone(loading);
                        AnimTool.alphaGone(noResult);
                        AnimTool.alphaVisible(recyclerRecommend);
                        // The title row is added only for the first recommend page, while the
                        // adapter is still empty; search results get none.
                        if(isRecommend && !rAdapter.hasDatas()){
                            rAdapter.addDataEnd(RECOMMEND_USER_TITLE, "");
                        }
                        // The footer is removed before appending, so new users follow the previous
                        // rows directly.
                        if(rAdapter.hasDatas()) {
                            rAdapter.clearKeyData(LOADING_BAR);
                        }
                        rAdapter.addListEnd(RECOMMEND_USER, data.userDetailInfoList);
                        // Advancing the cursor makes the next load-more ask for the following
                        // page.
                        pageInfo = data.next;
                    }
                });
            }

            @Override
            public void onFailed(String message, int code, int subCode) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (requestPage != pageInfo) {
                            return;
                        }
                        // pageInfo is left unchanged here, so a later scroll requests the same
                        // page again.
                        loadMoreListener.loadOver();
                        AnimTool.alphaGone(loading);
                        AnimTool.alphaGone(noResult);
                        rAdapter.clearKeyData(LOADING_BAR);
                        Toaster.show(InviteAnswerActivity.this, message);
                    }
                });
            }

            @Override
            public void noMoreData(User.UserDetailInfoListResponse response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (requestPage != pageInfo) {
                            return;
                        }
                        loadMoreListener.loadOver();
                        AnimTool.alphaGone(loading);
                        rAdapter.clearKeyData(LOADING_BAR);
                        // No rows are added on this outcome; the empty view appears only when
                        // nothing was listed before, such as a search that matches no user.
                        if(!rAdapter.hasDatas()) {
                            AnimTool.alphaVisible(noResult);
                        }
                    }
                });
            }
        }, pageInfo, id, key);
    }

    @OnClick(R.id.tv_cancel)
    public void setTvCancel() {
        // In recommend mode cancel leaves the screen; after a search it clears the input, resets
        // key and cursor and reloads the recommended list.
        if(isRecommend){
            onBackPressed();
        } else{
            searchInput.setText("");
            rAdapter.clearData();
            searchKey = "";
            pageInfo = new Base.PageInfo();
            pageInfo.pageSize = 10;
            requestRecommendUser(searchKey);
            isRecommend = true;
        }
    }
}
