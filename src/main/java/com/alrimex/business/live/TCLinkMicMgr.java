/*
 * Each outgoing call builds a base JSON with message(), which stamps the current user's id,
 * nickname, avatar and the send time from TCUserInfoMgr. The call then adds its own fields and
 * passes the JSON to send, which wraps it as one TIM text element in a C2C conversation with the
 * target. For incoming messages, the instance only sees messages once it is added to the IM SDK as
 * a message listener. onNewMessages then parses each C2C text element and dispatches it by cmd to
 * every registered listener.
 */
package com.alrimex.business.live;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alrimex.business.account.TCUserInfoMgr;
import com.alrimex.utils.MyLog;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Link-mic signalling between the anchor and guests, as one-to-one IM text messages whose text
 * is JSON: cmd (TCConstants.LINK_MIC_CMD_*), roomId, the sender's userId, userName and
 * userAvatar, type (response), msg, playUrl and timestamp (ms). Received ones go to every
 * listener with their age in ms.
 */
public class TCLinkMicMgr implements TIMMessageListener {
    private static final String TAG = "TCLinkMicMgr";

    /**
     * Copy-on-write, so listeners may be added or removed from another thread, or from inside a
     * callback, while handle iterates over the list.
     */
    private final List<TCLinkMicListener> listeners = new CopyOnWriteArrayList<>();

    public interface TCLinkMicListener {
        void onReceiveLinkMicRequest(String roomId, String userId, String userName, String headUrl, String msg, long time);

        void onReceiveLinkMicResponse(String roomId, String userId, int type, String msg, String playUrl, String userName, long time);

        void onReceiveMemberJoinNotify(String roomId, String userId, String userName, String headUrl, String playUrl, long time);

        void onReceiveMemberExitNotify(String roomId, String userId, long time);

        void onReceiveKickedOutNotify(String roomId, long time);

        void onReceiveGuestIn(String roomId, String userId, long time);

        void onReceiveGuestOut(String roomId, String userId, long time);
    }

    /**
     * Holder idiom: the JVM creates the single instance lazily and thread-safely on the first
     * getInstance call.
     */
    private static class Holder {
        private static final TCLinkMicMgr instance = new TCLinkMicMgr();
    }

    private TCLinkMicMgr() {
    }

    public static TCLinkMicMgr getInstance() {
        return Holder.instance;
    }

    /**
     * Null and duplicate listeners are ignored, so each listener is called at most once per
     * message.
     */
    public void addListener(TCLinkMicListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(TCLinkMicListener listener) {
        // Removing a null or unknown listener changes nothing.
        listeners.remove(listener);
    }

    /**
     * Asks a user to link; param is the JSON of TXMessageSubRequest.
     */
    public void sendLinkMicRequest(long toUserId, String roomId, String param) {
        // param is stored under msg as a plain string, so the receiver gets it back as text and
        // must parse it itself.
        JSONObject json = message(TCConstants.LINK_MIC_CMD_REQUEST, roomId);
        json.put("msg", param);
        send(toUserId, json);
    }

    /**
     * type is TCConstants.LINK_MIC_RESPONSE_TYPE_ACCEPT or _REJECT.
     */
    public void sendLinkMicResponse(long toUserId, String roomId, int type, String msg) {
        // Any type other than ACCEPT, not only REJECT, sends the reject command, while type itself
        // is still sent unchanged for the receiver to read.
        JSONObject json = message(type == TCConstants.LINK_MIC_RESPONSE_TYPE_ACCEPT
                ? TCConstants.LINK_MIC_CMD_ACCEPT : TCConstants.LINK_MIC_CMD_REJECT, roomId);
        json.put("type", type);
        json.put("msg", msg);
        send(toUserId, json);
    }

    /**
     * Tells toUserId that memberId now plays at playUrl in the room.
     */
    public void sendMemberJoinNotify(long toUserId, String roomId, long memberId, String memberName, String memberAvatar, String playUrl) {
        JSONObject json = message(TCConstants.LINK_MIC_CMD_MEMBER_JOIN_NOTIFY, roomId);
        // These puts replace the sender fields that message() filled in, so the receiver sees the
        // member, not the sender, as userId, userName and userAvatar.
        json.put("userId", String.valueOf(memberId));
        json.put("userName", memberName);
        json.put("userAvatar", memberAvatar);
        json.put("playUrl", playUrl);
        send(toUserId, json);
    }

    public void sendMemberExitNotify(long toUserId, String roomId, long memberId) {
        JSONObject json = message(TCConstants.LINK_MIC_CMD_MEMBER_EXIT_NOTIFY, roomId);
        // Only userId is overwritten with the leaving member's id; userName and userAvatar stay
        // the sender's.
        json.put("userId", String.valueOf(memberId));
        send(toUserId, json);
    }

    /**
     * This call and the two guest calls below carry only the base fields, so the receiver tells
     * them apart by cmd alone.
     */
    public void kickOutLinkMicMember(long toUserId, String roomId) {
        send(toUserId, message(TCConstants.LINK_MIC_CMD_KICK_MEMBER, roomId));
    }

    public void sendGuestJoin(long toUserId, String roomId) {
        send(toUserId, message(TCConstants.LINK_MIC_CMD_GUEST_IN, roomId));
    }

    public void sendGuestOut(long toUserId, String roomId) {
        send(toUserId, message(TCConstants.LINK_MIC_CMD_GUEST_OUT, roomId));
    }

    /**
     * These fields are common to every command; timestamp is the sender's clock in ms, which the
     * receiver subtracts from its own clock to get the message's age.
     */
    private JSONObject message(int cmd, String roomId) {
        TCUserInfoMgr self = TCUserInfoMgr.getInstance();
        JSONObject json = new JSONObject();
        json.put("cmd", cmd);
        json.put("roomId", roomId);
        json.put("userId", self.getUserId());
        json.put("userName", self.getNickname());
        json.put("userAvatar", self.getHeadPic());
        json.put("timestamp", System.currentTimeMillis());
        return json;
    }

    private void send(long toUserId, JSONObject json) {
        TIMMessage message = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(json.toJSONString());
        // A non-zero result means the element was not added, and the message is then dropped
        // without a log or a callback.
        if (message.addElement(elem) != 0) {
            return;
        }
        // The peer is addressed by the decimal string of its numeric id.
        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, String.valueOf(toUserId));
        if (conversation == null) {
            MyLog.e(TAG, "no conversation with " + toUserId);
            return;
        }
        // Callers never learn the outcome: success does nothing and failure is only logged.
        conversation.sendMessage(message, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                MyLog.e(TAG, "send link mic message failed: " + code + ", " + desc);
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
            }
        });
    }

    /**
     * Handles the link-mic messages and leaves every message for the other listeners.
     */
    @Override
    public boolean onNewMessages(List<TIMMessage> list) {
        // Group and system conversations are skipped; one message may hold several text elements,
        // and each is handled on its own.
        for (TIMMessage message : list) {
            if (message.getConversation() == null || message.getConversation().getType() != TIMConversationType.C2C) {
                continue;
            }
            for (int i = 0; i < message.getElementCount(); i++) {
                TIMElem elem = message.getElement(i);
                if (elem != null && elem.getType() == TIMElemType.Text) {
                    handle(((TIMTextElem) elem).getText());
                }
            }
        }
        // Link-mic messages are not consumed here either, so other listeners also receive their
        // JSON text.
        return false;
    }

    private void handle(String text) {
        JSONObject json;
        try {
            // Plain chat text that is not JSON throws here and is ignored; JSON without cmd is
            // ignored just below.
            json = JSON.parseObject(text);
        } catch (Exception e) {
            return;
        }
        if (json == null || !json.containsKey("cmd")) {
            return;
        }
        // Missing fields come back as null from getString and as 0 from getIntValue and
        // getLongValue.
        int cmd = json.getIntValue("cmd");
        String roomId = json.getString("roomId");
        String userId = json.getString("userId");
        String userName = json.getString("userName");
        String avatar = json.getString("userAvatar");
        String msg = json.getString("msg");
        // Example: a timestamp of 1000 received at 1250 gives an age of 250; a missing timestamp
        // reads as 0, so the age becomes the receiver's whole current time in ms.
        long age = System.currentTimeMillis() - json.getLongValue("timestamp");
        for (TCLinkMicListener listener : listeners) {
            // The switch sits inside the loop, so every listener gets the same decoded values, and
            // unknown commands reach no listener.
            switch (cmd) {
                case TCConstants.LINK_MIC_CMD_REQUEST:
                    listener.onReceiveLinkMicRequest(roomId, userId, userName, avatar, msg, age);
                    break;
                case TCConstants.LINK_MIC_CMD_ACCEPT:
                case TCConstants.LINK_MIC_CMD_REJECT:
                    listener.onReceiveLinkMicResponse(roomId, userId, json.getIntValue("type"), msg,
                            TextUtils.isEmpty(json.getString("playUrl")) ? "" : json.getString("playUrl"), userName, age);
                    break;
                case TCConstants.LINK_MIC_CMD_MEMBER_JOIN_NOTIFY:
                    listener.onReceiveMemberJoinNotify(roomId, userId, userName, avatar, json.getString("playUrl"), age);
                    break;
                case TCConstants.LINK_MIC_CMD_MEMBER_EXIT_NOTIFY:
                    listener.onReceiveMemberExitNotify(roomId, userId, age);
                    break;
                case TCConstants.LINK_MIC_CMD_KICK_MEMBER:
                    listener.onReceiveKickedOutNotify(roomId, age);
                    break;
                case TCConstants.LINK_MIC_CMD_GUEST_IN:
                    listener.onReceiveGuestIn(roomId, userId, age);
                    break;
                case TCConstants.LINK_MIC_CMD_GUEST_OUT:
                    listener.onReceiveGuestOut(roomId, userId, age);
                    break;
                default:
                    break;
            }
        }
    }
}
