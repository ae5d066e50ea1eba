/*
 * Shows a paged, pull-to-refresh list of user entries for the id passed to create, fetching 30 per
 * page through UserService.getUserDetailInfoByUserStar. The base CommonPullFragment calls
 * requestData, clearData, addLoadingBar, removeLoadingBar and the inflate methods, while this
 * class supplies the adapter rows behind them. Each request reports to the one ListCallBack made
 * in onCreate, which posts the result back and calls inflateData, inflateFailed or noMore on the
 * fragment. Rows of type DATA hold the users, and a LOADING row carries the progress indicator.
 * While the fragment is registered with EventCenter, user-operate events update follow state in
 * the shown rows.
 */
package com.lantavel.yi.page.community.channel;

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
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.user.Helper;
import com.lantavel.yi.holder.user.StarUserHolder;
import com.lantavel.yi.page.common.CommonPullFragment;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.PageCreator;
import com.lantavel.yi.tool.RecyclerTool;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.User;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StarListContentFragment extends CommonPullFragment<User.UserDetailInfo[]> {
    /**
     * Adapter row keys: DATA rows are UserDetailInfo entries drawn by StarUserHolder, and LOADING
     * is the progress row added by addLoadingBar.
     */
    private static final int DATA=1;
    private static final int LOADING=3;

    String id;
    /**
     * Page size given to PageCreator.from with every requested page number.
     */
    int count=30;
    @BindView(R.id.recycler)
    protected RecyclerView recycler;
    @BindView(R.id.swipe)
    protected MaterialPrtLayout swipe;
    private SimpleAdapter adapter;
    /**
     * One callback serves every page request, since it is built once in onCreate.
     */
    ListCallBack callback;

    /**
     * The id is stored under "ID" in the arguments, because onCreate reads it back from
     * getArguments() with no null check, so the fragment has to be built through this method.
     */
    public static StarListContentFragment create(String id) {

        Bundle bundle = new Bundle();
        bundle.putString("ID", id);
        StarListContentFragment fragment = new StarListContentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getArguments().getString("ID");
        callback = new ListCallBack(this, getClass().getSimpleName());
        adapter = new SimpleAdapter();
        // Maps DATA to StarUserHolder and LOADING to LoadProgressHolder; any other view type gets
        // null.
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup group, int viewType) {
                if (viewType == DATA) {
                    return StarUserHolder.create(group);
                } else if (viewType == LOADING) {
                    return LoadProgressHolder.create(group);
                }
                return null;
            }

            @Override
            public int getDivider(Context context, int viewType, boolean sameType) {
                // Only a row after one of its own type gets a divider; any other row gets 0, meaning none.
                if (sameType) {
                    return R.drawable.divider_line_padding_left_75;
                }
                return 0;
            }
        });
        // Registration is what lets onEvent receive EventUserOperate; it is undone in
        // onDestroyView.
        EventCenter.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_common_list_with_pull, container, false);
        ButterKnife.bind(this, root);
        // Runs after ButterKnife.bind, so recycler and swipe are already set when the base class
        // receives them.
        init(recycler, swipe);
        RecyclerTool.clearDefaultChangeAnim(recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        recycler.setAdapter(adapter);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventCenter.unRegister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load starts 150 ms after the view exists, by triggering the pull layout's
        // refresh, which leads to requestData.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrhandler.getLayout().autoRefresh();
            }
        },150);
    }

    @Override
    protected void requestData(int page) {
        // The page number is combined with count, so page 2 becomes PageCreator.from(2, 30).
        UserService.getUserDetailInfoByUserStar(callback, PageCreator.from(page,count), id);
    }

    @Override
    protected void inflateFailed(String msg) {
        super.inflateFailed(msg);
        Toaster.show(getContext(),msg);
    }

    @Override
    protected void inflateData(User.UserDetailInfo[] result) {
        super.inflateData(result);
        // New entries are appended after the existing rows, so pages build up until clearData
        // empties the adapter.
        adapter.addListEnd(DATA, result);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventUserOperate eventShowTabRedPoint) {
        // Runs on the main thread; Helper updates the follow state in the adapter's rows from the
        // event.
        Helper.updateFollow4Info(adapter, eventShowTabRedPoint);
    }

    @Override
    protected void clearData() {
        adapter.clearData();
    }

    @Override
    protected void removeLoadingBar() {
        // Removes every row stored under the LOADING key.
        adapter.clearKeyData(LOADING);
    }

    @Override
    protected void addLoadingBar() {
        // Puts the LOADING row at the end with an empty string as its data.
        adapter.setDataEnd(LOADING,"");
    }

    /**
     * Each callback wraps its result in a CustomRunnable and posts it, and run then receives the
     * fragment as host; noMoreData ignores the response and calls only noMore.
     */
    static class ListCallBack extends WeakReferenceClazz<StarListContentFragment> implements ISimpleCallbackIII<User.UserDetailInfoListResponse> {
        public ListCallBack(StarListContentFragment host, String msg) {
            super(host, msg);
        }

        @Override
        public void onSuccess(final User.UserDetailInfoListResponse userDetailInfoListResponse) {
            post(new CustomRunnable<User.UserDetailInfoListResponse>(userDetailInfoListResponse) {
                @Override
                protected void run(StarListContentFragment host, User.UserDetailInfoListResponse arg) {
                    host.inflateData(arg.userDetailInfoList);
                }
            });
        }

        @Override
        public void onFailed(final String msg, int code, final int biz) {
            post(new CustomRunnable<String>(msg) {
                @Override
                public void run(StarListContentFragment host, String arg) {
                    host.inflateFailed(arg);
                }
            });
        }

        @Override
        public void noMoreData(final User.UserDetailInfoListResponse userDetailInfoListResponse) {
            post(new CustomRunnable<User.UserDetailInfoListResponse>(userDetailInfoListResponse) {
                @Override
                public void run(StarListContentFragment host, User.UserDetailInfoListResponse arg) {
                    host.noMore();
                }
            });
        }
    }
}
