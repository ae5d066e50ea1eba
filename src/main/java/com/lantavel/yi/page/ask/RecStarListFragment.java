/*
 * Shows a paged, pull-to-refresh list of user detail rows for one ask id and one sort id, passed
 * in through the fragment arguments. onCreate builds the adapter, which has two row types (user
 * rows and a trailing loading row), and the load-more listener. onCreateView binds the views,
 * reads the arguments and wires the refresh handler, then onViewCreated starts an automatic
 * refresh. A refresh resets pageInfo, clears the rows and requests the first page, and scrolling
 * to the end requests the next page and appends a loading row. Each reply comes back through
 * ListCallBack to inflateData, inflateFailed or noMore, which all remove the loading row and end
 * both loading states. pageInfo is the shared paging cursor: each success replaces it with
 * response.next.
 */
package com.lantavel.yi.page.ask;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.domain.generate.ask.AskService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.user.Helper;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.ask.holder.RecommendUserHolder;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.tool.RecyclerTool;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.User;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecStarListFragment extends BaseFragment {
    @BindView(R.id.recycler)
    protected RecyclerView recycler;
    /**
     * Created once in onCreate and reused for every page request, both refresh and load-more.
     */
    ListCallBack callback;
    private SimpleAdapter adapter;
    LoadMoreScrollListener loadMore;
    PtrHandler ptrhandler;
    @BindView(R.id.swipe)
    protected MaterialPrtLayout swipe;
    /**
     * Paging cursor sent with each request; it is replaced by response.next after each successful
     * page and reset to a fresh 30-item page on refresh.
     */
    Base.PageInfo pageInfo;
    String askId;
    private static final String TAG = "RecStarListFragment";
    int count = 30;

    private static final String ID = "ID";
    private static final String SORT_ID = "SORT_ID";
    /**
     * DATA and LOADING are both the adapter's data keys and its view types: createHolder switches
     * on them, and clearKeyData, addListEnd and addDataEnd select rows by them.
     */
    private static final int DATA = 1;
    private static final int LOADING = 3;
    String sortId;

    /**
     * Both ids go into the arguments Bundle rather than fields, so a fragment re-created by the
     * system still gets them; onCreateView reads them back.
     */
    public static RecStarListFragment create(String askId, String sort) {
        RecStarListFragment recStarListFragment = new RecStarListFragment();
        Bundle args = new Bundle();
        args.putString(ID, askId);
        args.putString(SORT_ID, sort);
        recStarListFragment.setArguments(args);
        return recStarListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callback = new ListCallBack(this, getClass().getSimpleName());
        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int type) {
                switch (type) {
                    case DATA:
                        // askId is assigned in onCreateView before the adapter is attached to the
                        // RecyclerView, so every holder created here receives it.
                        return RecommendUserHolder.create(parent).setAskId(askId);
                    case LOADING:
                        return LoadProgressHolder.create(parent);
                }
                return null;
            }

            @Override
            public int getDivider(Context context, int type, boolean sameType) {
                // Only rows following a row of the same type get a divider; 0 means no divider.
                if (sameType) {
                    return R.drawable.divider_line_padding_left_75;
                } else {
                    return 0;
                }
            }
        });
        // When scrolling reaches the end, this requests the next page with the current pageInfo
        // and appends the loading row that the reply handlers later remove.
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                requestData();
                addLoadingBar();
                return true;
            }
        };
        // Registers this fragment so onEvent receives EventUserOperate; the matching unRegister is
        // in onDestroy, keeping registration tied to the create/destroy pair.
        EventCenter.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_list_with_pull, container, false);
        ButterKnife.bind(this, view);
        // The arguments are read here rather than in onCreate; they are always present when the
        // fragment was built through create.
        askId = getArguments().getString(ID);
        sortId = getArguments().getString(SORT_ID);
        init(recycler, swipe);
        RecyclerTool.clearDefaultChangeAnim(recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        recycler.setAdapter(adapter);
        // Gives the first request a 30-item page; onRefreshBegin sets up the same starting page
        // again.
        pageInfo = new Base.PageInfo();
        pageInfo.pageSize = 30;
        return view;
    }


    /**
     * Keeps the handler in ptrhandler so the reply handlers can end the refresh, and attaches
     * loadMore, which must already exist from onCreate.
     */
    protected void init(RecyclerView recyclerView, MaterialPrtLayout swipe) {
        swipe.setPtrHandler(ptrhandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Turns paging back on in the listener before starting over from the first page.
                loadMore.setEnable(true);
                pageInfo = new Base.PageInfo();
                pageInfo.pageSize = 30;
                // Old user rows are removed before the request, so the first page replaces them
                // instead of being appended after stale rows.
                adapter.clearKeyData(DATA);
                requestData();
            }
        });
        ptrhandler.setLayout(swipe);
        swipe.disableWhenHorizontalMove(true);
        recyclerView.addOnScrollListener(loadMore);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventCenter.unRegister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After 150 ms, autoRefresh on the layout set up in init drives onRefreshBegin, which
        // makes the first request.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrhandler.getLayout().autoRefresh();
            }
        }, 150);
    }

    private void requestData() {
        // The reply reaches onSuccess, onFailed or noMoreData in ListCallBack, and each of these
        // posts work back to this fragment.
        AskService.getUserDetailInfoByUserStarWithAskId(callback, pageInfo, askId, sortId);
    }

    private void inflateData(User.UserDetailInfoListResponse response) {
        // The loading row is removed first so that new user rows are appended after the last user
        // row, not after the spinner; for example, the first refresh sends a 30-item page, and the
        // cursor kept for the next scroll is response.next.
        removeLoadingBar();
        loadMore.loadOver();
        ptrhandler.RefreshOver();
        adapter.addListEnd(DATA, response.userDetailInfoList);
        pageInfo = response.next;
    }

    /**
     * pageInfo is left unchanged, so the next load-more asks for the same page again; a toast is
     * shown only when type is 1.
     */
    private void inflateFailed(String msg, int type) {
        removeLoadingBar();
        loadMore.loadOver();
        if (type == 1) {
            Toaster.show(getContext(), msg);
        }
        ptrhandler.RefreshOver();
    }

    /**
     * Adds no rows and keeps pageInfo; it only clears the loading row and ends both loading
     * states.
     */
    private void noMore() {
        loadMore.loadOver();
        removeLoadingBar();
        ptrhandler.RefreshOver();
    }

    protected void removeLoadingBar() {
        adapter.clearKeyData(LOADING);
    }

    private void addLoadingBar() {
        // Appends a single LOADING-keyed item at the end, which createHolder renders as a
        // LoadProgressHolder.
        adapter.addDataEnd(LOADING, "");
    }

    /**
     * EventBus delivers these events on the main thread; the adapter is handed over so the follow
     * state of rows already shown is updated in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventUserOperate operate) {
        Helper.updateFollow4Info(adapter, operate);
    }

    /**
     * As a static nested class it holds no implicit reference to the fragment; the fragment
     * reaches each handler only as the ref argument of a CustomRunnable.
     */
    static class ListCallBack extends WeakReferenceClazz<RecStarListFragment>
            implements ISimpleCallbackIII<User.UserDetailInfoListResponse> {

        public ListCallBack(RecStarListFragment hostClazz, String tag) {
            super(hostClazz, tag);
        }

        @Override
        public void onSuccess(User.UserDetailInfoListResponse response) {
            // The response is wrapped in a CustomRunnable and handed to post, whose run receives
            // the host fragment together with the data.
            post(new CustomRunnable<User.UserDetailInfoListResponse>(response) {
                @Override
                protected void run(RecStarListFragment ref, User.UserDetailInfoListResponse data) {
                    ref.inflateData(data);
                }
            });
        }

        @Override
        public void onFailed(String message, int toastType, int errorCode) {
            post(new CustomRunnable<String>(message) {
                @Override
                public void run(RecStarListFragment ref, String data) {
                    // toastType is captured from the enclosing parameter and decides in
                    // inflateFailed whether a toast is shown.
                    ref.inflateFailed(data, toastType);
                }
            });
        }

        @Override
        public void noMoreData(User.UserDetailInfoListResponse response) {
            post(new CustomRunnable<User.UserDetailInfoListResponse>(response) {
                @Override
                public void run(RecStarListFragment ref, User.UserDetailInfoListResponse data) {
                    // The response is carried along but noMore does not use it.
                    ref.noMore();
                }
            });
        }
    }

}
