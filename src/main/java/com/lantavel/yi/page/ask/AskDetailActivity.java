/*
 * Shows one question ("ask"), identified by the "ID" extra, as a pull-to-refresh list. The list
 * holds the question content, any related activities, a label row, an optional title row and a
 * paged list of notes. A refresh calls DetailService.getAskDetail, which rebuilds the whole list
 * and stores the next-page cursor in pageInfo. Scrolling near the end calls requestMoreNote, which
 * pages notes in hot or time order according to isOrderHot. Both callback classes post their
 * results back onto the activity, and main-thread EventBus subscribers patch askDetail and the
 * adapter rows when follow, praise or note events arrive.
 */
package com.lantavel.yi.page.ask;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.google.common.base.Objects;
import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventAskNew;
import com.alrimex.business.events.EventAskUpdate;
import com.alrimex.business.events.EventDataDeleted;
import com.alrimex.business.events.EventNoteDeleted;
import com.alrimex.business.events.EventNoteNew;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.domain.generate.detail.DetailService;
import com.alrimex.domain.generate.notedata.NoteDataService;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.note.Helper;
import com.lantavel.yi.holder.note.NoteHolderTypeCalculator;
import com.lantavel.yi.holder.note.NoteItemPreviewSimpleHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.ask.holder.AskContentHolder;
import com.lantavel.yi.page.ask.holder.AskLabelHolder;
import com.lantavel.yi.page.ask.holder.AskRelatedDataHolder;
import com.lantavel.yi.page.ask.holder.AskTitleHolder;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PopupTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.NoteData;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AskDetailActivity extends BaseActivity {

    /**
     * Passing clearTop adds CLEAR_TOP and NEW_TASK, so activities above an existing instance in
     * the task are closed and the call also works from a non-Activity context. The id travels
     * under the "ID" extra, which onCreate reads back, and a statistics event is logged after the
     * start request.
     */
    public static void open(Context ctx,String id,boolean clearTop){
        Intent intent = new Intent(ctx,AskDetailActivity.class);
        if(clearTop){
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("ID",id);
        ctx.startActivity(intent);
        MobStatistics.invoke("shou76");
    }

    @BindView(R.id.ib_left_icon)
    ImageButton ibLeftIcon;
    @OnClick(R.id.ib_left_icon)
    public void setIbLeftIcon(){
        onBackPressed();
    }

    @BindView(R.id.ib_right_icon)
    ImageButton ibRightIcon;
    @OnClick(R.id.ib_right_icon)
    public void setIbRightIcon(){
        // Sharing needs the loaded question, and askDetail is only set by inflateAskDetail. A tap
        // before the first successful load therefore does nothing.
        if(askDetail == null || askDetail.askInfo == null) return;
        ShareDialogFactory.shareCommon(this,askDetail.askInfo);
    }

    @BindView(R.id.title_txt)
    TextView titleTxt;

    /**
     * Read from the intent in onCreate and sent with every detail and note request; it is also
     * compared against the ids carried by incoming events.
     */
    String askId;

    Detail.AskDetail askDetail;

    AskDetailCallback adCallback;
    AskNoteCallback askNoteCallback;

    SimpleAdapter adapter;
    PtrHandler ptrHandler;
    LoadMoreScrollListener loadMore;
    /**
     * Paging cursor for the note requests. resetPage sets it to a fresh first page, and each
     * successful detail or note response replaces it with response.next.
     */
    Base.PageInfo pageInfo;

    @BindView(R.id.ask_recycler)
    RecyclerView askRecycler;
    @BindView(R.id.ptrLayout)
    MaterialPrtLayout ptrLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ask_detail_layout);
        ButterKnife.bind(this);
        // Registered before the first refresh starts, so events that arrive while loading are
        // still delivered; onDestroy unregisters it.
        EventCenter.register(this);
        askId = getIntent().getStringExtra("ID");
        titleTxt.setText(R.string.ask);
        ibRightIcon.setVisibility(View.VISIBLE);
        ibRightIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.icon_more_grey));
        adCallback = new AskDetailCallback(this,"ask info");
        askNoteCallback = new AskNoteCallback(this,"ask note");
        // A refresh re-enables load-more, which inflateNoMoreNote may have switched off, and then
        // reloads the whole detail.
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadMore.setEnable(true);
                requestAskInfo();
            }
        };
        // Each time load-more fires, the next note page is requested in the current order. Every
        // note result path (inflateNote, inflateNoMoreNote, inflateNoteFail) calls loadOver to end
        // that load.
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                requestMoreNote(isOrderHot);
                return true;
            }
        };
        // pageInfo must be non-null before any request uses it. The adapter is created right
        // after, with TpHelper mapping row keys to holders.
        resetPage();
        (adapter = new SimpleAdapter()).setTypeHelper(new TpHelper());

        ptrLayout.setPtrHandler(ptrHandler);
        ptrLayout.disableWhenHorizontalMove(true);
        ptrHandler.setLayout(ptrLayout);

        askRecycler.setHasFixedSize(true);
        askRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        askRecycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        askRecycler.setAdapter(adapter);
        askRecycler.addOnScrollListener(loadMore);

        // Starts the first load through onRefreshBegin, which calls requestAskInfo.
        ptrHandler.autoRefresh();
        initNoteOrderPopup();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no event handler runs against a destroyed
        // activity.
        EventCenter.unRegister(this);
        super.onDestroy();
    }

    private PopupWindow mPopupWindow;
    ImageView hotHook;
    ImageView timeHook;
    LinearLayout hot_rl;
    LinearLayout time_rl;
    private TextView hotTxt;
    private TextView timeTxt;
    /**
     * The popup content is inflated once and reused for every show. The views looked up here are
     * the ones orderWayClick recolours and binds. The final true makes the popup focusable.
     */
    private void initNoteOrderPopup() {
        View contentView = this.getLayoutInflater().inflate(R.layout.popup_select_2, null);
        hotTxt = contentView.findViewById(R.id.hot_way);
        timeTxt = contentView.findViewById(R.id.time_way);
        hotHook = contentView.findViewById(R.id.hot_hook);
        timeHook = contentView.findViewById(R.id.time_hook);
        hot_rl = contentView.findViewById(R.id.hot_rl);
        time_rl = contentView.findViewById(R.id.time_rl);
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    /**
     * True means hot order and false means time order. It selects the note service method in
     * requestMoreNote and the 0/1 order flag in requestAskInfo.
     */
    boolean isOrderHot = true;
    /**
     * Each tap on the title row's order control first syncs the popup highlight with the current
     * order, then binds both choices and shows the popup right-aligned to the tapped view. Either
     * choice relabels the view, resets the cursor, drops the loading rows (key 0) and note rows
     * (key 3), re-enables load-more and requests page one in the new order.
     */
    AskTitleHolder.OrderWayClick orderWayClick = new AskTitleHolder.OrderWayClick() {
        @Override
        public void changeOrderWay(TextView tv) {
            if (isOrderHot) {
                hotTxt.setTextColor(ContextCompat.getColor(AskDetailActivity.this,R.color.main_blue));
                timeTxt.setTextColor(ContextCompat.getColor(AskDetailActivity.this,R.color.ask_title_txt_color));
                AnimTool.alphaVisible(hotHook);
                AnimTool.alphaGone(timeHook);
            } else {
                hotTxt.setTextColor(ContextCompat.getColor(AskDetailActivity.this,R.color.ask_title_txt_color));
                timeTxt.setTextColor(ContextCompat.getColor(AskDetailActivity.this,R.color.main_blue));
                AnimTool.alphaVisible(timeHook);
                AnimTool.alphaGone(hotHook);
            }
            // The listeners are rebound on every show so they capture the TextView that was tapped
            // this time.
            hot_rl.setOnClickListener(view -> {
                tv.setText(R.string.heat_sort);
                hotTxt.setTextColor(ContextCompat.getColor(AskDetailActivity.this, R.color.main_blue));
                timeTxt.setTextColor(ContextCompat.getColor(AskDetailActivity.this, R.color.ask_title_txt_color));
                AnimTool.alphaVisible(hotHook);
                AnimTool.alphaGone(timeHook);
                isOrderHot = true;
                resetPage();
                // Key 0 is LOADPROGRESS and key 3 is ASK_NOTE; both are cleared so the new order
                // starts from an empty note section.
                adapter.clearKeyData(0);
                adapter.clearKeyData(3);
                loadMore.setEnable(true);
                requestMoreNote(isOrderHot);
                mPopupWindow.dismiss();
            });
            time_rl.setOnClickListener(view -> {
                tv.setText(R.string.time_sort);
                hotTxt.setTextColor(ContextCompat.getColor(AskDetailActivity.this, R.color.ask_title_txt_color));
                timeTxt.setTextColor(ContextCompat.getColor(AskDetailActivity.this,R.color.main_blue));
                AnimTool.alphaVisible(timeHook);
                AnimTool.alphaGone(hotHook);
                isOrderHot = false;
                resetPage();
                adapter.clearKeyData(0);
                adapter.clearKeyData(3);
                loadMore.setEnable(true);
                requestMoreNote(isOrderHot);
                mPopupWindow.dismiss();
            });
            // The background and outside-touch settings are applied before the popup is shown, so
            // a tap outside it dismisses it.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            mPopupWindow.setOutsideTouchable(true);
            PopupTool.showAlignRight(mPopupWindow, tv);
        }
    };

    /**
     * Starts a first-page cursor: a new PageInfo with an empty PageIndex and a page size of 30.
     */
    private void resetPage(){
        pageInfo = new Base.PageInfo();
        pageInfo.index = new Base.PageIndex();
        pageInfo.pageSize = 30;
    }

    public void requestAskInfo() {
        // The hot order sends 0 and the time order sends 1, so the first page of notes in the
        // detail matches the current sort.
        int hot = isOrderHot?0:1;
        DetailService.getAskDetail(adCallback,askId,hot);
    }

    /**
     * Rebuilds the list from scratch in a fixed order: content, related activities, label, title,
     * first note page. For example, with noteCount 5 and no notes name, the title is
     * view_area_count_rep formatted with 5. Storing response.next lets the next load-more continue
     * after the notes shipped with the detail.
     */
    public void inflateAskDetail(Detail.AskDetailResponse response){
        askDetail = response.askDetail;
        adapter.clearData();
        adapter.addDataEnd(TpHelper.ASK_CONTENT_TXT,askDetail.askInfo);
        // The related-activities row is added only when the array is non-empty, so a question
        // without related activities shows no empty section.
        if(askDetail.askInfo != null
                && askDetail.askInfo.askRelaActivitys != null
                && askDetail.askInfo.askRelaActivitys.length > 0)
            adapter.addDataEnd(TpHelper.RELATED_DATA, askDetail.askInfo.askRelaActivitys);
        adapter.addDataEnd(TpHelper.ASK_LABEL, askDetail.askInfo);
        if(askDetail.askInfo.noteCount > 0){
            // A server-supplied section name wins; otherwise the title is built from the note
            // count.
            if(askDetail.notes!=null && !TextUtils.isEmpty(askDetail.notes.name))
                adapter.addDataEnd(TpHelper.ASK_TITLE, askDetail.notes.name);
            else
                adapter.addDataEnd(TpHelper.ASK_TITLE, String.format(getString(R.string.view_area_count_rep), askDetail.askInfo.noteCount));
        }
        if(askDetail.notes != null && askDetail.notes.datas!=null && askDetail.notes.datas.length > 0){
            adapter.addListEnd(TpHelper.ASK_NOTE,askDetail.notes.datas);
        }
        // The cursor is stored before loadOver and RefreshOver, so the next scroll pages from
        // where the detail response ended.
        pageInfo = response.next;
        loadMore.loadOver();
        ptrHandler.RefreshOver();
    }

    /**
     * Only the message is shown and the refresh spinner stopped; rows from the previous load stay
     * in place.
     */
    public void inflateAskDetailFail(String msg){
        Toaster.show(this,msg);
        ptrHandler.RefreshOver();
    }

    /**
     * The "no content" toast appears only when the list is empty; either way loading and
     * refreshing are ended.
     */
    private void noMoreFirstPage(){
        if(!adapter.hasDatas()) Toaster.show(this,R.string.no_content);
        loadMore.loadOver();
        ptrHandler.RefreshOver();
    }

    /**
     * Each outcome is posted as a CustomRunnable whose run receives the activity instance, so the
     * UI work in inflateAskDetail, inflateAskDetailFail and noMoreFirstPage happens there.
     */
    static class AskDetailCallback
            extends WeakReferenceClazz<AskDetailActivity>
            implements ISimpleCallbackIII<Detail.AskDetailResponse> {

        public AskDetailCallback(AskDetailActivity t,String tag) {
            super(t,tag);
        }

        @Override
        public void onSuccess(Detail.AskDetailResponse askDetailResponse) {
            post(new CustomRunnable<Detail.AskDetailResponse>(askDetailResponse){
                @Override
                protected void run(AskDetailActivity ity, Detail.AskDetailResponse askDetailResponse) {
                    ity.inflateAskDetail(askDetailResponse);
                }
            });
        }

        @Override
        public void onFailed(String msg, int code, int requestCode) {
            post(new CustomRunnable<String>(msg){
                @Override
                protected void run(AskDetailActivity ity, String s) {
                    ity.inflateAskDetailFail(s);
                }
            });
        }

        @Override
        public void noMoreData(Detail.AskDetailResponse moreDataResponse) {
            post(new CustomRunnable<Detail.AskDetailResponse>(moreDataResponse){
                @Override
                protected void run(AskDetailActivity ity, Detail.AskDetailResponse askDetailResponse) {
                    ity.noMoreFirstPage();
                }
            });
        }
    }

    /**
     * A LOADPROGRESS row with empty text is appended first as the loading indicator, and each note
     * result path removes key 0 again. The 18 passed here is the same value the EventDataDeleted
     * handler checks as dataType.
     */
    public void requestMoreNote(boolean isHot){
        adapter.addDataEnd(TpHelper.LOADPROGRESS,"");
        if(isHot)
            NoteDataService.getNoteByNoteRelaDataOrderByHot(askNoteCallback,pageInfo,askId,18);
        else
            NoteDataService.getNoteByNoteRelaDataOrderByTime(askNoteCallback,pageInfo,askId,18);
    }

    /**
     * The loading row is removed before the new notes are appended, so notes stay contiguous and
     * the cursor advances to response.next.
     */
    public void inflateNote(NoteData.NoteInfoListResponse response){
        adapter.clearKeyData(0);
        pageInfo = response.next;
        loadMore.loadOver();
        adapter.addListEnd(TpHelper.ASK_NOTE,response.notes);
    }
    /**
     * The loading row is replaced by a LOADPROGRESS row carrying the "no more" text, and load-more
     * stays off until a refresh or an order change turns it back on.
     */
    public void inflateNoMoreNote(){
        adapter.clearKeyData(0);
        loadMore.loadOver();
        adapter.addDataEnd(TpHelper.LOADPROGRESS, getString(R.string.tip_holder_no_more));
        loadMore.setEnable(false);
    }
    /**
     * The cursor is left unchanged, so the next scroll retries the same page.
     */
    public void inflateNoteFail(String msg){
        adapter.clearKeyData(0);
        loadMore.loadOver();
        Toaster.show(this,msg);
    }

    /**
     * Mirrors AskDetailCallback for note pages, routing each outcome through post to inflateNote,
     * inflateNoteFail or inflateNoMoreNote.
     */
    static class AskNoteCallback
            extends WeakReferenceClazz<AskDetailActivity>
            implements ISimpleCallbackIII<NoteData.NoteInfoListResponse> {
        public AskNoteCallback(AskDetailActivity t,String tag) {
            super(t,tag);
        }

        @Override
        public void onSuccess(NoteData.NoteInfoListResponse r) {
            post(new CustomRunnable<NoteData.NoteInfoListResponse>(r){
                @Override
                protected void run(AskDetailActivity ity, NoteData.NoteInfoListResponse noteInfoListResponse) {
                    ity.inflateNote(noteInfoListResponse);
                }
            });
        }

        @Override
        public void onFailed(String msg, int code, int requestCode) {
            post(new CustomRunnable<String>(msg){
                @Override
                protected void run(AskDetailActivity ity, String o) {
                    ity.inflateNoteFail(o);
                }
            });
        }

        @Override
        public void noMoreData(NoteData.NoteInfoListResponse moreDataResponse) {
            post(new CustomRunnable<NoteData.NoteInfoListResponse>(moreDataResponse) {
                @Override
                protected void run(AskDetailActivity ity, NoteData.NoteInfoListResponse noteInfoListResponse) {
                    ity.inflateNoMoreNote();
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventAskNew ask){
        // Only an update event for this same question triggers a reload; events for new questions
        // or other ids are ignored.
        if(ask.isUpdate && ask.askInfo.id.equals(askId)){
            ptrHandler.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventDataDeleted ed){
        // The page closes when the deleted data has type 18 and matches this question's id.
        // Objects.equal also tolerates null ids.
        if(ed.dataType == 18 && askDetail != null && Objects.equal(ed.dataId, askDetail.askInfo.id))
            finish();
    }

    /**
     * Only the follow flag (1 or 0) changes, and the first ASK_LABEL row is redrawn. Events that
     * arrive before the first load are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventAskUpdate ask){
        if(askDetail == null) return;
        if(ask.isFollow()){
            askDetail.askInfo.isFollow  = 1;
        }else {
            askDetail.askInfo.isFollow  = 0;
        }
        adapter.updateData(TpHelper.ASK_LABEL,0,askDetail.askInfo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoteNew enn){
        // Only notes whose referenced data id equals this question's id are counted.
        if(enn.noteInfo.noteRefData!=null && askDetail != null
                && Objects.equal(enn.noteInfo.noteRefData.dataId,askDetail.askInfo.id)){
            askDetail.askInfo.noteCount  = askDetail.askInfo.noteCount + 1;
            adapter.updateData(TpHelper.ASK_LABEL,0,askDetail.askInfo);

            // When the count goes from 0 to 1, the section had no title row yet, so one is
            // inserted with the "viewpoint" text.
            if(askDetail.askInfo.noteCount == 1){
                int index = adapter.addDataInKeyPosition(TpHelper.ASK_TITLE,0
                        , getString(R.string.viewpoint));
                adapter.notifyItemChanged(index+1);
            }

            // In hot order a new note's rank is unknown, so the note list is reloaded from page
            // one. In time order the note is simply inserted as the first note.
            if(isOrderHot){
                resetPage();
                adapter.clearKeyData(0);
                adapter.clearKeyData(TpHelper.ASK_NOTE);
                requestMoreNote(isOrderHot);
            }else {
                int index  =  adapter.addDataInKeyPosition(TpHelper.ASK_NOTE,0,enn.noteInfo);
                adapter.notifyItemChanged(index + 1);
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoteDeleted en){
        // Counts are adjusted only when Helper.deleteNote4Info returns non-null. At zero notes the
        // title row (key 1) is removed, and loading rows (key 0) are always cleared.
        if(Helper.deleteNote4Info(adapter,en) != null){
            askDetail.askInfo.noteCount  = askDetail.askInfo.noteCount - 1;
            adapter.updateData(TpHelper.ASK_LABEL,0,askDetail.askInfo);
            if(askDetail.askInfo.noteCount == 0){
                adapter.clearKeyData(1);
            }
            adapter.clearKeyData(0);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventUserOperate en){
        // Only successful operations with data_type 7 are handled. Note rows are updated through
        // Helper using this activity's hashCode, the same hash given to the note holders.
        if(en.data_type != 7 || !en.success) return;
        Helper.updatePraiseComment4info(adapter,en,hashCode());
        if(askDetail == null) return;
        // The count moves by one in either direction: goodCount 4 becomes 5 on a positive event
        // and 3 on a negative one.
        askDetail.askInfo.goodCount  = askDetail.askInfo.goodCount + (en.positive?1:-1);
        adapter.updateData(TpHelper.ASK_LABEL,0,askDetail.askInfo);
    }

    /**
     * Maps adapter row keys to view types, holders and dividers. Keys 0–4 and 7 are this screen's
     * own rows, and note rows get view types in the 10002–10007 range.
     */
    class TpHelper implements FoundationAdapter.RecyclerHelper{
        public static final int LOADPROGRESS = 0;
        public static final int ASK_TITLE = 1;
        public static final int ASK_CONTENT_TXT = 2;
        public static final int ASK_NOTE = 3;
        public static final int ASK_LABEL = 4;
        public static final int RELATED_DATA = 7;

        @Override
        public int getType(int type, Object data, int position) {
            switch (type){
                case TpHelper.ASK_NOTE:
                    if(data instanceof NoteData.NoteInfo){
                        return NoteHolderTypeCalculator.getSimpleType((NoteData.NoteInfo) data);
                    }
                    break;
            }
            return type;
        }

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int type) {
            // A view type not matched below leaves h null.
            SimpleHolder h = null;
            switch (type){
                case LOADPROGRESS:
                    h = LoadProgressHolder.create(parent);
                    break;
                case ASK_TITLE:
                    // The title holder gets orderWayClick, which is how a tap on the sort control
                    // opens the order popup.
                    h= AskTitleHolder.create(parent).setOrderWayClick(orderWayClick);
                    break;
                case ASK_CONTENT_TXT:
                    h = AskContentHolder.create(parent);
                    break;
                case ASK_LABEL:
                    h = AskLabelHolder.create(parent);
                    break;
                case RELATED_DATA:
                    h = AskRelatedDataHolder.create(parent);
                    break;
                // note types returned by NoteHolderTypeCalculator.getSimpleType
                case 10007:
                    // Every note holder variant hides the quote, receives this question's id and
                    // gets the activity hashCode as its event hash.
                    h = NoteItemPreviewSimpleHolder.Multi.Note.create(parent).setShowQuote(false)
                            .setRefId(askId).setEventHash(AskDetailActivity.this.hashCode());
                    break;
                case 10006:
                    h = NoteItemPreviewSimpleHolder.Lone.Note.create(parent).setShowQuote(false)
                            .setRefId(askId).setEventHash(AskDetailActivity.this.hashCode());
                    break;
                case 10003:
                    h = NoteItemPreviewSimpleHolder.ForwardMulti.Note.create(parent).setShowQuote(false)
                            .setRefId(askId).setEventHash(AskDetailActivity.this.hashCode());
                    break;
                case 10002:
                    h = NoteItemPreviewSimpleHolder.ForwardLone.Note.create(parent).setShowQuote(false)
                            .setRefId(askId).setEventHash(AskDetailActivity.this.hashCode());
                    break;
                case 10005:
                    h = NoteItemPreviewSimpleHolder.ForwardNone.Note.create(parent).setShowQuote(false)
                            .setRefId(askId).setEventHash(AskDetailActivity.this.hashCode());
                    break;
                case 10004:
                    h = NoteItemPreviewSimpleHolder.ForwardWork.Note.create(parent).setShowQuote(false)
                            .setRefId(askId).setEventHash(AskDetailActivity.this.hashCode());
                    break;
            }
            return h;
        }

        @Override
        public int getDivider(Context ctx, int type, int lastType, boolean sameType, int position) {
            // Only the note view types get the padded divider line; every other type returns -1.
            int res = -1;
            switch (type){
                case 10007:
                case 10006:
                case 10004:
                case 10003:
                case 10002:
                case 10005:
                    res = R.drawable.divider_line_padding_16;
                    break;
            }
            return res;
        }
    }
}
