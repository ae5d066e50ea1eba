/*
 * Filters app-wide message events down to the single chat open in a MessageActivity and forwards
 * matches to that activity on the main thread. Message and status events are matched by the
 * session's localId, while session updates and removals are matched by sessionId. The held Session
 * is replaced whenever a newer copy for the same chat arrives, so later matches use it.
 * Registration happens in the constructor, and destroy must be called to unregister.
 */
package com.lantavel.yi.page.message.event;

import com.alrimex.business.EventCenter;
import com.alrimex.business.accessobject.MessageAccessObject;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.events.EventGroupUpdate;
import com.alrimex.business.events.EventMessageProgressChanged;
import com.alrimex.business.events.EventMessageStatusChanged;
import com.alrimex.business.events.EventNewMessage;
import com.alrimex.business.events.EventSessionRemove;
import com.alrimex.business.events.EventUserUpdate;
import com.alrimex.db.Message;
import com.alrimex.db.Session;
import com.lantavel.yi.entity.MessageItem;
import com.lantavel.yi.page.message.MessageActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageEventHandler {
    private static final String TAG = "MessageEventHandler";
    private MessageActivity activity;
    /**
     * Built at construction with the uid of the account logged in at that moment.
     */
    MessageAccessObject messageAccessObject = new MessageAccessObject(AccountManager.instance().uid());

    public MessageEventHandler(MessageActivity activity, Session session) {
        this.activity = activity;
        this.session = session;
        EventCenter.register(this);
    }

    private Session session;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNewMessage message) {
        // This event carries only ids, so the full message is re-read by type, session and local
        // id before being handed on.
        if (isMessageForCurrent(message.getSession())) {
            Message message1 = messageAccessObject.queryMessage(message.getType(),
                    message.getSession(),message.getLocalId());

            activity.receiveNewMessage(new MessageItem(message1));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Message message) {
        int session = message.getMessage().session();
        if (isMessageForCurrent(session)) {
            activity.receiveNewMessage(new MessageItem(message));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessageStatusChanged statusChanged) {
        if (statusChanged.session == session.session().localId()) {
            activity.refreshMessageState(statusChanged.msgId, statusChanged.status);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessageProgressChanged statusChanged) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventUserUpdate userUpdate) {
        // User updates matter only in one-to-one chats and only for the peer's uid; group updates
        // below matter only in group chats with the matching group id.
        if (session.isSingle() && session.user().user().uid() == userUpdate.id)
            activity.refreshUser(userUpdate.user);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventGroupUpdate groupUpdate) {
        if (session.isGroup() && session.group().group().id() == groupUpdate.id)
            activity.refreshTitle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Session session) {
        // The comparison uses the currently held session, so after a replacement, later events for
        // the same chat still match.
        if (session.session().sessionId() == this.session.session().sessionId()) {
            this.session = session;
            activity.updateSession(session);
        }
    }

    private boolean isMessageForCurrent(int session) {

        return session == this.session.session().localId();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventSessionRemove sessionRemove) {
        // Removal of this chat closes the screen.
        if (sessionRemove.sessionId == this.session.session().sessionId())
            activity.finish();
    }

    public void destroy() {
        EventCenter.unRegister(this);
        activity = null;
    }
}
