/*
 * Shows the same paged recommended-user list as the search activity, but inside a fragment with no
 * search input. create stores the id and key as arguments; onCreateView inflates the layout, binds
 * views, reads both values, builds the list and sends the first request. Paging matches the
 * activity: pageInfo starts as a page of 30 and is replaced by each response's next page. A
 * callback routes success, failure and end of data to inflateData, inflateFailed or noMore.
 */
package com.lantavel.yi.page.ask;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.ask.AskService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.ask.holder.RecommendUserHolder;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base.PageInfo;
import com.zy.grpc.nano.User.UserDetailInfoListResponse;

public class InviteSearchResultFragment extends BaseFragment {

    private static final String ID = "ID";
    private static final String SEARCH_KEY = "SEARCH_KEY";

    public static final int LOADING_BAR = 0; // 搜索加载进度条状态

    public static final int DATA = 1001; //  请求到的数据
    public static final int RECOMMEND_USER_TITLE = 1002; // 推荐用户标题


    String searchKey;

    String id;

    LoadMoreScrollListener loadMoreListener;

    PageInfo pageInfo;

    SimpleAdapter rAdapter;

    SearchResultCallBack callback;


    /**
     * The only shown way to set the arguments that onCreateView reads; both values may be null.
     */
    public static InviteSearchResultFragment create(String askId,String key) {
        InviteSearchResultFragment fragment = new InviteSearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ID, askId);
        bundle.putString(SEARCH_KEY,key);
        fragment.setArguments(bundle);
        return fragment;
    }


    @BindView(R.id.recycler)
    RecyclerView recycler;


    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    @BindView(R.id.fail_txt)
    TextView failTxt;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invite_answer_layout, container, false);
        ButterKnife.bind(this, view);
        // Requires arguments set by create; getArguments returns null otherwise.
        id = getArguments().getString(ID);
        searchKey = getArguments().getString(SEARCH_KEY);
        // Built before requestData, which passes it to the service.
        callback = new SearchResultCallBack(this, getClass().getSimpleName());
        initRecommendView();
        requestData();
        return view;
    }

    public void initRecommendView() {
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        rAdapter = new SimpleAdapter();
        rAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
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
                if (sameType)
                    return R.drawable.divider_line_padding_16;
                return 0;
            }
        });
        pageInfo = new PageInfo();
        pageInfo.pageSize = 30;
        recycler.setAdapter(rAdapter);
        recycler.setHasFixedSize(true);
        // On scroll, appends a progress row and requests the page held in pageInfo; loadOver
        // follows in one of the result handlers.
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
        // Stores the next page for the following scroll request.
        pageInfo = object.next;
    }

    private void inflateFailed(String msg, int handle) {
        AnimTool.alphaGone(loading);
        removeLoadingBar();
        loadMoreListener.loadOver();
        // Shows the message only when handle is 1.
        if (handle == 1)
            Toaster.show(getContext(), msg);
    }


    /**
     * Unlike the activity, shows no empty-result hint, even when the list is empty.
     */
    private void noMore() {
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
     * Hands each outcome to post inside a CustomRunnable, whose run receives this fragment as task
     * and calls its handler.
     */
    static class SearchResultCallBack extends WeakReferenceClazz<InviteSearchResultFragment>
            implements ISimpleCallbackIII<UserDetailInfoListResponse> {

        public SearchResultCallBack(InviteSearchResultFragment object, String tag) {
            super(object, tag);
        }

        @Override
        public void onSuccess(UserDetailInfoListResponse object) {
            post(new CustomRunnable<UserDetailInfoListResponse>(object) {
                @Override
                protected void run(InviteSearchResultFragment task, UserDetailInfoListResponse data) {
                    task.inflateData(data);
                }
            });
        }

        @Override
        public void onFailed(String errorMessage, int handle, int code) {
            post(new CustomRunnable<String>(errorMessage) {
                @Override
                public void run(InviteSearchResultFragment task, String data) {
                    task.inflateFailed(data, handle);
                }
            });
        }

        @Override
        public void noMoreData(UserDetailInfoListResponse o) {
            post(new CustomRunnable<UserDetailInfoListResponse>(o) {
                @Override
                public void run(InviteSearchResultFragment task, UserDetailInfoListResponse data) {
                    task.noMore();
                }
            });
        }
    }
}
