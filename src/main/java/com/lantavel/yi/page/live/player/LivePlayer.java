/*
 * Runs one live-room viewing session as a process-wide singleton and passes every playback, chat,
 * shopping and link-mic event to the page through uiBack. initPlayer fills the session from a
 * LiveData item, sets up the shared player holder, link-mic and gift managers, then joins the chat
 * and player groups. Pages get per-id Controller handles that share this one player's state. The
 * last handle to be released with no playing flag set tears the session down. After the first
 * successful start, a once-per-second timer retries playback whenever a stop has flagged it.
 * setUiBack must run before initPlayer, because the link-mic and gift setup read their container
 * layouts from uiBack without a null check.
 */
package com.lantavel.yi.page.live.player;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.common.base.Objects;
import com.alrimex.business.account.TCUserInfoMgr;
import com.alrimex.business.live.ChatGroupMgr;
import com.alrimex.business.live.TCPlayerMgr;
import com.alrimex.business.live.entry.TCChatEntity;
import com.alrimex.business.live.entry.TCSimpleUserInfo;
import com.alrimex.business.live.entry.TXMessageSubGift;
import com.alrimex.business.live.entry.TXMessageSubShoppingItem;
import com.alrimex.utils.MyLog;
import com.tencent.imsdk.TIMMessage;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.lantavel.yi.entity.LiveGift;
import com.lantavel.yi.page.live.TCLinkMicPlayItem;
import com.lantavel.yi.page.live.util.LiveItemHelper;
import com.zy.grpc.nano.Entity;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.User;

import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.WeakHashMap;

/**
 * Implements four callback interfaces, so one object receives chat, player, shopping-guide and
 * link-mic events and forwards each to uiBack when one is attached.
 */
public class LivePlayer implements ChatGroupMgr.ChatGroupListener, ITXLivePlayListener,
        ShoppingGuide.UiBack, PlayerSubMicMgr.LinkMicCallback {
    private static final String TAG = "live player";

    /**
     * Room currently being watched; null after reset, which makes isCurrent, quitRoom and reset
     * skip their group calls.
     */
    Entity.LiveData item;
    TXPlayerHolder holder;
    User.UserDetailInfo   pusher;
    public ShoppingGuide shoppingGuide;
    protected long mPusherId;
    protected TCPlayerMgr mTCPlayerMgr;
    protected String mPlayUrl;
    /**
     * Seeded from viewerCount, then replaced by member-list fetches and nudged by memberUp and
     * memberDown.
     */
    private long mCurrentMemberCount = 0L;
    /**
     * Seconds counted by the heartbeat task; reset zeroes it, and restarting playback does not.
     */
    private long mSecond = 0;
    /**
     * Page number sent with every member-list fetch; only reset changes it.
     */
    private int requestUserHeadPage = 1;
    private long favorCount = 0;
    boolean showFavorTip = false;
    /**
     * Set by stopPlay (when a holder exists) and onStopLink, cleared by event 2004 and
     * onLinkPreView; the heartbeat task reads it to decide whether to retry playback.
     */
    boolean needRequestPlay = false;
    private boolean linking;

    /**
     * One controller per caller id; released removes an id, and an entry can also drop once
     * nothing else holds its key string.
     */
    private WeakHashMap<String, Controller> controllers = new WeakHashMap<>(5);
    /**
     * Per-id flags that released scans: any true value keeps the session alive.
     */
    private HashMap<String, Boolean> playingItem = new HashMap<String, Boolean>(5);
    private ChatGroupMgr chatGroupMgr;
    private PlayerSubMicMgr linkMicSubMgr;
    private GiftMgr giftMgr;

    UIBack uiBack;
    /**
     * Stream type passed to the holder, set by checkPlayUrl: 0 for rtmp, 1 for flv, 3 for m3u8.
     */
    private int mUrlPlayType;

    /**
     * initData has to run first because the later steps read item and pusher. joinRoom runs last,
     * so the message listener added in initData is in place before join results and messages
     * arrive.
     */
    public void initPlayer(Context context, Entity.LiveData data) {
        initData(data);
        initPlayHolder(context);
        initLinkMic(context, data);
        initGift(context);
        joinRoom(context);
    }

    /**
     * requestItems answers asynchronously through updateItemList, up and down, which need this
     * instance set as the guide's UiBack just before.
     */
    private void initData(Entity.LiveData data) {
        item = data;
        pusher = item.user;
        mPusherId = pusher.openId;
        mPlayUrl = item.playUrl;
        mCurrentMemberCount = item.viewerCount;
        favorCount = item.followCount;
        chatGroupMgr = ChatGroupMgr.getInstance();
        chatGroupMgr.addMessageListener(item.groupId, this);
        mTCPlayerMgr = TCPlayerMgr.getInstance();
        shoppingGuide = new ShoppingGuide();
        shoppingGuide.setUiBack(this);
        shoppingGuide.requestItems(data.id);
    }

    /**
     * The holder is a shared instance; this player is handed to it in init, and destroy in reset
     * releases it.
     */
    private void initPlayHolder(Context context) {
        holder = TXPlayerHolder.instance();
        holder.init(context, this);
    }

    private void initLinkMic(Context context, Entity.LiveData data) {
        linkMicSubMgr = new PlayerSubMicMgr(
                TCUserInfoMgr.getInstance().getUserId(),
                TCUserInfoMgr.getInstance().getNickname(),
                TCUserInfoMgr.getInstance().getHeadPic(),
                pusher.openId,
                pusher.nickName,
                pusher.logoUrl,
                item.id,
                item.acceleratePlayUrl,
                this);
        // The second argument is true only when screenOrientation is 0.
        linkMicSubMgr.initItem(uiBack.getLinkMicContainerLayout(), data.screenOrientation == 0);
        linkMicSubMgr.initPusher(context, item);
        linkMicSubMgr.sendGuestIn();
    }

    private void initGift(Context context) {
        giftMgr = GiftMgr.instance();
        giftMgr.initController(uiBack.getGiftContainerLayout());
    }

    /**
     * The onJoinGroup callback reports the chat join result. The enterGroup callback acts only on
     * error code 10010. The current user's own type-1 entry is then posted locally through
     * updateMessage.
     */
    public void joinRoom(Context context) {
        chatGroupMgr.joinGroup(item.groupId);
        mTCPlayerMgr.enterGroup(TCUserInfoMgr.getInstance().getUserId(), mPusherId, item.groupId, item.id, TCUserInfoMgr.getInstance().getNickname(), TCUserInfoMgr.getInstance().getHeadPic(), 0, errCode -> {
            if (errCode != 1 && 10010 == errCode) {
                showErrorAndQuit("直播已结束，加入失败");
            }
        });
        TCSimpleUserInfo userInfo = new TCSimpleUserInfo();
        userInfo.nickName = TCUserInfoMgr.getInstance().getNickname();
        userInfo.logoUrl = TCUserInfoMgr.getInstance().getHeadPic();
        notifyMsg(LiveItemHelper.createMsgEntry(context, 1, userInfo, ""));
    }

    /**
     * Flags are kept until reset and are only read by released.
     */
    public void setPlayingItem(String id, boolean playingVisible) {
        playingItem.put(id, playingVisible);
    }

    /**
     * quitRoom has to run before reset, because it needs item.groupId and item.id, which reset
     * clears.
     */
    public void destroy() {
        quitRoom();
        reset();
    }

    /**
     * Returns the singleton to its initial state so the next initPlayer starts fresh; returns this
     * so calls can be chained. The manager references chatGroupMgr, mTCPlayerMgr, linkMicSubMgr
     * and giftMgr are kept.
     */
    public LivePlayer reset() {
        if (mBroadcastTimer != null) {
            mBroadcastTimer.cancel();
            mBroadcastTimer = null;
        }
        if (holder != null) {
            holder.destroy();
            holder = null;
        }
        if (shoppingGuide != null) {
            shoppingGuide.setUiBack(null);
            shoppingGuide = null;
        }
        // The listener is removed before item is nulled below, since its group id comes from item.
        if (chatGroupMgr != null && item != null) {
            chatGroupMgr.removeMessageListener(item.groupId, this);
        }
        if (linkMicSubMgr != null) {
            linkMicSubMgr.onDestroy();
        }
        if (giftMgr != null) {
            giftMgr.destroy();
        }
        controllers.clear();
        playingItem.clear();
        item=null;
        pusher=null;
        mCurrentMemberCount=0L;
        mSecond=0L;
        requestUserHeadPage=1;
        favorCount=0L;
        mPlayUrl=null;
        mPusherId=0L;
        mUrlPlayType=0;
        showFavorTip=false;
        mBroadcastTimer=null;
        uiBack=null;
        return this;
    }

    /**
     * Leaves both the chat group and the player group when a room is loaded. Only the heartbeat
     * task is cancelled here; the Timer itself is cancelled in reset.
     */
    public void quitRoom() {
        if (chatGroupMgr != null && item != null) {
            chatGroupMgr.removeMessageListener(item.groupId, this);
            chatGroupMgr.quitGroup(item.groupId);
        }
        if (mTCPlayerMgr != null && item != null) {
            mTCPlayerMgr.quitGroup(TCUserInfoMgr.getInstance().getUserId(), mPusherId, item.groupId, item.id, 0, null);
        }
        if (mBroadcastTimer != null) {
            mBroadcastTimerTask.cancel();
        }
    }

    @Override
    public void onQuitGroup(boolean success) {

    }

    @Override
    public void onSendMsgCallback(boolean success, int code, TIMMessage msg) {

    }

    /**
     * True only when both id and playUrl match; Objects.equal treats two nulls as equal, but a
     * null item on either side gives false.
     */
    public boolean isCurrent(Entity.LiveData item) {
        return this.item != null && item != null
                && Objects.equal(this.item.id, item.id)
                && Objects.equal(this.item.playUrl, item.playUrl);
    }

    /**
     * This and the next three shopping and message callbacks are dropped when no uiBack is
     * attached.
     */
    @Override
    public void updateItemList(String guideId, String guideType, Special.MutiDataTypeBean[] all) {
        if (uiBack != null) uiBack.shoppingItemListUpdate(guideId, guideType, all);
    }

    @Override
    public void up(Special.MutiDataTypeBean item) {
        if (uiBack != null) uiBack.shoppingItemUp(item);
    }

    @Override
    public void down(Special.MutiDataTypeBean item) {
        if (uiBack != null) uiBack.shoppingItemDown(item);
    }

    @Override
    public void showMessage(String msg) {
        if (uiBack != null) uiBack.showMessage(msg);
    }

    /**
     * Clears the retry flag so the heartbeat does not restart the pulled stream while the link-mic
     * preview is shown.
     */
    @Override
    public void onLinkPreView() {
        linking = true;
        if (uiBack != null) uiBack.onLinkPreView();
        needRequestPlay = false;
    }

    @Override
    public void onStartLink() {
        if (uiBack != null) uiBack.onLinkStart();
    }

    @Override
    public void onStopLink() {
        // Lets the heartbeat restart the pulled stream on its next qualifying tick.
        linking = false;
        if (uiBack != null) uiBack.onLinkStop();
        needRequestPlay = true;
    }

    @Override
    public void onPushFail(String msg) {
        if (uiBack != null) uiBack.onLinkPushFail(msg);
    }

    @Override
    public void onPushLog(Bundle param, Bundle value, int evtId) {
        if (uiBack != null) uiBack.onLinkPushLog(param, value, evtId);
    }

    @Override
    public void onPushBegin() {
        if (uiBack != null) uiBack.onLinkPushBegin();
    }

    public boolean isLinking() {
        return linking;
    }

    /**
     * Null when no page is attached, so callers of this link-mic callback must handle null.
     */
    @Override
    public Activity getActivity() {
        return uiBack != null ? uiBack.getActivity() : null;
    }

    @Override
    public void addView(TCLinkMicPlayItem item) {
        if (uiBack != null) uiBack.onLinkAddItem(item);
    }

    @Override
    public void removeView(TCLinkMicPlayItem item) {
        if (uiBack != null) uiBack.onLinkRemoveItem(item);
    }

    /**
     * Reports false when no page is attached.
     */
    @Override
    public boolean reCheckCanLink() {
        return uiBack != null && uiBack.reCheckCanLink();
    }

    public boolean isPlaying() {
        return holder != null && holder.isPlaying();
    }

    /**
     * giftMgr is only assigned in initPlayer, so this and addGift need initPlayer to have run
     * first.
     */
    public void updateGift(Context context) {
        giftMgr.updateGiftList(context);
    }

    public void addGift(LiveGift giftEntity) {
        giftMgr.addGift(giftEntity);
    }

    /**
     * Per-id handle that a page uses to drive the shared session without owning it.
     */
    public interface Controller {
        void pause();

        void connectView(TXCloudVideoView videoView);

        void resume();

        void stopPlay();

        void onConfigurationChanged(Configuration newConfig);

        void updateUi();

        void memberUp();

        void memberDown();

        void favorUp();

        void startPlay();

        void disConnected();

        void setConnected();

        boolean released(String id);

        void downShopItem(String guidId, String guidType, boolean up);

        void upShopItem(String guidId, String guidType, boolean up);

        void stopLinkMic();

        void progressBeauty(int progress, int max);

        void switchCam();

        void addGift(LiveGift giftEntity);
    }

    /**
     * The connected flag gates only pause, connectView, resume, stopPlay, onConfigurationChanged,
     * updateUi and startPlay; counter, shopping, link-mic and gift calls run even while
     * disconnected.
     */
    private class DefaultController implements Controller {
        boolean connected = true;

        @Override
        public void pause() {
            if (!connected) return;
            if (holder != null) holder.pause();
            if (linkMicSubMgr != null) linkMicSubMgr.onPause();
        }

        /**
         * While linking, the view goes to the link-mic manager instead of the plain player holder.
         */
        @Override
        public void connectView(TXCloudVideoView videoView) {
            if (!connected) return;
            if (linking) linkMicSubMgr.setVideoView(videoView);
            else if (holder != null) holder.setPlayView(videoView);
        }

        @Override
        public void resume() {
            if (!connected) return;
            if (holder != null) holder.resume();
            if (linkMicSubMgr != null) linkMicSubMgr.onResume();
        }

        @Override
        public void stopPlay() {
            if (!connected) return;
            LivePlayer.this.stopPlay(true);
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
            if (!connected) return;
            LivePlayer.this.onConfigurationChanged(newConfig);
        }

        @Override
        public void updateUi() {
            // Re-sends the cached counts and all shopping-guide state to a page that has just
            // (re)attached.
            if (!connected || uiBack == null) return;
            uiBack.updateViewCountView(mCurrentMemberCount, favorCount, showFavorTip);
            shoppingGuide.updateAllUI();
        }

        @Override
        public void memberUp() {
            ++mCurrentMemberCount;
            if (uiBack != null) uiBack.updateViewCountView(mCurrentMemberCount, favorCount, showFavorTip);
        }

        @Override
        public void memberDown() {
            // Clamps at zero: a count of 0 goes to -1 and is reset to 0.
            --mCurrentMemberCount;
            if (mCurrentMemberCount < 0) mCurrentMemberCount = 0;
            if (uiBack != null) uiBack.updateViewCountView(mCurrentMemberCount, favorCount, showFavorTip);
        }

        @Override
        public void favorUp() {
            ++favorCount;
            if (uiBack != null) uiBack.updateViewCountView(mCurrentMemberCount, favorCount, showFavorTip);
        }

        @Override
        public void startPlay() {
            if (!connected) return;
            LivePlayer.this.startPlay();
        }

        public void disConnected() {
            this.connected = false;
        }

        @Override
        public void setConnected() {
            this.connected = true;
        }

        /**
         * Removes the id, then keeps the session if any playingItem flag is true. Returns true
         * when it destroyed the session. Example: flags {a:false, b:true} keep it and return
         * false. An empty map destroys it, because no flag is true. The caller's own flag is not
         * removed here.
         */
        @Override
        public synchronized boolean released(String id) {
            controllers.remove(id);
            boolean needKeep = false;
            for (Boolean needPlaying : playingItem.values()) {
                if (needPlaying != null && needPlaying) {
                    needKeep = true;
                    break;
                }
            }
            if (!needKeep) LivePlayer.this.destroy();
            return !needKeep;
        }

        @Override
        public void downShopItem(String guidId, String guidType, boolean up) {
            if (shoppingGuide != null) shoppingGuide.down(guidId, guidType, up);
        }

        @Override
        public void upShopItem(String guidId, String guidType, boolean up) {
            if (shoppingGuide != null) shoppingGuide.up(guidId, guidType, up);
        }

        @Override
        public void stopLinkMic() {
            linkMicSubMgr.stopLinkMic();
        }

        @Override
        public void progressBeauty(int progress, int max) {
            linkMicSubMgr.progressBeauty(progress, max);
        }

        @Override
        public void switchCam() {
            linkMicSubMgr.switchCam();
        }

        @Override
        public void addGift(LiveGift giftEntity) {
            giftMgr.addGift(giftEntity);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 心跳Timer
    ///////////////////////////////////////////////////////////////////////////
    private class BroadcastTimerTask extends TimerTask {
        boolean first = true;

        public void run() {
            ++mSecond;
            // retry playback every third tick while not linked
            if (!first && needRequestPlay && !linking && uiBack != null && mSecond % 3 == 0) {
                MyLog.e(TAG,"request play");
                // startPlay calls back into the page's views, so it runs on the page's UI thread.
                uiBack.getActivity().runOnUiThread(LivePlayer.this::startPlay);
            }
            first = false;
        }
    }

    /**
     * Defaults reEnter to false; only onGroupDelete asks for re-entry.
     */
    protected void showErrorAndQuit(String errorMsg) {
        showErrorAndQuit(errorMsg, false);
    }

    protected void showErrorAndQuit(String errorMsg, boolean reEnter) {
        if (uiBack != null) uiBack.showErrorAndQuit(errorMsg, reEnter);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 聊天
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void onReceiveMsg(final int type, final TCSimpleUserInfo userInfo, String text) {
        switch (type) {
            case 1:
                if (uiBack != null) uiBack.handleMessageTextMsg(userInfo, text);
                break;
            case 2:
                if (uiBack != null)uiBack.handleMessageMemberJoin(userInfo);
                break;
            case 3:
                if (uiBack != null)uiBack.handleMessageMemberQuit(userInfo);
                break;
            case 4:
                if (uiBack != null)uiBack.handleMessagePraiseMsg(userInfo, text);
                break;
            case 5:
                if (uiBack != null)uiBack.handleMessageDanMu(userInfo, text);
                break;
            case 6:
                // createGift returns null when the text does not parse, and the gift is then
                // dropped.
                LiveGift gift = createGift(userInfo, text);
                if (uiBack != null && gift != null) uiBack.handleMessageAddGiftItem(userInfo, gift);
                break;
            case 1001:
                if (uiBack != null) uiBack.handleMessageStartPush();
                break;
            case 1002:
                if (uiBack != null) uiBack.handleMessageStopPush();
                break;
            case 1003:
                if (uiBack != null) uiBack.handleMessageSysMsg(userInfo, text);
                break;
            case 1004:
                if (uiBack != null) uiBack.handleMessageClearUserMsg(userInfo, text);
                break;
            case 1005:
                // fastjson parses the text; a null result skips the add.
                TXMessageSubShoppingItem itemAdd = JSON.parseObject(text, TXMessageSubShoppingItem.class);
                if (uiBack != null && itemAdd != null)uiBack.handleMessageAddShoppingItem(userInfo, itemAdd.getGuideId(), itemAdd.getGuideType());
                break;
            case 1006:
                // Unlike the add case, a failed parse still notifies the page, passing empty
                // strings for the guide id and type.
                TXMessageSubShoppingItem itemDel = JSON.parseObject(text, TXMessageSubShoppingItem.class);
                String id = itemDel != null ? itemDel.getGuideId() : "";
                String geType = itemDel != null ? itemDel.getGuideType() : "";
                if (uiBack != null) uiBack.handleMessageRemoveShoppingItem(userInfo, id, geType);
                break;
            default:
                break;
        }
    }

    /**
     * Sender fields are filled from the chat user before parsing. The parsed count is stored as
     * the index, and the gift bean is looked up in giftMgr by gift id.
     */
    private LiveGift createGift(TCSimpleUserInfo entity, String content) {
        LiveGift giftEntity = new LiveGift();
        giftEntity.setUserName(entity.nickName);
        giftEntity.setUserHeader(entity.logoUrl);
        giftEntity.setUserId(entity.openId);
        TXMessageSubGift msg = JSON.parseObject(content, TXMessageSubGift.class);
        if (msg == null) return null;
        String count = msg.getGiftCount();
        giftEntity.setBean(giftMgr.getGift(msg.getGiftId()));
        giftEntity.setIndex(count);
        return giftEntity;
    }

    /**
     * On success it announces the entry and loads the first member page. Codes 1265 and 10010 get
     * their own quit messages, and any other failure gets a generic one.
     */
    @Override
    public void onJoinGroup(boolean success, int code) {
        if (success) {
            chatGroupMgr.sendImInMessage(item.groupId);
            getGroupMembersList();
        } else if (1265 == code) {
            showErrorAndQuit("您的帐号已在其它地方登陆");
        } else if (10010 == code) {
            showErrorAndQuit("直播已结束，加入失败");
        } else showErrorAndQuit("加入房间失败，Error:");
    }

    /**
     * Unlike the other quit paths, this one passes reEnter as true.
     */
    @Override
    public void onGroupDelete() {
        showErrorAndQuit("直播已结束", true);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 请求成员列表
    ///////////////////////////////////////////////////////////////////////////
    public void getGroupMembersList() {
        mTCPlayerMgr.fetchGroupMembersList(mPusherId, item.groupId, item.id, requestUserHeadPage, 10, (errCode, memberCount, totalCount, favorCount, showFavorTip, members) -> {
            if (errCode == 1) {
                mCurrentMemberCount = memberCount;
                this.favorCount = favorCount;
                this.showFavorTip = showFavorTip == 1;
                updateViewCountView();
                updateMember(members);
            }
        });
    }

    private void updateMember(List<TCSimpleUserInfo> members) {
        if (uiBack != null) uiBack.updateMember(members);
    }

    private void updateViewCountView() {
        if (uiBack != null) uiBack.updateViewCountView(mCurrentMemberCount, favorCount, showFavorTip);
    }

    private Timer mBroadcastTimer;
    private BroadcastTimerTask mBroadcastTimerTask;

    /**
     * Private so instances come only from getInstance.
     */
    private LivePlayer() {
    }

    /**
     * Creates a controller the first time an id is seen, and returns the same one while its entry
     * remains; a new controller starts connected.
     */
    public Controller getController(String id) {
        Controller controller = controllers.get(id);
        if (controller == null) {
            controller = new LivePlayer.DefaultController();
            controllers.put(id, controller);
        }
        return controller;
    }

    public void setUiBack(UIBack uiBack) {
        this.uiBack = uiBack;
    }

    /**
     * The holder class is initialized on the first getInstance call, and the JVM's class
     * initialization makes that creation happen once.
     */
    private static class Holder {
        private static final LivePlayer instance = new LivePlayer();
    }

    public static LivePlayer getInstance() {
        return Holder.instance;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 播放器
    ///////////////////////////////////////////////////////////////////////////
    private static final long REQUEST_PLAY_INTERVAL = 3;

    private boolean checkPlayUrl() {
        if ((TextUtils.isEmpty(mPlayUrl) || (!mPlayUrl.startsWith("http://") && !mPlayUrl.startsWith("https://") && !mPlayUrl.startsWith("rtmp://")))) {
            onUrlErr("播放地址不正确!");
            return false;
        }
        if (mPlayUrl.startsWith("rtmp://")) {
            mUrlPlayType = 0;
        } else if ((mPlayUrl.startsWith("http://") || mPlayUrl.startsWith("https://")) && mPlayUrl.contains(".flv")) {
            mUrlPlayType = 1;
        } else if ((mPlayUrl.startsWith("http://") || mPlayUrl.startsWith("https://")) && mPlayUrl.contains(".m3u8")) {
            mUrlPlayType = 3;
        } else {
            onUrlErr("播放地址不正确!");
            return false;
        }
        return true;
    }

    private void onUrlErr(String s) {
        if (uiBack != null) uiBack.onPlayFail(s, true);
    }

    /**
     * result starts at -1, so a missing holder counts as a failure. A failure clears the view
     * through stopPlay(true), which also sets the retry flag. Success starts the heartbeat, and
     * only the first success creates it.
     */
    public void startPlay() {
        if (!checkPlayUrl()) {
            return;
        }
        int result = -1;
        if (uiBack != null) uiBack.onPlayPreView();
        if (holder != null) result = holder.startPlay(mPlayUrl, mUrlPlayType);
        if (result != 0) {
            stopPlay(true);
            if (uiBack != null) uiBack.onPlayFail("视频流播放失败，Error:" + result, false);
        } else {
            startRecordTime();
        }
    }

    /**
     * Only a present holder raises the retry flag; clear is passed to the holder's stopPlay.
     */
    public void stopPlay(boolean clear) {
        if (holder != null) {
            holder.stopPlay(clear);
            needRequestPlay = true;
        }
    }

    public void setRenderMode(int mode) {
        if (holder != null) {
            holder.setRenderMode(mode);
        }
    }

    private void notifyMsg(TCChatEntity entity) {
        if (uiBack != null) uiBack.updateMessage(entity);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        if (holder != null) {
            holder.onConfigurationChanged(newConfig);
        }
    }

    /**
     * Creates the timer only once per session, so later successful starts reuse it. It is a daemon
     * timer with a 1000 ms delay and a 1000 ms period; reset cancels it and sets it to null.
     */
    private void startRecordTime() {
        if (mBroadcastTimer == null) {
            mBroadcastTimer = new Timer(true);
            mBroadcastTimerTask = new BroadcastTimerTask();
            mBroadcastTimer.schedule(mBroadcastTimerTask, 1000, 1000);
        }
    }

    /**
     * Elapsed heartbeat seconds since the session's first successful start; reset returns it to 0.
     */
    public long getSecond() {
        return mSecond;
    }

    /**
     * Every event is logged and forwarded. 2004 clears the retry flag. -2301 stops with clear set
     * to true and reports a disconnect. 2006 stops with clear set to false and reports the end.
     * Both stops raise the retry flag, so the heartbeat may restart playback.
     */
    @Override
    public void onPlayEvent(int event, Bundle param) {
        MyLog.e("live player", param.toString());
        if (uiBack != null) uiBack.onPlayLog(null, param, event);
        if (event == 2004) {
            needRequestPlay = false;
            if (uiBack != null) uiBack.onPlayStart();
        } else if (event == -2301) {
            stopPlay(true);
            if (uiBack != null) uiBack.onPlayDisconnect();
        } else if (event == 2006) {
            stopPlay(false);
            if (uiBack != null) uiBack.onPlayEnd();
        }
    }

    /**
     * Network status is forwarded in the status slot, with a null param and event 0.
     */
    @Override
    public void onNetStatus(Bundle status) {
        if (uiBack != null) uiBack.onPlayLog(status, null, 0);
    }
}
