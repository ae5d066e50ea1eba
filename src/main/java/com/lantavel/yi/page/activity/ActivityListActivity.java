/*
 * Shows a paged list of activities for an id and a source code passed in the launching Intent.
 * onCreate binds the views and sets up a recycler whose adapter builds an activity row or a
 * progress row by view type. It then fires the first request, and the scroll listener fires later
 * ones. Each response is moved to the UI thread and appended. page advances only on success, so a
 * failed page is asked for again on the next scroll.
 */
package com.lantavel.yi.page.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.lantavel.yi.R;
import com.lantavel.yi.common.Assignee;
import com.lantavel.yi.common.DividerItemDecoration;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.activity.ActivitySmallHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Exhibition;

public class ActivityListActivity extends BaseActivity {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.title_txt)
    TextView titleTxt;

    /**
     * page counts the pages already loaded, and requests send page + 1. The first call asks for
     * page 1, a success moves page to 1, and the next call asks for page 2. count is the page size
     * sent with every request.
     */
    int page = 0, count = 20;
    String id;
    int    from;

    SimpleAdapter  simpleAdapter;
    LoadMoreScrollListener loadMore;
    private static final String TRAN = "TRAN";

    @OnClick(R.id.ib_left_icon)
    void back(View v) {
        onBackPressed();
    }

    /**
     * Starts the screen with id under "ID" and from under TRAN; onCreate reads them back and uses
     * -1 when TRAN is absent.
     */
    public static void open(Context context, String id, int from) {
        Intent i = new Intent(context, ActivityListActivity.class);
        i.putExtra("ID", id);
        i.putExtra(TRAN, from);
        context.startActivity(i);
    }

    private static final int ACTIVITY = 0;
    private static final int LOADPROGRESS = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra("ID");
        from = getIntent().getIntExtra(TRAN, -1);
        setContentView(R.layout.activity_activity_list);
        // Must follow setContentView, because the binding looks up title_txt, recycler and
        // ib_left_icon in the content view, and the fields are used right below.
        ButterKnife.bind(this);

        titleTxt.setText(R.string.list_title_activity_list);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration decor = new DividerItemDecoration(this, 1);

        recycler.addItemDecoration(decor);
        simpleAdapter = new SimpleAdapter();
        simpleAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                // Any view type other than ACTIVITY or LOADPROGRESS yields null.
                switch (viewType) {
                    case ACTIVITY:
                        return ActivitySmallHolder.create(parent);
                    case LOADPROGRESS:
                        return LoadProgressHolder.create(parent);

                }
                return null;
            }
        });

        recycler.setAdapter(simpleAdapter);

        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                // Appends a progress row before asking for the next page; the success, failure and
                // no-more paths each remove it again with clearKeyData(LOADPROGRESS).
                simpleAdapter.setDataEnd(LOADPROGRESS, "");
                requestData();
                return true;
            }
        };

        recycler.addOnScrollListener(loadMore);
        requestData();
    }

    public void requestData() {
        Assignee.getActivityListByOP(new ISimpleCallbackIII<Exhibition.ActivityListResponse>() {
            @Override
            public void onSuccess(final Exhibition.ActivityListResponse response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        inflateData(response);
                    }
                });
            }

            @Override
            public void onFailed(final String errorMsg, int errorCode, int extraCode) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toaster.show(ActivityListActivity.this, errorMsg);
                        simpleAdapter.clearKeyData(LOADPROGRESS);
                        loadMore.loadOver();
                    }
                });
            }

            @Override
            public void noMoreData(final Exhibition.ActivityListResponse response) {
                noMore();
            }
        }, page + 1, count, id, from, AccountManager.instance().uid());
    }

    private void noMore() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                simpleAdapter.clearKeyData(LOADPROGRESS);
                loadMore.loadOver();
            }
        });
    }

    /**
     * Advances page first, then releases the scroll listener and drops the progress row so the new
     * rows land at the end of the list.
     */
    private void inflateData(Exhibition.ActivityListResponse response) {
        page++;
        loadMore.loadOver();
        simpleAdapter.clearKeyData(LOADPROGRESS);
        Exhibition.SingleActivity[] data = response.singleActivity;
        simpleAdapter.addListEnd(ACTIVITY, data);
    }
}
