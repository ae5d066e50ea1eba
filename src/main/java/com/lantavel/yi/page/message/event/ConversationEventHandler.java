/*
 * Bridges app-wide events to a conversation list. It registers with EventCenter on construction,
 * and every subscriber runs on the main thread and forwards relevant events to the
 * ConversationEventInterface passed in. Session-scoped events carry an id that must be positive to
 * be forwarded, while user updates and message status changes trigger a full reload. destroy must
 * be called to unregister, after which the interface reference is released.
 */
package com.lantavel.yi.page.message.event;

import com.alrimex.business.EventCenter;
import com.alrimex.business.events.EventContactAdd;
import com.alrimex.business.events.EventContactReload;
import com.alrimex.business.events.EventGroupUpdate;
import com.alrimex.business.events.EventLastMessageChanged;
import com.alrimex.business.events.EventMessageStatusChanged;
import com.alrimex.business.events.EventNoticeUnReadChange;
import com.alrimex.business.events.EventSessionRemove;
import com.alrimex.business.events.EventSessionUnreadChanged;
import com.alrimex.business.events.EventUserUpdate;
import com.alrimex.db.Session;
import com.lantavel.yi.entity.ConversationItem;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConversationEventHandler {

    private ConversationEventInterface conversation;

    public ConversationEventHandler(ConversationEventInterface conversationEventInterface) {
        EventCenter.register(this);
        this.conversation = conversationEventInterface;
    }

    /**
     * Unregistering first stops further deliveries before the reference is cleared.
     */
    public void destroy() {
        EventCenter.unRegister(this);
        conversation = null;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeUnReadChange changeEvent) {
        conversation.noticeChange();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventSessionUnreadChanged unreadChanged) {
        // Zero or negative ids are treated as no session and ignored.
        if (unreadChanged.session <= 0L) return;
        conversation.updateSession(unreadChanged.session);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Session session) {
        // A raw Session posted on the bus is wrapped in a ConversationItem and offered as a new
        // row; null posts are ignored.
        if (session == null)
            return;
        conversation.newSession(new ConversationItem(session));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventContactAdd contact) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventContactReload contact) {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventSessionRemove sessionRemove) {
        if (sessionRemove.sessionId <= 0L) return;
        conversation.receiveEventSessionRemove(sessionRemove.sessionId);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventLastMessageChanged eventLastMessageChanged) {
        if (eventLastMessageChanged.messageSession > 0)
            conversation.lastMessageChange(eventLastMessageChanged.messageSession);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessageStatusChanged statusChanged) {
        // Any status change for a positive session reloads the whole list rather than patching one
        // row.
        if (statusChanged.session > 0)
            conversation.reload();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventGroupUpdate groupUpdate) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventUserUpdate userUpdate) {
        // Fires for every user update, without checking whether that user appears in the list.
        conversation.reload();
    }
}
