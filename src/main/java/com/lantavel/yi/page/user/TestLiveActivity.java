/*
 * Lists the logged-in user's test live sessions with pull-to-refresh and paging, and lets the user
 * create a new one of either kind (hor true or false). Refresh and load-more call the loader, and
 * requestData asks LiveService for the list by the account's uid, with the loader as callback. The
 * PageInterface callbacks append results, close the refresh indicators and show tips. Each create
 * button opens a confirmation dialog, then shows a waiting dialog and sends the request, and
 * CreateBack posts the result back so the activity dismisses the dialog and then refreshes or
 * toasts.
 */
package com.lantavel.yi.page.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.live.LiveService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lantavel.yi.R;
import com.lantavel.yi.common.AntiShakeClick;
import com.lantavel.yi.dialog.DialogWaiting;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.live.LiveListRecyclerTypeHelper;
import com.lantavel.yi.pt.LiveDataListResponseTransformer;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Entity;

public class TestLiveActivity extends UserBaseActivity implements PageInterface<Entity.LiveDataListResponse> {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    SmartRefreshLayout swipe;

    @BindView(R.id.tip_txt)
    TextView tipTxt;
    @BindView(R.id.tip_layout)
    View tipLayout;

    @BindView(R.id.create_live_hor)
    Button createLiveHor;

    @BindView(R.id.create_live_ver)
    Button createLiveVer;

    SimpleCallbackLoader<Entity.LiveDataListResponse> loader;
    SimpleAdapter adapter;

    @Override
    protected boolean doWhenLogout() {
        return true;
    }

    @Override
    public void onLoadStart() {

    }

    public static void open(Context context) {
        context.startActivity(new Intent(context,TestLiveActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_test);
        ButterKnife.bind(this);
        // Built before initViews and autoRefresh, because the refresh listener calls it.
        loader=new SimpleCallbackLoader<>(this,30);
        loader.setTransformer(new LiveDataListResponseTransformer());
        // Must exist before initViews sets its type helper and attaches it to the recycler.
        adapter=new SimpleAdapter();
        initViews();
        // Starts the first load, because autoRefresh fires onRefresh, which reloads through the
        // loader.
        swipe.autoRefresh();
    }

    private void initViews() {
        swipe.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loader.loadNext();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loader.reload();
            }
        });
        adapter.setTypeHelper(new LiveListRecyclerTypeHelper().setTest(true));
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        // Each button wraps a CreateTestLiveClick in AntiShakeClick, with hor true for
        // createLiveHor and false for createLiveVer.
        createLiveHor.setOnClickListener(new AntiShakeClick(new CreateTestLiveClick(true)));
        createLiveVer.setOnClickListener(new AntiShakeClick(new CreateTestLiveClick(false)));
    }


    @Override
    public void requestData(int currentPage, String currentLoadTag, int pageSize, boolean isReLoad) {
        // The list is always for the logged-in account's uid, and paging uses currentLoadTag and
        // pageSize.
        LiveService.getTestLiveDataListByUserId(loader,currentLoadTag,pageSize,AccountManager.instance().uid());

    }

    @Override
    public void inflateData(Entity.LiveDataListResponse response) {
        // Results are appended under type 1 for the type helper set in initViews.
        adapter.addListEnd(1, response.data);
    }

    @Override
    public void inflateNoMore(boolean noMore, String errorMessage) {
        if (noMore) {
            swipe.finishLoadMoreWithNoMoreData();
        } else {
            // Otherwise finishLoadMore(false) ends the load-more and errorMessage is toasted.
            swipe.finishLoadMore(false);
            Toaster.show(this, errorMessage);
        }
    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void clearTips() {
        AnimTool.alphaGone(tipLayout);
        AnimTool.alphaGone(tipTxt);
    }

    @Override
    public void inflateEmptyPage(boolean isEmpty, int code, String msg) {
        // An empty result shows tipLayout, and any other outcome shows msg in tipTxt. The code
        // argument is not consulted.
        if (isEmpty) {
            AnimTool.alphaVisible(tipLayout);
        } else {
            tipTxt.setText(msg);
            AnimTool.alphaVisible(tipTxt);
        }
    }

    @Override
    public void onLoadOver() {
        swipe.finishRefresh();
        swipe.finishLoadMore();
    }

    @Override
    public void onReset() {
        swipe.setNoMoreData(false);
    }

    @Override
    public boolean hasData() {
        // Checks adapter for null, since it is only set in onCreate.
        return adapter != null && adapter.hasDatas();
    }

    /**
     * Static, so it holds no implicit reference to the activity. The activity is handed to
     * WeakReferenceClazz and reached again as outClazz in each CustomRunnable's run.
     */
    private static class CreateBack extends WeakReferenceClazz<TestLiveActivity> implements ISimpleCallback<Base.SimpleResponse> {
        public CreateBack(TestLiveActivity outClazz) {
            super(outClazz);
        }

        @Override
        public void onSuccess(Base.SimpleResponse response) {
            // Both success and failure go through post, so the activity's handlers run inside
            // CustomRunnable.run and not directly in the service callback.
            post(new CustomRunnable<Base.SimpleResponse>(response) {
                @Override
                protected void run(TestLiveActivity outClazz, Base.SimpleResponse response) {
                    outClazz.onCreateSuccess();
                }
            });
        }

        @Override
        public void onFailed(String errorInfo, int errorCode, int extraCode) {
            post(new CustomRunnable<String>(errorInfo) {
                @Override
                protected void run(TestLiveActivity outClazz, String msg) {
                    outClazz.onCreateFail(msg);
                }
            });
        }
    }

    /**
     * An inner class, so the dialog and requestCreateLive use the enclosing activity. Its hor
     * value is fixed for each button.
     */
    private class CreateTestLiveClick implements View.OnClickListener {
        private final boolean hor;

        public CreateTestLiveClick(boolean hor) {
            this.hor = hor;
        }

        @Override
        public void onClick(View v) {
            AlertDialog.Builder builder = new AlertDialog.Builder(TestLiveActivity.this);
            // Only the positive button starts creation, and cancel just closes the dialog.
            builder.setTitle(R.string.live_dialog_create_test_title)
                    .setMessage(R.string.live_dialog_create_test_message)
                    .setPositiveButton(R.string.sure, (dialog, which) -> requestCreateLive(hor))
                    .setNegativeButton(R.string.cancel, null);
            builder.show();
        }
    }

    /**
     * Created on first use and reused by later requests.
     */
    DialogWaiting waiting;

    private void requestCreateLive(boolean hor) {
        // A waiting dialog still showing from an earlier request is dismissed before show, so only
        // one instance is ever used.
        if (waiting == null) {
            waiting = new DialogWaiting(TestLiveActivity.this);
        } else if (waiting.isShowing()) {
            waiting.dismiss();
        }
        waiting.show();
        // The service takes the kind as a string: "1" when hor is true, otherwise "0".
        String type = hor ? "1" : "0";
        LiveService.addUserTestLive(new CreateBack(TestLiveActivity.this), type);
    }


    private void onCreateFail(String msg) {
        // Guards against a dialog that was never created or is already closed.
        if (waiting != null && waiting.isShowing()) waiting.dismiss();
        Toaster.show(this, msg);
    }

    private void onCreateSuccess() {
        if (waiting != null && waiting.isShowing()) waiting.dismiss();
        // Refreshes the list through the loader after a successful create.
        swipe.autoRefresh();
    }

}
