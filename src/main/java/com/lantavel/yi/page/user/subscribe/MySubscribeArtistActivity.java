/*
 * Lists the items the user follows for data type 5, with pull-to-refresh and paging on scroll.
 * Opening the screen triggers an auto refresh that calls loader.reload, and scrolling calls
 * loader.loadNext. requestData passes the loader itself to UserDetailService as the callback. The
 * PageInterface methods implemented here fill the adapter, show or hide the failure tip, and add
 * or remove the footer row. The loader, the scroll listener and the refresh handler are shared
 * fields, and each callback depends on them.
 */
package com.lantavel.yi.page.user.subscribe;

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

import com.alrimex.domain.generate.userdetail.UserDetailService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.common.CallbackLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.pt.MutiDataTypeResponseTransformer;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Special;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class MySubscribeArtistActivity extends UserBaseActivity implements PageInterface<Special.MutiDataTypeResponse> {
    /**
     * Sent as the type argument of every request. It is protected and non-final, so a subclass can
     * change it.
     */
    protected int dataType = 5;
    SimpleAdapter adapter;
    @BindView(R.id.tip_txt)
    TextView fail_tip;
    @BindView(R.id.swipe)
    MaterialPrtLayout prtLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.title_txt)
    TextView tv_title;
    CallbackLoader<Special.MutiDataTypeResponse, Special.MutiDataTypeResponse> loader;
    private LoadMoreScrollListener loadMore;
    private PtrHandler ptrHandler;

    @OnClick(R.id.ib_left_icon)
    void clickBack(View view) {
        onBackPressed();
    }

    public static void open(Context context) {
        Intent intent = new Intent(context, MySubscribeArtistActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loader has to exist before initView runs, because the scroll listener and the auto
        // refresh set up there call into it.
        loader = new CallbackLoader<>(this, 20);
        loader.setTransformer(new MutiDataTypeResponseTransformer());
        setContentView(R.layout.activity_common_list_with_pull_with_empty_tip);
        ButterKnife.bind(this);
        initView();

    }

    void initView() {
        tv_title.setText(R.string.title_my_subscribe_artist);
        adapter = new SimpleAdapter();
        TpHelper helper = new TpHelper();
        adapter.setTypeHelper(helper);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);

        // When the listener asks for a load, the next page is requested, and returning true
        // reports that a load began.
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loader.loadNext();
                return true;
            }
        };
        recycler.addOnScrollListener(loadMore);
        // A manual pull restarts loading through reload. autoRefresh below starts the first load
        // when the screen opens.
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loader.reload();
            }
        };
        ptrHandler.setLayout(prtLayout);
        ptrHandler.autoRefresh();
    }

    @Override
    public void requestData(int flag, String next, int count, boolean pullToRefresh) {
        // Only the cursor and count from the loader are forwarded, along with dataType. flag and
        // pullToRefresh are ignored.
        UserDetailService.getUserFollowData(loader, next, count, dataType);
    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void clearTips() {
        // Scroll loading is switched back on here because inflateNoMore may have disabled it.
        loadMore.setEnable(true);
        AnimTool.alphaGone(fail_tip);
    }

    @Override
    public void inflateData(Special.MutiDataTypeResponse response) {
        // Every response's items are appended as LIST_DATA rows.
        adapter.addListEnd(TpHelper.LIST_DATA, response.datas);
    }

    @Override
    public void inflateEmptyPage(boolean isLoadFail, int reasonCode, String reason) {
        // The reason text is shown whatever isLoadFail and reasonCode say.
        fail_tip.setText(reason);
        AnimTool.alphaVisible(fail_tip);
    }

    @Override
    public void inflateNoMore(boolean noMore, String reason) {
        if (noMore) {
            loadMore.setEnable(false);
            // LOADING_BAR is the footer row. Here it carries the end-of-list text, and scroll
            // loading stays disabled until clearTips or onReset enables it again.
            adapter.addDataEnd(TpHelper.LOADING_BAR, getString(R.string.load_more_bar_mo_more));
        } else {
            // If there are more pages but the load still ended, the reason is shown as a toast and
            // the list is left as it is.
            Toaster.show(this, reason);
        }
    }

    @Override
    public void onLoadOver() {
        // Ends the scroll listener's pending load and stops the pull indicator, whichever of the
        // two started the load.
        loadMore.loadOver();
        ptrHandler.RefreshOver();
        // Removes the LOADING_BAR footer that onLoadStart added.
        adapter.clearKeyData(TpHelper.LOADING_BAR);
    }

    @Override
    public void onReset() {
        loadMore.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        // The footer is added only when rows already exist, so a first load on an empty list shows
        // just the pull indicator.
        if (hasData()) {
            adapter.addDataEnd(TpHelper.LOADING_BAR, "");
        }
    }

    @Override
    public boolean hasData() {
        return adapter.hasDatas();
    }

    @Override
    protected boolean doWhenLogout() {
        return true;
    }
}
