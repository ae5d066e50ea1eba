/*
 * Shows a paged list of followed users for the user id passed in the arguments, loading one page
 * at a time from UserService.getUserFollowV196 into a SimpleAdapter. onCreateView builds the
 * adapter and a scroll listener, then requests the first page without a footer. Each later page is
 * requested by the listener, with a footer row shown while it loads. pageInfo is the shared paging
 * cursor: it starts with a page size of 20 and is replaced by the response's next value after each
 * success, so the next request continues from there. Follow events from EventCenter edit the
 * loaded rows between loads.
 */
package com.lantavel.yi.page.user.follow_fans;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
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

public class FollowFragment extends BaseFragment {

    private static final String TAG = "FollowFragment";
    /**
     * Argument keys written by newInstance and read back in onCreateView; both sides must use the
     * same keys.
     */
    private static final String UID = "UID";
    private static final String IS_SELF = "IS_SELF";

    /**
     * These values serve both as data keys in the adapter calls and as the view types matched in
     * createHolder, so each must stay distinct within this adapter.
     */
    private static final int LOADPROGRESS = 1;
    private static final int FOLLOWLIST = 0;

    @BindView(R.id.focus_channel_recycler)
    RecyclerView focusChannelRecycler;
    @BindView(R.id.no_data_txt)
    TextView noDataTxt;

    int page = 1;
    int count = 20;
    long userId;
    boolean isSelf;
    SimpleAdapter simpleAdapter;
    LoadMoreScrollListener loadMore;

    Base.PageInfo pageInfo;
    User.UserDetailInfo detailInfo;

    /**
     * A Bundle set through setArguments is kept by the framework when it recreates the fragment,
     * unlike constructor parameters. onCreateView reads it without a null check, so creating the
     * fragment any other way leaves getArguments() null.
     */
    public static Fragment newInstance(long uid, boolean isSelf) {
        Fragment fragment = new FollowFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(UID, uid);
        bundle.putBoolean(IS_SELF, isSelf);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.focus_channel_layout, container, false);
        ButterKnife.bind(this, root);
        userId = getArguments().getLong(UID);
        isSelf = getArguments().getBoolean(IS_SELF);
        // Fresh cursor for the first request. The page size of 20 applies only until the first
        // success replaces pageInfo with data.next.
        pageInfo = new Base.PageInfo();
        pageInfo.pageSize = 20;
        focusChannelRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        simpleAdapter = new SimpleAdapter();
        simpleAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                switch (viewType) {
                    case FOLLOWLIST:
                        return FansItemRecyclerHolder.create(parent);
                    case LOADPROGRESS:
                        return LoadProgressHolder.create(parent);
                    default:
                        // Any other view type gets no holder.
                        return null;
                }
            }

            @Override
            public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
                // Only a row of the same type as the row above gets the inset divider. Returning 0
                // means no divider.
                if (sameType) {
                    return R.drawable.divider_line_padding_left_75;
                }
                return 0;
            }
        });

        RecyclerTool.clearDefaultChangeAnim(focusChannelRecycler);
        focusChannelRecycler.setAdapter(simpleAdapter);
        // needLoad asks for the next page with a footer row. noMoreData later calls
        // setEnable(false) on this listener.
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                inflateData(true);
                return true;
            }
        };
        focusChannelRecycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        focusChannelRecycler.addOnScrollListener(loadMore);
        // The first page loads without a footer. An empty result comes back through noMoreData,
        // which shows noDataTxt.
        inflateData(false);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration is tied to the view's lifetime and matches the unregister in onDestroyView,
        // so events reach refreshData only while the recycler view exists.
        EventCenter.register(this);
    }

    @Override
    public void onDestroyView() {
        EventCenter.unRegister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(final EventUserOperate info) {
        // Only on the user's own list does a follow or unfollow change which rows exist. A
        // positive event adds the user at the top, and a negative one hands removal to
        // Helper.deleteFollow4Info. On another user's list the rows stay, and
        // Helper.updateFollow4Info is used instead.
        if (isSelf) {
            if (info.positive) {
                // info.object must be a UserDetailInfo or the cast throws ClassCastException. Its
                // followState is overwritten on that shared object before it is inserted at
                // position 0 under key 0, which equals FOLLOWLIST.
                User.UserDetailInfo detailInfo = ((User.UserDetailInfo) info.object);
                detailInfo.followState = info.followState;
                simpleAdapter.addData(0, detailInfo, 0);
                focusChannelRecycler.smoothScrollToPosition(0);
            } else {
                Helper.deleteFollow4Info(simpleAdapter, info);
            }
        } else {
            Helper.updateFollow4Info(simpleAdapter, info);
        }
    }

    /**
     * When isProgress is true, a footer is shown before the request and removed when a success,
     * failure or no-more-data response arrives.
     */
    public void inflateData(final boolean isProgress) {
        // The footer is appended before the request so it sits below the rows already shown.
        if (isProgress)
            simpleAdapter.addDataEnd(LOADPROGRESS, "");
        UserService.getUserFollowV196(new ISimpleCallbackIII<User.UserFollowListResponse>() {
            @Override
            public void onSuccess(final User.UserFollowListResponse data) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The response is handled through runOnUiThread because it touches the
                        // adapter and views.
                        loadMore.loadOver();
                        if (isProgress) simpleAdapter.clearKeyData(LOADPROGRESS);
                        User.UserDetailInfo[] details = data.userSimpleInfo;
                        simpleAdapter.addListEnd(FOLLOWLIST, details);
                        // Advancing the cursor here moves the next needLoad request to the
                        // following page. A failure leaves pageInfo unchanged, so the next load
                        // asks for the same page again.
                        pageInfo = data.next;
                    }
                });
            }

            @Override
            public void onFailed(final String message, final int handle, int code) {
                loadMore.loadOver();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isProgress) simpleAdapter.clearKeyData(LOADPROGRESS);
                        // Only handle 1 shows the message, centred on screen; other handle values
                        // produce no message.
                        if (handle == 1) {
                            Toast toast = Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                });
            }

            @Override
            public void noMoreData(User.UserFollowListResponse data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadMore.loadOver();
                        if (isProgress) simpleAdapter.clearKeyData(LOADPROGRESS);
                        // noDataTxt appears only when the adapter reports no data, so an empty
                        // last page after earlier pages keeps the list visible.
                        if (!simpleAdapter.hasDatas()) AnimTool.alphaVisible(noDataTxt);
                        loadMore.setEnable(false);
                    }
                });
            }
        }, pageInfo, userId);
    }
}
