/*
 * Runs the viewer side of a link-mic session. It answers link requests from the room's anchor
 * through a confirmation dialog, pushes the local camera stream once a push URL arrives, and plays
 * up to three remote streams in reusable slots. Events come from TCLinkMicMgr (requests, member
 * join and exit, kick-out), from the pusher listener and from player listeners, and most slot
 * changes are posted to a main-looper Handler. The expected order is initItem and initPusher,
 * setVideoView for preview, then acceptLink, onGetPusherUrlForLinkMic, startPush and onPushBegin.
 * onDestroy unregisters the listener.
 */
package com.lantavel.yi.page.live.player;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.google.common.base.Objects;
import com.alrimex.business.account.TCUserInfoMgr;
import com.alrimex.business.live.TCLinkMicMgr;
import com.alrimex.business.live.TCPlayerMgr;
import com.alrimex.business.live.TCPusherMgr;
import com.alrimex.business.live.entry.LinkMicUser;
import com.alrimex.business.live.entry.TXMessageSubRequest;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.lantavel.yi.ArtApplication;
import com.lantavel.yi.R;
import com.lantavel.yi.page.live.TCLinkMicPlayItem;
import com.lantavel.yi.page.live.TCLivePlayListenerImpl;
import com.lantavel.yi.page.live.TCLivePushListenerImpl;
import com.lantavel.yi.page.live.util.TCUtils;
import com.zy.grpc.nano.Entity;

import java.util.List;
import java.util.Vector;

public class PlayerSubMicMgr implements TCLivePlayListenerImpl.ITCLivePlayListener, TCPusherMgr.OnGetPusherUrlForLinkMic, TCLivePushListenerImpl.ITCLivePushListener, TCLinkMicMgr.TCLinkMicListener {
    private static final String TAG = "AnchorSubMicMgr";
    private static final long MESSAGE_TIME_OUT = 120 * 1000; // link mic requests older than this are ignored
    /**
     * Own play and push URLs, filled only when getPusherUrlForLinkMic answers with code 1.
     * myQuickPlayUrl is what other members are told to play in member-join notifications.
     */
    private String myQuickPlayUrl;
    private String myQuickPushUrl;
    /**
     * Used as the play URL of the anchor's slot in onGetPusherUrlForLinkMic and onPushBegin.
     */
    private String pusherQuickPushUrl;
    /**
     * Message text of the accepted request. onPushBegin parses it as a TXMessageSubRequest to
     * start playing the other streams it lists.
     */
    private String requestMsg;
    private TXLivePushConfig mTXLivePushConfig;
    private TXLivePusher mTXLivePusher;
    private boolean isLinking; // whether a link mic session is active
    private String mySelfId;
    private String mySelfNick;
    private String mySelfHead;
    /**
     * The anchor's id. It is the only requester that preCheckCanLink lets through, and the user id
     * of the anchor's slot.
     */
    private long pusherId;
    private String pusherHead;
    private String pusherNick;
    private String roomId;
    /**
     * Filled by initItem. Until then every slot lookup returns null, so memberJoin and the anchor
     * slot setup find nowhere to play.
     */
    private Vector<TCLinkMicPlayItem> playItemVector = new Vector<>();

    LinkMicCallback callback;

    /**
     * Set only by sendGuestIn when our own id is in the room's link-mic list. It decides whether
     * sendGuestOut sends anything.
     */
    private boolean isGuest = false;
    private TCLinkMicMgr mTCLinkMicMgr;
    private TCLivePushListenerImpl mTCLivePushListener;
    /**
     * Main-looper handler. Posting through it keeps slot lookups and updates on the UI thread,
     * even when events arrive from SDK or network threads.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mHasPendingRequest = false;// whether a link mic request is still awaiting an answer

    /**
     * Registers with the shared TCLinkMicMgr singleton. onDestroy must call removeListener, or the
     * singleton keeps delivering room events to this instance.
     */
    public PlayerSubMicMgr(String mySelfId, String mySelfNick, String mySelfHead, long pusherId, String pusherNick, String pusherHead, String roomId, String pusherQuickPushUrl, LinkMicCallback callback) {
        this.mySelfId = mySelfId;
        this.mySelfNick = mySelfNick;
        this.mySelfHead = mySelfHead;
        this.pusherId = pusherId;
        this.pusherHead = pusherHead;
        this.pusherNick = pusherNick;
        this.roomId = roomId;
        this.pusherQuickPushUrl = pusherQuickPushUrl;
        mTCLinkMicMgr = TCLinkMicMgr.getInstance();
        mTCLinkMicMgr.addListener(this);
        this.callback = callback;
    }

    /**
     * Adds three slots that share one layout. A second call adds three more. A null layout leaves
     * the vector unchanged.
     */
    public void initItem(LinearLayout layout, boolean isMine) {
        if (layout != null) {
            TCLinkMicPlayItem item1 = new TCLinkMicPlayItem(layout, this, null, isMine);
            TCLinkMicPlayItem item2 = new TCLinkMicPlayItem(layout, this, null, isMine);
            TCLinkMicPlayItem item3 = new TCLinkMicPlayItem(layout, this, null, isMine);
            playItemVector.add(item1);
            playItemVector.add(item2);
            playItemVector.add(item3);
        }
    }

    /**
     * Builds the push config and pusher. screenOrientation 0 picks the vertical pause image and
     * home orientation 1; any other value picks the horizontal image and 0. startPush,
     * setVideoView and the other pusher methods do nothing until this has run, but
     * onConfigurationChanged uses the pusher without a null check.
     */
    public void initPusher(Context context, Entity.LiveData liveData) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        int res = liveData.screenOrientation == 0 ? R.drawable.pause_publish_v_small : R.drawable.pause_publish_h_small;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), res, options);
        mTXLivePushConfig = new TXLivePushConfig();

        mTXLivePushConfig.setPauseImg(bitmap);
        mTXLivePushConfig.setPauseFlag(3);
        mTXLivePushConfig.setAudioSampleRate(48000);
        int nHomeOrientation = liveData.screenOrientation == 0 ? 1 : 0;
        mTXLivePushConfig.setHomeOrientation(nHomeOrientation);
        mTCLivePushListener = new TCLivePushListenerImpl();
        mTCLivePushListener.setListener(this);
        mTXLivePusher = new TXLivePusher(context.getApplicationContext());
        mTXLivePusher.setPushListener(mTCLivePushListener);
        mTXLivePusher.setRenderRotation(0);
        mTXLivePusher.setConfig(mTXLivePushConfig);
        mTXLivePusher.setMicVolume(2.0F);
    }

    /**
     * Fetches the room's link-mic users and sends a guest join only if our own id is in the list,
     * then records isGuest. errCode is not checked, and a null or empty list changes nothing.
     */
    public void sendGuestIn() {
        TCPlayerMgr.getInstance().getLinkMicUsers(roomId, new TCPlayerMgr.OnGetLinkMicUsers() {
            @Override
            public void onGetLinkMicUsers(int errCode, List<LinkMicUser> list) {
                if ((null != list && list.size() > 0)) {
                    for (LinkMicUser user : list) {
                        if ((user.getOpenId() == Long.valueOf(mySelfId))) {
                            mTCLinkMicMgr.sendGuestJoin(pusherId, roomId);
                            isGuest = true;
                            break;
                        }
                    }
                }
            }
        });
    }

    public void sendGuestOut() {
        if (isGuest) {
            mTCLinkMicMgr.sendGuestOut(pusherId, roomId);
        }
    }

    /**
     * Maps 0 to 1, 1 to 0 and 3 to 2; any other value keeps 1. Case 3 falls into default, which
     * only breaks, so the value 2 stands. The config is reapplied because changing it alone does
     * not reach the pusher.
     */
    public void onConfigurationChanged(int newConfig) {
        int nHomeOrientation = 1;
        switch (newConfig) {
            case 0:
                nHomeOrientation = 1;
                break;
            case 1:
                nHomeOrientation = 0;
                break;
            case 3:
                nHomeOrientation = 2;
            default:
                break;
        }
        mTXLivePusher.setRenderRotation(0);
        mTXLivePushConfig.setHomeOrientation(nHomeOrientation);
        mTXLivePusher.setConfig(mTXLivePushConfig);
    }

    /**
     * Non-positive ids return null without scanning. Otherwise it returns the first slot whose
     * userId matches.
     */
    private TCLinkMicPlayItem getPlayItemByUserID(long userID) {
        if (userID <= 0) {
            return null;
        }
        for (TCLinkMicPlayItem obj : playItemVector) {
            if (userID == obj.userId) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Returns the first free slot in insertion order, or null once all slots are taken. That null
     * is the "too many users" case in onGetPusherUrlForLinkMic.
     */
    private TCLinkMicPlayItem getPlayItemByEmpty() {
        for (TCLinkMicPlayItem obj : playItemVector) {
            if (obj.isEmpty()) {
                return obj;
            }
        }
        return null;
    }

    /**
     * An empty URL returns null. Objects.equal compares null-safely, so slots with no playUrl
     * never match a real URL.
     */
    private TCLinkMicPlayItem getPlayItemByPlayUrl(final String playUrl) {
        if (TextUtils.isEmpty(playUrl)) {
            return null;
        }
        for (TCLinkMicPlayItem obj : playItemVector) {
            if (Objects.equal(playUrl, obj.playUrl)) {
                return obj;
            }
        }
        return null;
    }

    @Override
    public void onLivePlayEvent(final String playUrl, int event, Bundle param) {
        TCLinkMicPlayItem item = getPlayItemByPlayUrl(playUrl);
        if (item == null) {
            return;
        }
        item.setLogText(null, param, event);
        if (event == 2004) {
            item.stopLoading();
        } else if (event == -2301 || event == 2006 || event == -2302) {
            if (item.userId == pusherId) {
                stopLinkMic();
                callback.showMessage(ArtApplication.context().getString(R.string.link_mic_finish_anchor_pull_fail));
            } else {
                memberExit(item.userId);
            }
        }
    }

    @Override
    public void onLivePlayNetStatus(String playUrl, Bundle status) {
        TCLinkMicPlayItem item = getPlayItemByPlayUrl(playUrl);
        if (item != null) {
            item.setLogText(status, null, 0);
        }
    }

    @Override
    public void onLivePushEvent(String playUrl, final int event, Bundle status) {
        if (event == 1002) {
            onPushBegin();
        } else if (event == -1307) {
            callback.onPushFail(ArtApplication.context().getString(R.string.link_mic_finish_anchor_push_fail));
        } else if (event == -1301) {
            callback.onPushFail(ArtApplication.context().getString(R.string.link_mic_finish_camera_fail));
        } else if (event == -1302) {
            callback.onPushFail(ArtApplication.context().getString(R.string.link_mic_finish_mic_fail));
        }
        callback.onPushLog(null, status, event);
    }

    @Override
    public void onLivePushNetStatus(String playUrl, Bundle status) {
        callback.onPushLog(status, null, 0);
    }

    public void onResume() {
        for (TCLinkMicPlayItem item : playItemVector) {
            item.resume();
        }
        if (mTXLivePusher != null) {
            mTXLivePusher.resumePusher();
        }
    }

    public void onPause() {
        for (TCLinkMicPlayItem item : playItemVector) {
            item.pause();
        }
        if (mTXLivePusher != null) {
            mTXLivePusher.pausePusher();
        }
    }

    /**
     * Destroys and resets each slot, stops preview and push, sends guest-out only when isGuest is
     * set, and unregisters from TCLinkMicMgr.
     */
    public void onDestroy() {
        for (TCLinkMicPlayItem obj : playItemVector) {
            obj.destroy();
            obj.reset();
        }
        if (mTXLivePusher != null) {
            mTXLivePusher.stopCameraPreview(true);
            mTXLivePusher.stopPusher();
        }
        sendGuestOut();
        mTCLinkMicMgr.removeListener(this);
    }

    /**
     * Runs on the main thread. An unknown uid does nothing. The slot is reset and its view
     * removed, so getPlayItemByEmpty can hand it out again.
     */
    public void memberExit(final long uid) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                TCLinkMicPlayItem item = getPlayItemByUserID(uid);
                if (item != null) {
                    item.stopPlay(true);
                    item.reset();
                    hideItem(item);
                }
            }
        });
    }

    /**
     * Bad input is rejected before posting. A uid that already has a slot reuses it, so a repeat
     * join restarts that slot with the new URL. Otherwise the first free slot is taken, and with
     * none free the join is dropped.
     */
    public void memberJoin(final long uid, final String nick, final String head, final String playUrl) {
        if ((uid <= 0) || TextUtils.isEmpty(playUrl)) {
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                TCLinkMicPlayItem item = getPlayItemByUserID(uid);
                if (item == null) {
                    item = getPlayItemByEmpty();
                }
                if (item == null) {
                    return;
                }
                item.userId = uid;
                item.playUrl = playUrl;
                item.userNick = nick;
                item.userHead = head;
                item.startLoading();
                item.startPlay(playUrl);
                showItem(item);
            }
        });
    }

    /**
     * Sends acceptance (code 1) at once and keeps msg for onPushBegin, then asks for a push URL.
     * isLinking is set before the URL arrives, so later requests already get the "linking" reply
     * from preCheckCanLink.
     */
    public void acceptLink(long requesterId, String msg) {
        mTCLinkMicMgr.sendLinkMicResponse(requesterId, roomId, 1, "");
        requestMsg = msg;
        TCPusherMgr.getInstance().getPusherUrlForLinkMic(mySelfId, roomId, this);
        isLinking = true;
    }

    /**
     * Code 2 is the refusal reply; the text starts with our own nickname.
     */
    public void rejectLink(long requesterId) {
        mTCLinkMicMgr.sendLinkMicResponse(requesterId, roomId, 2, mySelfNick + "\u62d2\u7edd\u4e86\u60a8\u7684\u8fde\u9ea6\u8bf7\u6c42");
    }

    @Override
    public void onGetPusherUrlForLinkMic(final int code, final String pusherUrl, final String playUrl, final String msg) {
        // Runs on the main thread. With code 1 it saves the URLs, starts pushing and reserves the
        // anchor's slot with mPending, but that slot starts playing only in onPushBegin. With no
        // free slot, or any other code, it shows a message and calls stopLinkMic. Since isLinking
        // is already true, that sends the exit notification and stops the push.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (code == 1) {
                    myQuickPlayUrl = playUrl;
                    myQuickPushUrl = pusherUrl;
                    // start pushing own stream
                    startPush();
                    TCLinkMicPlayItem item = getPlayItemByUserID(pusherId);
                    if (item == null) {
                        item = getPlayItemByEmpty();
                    }
                    if (item != null) {
                        item.mPending = true;
                        item.userId = pusherId;
                        item.userHead = pusherHead;
                        item.userNick = pusherNick;
                        item.playUrl = pusherQuickPushUrl;
                        item.startLoading();
                        showItem(item);
                    } else {
                        onLinkMicFailBeforePush(ArtApplication.context().getString(R.string.link_mic_fail_max_user));
                        stopLinkMic();
                    }
                } else {
                    onLinkMicFailBeforePush(ArtApplication.context().getString(R.string.link_mic_fail_none_push));
                    stopLinkMic();
                }
            }
        });
    }

    /**
     * Callback order is onStartLink, then onLinkPreView, then the push starts. The URL goes to the
     * listener first so its events carry it. Does nothing before initPusher.
     */
    public void startPush() {
        if (mTXLivePusher != null) {
            callback.onStartLink();
            mTCLivePushListener.setPushUrl(myQuickPushUrl);
            mTXLivePusher.setVideoQuality(5, true, false);
            callback.onLinkPreView();
            mTXLivePusher.startPusher(myQuickPushUrl);
        }
    }

    public void setVideoView(TXCloudVideoView view) {
        if (mTXLivePusher != null) {
            mTXLivePusher.startCameraPreview(view);
        }
    }

    public void stopPush() {
        if (mTXLivePusher != null) {
            mTXLivePusher.stopCameraPreview(true);
            mTXLivePusher.stopPusher();
        }
    }

    private void showItem(TCLinkMicPlayItem item) {
        callback.addView(item);
    }

    private void hideItem(TCLinkMicPlayItem item) {
        callback.removeView(item);
    }

    private void onLinkMicFailBeforePush(String log) {
        callback.showMessage(log);
    }

    public boolean isPadding() {
        return mHasPendingRequest;
    }

    /**
     * Checks run in a fixed order, and each refusal sends its own reply and returns false. For
     * example, requester 5 with liveOpenId 7 gets a code 2 reply at the first check. When already
     * linking, it replies with code 1 and sends our play URL to the requester, so it can join the
     * existing session instead of starting a new one.
     */
    public boolean preCheckCanLink(long requesterId, long liveOpenId) {
        if (requesterId != liveOpenId) {
            mTCLinkMicMgr.sendLinkMicResponse(requesterId, roomId, 2, "\u5bf9\u65b9\u6b63\u5728\u5176\u4ed6\u623f\u95f4");
            return false;
        }
        if (!supportLinkMic()) {
            mTCLinkMicMgr.sendLinkMicResponse(requesterId, roomId, 2, "\u5bf9\u65b9\u4e0d\u652f\u6301\u8fde\u9ea6");
            return false;
        }
        if (isPadding()) {
            mTCLinkMicMgr.sendLinkMicResponse(requesterId, roomId, 2, "\u8bf7\u7a0d\u540e\uff0c\u5bf9\u65b9\u6b63\u5728\u5904\u7406\u8fde\u9ea6\u8bf7\u6c42");
            return false;
        }
        if (isLinking) {
            mTCLinkMicMgr.sendLinkMicResponse(requesterId, roomId, 1, "\u6b63\u5728\u8fde\u9ea6\u4e2d");
            mTCLinkMicMgr.sendMemberJoinNotify(requesterId, roomId, Long.valueOf(mySelfId), "", "", myQuickPlayUrl);
            return false;
        }
        return true;
    }


    public void setPending(boolean pending) {
        mHasPendingRequest = pending;
    }

    /**
     * Link mic needs API level 18 (JELLY_BEAN_MR2) or higher.
     */
    public boolean supportLinkMic() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    }


    // once our push has started, play the anchor's stream
    public void onPushBegin() {
        // Tells the anchor our play URL, nickname and avatar, then starts playing the anchor in
        // the slot reserved by onGetPusherUrlForLinkMic. Each stream listed in the saved request
        // then joins through memberJoin. Any exception in parsing, including one from a null
        // requestMsg, is caught, and only the anchor is left playing.
        callback.onPushBegin();
        mTCLinkMicMgr.sendMemberJoinNotify(pusherId, roomId, Long.valueOf(mySelfId), TCUserInfoMgr.getInstance().getNickname(), TCUserInfoMgr.getInstance().getHeadPic(), myQuickPlayUrl);
        TCLinkMicPlayItem item = getPlayItemByUserID(pusherId);
        item.startPlay(pusherQuickPushUrl);
        try {
            TXMessageSubRequest request = JSON.parseObject(requestMsg, TXMessageSubRequest.class);
            if (request.getStreams() != null) {
                for (TXMessageSubRequest.StreamsBean bean : request.getStreams()) {
                    memberJoin(Long.valueOf(bean.getUserID()), bean.getUserNick(), bean.getUserHead(), bean.getPlayUrl());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Stops every player and the push but keeps slot contents and sends no exit notification,
     * unlike stopLinkMic.
     */
    public void onStop() {
        for (TCLinkMicPlayItem item : playItemVector) {
            item.stopPlay(true);
        }
        if (mTXLivePusher != null) {
            mTXLivePusher.stopPusher();
        }
    }

    /**
     * The exit notification, stopping the push and onStopLink run only once per session, guarded
     * by isLinking. The slot cleanup always runs, so calling this while not linking still clears
     * every view.
     */
    public void stopLinkMic() {
        if (isLinking) {
            isLinking = false;
            mTCLinkMicMgr.sendMemberExitNotify(pusherId, roomId, Long.valueOf(mySelfId));
            stopPush();
            callback.onStopLink();
        }
        for (TCLinkMicPlayItem item : playItemVector) {
            item.stopPlay(true);
            item.reset();
            hideItem(item);
        }
    }

    @Override
    public void onReceiveGuestIn(String roomId, String guestOpenId, long timestamp) {

    }

    @Override
    public void onReceiveGuestOut(String roomId, String guestOpenId, long timestamp) {

    }

    @Override
    public void onReceiveLinkMicRequest(String roomId, String requesterId, String requesterNick, String requesterThumb, String requestMsg, long timestamp) {
        if (!Objects.equal(this.roomId, roomId)) {
            return;
        }
        if ((timestamp > MESSAGE_TIME_OUT)) {
            return;
        }

        mHandler.post(() -> {
            long id = Long.valueOf(requesterId);
            // pusherId is passed as liveOpenId, so only the anchor's own requests go on.
            if (preCheckCanLink(id, pusherId) && callback.reCheckCanLink()) {
                AlertDialog dialog = new AlertDialog.Builder(callback.getActivity())
                        .setCancelable(true)
                        .setMessage(String.format("%s\u5411\u60a8\u53d1\u8d77\u8fde\u9ea6\u8bf7\u6c42",
                                requesterNick))
                        .setPositiveButton(R.string.accept, (dialogInterface, which) -> {
                            acceptLink(id, requestMsg);
                            setPending(false);
                            dialogInterface.dismiss();
                        })
                        .setNegativeButton(R.string.refuse, (dialogInterface, which) -> {
                            rejectLink(id);
                            setPending(false);
                            dialogInterface.dismiss();
                        })
                        .create();
                dialog.setOwnerActivity(callback.getActivity());
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                setPending(true);
                // If nobody answers, the dialog closes after 20000 ms and the pending flag is
                // cleared. The delayed task stays queued even when the user answers first.
                mHandler.postDelayed(() -> {
                    dialog.dismiss();
                    setPending(false);
                }, 20000);
            }
        });
    }

    @Override
    public void onReceiveLinkMicResponse(String roomId, String guestOpenId, int errCode, String errMsg, String responseMsg, String responseHead, long timestamp) {

    }

    @Override
    public void onReceiveMemberJoinNotify(String roomId, String memberId, String nickName, String headPic, String playUrl, long timestamp) {
        if (!Objects.equal(this.roomId, roomId)) {
            return;
        }
        memberJoin(Long.valueOf(memberId), nickName, headPic, playUrl);
    }

    @Override
    public void onReceiveMemberExitNotify(String roomId, String memberId, long timestamp) {
        if (!Objects.equal(this.roomId, roomId)) {
            return;
        }
        if (Objects.equal(memberId, mySelfId)) {
            return;
        }
        memberExit(Long.valueOf(memberId));
    }

    @Override
    public void onReceiveKickedOutNotify(String roomId, long timestamp) {
        if (!Objects.equal(this.roomId, roomId)) {
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                stopLinkMic();
                callback.showMessage("\u4e3b\u64ad\u65ad\u5f00\u4e86\u4e0e\u4f60\u7684\u8fde\u7ebf");
            }
        });
    }

    public void switchCam() {
        if (mTXLivePusher != null) mTXLivePusher.switchCamera();
    }

    /**
     * Both levels are passed through TCUtils.filtNumber with 9 and 100 before they reach the
     * beauty manager. Does nothing when there is no pusher or beauty manager.
     */
    public void progressBeauty(int beautyLevel, int whiteLevel) {
        if (mTXLivePusher != null && mTXLivePusher != null && mTXLivePusher.getBeautyManager() != null) {
            mTXLivePusher.getBeautyManager().setBeautyLevel(TCUtils.filtNumber(9, 100, beautyLevel));
            mTXLivePusher.getBeautyManager().setWhitenessLevel(TCUtils.filtNumber(9, 100, whiteLevel));
        }
    }


    private void releasePusher(Context context) {

    }

    /**
     * Implemented by the hosting screen. It provides the Activity for the request dialog, a final
     * check of its own through reCheckCanLink, and adds and removes the views of the slots.
     */
    interface LinkMicCallback {
        void onStartLink();

        void onStopLink();

        void onLinkPreView();

        void showMessage(String msg);

        Activity getActivity();

        boolean reCheckCanLink();

        void onPushBegin();

        void onPushLog(Bundle status, Bundle param, int event);

        void onPushFail(String log);

        void addView(TCLinkMicPlayItem item);

        void removeView(TCLinkMicPlayItem item);
    }


}
