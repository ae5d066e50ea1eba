/*
 * Manages up to three co-host playback slots for an anchor's live room. requestLinkMic sends an
 * invite and arms a 20-second request timeout, keyed by user id in linkMicRequestMap.
 * onReceiveAcceptLink claims a slot, marks it pending and arms that slot's play timeout.
 * memberJoin starts playing the guest's stream, and onLivePlayEvent either completes the join (the
 * stream is added to the merge and the other guests are notified) or tears the slot down.
 * removeOne is the shared teardown path for exits, kicks and failures, and the size of the map
 * drives video quality switches through the callback.
 */
package com.lantavel.yi.page.live;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.google.common.base.Objects;
import com.alrimex.business.live.TCLinkMicMgr;
import com.alrimex.business.live.TCStreamMergeMgr;
import com.alrimex.business.live.entry.TXMessageSubRequest;
import com.alrimex.utils.MyLog;
import com.lantavel.yi.ArtApplication;
import com.lantavel.yi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public class AnchorSubMicMgr implements TCLivePlayListenerImpl.ITCLivePlayListener, TCLinkMicPlayItem.UiOperator {
    private static final String TAG = "AnchorSubMicMgr";

    /**
     * Filled by initItem; every lookup below scans it in order and returns the first match.
     */
    private Vector<TCLinkMicPlayItem> playItemVector = new Vector<TCLinkMicPlayItem>();
    /**
     * An entry is added when an invite is sent and stays while the user is pending or linked. It
     * is removed on request timeout, rejection or teardown, so its size counts linked plus linking
     * users.
     */
    private Map<Long, LinkMicRequestTimeoutRunnable> linkMicRequestMap = new HashMap<>();
    /**
     * While true, memberJoin does not start playback and removeOne defers the quality restore to
     * onResume.
     */
    private boolean inBackground;

    private TCLinkMicMgr mTCLinkMicMgr;
    /**
     * All timeouts are posted here, so removeCallbacks only works when given the same Runnable
     * instance that was posted.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    LinkMicCallback callback;

    private String mUserId;
    private String roomId;

    /**
     * Set when the last user leaves while in background; onResume applies the deferred mode 2 and
     * onReceiveAcceptLink clears it.
     */
    private boolean mNeedResetVideoQuality = false;

    /**
     * Milliseconds; used for both the request timeout and the per-slot play timeout.
     */
    public static final int REQUEST_LINK_TIME_OUT = 20 * 1000;

    /**
     * Implemented by the owning screen; the manager reports outcomes and asks it to add or remove
     * slot views and switch video quality.
     */
    interface LinkMicCallback {
        void linkRequestTimeOut(long uid);
        void linkPlayTimeOut(long uid);
        void linkExit(long uid);
        void clickKickOut(long uid, String userHead);
        void linkPlayErr(long uid, String msg);
        void userRejectLink(long uid);
        void showFailMsg(String msg);
        void addView(TCLinkMicPlayItem item);
        void removeView(TCLinkMicPlayItem item );
        void changeVideoQuality(int mode);
    }

    /**
     * Fires when neither accept nor reject arrives in time; dropping the map entry lets a new
     * invite be sent to this user.
     */
    class LinkMicRequestTimeoutRunnable implements Runnable {
        private long uid = 0;

        public LinkMicRequestTimeoutRunnable(long uid) {
            this.uid = uid;
        }

        @Override
        public void run() {
            linkMicRequestMap.remove(uid);
            callback.linkRequestTimeOut(uid);
        }
    };

    /**
     * One reusable instance per slot; onReceiveAcceptLink sets the user id each time the slot is
     * claimed. It acts only if the slot still holds that user and is still pending, meaning event
     * 2004 never arrived.
     */
    class LinkMicPlayTimeoutRunnable implements Runnable {
        private long uid = 0;

        public void setUserID(long uid) {
            this.uid = uid;
        }

        @Override
        public void run() {
            TCLinkMicPlayItem item = getPlayItemByUserID(uid);
            if (item != null && item.mPending) {
                mTCLinkMicMgr.kickOutLinkMicMember(uid, roomId);
                linkMicRequestMap.remove(uid);
                // Unlike removeOne, this restores mode 2 at once without checking inBackground.
                if (linkMicRequestMap.size() == 0) {
                    callback.changeVideoQuality(2);
                }
                callback.linkPlayTimeOut(uid);
                item.stopPlay(true);
                item.reset();
                hideItem(item);
            }
        }
    };

    public AnchorSubMicMgr(String userId, String roomId, LinkMicCallback callback) {
        mUserId = userId;
        this.roomId = roomId;
        mTCLinkMicMgr = TCLinkMicMgr.getInstance();
        this.callback = callback;
    }

    /**
     * Creates three slots in the same container, each with its own play-timeout runnable; a second
     * call would append three more.
     */
    public void initItem( LinearLayout layoutVideoContent, boolean anchorRole) {
        TCLinkMicPlayItem item1 = new TCLinkMicPlayItem(layoutVideoContent, this, this, anchorRole);
        TCLinkMicPlayItem item2 = new TCLinkMicPlayItem(layoutVideoContent, this, this, anchorRole);
        TCLinkMicPlayItem item3 = new TCLinkMicPlayItem(layoutVideoContent, this, this, anchorRole);

        item1.setTimeOutRunnable(new LinkMicPlayTimeoutRunnable());
        item2.setTimeOutRunnable(new LinkMicPlayTimeoutRunnable());
        item3.setTimeOutRunnable(new LinkMicPlayTimeoutRunnable());

        playItemVector.add(item1);
        playItemVector.add(item2);
        playItemVector.add(item3);
    }

    /**
     * Returns null when every slot is taken, which callers answer by kicking the user out.
     */
    private TCLinkMicPlayItem getPlayItemByEmpty() {
        for (TCLinkMicPlayItem item : playItemVector) {
            if (item.isEmpty()) {
                return item;
            }
        }

        return null;
    }

    /**
     * Non-positive ids return null without scanning, so a zero id never matches a slot.
     */
    private TCLinkMicPlayItem getPlayItemByUserID(long uid) {
        if (uid <= 0) {
            return null;
        }

        for (TCLinkMicPlayItem item : playItemVector) {
            if (uid == item.userId) {
                return item;
            }
        }

        return null;
    }

    /**
     * Null or empty URLs return null, so player events without a known stream are ignored.
     */
    private TCLinkMicPlayItem getPlayItemByPlayUrl(String playUrl) {
        if (TextUtils.isEmpty(playUrl)) {
            return null;
        }

        for (TCLinkMicPlayItem item : playItemVector) {
            if (Objects.equal(playUrl, item.playUrl)) {
                return item;
            }
        }

        return null;
    }

    public boolean isInBackground() {
        return inBackground;
    }

    public void setInBackground(boolean inBackground) {
        this.inBackground = inBackground;
    }

    //连麦拉流事件通知
    @Override
    public void onLivePlayEvent(String playUrl, int event, Bundle param) {
        TCLinkMicPlayItem item = getPlayItemByPlayUrl(playUrl);
        if (item == null) {
            return;
        }
        item.setLogText(null, param, event);
        // Per the comment below, these three codes mean pull failure; the message shows whether
        // the slot never started (still pending) or dropped after it had started.
        if (event == -2301
                || event == 2006
                || event == -2302) {

            //连麦拉流失败，先停止，再显示失败信息
            if(item.mPending) {
                handleLinkMicFailed(item.userId, item, ArtApplication.context().getString(R.string.link_mic_finish_play_fail));
            }
            else
                handleLinkMicFailed(item.userId, item, ArtApplication.context().getString(R.string.link_mic_finish_stream_disconnect));
        } else if (event == 2004) {
            // This is the only event that completes a join.
            itemStartPlay(item);
        }
    }

    /**
     * Clearing mPending turns the slot from pending into linked. The play timeout then does
     * nothing, and removeOne will delete the merged stream and send exit notices.
     */
    private void itemStartPlay(TCLinkMicPlayItem item) {
        //拉流成功
        item.mPending = false;
        item.stopLoading(true);

        TCStreamMergeMgr.getInstance().addSubVideoStream(mUserId, item.playUrl);

        broadcastMemberJoinNotify(item);
    }

    //拉流状态通知
    @Override
    public void onLivePlayNetStatus(String playUrl, Bundle bundle) {
        TCLinkMicPlayItem item = getPlayItemByPlayUrl(playUrl);
        if (item != null) {
            item.setLogText(bundle, null, 0);
        }
    }

    /**
     * The error is reported before teardown; the userId passed in equals item.userId, since the
     * item was found by URL.
     */
    private void handleLinkMicFailed(long userId, TCLinkMicPlayItem item, String errMsg) {
        callback.linkPlayErr(item.userId, errMsg);
        removeOne(userId);
    }

    /**
     * Two passes: each linked member learns of the new one, then the new one learns of each. For
     * example, with A and B linked and C joining, it sends C to A, C to B, then A to C and B to C,
     * four messages in all.
     */
    private void broadcastMemberJoinNotify(TCLinkMicPlayItem item) {
        //下发Item给旧Item
        for (TCLinkMicPlayItem it : playItemVector) {
            if (it.inUse() && it.userId != item.userId) {
                mTCLinkMicMgr.sendMemberJoinNotify(it.userId, roomId, item.userId,
                        item.userNick, item.userHead, item.playUrl);
            }
        }

        //下发旧Item给Item
        for (TCLinkMicPlayItem it : playItemVector) {
            if (it.inUse() && it.userId != item.userId) {
                mTCLinkMicMgr.sendMemberJoinNotify(item.userId, roomId, it.userId,
                        it.userNick, it.userHead, it.playUrl);
            }
        }
    }

    /**
     * Excludes the leaving user by id, because this runs in removeOne before that slot is reset.
     */
    private void broadcastMemberExitNotify(long userId) {
        for (TCLinkMicPlayItem item : playItemVector) {
            if (item.inUse() && item.userId != userId) {
                mTCLinkMicMgr.sendMemberExitNotify(item.userId, roomId, userId);
            }
        }
    }

    /**
     * Restarts playback for in-use slots. The deferred quality reset is checked after 1000 ms, and
     * only applied if no users remain in the map.
     */
    public void onResume() {
        for (TCLinkMicPlayItem item : playItemVector) {
            item.resume();
            if (item.inUse()) {
                item.startLoading();
                item.startPlay(item.playUrl);
            }
        }

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mNeedResetVideoQuality) {
                    if (linkMicRequestMap.size() == 0) {
                        callback.changeVideoQuality(2);
                    }

                    mNeedResetVideoQuality = false;
                }
            }
        }, 1000);
    }

    public void onPause() {
        for (TCLinkMicPlayItem item : playItemVector) {
            item.pause();
        }
    }

    public void onDestroy() {
        for (TCLinkMicPlayItem item : playItemVector) {
            item.destroy();
            item.reset();
        }
    }

    /**
     * Posted to the main thread so the removal runs in order with the other posted signalling
     * callbacks.
     */
    public void memberExit(long userId) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                removeOne(userId);
                callback.linkExit(userId);
            }
        });
    }

    /**
     * Shared teardown path. A pending slot only has its play timeout cancelled, while a linked
     * slot is removed from the merge and announced as exited. The slot is then cleared and the map
     * entry dropped. For example, when the single linked user leaves, the size goes from 1 to 0
     * and mode 2 is applied, or deferred while in background.
     */
    private void removeOne(long userId) {
        TCLinkMicPlayItem item = getPlayItemByUserID(userId);
        if (item == null) {
            return;
        }

        if (item.mPending) {
            mHandler.removeCallbacks(item.getTimeOutRunnable());
        }
        if (!item.mPending) {
            TCStreamMergeMgr.getInstance().delSubVideoStream(mUserId, item.playUrl);
            broadcastMemberExitNotify(item.userId);
        }

        item.stopLoading(false);
        item.stopPlay(true);
        item.reset();
        hideItem(item);
        linkMicRequestMap.remove(userId);
        //连麦人数为0，恢复视频质量
        if (linkMicRequestMap.size() == 0) {
            if (!inBackground) {
                MyLog.e(TAG, "do change video quality");
                callback.changeVideoQuality(2);
            } else {
                mNeedResetVideoQuality = true;
            }
        }
    }

    /**
     * Ignored unless the user has a map entry. If a slot was claimed it plays the URL, and if none
     * was, the user is kicked out.
     */
    public void memberJoin(long userId, final String playUrl) {
        if (userId <= 0 || TextUtils.isEmpty(playUrl)) {
            return;
        }

        if (!linkMicRequestMap.containsKey(userId)) {
            return;
        }

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                TCLinkMicPlayItem item = getPlayItemByUserID(userId);
                if (item != null) {
                    // In background the URL is not stored on the item, so onResume restarts it
                    // with the slot's previous playUrl.
                    if (!inBackground) {
                        item.clearLog();
                        item.playUrl = playUrl;
                        item.startPlay(playUrl);
                    }
                } else {
                    doKickOut(userId);
                }
            }
        });
    }

    /**
     * Reuses a slot already held by this uid, else takes the first empty one. The request timeout
     * is cancelled but the map entry stays, now standing for a pending or linked user.
     */
    public void onReceiveAcceptLink(long uid, final String strNickName, final String headerPic) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                TCLinkMicPlayItem item = getPlayItemByUserID(uid);
                if (item == null) {
                    item = getPlayItemByEmpty();
                }

                if (item != null) {
                    item.userId = uid;
                    item.mPending = true;
                    item.userHead = headerPic;
                    item.userNick = strNickName;

                    item.startLoading();
                    showItem(item);
                    LinkMicRequestTimeoutRunnable linkMicRequestTimeoutRunnable = linkMicRequestMap.get(uid);
                    mHandler.removeCallbacks(linkMicRequestTimeoutRunnable);

                    Runnable runnable = item.getTimeOutRunnable();
                    ((LinkMicPlayTimeoutRunnable) runnable).setUserID(uid);
                    mHandler.removeCallbacks(runnable);
                    mHandler.postDelayed(runnable, REQUEST_LINK_TIME_OUT);

                    // Size 1 means this is the only user in the map, so the first acceptance
                    // switches to mode 4 and cancels any deferred reset.
                    if (linkMicRequestMap.size() == 1) {
                        mNeedResetVideoQuality = false;
                        callback.changeVideoQuality(4);
                    }
                } else {
                    // All three slots are taken.
                    doKickOut(uid);
                }
            }
        });
    }

    public void onReceiveRejectLink(long uid) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                LinkMicRequestTimeoutRunnable linkMicRequestTimeoutRunnable = linkMicRequestMap.get(uid);
                // The timeout is cancelled before the entry is removed, so it cannot later report
                // a timeout for a rejected invite.
                mHandler.removeCallbacks(linkMicRequestTimeoutRunnable);
                linkMicRequestMap.remove(uid);
                callback.userRejectLink(uid);
            }
        });
    }

    /**
     * 显示请求连线的Item
     */
    private void showItem(final TCLinkMicPlayItem item) {
            callback.addView(item);
    }

    /**
     * 隐藏请求连线的Item
     */
    private void hideItem(final TCLinkMicPlayItem item) {
            callback.removeView(item);
    }

    /**
     * 创建连麦请求参数（JSON）
     */
    private String createRequestParam(String roomId) {
        TXMessageSubRequest msg = new TXMessageSubRequest();
        msg.setRoomID(roomId);
        msg.setSessionID(roomId);

        ArrayList<TXMessageSubRequest.StreamsBean> streamList = new ArrayList<>();
        for (TCLinkMicPlayItem item : playItemVector) {
            if (item.inUse()) {
                TXMessageSubRequest.StreamsBean streamsBean = new TXMessageSubRequest.StreamsBean();
                streamsBean.setUserID(String.valueOf(item.userId));
                streamsBean.setPlayUrl(item.playUrl);
                streamsBean.setUserNick(item.userNick);
                streamsBean.setUserHead(item.userHead);
                streamList.add(streamsBean);
            }
        }
        msg.setStreams(streamList);

        return JSON.toJSONString(msg);
    }

    /**
     * 向指定用户发起连麦请求
     */
    public void requestLinkMic(Context context, long uid) {
        // A user already in the map is refused: a pending slot means still connecting, otherwise
        // the user counts as already linked.
        if (linkMicRequestMap.containsKey(uid)) {
            TCLinkMicPlayItem item = getPlayItemByUserID(uid);
            if (item != null && item.mPending) {
                callback.showFailMsg(context.getString(R.string.live_linking));
            } else {
                callback.showFailMsg(context.getString(R.string.live_already_linked));
            }
            return;
        }

        LinkMicRequestTimeoutRunnable runnable = linkMicRequestMap.get(uid);
        if (runnable != null) {
            mHandler.removeCallbacks(runnable);
        }
        runnable = new LinkMicRequestTimeoutRunnable(uid);
        linkMicRequestMap.put(uid, runnable);

        // The map entry exists before sending, so a fast accept or reject can find the timeout to
        // cancel.
        mTCLinkMicMgr.sendLinkMicRequest(uid, roomId, createRequestParam(roomId));
        mHandler.postDelayed(runnable, REQUEST_LINK_TIME_OUT);
    }

    /**
     * True from the invite until timeout, rejection or teardown, including while linked.
     */
    public boolean isLinking(long userId) {
        return linkMicRequestMap.containsKey(userId);
    }

    /**
     * True once a slot is claimed for the user, pending or not.
     */
    public boolean isLinked(long userId) {
        return getPlayItemByUserID(userId) != null;
    }

    @Override
    public void onClickKickOut(long anchorUid, String userHead) {
        callback.clickKickOut(anchorUid, userHead);
    }

    public void doKickOut(long uid) {
        mTCLinkMicMgr.kickOutLinkMicMember(uid, roomId);
        removeOne(uid);
    }

    /**
     * Unlike requestLinkMic, there is no duplicate check: any existing request timeout is
     * replaced, restarting the 20-second window.
     */
    public void reSendRequestOnly(long uid) {
        LinkMicRequestTimeoutRunnable runnable = linkMicRequestMap.get(uid);
        if (runnable != null) {
            mHandler.removeCallbacks(runnable);
        }
        runnable = new LinkMicRequestTimeoutRunnable(uid);
        linkMicRequestMap.put(uid, runnable);

        mTCLinkMicMgr.sendLinkMicRequest(uid, roomId, createRequestParam(roomId));
        mHandler.postDelayed(runnable, REQUEST_LINK_TIME_OUT);
    }

    public int getLinkedAndLinkingCount() {
        return linkMicRequestMap.size();
    }
}
