/*
 * Routes live-room chat over the Tencent IM group SDK through one shared instance and a map of
 * listeners keyed by group id. Outgoing actions become a JSON text element that carries a command
 * code and the current user's id, nickname and avatar. Each is sent with offline push disabled,
 * and the send result goes to that group's listeners. Incoming batches arrive through
 * onNewMessages and are marked read. For each element from another user, the sender profile is
 * fetched before text payloads are decoded or group-deletion notices are dispatched.
 */
package com.alrimex.business.live;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alrimex.business.account.TCLoginMgr;
import com.alrimex.business.account.TCUserInfoMgr;
import com.alrimex.business.live.entry.TCSimpleUserInfo;
import com.alrimex.business.live.entry.TXMessage;
import com.alrimex.business.live.entry.TXMessageSubGift;
import com.alrimex.business.live.entry.TXMessageSubShoppingItem;
import com.alrimex.utils.MyLog;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupSystemElem;
import com.tencent.imsdk.TIMGroupSystemElemType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMMessageOfflinePushSettings;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatGroupMgr implements TIMMessageListener {
    public static final String TAG = "ChatGroupMgr";

    /**
     * Maps a group id to its registered listeners; a list is created on the first add and dropped
     * once empty. The notify methods iterate each list directly, so a listener must not add or
     * remove itself for that group inside a callback, or the ArrayList iterator throws
     * ConcurrentModificationException.
     */
    private Map<String, List<ChatGroupListener>> listeners = new HashMap<String, List<ChatGroupListener>>();

    /**
     * Holder idiom: the instance is built when getInstance first touches Holder, and class
     * initialization guarantees it is built once.
     */
    private static class Holder {
        private static ChatGroupMgr instance = new ChatGroupMgr();
    }

    /**
     * Drops every group's listener list at once; SDK group membership is untouched, so later
     * events simply find no listeners.
     */
    public void clear() {
        listeners.clear();
    }

    /**
     * Callbacks for one group id. onReceiveMsg gets the sender's userAction code and the inner msg
     * string, and onSendMsgCallback reports every send made to that group.
     */
    public interface ChatGroupListener {
        void onReceiveMsg(int cmd, TCSimpleUserInfo userInfo, String msg);

        void onSendMsgCallback(boolean success, int code, TIMMessage msg);

        void onJoinGroup(boolean success, int code);

        void onQuitGroup(boolean success);

        void onGroupDelete();
    }



    private ChatGroupMgr() {
    }

    public static ChatGroupMgr getInstance() {
        return Holder.instance;
    }

    /**
     * The join request runs only after checkLoginState confirms an IM login, either at once or
     * after TCLoginMgr logs in from cache. Both outcomes clear the login callback and report
     * through onJoinGroup, with code 0 on success.
     */
    public void joinGroup(final String groupId) {
        checkLoginState(new TCLoginMgr.TCLoginCallback() {
            @Override
            public void onSuccess(String userId) {
                TCLoginMgr.getInstance().removeTCLoginCallback();
                TIMGroupManager.getInstance().applyJoinGroup(groupId, "", new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        notifyJoinGroup(groupId, false, code);
                    }

                    @Override
                    public void onSuccess() {
                        notifyJoinGroup(groupId, true, 0);
                    }
                });
            }

            @Override
            public void onFailure(int code, String desc) {
                TCLoginMgr.getInstance().removeTCLoginCallback();
                notifyJoinGroup(groupId, false, code);
            }
        });
    }

    private void notifyJoinGroup (String groupId, boolean success, int code)  {
        if (listeners != null) {
            List<ChatGroupListener> groupListeners = listeners.get(groupId);
            if (groupListeners != null) {
                for (ChatGroupListener listener: groupListeners) {
                    listener.onJoinGroup(success, code);
                }
            }
        }
    }

    /**
     * The exit command is sent to the group before leaving it, while the user is still a member.
     */
    public void quitGroup(final String groupId) {
        // The exit message's outcome arrives via onSendMsgCallback. quitGroup is issued without
        // waiting for it, so the two callbacks may come in either order.
        sendMessage(groupId, TCConstants.IMCMD_EXIT_LIVE, "");
        TIMGroupManager.getInstance().quitGroup(groupId,  new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                notifyQuitGroup(groupId, false);
            }

            @Override
            public void onSuccess() {
                notifyQuitGroup(groupId, true);
            }
        });
    }


    private void notifyQuitGroup (String groupId, boolean success)  {
        if (listeners != null) {
            List<ChatGroupListener> groupListeners = listeners.get(groupId);
            if (groupListeners != null) {
                for (ChatGroupListener listener: groupListeners) {
                    listener.onQuitGroup(success);
                }
            }
        }
    }

    /**
     * The group id here comes from the system element rather than the conversation.
     */
    private void notifyGroupDeleted (String groupId)  {
        if (listeners != null) {
            List<ChatGroupListener> groupListeners = listeners.get(groupId);
            if (groupListeners != null) {
                for (ChatGroupListener listener: groupListeners) {
                    listener.onGroupDelete();
                }
            }
        }
    }



    /**
     * The payload is "show" when the praise is the user's own and empty otherwise; receivers see
     * it as the msg string.
     */
    public void sendPraiseMessage(String groupId, boolean isSelf) {
        sendMessage(groupId, TCConstants.IMCMD_PRAISE, isSelf ? "show" : "");
    }

    public void sendStartPushMessage(String groupId) {
        sendMessage(groupId, TCConstants.IMCMD_START_PUSH, "");
    }

    public void sendStopPushMessage(String groupId) {
        sendMessage(groupId, TCConstants.IMCMD_STOP_PUSH, "");
    }

    public void sendDanmuMessage(String groupId, String msg) {
        sendMessage(groupId, TCConstants.IMCMD_DANMU, msg);
    }

    public void sendTextMessage(String groupId, String msg) {
        sendMessage(groupId, TCConstants.IMCMD_PAILN_TEXT, msg);
    }

    /**
     * Up and down send the same fastjson payload of id and type, with the type turned into a
     * decimal string. Only the command, 1005 or 1006, tells them apart.
     */
    public void sendShoppingItemUp(String groupId, String id, int type) {
        TXMessageSubShoppingItem message = new TXMessageSubShoppingItem();
        message.setGuideId(id);
        message.setGuideType(type+"");
        sendMessage(groupId, TCConstants.IMCMD_ADD_GUIDE_MSG, JSON.toJSONString(message));
    }

    public void sendShoppingItemDown(String groupId, String id, int type) {
        TXMessageSubShoppingItem message = new TXMessageSubShoppingItem();
        message.setGuideId(id);
        message.setGuideType(type+"");
        sendMessage(groupId, TCConstants.IMCMD_CANCEL_GUIDE_MSG, JSON.toJSONString(message));
    }

    public void sendGiftMessage(final String groupId, String giftId, int giftCount) {
        TXMessageSubGift message = new TXMessageSubGift();
        message.setGiftCount(giftCount + "");
        message.setGiftId(giftId);
        sendMessage(groupId, TCConstants.IMCMD_GIFT, JSON.toJSONString(message));
    }

    public void sendImInMessage(String groupId) {
        sendMessage(groupId, TCConstants.IMCMD_ENTER_LIVE, "");
    }

    /**
     * Adapts the SDK callback for listeners: success reports code 0 and the sent message, and
     * failure reports the SDK code with a null message.
     */
    private void sendMessage(final String groupId, int cmd, String msg) {
        sendMessage(groupId, cmd, msg, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int i, String s) {
                notifySendMessage(groupId, false, i, s, null);
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                notifySendMessage(groupId, true, 0, null, timMessage);
            }
        });
    }

    private void notifySendMessage(String groupId, boolean success, int code, String desc, TIMMessage msg) {
        if (listeners != null) {
            List<ChatGroupListener> groupListeners = listeners.get(groupId);
            if (groupListeners != null) {
                for (ChatGroupListener listener: groupListeners) {
                    listener.onSendMsgCallback(success, code, msg);
                }
            }
        }
    }


    /**
     * A null or empty IM login user counts as logged out: the callback is parked on TCLoginMgr and
     * a cached login is started, so the callback fires later. Otherwise onSuccess runs
     * synchronously on the caller's thread with the current user id.
     */
    private void checkLoginState(TCLoginMgr.TCLoginCallback callback) {
        TCLoginMgr loginMgr = TCLoginMgr.getInstance();
        if (TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())) {
            loginMgr.setTCLoginCallback(callback);
            loginMgr.checkCacheAndLogin();
        } else {
            if (callback != null) {
                callback.onSuccess(TIMManager.getInstance().getLoginUser());
            }
        }
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> list) {
        parseIMMessage(list);
        return false;
    }

    /**
     * A listener added twice stays in the list twice and is called twice per event; each add is
     * logged at error level.
     */
    public void addMessageListener(String groupId, ChatGroupListener listener) {
        MyLog.e(TAG, "add listener group id :" + groupId);
        List<ChatGroupListener> gl = listeners.get(groupId);
        if (gl == null) {
            gl = new ArrayList<ChatGroupListener>();
            listeners.put(groupId, gl);
        }

        gl.add(listener);
    }

    /**
     * Walks the batch from the last index to the first, but delivery order depends on when each
     * asynchronous profile lookup returns. A lookup is made per element, and a failed lookup
     * silently drops that element.
     */
    private void parseIMMessage(List<TIMMessage> msgs) {
        for (int i = msgs.size() - 1; i >= 0; i--) {
            final TIMMessage currMsg = msgs.get(i);

            // Marking read happens before any filtering, so the user's own messages and unhandled
            // element types are marked too.
            setReadMessage(currMsg);
            for(int j = 0; j < currMsg.getElementCount(); ++j) {
               if (currMsg.getElement(j) != null) {
                   final TIMElem elem = currMsg.getElement(j);
                   final TIMElemType type = elem.getType();

                   // Elements sent by the current user are skipped, so the user's own sends never
                   // come back through onReceiveMsg.
                   if (!currMsg.getSender().equals(TCUserInfoMgr.getInstance().getUserId())) {
                       currMsg.getSenderProfile(new TIMValueCallBack<TIMUserProfile>() {
                           @Override
                           public void onError(int i, String s) {

                           }

                           @Override
                           public void onSuccess(TIMUserProfile timUserProfile) {
                               if (currMsg.getConversation() != null) {
                                   // Text is dispatched only when the conversation has a peer, and
                                   // that peer serves as the group id for listener lookup.
                                   if (type == TIMElemType.Text && currMsg.getConversation().getPeer() != null) {
                                       handleCustomTextMsg(currMsg.getConversation().getPeer(), elem, timUserProfile);
                                   }
                                   // Of the group system subtypes, only deletion is acted on; any
                                   // other subtype is only logged.
                                   if (type == TIMElemType.GroupSystem) {
                                       MyLog.e(TAG, "group sys msg type : "+((TIMGroupSystemElem)elem).getSubtype());
                                       if (TIMGroupSystemElemType.TIM_GROUP_SYSTEM_DELETE_GROUP_TYPE == ((TIMGroupSystemElem)elem).getSubtype()) {
                                           notifyGroupDeleted(((TIMGroupSystemElem)elem).getGroupId());
                                       }
                                   }
                               }
                           }
                       });
                   }
               }
            }
        }
    }

    /**
     * Results are ignored: the SDK callbacks are empty, and any exception is caught so that
     * parsing of the batch continues.
     */
    private void setReadMessage(TIMMessage currMsg) {
        try {
            currMsg.getConversation().setReadMessage(currMsg, new TIMCallBack() {
                @Override
                public void onError(int i, String s) {

                }

                @Override
                public void onSuccess() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ArrayList.remove drops only the first equal entry, so a listener added twice needs two
     * removals. The group's entry is removed once its list is empty or missing.
     */
    public void removeMessageListener(String groupId, ChatGroupListener listener) {
        List<ChatGroupListener> gl = listeners.get(groupId);

        if (gl != null) {
            gl.remove(listener);
        }

        if (gl == null || gl.size() <= 0) {
            listeners.remove(groupId);
        }

        int size = listeners.size();
    }

    /**
     * When no group conversation is returned, the message is only logged and the callback never
     * runs, so listeners get no onSendMsgCallback for it.
     */
    private void sendTIMMessage(String groupId, TIMMessage msg, TIMValueCallBack<TIMMessage> callBack) {
        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, groupId);

        if (conversation != null) {
            conversation.sendMessage(msg, callBack);
        } else {
            MyLog.e(TAG, "send message in a empty conversation : " + groupId);
        }
    }



    /**
     * For example, sendDanmuMessage(g, "hi") sends text with userAction 5, the user's id, nickName
     * and headPic, and msg "hi". A JSONException is caught and the partly filled object is still
     * sent. If the element cannot be added, the method returns with no callback at all.
     */
    private void sendMessage(final String groupId, int cmd, String msg, TIMValueCallBack<TIMMessage> callBack) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("userAction", cmd);
            jsonObj.put("userId", TCUserInfoMgr.getInstance().getUserId());
            jsonObj.put("nickName", TCUserInfoMgr.getInstance().getNickname());
            jsonObj.put("headPic", TCUserInfoMgr.getInstance().getHeadPic());
            jsonObj.put("msg", msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String jsonStr = jsonObj.toString();
        TIMMessage timMessage = new TIMMessage();

        TIMTextElem elem = new TIMTextElem();
        elem.setText(jsonStr);

        if (timMessage.addElement(elem) != 0) {
            return;
        }

        interceptor(timMessage, cmd, groupId, jsonStr);

        sendTIMMessage(groupId, timMessage, callBack);
    }


    private void interceptor(TIMMessage message, int cmd, String groupId, String msg) {

        TIMMessageOfflinePushSettings settings = new TIMMessageOfflinePushSettings();
        settings.setEnabled(false);

        message.setOfflinePushSettings(settings);
    }

    /**
     * Name and avatar prefer the fetched profile and fall back to the payload, so an empty profile
     * nickname with payload nickName "Ann" yields "Ann". The sender id is the profile identifier
     * parsed as a long, or 0 when empty. A non-numeric id or malformed JSON throws, is caught, and
     * the message is dropped.
     */
    private void handleCustomTextMsg(String groupId, final TIMElem textElem, final TIMUserProfile profile) {

        try {

            TXMessage txMessage = JSON.parseObject(((TIMTextElem)textElem).getText(), TXMessage.class);

            int cmd = txMessage.getUserAction();
            String uid = profile.getIdentifier();
            String name = TextUtils.isEmpty(profile.getNickName()) ? txMessage.getNickName() : profile.getNickName();
            String logo = TextUtils.isEmpty(profile.getFaceUrl()) ? txMessage.getHeadPic() : profile.getFaceUrl();
            String content = txMessage.getMsg();

            notifyReceiveMessage(groupId, cmd, name, logo, TextUtils.isEmpty(uid) ? 0 : Long.valueOf(uid), content);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One TCSimpleUserInfo is built only when the group has listeners, and the same object is
     * handed to all of them, so a change made by one listener is seen by the rest.
     */
    private void notifyReceiveMessage(String groupId, int cmd, String name, String logo, long uid, String content) {
        if (listeners != null) {
            List<ChatGroupListener> groupListeners = listeners.get(groupId);
            if (groupListeners != null) {
                TCSimpleUserInfo info = new TCSimpleUserInfo();
                info.openId = uid;
                info.logoUrl = logo;
                info.nickName = name;

                for (ChatGroupListener listener: groupListeners) {
                    listener.onReceiveMsg(cmd, info, content);
                }
            }
        }
    }
}
