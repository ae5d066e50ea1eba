/*
 * Lists the live sessions of one user, identified by the ID and TITLE extras, in a refreshable and
 * pageable list. Pull-to-refresh calls loader.reload and load-more calls loader.loadNext. The
 * loader is built with this activity and is also the callback handed to LiveService, and this
 * activity implements the PageInterface methods that fill the adapter and control the refresh
 * layout. The right icon, which opens TestLiveActivity, is shown only when uid is the signed-in
 * user.
 */
package com.lantavel.yi.page.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.account.AccountManager;
import com.alrimex.domain.generate.live.LiveService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lantavel.yi.R;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.page.live.LiveListRecyclerTypeHelper;
import com.lantavel.yi.pt.LiveDataListResponseTransformer;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Entity;

public class MyLiveActivity extends UserBaseActivity implements PageInterface<Entity.LiveDataListResponse> {


    @BindView(R.id.title_txt)
    TextView title_txt;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.swipe)
    SmartRefreshLayout swipe;

    @BindView(R.id.tip_txt)
    TextView tipTxt;

    @BindView(R.id.ib_right_icon)
    TextView ibRight;

    SimpleAdapter adapter;
    SimpleCallbackLoader<Entity.LiveDataListResponse> loader;
    private String title;
    private long uid;

    public static void open(Context context, long id, String title) {
        Intent intent = new Intent(context, MyLiveActivity.class);
        intent.putExtra("ID", id);
        intent.putExtra("TITLE", title);
        context.startActivity(intent);
    }

    public static void open(Context context) {
        // Defaults to the signed-in user's uid and the my_live title.
        open(context, AccountManager.instance().uid(), context.getString(R.string.my_live));
    }

    @OnClick(R.id.ib_left_icon)
    void back(View view) {
        onBackPressed();
    }

    @OnClick(R.id.ib_right_icon)
    void testLive(View view) {
        TestLiveActivity.open(this);
    }

    @Override
    protected boolean doWhenLogout() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 0 when no ID extra was passed.
        uid = getIntent().getLongExtra("ID", 0);
        setContentView(R.layout.activity_my_live);
        ButterKnife.bind(this);
        title = getIntent().getStringExtra("TITLE");
        // The loader gets this activity as its PageInterface, with 30 as its second argument. The
        // transformer is set before any load starts.
        loader = new SimpleCallbackLoader<>(this, 30);
        loader.setTransformer(new LiveDataListResponseTransformer());
        adapter = new SimpleAdapter<>();
        initViews();
        // Starts the first load through onRefresh, which calls loader.reload.
        swipe.autoRefresh();
    }

    private void initViews() {
        title_txt.setText(title);
        // Hidden first, then shown only when uid belongs to the signed-in user.
        ibRight.setVisibility(View.GONE);
        WidgetContentSetter.showCondition(ibRight, AccountManager.instance().isLoginSelf(uid));
        swipe.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loader.loadNext();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loader.reload();
            }
        });
        adapter.setTypeHelper(new LiveListRecyclerTypeHelper());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
    }

    @Override
    public void requestData(int count, String cursor, int requestCount, boolean firstPage) {
        // count and firstPage are ignored. Only cursor, requestCount and uid go to the service,
        // and the loader receives the response.
        LiveService.getLiveDataListByUserId(loader, cursor, requestCount, uid);
    }

    @Override
    public void inflateData(Entity.LiveDataListResponse r) {
        WidgetContentSetter.showCondition(ibRight, AccountManager.instance().isLoginSelf(uid));
        // Adds rows under view type 1, which LiveListRecyclerTypeHelper must map to a holder.
        adapter.addListEnd(1, r.data);
    }

    @Override
    public void inflateNoMore(boolean success, String reason) {
        // A successful end puts the footer into its no-more-data state. A failure ends load-more
        // as unsuccessful and shows the reason in a toast.
        if (success) {
            swipe.finishLoadMoreWithNoMoreData();
        } else {
            swipe.finishLoadMore(success);
            Toaster.show(this, reason);
        }
    }

    @Override
    public void onLoadStart() {
    }

    @Override
    public void onLoadOver() {
        // Finishes both refresh and load-more, since either one may be running.
        swipe.finishRefresh();
        swipe.finishLoadMore();
    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void onReset() {
        // Clears the no-more-data flag so load-more works again after a reload.
        swipe.setNoMoreData(false);
    }

    @Override
    public void clearTips() {
        AnimTool.alphaGone(tipTxt);
    }

    @Override
    public void inflateEmptyPage(boolean reset, int code, String reason) {
        // Always hides the test-live icon and shows a fixed tip. code and reason are not used.
        ibRight.setVisibility(View.GONE);
        String tip = getString(R.string.tip_request_live);
        tipTxt.setText(tip);
        AnimTool.alphaVisible(tipTxt);
    }

    @Override
    public boolean hasData() {
        // Returns false while the adapter has not been created yet.
        return adapter != null && adapter.hasDatas();
    }
}
