/*
 * Shows the user's journeys as a paged list grouped under sticky date headers, in one of two modes
 * picked by the int extra that open passes: 0 for upcoming journeys, 1 for overdue ones. onCreate
 * reads the mode, connects the StickyAdapter to StiHelper and a header decoration, then asks for
 * the first page. requestData and inflateDate fetch pages through TravelService, and the scroll
 * listener asks for the next page using the PageInfo cursor saved from the last reply. A long
 * press on a row offers delete or edit. A successful delete posts an EventTravelChange, and
 * onUpdate answers it by clearing the list and loading again from the start. Service callbacks
 * make their UI changes through runOnUiThread.
 */
package com.lantavel.yi.page.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.base.Objects;
import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventTravelChange;
import com.alrimex.domain.generate.travel.TravelService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.user.JourneyItemHolder;
import com.lantavel.yi.holder.user.OverdueTravelTitleHolder;
import com.lantavel.yi.holder.user.TravelTitleHolder;
import com.lantavel.yi.page.journey.AddJourneyActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.StickyAdapter;
import com.lantavel.yi.rc.StickySectionIndexer;
import com.lantavel.yi.rc.stickyheader.TypedStickyRecyclerHeadersDecoration;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.util.TimeUtil;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.Travel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyJourneyActivity extends UserBaseActivity {
    private static final String TAG = "MyJourneyActivity";
    /**
     * Intent extra key holding the mode. Only 0 and 1 set the title texts, choose a request, or
     * pick a header style.
     */
    private static final String ISOVERDUE = "isOverdue";
    /**
     * View type keys given to the adapter. StiHelper.createHolder builds holders for JOURNEY and
     * LOADPROGRESS.
     */
    public static final int JOURNEY = 1;
    private static final int LOADPROGRESS = 3;
    public static final int TITLE = 2;
    /**
     * Mode read once in onCreate. Every switch in this class branches on it.
     */
    int isOverdue;
    int page = 1;
    @BindView(R.id.my_journey_recycler)
    RecyclerView myJourneyRecycler;
    @BindView(R.id.back_btn)
    ImageButton backBtn;
    @BindView(R.id.overdue_travel)
    TextView overdueTravel;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.fail_txt)
    TextView failTxt;
    @BindView(R.id.loading)
    ProgressBar loading;

    StickyAdapter adapter;
    /**
     * Paging cursor sent with each list request and replaced by response.next after each
     * successful page. It starts with pageSize 20 in onCreate and 10 after onUpdate.
     */
    Base.PageInfo pageInfo;
    LoadMoreScrollListener loadMore;
    StiHelper helper;
    @BindView(R.id.no_result)
    LinearLayout noResult;
    @BindView(R.id.journey_tip)
    TextView journeyTip;
    @BindView(R.id.journey_tip_02)
    TextView journeyTip02;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_journey_layout);
        ButterKnife.bind(this);
        EventCenter.register(this);
        // The spinner stays visible until the first callback in inflateDate hides it.
        AnimTool.alphaVisible(loading);

        isOverdue = getIntent().getIntExtra(ISOVERDUE, 0);
        switch (isOverdue) {
            case 0:
                title.setText(R.string.my_journey);
                overdueTravel.setText(R.string.out_date_journey);
                break;
            case 1:
                title.setText(R.string.out_date_journey);
                overdueTravel.setText(R.string.clear);
                break;
        }

        // Each scroll-triggered load adds a progress row and asks for the next page. Every
        // callback path in inflateDate calls loadOver to end that load.
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                requestData(true);
                return true;
            }
        };

        myJourneyRecycler.setLayoutManager(new LinearLayoutManager(this));

        adapter = new StickyAdapter<>();
        helper = new StiHelper();
        adapter.setTypeHelper(helper);

        final TypedStickyRecyclerHeadersDecoration headersDecor = new TypedStickyRecyclerHeadersDecoration(adapter);
        myJourneyRecycler.addItemDecoration(headersDecor);
        // The decoration caches header views, so it must drop them when the adapter reports a full
        // data change, for example after clearData in onUpdate.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecor.invalidateHeaders();
            }
        });

        myJourneyRecycler.setAdapter(adapter);
        myJourneyRecycler.addOnScrollListener(loadMore);
        // inflateDate reads pageInfo when it is called, so the cursor must exist before the first
        // request.
        pageInfo = new Base.PageInfo();
        pageInfo.pageSize = 20;
        requestData(false);
    }

    JourneyItemHolder.LongClickListener longClickListener = new JourneyItemHolder.LongClickListener() {
        @Override
        public void setOnLongClick(View view, final Travel.TravelModel model) {
            // Upcoming mode always offers delete, amend and cancel. Overdue mode offers amend only
            // when the row passes the overdue check below.
            switch (isOverdue) {
                case 0:
                    new AlertDialog.Builder(MyJourneyActivity.this).setMessage(R.string.select_action)
                            .setPositiveButton(R.string.delete, (dialog, which) -> deleteItem(model))
                            .setNeutralButton(R.string.amend, (dialog, which) -> editItem(model))
                            .setNegativeButton(R.string.cancel, null).show();
                    break;
                case 1:
                    String endTime = null;
                    Special.MutiDataTypeBean data = model.data;
                    // Chooses the end time by dataType. Type 2 uses the exhibition end. Type 1
                    // uses the auction end when the group type is 1, otherwise the exhibition end.
                    // Type 9 uses the activity end. Any other type leaves endTime null.
                    switch (model.dataType) {
                        case 2:
                            endTime = data.exhibition.exEndTime;
                            break;
                        case 1:
                            if (data.exhibitionGroup.type == 1) {
                                endTime = data.exhibitionGroup.aucEndTime;
                            } else {
                                endTime = data.exhibitionGroup.exEndTime;
                            }
                            break;
                        case 9:
                            endTime = data.activity.endTime;
                            break;
                    }
                    // When judgeOverdue returns true for the plan time and end time, only delete
                    // and cancel are offered.
                    if (TimeUtil.judgeOverdue(model.planTime, endTime)) {
                        new AlertDialog.Builder(MyJourneyActivity.this).setMessage(R.string.select_action)
                                .setPositiveButton(R.string.delete, (dialog, which) -> deleteItem(model))
                                .setNegativeButton(R.string.cancel, null).show();
                    } else {
                        new AlertDialog.Builder(MyJourneyActivity.this).setMessage(R.string.select_action)
                                .setPositiveButton(R.string.delete, (dialog, which) -> deleteItem(model))
                                .setNeutralButton(R.string.amend, (dialog, which) -> editItem(model))
                                .setNegativeButton(R.string.cancel, null).show();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @OnClick(R.id.overdue_travel)
    public void toOverdueTravel() {
        // In upcoming mode this button opens a second instance of the screen in overdue mode. In
        // overdue mode it clears the list after a confirmation.
        switch (isOverdue) {
            case 0:
                open(this, 1);
                break;
            case 1:
                // The confirmation appears only when there is something to clear. Otherwise a
                // toast says there are no overdue journeys.
                if (adapter.hasDatas()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage(R.string.journey_clear_dialog_message)
                            .setPositiveButton(R.string.sure, (dialog, which) -> {
                                dialog.dismiss();
                                clearAll();
                            })
                            .setNegativeButton(R.string.cancel, null);
                    builder.show();
                } else {
                    Toaster.show(this, R.string.tip_no_out_date_journey);
                }
                break;
        }
    }

    //清空已过期行程
    private void clearAll() {
        // Rows are removed locally before the server answers. onSuccess only shows a toast, and
        // onFailed does nothing.
        adapter.clearData();
        TravelService.clearOverTimeTravel(new ISimpleCallback<Base.SimpleResponse>() {
            @Override
            public void onSuccess(Base.SimpleResponse response) {
                runOnUiThread(() -> Toaster.show(MyJourneyActivity.this, R.string.tip_journey_cleared));
            }

            @Override
            public void onFailed(String message, int code, int extra) {

            }
        });
    }

    private void editItem(Travel.TravelModel model) {
        AddJourneyActivity.open(this, model.data, 0);
    }

    private void deleteItem(Travel.TravelModel model) {
        // Finds the row by matching dataType and dataId. Objects.equal treats two null ids as
        // equal. A negative result means no match, so nothing is removed.
        int removePosition = adapter.getItemPosition((FoundationAdapter.ItemComparator<Travel.TravelModel>) item ->
                model.dataType == item.dataType && Objects.equal(model.dataId, item.dataId));
        if (removePosition >= 0) {
            adapter.remove(removePosition);
        }
        // Only upcoming mode shows the empty view after a delete.
        if (isOverdue == 0 && !adapter.hasDatas()) {
            AnimTool.alphaVisible(noResult);
        }
        TravelService.delTravel(new ISimpleCallback<Base.SimpleResponse>() {
            @Override
            public void onSuccess(Base.SimpleResponse response) {
                runOnUiThread(() -> {
                    // This activity also subscribes to the event, so a successful delete triggers
                    // onUpdate and a full reload.
                    EventCenter.post(new EventTravelChange(model));
                });
            }

            @Override
            public void onFailed(String message, int code, int extra) {

            }
        }, model);
    }

    public void requestData(boolean buildProgress) {
        // A load-more call adds a LOADPROGRESS placeholder at the end. Every inflateDate callback
        // removes it again with clearKeyData when isProgress is true.
        if (buildProgress) adapter.addDataEnd(LOADPROGRESS, "");
        switch (isOverdue) {
            case 0:
                inflateDate(0, buildProgress);
                break;
            case 1:
                inflateDate(1, buildProgress);
                break;
            default:
                break;
        }
    }

    /**
     * Fetches one page for the given mode with three outcomes. Success adds rows and moves the
     * cursor forward. Failure shows the fail text. No more data adds no rows, leaves the cursor as
     * it is, and shows the empty view if the list is empty.
     */
    public void inflateDate(final int overdue, final boolean isProgress) {
        TravelService.getTravelList(new ISimpleCallbackIII<Travel.TravelModelListResponse>() {
            @Override
            public void onSuccess(Travel.TravelModelListResponse response) {
                runOnUiThread(() -> {
                    loadMore.loadOver();
                    AnimTool.alphaGone(loading);
                    AnimTool.alphaGone(noResult);
                    if (isProgress) adapter.clearKeyData(LOADPROGRESS);
                    AnimTool.alphaGone(failTxt);
                    Travel.TravelModel[] datas = response.data;
                    adapter.addListEnd(JOURNEY, datas);
                    // The next request continues from the cursor the server returned.
                    pageInfo = response.next;
                });
            }

            @Override
            public void onFailed(String message, int code, int extra) {
                runOnUiThread(() -> {
                    loadMore.loadOver();
                    AnimTool.alphaGone(loading);
                    AnimTool.alphaGone(noResult);
                    if (isProgress) adapter.clearKeyData(LOADPROGRESS);
                    AnimTool.alphaVisible(failTxt);
                    // The server message is shown as a toast only for code 1. Other failures show
                    // just the fail text.
                    if(code == 1){
                        Toast.makeText(MyJourneyActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void noMoreData(Travel.TravelModelListResponse response) {
                runOnUiThread(() -> {
                    loadMore.loadOver();
                    AnimTool.alphaGone(loading);
                    if (isProgress) adapter.clearKeyData(LOADPROGRESS);
                    // In overdue mode the empty view hides its second tip and replaces the first
                    // with the no-overdue message.
                    switch (isOverdue) {
                        case 0:
                            if (!adapter.hasDatas()) {
                                AnimTool.alphaVisible(noResult);
                            }
                            break;
                        case 1:
                            if (!adapter.hasDatas()) {
                                AnimTool.alphaVisible(noResult);
                                journeyTip02.setVisibility(View.GONE);
                                journeyTip.setText(R.string.tip_no_out_date_journey);
                            }
                            break;
                        default:
                            break;
                    }
                });
            }
        }, pageInfo, overdue);
    }

    @OnClick(R.id.back_btn)
    public void setBackBtn() {
        onBackPressed();
    }

    @Override
    protected boolean doWhenLogout() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching the destroyed activity.
        EventCenter.unRegister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdate(EventTravelChange eventTravelChange) {
        // A full reload from the first page, this time with page size 10.
        adapter.clearData();
        pageInfo = new Base.PageInfo();
        pageInfo.pageSize = 10;
        requestData(false);
    }

    /**
     * Supplies row holders, header holders, header ids, header labels and dividers to the
     * StickyAdapter.
     */
    class StiHelper extends FoundationAdapter.DefaultRecyclerHelper implements StickyAdapter.StickyTypeHelper {
        StickySectionIndexer indexer;

        public void setIndexer(StickySectionIndexer indexer) {
            this.indexer = indexer;
        }

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            // Any view type other than JOURNEY or LOADPROGRESS gets null.
            switch (viewType) {
                case JOURNEY:
                    return JourneyItemHolder.create(parent).setLongClickListener(longClickListener);
                case LOADPROGRESS:
                    return LoadProgressHolder.create(parent);
                default:
                    break;
            }
            return null;
        }

        @Override
        public int getHeaderId(int section, int position, Object data) {
            if (data instanceof Travel.TravelModel) {
                String newStr = TimeUtil.format(((Travel.TravelModel) data).planTime, "yyyyMMdd");
                return Integer.valueOf(newStr);
            } else {
                return -1;
            }
        }

        @Override
        public String getHeaderName(int position, long headerId, Object data) {
            // The label uses the same day as the header id, formatted with dashes.
            if (data instanceof Travel.TravelModel) {
                return TimeUtil.format(((Travel.TravelModel) data).planTime, "yyyy-MM-dd");
            }
            return null;
        }

        @Override
        public SimpleHolder<String> onCreateHeaderViewHolder(ViewGroup group) {
            // Each mode has its own header style. Unknown modes fall back to the upcoming style.
            switch (isOverdue) {
                case 0:
                    return TravelTitleHolder.create(group);
                case 1:
                    return OverdueTravelTitleHolder.create(group);
                default:
                    return TravelTitleHolder.create(group);
            }
        }

        @Override
        public int getDivider(Context context, int type, boolean sameType, int position) {
            //判断需不需要分割线
            if (position != 0) {
                return R.drawable.divider_line_14dp;
            }
            return -1;
        }
    }

    /**
     * Starts the screen in the given mode. Pass 0 for upcoming or 1 for overdue.
     */
    public static void open(Context context, int isOverdue) {
        Intent intent = new Intent(context, MyJourneyActivity.class);
        intent.putExtra(ISOVERDUE, isOverdue);
        context.startActivity(intent);
    }
}
