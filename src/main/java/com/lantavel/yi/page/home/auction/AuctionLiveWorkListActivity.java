/*
 * Shows the artwork list of one live auction exhibition, whose ID arrives as the "ID" intent
 * extra, together with a header of auction details and a bottom bar for reminders, consulting and
 * calling. onCreate binds the views and builds the adapter before requesting the exhibition
 * detail, so the data callback always finds a ready list. A successful response fills the list,
 * header and bottom bar and then joins the exhibition's chat group. From then on, live text
 * messages from that group move the checked artwork, write deal prices into list items and switch
 * the header into its finished state. onDestroy removes the chat listener again.
 */
package com.lantavel.yi.page.home.auction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.google.common.collect.Lists;
import com.alrimex.business.callback.AddRemindCallback;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.live.ChatGroupMgr;
import com.alrimex.business.live.TCConstants;
import com.alrimex.business.live.entry.TCSimpleUserInfo;
import com.alrimex.business.live.entry.TextLiveEntry;
import com.alrimex.domain.generate.auction.AuctionService;
import com.tencent.imsdk.TIMMessage;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.FlatActionSheetDialog;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.exhibition.ExhibitionOpenClickListener;
import com.lantavel.yi.page.exhibition.detail.ConsultDialogFragment;
import com.lantavel.yi.page.home.auction.holder.AuctionLiveWorkStateHolder;
import com.lantavel.yi.page.live.util.LiveOpenHelper;
import com.lantavel.yi.page.setting.personal.BindPhoneActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.MessageTool;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.TitleLayout;
import com.zy.grpc.nano.Auction;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Exhibition;

import java.util.ArrayList;

public class AuctionLiveWorkListActivity extends BaseActivity implements ChatGroupMgr.ChatGroupListener {
    /**
     * Chat group ID taken from the loaded exhibition; it stays null until data arrives, or when
     * the exhibition has none, and both chat methods then skip the group manager.
     */
    String groupId;
    private static final String TAG = "AuctionLiveWorkListActivity";
    /**
     * Exhibition ID read from the "ID" extra in onCreate; it is used for the detail request, the
     * list holders and the enter button.
     */
    String id;
    @BindView(R.id.title_layout) TitleLayout titleLayout;
    @BindView(R.id.fail_layout) FailLayout failLayout;
    @BindView(R.id.fail_msg) TextView failMsg;
    @BindView(R.id.live_layout) LinearLayout liveLayout;
    @BindView(R.id.live_txt) TextView liveTxt;
    @BindView(R.id.loading) ContentLoadingProgressBar loading;
    @BindView(R.id.content_layout) LinearLayout contentLayout;
    @BindView(R.id.recycler) RecyclerView recycler;
    @BindView(R.id.bottom_bar) LinearLayout bottomBar;
    @BindView(R.id.bottom_bar_tip_layout) LinearLayout bottomBarTipLayout;
    @BindView(R.id.bottom_bar_tip_img) ImageView bottomBarTipImg;
    @BindView(R.id.bottom_bar_tip_txt) TextView bottomBarTipTxt;
    @BindView(R.id.bottom_bar_chat_layout) LinearLayout bottomBarChatLayout;
    @BindView(R.id.bottom_bar_call_layout) LinearLayout bottomBarCallLayout;
    @BindView(R.id.bottom_bar_call_txt) TextView bottomBarCallTxt;
    @BindView(R.id.in_layout) LinearLayout inLayout;
    @BindView(R.id.in_txt) TextView inTxt;
    @BindView(R.id.info_layout) LinearLayout infoLayout;
    @BindView(R.id.item_name) TextView itemName;
    @BindView(R.id.item_time) TextView itemTime;
    @BindView(R.id.item_address) TextView itemAddress;
    @BindView(R.id.item_lot) TextView itemLot;
    @BindView(R.id.item_deal_ratio) TextView itemDealRatio;
    @BindView(R.id.item_deal_price) TextView itemDealPrice;
    @BindView(R.id.item_deal_top) TextView itemDealTop;

    /**
     * Holds the artwork rows; built in initViews with a single type, TypeHelper.WORK_LIST.
     */
    FoundationAdapter<? extends SimpleHolder, Auction.AuctionArtWork> adapter;


    /**
     * Handles the result of a reminder request started from the bottom bar. Each outcome is
     * wrapped in a CustomRunnable and handed to the base class's post, whose run receives the
     * activity instance.
     */
    private static class RemindDataCallback extends WeakReferenceClazz<AuctionLiveWorkListActivity> implements AddRemindCallback {
        Exhibition.SingleExhibition exhibition;

        public RemindDataCallback(AuctionLiveWorkListActivity activity, Exhibition.SingleExhibition exhibition) {
            super(activity,activity.getClass().getSimpleName());
            this.exhibition = exhibition;
        }

        @Override
        public void onSuccess(Base.SimpleResponse resp) {
            post(new CustomRunnable<Base.SimpleResponse>(resp) {
                @Override
                protected void run(AuctionLiveWorkListActivity activity, Base.SimpleResponse obj) {
                    // Marks the captured exhibition as reminded so later reads of isRemind match
                    // the views RemindSuccess sets.
                    exhibition.isRemind = true;
                    activity.RemindSuccess();
                }
            });
        }

        @Override
        public void onFailed(String err, int handleType) {
            post(new CustomRunnable<String>(err) {
                @Override
                protected void run(AuctionLiveWorkListActivity activity, String obj) {
                    activity.RemindFail(obj);
                }
            });
        }

        @Override
        public void noPhone(String reason) {
            post(new CustomRunnable<String>(reason) {
                @Override
                protected void run(AuctionLiveWorkListActivity activity, String obj) {
                    // The reminder needs a bound phone, so the bind screen is opened with request
                    // code 0.
                    activity.startActivityForResult(new Intent(activity,BindPhoneActivity.class),0);
                }
            });
        }
    }

    /**
     * Receives the exhibition detail response and routes success to inflateData and failure to
     * inflateFail through the same post/CustomRunnable path as RemindDataCallback.
     */
    private static class WorkListCallback extends WeakReferenceClazz<AuctionLiveWorkListActivity>
            implements ISimpleCallback<Auction.SingleLiveExhibitionDetailResponse> {

        public WorkListCallback(AuctionLiveWorkListActivity activity) {
            super(activity, activity.getClass().getSimpleName());
        }

        @Override
        public void onSuccess(Auction.SingleLiveExhibitionDetailResponse data) {
            post(new CustomRunnable<Auction.SingleLiveExhibitionDetailResponse>(data) {
                @Override
                protected void run(AuctionLiveWorkListActivity activity, Auction.SingleLiveExhibitionDetailResponse obj) {
                    activity.inflateData(obj);
                }
            });
        }

        @Override
        public void onFailed(String err, int errCode, int code) {
            post(new CustomRunnable<String>(err) {
                @Override
                protected void run(AuctionLiveWorkListActivity activity, String obj) {
                    activity.inflateFail(obj);
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ID must be read before initViews and requestData, because both use it.
        id = getIntent().getStringExtra("ID");
        setContentView(R.layout.activity_live_work_list);
        ButterKnife.bind(this);
        initViews();
        requestData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Scrolls back to the checked artwork on every resume; on the first resume the request is
        // normally still pending, so the list is empty and nothing moves.
        moveToSelected();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the message listener is removed here; the group joined in registerMessage is not
        // quit by this class.
        unregisterMessage();
    }

    private void requestData() {
        AuctionService.getLiveExhibitionDetail(new WorkListCallback(this),id);
    }

    private void initViews() {
        ButterKnife.bind(this);
        // Content stays invisible, while still taking its layout space, until inflateData or
        // inflateFail fades one of the layouts in.
        contentLayout.setVisibility(View.INVISIBLE);
        titleLayout.initLeftAsBack();
        adapter = new FoundationAdapter<>();
        // Every holder the helper creates gets the exhibition ID.
        adapter.setTypeHelper(new TypeHelper().setExId(id));
        // Single-check mode lets moveToSelected treat the first checked item as the current
        // artwork.
        adapter.setSingleCheckMode(true);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
    }

    /**
     * Shows the error text in the fail layout, hides the spinner and fades the content out.
     */
    private void inflateFail(String obj) {
        failMsg.setText(obj);
        loading.hide();
        AnimTool.alphaGone(contentLayout);
        AnimTool.alphaVisible(failLayout);
    }

    /**
     * Builds the whole screen from one detail response. inflateList appends rows, so the screen is
     * built once per response; here that means once per activity, since requestData runs only in
     * onCreate. The chat group is registered only after the views exist, because incoming messages
     * update them.
     */
    private void inflateData(Auction.SingleLiveExhibitionDetailResponse data) {
        inflateList(data);
        inflateHeader(data);
        inflateBottomBar(data);
        registerMessage(data);
        titleLayout.setTitleStr(data.singleExhibition.name);
        titleLayout.setRightIconVisible(true);
        // The share icon is wired only after data arrives, since it shares the response's
        // shareCard.
        titleLayout.setRightIconEvent((v)->{
            ShareDialogFactory.shareCommonOneLine(this,data.shareCard);
        });
        AnimTool.alphaGone(failLayout);
        AnimTool.alphaVisible(contentLayout);
        loading.hide();
    }

    private void inflateBottomBar(Auction.SingleLiveExhibitionDetailResponse data) {
        Exhibition.SingleExhibition exhibition = data.singleExhibition;
        // showCondition is used both to toggle the reminder tip and as the test, so the tip
        // appears only for auction status 1. Image level 1 and the "already reminded" text mark a
        // reminder that is already set.
        if (WidgetContentSetter.showCondition(bottomBarTipLayout,exhibition.aucStatus == 1)){
            bottomBarTipImg.setImageLevel(exhibition.isRemind ? 1 : 0);
            bottomBarTipTxt.setText(exhibition.isRemind ? R.string.tab_auction_remind_already : R.string.tab_auction_remind);
            // The click listener is attached only while no reminder exists. After RemindSuccess it
            // stays attached, but the exhibition is then flagged as reminded.
            if (!exhibition.isRemind){
                bottomBarTipLayout.setOnClickListener((v)->{
                    AuctionService.remindData(new RemindDataCallback(this, exhibition),exhibition.id,2,0);
                });
            }
        }
        // The consult entry is shown only when the response lists at least one related user; the
        // dialog gets those users as a list plus the share card.
        if (WidgetContentSetter.showCondition(bottomBarChatLayout,data.relaUsers != null && data.relaUsers.length >0)){
            bottomBarChatLayout.setOnClickListener((v)->{
                ConsultDialogFragment.newInstance(6, 10.9f, false, false, Lists.newArrayList(data.relaUsers),data.shareCard)
                        .show(getSupportFragmentManager(), "blur_dialog");
            });
        }
        // The call entry is visible whenever a bid phone exists, regardless of status.
        WidgetContentSetter.showCondition(bottomBarCallLayout, !TextUtils.isEmpty(exhibition.bidPhone));

        // For status 5 no click listener is set and the entry is disabled below, so a finished
        // auction shows the phone entry greyed out.
        if (exhibition.aucStatus != 5){
            bottomBarCallLayout.setOnClickListener((v)->{
                // The action sheet lists exactly one number, so the position passed to the item
                // click always indexes this one-element array.
                String[] callPhone = new String[]{exhibition.bidPhone};
                FlatActionSheetDialog actionSheetDialog = new FlatActionSheetDialog(v.getContext(), callPhone,null,null);
                actionSheetDialog.setOnOperItemClickL((dialog, parent, view1, position, itemId)->{
                    dialog.dismiss();
                    MessageTool.callPhone(dialog.getContext(),callPhone[position]);
                });
                actionSheetDialog.isTitleShow(true).title(getString(R.string.making_call));
                actionSheetDialog.show();
            });
        }
        // The enable state is applied recursively so the child views also appear disabled.
        WidgetContentSetter.recursionSetEnable(bottomBarCallLayout, exhibition.aucStatus != 5);
    }

    /**
     * Puts the tip back into its not-reminded look and shows the server's error text.
     */
    private void RemindFail(String err) {
        bottomBarTipImg.setImageLevel(0);
        bottomBarTipTxt.setText(R.string.tab_auction_remind);
        Toaster.show(this,err);
    }

    /**
     * Updates the views to the reminded state without rebuilding the bottom bar.
     */
    private void RemindSuccess() {
        bottomBarTipImg.setImageLevel(1);
        bottomBarTipTxt.setText(R.string.tab_auction_remind_already);
        Toaster.show(this,R.string.tip_auction_remind_setting_success);
    }

    private void inflateHeader(Auction.SingleLiveExhibitionDetailResponse data) {
        Exhibition.SingleExhibition exhibition = data.singleExhibition;
        // The live entry exists only when the response carries live data. Room status 3 switches
        // its label to highlights, and any other status shows the live label.
        if (WidgetContentSetter.showCondition(liveLayout,data.liveData != null)){
            liveTxt.setText(data.liveData.roomStatus == 3 ? R.string.view_highlights:R.string.view_live);
            liveLayout.setOnClickListener(LiveOpenHelper.intoLiveClickListener(this,data.liveData));
        }

        WidgetContentSetter.setTextOrHideSelf(itemName,exhibition.name);
        // Each detail row gets the raw value plus a display string of the form "label: value"; the
        // value is passed separately from the display text so the helper can hide the row for it.
        WidgetContentSetter.setTextOrHideSelfAdv(itemTime,exhibition.aucTimeSubject,
                getString(R.string.key_exhibition_auc_time)+getString(R.string.colon)+exhibition.aucTimeSubject);
        // One address string is derived from the pavilion and the street address; the same string
        // feeds both arguments below.
        String address = TextTool.getNoneNullText(exhibition.aucPavilion, exhibition.aucAddress);
        WidgetContentSetter.setTextOrHideSelfAdv(itemAddress,address,
                getString(R.string.key_exhibition_auc_site)+getString(R.string.colon)+address);
        WidgetContentSetter.setTextOrHideSelfAdv(itemLot,exhibition.auctionLot,
                getString(R.string.lot)+getString(R.string.colon)+exhibition.auctionLot);

        // Status 5 is treated as the dealt state, which shows the three result rows.
        updateDealView(exhibition.aucStatus == 5, exhibition.artworkRatioText,
                exhibition.artworkDealPriceText, exhibition.maxDealPriceText);

        infoLayout.setOnClickListener(new ExhibitionOpenClickListener(exhibition));

        // The enter button's state depends only on auction status; updateData reuses it with
        // status 3 when a price message arrives.
        updateInBtn(exhibition.aucStatus);
    }

    /**
     * The three result rows share one visibility flag. Each row is drawn as a label in the tip
     * colour followed by its value in red, so the text is set even when the rows are hidden.
     */
    private void updateDealView(boolean deal,String ratio,String dealPriceText,String maxDasPriceText) {
        WidgetContentSetter.showCondition(itemDealRatio,deal);
        WidgetContentSetter.showCondition(itemDealPrice,deal);
        WidgetContentSetter.showCondition(itemDealTop,deal);

        WidgetContentSetter.setTextWithColor(itemDealRatio,
                new WidgetContentSetter.ColorText(ContextCompat.getColor(this,R.color.item_tip_color),
                        getString(R.string.deal_ratio)+getString(R.string.colon)),
                new WidgetContentSetter.ColorText(ContextCompat.getColor(this,R.color.main_red),ratio)
        );
        WidgetContentSetter.setTextWithColor(itemDealPrice,
                new WidgetContentSetter.ColorText(ContextCompat.getColor(this,R.color.item_tip_color),
                        getString(R.string.gross_turnover)+getString(R.string.colon)),
                new WidgetContentSetter.ColorText(ContextCompat.getColor(this,R.color.main_red),dealPriceText)
        );
        WidgetContentSetter.setTextWithColor(itemDealTop,
                new WidgetContentSetter.ColorText(ContextCompat.getColor(this,R.color.item_tip_color),
                        getString(R.string.max_hammer_price)+getString(R.string.colon)),
                new WidgetContentSetter.ColorText(ContextCompat.getColor(this,R.color.main_red),maxDasPriceText)
        );
    }

    /**
     * Status 5 hides the button and status 3 enables it. Any other status leaves it visible but
     * disabled with no listener; for example, status 1 gives a shown, greyed button that does
     * nothing.
     */
    private void updateInBtn(int aucStatus) {
        WidgetContentSetter.showCondition(inLayout,aucStatus != 5);
        boolean enter = aucStatus == 3;
        WidgetContentSetter.recursionSetEnable(inLayout,enter);
        if (enter){
            inLayout.setOnClickListener(AuctionLiveOpenHelper.workOpenListener(id));
        } else {
            // The listener is cleared so an earlier enabled state cannot leave a live click
            // handler on a disabled button.
            inLayout.setOnClickListener(null);
        }
    }

    /**
     * Appends every artwork and checks only the one whose id equals the exhibition's current
     * artwork ID, and only while status is 3. For example, ids [a, b, c] with current id b and
     * status 3 check index 1, scroll there, and mark index 1 checked 100 ms later. Objects.equal
     * treats two nulls as equal, and if several ids match, the last one becomes the selected
     * position.
     */
    private void inflateList(Auction.SingleLiveExhibitionDetailResponse data) {
        String checkId = data.singleExhibition.aucArtworkId;
        int selected = -1;
        for (int i = 0; i < data.artWorks.length; i++) {
            Auction.AuctionArtWork work = data.artWorks[i];
            boolean check = Objects.equal(work.id, checkId) && data.singleExhibition.aucStatus == 3;
            adapter.addDataEnd(TypeHelper.WORK_LIST,work,check);
            if (check){
                selected = i;
            }
        }
        if (selected >= 0){
            recycler.scrollToPosition(selected);
            final int finalSelected = selected;
            // The checked state is applied 100 ms after the scroll is requested rather than in the
            // same pass.
            recycler.postDelayed(()->{
                adapter.setChecked(finalSelected,true);
            },100);
        }
    }

    /**
     * Looks up the first checked artwork's current position through an equality comparator and
     * scrolls to it; a negative position, meaning no match, leaves the list where it is.
     */
    private void moveToSelected() {
        ArrayList<Auction.AuctionArtWork> checks = adapter.getCheckedItemList();
        if (checks != null && checks.size() > 0){
            Auction.AuctionArtWork checkItem = checks.get(0);
            int position = adapter.getItemPosition(new FoundationAdapter.DefaultIComparator(checkItem));
            if (position >= 0){
                recycler.scrollToPosition(position);
            }
        }
    }

    //region 聊天相关

    private void registerMessage(Auction.SingleLiveExhibitionDetailResponse data) {
        // Stored for unregisterMessage; without a group ID the screen receives no live updates.
        groupId = data.singleExhibition.groupId;
        if (groupId != null){
            ChatGroupMgr.getInstance().joinGroup(groupId);
            // The listener is keyed by group ID, and the same pair is removed in
            // unregisterMessage.
            ChatGroupMgr.getInstance().addMessageListener(groupId,this);
        }
    }

    private void unregisterMessage() {
        if (groupId != null){
            ChatGroupMgr.getInstance().removeMessageListener(groupId,this);
        }
    }

    @Override
    public void onSendMsgCallback(boolean success, int code, TIMMessage msg) {

    }

    @Override
    public void onReceiveMsg(int cmd, TCSimpleUserInfo userInfo, String msg) {
        // Only messages with cmd 2001 are parsed as TextLiveEntry. All others are ignored.
        if (cmd == TCConstants.IMCMD_TW_MSG){
            // The message body is JSON, parsed with fastjson into a TextLiveEntry before dispatch.
            updateData(JSON.parseObject(msg, TextLiveEntry.class));
        }
    }

    @Override
    public void onJoinGroup(boolean success, int code) {}

    private void updateData(TextLiveEntry entry) {
        // Dispatches on the numeric message code; codes outside these five cases change nothing.
        switch (Integer.valueOf(entry.getMsgCode())){
            case TCConstants.TW_MSG_CURRENT_PRICE:
                // A current-price message means bidding is running, so the enter button is forced
                // into its status-3 state: visible, enabled and wired.
                updateInBtn(3);
                break;
            case TCConstants.TW_MSG_NEXT_WORK:
                // Finds the artwork whose id equals the announced next artwork's id and makes it
                // the checked row; with no next artwork the matcher never matches.
                int position = adapter.getItemPosition((work)->{
                    if (entry.getNextArtwork() != null){
                        return work.id.equals(entry.getNextArtwork().getId());
                    }
                    return false;
                });
                if (position >= 0){
                    adapter.setChecked(position,true);
                }
                break;
            case TCConstants.TW_MSG_DEAL_PRICE:
                // The matcher both finds and edits. When the message carries a next artwork, the
                // item whose id equals the message's own id gets the price written into its
                // dealSubject, and only that row is redrawn.
                int forWork = adapter.getItemPosition((work)->{
                    if (entry.getNextArtwork() != null){
                        if (work.id.equals(entry.getId())){
                            work.dealSubject = entry.getPrice();
                            return true;
                        }
                        return false;
                    }
                    return false;
                });
                if (forWork >= 0){
                    adapter.notifyItemChanged(forWork);
                }
                break;
            case TCConstants.TW_MSG_FINISH:
                // A finish message shows the result rows with the message's figures, hides the
                // reminder tip and unchecks every artwork.
                updateDealView(true,entry.getRate(),entry.getArtworkDealPrice(),entry.getMaxDealPriceText());
                WidgetContentSetter.showCondition(bottomBarTipLayout,false);
                adapter.clearChecked();
                break;
            case TCConstants.TW_MSG_WORK_OVER:
                // Works like the deal-price case but writes the message text instead of a price
                // into the matched artwork's dealSubject.
                int follow = adapter.getItemPosition((work)->{
                    if (entry.getNextArtwork() != null){
                        if (work.id.equals(entry.getId())){
                            work.dealSubject = entry.getMessage();
                            return true;
                        }
                        return false;
                    }
                    return false;
                });
                if (follow >= 0){
                    adapter.notifyItemChanged(follow);
                }
                break;
        }
    }

    @Override
    public void onQuitGroup(boolean success) {

    }

    @Override
    public void onGroupDelete() {

    }

    //endregion

    public static void open(Context context, String id) {
        // Starts the screen for one exhibition ID with default launch flags.
        Intent intent = new Intent(context,AuctionLiveWorkListActivity.class);
        intent.putExtra("ID",id);
        context.startActivity(intent);
    }

    public static void open(Context context, String id,boolean clearTop) {
        Intent intent = new Intent(context,AuctionLiveWorkListActivity.class);
        intent.putExtra("ID",id);
        // With clearTop, an instance already in the task is reused and the activities above it are
        // closed. NEW_TASK also allows a context that is not an activity to start the screen.
        if (clearTop){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        context.startActivity(intent);
    }

    /**
     * Supplies list holders. createHolder ignores viewType and always builds an
     * AuctionLiveWorkStateHolder carrying the exhibition ID, matching the single WORK_LIST type
     * used in inflateList.
     */
    private static class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int WORK_LIST = 1;

        private String exId;

        /**
         * Returns this so it can be chained inside setTypeHelper.
         */
        public TypeHelper setExId(String exId) {
            this.exId = exId;
            return this;
        }

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            return AuctionLiveWorkStateHolder.create(parent).setExId(exId);
        }
    }
}
