/*
 * Chat screen for group sessions. After the superclass setup it reads the group settings and may
 * lock the input bar with a reason, and it sends text and images for the current session id.
 */
package com.lantavel.yi.page.message;

import android.os.Bundle;

import com.alrimex.business.Card;
import com.alrimex.business.network.service.MessageService;
import com.alrimex.db.MGroupSettings;
import com.lantavel.yi.R;

public class GroupChatActivity extends MessageActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MGroupSettings settings = session.group().settings();
        // Without settings the input bar keeps whatever state the superclass gave it.
        if (settings == null)
            return;

        // In a group session, input is locked only when the user is not a member; in any other
        // session it is locked only when the group is destroyed.
        if (session.isGroup()) {
            if (settings.isSelfIn())
                return;
            messageChatBar.setInputEnabled(false, getResources().getString(R.string.group_not_in_group));
        } else {
            if (!settings.isDestroyed())
                return;
            messageChatBar.setInputEnabled(false, getResources().getString(R.string.group_already_dissolved));
        }
    }

    @Override
    public void sendTextMessage(String text) {
        // Text and images both pass 1 as the first argument along with the session id.
        MessageService.sendText(1, session.session().sessionId(), text);
    }

    @Override
    public void sendImageMessage(String path) {
        MessageService.preSendImage(1, session.session().sessionId(), path);
    }

    @Override
    public void sendCardMessage(Card card) {

    }
}
