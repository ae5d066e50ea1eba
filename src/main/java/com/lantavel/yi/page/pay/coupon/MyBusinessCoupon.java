/*
 * Lists business coupon records for one chosen month, with pull-to-refresh and load-more paging. A
 * CallbackLoader drives the paging: it calls requestData, which turns currentSelectedTime into a
 * year and month for the subclass's requestWithTime, and it feeds results back through the
 * PageInterface callbacks such as inflateData, inflateNoMore and onLoadOver. Picking a month
 * stores the new time and reloads from the first page. The loader must exist before initView runs,
 * because initView ends by setting the current date, which calls loader.reload.
 */
package com.lantavel.yi.page.pay.coupon;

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

import com.alrimex.domain.http.WalletHttpService;
import com.alrimex.domain.http.bean.DataBeanList;
import com.alrimex.domain.http.bean.shop.DataBeanBusinessCoupon;
import com.drarotia.lib.pickerview.builder.TimePickerBuilder;
import com.drarotia.lib.pickerview.listener.OnTimeSelectListener;
import com.drarotia.lib.pickerview.view.TimePickerView;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.common.CallbackLoader;
import com.lantavel.yi.page.common.DataLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.pay.holder.BusinessCoupon4SellerHolder;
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

public abstract class MyBusinessCoupon extends UserBaseActivity implements PageInterface<DataBeanList<DataBeanBusinessCoupon>> {
    TimePickerView timePickerView;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.txt_month)
    TextView    txtMonth;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    MaterialPrtLayout prtLayout;
    private SimpleAdapter             adapter;
    private LoadMoreScrollListener    loadMore;
    /**
     * The paged loader this activity drives and listens to; Seller also passes it as the HTTP
     * callback, and CouponTransformer tells it where the next page starts.
     */
    CallbackLoader<DataBeanList<DataBeanBusinessCoupon>, DataBeanList<DataBeanBusinessCoupon>> loader;
    PtrHandler         ptrHandler;
    @BindView(R.id.tip_txt)
    TextView           fail_tip;
    protected boolean       isBuyer;
    /**
     * Epoch milliseconds of the chosen date; requestData uses only its year and month, and the
     * picker opens on it.
     */
    private long currentSelectedTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_my_statement);
        ButterKnife.bind(this);
        loader = new CallbackLoader<>(this, 20);
        loader.setTransformer(new CouponTransformer());
        initView();
    }

    void initView() {
        titleLayout.initLeftAsBack();
        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new TpHelper());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        // Scrolling near the end asks the loader for the next page. onLoadOver calls loadOver on
        // this listener when a load ends, and inflateNoMore disables it once the list is
        // exhausted.
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loader.loadNext();
                return true;
            }
        };
        recycler.addOnScrollListener(loadMore);
        // Pull-to-refresh restarts paging from the first page.
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loader.reload();
            }
        };
        ptrHandler.setLayout(prtLayout);

        setSelectedDate(new Date());
    }

    @OnClick(R.id.layout_month)
    public void clickChooseMonth(View v) {
        setTimePicker();
    }

    public void setTimePicker() {
        // Returns early while the picker is already open, so a repeated tap does nothing.
        if (timePickerView != null && timePickerView.isShowing()) return;
        Calendar startDate = Calendar.getInstance();
        startDate.set(2015, 1, 1);

        Calendar endDate = Calendar.getInstance();
        endDate.setTime(new Date());

        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(currentSelectedTime);

        // The picker is built only once, so later opens reuse the range and initial date captured
        // at the first open. It enables only the first two of its six columns, matching the year
        // and month that requestData uses.
        if (null == timePickerView) {
            timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    setSelectedDate(date);
                }
            }).setType(new boolean[]{true, true, false, false, false, false})
                    .setRangDate(startDate, endDate)
                    .setDate(selectedDate)
                    .build();
        }
        timePickerView.show();
    }

    private void setSelectedDate(Date date) {
        // Every selection, including the first one from initView, stores the time, shows it as a
        // full date and reloads, so the list is refetched for the displayed month.
        currentSelectedTime = date.getTime();
        String string = TimeUtil.format(currentSelectedTime, "yyyy-MM-dd");
        txtMonth.setText(string);
        loader.reload();
    }

    @Override
    public void requestData(int page, String indexKey, int requestCount, boolean isRefresh) {
        // Joda months are 1-based, so a time in March sends month 3; indexKey and requestCount
        // pass through unchanged from the loader.
        DateTime dateTime = new DateTime(currentSelectedTime);
        requestWithTime(dateTime.getYear(), dateTime.getMonthOfYear(), indexKey, requestCount, isRefresh);
    }

    protected abstract void requestWithTime(int year, int month, String indexKey, int requestCount, boolean isRefresh);

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void clearTips() {
        // Re-enables load-more, which inflateNoMore may have turned off for the previous list.
        loadMore.setEnable(true);
        AnimTool.alphaGone(fail_tip);
    }

    @Override
    public void inflateData(DataBeanList<DataBeanBusinessCoupon> data) {
        adapter.addListEnd(TpHelper.LIST_DATA, data.getList());
    }

    @Override
    public void inflateEmptyPage(boolean isEmpty, int code, String msg) {
        fail_tip.setText(msg);
        AnimTool.alphaVisible(fail_tip);
    }

    @Override
    public void inflateNoMore(boolean isAfterLoadMore, String tip) {
        // When paging runs out after a load-more, further scrolling stops triggering loads and a
        // final footer row is appended; otherwise the tip is only shown as a toast.
        if (isAfterLoadMore) {
            loadMore.setEnable(false);
            adapter.addDataEnd(TpHelper.LOADING_BAR, getString(R.string.load_more_bar_mo_more));
        } else {
            Toaster.show(this, tip);
        }
    }

    @Override
    public void onLoadOver() {
        loadMore.loadOver();
        ptrHandler.RefreshOver();
        // Drops the rows stored under the LOADING_BAR key, such as the spinner row that
        // onLoadStart appends.
        adapter.clearKeyData(TpHelper.LOADING_BAR);
    }

    @Override
    public void onReset() {
        loadMore.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        // The footer spinner is added only when rows are already showing, so an empty list gets no
        // footer row.
        if (hasData())
            adapter.addDataEnd(TpHelper.LOADING_BAR, "");
    }

    @Override
    public boolean hasData() {
        return adapter.hasDatas();
    }

    /**
     * Maps the two row types to their holders and gives every row the same divider; any other type
     * yields a null holder.
     */
    private class TpHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int LIST_DATA   = 0;
        public static final int LOADING_BAR = 1;

        @Override
        public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
            return R.drawable.divider_line_14dp;
        }

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int type) {
            switch (type) {
                case LOADING_BAR:
                    return LoadProgressHolder.create(parent);
                case LIST_DATA:
                    return BusinessCoupon4SellerHolder.create(parent);
            }
            return null;
        }
    }

    /**
     * Passes each response through unchanged and takes the next-page key from its next field.
     */
    private static class CouponTransformer implements DataLoader.Transformer<DataBeanList<DataBeanBusinessCoupon>, DataBeanList<DataBeanBusinessCoupon>, String> {
        @Override
        public String toPage(DataBeanList<DataBeanBusinessCoupon> dataBeanBusinessCouponDataBeanList) {
            return dataBeanBusinessCouponDataBeanList.getNext().getIndex();
        }

        @Override
        public DataBeanList<DataBeanBusinessCoupon> toData(DataBeanList<DataBeanBusinessCoupon> dataBeanBusinessCouponDataBeanList) {
            return dataBeanBusinessCouponDataBeanList;
        }
    }

    public static class Seller extends MyBusinessCoupon {
        public static void open(Context context) {
            context.startActivity(new Intent(context, Seller.class));
        }

        @Override
        void initView() {
            super.initView();
            titleLayout.setTitleStr(getString(R.string.business_voucher_statement));
            isBuyer = false;
        }

        @Override
        protected void requestWithTime(int year, int month, String indexKey, int requestCount, boolean isRefresh) {
            // The loader itself is the HTTP callback, so the response flows straight back into the
            // paging logic.
            WalletHttpService.getInstance().get_used_business_coupon_list(year, month, indexKey, requestCount, loader);
        }
    }

    @Override
    protected boolean doWhenLogout() {
        return true;
    }
}
