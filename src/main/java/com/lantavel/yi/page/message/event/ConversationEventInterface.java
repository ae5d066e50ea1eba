/*
 * Callbacks a conversation list implements so ConversationEventHandler can push new, removed,
 * updated and reloaded sessions and notice changes into it.
 */
package com.lantavel.yi.page.message.event;

import com.lantavel.yi.entity.ConversationItem;

public interface ConversationEventInterface {
    void newSession(ConversationItem conversationItem);

    void receiveEventSessionRemove(long id);

    void reload();

    void updateSession(long session);

    void lastMessageChange(int lastMessageSession);

    void noticeChange();
}
