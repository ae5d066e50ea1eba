/*
 * Shows a paged list of credit log entries. onCreate sets up a RecyclerView whose SimpleAdapter
 * has two row types, a loading row and a credit detail row, and requests the first page. Scrolling
 * fires the LoadMoreScrollListener, which calls inflateData(true) to fetch the next page. Every
 * request goes through CreditService.getCreditLog with a CreditDetailCallBack, whose results reach
 * inflateCreditLog, inflateLogFail or inflateLogNoMore through post. pageInfo is the shared paging
 * cursor: it starts at a page size of 20 and is replaced by response.next after each successful
 * page.
 */
package com.lantavel.yi.page.user.integral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.credit.CreditService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.user.holder.CreditDetailHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Credit;

public class CreditDetailActivity extends BaseActivity {
    /**
     * Each constant is both a view type for createHolder and the key passed to clearKeyData, so
     * loading rows can be removed without touching credit rows.
     */
    private static final int LOADPROGRESS = 0;
    private static final int CREDIT_DETIAL = 1;

    @BindView(R.id.ib_left_icon)
    ImageButton ibLeftIcon;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.ib_right_icon)
    ImageButton ibRightIcon;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.fail_msg)
    TextView failMsg;

    SimpleAdapter simpleAdapter;
    LoadMoreScrollListener loadMore;
    /**
     * Sent with every request and replaced only on success, so a failed request leaves it in place
     * and the next try asks for the same page.
     */
    Base.PageInfo pageInfo;

    public static void open(final Context context) {
        LoginRunnable.run(context, () -> context.startActivity(new Intent(context, CreditDetailActivity.class)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.credit_detail_layout);
        ButterKnife.bind(this);

        titleTxt.setText(R.string.title_integral_detail);
        pageInfo = new Base.PageInfo();
        pageInfo.pageSize = 20;
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());

        simpleAdapter = new SimpleAdapter();
        // createHolder returns null for any other view type, which works because the activity only
        // adds rows of these two types.
        simpleAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                switch (viewType) {
                    case LOADPROGRESS:
                        return LoadProgressHolder.create(parent);
                    case CREDIT_DETIAL:
                        return CreditDetailHolder.create(parent);
                }
                return null;
            }

            @Override
            public int getDivider(final Context context, int viewType, int lastType, boolean sameType, int position) {
                // Only the loading row gets -1; every credit row gets the divider_line drawable.
                if (viewType == LOADPROGRESS) {
                    // no divider under the loading row
                    return -1;
                } else {
                    return R.drawable.divider_line;
                }
            }
        });

        // Appends a loading row and starts the next request before returning true. Only the
        // success and failure paths call loadOver.
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                inflateData(true);
                return true;
            }
        };
        recycler.addOnScrollListener(loadMore);
        recycler.setAdapter(simpleAdapter);
        // The first request passes false, so no loading row is appended and its result replaces
        // whatever the adapter holds.
        inflateData(false);
    }

    @OnClick(R.id.ib_left_icon)
    public void setIbLeftIcon() {
        onBackPressed();
    }

    /**
     * isMore picks between appending a page and replacing the list, and is carried by the callback
     * into whichever inflate method handles the result.
     */
    public void inflateData(final boolean isMore) {
        if (isMore) {
            // The loading row is appended before the request starts so it stays at the end of the
            // list while the page is fetched; its payload is an empty string.
            simpleAdapter.addDataEnd(LOADPROGRESS, "");
        }
        CreditService.getCreditLog(new CreditDetailCallBack(this, "credit_log", isMore), pageInfo);
    }

    /**
     * Runs on a successful page: hides the progress bar, lets the scroll listener trigger again,
     * then updates the rows and the cursor.
     */
    public void inflateCreditLog(Credit.GetCreditLogResponse response, final boolean isMore) {
        AnimTool.alphaGone(loading);
        loadMore.loadOver();

        // When paging, only the loading row is removed so earlier pages stay; on the first load
        // clearData empties the list before the new rows are added.
        if (isMore) {
            simpleAdapter.clearKeyData(LOADPROGRESS);
        } else {
            simpleAdapter.clearData();
        }
        simpleAdapter.addListEnd(CREDIT_DETIAL, response.creditLogs);
        // Moves the cursor forward so the next inflateData(true) asks for the page after this one.
        pageInfo = response.next;
    }

    /**
     * Undoes the loading state the same way as success but keeps rows and pageInfo as they are; a
     * toast is shown only when handlerType is 1.
     */
    public void inflateLogFail(String msg, final boolean isMore, int handlerType) {
        if (isMore) {
            simpleAdapter.clearKeyData(LOADPROGRESS);
        }
        AnimTool.alphaGone(loading);
        loadMore.loadOver();
        if (handlerType == 1) {
            Toaster.show(this, msg);
        }
    }

    public void inflateLogNoMore(boolean isMore) {
        if (isMore) {
            simpleAdapter.clearKeyData(LOADPROGRESS);
        }
        AnimTool.alphaGone(loading);
        // The empty message appears only when no rows are left after the loading row is removed,
        // e.g. when the first page has no entries.
        if (!simpleAdapter.hasDatas()) {
            failMsg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps isMore from the request that created it, so each response is routed back as either a
     * first load or a later page.
     */
    protected static class CreditDetailCallBack extends WeakReferenceClazz<CreditDetailActivity> implements ISimpleCallbackIII<Credit.GetCreditLogResponse> {
        boolean isMore;

        public CreditDetailCallBack(CreditDetailActivity o, String tag, boolean isMore) {
            super(o, tag);
            this.isMore = isMore;
        }

        @Override
        public void onSuccess(Credit.GetCreditLogResponse response) {
            post(new CustomRunnable<Credit.GetCreditLogResponse>(response) {
                @Override
                protected void run(CreditDetailActivity ref, Credit.GetCreditLogResponse response) {
                    ref.inflateCreditLog(response, isMore);
                }
            });
        }

        @Override
        public void onFailed(String msg, int handlerType, int errType) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(CreditDetailActivity ref, String msg) {
                    ref.inflateLogFail(msg, isMore, handlerType);
                }
            });
        }

        @Override
        public void noMoreData(Credit.GetCreditLogResponse response) {
            post(new CustomRunnable<Credit.GetCreditLogResponse>(response) {
                @Override
                protected void run(CreditDetailActivity ref, Credit.GetCreditLogResponse response) {
                    // The response is ignored here; only isMore is used.
                    ref.inflateLogNoMore(isMore);
                }
            });
        }
    }
}
