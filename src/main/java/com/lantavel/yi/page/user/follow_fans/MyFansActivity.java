/*
 * Lists the signed-in user's fans page by page, fetched from UserService.getUserFansV196 with the
 * current account uid sent as a string. onCreate sets up the adapter, the divider rule and the
 * load-more listener, starts the first request and then registers for user-operation events. The
 * loading bar is hidden on any response, and later pages show a footer row instead. pageInfo
 * carries the paging cursor from one response to the next request. Follow changes only update rows
 * already loaded.
 */
package com.lantavel.yi.page.user.follow_fans;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.User;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFansActivity extends BaseActivity {

    /**
     * Keys used both for adapter data and as the view types matched in createHolder.
     */
    private static final int FANSLIST = 1;
    private static final int LOADPROGRESS = 2;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back_btn)
    ImageButton backBtn;
    @BindView(R.id.user_title_rl)
    RelativeLayout userTitleRl;
    @BindView(R.id.fans_recycler)
    RecyclerView fansRecycler;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.no_data_txt)
    LinearLayout noDataTxt;

    SimpleAdapter simpleAdapter;

    Base.PageInfo pageInfo;
    int count = 20;
    LoadMoreScrollListener loadMore;

    /**
     * Takes no extras. The list belongs to whichever account AccountManager reports each time
     * inflateData runs.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, MyFansActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_fans_layout);
        ButterKnife.bind(this);
        title.setText(R.string.fans);
        // The page size of 20 holds only for the first request; a successful response replaces the
        // whole object with data.next.
        pageInfo = new Base.PageInfo();
        pageInfo.pageSize = 20;
        fansRecycler.setLayoutManager(new LinearLayoutManager(this));
        simpleAdapter = new SimpleAdapter();
        simpleAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                switch (viewType) {
                    case FANSLIST:
                        return FansItemRecyclerHolder.create(parent).setMobTag("wode11");
                    case LOADPROGRESS:
                        return LoadProgressHolder.create(parent);
                    default:
                        return null;
                }
            }

            @Override
            public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
                // Only a row whose type matches the row above gets the inset divider, and 0 means
                // none. So a footer below a fan row gets no divider.
                if (sameType) {return R.drawable.divider_line_padding_left_75;}
                return 0;
            }
        });
        fansRecycler.setAdapter(simpleAdapter);
        // Each scroll-triggered load shows a footer through inflateData(true).
        loadMore = new LoadMoreScrollListener() {

            @Override
            protected boolean needLoad() {
                inflateData(true);
                return true;
            }
        };
        fansRecycler.addOnScrollListener(loadMore);
        fansRecycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        RecyclerTool.clearDefaultChangeAnim(fansRecycler);
        inflateData(false);
        // Registration comes after the adapter is built because refreshData passes simpleAdapter
        // straight to Helper.
        EventCenter.register(this);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register in onCreate, so the bus stops calling refreshData once the
        // activity is destroyed.
        EventCenter.unRegister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(final EventUserOperate info) {
        // Every follow event updates matching rows; on this list no row is added or removed.
        Helper.updateFollow4Info(simpleAdapter, info);
    }

    /**
     * isProgress marks a load started by the scroll listener. The footer is added before the
     * request and removed, together with a call to loadOver, when any response arrives. The first
     * load passes false and never calls loadOver.
     */
    public void inflateData(final boolean isProgress) {
        if (isProgress)
            simpleAdapter.addDataEnd(LOADPROGRESS, "");
        UserService.getUserFansV196(new ISimpleCallbackIII<User.UserFollowListResponse>() {
            @Override
            public void onSuccess(final User.UserFollowListResponse data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    // Runs on every outcome, so the first page's loading bar is hidden whether the
                    // request succeeds, fails or comes back empty.
                    AnimTool.alphaGone(loading);
                    if (isProgress) {
                        loadMore.loadOver();
                        simpleAdapter.clearKeyData(LOADPROGRESS);
                    }
                    User.UserDetailInfo[] infos = data.userSimpleInfo;
                    simpleAdapter.addListEnd(FANSLIST, infos);
                    // Moves the cursor on. After a failure it stays put, so the next scroll load
                    // asks for the same page.
                    pageInfo = data.next;
                    }
                });
            }

            @Override
            public void onFailed(String message, int handle, int code) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AnimTool.alphaGone(loading);
                        if (isProgress) {
                            loadMore.loadOver();
                            simpleAdapter.clearKeyData(LOADPROGRESS);
                        }
                        // Only handle 1 shows the failure message to the user.
                        if (handle == 1) {
                            Toaster.show(MyFansActivity.this, message);
                        }
                    }
                });
            }

            @Override
            public void noMoreData(User.UserFollowListResponse data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AnimTool.alphaGone(loading);
                        if (isProgress) {
                            loadMore.loadOver();
                            simpleAdapter.clearKeyData(LOADPROGRESS);
                        }
                        // The empty view appears only if nothing was loaded, and scroll loading is
                        // switched off either way.
                        if (!simpleAdapter.hasDatas()) AnimTool.alphaVisible(noDataTxt);
                        loadMore.setEnable(false);
                    }
                });
            }
        }, pageInfo, String.valueOf(AccountManager.instance().uid()));
    }

    @OnClick(R.id.back_btn)
    public void setBackBtn() {
        onBackPressed();
    }
}
