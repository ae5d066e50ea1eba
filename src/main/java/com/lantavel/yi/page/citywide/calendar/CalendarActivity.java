/*
 * Shows a month calendar above a list of city exhibitions and activities for the chosen day,
 * loaded page by page. Clicking a day stores its time in selectedDate and reloads the loader.
 * requestData then asks CityService for that date, using the location and city held by
 * CityWideManager. The PageInterface callbacks below fill the adapter and add or remove a trailing
 * progress row. They also switch scroll-triggered loading off when there is nothing more, and back
 * on after a reset.
 */
package com.lantavel.yi.page.citywide.calendar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.alrimex.domain.generate.city.CityService;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.common.DividerItemDecoration;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.citywide.CalendarExAndAcFragment;
import com.lantavel.yi.page.citywide.CityWideManager;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleCallbackLoader;
import com.lantavel.yi.page.user.MyJourneyActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.util.TimeUtil;
import com.zy.grpc.nano.Special;

public class CalendarActivity extends BaseActivity implements com.haibin.calendarview.CalendarView.OnCalendarSelectListener,
        PageInterface<Special.MutiDataTypeResponse> {
    @BindView(R.id.calendar_left_btn)
    ImageView calendarLeftBtn;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.calendar_date)
    TextView calendarDate;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private SimpleAdapter adapter;
    private LoadMoreScrollListener loadMore;
    /**
     * Epoch milliseconds of the day whose items are listed; it starts at the current time, so the
     * first load covers today.
     */
    private long selectedDate;
    SimpleCallbackLoader loader;

    public static void open(Context context) {
        context.startActivity(new Intent(context, CalendarActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calendar_layout);
        ButterKnife.bind(this);
        // initData runs first so the loader exists. reload comes last because the page callbacks
        // use adapter and loadMore, which exist only after initView.
        initData();
        initView();
        loader.reload();
    }

    private void initData() {
        selectedDate = System.currentTimeMillis();
        loader = new SimpleCallbackLoader(this,20);
    }

    private void initView() {
        calendarView.setOnCalendarSelectListener(this);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, 1);
        recycler.addItemDecoration(itemDecoration);
        adapter = new SimpleAdapter();
        // Maps the two row keys this screen uses to holders: LIST_DATA rows show exhibition or
        // activity items, and LOAD_PROGRESS is the spinner row at the list end.
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                switch (viewType) {
                    case LIST_DATA:
                        return CalendarExAndAcFragment.ExhibitionAndAcHolder.create(parent);
                    case LOAD_PROGRESS:
                        return LoadProgressHolder.create(parent);

                }
                return null;
            }
        });
        recycler.setAdapter(adapter);
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                // Scrolling near the end fetches the next page through the same loader that reload
                // resets.
                loader.loadNext();
                return true;
            }
        };
        recycler.addOnScrollListener(loadMore);
    }

    @OnClick(R.id.calendar_left_btn)
    public void onBack() {
        finish();
    }

    @OnClick(R.id.calendar_right_btn)
    public void setRightBtn() {
        MobStatistics.invoke("kanzhan09");
        // Records the statistics event, then opens the journey screen through LoginRunnable.run
        // rather than directly.
        LoginRunnable.run(this, () -> MyJourneyActivity.open(this, 0));
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Only user clicks change the date; selections the calendar makes on its own are ignored.
        if (isClick) {
            calendarDate.setText(TimeUtil.format(calendar.getTimeInMillis(), "yyyy-MM-dd"));
            // selectedDate is set before reload so that the request built in requestData already
            // sees the new day. For example, clicking a date puts it on the label in yyyy-MM-dd
            // form and then refetches that day.
            selectedDate = calendar.getTimeInMillis();
            loader.reload();
        }
    }

    /**
     * Adapter key types; createHolder in initView switches on the same values.
     */
    private static final int LIST_DATA = 0;
    private static final int LOAD_PROGRESS = 1;

    @Override
    public void requestData(int page, String last, int countOneTime, boolean isNeedFirstPageTips) {
        double lat = CityWideManager.getInstance().getLat();
        double lng = CityWideManager.getInstance().getLng();
        String city = CityWideManager.getInstance().getLastCityId();
        // Location and city are read fresh for every page. The date is formatted with the
        // one-argument TimeUtil.format, not the yyyy-MM-dd pattern used for the label.
        CityService.getCityExhibitionAndActivityByDate(loader, page, city, TimeUtil.format(selectedDate), lat, lng);
    }

    @Override
    public void clearData() {
        adapter.clearData();
    }


    @Override
    public void inflateData(Special.MutiDataTypeResponse data) {
        // Appends the page's items after the existing rows instead of replacing them.
        adapter.addListEnd(LIST_DATA, data.datas);
    }

    @Override
    public void inflateNoMore(boolean changeToNoMoreState, String tipText) {
        // Stops further scroll-triggered loads; onReset turns them back on.
        loadMore.setEnable(false);
    }


    @Override
    public void onLoadOver() {
        // Removes the progress row added in onLoadStart once a load finishes.
        adapter.clearKeyData(LOAD_PROGRESS);
    }

    /**
     * Does nothing, so an empty day adds no empty-state view.
     */
    @Override
    public void inflateEmptyPage(boolean visible, int imageId, String emptyTips) {

    }

    @Override
    public void onReset() {
        loadMore.setEnable(true);
    }


    @Override
    public void onLoadStart() {
        // The progress row is added only when rows already exist, so the first page of a date
        // loads without a footer spinner.
        if (hasData())
            adapter.addDataEnd(LOAD_PROGRESS, "");
    }

    @Override
    public boolean hasData() {
        return adapter.hasDatas();
    }

    @Override
    public void clearTips() {

    }
}
