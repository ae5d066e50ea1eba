/*
 * Shows the detail page for one exhibition session as a two-column staggered list: header, audio,
 * coupons, notes, lives, related cards and a paged, sortable artwork list, with a bottom action
 * bar. onCreate registers an ExhibitionPage for this fragment in the container shared under hash,
 * and that page drives artwork paging back through requestMoreData and inflateListData.
 * requestDetailData fires the detail request and the ticket-plan request together, and their
 * results can arrive in either order. Both inflateDetailData and setTickets therefore call
 * initBottomBar, which does nothing until detail data exists. A ticket-dialog request that arrives
 * before tickets are loaded is held in tmpTicketOpenFlag until setTickets runs.
 */
package com.lantavel.yi.page.exhibition.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.alrimex.business.EventCenter;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.AddRemindCallback;
import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.business.events.EventNoteDeleted;
import com.alrimex.business.events.EventNoteNew;
import com.alrimex.business.events.EventTravelChange;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.business.model.UserFollowState;
import com.alrimex.domain.generate.auction.AuctionService;
import com.alrimex.domain.generate.detail.DetailService;
import com.alrimex.domain.generate.exhibition.ExhibitionService;
import com.alrimex.domain.http.TicketHttpService;
import com.alrimex.domain.http.bean.DataBeanList;
import com.alrimex.domain.http.bean.ticket.DataBeanTicketPlan;
import com.alrimex.utils.DeviceUtility;
import com.lantavel.yi.ArtApplication;
import com.lantavel.yi.R;
import com.lantavel.yi.audio.model.MusicProvider;
import com.lantavel.yi.audio.model.MutableMediaMetadata;
import com.lantavel.yi.dialog.ticket.TicketDialogFactory;
import com.lantavel.yi.entity.DataWrapper;
import com.lantavel.yi.entity.DoubleWrapper;
import com.lantavel.yi.entity.NoteCardSrcWrapper;
import com.lantavel.yi.event.EventOpenTicketDialog;
import com.lantavel.yi.fix.FixStaggeredGridLayoutManager;
import com.lantavel.yi.holder.note.Helper;
import com.lantavel.yi.page.common.DetailBasePageFragment;
import com.lantavel.yi.page.common.DetailBasePageWithMoreFragment;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.HideTitleScrollListener;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.createnote.CreateNoteHelper;
import com.lantavel.yi.page.home.auction.AuctionLiveWorkDetailActivity;
import com.lantavel.yi.page.setting.personal.BindPhoneActivity;
import com.lantavel.yi.rc.CustomBaseSpacesItemDecoration;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.shopping.OrderCreatorHolder;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.TimeUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.CategoryBarSortGroupLinearLayout;
import com.lantavel.yi.view.DetailBottomBar;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.lantavel.yi.widget.OnCheckedChangeListener;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.User;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SessionFragment extends DetailBasePageWithMoreFragment<Detail.SingleExhibitionDetailResponse, Exhibition.ArtWorkListResponse> {
    /**
     * Argument key for the source URL; onCreate reads it into fromUrl, which is later passed to
     * the ticket buy dialog.
     */
    public static final String URL = "URL";

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.layout_ptr)
    MaterialPrtLayout layout_ptr;
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    @BindView(R.id.fail_layout)
    FailLayout failLayout;
    @BindView(R.id.bottom_bar)
    DetailBottomBar bottomBar;
    @BindView(R.id.btn_note_sign)
   /* package */ View btnNoteSign;
    /*package*/ SimpleAdapter adapter;
    /*package*/PtrHandler handler;
    /*package*/ HideTitleScrollListener hideListener;
    /**
     * Pull-to-refresh re-enables this listener, and inflateNoMoreList disables it.
     */
    protected LoadMoreScrollListener loadMore;
    /*package*/ Detail.SingleExhibitionDetail data;
    /**
     * Built in onCreateView and also holds the grid/list toggle state read when rows are bound.
     */
    private SessionRecyclerHelper sessionRecyclerHelper;
    private ExhibitionPage exhibitionPage;
    private BottomBarCallback operateCallback;

    /**
     * Both holder ids are built from id in onCreate and released in onDestroyView. Only the ticket
     * id is handed to the buy dialog.
     */
    private String ticket_order_holder_id;
    private String coupon_order_holder_id;

    /**
     * Stays null until TicketBack reports, and also stays null when the ticket request fails.
     */
    private DataBeanList<DataBeanTicketPlan> tickets;
    private TicketBack ticketBack;
    private String fromUrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The 280dp top offset set here is overwritten with the screen width in onCreateView.
        hideListener = new HideTitleScrollListener(hash, index);
        hideListener.setTop_offset(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280, getResources().getDisplayMetrics()));
        // Pull-to-refresh turns load-more back on, because an earlier end of list may have
        // disabled it. It then reloads without the full-screen spinner.
        handler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadMore.setEnable(true);
                requestDetailData(false);
            }
        };
        // Receives ticket plans for both requests started in requestDetailData, including those
        // from later refreshes.
        ticketBack = new TicketBack(this);

        ExhibitionContainerManager containerManager = ExhibitionContainerManager.getInstance();
        // Adds this session's page to the container keyed by hash, with this fragment as its page
        // interface until onDestroy clears it.
        ExhibitionContainer container = containerManager.getExhibitionPage(hash);
        exhibitionPage = new ExhibitionPage(id);
        exhibitionPage.setPageInterface(this);
        container.addExhibitionPage(exhibitionPage);
        ticket_order_holder_id = "TICKET_HOLDER_ID_BASE"+ id;
        coupon_order_holder_id = "COUPON_HOLDER_ID_BASE"+id;

        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments bundle.
        this.fromUrl = getArguments().getString(URL);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the page interface that onCreate set on the container-held page.
        exhibitionPage.setPageInterface(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_session, container, false);
        ButterKnife.bind(this, root);

        // Replaces the 280dp offset from onCreate with the screen width in pixels.
        hideListener.setTop_offset(SizeUtil.getScreenWidth(getContext()));
        recycler.setHasFixedSize(true);
        recycler.addOnScrollListener(hideListener);
        recycler.setLayoutManager(new FixStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        adapter = new SimpleAdapter();
        // needLoad hands paging to exhibitionPage and always returns true.
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                exhibitionPage.loadMoreList();
                return true;
            }
        };

        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(loadMore);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        int staggeredItemStartEndSpace = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
        int staggeredItemCenterGapVertical = SizeUtil.dip2px(getContext(), 15);
        int staggeredItemCenterGapHorizontal = SizeUtil.dip2px(getContext(), 6);
        int staggeredItemBottomGap = SizeUtil.dip2px(getContext(), 3);
        recycler.addItemDecoration(new CustomBaseSpacesItemDecoration(staggeredItemStartEndSpace,staggeredItemStartEndSpace, staggeredItemCenterGapVertical, staggeredItemCenterGapHorizontal, staggeredItemBottomGap));
        // Each column's width is the screen width minus both side margins and one center gap,
        // halved. For example, a 1080px screen with 48px margins and a 45px gap gives (1080 - 96 -
        // 45) / 2 = 469px.
        sessionRecyclerHelper = new SessionRecyclerHelper()
                .setStaggeredItemWidth((DeviceUtility.screenW() - (staggeredItemStartEndSpace * 2) - (staggeredItemCenterGapVertical))/2)
                .setpHash(hash)
                .setPid(id)
                .setpType(2);
        sessionRecyclerHelper
                .setOnGridListCheckedChangeListener(onGridListCheckedChangeListener)
                .setSortChangeListener(sortChangeListener);
        adapter.setTypeHelper(sessionRecyclerHelper);

        layout_ptr.disableWhenHorizontalMove(true);
        handler.setLayout(layout_ptr);
        // The first load shows the spinner. Later refreshes come from the PtrHandler without it.
        requestDetailData(true);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the order creators registered under this session's holder ids.
        OrderCreatorHolder.getInstance().releaseCreator(ticket_order_holder_id);
        OrderCreatorHolder.getInstance().releaseCreator(coupon_order_holder_id);
    }

    @Override
    protected void clearDetailFail() {
        AnimTool.alphaGone(failLayout);
    }

    @Override
    protected void inflateDetailFail(String error) {
        // Rows already shown are kept, and the error appears only as a toast. With no rows, the
        // full fail layout is shown and tapping it retries.
        if (adapter.getItemCount() > 0) {
            inflateFailHasData(error);
        } else {
            inflateEmptyFail(error);
        }
    }

    private void inflateFailHasData(String error) {
        handler.RefreshOver();
        Toaster.show(getContext(), error);
    }

    private void inflateEmptyFail(String error) {
        // Sends the fail state to the title listener before the fail layout covers the page.
        hideListener.resend(false, true);
        handler.RefreshOver();
        loading.hide();
        failLayout.setMsg(error);
        AnimTool.alphaVisible(failLayout);
        // Each retry reloads with the spinner and hides the fail layout again.
        failLayout.setOnClickListener(v -> {
            requestDetailData(true);
            AnimTool.alphaGone(failLayout);
        });
    }

    @Override
    protected void requestDetailData(boolean hasTip) {
        if (hasTip) {
            loading.show();
        }
        // Sends the work loader's current page count and the signed-in uid. The result comes back
        // through callback to inflateDetailData or inflateDetailFail.
        DetailService.getExhibitionDetailByExhibitionId(callback, id, exhibitionPage.getWorkLoader().getPageCount(), AccountManager.instance().uid());
        // Runs independently of the detail request, and its result reaches setTickets through
        // ticketBack.
        TicketHttpService.getInstance().get_ticket_plan_by_time(id, 2, ticketBack);
    }

    @Override
    protected void inflateDetailData(Detail.SingleExhibitionDetailResponse resopnse) {
        data = resopnse.singleExhibitionDetail;
        // Opening the coupon dialog from the coupon row goes through a login check first.
        adapter.setOnRecyclerSubViewClickListener((holder, view, item, type, position) -> {
            if (view.getId() == R.id.item_detail_coupon) {
                LoginRunnable.run(getContext(), () -> TicketDialogFactory.coupon(getActivity(), data.singleExhibition.exchangeCoupons), false);
            }
        });
        // Any null link in next.index.page ends in an empty page tag instead of a crash.
        String page = "";
        try {
            page = resopnse.next.index.page;
        }catch (NullPointerException je) {
            page = "";
        }
        exhibitionPage.setDetail(data);
        // Marks page 1 as loaded and stores the tag that requests the next artwork page.
        exhibitionPage.getWorkLoader().setCurrentPage(1 ,page);

        // Clears the old rows so each refresh rebuilds the list from scratch rather than appending
        // a second copy.
        adapter.clearData();
        handler.RefreshOver();
        loading.hide();
        hideListener.setTitle(data.singleExhibition.name).setFail(false);
        // Called before tickets may have arrived. setTickets calls it again once they do.
        initBottomBar();
        AnimTool.tranFromBottomVisible(bottomBar);
        // The sign-in note button is shown only while the exhibition's end time has not passed.
        if (!TimeUtil.isOut(data.singleExhibition.exEndTime)) {
            AnimTool.alphaVisible(btnNoteSign);
            btnNoteSign.setOnClickListener(CreateNoteHelper.ClickListener(data.singleExhibition, data.prompt != null ? data.prompt.noteText : "")
                    .setSign(true)
                    .setAddress(data.singleExhibition.pavilion)
                    .setSignTargetLng(data.singleExhibition.bLng)
                    .setSignTargetLat(data.singleExhibition.bLat)
                    .setSignData(2, data.singleExhibition.id));
        }

        // The order of these addDataEnd calls sets the row order. Key 34 comes first, which is why
        // receiveEvent(EventTravelChange) refreshes position 0.
        adapter.addDataEnd(34, data);

        if (hasAudio(data.audios)) {
            // The audio tracks are added to the shared MusicProvider, with the exhibition image as
            // their artwork, before their row is added.
            MusicProvider.getInstance().addMusics(MutableMediaMetadata.from(data.audios.datas, data.singleExhibition.imageUrl));
            adapter.addDataEnd(41, data.audios.datas);
        }
        if (!TextUtils.isEmpty(data.singleExhibition.bright)) {
            adapter.addDataEnd(47, data.singleExhibition);
        }
        if (data.exhibitionTypes != null && data.exhibitionTypes.length > 0) {
            adapter.addDataEnd(29, new DoubleWrapper(2, data.exhibitionTypes));
        }
        if (data.singleExhibition.exchangeCoupons != null && data.singleExhibition.exchangeCoupons.length > 0) {
            adapter.addDataEnd(30, data.singleExhibition.exchangeCoupons);
        }
        if (data.notes != null && data.notes.datas != null && data.notes.datas.length > 0) {
            // Key 35 always gets a row, either the note wrapper or a placeholder. The note event
            // handlers below all target key 35.
            adapter.addDataEnd(35, new NoteCardSrcWrapper(data.notes, data.singleExhibition.id, 2, data.singleExhibition));
        } else {
            adapter.addPlaceHolder(35);
        }
        if (data.lives != null && data.lives.datas != null) {
            adapter.addDataEnd(52, new DataWrapper(data.singleExhibition.id, 2, data.lives));
        }
        if (data.organizaitionAndPeolpleCard != null) {
            adapter.addDataEnd(48, new DataWrapper(data.singleExhibition.id, 2, data.organizaitionAndPeolpleCard));
        }

        if (data.specialArtworks != null && data.specialArtworks.datas != null) {
            adapter.addDataEnd(39, new DataWrapper(data.singleExhibition.id, 2, data.specialArtworks));
        }

        if (data.artworks != null && data.artworks.datas != null) {
            adapter.addDataEnd(38, data.artworks.name);
            if (resopnse.sortButtons != null && resopnse.sortButtons.length > 0) {
                // The first sort button becomes the current sort, which requestMoreData sends with
                // each later artwork page.
                currentSort = resopnse.sortButtons[0];
                adapter.addDataEnd(49, resopnse.sortButtons);
            }
            adapter.addListEnd(37, data.artworks.datas);
            // Gives the first page of artworks to exhibitionPage as well, in addition to the
            // adapter.
            exhibitionPage.addWorks(data.artworks.datas);
        }
    }

    private void initBottomBar() {
        // setTickets can arrive before the detail response, in which case there is nothing to
        // build yet.
        if (data == null) {
            return;
        }
        NoteData.DetailPrompt prompt = data.prompt;
        // The bar shows live only when isLive == 1 and aucStatus == 1. With isLive == 1 and
        // aucStatus == 3 it shows all over instead.
        boolean isLive = data.singleExhibition.isLive == 1 && data.singleExhibition.aucStatus == 1;
        boolean hasConsult = data.relaUsers != null && data.relaUsers.length > 0;
        boolean isAllOver = data.singleExhibition.aucStatus == 3 && data.singleExhibition.isLive == 1;
        boolean hasTickets = tickets != null && tickets.getList() != null && tickets.getList().size() > 0;
        bottomBar.setButtonState(isLive, true, hasConsult, isAllOver, hasTickets,
                "",
                prompt != null ? prompt.noteButton : "",
                prompt != null ? prompt.consultText : "",
                "",
                ArtApplication.context().getString(R.string.page_detail_exhibition_bottom_bar_ticket)
        );
        // A new callback is built on each call so that it holds the current data and the latest
        // tickets.
        operateCallback = new BottomBarCallback(this, data);
        operateCallback.setTickets(tickets);
        bottomBar.setOperateCallback(operateCallback);
        bottomBar.setAlertLiveChecked(data.singleExhibition.isRemind);
        // The bar is only revealed this way after the ticket request has finished, whether it
        // succeeded or failed. A deferred ticket-dialog request is then served once and the flag
        // is cleared.
        if (getTicketSuccess) {
            AnimTool.tranFromBottomVisible(bottomBar, false);
            if (tmpTicketOpenFlag) {
                // Passing a null view is allowed, because clickBuyTicket falls back to the
                // application context for its toast.
                operateCallback.clickBuyTicket(null);
                tmpTicketOpenFlag = false;
            }
        }
    }

    private void remindFail(String error) {
        // Reverts the remind toggle, which may have been checked optimistically.
        bottomBar.setAlertLiveChecked(false);
        Toaster.show(getContext(), error);
    }

    private void remindSuccess() {
        bottomBar.setAlertLiveChecked(true);
        Toaster.show(getContext(), R.string.tip_auction_remind_setting_success);
    }

    private boolean hasAudio(Detail.AudioInfoCard  param) {
        return param != null && param.datas != null && param.datas.length > 0;
    }

    @Override
    protected void sendRefreshData(Detail.SingleExhibitionDetailResponse data, String error) {
        DetailBasePageFragment.FreshData con;
        if (data != null) {
            con = new DetailBasePageFragment.FreshData<>(data.singleExhibitionDetail.singleExhibition, true, hash, index, data.header.message);
        } else {
            con = new DetailBasePageFragment.FreshData<>(null, false, hash, index, error);
        }
        EventCenter.post(con);
    }

    @Override
    protected void sendTitleState() {
        hideListener.resend();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventNoteDeleted event) {
        // Removes the deleted note from the note row under key 35.
        Helper.deleteNote4NoteWrapper(getContext(), adapter, event, 35);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventNoteNew event) {
        // The new-note wrapper needs the exhibition id, so the event is dropped before detail data
        // exists.
        if (data != null) {
            Helper.newNote4NoteWrapper(getContext(), adapter, event, data.singleExhibition.id, 2, data.singleExhibition, 35);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventOpenTicketDialog ET) {
        if (data == null) {
            return;
        }
        // Ticket-dialog requests for other exhibitions are ignored.
        if (!Objects.equal(ET.dataId, data.singleExhibition.id)) {
            return;
        }
        // If tickets are loaded, the dialog opens now. Otherwise the request waits in
        // tmpTicketOpenFlag for initBottomBar.
        if (getTicketSuccess && operateCallback != null) {
            operateCallback.clickBuyTicket(null);
        } else {
            tmpTicketOpenFlag = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventUserOperate event) {
        // Praise and comment counts are updated even when the operation failed, because the
        // success check comes after.
        Helper.updatePraiseComment4NoteWrapper(adapter, event, 35);
        if (event.success) {
            if (event.type == EventUserOperate.Type.FollowUser && data != null && data.relaUsers != null) {
                for (User.UserDetailInfo info : data.relaUsers) {
                    // Each related user whose openId matches gets its follow state recomputed from
                    // event.positive. The consult dialog built later uses these same user objects.
                    if (info.openId == event.uid) {
                        info.followState = UserFollowState.get(event.positive, info.followState);
                    }
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventTravelChange event) {
        if (data == null) {
            return;
        }
        if (!Objects.equal(event.model.dataId, data.singleExhibition.id)) {
            return;
        }
        // Marks the exhibition as added to travel and redraws only the first row.
        data.singleExhibition.hasAddTravel = 1;
        adapter.notifyItemChanged(0);
    }



    @Override
    protected void inflateEmptyList() {

    }

    /**
     * Stays null until a detail response carries sort buttons, and is passed as is to the artwork
     * request.
     */
    private Base.ZYFunctionButton currentSort;
    private CategoryBarSortGroupLinearLayout.OnCategoryChangeListener sortChangeListener = new CategoryBarSortGroupLinearLayout.OnCategoryChangeListener() {
        @Override
        public void onCategoryChange(Base.ZYFunctionButton current, Base.ZYFunctionButton next) {
            // Switching sort stores the new button first so that the reload triggered next
            // requests with it.
            currentSort = next;
            exhibitionPage.reloadWorks();
        }

        @Override
        public void showPop(int x, int y, Base.ZYFunctionButton[] functionButtons) {
        }

        @Override
        public void hidePop() {

        }
    };

    private OnCheckedChangeListener onGridListCheckedChangeListener = new OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(View checkView, Checkable checkable, boolean isChecked) {
            // A checked toggle turns the grid off. The type cache is cleared because rows change
            // their view type.
            sessionRecyclerHelper.setShowGrid(!isChecked);
            if (adapter != null) {
                adapter.clearTypeCache();
                adapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    protected void requestMoreData(int page, String pageTag, int pageSize, boolean reload) {
        // The work loader is itself the callback, and it pages with pageTag and the current sort.
        ExhibitionService.getExhibitionArtWorkByExhibitionIdV28(exhibitionPage.getWorkLoader(), pageTag, pageSize, id, currentSort);
    }

    @Override
    protected void inflateListData(Exhibition.ArtWorkListResponse response) {
        // When the loader's current page is 0, the artwork rows are replaced. Any other page
        // appends to them.
        if (exhibitionPage.getWorkLoader().currentPage() == 0)
            adapter.setListEnd(37, response.singleArtWork);
        else
            adapter.addListEnd(37, response.singleArtWork);
    }

    @Override
    protected void inflateNoMoreList(boolean showHint, String hint) {
        // When showHint is true, paging stops silently. Otherwise the hint is toasted and paging
        // stays on.
        if (showHint) {
            loadMore.setEnable(false);
        } else {
            Toaster.show(getContext(), hint);
        }
    }

    @Override
    protected void onListLoadOver() {
        // Ends the load-more cycle and removes the footer row under key 40.
        loadMore.loadOver();
        adapter.clearKeyData(40);
    }

    @Override
    protected void onListLoadStart() {
        // A footer row is added only when the list already has rows, and onListLoadOver removes
        // it.
        if (hasData()) {
            adapter.addDataEnd(40, "");
        }
    }

    @Override
    public boolean hasData() {
        return adapter.hasDatas();
    }

    @Override
    public String toPage(Exhibition.ArtWorkListResponse response) {
        return response.next.index.page;
    }

    /**
     * Both outcomes call setTickets, and a failure passes null. Either way getTicketSuccess
     * becomes true, so the bar still appears, only without tickets.
     */
    private static class TicketBack extends WeakReferenceClazz<SessionFragment> implements ISimpleHttpCallback<DataBeanList<DataBeanTicketPlan>> {

        public TicketBack(SessionFragment sessionFragment) {
            super(sessionFragment);
        }

        @Override
        public void onSuccess(int code, final DataBeanList<DataBeanTicketPlan> response) {
            post(new CustomRunnable<DataBeanList<DataBeanTicketPlan>>(response) {
                @Override
                protected void run(SessionFragment target, DataBeanList<DataBeanTicketPlan> data) {
                    target.setTickets(data);
                }
            });
        }

        @Override
        public void onFailed(int httpCode, int code, String msg) {
            post(new CustomRunnable<DataBeanList<DataBeanTicketPlan>>(null){
                @Override
                protected void run(SessionFragment target, DataBeanList<DataBeanTicketPlan> data) {
                    target.setTickets(data);
                }
            });
        }
    }

    /**
     * Stores the plans, marks the ticket request as finished and rebuilds the bar, which returns
     * early if detail data is still missing.
     */
    public void setTickets(DataBeanList<DataBeanTicketPlan> tickets) {
        this.tickets = tickets;
        getTicketSuccess = true;
        initBottomBar();
    }

    @Override
    public void onReset() {
        super.onReset();
        // Clears the finished flag so a deferred ticket-dialog request waits for the next ticket
        // result.
        getTicketSuccess = false;
    }

    /**
     * Set when a ticket-dialog request arrives before tickets are known, and cleared once
     * initBottomBar opens the dialog.
     */
    private boolean tmpTicketOpenFlag = false;
    boolean getTicketSuccess = false;

    /**
     * Handles the bottom bar buttons and the remind request's results. Fragment work runs through
     * post with the target fragment, and the exhibition data is fixed at construction.
     */
    private static class BottomBarCallback extends WeakReferenceClazz<SessionFragment> implements DetailBottomBar.OperateCallback, AddRemindCallback {
        private final Detail.SingleExhibitionDetail data;
        private DataBeanList<DataBeanTicketPlan> tickets;

        public BottomBarCallback setTickets(DataBeanList<DataBeanTicketPlan> tickets) {
            this.tickets = tickets;
            return this;
        }

        public BottomBarCallback(SessionFragment sessionFragment, Detail.SingleExhibitionDetail data) {
            // Also passes the fragment's simple class name to WeakReferenceClazz.
            super(sessionFragment, sessionFragment.getClass().getSimpleName());
            this.data = data;
        }

        @Override
        public boolean clickCreateNote(View v) {
            // Note creation uses the prompt's note text, or an empty string when there is no
            // prompt.
            View.OnClickListener createNote = CreateNoteHelper.ClickListener(data.singleExhibition, data.prompt == null ? "" : data.prompt.noteText);
            createNote.onClick(v);
            return true;
        }

        @Override
        public boolean clickAlertLive(View v) {
            // Login is checked first. The remind request then reports back to this callback's
            // onSuccess or onFailed.
            this.post(new CustomRunnable<View>(v) {
                @Override
                protected void run(SessionFragment target, View param) {
                    LoginRunnable.run(target.getContext(), new Runnable() {
                        @Override
                        public void run() {
                            AuctionService.remindData(BottomBarCallback.this, data.singleExhibition.id, 2,  0);
                        }
                    }, false);
                }
            });
            return true;
        }

        @Override
        public boolean clickIntoLive(View v) {
            AuctionLiveWorkDetailActivity.open(v.getContext(), data.singleExhibition.id);
            return true;
        }

        @Override
        public boolean clickStartChat(View v) {
            this.post(new CustomRunnable<View>(v) {
                @Override
                protected void run(SessionFragment target, View param) {
                    // Builds the consult dialog from a copy of relaUsers. hasConsult in
                    // initBottomBar requires that list to be non-empty.
                    ConsultDialogFragment fragment= ConsultDialogFragment.newInstance(6, 10.9f, false, false, Lists.newArrayList(data.relaUsers), data.singleExhibition);
                    fragment.show(target.getFragmentManager(), "blur_dialog");
                }
            });
            return true;
        }

        @Override
        public boolean clickBuyTicket(View v) {
            // Uses the same emptiness rule as hasTickets in initBottomBar.
            boolean hasData = tickets != null && tickets.getList() != null && tickets.getList().size() > 0;
            if (!hasData) {
                // v is null when called from the fragment itself
                Toaster.show(v != null ? v.getContext() : ArtApplication.context(), R.string.no_ticket);
            } else {
                this.post(new CustomRunnable<View>(v) {
                    @Override
                    protected void run(SessionFragment target, View param) {
                        // Buying requires login and passes the ticket holder id from onCreate and
                        // the source URL.
                        LoginRunnable.run(target.getContext(), () -> TicketDialogFactory.buy(target.getActivity(), target.ticket_order_holder_id, tickets, target.fromUrl), false);
                    }
                });
            }
            return true;
        }

        @Override
        public void onSuccess(Base.SimpleResponse response) {
            // Each result is posted to the fragment, which updates the remind toggle and shows a
            // toast.
            this.post(new CustomRunnable<Base.SimpleResponse>(response) {
                @Override
                protected void run(SessionFragment target, Base.SimpleResponse param) {
                    target.remindSuccess();
                }
            });
        }

        @Override
        public void onFailed(String error, int handleType) {
            this.post(new CustomRunnable<String>(error) {
                @Override
                protected void run(SessionFragment target, String param) {
                    target.remindFail(param);
                }
            });
        }

        @Override
        public void noPhone(String error) {
            this.post(new CustomRunnable<String>(error) {
                @Override
                protected void run(SessionFragment target, String param) {
                    // When the account has no phone number, the bind-phone screen opens with
                    // request code 0.
                    Intent intent = new Intent(target.getContext(), BindPhoneActivity.class);
                    target.startActivityForResult(intent, 0);
                }
            });
        }
    }
}
