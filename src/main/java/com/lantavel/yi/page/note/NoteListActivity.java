/*
 * Shows a paged, pull-to-refresh list of notes attached to the data item whose id arrives in the
 * launching Intent, ordered either by heat or by time. A refresh or an order change resets the
 * paging state and calls requestData, which picks the NoteDataService endpoint by isOrderHot.
 * Replies reach CallBack, which posts them back to the activity's inflateData, inflateFailed or
 * noMore. The fields page and pageInfo are shared by both the refresh and the load-more paths and
 * decide whether a reply replaces or extends the list. EventCenter events keep the shown list in
 * step with deletions, new notes and user operations.
 */
package com.lantavel.yi.page.note;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventNoteDeleted;
import com.alrimex.business.events.EventNoteNew;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.domain.generate.notedata.NoteDataService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.note.Helper;
import com.lantavel.yi.holder.note.NoteSimpleTypeRecyclerHelper;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PopupTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.NoteData;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoteListActivity extends BaseActivity {
    @BindView(R.id.ib_left_icon)
    ImageButton ibLeftIcon;
    @BindView(R.id.order_way_txt)
    TextView orderWayTxt;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    MaterialPrtLayout swipe;
    TextView hotTxt, timeTxt;
    LinearLayout hot_rl, time_rl;
    ImageView hotHook, timeHook;
    PopupWindow mPopupWindow;
    /**
     * Built during field initialisation and passed to every NoteDataService request; its post
     * calls wrap each reply in a CustomRunnable that is run with the activity.
     */
    CallBack back = new CallBack(this, getClass().getSimpleName());
    SimpleAdapter adapter;
    ParcelableMessageNano data;
    private String id;
    private int from;
    /**
     * Chooses the endpoint in requestData: true asks for heat order, false for time order.
     */
    boolean isOrderHot = true;
    /**
     * Paging cursor sent with each request; onRefreshBegin replaces it with a fresh one of page
     * size 30, and each successful reply swaps in response.next.
     */
    Base.PageInfo pageInfo;
    /**
     * Count of pages appended since the last refresh; 0 marks the next reply as the first page, so
     * inflateData and noMore clear old rows first.
     */
    int page = 0;

    @OnClick(R.id.ib_left_icon)
    public void back(View view) {
        onBackPressed();
    }

    private LinearLayoutManager layoutManager;

    /**
     * Handles a successful page. For example, after a refresh page is 0, so old rows are cleared,
     * the notes are appended under key 10000 and page becomes 1. A later scroll request sends
     * response.next, and its reply is appended without clearing.
     */
    protected void inflateData(NoteData.NoteInfoListResponse response) {
        if (page == 0) {
            clearData();
        }
        // The loading row, the load-more state and the refresh indicator are all finished before
        // the notes are appended.
        removeLoadingBar();
        loadMore.loadOver();
        ptrhandler.RefreshOver();
        adapter.addListEnd(10000, response.notes);
        pageInfo = response.next;
        page++;
    }

    /**
     * Only type 1 shows the error text to the user. page and pageInfo are left as they were, so
     * the next load-more asks for the same page again.
     */
    protected void inflateFailed(String text, int type) {
        removeLoadingBar();
        loadMore.loadOver();
        ptrhandler.RefreshOver();
        if (type == 1) {
            Toaster.show(this, text);
        }
    }

    /**
     * Sends no "DATA" extra, so the data field ends up null in onCreate.
     */
    public static void open(Context context, String id, int from) {
        Intent intent = new Intent(context, NoteListActivity.class);
        intent.putExtra("ID", id);
        intent.putExtra("INDEX", from);
        context.startActivity(intent);
    }

    public static void open(Context context, ParcelableMessageNano data, String id, int type) {
        Intent intent = new Intent(context, NoteListActivity.class);
        intent.putExtra("DATA", data);
        intent.putExtra("ID", id);
        intent.putExtra("INDEX", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra("ID");
        // Falls back to -1 when the "INDEX" extra is absent; the value is passed unchanged to both
        // NoteDataService calls.
        from = getIntent().getIntExtra("INDEX", -1);
        data = getIntent().getParcelableExtra("DATA");
        setContentView(R.layout.activity_note_list);
        // Binding must come before initOrderWay, which reads orderWayTxt at once.
        ButterKnife.bind(this);
        initOrderWay();
        EventCenter.register(this);
        // ptrhandler and loadMore are created inside init, so it has to run before autoRefresh
        // below and before any scroll can reach loadMore.
        init(recycler, swipe);
        pageInfo = new Base.PageInfo();
        titleTxt.setText(R.string.title_note_list);
        recycler.setLayoutManager(layoutManager = new LinearLayoutManager(this));
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        adapter = new SimpleAdapter<>();
        // The same hashCode() is passed to Helper.updatePraiseComment4info in the EventUserOperate
        // handler.
        adapter.setTypeHelper(new NoteSimpleTypeRecyclerHelper().setRefId(id).setShowQuote(true).setHash(hashCode()));
        recycler.setAdapter(adapter);
        ptrhandler.autoRefresh();
        // The popup views are assigned after initOrderWay has run, but its click lambda reads
        // these fields only when tapped, so by then they are set.
        View contentView = getLayoutInflater().inflate(R.layout.popup_select_2, null);
        hotTxt = contentView.findViewById(R.id.hot_way);
        timeTxt = contentView.findViewById(R.id.time_way);
        hotHook = contentView.findViewById(R.id.hot_hook);
        timeHook = contentView.findViewById(R.id.time_hook);
        hot_rl = contentView.findViewById(R.id.hot_rl);
        time_rl = contentView.findViewById(R.id.time_rl);
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    private void initOrderWay() {
        // Each tap re-applies the highlight and the row listeners before showing the popup aligned
        // to the right edge of orderWayTxt.
        orderWayTxt.setOnClickListener(v -> {
            // The blue text and the visible hook mark the order now in use.
            if (isOrderHot) {
                hotTxt.setTextColor(ContextCompat.getColor(this, R.color.main_blue));
                timeTxt.setTextColor(ContextCompat.getColor(this, R.color.ask_title_txt_color));
                AnimTool.alphaVisible(hotHook);
                AnimTool.alphaGone(timeHook);
            } else {
                hotTxt.setTextColor(ContextCompat.getColor(this, R.color.ask_title_txt_color));
                timeTxt.setTextColor(ContextCompat.getColor(this, R.color.main_blue));
                AnimTool.alphaVisible(timeHook);
                AnimTool.alphaGone(hotHook);
            }
            // Picking an order clears the rows and starts a refresh, which resets page and
            // pageInfo and requests with the new isOrderHot. Picking the order already in use also
            // reloads.
            hot_rl.setOnClickListener(v2 -> {
                orderWayTxt.setText(R.string.heat_sort);
                hotTxt.setTextColor(ContextCompat.getColor(this, R.color.main_blue));
                timeTxt.setTextColor(ContextCompat.getColor(this, R.color.ask_title_txt_color));
                AnimTool.alphaVisible(hotHook);
                AnimTool.alphaGone(timeHook);
                isOrderHot = true;
                adapter.clearData();
                ptrhandler.autoRefresh();
                mPopupWindow.dismiss();
            });
            time_rl.setOnClickListener(v2 -> {
                orderWayTxt.setText(R.string.time_sort);
                hotTxt.setTextColor(ContextCompat.getColor(this, R.color.ask_title_txt_color));
                timeTxt.setTextColor(ContextCompat.getColor(this, R.color.main_blue));
                AnimTool.alphaVisible(timeHook);
                AnimTool.alphaGone(hotHook);
                isOrderHot = false;
                adapter.clearData();
                ptrhandler.autoRefresh();
                mPopupWindow.dismiss();
            });
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(0xffffffff));
            mPopupWindow.setOutsideTouchable(true);
            PopupTool.showAlignRight(mPopupWindow, orderWayTxt);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventNoteDeleted o) {
        Helper.deleteNote4Info(adapter, o);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventNoteNew o) {
        try {
            // Only notes whose reference points at this list's id are inserted; a note with no
            // noteRefData is ignored.
            if (o.noteInfo.noteRefData != null && o.noteInfo.noteRefData.dataId.equals(id)) {
                // The position is read before inserting, so the list scrolls up to show the new
                // note only if the user was already at the top.
                boolean scroll = layoutManager.findFirstVisibleItemPosition() == 0;
                adapter.addData(10000, o.noteInfo, 0);
                adapter.notifyItemChanged(1);
                if (scroll) {
                    recycler.smoothScrollToPosition(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventUserOperate o) {
        Helper.updatePraiseComment4info(adapter, o, hashCode());
    }

    /**
     * The parameter, not the field, decides the endpoint; both call sites pass the current field.
     * The current pageInfo and the shared callback go with every request.
     */
    public void requestData(boolean isOrderHot) {
        if (isOrderHot)
            NoteDataService.getNoteByNoteRelaDataOrderByHot(back, pageInfo, id, from);
        else
            NoteDataService.getNoteByNoteRelaDataOrderByTime(back, pageInfo, id, from);
    }

    /**
     * Turns service replies into calls on the activity; each reply is wrapped in a CustomRunnable
     * and handed to post.
     */
    static class CallBack extends WeakReferenceClazz<NoteListActivity> implements ISimpleCallbackIII<NoteData.NoteInfoListResponse> {
        public CallBack(NoteListActivity activity, String name) {
            super(activity, name);
        }

        @Override
        public void onSuccess(NoteData.NoteInfoListResponse res) {
            post(new CustomRunnable<NoteData.NoteInfoListResponse>(res) {
                @Override
                protected void run(NoteListActivity activity, NoteData.NoteInfoListResponse data) {
                    activity.inflateData(data);
                }
            });

        }

        @Override
        public void onFailed(String err, final int type, int code) {
            // type is captured as final so the runnable can still pass it to inflateFailed.
            post(new CustomRunnable<String>(err) {
                @Override
                protected void run(NoteListActivity activity, String data) {
                    activity.inflateFailed(data, type);
                }
            });
        }

        @Override
        public void noMoreData(NoteData.NoteInfoListResponse res) {
            // The response itself is ignored; only noMore runs.
            post(new CustomRunnable<NoteData.NoteInfoListResponse>(res) {
                @Override
                protected void run(NoteListActivity activity, NoteData.NoteInfoListResponse data) {
                    activity.noMore();
                }
            });
        }
    }

    protected void clearData() {
        adapter.clearData();
    }


    protected PtrHandler ptrhandler;

    protected LoadMoreScrollListener loadMore;

    protected void init(RecyclerView rv, MaterialPrtLayout ms) {
        // A refresh starts from the first page with a size of 30 and re-enables load-more, which
        // noMore may have switched off.
        ms.setPtrHandler(ptrhandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageInfo = new Base.PageInfo();
                pageInfo.pageSize = 30;
                page = 0;
                loadMore.setEnable(true);
                requestData(isOrderHot);
            }
        });
        ptrhandler.setLayout(ms);
        ms.disableWhenHorizontalMove(true);
        // When the list nears its end, a loading row (key 11) is appended and the next page is
        // requested with the current pageInfo. Returning true reports that a load started.
        rv.addOnScrollListener(loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                addLoadingBar();
                requestData(isOrderHot);
                return true;
            }
        });
    }

    /**
     * Turns load-more off and stops the refresh indicator; a reply to a refresh also empties the list.
     */
    protected void noMore() {
        // Load-more stays off until the next onRefreshBegin turns it back on.
        loadMore.setEnable(false);
        removeLoadingBar();
        if (page == 0)
            clearData();
        ptrhandler.RefreshOver();
    }


    /**
     * Key 11 is the loading row that addLoadingBar appends.
     */
    protected void removeLoadingBar() {
        adapter.clearKeyData(11);
    }

    private void addLoadingBar() {
        adapter.addDataEnd(11, "");
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops the @Subscribe handlers from touching the
        // adapter after the activity is torn down.
        EventCenter.unRegister(this);
        super.onDestroy();
    }
}
