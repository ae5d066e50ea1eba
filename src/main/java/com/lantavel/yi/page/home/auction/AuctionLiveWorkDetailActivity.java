/*
 * Shows the artwork currently up in a live auction session and keeps it current from group chat
 * messages. onCreate reads the "ID" extra and requests the session detail through AuctionService
 * with a weakly held callback. On success inflateData fills the header, bottom bar, artwork and
 * price, then joins the chat group, while failure swaps in the fail layout. Each text-live message
 * is parsed from JSON and dispatched by its code to update the price, prepend a text entry, show
 * the deal price, show the session result or reset for the next work. A minute timer counts
 * elapsed auction time, and onDestroy cancels it and removes the chat listener.
 */
package com.lantavel.yi.page.home.auction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.google.common.base.Objects;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.live.ChatGroupMgr;
import com.alrimex.business.live.TCConstants;
import com.alrimex.business.live.entry.TCSimpleUserInfo;
import com.alrimex.business.live.entry.TextLiveEntry;
import com.alrimex.domain.generate.auction.AuctionService;
import com.tencent.imsdk.TIMMessage;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.home.auction.entry.TextLiveEntryConverter;
import com.lantavel.yi.page.home.auction.entry.TextLiveEntrySimple;
import com.lantavel.yi.page.home.auction.holder.AuctionLiveWorkPriceHolder;
import com.lantavel.yi.page.live.util.LiveOpenHelper;
import com.lantavel.yi.page.works.detail.WorksActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.view.TitleLayout;
import com.zy.grpc.nano.Auction;
import com.zy.grpc.nano.Exhibition;

import java.util.Timer;
import java.util.TimerTask;

public class AuctionLiveWorkDetailActivity extends BaseActivity implements ChatGroupMgr.ChatGroupListener {
    private static final String TAG = "AuctionLiveWorkDetailActivity";
    @BindView(R.id.live_txt)
    TextView liveTxt;
    @BindView(R.id.live_layout)
    LinearLayout liveLayout;
    @BindView(R.id.header)
    ImageView header;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_lot)
    TextView itemLot;
    @BindView(R.id.item_author)
    TextView itemAuthor;
    @BindView(R.id.item_evaluate)
    TextView itemEvaluate;
    @BindView(R.id.info_layout)
    LinearLayout infoLayout;
    @BindView(R.id.current_price_key)
    TextView currentPriceKey;
    @BindView(R.id.current_price_value)
    TextView currentPriceValue;
    @BindView(R.id.current_price_layout)
    LinearLayout currentPriceLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.bottom_bar_time)
    TextView bottomBarTime;
    @BindView(R.id.bottom_bar_index)
    TextView bottomBarIndex;
    @BindView(R.id.bottom_bar_tip_layout)
    LinearLayout bottomBarTipLayout;
    @BindView(R.id.bottom_bar_list)
    LinearLayout bottomBarList;
    @BindView(R.id.bottom_bar)
    LinearLayout bottomBar;
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    @BindView(R.id.fail_msg)
    TextView failMsg;
    @BindView(R.id.fail_layout)
    FailLayout failLayout;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.bottom_bar_deal_ratio)
    TextView bottomBarDealRatio;
    @BindView(R.id.bottom_bar_deal_price)
    TextView bottomBarDealPrice;
    @BindView(R.id.bottom_bar_finish_layout)
    LinearLayout bottomBarFinishLayout;
    /**
     * List of text-live entries, with each new entry inserted at position 0 so the newest is on
     * top; it is emptied when the artwork changes.
     */
    FoundationAdapter<AuctionLiveWorkPriceHolder, TextLiveEntrySimple> adapter;
    /**
     * id is the exhibition id used for the detail request and for opening the work list; groupId
     * is only set once data arrives, and a null value makes both registering and unregistering do
     * nothing.
     */
    String id, groupId;
    private Timer mBroadcastTimer;      // 设置固定周期定时器
    private BroadcastTimerTask mBroadcastTimerTask; // 广播定时器任务
    /**
     * Whole minutes elapsed since the auction's real start. It is written by inflateBottomBar and
     * by the timer thread, and read by updateTime on the UI thread.
     */
    private long minutes = 0;
    /**
     * Id of the artwork on screen; every incoming message's next-artwork id is compared against it
     * to detect a switch.
     */
    private String currentWorkId;

    public static void open(Context context, String id) {
        Intent intent = new Intent(context, AuctionLiveWorkDetailActivity.class);
        intent.putExtra("ID", id);
        context.startActivity(intent);
    }

    /**
     * With newTask set, NEW_TASK and CLEAR_TOP are added, which lets callers without an activity
     * context start this screen.
     */
    public static void open(Context context, String id,boolean newTask) {
        Intent intent = new Intent(context, AuctionLiveWorkDetailActivity.class);
        intent.putExtra("ID", id);
        if(newTask)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be read before requestData, which sends this id.
        id = getIntent().getStringExtra("ID");
        setContentView(R.layout.activity_live_work_detail);
        ButterKnife.bind(this);
        initViews();
        requestData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without cancelling, the timer would keep posting updateTime to a destroyed activity
        // every minute.
        stopTimer();
        unregisterMessage();
    }

    /**
     * Both fields stay null when data never loaded, so the null checks let onDestroy call this in
     * any state.
     */
    private void stopTimer() {
        if (mBroadcastTimerTask != null) {
            mBroadcastTimerTask.cancel();
        }
        if (mBroadcastTimer != null) {
            mBroadcastTimer.cancel();
        }
    }

    /**
     * The result comes back through WorkDetailCallback, which routes it to inflateData or
     * inflateFail.
     */
    private void requestData() {
        AuctionService.getLiveingArtworkDetailByExId(new WorkDetailCallback(this), id);
    }

    private void initViews() {
        ButterKnife.bind(this);
        // Content stays invisible until inflateData or inflateFail switches the visible layout.
        contentLayout.setVisibility(View.INVISIBLE);
        titleLayout.initLeftAsBack();
        adapter = new FoundationAdapter<>();
        adapter.setTypeHelper(new TypeHelper());
        adapter.setSingleCheckMode(true);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
    }

    private void inflateFail(String msg) {
        failMsg.setText(msg);
        loading.hide();
        AnimTool.alphaGone(contentLayout);
        AnimTool.alphaVisible(failLayout);
    }

    private void inflateData(Auction.SingleLiveArtworkDetailResponse detail) {
        // registerMessage runs after updateArtWork so currentWorkId is already set when the first
        // chat message is compared against it.
        inflateLiveHeader(detail);
        inflateBottomBar(detail);
        updateArtWork(detail.singleArtWork);
        // The initial price is shown under the current-price label rather than the hammer label.
        updatePriceTip(false, detail.message.price);
        registerMessage(detail);
        titleLayout.setTitleStr(detail.singleArtWork.exhibitionName);
        titleLayout.setRightIconVisible(true);
        // The listener captures this response, so sharing uses the share card from the initial
        // load.
        titleLayout.setRightIconEvent(v -> ShareDialogFactory.shareCommonOneLine(this, detail.shareCard));
        AnimTool.alphaGone(failLayout);
        AnimTool.alphaVisible(contentLayout);
        loading.hide();
    }

    private void updatePriceTip(boolean isHammer, String value) {
        // isHammer picks the label; the value text is set unchanged in either case.
        currentPriceKey.setText(isHammer ? R.string.hammer_price_s : R.string.current_price_s);
        currentPriceValue.setText(value);
    }

    private void clearPriceTip() {
        currentPriceKey.setText(R.string.current_price_s);
        currentPriceValue.setText("");
    }

    private void updateArtWork(Exhibition.SingleArtWork data) {
        // Setting this id is what stops checkCurrentWork from reloading the same artwork on every
        // message.
        currentWorkId = data.id;
        ImageLoader.load(header, data.imageUrl);
        itemName.setText(data.name);
        WidgetContentSetter.setTextOrHideSelfAdv(itemLot, data.lot, getString(R.string.lot_s) + data.lot);
        WidgetContentSetter.setTextOrHideSelfAdv(itemAuthor, data.author, getString(R.string.creator_s) + data.author);
        WidgetContentSetter.setTextOrHideSelfAdv(itemEvaluate, data.evaluationSubject, getString(R.string.valuation_s) + data.evaluationSubject);
        // The click opens the works page for the id captured in this call, so a later artwork
        // switch installs a fresh listener.
        infoLayout.setOnClickListener(v -> WorksActivity.open(v.getContext(), data.id));

    }

    private void inflateBottomBar(Auction.SingleLiveArtworkDetailResponse detail) {
        //检查拍卖进行时间和当前第几件 第几件总数
        long aucRealStartTime = detail.message.aucRealStartTime;
        long now = System.currentTimeMillis();
        long ms = now - aucRealStartTime;
        minutes = ms / (1000 * 60);
        // Example: start 10:00:00, now 10:02:30 gives ms=150000, minutes=2 and
        // delay=60000-30000=30000, so the first tick lands at 10:03:00 and makes minutes 3. An
        // exact minute boundary gives a full 60000 delay.
        long delay = (1000 * 60) - ms % (1000 * 60);
        // 启动分钟计时器
        if (mBroadcastTimer == null) {
            mBroadcastTimer = new Timer(true);
            mBroadcastTimerTask = new BroadcastTimerTask();
            mBroadcastTimer.schedule(mBroadcastTimerTask, delay, 1000 * 60);
        }
        updateTime();
        updateIndex(detail.message.artworkCurrentNum, detail.message.artworkTotalNum);
        bottomBarList.setOnClickListener(v -> AuctionLiveWorkListActivity.open(v.getContext(), id));
    }

    private void updateIndex(int current, int total) {
        // Example: current 3 and total 12 render as 第3/12件.
        WidgetContentSetter.setTextSafely(bottomBarIndex, String.format("第%d/%d件", current, total));
    }

    private void updateTime() {
        // Example: minutes=135 gives h=2 and m=15, shown with white labels and red numbers.
        long h = minutes / 60;
        long m = minutes % 60;
        WidgetContentSetter.setTextWithColor(bottomBarTime,
                new WidgetContentSetter.ColorText(ContextCompat.getColor(this, R.color.white), "已进行"),
                new WidgetContentSetter.ColorText(ContextCompat.getColor(this, R.color.main_red), h + ""),
                new WidgetContentSetter.ColorText(ContextCompat.getColor(this, R.color.white), "小时"),
                new WidgetContentSetter.ColorText(ContextCompat.getColor(this, R.color.main_red), m + ""),
                new WidgetContentSetter.ColorText(ContextCompat.getColor(this, R.color.white), "分"));
    }

    private void inflateLiveHeader(Auction.SingleLiveArtworkDetailResponse detail) {
        // The block runs only when liveData is present; otherwise showCondition receives false for
        // liveLayout.
        if (WidgetContentSetter.showCondition(liveLayout, detail.liveData != null)) {
            // A roomStatus of 3 selects the highlights label, and any other value selects the live
            // label.
            liveTxt.setText(detail.liveData.roomStatus == 3 ? R.string.view_highlights : R.string.view_live);
            liveLayout.setOnClickListener(LiveOpenHelper.intoLiveClickListener(this, detail.liveData));
        }
    }

    private void registerMessage(Auction.SingleLiveArtworkDetailResponse detail) {
        groupId = detail.groupId;
        // A null group id leaves the screen without live updates, and unregisterMessage later
        // skips removal.
        if (groupId != null) {
            ChatGroupMgr.getInstance().joinGroup(groupId);
            ChatGroupMgr.getInstance().addMessageListener(groupId, this);
        }
    }

    private void unregisterMessage() {
        if (groupId != null) {
            ChatGroupMgr.getInstance().removeMessageListener(groupId, this);
        }
    }

    @Override
    public void onSendMsgCallback(boolean isSucc, int code, TIMMessage msg) {
    }

    @Override
    public void onReceiveMsg(int messageType, TCSimpleUserInfo fromUser, String message) {
        // Only IMCMD_TW_MSG messages are handled; the message body is expected to be TextLiveEntry
        // JSON.
        if (messageType == TCConstants.IMCMD_TW_MSG) {
            updateData(JSON.parseObject(message, TextLiveEntry.class));
        }
    }

    private void updateData(TextLiveEntry entry) {
        // The code arrives as a string, so a non-numeric value makes Integer.valueOf throw
        // NumberFormatException.
        int code = Integer.valueOf(entry.getMsgCode());
        // This runs before the switch, so a message for a new artwork first swaps the header and
        // clears the list, and the message's own handling then applies to the new work. Codes not
        // matched below still trigger this check.
        checkCurrentWork(entry);
        switch (code) {
            case TCConstants.TW_MSG_CURRENT_PRICE://当前金额
                updatePriceTip(false, entry.getPrice());
                updateMessage(entry);
                break;
            case TCConstants.TW_MSG_OTHER://文字直播
                updateMessage(entry);
                break;
            case TCConstants.TW_MSG_DEAL_PRICE:
                updatePriceTip(true, entry.getPrice());
                break;
            case TCConstants.TW_MSG_FINISH:
                onFinish(entry);
                break;
            case TCConstants.TW_MSG_NEXT_WORK:
                clearPriceTip();
                break;
        }
    }

    private void onFinish(TextLiveEntry entry) {
        // The finish layout replaces the tip layout in the bottom bar.
        bottomBarFinishLayout.setVisibility(View.VISIBLE);
        bottomBarTipLayout.setVisibility(View.GONE);
        updateDealPrice(entry);
    }

    private void updateDealPrice(TextLiveEntry entry) {
        // The session ratio and turnover come from the finish message, each shown as a white label
        // followed by a red value.
        WidgetContentSetter.setTextWithColor(bottomBarDealRatio,
                new WidgetContentSetter.ColorText(ContextCompat.getColor(this, R.color.white), getString(R.string.session_deal_ratio) + getString(R.string.colon)),
                new WidgetContentSetter.ColorText(ContextCompat.getColor(this, R.color.main_red), entry.getRate())
        );
        WidgetContentSetter.setTextWithColor(bottomBarDealPrice,
                new WidgetContentSetter.ColorText(ContextCompat.getColor(this, R.color.white), getString(R.string.session_turnover) + getString(R.string.colon)),
                new WidgetContentSetter.ColorText(ContextCompat.getColor(this, R.color.main_red), entry.getTotalPrice())
        );
    }

    private void updateMessage(TextLiveEntry entry) {
        TextLiveEntrySimple convert = TextLiveEntryConverter.convert(entry);
        // Inserted at index 0; the final flag is true only for current-price entries.
        adapter.addData(0, convert, 0, convert.getMsgCode() == TCConstants.TW_MSG_CURRENT_PRICE);
    }

    @Override
    public void onJoinGroup(boolean isSucc, int code) {
    }

    @Override
    public void onQuitGroup(boolean isSucc) {
    }

    @Override
    public void onGroupDelete() {
    }

    private void checkCurrentWork(TextLiveEntry entry) {
        TextLiveEntry.NextArtworkBean nextArtwork = entry.getNextArtwork();
        // getNextArtwork is dereferenced directly, so each message is expected to carry this
        // object.
        if (!isCurrentWork(nextArtwork.getId())) {
            updateArtWork(TextLiveEntryConverter.convert(nextArtwork));
            updateIndex(entry.getArtworkCurrentNum(), entry.getArtworkTotalNum());
            // Entries from the previous artwork are dropped so the list only shows the new work's
            // messages.
            clearMessage();
        }
    }

    private void clearMessage() {
        adapter.clearData();
    }


    private boolean isCurrentWork(String current) {
        // Guava's Objects.equal is null-safe and treats two nulls as equal.
        return Objects.equal(currentWorkId, current);
    }

    // 广播任务定时器
    private class BroadcastTimerTask extends TimerTask {
        @Override
        public void run() {
            // Runs on the Timer thread; the view update is posted to the UI thread because views
            // may only be touched there.
            minutes++;
            AuctionLiveWorkDetailActivity.this.runOnUiThread(() -> updateTime());
        }
    }

    private static class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        @Override
        public SimpleHolder createHolder(ViewGroup parent, int type) {
            // Every item type gets the same price holder.
            return AuctionLiveWorkPriceHolder.create(parent);
        }
    }

    /**
     * Holds the activity through WeakReferenceClazz so a pending request does not keep it in
     * memory, and hands each result to post in a CustomRunnable that receives the activity.
     */
    private static class WorkDetailCallback extends WeakReferenceClazz<AuctionLiveWorkDetailActivity> implements ISimpleCallback<Auction.SingleLiveArtworkDetailResponse> {
        public WorkDetailCallback(AuctionLiveWorkDetailActivity p) {
            super(p,p.getClass().getSimpleName());
        }

        @Override
        public void onSuccess(Auction.SingleLiveArtworkDetailResponse data) {
            post(new CustomRunnable<Auction.SingleLiveArtworkDetailResponse>(data) {
                @Override
                protected void run(AuctionLiveWorkDetailActivity object, Auction.SingleLiveArtworkDetailResponse data) {
                    object.inflateData(data);
                }
            });
        }

        @Override
        public void onFailed(String msg, int code, int method) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(AuctionLiveWorkDetailActivity object, String msg) {
                    object.inflateFail(msg);
                }
            });
        }

    }
}
