/*
 * Shows the detail page of one live item, whose id arrives in the intent, as a single RecyclerView
 * whose rows a SimpleAdapter keeps under integer keys. The detail request fills the header, user,
 * follower, looker, card, description, tape and note rows at once. Further notes are paged by heat
 * or by time through pageInfo, which the detail response and each note page advance. EventBus
 * handlers update counts, followers and notes in place by row key. A scroll listener switches the
 * title bar's look, and a successful payment reported through the OrderCreator reloads everything.
 * onCreate must bind views and build the adapter before the first request, and onDestroy undoes
 * the event and payment registrations.
 */
package com.lantavel.yi.page.live;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.alrimex.business.EventCenter;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.adapter.AccountAdapter;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventEntryFollow;
import com.alrimex.business.events.EventNoteDeleted;
import com.alrimex.business.events.EventNoteNew;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.business.model.FollowLive;
import com.alrimex.domain.generate.detail.DetailService;
import com.alrimex.domain.generate.notedata.NoteDataService;
import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CheckChangeFollowLiveListener;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.dialog.share.ShareHelper;
import com.lantavel.yi.entity.DataWrapper;
import com.lantavel.yi.entity.DoubleWrapper;
import com.lantavel.yi.holder.note.Helper;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.ask.holder.AskTitleHolder;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.createnote.CreateNoteHelper;
import com.lantavel.yi.page.live.util.LiveItemHelper;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.share.ShareManager;
import com.lantavel.yi.shopping.OrderCreator;
import com.lantavel.yi.shopping.OrderCreatorHolder;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PopupTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.CheckableLinearLayout;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.User;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveDetailActivity extends BaseActivity {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.layout_ptr)
    MaterialPrtLayout layoutPtr;
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    @BindView(R.id.create_note)
    LinearLayout createNote;
    @BindView(R.id.item_create_note)
    TextView itemCreateNote;
    @BindView(R.id.ib_right_icon)
    ImageButton ibRightIcon;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.fail_img)
    ImageView failImg;
    @BindView(R.id.fail_msg)
    TextView failMsg;
    @BindView(R.id.fail_layout)
    FailLayout failLayout;
    @BindView(R.id.ib_left_icon)
    ImageButton ibLeftIcon;
    @BindView(R.id.bottom_bar)
    LinearLayout bottomBar;
    @BindView(R.id.user_bottom_ll_follow_txt)
    protected TextView user_bottom_ll_follow_txt;
    @BindView(R.id.user_bottom_ll_follow)
    protected CheckableLinearLayout user_bottom_ll_follow;

    /**
     * Live id read from the "ID" extra; it keys the detail and note requests, the OrderCreator,
     * and the checks that decide whether a new or deleted note belongs to this page.
     */
    String id;
    /**
     * page, count and type are passed unchanged to every getLiveDetail call; nothing shown here
     * changes them, so type stays 0.
     */
    String page = "";
    int type;
    int count = 10;
    /**
     * Opens the page without clearing the back stack.
     */
    public static void open(Context context, String id) {
        open(context, id, false);
    }


    /**
     * The id goes into the "ID" extra that initData reads, and the statistic is recorded after the
     * start request is made.
     */
    public static void open(Context context, String id, boolean isClearTop) {
        Intent intent = new Intent(context, LiveDetailActivity.class);
        if (isClearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK); // 清掉上面所有的
        }
        intent.putExtra("ID", id);
        context.startActivity(intent);
        MobStatistics.invoke("shou51");
    }

    /**
     * Adds up every dy into totalY and switches the title bar when it crosses top_offset, 500 px
     * by default. Crossing depends on direction: moving down past the offset gives the titled
     * look, and moving up or staying still below it gives the bare look. Example: totalY 450 and
     * dy 80 give 530, so hide turns false and the title comes back. A dy of 0 while totalY is
     * under 500 also sets the bare look.
     */
    private class HideTitleScrollListener extends RecyclerView.OnScrollListener {
        private float top_offset = 500;
        int totalY = 0;
        boolean hide;
        boolean title_hide;
        String title;

        public HideTitleScrollListener() {
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * The offset is compared with totalY, which adds up raw dy, so it is in pixels.
         */
        public void setTop_offset(float off) {
            this.top_offset = off;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            totalY += dy;
            if (dy > 0 && totalY > top_offset) {
                if (hide) {
                    hide = false;
                    invalidateTitle();
                }
            } else if (dy <= 0 && totalY < top_offset) {
                if (!hide) {
                    hide = true;
                    invalidateTitle();
                }
            }
        }


        /**
         * Acts only when the title bar's background is a TransitionDrawable. title_hide records
         * which look is applied, so startTransition and reverseTransition take turns and never run
         * twice in a row. The bare look clears the text, drops elevation and uses white icons. The
         * titled look restores the stored title, 3 dp of elevation and grey icons.
         */
        private void invalidateTitle() {
            Drawable drawable = titleLayout.getBackground();
            if (drawable instanceof TransitionDrawable) {
                TransitionDrawable transDrawable = (TransitionDrawable) drawable;
                transDrawable.setCrossFadeEnabled(true);
                if (hide && !title_hide) {
                    transDrawable.startTransition(200);
                    titleTxt.setText("");
                    title_hide = true;
                    ViewCompat.setElevation(titleLayout, 0.0F);
                    ibLeftIcon.setImageResource(R.drawable.icon_back_white);
                    ibRightIcon.setImageResource(R.drawable.icon_more_white);
                    titleLayout.requestLayout();
                } else if (!hide && title_hide) {
                    transDrawable.reverseTransition(200);
                    titleTxt.setText(title);
                    title_hide = false;
                    ViewCompat.setElevation(titleLayout, SizeUtil.dip2px(LiveDetailActivity.this, 3));
                    ibLeftIcon.setImageResource(R.drawable.icon_back_grey);
                    ibRightIcon.setImageResource(R.drawable.icon_more_grey);
                    titleLayout.requestLayout();
                }

            }
        }
    }

    private HideTitleScrollListener hideTitleScrollListener;

    /**
     * adapter holds every row; handler drives pull-to-refresh; data is the last detail, which the
     * event handlers change in place.
     */
    SimpleAdapter adapter;
    LoadMoreScrollListener loadMore;
    PtrHandler handler;
    MoreNoteCallback moreNoteCallback;
    Detail.LiveDetail data;
    OrderCreator orderCreator;
    private PayBack payBack;
    /**
     * Cursor for note paging: resetPage makes it fresh, and the detail response or each note page
     * replaces it with its next value.
     */
    private Base.PageInfo pageInfo;

    /**
     * initData touches no views, so it may run before binding. Views must be bound before
     * initViews. resetPage must run before any requestMoreNote, because that reads pageInfo.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_detail);
        initData();
        ButterKnife.bind(this);
        EventCenter.register(this);
        initViews();
        moreNoteCallback = new MoreNoteCallback(this);
        resetPage();
        requestDetailData(true);
    }

    /**
     * The creator is taken by id and gets payBack; onDestroy removes payBack and releases the
     * creator with the same id.
     */
    private void initData() {
        id = this.getIntent().getStringExtra("ID");
        orderCreator = OrderCreatorHolder.getInstance().newCreator(id);
        payBack = new PayBack();
        orderCreator.addBack(payBack);
    }

    /**
     * The load-more listener appends a loading footer and asks for the next note page in the
     * current order whenever it fires. Pull-to-refresh reloads the detail without the spinner.
     * With no item animator, in-place updates such as the note count text redraw without an
     * animation.
     */
    private void initViews() {
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                requestMoreNote(isOrderHot);
                return true;
            }
        };
        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new LiveDetailRecyclerHelper()
                .setRefId(id).setHash(hashCode()).setOrderWayClick(new OrderWay())
                .setOwnActivity(this));
        handler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestDetailData(false);
            }
        };


        hideTitleScrollListener = new HideTitleScrollListener();
        recycler.addOnScrollListener(hideTitleScrollListener);
        recycler.addOnScrollListener(loadMore);
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setItemAnimator(null);
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());

        layoutPtr.disableWhenHorizontalMove(true);
        handler.setLayout(layoutPtr);
        initNoteOrderPopup();
    }

    /**
     * Undoes onCreate's registrations, so events and payment results stop reaching this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventCenter.unRegister(this);
        orderCreator.removeBack(payBack);
        OrderCreatorHolder.getInstance().releaseCreator(id);
    }

    ImageView hotHook, timeHook;
    private TextView hotTxt, timeTxt;
    /**
     * Notes start in heat order; OrderWay flips this flag, and load-more and new-note handling
     * read it.
     */
    boolean isOrderHot = true;
    LinearLayout hot_rl, time_rl;
    private PopupWindow mPopupWindow;

    /**
     * The sort popup is inflated once here and shown again by OrderWay each time the order label
     * is tapped. Its views are kept in fields so their colours and hooks can be changed before it
     * is shown.
     */
    private void initNoteOrderPopup() {
        View view = getLayoutInflater().inflate(R.layout.popup_select_2, null);
        hotTxt = (TextView) view.findViewById(R.id.hot_way);
        timeTxt = (TextView) view.findViewById(R.id.time_way);
        hotHook = (ImageView) view.findViewById(R.id.hot_hook);
        timeHook = (ImageView) view.findViewById(R.id.time_hook);
        hot_rl = (LinearLayout) view.findViewById(R.id.hot_rl);
        time_rl = (LinearLayout) view.findViewById(R.id.time_rl);
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }


    /**
     * Hides the spinner and fades in the fail layout with the server's message; a later successful
     * load fades it out through clearDetailFail.
     */
    protected void inflateDetailFail(String message) {
        AnimTool.alphaGone(loading);
        failMsg.setText(message);
        AnimTool.alphaVisible(failLayout);
    }

    protected void clearDetailFail() {
        AnimTool.alphaGone(failLayout);
    }

    /**
     * Only the first load shows the spinner; a refresh relies on the pull header, which
     * inflateDetailData closes with RefreshOver.
     */
    protected void requestDetailData(boolean isInit) {
        if (isInit) loading.show();
        DetailService.getLiveDetail(new LiveDetailCallBack(this), id, AccountManager.instance().uid(), page, count, type);
    }


    /**
     * A footer under key 63 with empty text goes in before the call; inflateNote,
     * inflateNoMoreNote and inflateNoteFail each clear key 63 so only one footer stays. The page
     * requested is whatever pageInfo holds.
     */
    private void requestMoreNote(boolean isOrderHot) {
        adapter.addDataEnd(63, "");
        if (isOrderHot) {
            NoteDataService.getNoteByNoteRelaDataOrderByHot(moreNoteCallback, pageInfo, id, 21);
        } else {
            NoteDataService.getNoteByNoteRelaDataOrderByTime(moreNoteCallback, pageInfo, id, 21);
        }
    }

    /**
     * A fresh index has no page value, and inflateNote treats that as the first page and replaces
     * the note list instead of appending to it. Page size is 30.
     */
    private void resetPage() {
        pageInfo = new Base.PageInfo();
        pageInfo.index = new Base.PageIndex();
        pageInfo.pageSize = 30;
    }


    /**
     * Rebuilds every row from scratch in a fixed order after clearing the adapter. Most rows
     * appear only when liveData is present and LiveItemHelper.isTest is false. Keys 54 and 62 get
     * placeholders when empty, so the follow and note event handlers can fill them later by key.
     */
    protected void inflateDetailData(Detail.LiveDetail data) {
        this.data = data;
        ibRightIcon.setVisibility(View.VISIBLE);
        handler.RefreshOver();
        adapter.clearData();
        loading.hide();
        // The scroll listener shows this title whenever the bar returns to its titled look.
        if (data.liveData != null) hideTitleScrollListener.setTitle(data.liveData.title);
        setNoteButton(itemCreateNote, data.prompt);
        if (data.liveData != null) {
            setShareButton(data);
            setFollowButton(data);
        }
        if (data.liveData != null && !LiveItemHelper.isTest(data.liveData)) {
            AnimTool.tranFromBottomVisible(bottomBar);
        }

        if (data.liveData != null) {
            // A missing prompt gives empty note text to the create-note click listener.
            createNote.setOnClickListener(CreateNoteHelper.ClickListener(data.liveData, data.prompt == null ? "" : data.prompt.noteText));
        }

        adapter.addDataEnd(52, data);

        if (data.liveData != null && data.liveData.user != null) {
            adapter.addDataEnd(53, data.liveData.user);
        }

        if (data.liveData != null && !LiveItemHelper.isTest(data.liveData) && data.liveData.user != null && !TextUtils.isEmpty(data.liveData.user.detail)) {
            adapter.addDataEnd(55, data.liveData.user.detail);
        }

        // Followers show only while roomStatus is not 3 and the list is non-empty; any other case
        // leaves a placeholder.
        if (data.liveData != null && !LiveItemHelper.isTest(data.liveData) && data.liveData.roomStatus != 3 && data.follower != null && data.follower.length > 0) {
            adapter.addDataEnd(54, new DoubleWrapper(data.liveData.followCountMsg, data.follower));
        } else {
            adapter.addPlaceHolder(54);
        }

        // Lookers show only when roomStatus is 3, the case in which the follower row holds a
        // placeholder.
        if (data.liveData != null && !LiveItemHelper.isTest(data.liveData) && data.liveData.roomStatus == 3 && data.looker != null) {
            if (data.liveData.roomStatus == 3)
                adapter.addDataEnd(64, new DoubleWrapper(data.liveData.watchedCountMsg, data.looker));
        }

        if (data.liveData != null && !LiveItemHelper.isTest(data.liveData) && data.orgAndPeopleCard != null) {
            adapter.addDataEnd(56, new DataWrapper(data.liveData.id, 21, data.orgAndPeopleCard));
        }

        if (data.liveData != null && !LiveItemHelper.isTest(data.liveData) && !TextUtils.isEmpty(data.liveData.liveDetail)) {
            adapter.addDataEnd(57, new DoubleWrapper<>(data.liveData.liveDetail, data.datas));
        }

        if (data.liveData != null && !LiveItemHelper.isTest(data.liveData) && data.tape != null && data.tape.length > 0) {
            adapter.addDataEnd(58, data.tape);
        }

        // The notes header uses the card's name if set, otherwise the formatted count. Example: 12
        // notes and no name give view_area_count_rep formatted with 12. Zero or absent notes leave
        // a placeholder that a new-note event can fill.
        if (data.liveData != null && !LiveItemHelper.isTest(data.liveData)) {
            if (data.notes != null && data.notes.count > 0) {
                String notes_merge_des = data.notes == null || TextUtils.isEmpty(data.notes.name) ?
                        String.format(getString(R.string.view_area_count_rep), data.notes.count) : data.notes.name;
                adapter.addDataEnd(62, notes_merge_des);
            } else {
                adapter.addPlaceHolder(62);
            }

            // These are the notes delivered with the detail; later pages are added by inflateNote
            // under the same key 59.
            if (data.notes != null && data.notes.datas != null && data.notes.datas.length > 0) {
                adapter.addListEnd(59, data.notes.datas);
            }
        }
    }

    /**
     * The follow button is hidden when roomStatus is 3. Its text follows followState at first and
     * the checked state after each change. The final setChecked brings the check state in line
     * with followState.
     */
    private void setFollowButton(Detail.LiveDetail liveDetailResponse) {
        WidgetContentSetter.showCondition(user_bottom_ll_follow, liveDetailResponse.liveData.roomStatus != 3);
        user_bottom_ll_follow_txt.setText(liveDetailResponse.liveData.followState != 0 ? R.string.btn_already_subscription : R.string.btn_add_subscription);
        user_bottom_ll_follow.setOnCheckedChangeListener(new CheckChangeFollowLiveListener(FollowLive.create(liveDetailResponse.liveData)) {
            @Override
            public void onCheckedChanged(View view, Checkable checkable, boolean checked) {
                super.onCheckedChanged(view, checkable, checked);
                user_bottom_ll_follow_txt.setText(checked ? R.string.btn_already_subscription : R.string.btn_add_subscription);
            }
        });
        user_bottom_ll_follow.setChecked(liveDetailResponse.liveData.followState != 0);
    }

    /**
     * A share card of type 0 opens the common share dialog. A missing card or any other type
     * shares a placard built by ShareHelper.
     */
    private void setShareButton(Detail.LiveDetail liveDetailResponse) {
        ibRightIcon.setOnClickListener(v -> {
            if (liveDetailResponse.liveData.shareCard != null && liveDetailResponse.liveData.shareCard.shareType == 0) {
                ShareDialogFactory.shareCommon(v.getContext(), liveDetailResponse);
            } else {
                ShareManager.sharePlacard(LiveDetailActivity.this, new ShareHelper(liveDetailResponse).getPlacard());
            }
        });
    }


    /**
     * Removes the loading footer, then replaces key 59 if the cursor is still on its first page,
     * or appends to it otherwise. Only then does it move the cursor to the response's next page,
     * so the first-page test sees the cursor the request used.
     */
    public void inflateNote(NoteData.NoteInfoListResponse noteInfoListResponse) {
        loadMore.loadOver();
        adapter.clearKeyData(63);
        if (TextUtils.isEmpty(pageInfo.index.page)) {
            adapter.setListEnd(59, noteInfoListResponse.notes);
        } else {
            adapter.addListEnd(59, noteInfoListResponse.notes);
        }
        pageInfo = noteInfoListResponse.next;
    }

    /**
     * Swaps the loading footer for the no-more text and turns load-more off; choosing an order in
     * the popup turns it back on. Notes in this response are not added.
     */
    public void inflateNoMoreNote() {
        adapter.clearKeyData(63);
        loadMore.loadOver();
        adapter.addDataEnd(63, getString(R.string.tip_holder_no_more));
        loadMore.setEnable(false);
    }

    public void inflateNoteFail(String message) {
        // On failure the footer is removed, loading ends and a toast is shown. The current list and
        // cursor are kept.
        loadMore.loadOver();
        adapter.clearKeyData(63);
        Toaster.show(LiveDetailActivity.this, message);
    }

    /**
     * A prompt without button text leaves the label from the layout.
     */
    protected void setNoteButton(TextView noteButtonView, NoteData.DetailPrompt prompt) {
        if (prompt != null && !TextUtils.isEmpty(prompt.noteButton)) noteButtonView.setText(prompt.noteButton);
    }

    /**
     * Keeps the cached user's follow flag in line with follow actions made elsewhere. Any
     * exception, such as data not loaded yet, is printed and ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventUserOperate userOperate) {
        if (userOperate.type == EventUserOperate.Type.FollowUser) {
            try {
                if (userOperate.success && userOperate.uid == data.liveData.user.openId) {
                    data.liveData.user.isFollow = userOperate.positive;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs only for a note whose reference id equals this live's id. A positive count is raised
     * and row 62 is rewritten, for example 4 becomes 5. Otherwise a new card is created with the
     * count going from 0 to 1, and the placeholder at 62 is filled. In heat order, the first page
     * is fetched again, because the new note's place depends on its heat. In time order, it is put
     * at the top of key 59 and the row after it is refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventNoteNew eventNoteNew) {
        if (data != null && eventNoteNew.noteInfo.noteRefData != null && Objects.equal(eventNoteNew.noteInfo.noteRefData.dataId, data.liveData.id)) {// 判断 是属于此条事件 才加入
            if (data.notes != null && data.notes.count > 0) {
                data.notes.count++;
                adapter.updateData(62, 0, String.format(getString(R.string.view_area_count_rep), data.notes.count));
            } else {
                data.notes = new Detail.NoteCard();
                data.notes.count++;
                data.notes.datas = new NoteData.NoteInfo[]{eventNoteNew.noteInfo};
                adapter.updatePlaceHolder(62, String.format(getString(R.string.view_area_count_rep), data.notes.count));
            }

            if (isOrderHot) {
                resetPage();
                adapter.clearKeyData(63);
                adapter.clearKeyData(59);
                requestMoreNote(isOrderHot);
            } else {
                int position = adapter.addDataInKeyPosition(59, 0, eventNoteNew.noteInfo);
                adapter.notifyItemChanged(position + 1);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventNoteDeleted eventNoteDeleted) {
        // The update runs 500 ms later on the recycler's thread. Only a note of this live, as in
        // the new-note handler, lowers the count, and row 62 turns back into a placeholder when
        // the count reaches zero.
        recycler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Helper.deleteNote4Info(adapter, eventNoteDeleted);
                if (data == null || data.notes == null || !Objects.equal(eventNoteDeleted.getRefId(), id))
                    return;
                // Example: a count of 1 becomes 0, the text is rewritten with 0, and then the row
                // becomes a placeholder.
                data.notes.count--;
                adapter.updateData(62, 0, String.format(getString(R.string.view_area_count_rep), data.notes.count));

                if (data.notes.count <= 0) {
                    adapter.intoPlaceHolder(62);
                }
            }
        }, 500);
    }


    /**
     * Handles only dataType 21, and only while roomStatus is not 3 and isInteract is non-zero.
     * Entries for the current user are removed by openId. On a follow, the user is added at the
     * front, so no duplicate remains. lastCount records whether row 54 held data (1) or a
     * placeholder (0) before the change. Example: no followers, then a follow, gives [user],
     * lastCount 0, and updatePlaceHolder. An unfollow that leaves the list empty turns the row
     * back into a placeholder. A followCount of 0 gives empty count text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventEntryFollow eventEntryFollow) {
        if (eventEntryFollow.dataType == 21) {
            if (data.liveData.roomStatus != 3 && data.liveData.isInteract != 0) {
                User.UserDetailInfo user = AccountAdapter.revert(AccountManager.instance().currentUser());

                int lastCount;
                final ArrayList<User.UserDetailInfo> follows;
                if (eventEntryFollow.isFollow) {
                    data.liveData.followCount++;
                    follows = Lists.newArrayList(data.follower);
                    for (Iterator<User.UserDetailInfo> iterator = follows.iterator(); iterator.hasNext(); ) {
                        if (iterator.next().openId == user.openId) {
                            iterator.remove();
                        }
                    }
                    follows.add(0, user);
                } else {
                    data.liveData.followCount--;
                    follows = Lists.newArrayList(data.follower);
                    for (Iterator<User.UserDetailInfo> iterator = follows.iterator(); iterator.hasNext(); ) {
                        if (iterator.next().openId == user.openId) {
                            iterator.remove();
                        }
                    }
                }
                User.UserDetailInfo[] source = new User.UserDetailInfo[follows.size()];
                source = follows.toArray(source);
                lastCount = (data.follower == null || data.follower.length <= 0 ? 0 : 1);
                data.follower = source;

                DoubleWrapper follow = new DoubleWrapper(data.liveData.followCount > 0 ? String.format(getString(R.string.live_subscription_rep), data.liveData.followCount) : "", data.follower);
                if (data.follower.length > 0) {
                    if (lastCount == 0) {
                        adapter.updatePlaceHolder(54, follow);
                    } else {
                        adapter.updateData(54, 0, follow);
                    }
                } else {
                    adapter.intoPlaceHolder(54);
                }

            }

        }
    }

    /**
     * Forwards each note-page outcome to the activity: each result is wrapped in a CustomRunnable
     * and handed to post, whose run receives the activity.
     */
    static class MoreNoteCallback extends WeakReferenceClazz<LiveDetailActivity> implements ISimpleCallbackIII<NoteData.NoteInfoListResponse> {
        public MoreNoteCallback(LiveDetailActivity at) {
            super(at, at.getClass().getSimpleName());
        }

        @Override
        public void onSuccess(final NoteData.NoteInfoListResponse noteInfo) {
            post(new CustomRunnable<NoteData.NoteInfoListResponse>(noteInfo) {
                @Override
                protected void run(LiveDetailActivity at, NoteData.NoteInfoListResponse noteInfoListResponse) {
                    at.inflateNote(noteInfoListResponse);
                }
            });
        }

        @Override
        public void onFailed(final String message, int httpCode, int businessCode) {
            post(new CustomRunnable<String>(message) {
                @Override
                protected void run(LiveDetailActivity at, String message) {
                    at.inflateNoteFail(message);
                }
            });
        }

        /**
         * Only the end of paging matters here; the response body is not passed on.
         */
        @Override
        public void noMoreData(final NoteData.NoteInfoListResponse noteInfo) {
            post(new CustomRunnable<NoteData.NoteInfoListResponse>(noteInfo) {
                @Override
                protected void run(LiveDetailActivity at, NoteData.NoteInfoListResponse noteInfoListResponse) {
                    at.inflateNoMoreNote();
                }
            });
        }
    }

    /**
     * Delivers the detail result to the activity through post in the same way as MoreNoteCallback.
     * It overrides unavailable to return false for every activity.
     */
    protected class LiveDetailCallBack extends WeakReferenceClazz<LiveDetailActivity> implements ISimpleCallback<Detail.LiveDetailResponse> {
        public LiveDetailCallBack(LiveDetailActivity at) {
            super(at, at.getClass().getSimpleName());
        }

        @Override
        protected boolean unavailable(LiveDetailActivity at) {
            return false;
        }

        /**
         * pageInfo is set from resp.next after the rows are built, so the first load-more asks for
         * the page after the notes that came with the detail.
         */
        @Override
        public void onSuccess(final Detail.LiveDetailResponse liveDetailResponse) {
            post(new CustomRunnable<Detail.LiveDetailResponse>(liveDetailResponse) {
                @Override
                protected void run(LiveDetailActivity at, Detail.LiveDetailResponse resp) {
                    at.clearDetailFail();
                    at.inflateDetailData(resp.liveDetail);
                    at.pageInfo = resp.next;
                }
            });
        }

        @Override
        public void onFailed(final String message, int httpCode, int businessCode) {
            post(new CustomRunnable<String>(message) {
                @Override
                protected void run(LiveDetailActivity at, String s) {
                    at.inflateDetailFail(s);
                }
            });
        }
    }

    /**
     * Called with the order label from the note section. It first colours the popup to match
     * isOrderHot, then binds both choices again so they write to this label. Picking a choice sets
     * the flag, resets the cursor, drops any footer, and turns load-more back on after a no-more
     * state. It then requests the first page, which inflateNote uses to replace the list.
     */
    private class OrderWay implements AskTitleHolder.OrderWayClick {
        @Override
        public void changeOrderWay(TextView orderWayTxt) {
            if (isOrderHot) {
                hotTxt.setTextColor(ContextCompat.getColor(LiveDetailActivity.this, R.color.main_blue));
                timeTxt.setTextColor(ContextCompat.getColor(LiveDetailActivity.this, R.color.ask_title_txt_color));
                AnimTool.alphaVisible(hotHook);
                AnimTool.alphaGone(timeHook);
            } else {
                hotTxt.setTextColor(ContextCompat.getColor(LiveDetailActivity.this, R.color.ask_title_txt_color));
                timeTxt.setTextColor(ContextCompat.getColor(LiveDetailActivity.this, R.color.main_blue));
                AnimTool.alphaVisible(timeHook);
                AnimTool.alphaGone(hotHook);
            }

            hot_rl.setOnClickListener(v -> {
                orderWayTxt.setText(R.string.heat_sort);
                hotTxt.setTextColor(ContextCompat.getColor(LiveDetailActivity.this, R.color.main_blue));
                timeTxt.setTextColor(ContextCompat.getColor(LiveDetailActivity.this, R.color.ask_title_txt_color));
                AnimTool.alphaVisible(hotHook);
                AnimTool.alphaGone(timeHook);
                isOrderHot = true;
                resetPage();
                adapter.clearKeyData(63);
                loadMore.setEnable(true);
                requestMoreNote(isOrderHot);
                mPopupWindow.dismiss();
            });
            time_rl.setOnClickListener(v -> {
                orderWayTxt.setText(R.string.time_sort);
                hotTxt.setTextColor(ContextCompat.getColor(LiveDetailActivity.this, R.color.ask_title_txt_color));
                timeTxt.setTextColor(ContextCompat.getColor(LiveDetailActivity.this, R.color.main_blue));
                AnimTool.alphaVisible(timeHook);
                AnimTool.alphaGone(hotHook);
                isOrderHot = false;
                resetPage();
                adapter.clearKeyData(63);
                loadMore.setEnable(true);
                requestMoreNote(isOrderHot);
                mPopupWindow.dismiss();
            });
            // The popup gets an opaque white background and closes on outside touches before it is
            // shown aligned to the label's right edge.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(0xffffffff));
            mPopupWindow.setOutsideTouchable(true);
            PopupTool.showAlignRight(mPopupWindow, orderWayTxt);

        }
    }

    /**
     * After a successful payment, the cursor is reset and the whole detail is reloaded with the
     * spinner, so rows that depend on the order show the new state.
     */
    private class PayBack extends OrderCreator.BackAdapter {
        @Override
        public void onPaySuccess(DataBeanOrder dataBeanOrder) {
            resetPage();
            requestDetailData(true);
        }
    }
}
