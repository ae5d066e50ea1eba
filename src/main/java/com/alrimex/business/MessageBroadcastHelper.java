/*
 * Turns session, message and notice changes into Android broadcasts, with one action string for
 * each kind of change. Each intent carries extras under the key constants below plus an op code,
 * so a receiver filters on the action and then reads the op extra to tell which change of that
 * kind happened. Every send goes through Context.sendBroadcast, so delivery is asynchronous and
 * the methods return at once.
 */
package com.alrimex.business;

import android.content.Context;
import android.content.Intent;

import com.alrimex.db.Message;

public class MessageBroadcastHelper {
    public static final String ACTION_ZAI_ART_MESSAGE_MESSAGE_CHANGE = "com.lantavel.yi.message.message";
    public static final String ACTION_ZAI_ART_MESSAGE_SESSION_CHANGE = "com.lantavel.yi.message.session";
    public static final String ACTION_ZAI_ART_MESSAGE_NOTICE_CHANGE = "com.lantavel.yi.message.notice";

    public static final String SESSION_OP = "SESSION_OP";
    public static final String SESSION_CHANGE_COUNT = "SESSION_CHANGE_COUNT";
    public static final String SESSION_ID = "SESSION_ID";
    public static final String SESSION_TYPE = "SESSION_TYPE";

    /**
     * Values of SESSION_OP; unread changes and removals share the session action and differ only
     * in this extra.
     */
    public static final int SESSION_OP_UN_READ_CHANGE = 1;
    public static final int SESSION_OP_REMOVED = 2;

    public static final String MESSAGE_OP = "MESSAGE_OP";
    public static final String MESSAGE_SESSION = "MESSAGE_SESSION";
    public static final String MESSAGE_LOCAL_ID = "MESSAGE_LOCAL_ID";
    public static final String MESSAGE_TYPE = "MESSAGE_TYPE";

    public static final int MESSAGE_OP_NEW = 1;

    public static final String NOTICE_OP = "NOTICE_OP";
    public static final String NOTICE_COUNT = "NOTICE_COUNT";
    public static final String NOTICE_ID = "NOTICE_ID";
    public static final String NOTICE_TYPE = "NOTICE_TYPE";

    public static final int NOTICE_OP_COUNT_CHANGE = 1;
    public static final int NOTICE_OP_NEW = 2;

    /**
     * SESSION_ID goes in as a long and the other extras as ints, so receivers must read them with
     * getLongExtra and getIntExtra respectively or they get the default.
     */
    public static void sendSessionUnreadChange(Context context, int session_type, long session_id, int count) {
        Intent intent = new Intent(ACTION_ZAI_ART_MESSAGE_SESSION_CHANGE);
        intent.putExtra(SESSION_ID, session_id);
        intent.putExtra(SESSION_TYPE, session_type);
        intent.putExtra(SESSION_CHANGE_COUNT, count);
        intent.putExtra(SESSION_OP, SESSION_OP_UN_READ_CHANGE);
        context.sendBroadcast(intent);
    }

    /**
     * No SESSION_CHANGE_COUNT is added, so a receiver that reads it for a removal gets its own
     * default value.
     */
    public static void sendSessionRemoved(Context context, int session_type, long session_id) {
        Intent intent = new Intent(ACTION_ZAI_ART_MESSAGE_SESSION_CHANGE);
        intent.putExtra(SESSION_ID, session_id);
        intent.putExtra(SESSION_TYPE, session_type);
        intent.putExtra(SESSION_OP, SESSION_OP_REMOVED);
        context.sendBroadcast(intent);
    }

    /**
     * MESSAGE_TYPE here carries the message's category, not its mime type; the session and local
     * id come from the wrapped database message.
     */
    public static void sendMessageNew(Context context, Message message) {
        sendMessageNew(context, message.getMessage().session(), message.getCategory(), message.getMessage().localId());
    }

    public static void sendMessageNew(Context context, int session, int type, int local_id) {
        Intent intent = new Intent(ACTION_ZAI_ART_MESSAGE_MESSAGE_CHANGE);
        intent.putExtra(MESSAGE_SESSION, session);
        intent.putExtra(MESSAGE_TYPE, type);
        intent.putExtra(MESSAGE_LOCAL_ID, local_id);
        intent.putExtra(MESSAGE_OP, MESSAGE_OP_NEW);
        context.sendBroadcast(intent);
    }

    public static void sendNoticeChange(Context context, int type, int count) {
        Intent intent = new Intent(ACTION_ZAI_ART_MESSAGE_NOTICE_CHANGE);
        intent.putExtra(NOTICE_TYPE, type);
        intent.putExtra(NOTICE_COUNT, count);
        intent.putExtra(NOTICE_OP, NOTICE_OP_COUNT_CHANGE);
        context.sendBroadcast(intent);
    }

    /**
     * Only the id and the op are set; NOTICE_TYPE and NOTICE_COUNT belong to count-change
     * broadcasts.
     */
    public static void sendNoticeNew(Context context, long id) {
        Intent intent = new Intent(ACTION_ZAI_ART_MESSAGE_NOTICE_CHANGE);
        intent.putExtra(NOTICE_ID, id);
        intent.putExtra(NOTICE_OP, NOTICE_OP_NEW);
        context.sendBroadcast(intent);
    }
}
