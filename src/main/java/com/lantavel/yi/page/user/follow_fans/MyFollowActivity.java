/*
 * Lists the accounts the signed-in user follows, one page at a time from
 * UserService.getUserFollowV196, using the current account uid. onCreate builds one adapter with a
 * follow-row type and a footer type, puts a divider only between rows of the same type, and adds a
 * scroll listener that requests further pages. pageInfo is the cursor shared between requests and
 * responses, and the loading bar covers the first request. Follow or unfollow events only update
 * rows already on screen; unfollowing here does not remove a row.
 */
package com.lantavel.yi.page.user.follow_fans;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.EventCenter;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.user.Helper;
import com.lantavel.yi.page.BaseActivity;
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

public class MyFollowActivity extends BaseActivity {

    /**
     * Keys used both for adapter data and as the view types switched on in createHolder.
     */
    private static final int LOADPROGRESS = 2;
    private static final int FOLLOWLIST = 1;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back_btn)
    ImageButton backBtn;
    @BindView(R.id.user_title_rl)
    RelativeLayout userTitleRl;
    @BindView(R.id.follow_recycler)
    RecyclerView followRecycler;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.no_data_txt)
    LinearLayout noDataTxt;

    SimpleAdapter simpleAdapter;
    LoadMoreScrollListener loadMore;
    Base.PageInfo pageInfo;

    /**
     * Needs only a context; the user whose follows are listed is read from AccountManager on each
     * request.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, MyFollowActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_follow_layout);
        ButterKnife.bind(this);
        title.setText(R.string.my_followed);
        // Paging starts from a new PageInfo with 20 rows per page, and each success swaps in
        // data.next.
        pageInfo = new Base.PageInfo();
        pageInfo.pageSize = 20;
        followRecycler.setLayoutManager(new LinearLayoutManager(this));
        simpleAdapter = new SimpleAdapter();
        simpleAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                switch (viewType) {
                    case FOLLOWLIST:
                        return FansItemRecyclerHolder.create(parent).setMobTag("wode07");
                    case LOADPROGRESS:
                        return LoadProgressHolder.create(parent);
                    default:
                        return null;
                }
            }

            @Override
            public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
                // Rows of the same type as the row above get the inset divider; the footer, whose
                // type differs, gets none.
                if (sameType) {return R.drawable.divider_line_padding_left_75;}
                return 0;
            }
        });
        RecyclerTool.clearDefaultChangeAnim(followRecycler);
        followRecycler.setAdapter(simpleAdapter);
        // needLoad appends a footer and requests the next page from the current pageInfo.
        loadMore = new LoadMoreScrollListener() {

            @Override
            protected boolean needLoad() {
                inflateData(true);
                return true;
            }
        };
        followRecycler.addOnScrollListener(loadMore);
        followRecycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        // The first page loads without a footer; the loading bar stays visible until a response
        // hides it.
        inflateData(false);
        // Registration comes after the adapter is built because refreshData uses it.
        EventCenter.register(this);
    }

    @Override
    protected void onDestroy() {
        EventCenter.unRegister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(final EventUserOperate info) {
        // Updates the matching rows through Helper. Unlike the fragment's own-list case, an
        // unfollow keeps the row.
        Helper.updateFollow4Info(simpleAdapter, info);
    }

    /**
     * isProgress is true only for scroll-triggered loads. Only those loads add the footer and call
     * loadOver when the response comes back.
     */
    public void inflateData(final boolean isProgress) {
        if (isProgress)
            simpleAdapter.addDataEnd(LOADPROGRESS, "");
        UserService.getUserFollowV196(new ISimpleCallbackIII<User.UserFollowListResponse>() {
            @Override
            public void onSuccess(final User.UserFollowListResponse data) {

                // Each outcome is handed to the UI thread, where the adapter and views are
                // touched.
                runOnUiThread(() -> {
                    AnimTool.alphaGone(loading);
                    if (isProgress) {
                        loadMore.loadOver();
                        simpleAdapter.clearKeyData(LOADPROGRESS);
                    }
                    User.UserDetailInfo[] infos = data.userSimpleInfo;
                    simpleAdapter.addListEnd(FOLLOWLIST, infos);
                    // A failed request leaves pageInfo as it was, so the next load asks for the
                    // same page again.
                    pageInfo = data.next;
                });
            }

            @Override
            public void onFailed(String message, int handle, int code) {
                runOnUiThread(() -> {
                    AnimTool.alphaGone(loading);
                    if (isProgress) {
                        loadMore.loadOver();
                        simpleAdapter.clearKeyData(LOADPROGRESS);
                    }
                    // Only handle 1 shows a centred toast; any other handle shows nothing.
                    if (handle == 1) {
                        Toast toast = Toast.makeText(MyFollowActivity.this, message, Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                });
            }

            @Override
            public void noMoreData(User.UserFollowListResponse data) {
                runOnUiThread(() -> {
                    AnimTool.alphaGone(loading);
                    if (isProgress) {
                        loadMore.loadOver();
                        simpleAdapter.clearKeyData(LOADPROGRESS);
                    }
                    // The empty view appears only when nothing has been loaded, and scroll loading
                    // is disabled in every case.
                    if (!simpleAdapter.hasDatas()) AnimTool.alphaVisible(noDataTxt);
                    loadMore.setEnable(false);
                });
            }
        }, pageInfo, AccountManager.instance().uid());
    }

    @OnClick(R.id.back_btn)
    public void setBackBtn() {
        onBackPressed();
    }
}
