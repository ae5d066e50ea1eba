/*
 * Turns the three IM broadcasts registered by MainActivityII into EventCenter events, choosing the
 * event from each intent's op extra. Session op 1 posts an unread change and op 2 posts a removal;
 * message op 1 posts a new message; notice op 1 posts an unread change and op 2 loads the notice.
 * Any other op posts nothing. Missing ids and types fall back to -1, and missing counts to 0.
 */
package com.lantavel.yi.page.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alrimex.business.EventCenter;
import com.alrimex.business.accessobject.NoticeAccessObject;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.events.EventNewMessage;
import com.alrimex.business.events.EventNoticeNew;
import com.alrimex.business.events.EventNoticeUnReadChange;
import com.alrimex.business.events.EventSessionRemove;
import com.alrimex.business.events.EventSessionUnreadChanged;
import com.alrimex.db.NoticeObject;

public class MessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.lantavel.yi.message.session".equals(intent.getAction())) {
            int type = intent.getIntExtra("SESSION_TYPE", -1);
            long id = intent.getLongExtra("SESSION_ID", -1L);
            int num = intent.getIntExtra("SESSION_CHANGE_COUNT", 0);
            int op = intent.getIntExtra("SESSION_OP", -1);
            if (op == 1)
                EventCenter.post(new EventSessionUnreadChanged(type, id, num));
            else if (op == 2)
                EventCenter.post(new EventSessionRemove(id));
        } else if ("com.lantavel.yi.message.message".equals(intent.getAction())) {
            int session = intent.getIntExtra("MESSAGE_SESSION", -1);
            int type = intent.getIntExtra("MESSAGE_TYPE", -1);
            int local = intent.getIntExtra("MESSAGE_LOCAL_ID", -1);
            int op = intent.getIntExtra("MESSAGE_OP", -1);
            if (op == 1)
                EventCenter.post(new EventNewMessage(session, type, local));

        } else if ("com.lantavel.yi.message.notice".equals(intent.getAction())) {
            int type = intent.getIntExtra("NOTICE_TYPE", -1);
            int num = intent.getIntExtra("NOTICE_COUNT", 0);
            // Unlike the other op extras this one defaults to 1, so a notice broadcast without an
            // op is treated as an unread-count change.
            int op = intent.getIntExtra("NOTICE_OP", 1);
            if (op == 1)
                EventCenter.post(new EventNoticeUnReadChange(type, num));
            else if (op == 2) {
                // The notice is looked up under the current account's uid, and nothing is posted
                // when no notice matches the id.
                NoticeObject notice = new NoticeAccessObject(AccountManager.instance().uid()).queryNotice(intent.getLongExtra("NOTICE_ID", -1L));
                if (notice != null)
                    EventCenter.post(new EventNoticeNew(notice));
            }
        }
    }
}
