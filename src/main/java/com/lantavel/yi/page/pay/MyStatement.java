/*
 * Shows a month-filtered, paged list of bill entries in an activity whose two concrete subclasses,
 * BALANCE and ZYB, differ only in title, the isZyb row flag and which HttpRequestService call they
 * make. Picking a date goes through setSelectedDate, which stores the time and reloads the
 * SimpleDataLoader. requestData turns the stored time into a year and month for the subclass's
 * requestWithTime. The subclass passes a BillCallback to its HTTP call, and that callback reports
 * the response or failure back to the loader. The PageInterface methods here then fill, mark or
 * clear the adapter. Pull-to-refresh reloads the list, and scrolling near the end asks for the
 * next page.
 */
package com.lantavel.yi.page.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.HttpRequestService;
import com.alrimex.domain.http.bean.DataBeanList;
import com.alrimex.domain.http.bean.ListBeanBill;
import com.drarotia.lib.pickerview.builder.TimePickerBuilder;
import com.drarotia.lib.pickerview.view.TimePickerView;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.common.DataLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleDataLoader;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.pay.holder.StatementHolder;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.TimeUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.TitleLayout;
import com.lantavel.yi.widget.MaterialPrtLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;

public abstract class MyStatement extends UserBaseActivity implements PageInterface<DataBeanList<ListBeanBill>> {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.txt_month)
    TextView txtMonth;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    MaterialPrtLayout prtLayout;
    @BindView(R.id.tip_txt)
    TextView fail_tip;


    /**
     * Built on the first month click and reused afterwards, so its range and initial selection are
     * the ones computed on that first call.
     */
    private TimePickerView timePickerView;
    /**
     * Shared by the scroll listener, the refresh handler, setSelectedDate and BillCallback; each
     * of them restarts, advances or finishes paging through it.
     */
    SimpleDataLoader<DataBeanList<ListBeanBill>> loader;

    private SimpleAdapter adapter;
    private LoadMoreScrollListener loadMore;
    PtrHandler ptrHandler;
    /**
     * Set by each subclass in initView and read by TpHelper whenever it builds a statement row
     * holder.
     */
    protected boolean isZyb;

    @OnClick(R.id.layout_month)
    public void clickChooseMonth(View view) {
        setTimePicker();
    }

    /**
     * Milliseconds of the chosen date; it is 0 until initView calls setSelectedDate with the
     * current time, and only its year and month reach the request.
     */
    private long currentSelectedTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_my_statement);
        // Views must be bound before initView, which uses titleLayout, txtMonth, recycler and
        // prtLayout.
        ButterKnife.bind(this);
        // The loader must exist before initView, because initView ends in setSelectedDate, which
        // calls loader.reload and so starts the first request; this activity is handed over as the
        // page whose methods below serve the loader.
        loader = new SimpleDataLoader<>(this, 20);
        loader.setTransformer(new PT());
        initView();
    }

    /**
     * toPage takes the index from the response's next entry as the String page key, the same type
     * requestData receives as index; toData returns the response unchanged.
     */
    private static class PT implements DataLoader.Transformer<DataBeanList<ListBeanBill>, DataBeanList<ListBeanBill>, String> {
        @Override
        public String toPage(DataBeanList<ListBeanBill> beanList) {
            return beanList.getNext().getIndex();
        }

        @Override
        public DataBeanList<ListBeanBill> toData(DataBeanList<ListBeanBill> beanList) {
            return beanList;
        }
    }

    void initView() {
        titleLayout.initLeftAsBack();
        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new TpHelper());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        // Each time the listener asks for more rows, the next page is requested from the loader.
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loader.loadNext();
                return true;
            }
        };
        recycler.addOnScrollListener(loadMore);
        // Pull-to-refresh goes back to the first page through reload; onLoadOver calls RefreshOver
        // to end the refresh animation.
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loader.reload();
            }
        };
        ptrHandler.setLayout(prtLayout);

        // Starts on the current date, which also triggers the initial load.
        setSelectedDate(new Date());
    }

    public void setTimePicker() {
        // A click while the picker is already open does nothing.
        if (timePickerView != null && timePickerView.isShowing()) {
            return;
        }
        Calendar startDate = Calendar.getInstance();
        // Start of the selectable range; the end is the current time, so months after now can't be
        // picked.
        startDate.set(2015, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(new Date());
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(currentSelectedTime);

        if (timePickerView == null) {
            // The picked date goes through setSelectedDate, so choosing a month both updates the
            // label and reloads the list.
            timePickerView = new TimePickerBuilder(this, (date, v) -> {
                setSelectedDate(date);
            }).setType(new boolean[]{true, true, false, false, false, false})
                    .setRangDate(startDate, endDate)
                    .setDate(selectedDate)
                    .build();
        }
        timePickerView.show();
    }

    private void setSelectedDate(Date date) {
        currentSelectedTime = date.getTime();
        // The label shows the full day, although only the year and month reach the request.
        txtMonth.setText(TimeUtil.format(currentSelectedTime, "yyyy-MM-dd"));
        loader.reload();
    }

    @Override
    public void requestData(int page, String index, int pageSize, boolean isUp) {
        // Joda months run from 1 to 12, so any time in March gives month 3; page is not forwarded,
        // only the index, pageSize and isUp.
        DateTime dateTime = new DateTime(currentSelectedTime);
        requestWithTime(dateTime.getYear(), dateTime.getMonthOfYear(), index, pageSize, isUp);
    }

    /**
     * Both subclasses here send their HTTP request with a BillCallback, which reports the outcome
     * back to the loader.
     */
    protected abstract void requestWithTime(int year, int month, String index, int pageSize, boolean isUp);

    @Override
    public void clearData() {
        adapter.clearData();
    }


    @Override
    public void clearTips() {
        // Re-enables the paging that inflateNoMore may have switched off, and fades out any
        // earlier error text.
        loadMore.setEnable(true);
        AnimTool.alphaGone(fail_tip);
    }


    @Override
    public void inflateData(DataBeanList<ListBeanBill> beansList) {
        // Appends the page's rows after the ones already shown, as LIST_DATA items.
        adapter.addListEnd(TpHelper.LIST_DATA, beansList.getList());
    }

    @Override
    public void inflateEmptyPage(boolean isEmpty, int code, String msg) {
        // Only msg affects what is shown; isEmpty and code are not used.
        fail_tip.setText(msg);
        AnimTool.alphaVisible(fail_tip);
    }

    @Override
    public void inflateNoMore(boolean isEmpty, String msg) {
        // When isEmpty is set, paging stops and a LOADING_BAR row carries the no-more text;
        // otherwise msg only appears as a toast.
        if (isEmpty) {
            loadMore.setEnable(false);
            adapter.addDataEnd(TpHelper.LOADING_BAR, getString(R.string.load_more_bar_mo_more));
        } else {
            Toaster.show(this, msg);
        }
    }

    @Override
    public void onLoadOver() {
        loadMore.loadOver();
        ptrHandler.RefreshOver();
        // Removes the LOADING_BAR rows, such as the footer that onLoadStart adds.
        adapter.clearKeyData(TpHelper.LOADING_BAR);
    }

    @Override
    public void onReset() {
        loadMore.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        // The literal 1 equals TpHelper.LOADING_BAR, so a loading footer is appended only when
        // rows are already on screen.
        if (hasData())
            adapter.addDataEnd(1, "");
    }


    @Override
    public boolean hasData() {
        return adapter.hasDatas();
    }

    @Override
    protected boolean doWhenLogout() {
        return true;
    }

    /**
     * Maps the two row types to holders, and any other type gets null; every divider uses the same
     * padded line drawable, whatever rows are next to it.
     */
    private class TpHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int LIST_DATA = 0;
        public static final int LOADING_BAR = 1;

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int type) {
            switch (type) {
                case LIST_DATA:
                    // isZyb is read each time a row holder is created, which happens after the
                    // subclass has set it in initView.
                    return StatementHolder.create(parent).setZyb(isZyb);
                case LOADING_BAR:
                    return LoadProgressHolder.create(parent);
            }
            return null;
        }

        @Override
        public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
            return R.drawable.divider_line_padding_16;
        }

    }

    /**
     * Passes HTTP results to the MyStatement held by the WeakReferenceClazz base, wrapping each
     * one in a CustomRunnable whose run receives that activity and the data.
     */
    private static class BillCallback extends WeakReferenceClazz<MyStatement> implements ISimpleHttpCallback<DataBeanList<ListBeanBill>> {

        public BillCallback(MyStatement reference) {
            super(reference);
        }

        @Override
        public void onSuccess(final int code, final DataBeanList<ListBeanBill> dataBeans) {
            post(new CustomRunnable<DataBeanList<ListBeanBill>>(dataBeans) {
                @Override
                protected void run(MyStatement reference, DataBeanList<ListBeanBill> data) {
                    // A null or empty list is reported to the loader as no more data rather than
                    // as a success.
                    if (data.getList() != null && data.getList().size() > 0) {
                        reference.loader.progressSuccess(data);
                    } else {
                        reference.loader.progressNoMoreData(data);
                    }
                }
            });

        }

        @Override
        public void onFailed(final int code, final int errorType, final String errMsg) {
            // errMsg and errorType are carried together in one Pair, because the runnable holds a
            // single value.
            post(new CustomRunnable<Pair<String, Integer>>(new Pair<>(errMsg, errorType)) {
                @Override
                protected void run(MyStatement reference, Pair<String, Integer> data) {
                    reference.loader.progressFailed(data.first, data.second);
                }
            });
        }
    }

    /**
     * Balance variant: it is started through its own open, requests through rmb and leaves isZyb
     * false.
     */
    public static class BALANCE extends MyStatement {
        public static void open(Context context) {
            context.startActivity(new Intent(context, BALANCE.class));
        }

        @Override
        void initView() {
            super.initView();
            titleLayout.setTitleStr(getString(R.string.title_wallet_bill));
            isZyb = false;
        }

        @Override
        protected void requestWithTime(int year, int month, String index, int pageSize, boolean isUp) {
            HttpRequestService.instance().
                    rmb(year, month, 0, index, pageSize, new BillCallback(BALANCE.this));
        }

    }

    /**
     * Zyb variant: it is started through its own open, requests through zyb and sets isZyb, so
     * statement holders are created with that flag on.
     */
    public static class ZYB extends MyStatement {
        public static void open(Context context) {
            context.startActivity(new Intent(context, ZYB.class));
        }

        @Override
        void initView() {
            super.initView();
            titleLayout.setTitleStr(getString(R.string.consumption_detail));
            isZyb = true;
        }


        @Override
        protected void requestWithTime(int year, int month, String index, int pageSize, boolean isUp) {
            HttpRequestService.instance().
                    zyb(year, month, 0, index, pageSize, new BillCallback(ZYB.this));
        }

    }

}
