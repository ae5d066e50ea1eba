/*
 * Shows a paged list of one user's fans. newInstance puts the user id and a flag into the
 * arguments, and onCreateView reads them back. onCreateView then builds an adapter with two row
 * types (fan rows and a loading row), attaches a load-more scroll listener and asks for the first
 * page. inflateData sends the current pageInfo cursor and the user id to UserService. Its
 * callbacks move to the UI thread, append rows and store the response's next cursor, so each
 * request continues from the last one. From onViewCreated to onDestroyView the fragment also
 * listens for user follow events and updates the matching rows.
 */
package com.lantavel.yi.page.user.follow_fans;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.RecyclerTool;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.User;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FansFragment extends BaseFragment {
    /**
     * Argument keys; newInstance writes them and onCreateView reads them.
     */
    private final static String UID = "UID";
    private final static String IS_SELF = "IS_SELF";
    /**
     * The row-type keys serve two purposes: the adapter picks a holder by them, and addDataEnd and
     * clearKeyData use them to find the loading row.
     */
    private static final int FANSLIST = 0;
    private static final int LOADPROGRESS = 1;
    @BindView(R.id.focus_channel_recycler)
    RecyclerView focusChannelRecycler;
    @BindView(R.id.no_data_txt)
    TextView noDataTxt;

    SimpleAdapter simpleAdapter;
    LoadMoreScrollListener loadMore;
    /**
     * Paging cursor sent with every request; it starts with page size 20 and is replaced by
     * data.next after each successful page.
     */
    Base.PageInfo pageInfo;
    long userId;
    boolean isSelf;
    int page=1;
    public static FansFragment newInstance(long userId, boolean isSelf) {
        Bundle bundle = new Bundle();
        bundle.putLong(UID, userId);
        bundle.putBoolean(IS_SELF, isSelf);
        FansFragment fragment = new FansFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.focus_channel_layout, container, false);
        ButterKnife.bind(this, view);
        // getArguments is only filled when the fragment comes from newInstance.
        userId = getArguments().getLong(UID);
        isSelf = getArguments().getBoolean(IS_SELF);
        pageInfo=new Base.PageInfo();
        pageInfo.pageSize=20;
        focusChannelRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        simpleAdapter = new SimpleAdapter();
        simpleAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                switch (viewType) {
                    case FANSLIST:
                        return FansItemRecyclerHolder.create(parent);
                    case LOADPROGRESS:
                        return LoadProgressHolder.create(parent);
                }
                // Only the two types above are ever added to this adapter.
                return null;
            }

            @Override
            public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
                int bottomDivider = 0;
                // A divider drawable is returned only when the row above has the same type. 0 means no
                // divider.
                if (sameType) {
                    bottomDivider = R.drawable.divider_line_padding_left_75;
                }
                return bottomDivider;
            }
        });
        focusChannelRecycler.setAdapter(simpleAdapter);
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                // Starts the next page with a loading row; the callbacks call loadOver to end this
                // load.
                inflateData(true);
                return true;
            }
        };
        focusChannelRecycler.addOnScrollListener(loadMore);
        focusChannelRecycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        RecyclerTool.clearDefaultChangeAnim(focusChannelRecycler);
        // The first page is requested without a loading row.
        inflateData(false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration is paired with unRegister in onDestroyView, so events only reach the
        // fragment while its views exist.
        EventCenter.register(this);
    }

    @Override
    public void onDestroyView() {
        EventCenter.unRegister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventUserOperate eventUserOperate){
        Helper.updateFollow4Info(simpleAdapter,eventUserOperate);
    }
    public void inflateData(final boolean isProgress) {
        // The loading row is added only for scroll loads, and each callback removes it under the
        // same flag.
        if (isProgress) {
            simpleAdapter.addDataEnd(LOADPROGRESS, "");
        }
        UserService.getUserFansV196(new ISimpleCallbackIII<User.UserFollowListResponse>() {
            @Override
            public void onSuccess(final User.UserFollowListResponse data) {
                // The callbacks may run off the main thread, so all adapter and view work is
                // posted to it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isProgress) {
                            loadMore.loadOver();
                            simpleAdapter.clearKeyData(LOADPROGRESS);
                        }
                        User.UserDetailInfo[] userSimpleInfo = data.userSimpleInfo;
                        simpleAdapter.addListEnd(FANSLIST, userSimpleInfo);
                        // Storing the next cursor makes the following request fetch the page after
                        // this one.
                        pageInfo = data.next;
                    }
                });
            }

            @Override
            public void onFailed(String msg, int code, int code2) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Unlike the other two callbacks, this one ends the load whatever the
                        // flag. pageInfo is left unchanged, so the next scroll asks for the same
                        // page again.
                        loadMore.loadOver();
                        if (isProgress) {
                            simpleAdapter.clearKeyData(LOADPROGRESS);
                        }
                    }
                });
            }

            @Override
            public void noMoreData(User.UserFollowListResponse data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isProgress) {
                            loadMore.loadOver();
                            simpleAdapter.clearKeyData(LOADPROGRESS);
                        }
                        // The empty text appears only if the list holds no rows at all once the
                        // loading row is gone.
                        if (!simpleAdapter.hasDatas()) {
                            AnimTool.alphaVisible(noDataTxt);
                        }
                        // Paging stops here: the listener is disabled, so further scrolling no
                        // longer calls inflateData.
                        loadMore.setEnable(false);
                    }
                });
            }
        }, pageInfo, String.valueOf(userId));
    }
}
