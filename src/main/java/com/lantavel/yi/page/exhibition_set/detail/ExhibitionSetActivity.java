/*
 * Shows the detail screen for one exhibition group, identified by the "ID" intent extra. onCreate
 * reads the extras, then initView sets up the list and starts two requests at once: the group
 * detail and its ticket plans. Each answer comes back through a static callback class built on
 * WeakReferenceClazz and its post. inflateDetailData rebuilds the list rows, and setTickets stores
 * the ticket plans and rebuilds the bottom bar. Load-more pages follow the `next` cursor, which
 * every response replaces. The EventBus subscribers patch note, praise and travel rows in place,
 * and a ticket dialog can be requested early and deferred until the tickets arrive.
 */
package com.lantavel.yi.page.exhibition_set.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.alrimex.business.EventCenter;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.business.events.EventNoteDeleted;
import com.alrimex.business.events.EventNoteNew;
import com.alrimex.business.events.EventTravelChange;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.domain.generate.detail.DetailService;
import com.alrimex.domain.generate.exhibition.ExhibitionService;
import com.alrimex.domain.http.TicketHttpService;
import com.alrimex.domain.http.bean.DataBeanList;
import com.alrimex.domain.http.bean.ticket.DataBeanTicketPlan;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lantavel.yi.R;
import com.lantavel.yi.audio.model.MusicProvider;
import com.lantavel.yi.audio.model.MutableMediaMetadata;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.dialog.share.ShareHelper;
import com.lantavel.yi.dialog.ticket.TicketDialogFactory;
import com.lantavel.yi.entity.DataWrapper;
import com.lantavel.yi.entity.NoteCardSrcWrapper;
import com.lantavel.yi.event.EventOpenTicketDialog;
import com.lantavel.yi.holder.note.Helper;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.community.channel.SearchForActivity;
import com.lantavel.yi.page.createnote.CreateNoteHelper;
import com.lantavel.yi.page.exhibition.detail.ConsultDialogFragment;
import com.lantavel.yi.page.works.detail.HideTitleScroll;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.share.ShareManager;
import com.lantavel.yi.shopping.OrderCreatorHolder;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.TimeUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.DetailBottomBar;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExhibitionSetActivity extends BaseActivity implements HideTitleScroll.StateChange {
    /**
     * Intent key for the source URL; open() writes the same literal "URL", and the value later
     * reaches TicketDialogFactory.buy as fromUrl.
     */
    public static final String URL = "URL";
    /**
     * Page size used both by the detail request and by the fresh cursor built in reset(), so the
     * first page and later pages have the same size.
     */
    private static final int PAGE_COUNT = 20;
    private String id;
    private String fromUrl;
    /**
     * Read from the "FLAG" extra; its only use is to seed tmpTicketOpenFlag in initData.
     */
    boolean openTicketDialog;
    /**
     * Latest ticket-plan answer. It is null before the answer arrives, after reset(), and after a
     * failed request, because TicketBack.onFailed passes null.
     */
    private DataBeanList<DataBeanTicketPlan> tickets;
    /**
     * Means "the ticket request has answered", not that it succeeded: setTickets sets it on both
     * the success and the failure path.
     */
    boolean getTicketSuccess = false;
    @BindView(R.id.swipe)
    SmartRefreshLayout swipe;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.bottom_bar)
    DetailBottomBar bottomBar;
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    /**
     * Paging cursor sent by requestMoreData. reset() replaces it with an empty index, and each
     * detail, list or no-more response overwrites it with the server's value.
     */
    Base.PageInfo next;
    @BindView(R.id.btn_note_sign)
    View btnNoteSign;
    /**
     * Rebuilt on every initBottomBar call, so it always holds the data and tickets that were
     * current at that call.
     */
    private ExhibitionSetActivity.BottomBarCallback ob;
    private SimpleAdapter adapter;
    @BindView(R.id.ib_left_icon)
    protected ImageButton ibLeftIcon;
    @BindView(R.id.title_layout)
    RelativeLayout title_layout;
    @BindView(R.id.title_txt)
    protected TextView title_txt;
    @BindView(R.id.ib_right_icon)
    protected ImageButton ibRightIcon;
    @BindView(R.id.ib_right_icon_ii)
    ImageButton ibRightIconII;
    @BindView(R.id.fail_layout)
    FailLayout fail_layout;

    @OnClick(R.id.btn_search_for)
    void search() {
        SearchForActivity.open(this,
                3,
                SearchForActivity.CREATE_PARAM(1, id));
    }


    /**
     * Ignored until the detail has loaded, and also ignored for other groups' ids. This keeps one
     * event from opening dialogs on several open group screens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventOpenTicketDialog eventDetail) {
        if(data == null){
            return;
        }
        if (!Objects.equal(eventDetail.dataId,data.singleExhibitionGroup.id)) {
            return;
        }
        // A null view is enough here, because clickBuyTicket only uses the view as a post payload;
        // with an empty plan list it shows the no_ticket toast instead.
        if(getTicketSuccess && ob != null){
            ob.clickBuyTicket(null);
        }else {
            // tickets not loaded yet: open the dialog once they arrive
            tmpTicketOpenFlag = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventNoteDeleted eventDeleted) {
        // NOTE_WRAPPER tells Helper which row type holds the notes, so it can find and update that
        // row.
        Helper.deleteNote4NoteWrapper(this, adapter, eventDeleted, NOTE_WRAPPER);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventNoteNew enn) {
        if (data == null) {
            return;
        }
        // Needs data for the group id and group object, hence the null guard above.
        Helper.newNote4NoteWrapper(this, adapter, enn
                , data.singleExhibitionGroup.id
                , 1, data.singleExhibitionGroup, NOTE_WRAPPER);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventUserOperate operate) {
        Helper.updatePraiseComment4NoteWrapper(adapter, operate, NOTE_WRAPPER);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventTravelChange change) {
        if (data == null) {
            return;
        }
        // Position 0 is the type-42 header row, which inflateDetailData always adds first, so the
        // travel flag is redrawn in place.
        if (Objects.equal(change.model.dataId, data.singleExhibitionGroup.id)) {
            data.singleExhibitionGroup.hasAddTravel = 1;
            adapter.notifyItemChanged(0);
        }
    }

    /**
     * Created once in initData and reused on every refresh. Both outcomes go to setTickets, so the
     * bottom bar is rebuilt either way; on failure it is rebuilt without tickets.
     */
    private static class TicketBack extends WeakReferenceClazz<ExhibitionSetActivity>
            implements ISimpleHttpCallback<DataBeanList<DataBeanTicketPlan>> {
        public TicketBack(ExhibitionSetActivity activity) {
            super(activity);
        }

        @Override
        public void onSuccess(int code, DataBeanList<DataBeanTicketPlan> result) {
            post(new CustomRunnable<DataBeanList<DataBeanTicketPlan>>(result) {
                @Override
                protected void run(ExhibitionSetActivity activity, DataBeanList<DataBeanTicketPlan> body) {
                    activity.setTickets(body);
                }
            });
        }

        @Override
        public void onFailed(int code, int subCode, String msg) {
            post(new CustomRunnable<DataBeanList<DataBeanTicketPlan>>(null) {
                @Override
                protected void run(ExhibitionSetActivity activity, DataBeanList<DataBeanTicketPlan> body) {
                    activity.setTickets(body);
                }
            });
        }
    }

    /**
     * Handles the bottom bar's buttons using the detail and tickets captured when initBottomBar
     * created it; UI work is routed through post to the activity.
     */
    private static class BottomBarCallback extends WeakReferenceClazz<ExhibitionSetActivity>
            implements DetailBottomBar.OperateCallback {
        private final Detail.SingleExhibitionGroupDetail data;
        private DataBeanList<DataBeanTicketPlan> tickets;

        /**
         * Returns this so initBottomBar can chain it straight into setOperateCallback.
         */
        public ExhibitionSetActivity.BottomBarCallback setTickets(DataBeanList<DataBeanTicketPlan> tickets) {
            this.tickets = tickets;
            return this;
        }

        public BottomBarCallback(ExhibitionSetActivity activity, Detail.SingleExhibitionGroupDetail data) {
            super(activity, activity.getClass().getSimpleName());
            this.data = data;
        }

        @Override
        public boolean clickCreateNote(View view) {
            // An empty prompt text is used when the server sent no prompt.
            CreateNoteHelper.ClickListener(data.singleExhibitionGroup, data.prompt == null ? "" : data.prompt.noteText)
                    .onClick(view);
            return true;
        }

        @Override
        public boolean clickStartChat(View view) {
            post(new CustomRunnable<View>(view) {
                @Override
                protected void run(ExhibitionSetActivity activity, View body) {
                    // The consult dialog lists relaUsers; the bar only offers this button when
                    // relaUsers is non-empty (hasMsg in initBottomBar).
                    ConsultDialogFragment.newInstance(6, 10.9f, false, false,
                            Lists.newArrayList(BottomBarCallback.this.data.relaUsers),
                            BottomBarCallback.this.data.singleExhibitionGroup
                    ).show(activity.getSupportFragmentManager(), "blur_dialog");
                }
            });
            return true;
        }

        @Override
        public boolean clickBuyTicket(View view) {
            // Same test as in initBottomBar. For example, tickets is null after a failed request,
            // or the list size is 0, so the toast is shown instead of the dialog.
            boolean hasTicket = tickets != null && tickets.getList() != null && tickets.getList().size() > 0;
            if (!hasTicket) {
                post(new CustomRunnable<View>(view) {
                    @Override
                    protected void run(ExhibitionSetActivity activity, View view) {
                        Toaster.show(activity, R.string.no_ticket);
                    }
                });
                return true;
            }
            post(new CustomRunnable<View>(view) {
                @Override
                protected void run(ExhibitionSetActivity activity, View view) {
                    activity.showTicketDialog();
                }
            });
            return true;
        }

        @Override
        public boolean clickAlertLive(View view) {

            return true;
        }

        @Override
        public boolean clickIntoLive(View view) {
            return true;
        }
    }

    /**
     * Null until the first detail success. reset() does not clear it, so during a pull-to-refresh
     * the old detail stays in use until the new one arrives.
     */
    Detail.SingleExhibitionGroupDetail data;
    /**
     * Built as "TICKET_HOLDER_ID_BASE" + id in initData. It keys the order creator used by the
     * ticket dialog and is released in onDestroy.
     */
    private String ticket_order_holder_id;
    private TicketBack ticketBack;
    /**
     * Row type of the notes section; the same value is passed to every Helper call so they target
     * the same row.
     */
    private static final int NOTE_WRAPPER = 35;

    @Override
    protected void onDestroy() {

        pauseAudio();
        // Unregistering before super.onDestroy stops the subscribers from touching the views or
        // adapter after teardown.
        EventCenter.unRegister(this);
        OrderCreatorHolder.getInstance().releaseCreator(ticket_order_holder_id);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exhibition_group);
        // Views must be bound before the event handlers or initView use them.
        ButterKnife.bind(this);
        EventCenter.register(this);
        // initData must run first: initView's first request needs id and ticketBack.
        initData();
        initView();
    }

    private void initView() {
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SimpleAdapter();
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        adapter.setTypeHelper(new AuctionRecyclerHelper());
        // Calls changeState once the list scrolls past a 280dp offset, which switches the title
        // bar style.
        recycler.addOnScrollListener(new HideTitleScroll().setBack(this).setTop_offset(SizeUtil.dip2px(this,280f)));
        swipe.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                requestMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh passes false, so the spinner stays hidden and the refresh header
                // shows progress instead.
                requestDetailData(false);
            }
        });
        // First load shows the full-screen spinner.
        requestDetailData(true);
    }

    protected void initData() {
        id = getIntent().getStringExtra("ID");
        openTicketDialog = getIntent().getBooleanExtra("FLAG", false);
        // Lets the ticket dialog open by itself once the tickets arrive; initBottomBar consumes
        // this flag.
        tmpTicketOpenFlag = openTicketDialog;
        fromUrl = getIntent().getStringExtra(URL);
        adapter = new SimpleAdapter();
        ticketBack = new TicketBack(this);
        ticket_order_holder_id = "TICKET_HOLDER_ID_BASE" + id;
    }

    /**
     * Puts id, url and the auto-open flag into the intent. When newTask is true,
     * NEW_TASK|CLEAR_TOP are added, which allows starting from a non-Activity context.
     */
    public static void open(Context context, String groupId, boolean newTask,boolean openTicketDialog,String url) {
        Exhibition.SingleExhibitionGroup group = new Exhibition.SingleExhibitionGroup();
        group.id = groupId;

        Intent intent = new Intent(context, ExhibitionSetActivity.class);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        intent.putExtra("ID", groupId);
        intent.putExtra("URL", url);
        intent.putExtra("FLAG", openTicketDialog);


        context.startActivity(intent);
    }

    /**
     * Convenience form that does not auto-open the ticket dialog and passes no source URL.
     */
    public static void open(Context context, String groupId, boolean newTask) {
        open(context, groupId, newTask, false,null);
    }

    /**
     * reset() runs before both requests, so the old cursor and tickets are cleared. The two
     * answers can arrive in either order. If tickets come first on the first load, initBottomBar
     * returns early (data is null), and inflateDetailData later rebuilds the bar with the stored
     * tickets.
     */
    protected void requestDetailData(boolean b) {
        if (b) {
            loading.show();
        }
        reset();
        DetailService.getExhibitionGroupDetailByExhibitionGroupId(new DetailBack(
                this), id, PAGE_COUNT, AccountManager.instance().uid());
        TicketHttpService.getInstance()
                .get_ticket_plan_by_time(id, 1, ticketBack);
    }

    protected void clearDetailFail() {
        AnimTool.alphaGone(fail_layout);
    }

    /**
     * With rows on screen a failed refresh only shows a toast and keeps the list; on an empty list
     * it shows the fail layout with a tap-to-retry.
     */
    protected void inflateDetailFail(String msg) {
        if (adapter.getItemCount() > 0) {
            inflateFailHasData(msg);
        } else {
            inflateFailEmpty(msg);
        }
    }

    private void inflateFailHasData(String msg) {
        swipe.finishRefresh(false);
        Toaster.show(this, msg);
    }

    private void inflateFailEmpty(String msg) {
        swipe.finishRefresh(false);
        loading.hide();
        fail_layout.setMsg(msg);
        AnimTool.alphaVisible(fail_layout);
        // Retry shows the spinner again and fades the fail layout out.
        fail_layout.setOnClickListener(v -> {
            requestDetailData(true);
            AnimTool.alphaGone(fail_layout);
        });
    }


    /**
     * Clears the adapter and appends rows in a fixed order: 42 header, 41 audio, 50 bright text,
     * 30 coupons, notes (35 or a placeholder), 52 lives, 3 product organs, 39 special artworks,
     * then the section title 8 and the exhibition list. Sections with missing data are skipped.
     */
    protected void inflateDetailData(Detail.SingleExhibitionGroupDetailResponse response) {
        clearDetailFail();
        swipe.finishRefresh();

        next = response.next;
        adapter.clearData();
        data = response.singleExhibitionGroupDetail;

        // Only the coupon view is handled; opening the coupon dialog requires login through
        // LoginRunnable.
        adapter.setOnRecyclerSubViewClickListener((holder, v, item, position, type) -> {
            switch (v.getId()) {
                case R.id.item_detail_coupon:
                    LoginRunnable.run(this, () -> {
                        TicketDialogFactory.coupon(this, data.singleExhibitionGroup.exchangeCoupons);
                    }, false);
                    break;

            }
        });
        // The sign-in button is shown only while TimeUtil.isOut reports that the group's end time
        // has not passed.
        if (!TimeUtil.isOut(data.singleExhibitionGroup.exEndTime)) {
            AnimTool.alphaVisible(btnNoteSign);
            btnNoteSign.setOnClickListener(CreateNoteHelper.ClickListener(data.singleExhibitionGroup, data.prompt == null ? "" : data.prompt.noteText)
                    .setSign(true)
                    .setAddress(data.singleExhibitionGroup.pavilion)
                    .setSignTargetLng(data.singleExhibitionGroup.bLng)
                    .setSignTargetLat(data.singleExhibitionGroup.bLat)
                    .setSignData(2, data.singleExhibitionGroup.id)
            );
        }
        loading.hide();
        ibRightIcon.setVisibility(View.VISIBLE);
        ibRightIconII.setVisibility(View.VISIBLE);
        // tickets may still be null here if the ticket request has not answered; setTickets
        // rebuilds the bar when it does.
        initBottomBar();
        AnimTool.tranFromBottomVisible(bottomBar);
        adapter.addDataEnd(42, data);
        if (hasAudio(data.audios)) {
            // The audios are registered with MusicProvider, using the group image as artwork,
            // before their row is added.
            MusicProvider.getInstance().addMusics(MutableMediaMetadata.from(data.audios.datas, data.singleExhibitionGroup.imageUrl));
            adapter.addDataEnd(41, data.audios.datas);
        }
        if (!TextUtils.isEmpty(data.singleExhibitionGroup.bright)) {
            adapter.addDataEnd(50, data.singleExhibitionGroup);
        }

        if (data.singleExhibitionGroup.exchangeCoupons != null && data.singleExhibitionGroup.exchangeCoupons.length > 0) {
            adapter.addDataEnd(30, data.singleExhibitionGroup.exchangeCoupons);
        }
        if (data.notes != null && data.notes.datas != null && data.notes.datas.length > 0) {
            adapter.addDataEnd(NOTE_WRAPPER, new NoteCardSrcWrapper(data.notes, data.singleExhibitionGroup.id, 1, data.singleExhibitionGroup));
        } else {
            // A placeholder keeps a NOTE_WRAPPER row present, so a new-note event can still fill
            // the section when the group has no notes yet.
            adapter.addPlaceHolder(NOTE_WRAPPER);
        }
        if (data.lives != null && data.lives.datas != null) {
            adapter.addDataEnd(52,
                    new DataWrapper<>(data.singleExhibitionGroup.id, 1, data.lives));
        }
        if (data.productOrgans != null) {
            adapter.addDataEnd(3, new DataWrapper<>(data.singleExhibitionGroup.id, 1, data.productOrgans));
        }

        if (data.specialArtworks != null && data.specialArtworks.datas != null) {
            adapter.addDataEnd(39, new DataWrapper<>(data.singleExhibitionGroup.id, 1, data.specialArtworks));
        }
        if (data.exhibitions != null && data.exhibitions.datas != null) {
            adapter.addDataEnd(8, data.exhibitions.name);
            // Type 1 groups list exhibitions as rows of type 43, others as type 51;
            // inflateMoreList uses the same rule so appended pages match.
            if(data.singleExhibitionGroup.type == 1){
                adapter.addListEnd(43, data.exhibitions.datas);
            }else {
                adapter.addListEnd(51, data.exhibitions.datas);
            }
        }
    }

    /**
     * Called on both success and failure; it marks the ticket answer as arrived and rebuilds the
     * bar, which may also fire a deferred dialog.
     */
    public void setTickets(DataBeanList<DataBeanTicketPlan> tickets) {
        this.tickets = tickets;
        getTicketSuccess = true;
        initBottomBar();
    }

    /**
     * Acts only when the title background is a TransitionDrawable. When collapsed is false it
     * plays the 200ms transition forward, clears the title, drops the elevation and uses white
     * icons. Otherwise it reverses the transition, shows the group name, sets a 3dp elevation and
     * uses grey icons.
     */
    @Override
    public void changeState(boolean collapsed) {
        Drawable background = title_layout.getBackground();
        if (background instanceof TransitionDrawable) {
            TransitionDrawable transitionDrawable = (TransitionDrawable) background;
            transitionDrawable.setCrossFadeEnabled(true);
            boolean result = !collapsed;
            if (result) {
                transitionDrawable.startTransition(200);
                title_txt.setText("");
                ViewCompat.setElevation(title_layout, 0);
                ibLeftIcon.setImageResource(R.drawable.icon_back_white);
                ibRightIcon.setImageResource(R.drawable.icon_more_white);
                ibRightIconII.setImageResource(R.drawable.icon_search_white);
                title_layout.requestLayout();
            } else {
                transitionDrawable.reverseTransition(200);
                title_txt.setText(data == null ? "" : data.singleExhibitionGroup.name);
                ViewCompat.setElevation(title_layout, SizeUtil.dip2px(this, 3f));
                ibLeftIcon.setImageResource(R.drawable.icon_back_grey);
                ibRightIcon.setImageResource(R.drawable.icon_more_grey);
                ibRightIconII.setImageResource(R.drawable.icon_search_grey);
                title_layout.requestLayout();
            }
        }
    }



    /**
     * Resets the cursor to pageSize 20 with an empty index and forgets the tickets, so the bar
     * waits for the new ticket answer.
     */
    public void reset() {
        next = new Base.PageInfo();
        next.pageSize = PAGE_COUNT;
        next.index = new Base.PageIndex();
        tickets = null;
        getTicketSuccess = false;
    }

    /**
     * Does nothing until the detail is loaded. The alert button is never requested here (hasAlert
     * is false). The bar is shown again, and the deferred dialog fired, only after the ticket
     * answer. For example, with FLAG true and 2 plans arriving after the detail, this calls
     * clickBuyTicket, which opens showTicketDialog, and then clears the flag so later refreshes do
     * not reopen it.
     */
    private void initBottomBar() {
        if(data == null){
            return;
        }
        NoteData.DetailPrompt prompt = data.prompt;
        boolean hasMsg = data.relaUsers != null && data.relaUsers.length > 0;
        boolean hasAlert = false;
        boolean hasTicket = tickets != null && tickets.getList() != null && tickets.getList().size() > 0;
        String startText = prompt != null ? prompt.noteButton : "";
        String msgText = prompt != null ? prompt.consultText : "";
        String alertText = "";
        String goLiveText = "";
        String ticketText = getString(R.string.page_detail_exhibition_bottom_bar_ticket);
        bottomBar.setButtonState(false, true, hasMsg, hasAlert, hasTicket, alertText, startText, msgText, goLiveText,
                ticketText
        );
        ob = new BottomBarCallback(this, data);
        bottomBar.setOperateCallback(ob.setTickets(tickets));
        if(getTicketSuccess){
            AnimTool.tranFromBottomVisible(bottomBar,false);
            if(tmpTicketOpenFlag){
                ob.clickBuyTicket(null);
                tmpTicketOpenFlag = false;
            }
        }
    }

    /**
     * Field initializers run before onCreate, so the value set in initData is not overwritten by
     * this false.
     */
    private boolean tmpTicketOpenFlag = false;


    private boolean hasAudio(Detail.AudioInfoCard audios) {
        return audios != null && audios.datas != null && audios.datas.length > 0;
    }

    protected void requestMoreData() {
        // Sends the current cursor; a new MoreBack is made per request.
        ExhibitionService.getExhibitionInfoByExhibitionGroupIdV22(new ExhibitionSetActivity.MoreBack(this), next, id);
    }

    protected void inflateMoreList(Exhibition.ExhibitionListResponse response) {
        // Without the detail the group type is unknown, so the load-more is reported as failed.
        if (data == null) {
            swipe.finishLoadMore(false);
            return;
        }
        next = response.next;
        swipe.finishLoadMore();
        if(data.singleExhibitionGroup.type == 1){
            adapter.addListEnd(43, response.singleExhibition);
        }else {
            adapter.addListEnd(51, response.singleExhibition);
        }
    }

    protected void inflateMoreFail(String s) {
        swipe.finishLoadMore(false);
        Toaster.show(this, s);
    }

    protected void inflateMoreNoMore(Exhibition.ExhibitionListResponse response) {
        // The cursor is still stored before the footer is marked as having no more data.
        next = response.next;
        swipe.finishLoadMoreWithNoMoreData();
    }

    private void showTicketDialog() {
        // The ticket dialog requires login and uses the order holder id, the stored plans and the
        // source URL.
        LoginRunnable.run(this, () -> {
            TicketDialogFactory.buy(this,
                    ticket_order_holder_id, tickets, fromUrl);
        }, false);
    }

    @OnClick(R.id.btn_share)
    void share() {
        if (data != null) {
            // Share type 0 uses the common share dialog; any other type, or a missing share card,
            // shares a placard. Nothing happens before the detail loads.
            if (data.singleExhibitionGroup.shareCard != null && data.singleExhibitionGroup.shareCard.shareType == 0) {
                ShareDialogFactory.shareCommon(this, data);
            } else {
                ShareManager.sharePlacard(this, new ShareHelper(data).getPlacard());
            }
        }
    }

    /**
     * Hands the detail answer or the failure message to the activity through post.
     */
    private static class DetailBack extends WeakReferenceClazz<ExhibitionSetActivity>
            implements ISimpleCallback<Detail.SingleExhibitionGroupDetailResponse> {

        public DetailBack(ExhibitionSetActivity activity) {
            super(activity);
        }

        @Override
        public void onSuccess(Detail.SingleExhibitionGroupDetailResponse response) {
            post(new CustomRunnable<Detail.SingleExhibitionGroupDetailResponse>(response) {
                @Override
                protected void run(ExhibitionSetActivity context, Detail.SingleExhibitionGroupDetailResponse body) {
                    context.inflateDetailData(body);
                }
            });
        }

        @Override
        public void onFailed(String msg, int errorCode, int code) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(ExhibitionSetActivity context, String body) {
                    context.inflateDetailFail(body);
                }
            });
        }
    }

    /**
     * Hands the three paging outcomes (a page, a failure, or the last page) to the activity
     * through post.
     */
    private static class MoreBack extends WeakReferenceClazz<ExhibitionSetActivity>
            implements ISimpleCallbackIII<Exhibition.ExhibitionListResponse> {

        public MoreBack(ExhibitionSetActivity activity) {
            super(activity);
        }

        @Override
        public void onSuccess(Exhibition.ExhibitionListResponse response) {
            post(new CustomRunnable<Exhibition.ExhibitionListResponse>(response) {
                @Override
                protected void run(ExhibitionSetActivity context, Exhibition.ExhibitionListResponse body) {
                    context.inflateMoreList(body);
                }
            });
        }

        @Override
        public void onFailed(String msg, int errorCode, int code) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(ExhibitionSetActivity activity, String body) {
                    activity.inflateMoreFail(body);
                }
            });
        }

        @Override
        public void noMoreData(Exhibition.ExhibitionListResponse response) {
            post(new CustomRunnable<Exhibition.ExhibitionListResponse>(response) {
                @Override
                protected void run(ExhibitionSetActivity context, Exhibition.ExhibitionListResponse body) {
                    context.inflateMoreNoMore(body);
                }
            });
        }
    }
}
