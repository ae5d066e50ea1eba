/*
 * Saves batches of synced messages. init takes the sync wrapper for proto 2 and calls finish for
 * any other. handle converts every message of each sync entry and saves that entry's list in one
 * batchSaveMessages call, with its category, thread id and an unread total.
 */
package com.alrimex.business.network.impl;

import com.alrimex.business.accessobject.MessageAccessObject;
import com.alrimex.business.adapter.MessageAdapter;
import com.alrimex.db.MMessage;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.handler.IPushHandler;
import com.alrimex.network.rensalia.nano.Models;
import com.alrimex.network.rensalia.nano.Push;
import com.alrimex.utils.Util;

import java.util.ArrayList;
import java.util.List;

class MessageSyncHandler extends BaseHandler {

    private Push.MessageSyncWrapper wrapper;
    /**
     * Becomes true once any message in any entry lacks flag 2, and is not reset within this
     * handler.
     */
    private boolean shouldNotify = false;

    private final MessageAccessObject accessObject;

    public MessageSyncHandler(IAuthProvider authProvider, Push.EventHeader header) {
        super(authProvider, header);
        accessObject = new MessageAccessObject(authProvider.uid());
    }

    @Override
    public IPushHandler init(Push.Event event) {
        if (header.proto != 2) {
            finish();
        } else {
            wrapper = event.message.sync;
        }
        return this;
    }

    @Override
    public void handle() {
        for (Push.MessageSync _sync : wrapper.sync) {
            int category = _sync.category;
            long session = _sync.threadId;
            // Starts from the server's count and adds one per message lacking flag 1. Example:
            // unreadCount 3 and two messages, one carrying flag 1, saves 4.
            int unread = _sync.unreadCount;
            List<MMessage> mms = new ArrayList<MMessage>(_sync.messages.length);
            for (Models.Message m : _sync.messages) {
                MMessage mm = MessageAdapter.convert(m);
                if (!Util.hasFlag(m.flags, 1)) {
                    ++unread;
                }
                if (!Util.hasFlag(m.flags, 2)) {
                    shouldNotify = true;
                }
                mms.add(mm);
            }
            accessObject.batchSaveMessages(mms, category, session, unread);
        }
    }

    @Override
    public void endHandle() {
    }

    @Override
    protected String handlerName() {
        return "MessageSyncHandler";
    }
}
