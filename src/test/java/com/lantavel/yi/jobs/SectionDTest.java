package com.lantavel.yi.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import com.alrimex.network.rensalia.nano.Models;
import com.alrimex.network.rensalia.nano.Push;
import com.lantavel.yi.R;
import com.lantavel.yi.page.message.ConversationActivity;
import com.lantavel.yi.page.message.SingleChatActivity;
import com.zy.grpc.nano.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 44-46 of the README's list (messaging and notifications). */
@RunWith(RobolectricTestRunner.class)
public class SectionDTest extends JobTestBase {

    /** Signs in and waits for the push stream the sign-in opens (rensalia.push/bind, then the client's sync on push/start). */
    private void signInWithPush(long uid) {
        signIn(uid, "Me" + uid);
        awaitReceived("rensalia.push/bind");
        awaitReceived("rensalia.push/start");
    }

    /** Opens a single chat with another user, as a user's chat button does. */
    private SingleChatActivity chatWith(long openId, String nickName) {
        User.UserDetailInfo other = new User.UserDetailInfo();
        other.openId = openId;
        other.nickName = nickName;
        SingleChatActivity.startChat(screen(), other);
        return follow(SingleChatActivity.class);
    }

    /** Deletes the message showing text from its long-press actions, then closes the chat. */
    private void deleteAndClose(SingleChatActivity chat, String text) {
        rowShowing(chat, text).performLongClick();
        idle();
        android.widget.ListView actions = (android.widget.ListView) org.robolectric.shadows.ShadowDialog.getLatestDialog()
                .getWindow().getDecorView().findViewWithTag("list");
        int delete = java.util.Arrays.asList(string(R.string.copy), string(R.string.delete)).indexOf(string(R.string.delete));
        actions.performItemClick(null, delete, delete);
        idle();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(chat);
        runLooper(1000);
    }

    /** A text message from another user, as the push stream delivers it. */
    private static Push.EventWrapper textFrom(long from, long to, String text, long transId) {
        Models.Message message = new Models.Message();
        message.category = 0;
        message.id = transId;
        message.type = 0;
        message.from = from;
        message.to = to;
        message.timestamp = System.currentTimeMillis();
        message.content = text;
        Push.Event event = new Push.Event();
        event.header = new Push.EventHeader();
        event.header.type = 2;
        event.header.proto = 1;
        event.header.transId = transId;
        event.message = new Push.MessageGroup();
        event.message.create = message;
        Push.EventWrapper wrapper = new Push.EventWrapper();
        wrapper.events = new Push.Event[]{event};
        return wrapper;
    }

    /**
     * Job 44: a conversation synced with no message yet and a message pushed to the signed-in user
     * show in the conversation list; a conversation whose message is deleted in its chat keeps its
     * row as the chat closes.
     */
    @Test
    public void conversations() {
        signInWithPush(801);
        ConversationActivity.open(mainOnTab(0));
        ConversationActivity list = follow(ConversationActivity.class);
        Push.MessageSync quiet = new Push.MessageSync();
        quiet.threadId = 9006;
        quiet.unreadCount = 1;
        Push.Event sync = new Push.Event();
        sync.header = new Push.EventHeader();
        sync.header.type = 2;
        sync.header.proto = 2;
        sync.header.transId = 4401;
        sync.message = new Push.MessageGroup();
        sync.message.sync = new Push.MessageSyncWrapper();
        sync.message.sync.sync = new Push.MessageSync[]{quiet};
        Push.EventWrapper syncs = new Push.EventWrapper();
        syncs.events = new Push.Event[]{sync};
        backend.push(syncs);
        untilShown(list, "9006");
        backend.push(textFrom(9001, 801, "See you at the opening", 44));
        untilShown(list, "See you at the opening");

        clickText(list, "See you at the opening");
        SingleChatActivity chat = follow(SingleChatActivity.class);
        untilShown(chat, "See you at the opening");
        deleteAndClose(chat, "See you at the opening");
        untilShown(list, "9006");
        untilShown(list, "See you at the opening");
    }

    /**
     * Job 44: with two one-to-one conversations holding messages, the user deletes the newest
     * message of one in its chat; as the chat closes, that conversation's row shows its previous
     * message, not the other conversation's newer one.
     */
    @Test
    public void conversationShowsItsPreviousMessageAfterDelete() {
        signInWithPush(805);
        ConversationActivity.open(mainOnTab(0));
        ConversationActivity list = follow(ConversationActivity.class);
        backend.push(textFrom(9011, 805, "The catalogue is ready", 4411));
        untilShown(list, "The catalogue is ready");
        backend.push(textFrom(9012, 805, "Tickets are sold out", 4412));
        untilShown(list, "Tickets are sold out");
        backend.push(textFrom(9011, 805, "Ignore that, wrong chat", 4413));
        untilShown(list, "Ignore that, wrong chat");

        clickText(list, "Ignore that, wrong chat");
        SingleChatActivity chat = follow(SingleChatActivity.class);
        untilShown(chat, "Ignore that, wrong chat");
        deleteAndClose(chat, "Ignore that, wrong chat");
        untilShown(list, "The catalogue is ready");
        org.junit.Assert.assertEquals("the other conversation's message shows in two rows: " + shownTexts(list), 1,
                java.util.Collections.frequency(shownTexts(list), "Tickets are sold out"));
    }

    /** Job 44: a group created by another user, as the push stream announces it, is stored with that user as its creator. */
    @Test
    public void pushedGroupKeepsItsCreator() {
        signInWithPush(806);
        Models.Group created = new Models.Group();
        created.id = 7001;
        created.creatorId = 9021;
        created.name = new Models.MandarinString();
        created.name.text = "Print club";
        Push.Event event = new Push.Event();
        event.header = new Push.EventHeader();
        event.header.type = 6;
        event.header.proto = 1;
        event.header.transId = 4421;
        event.group = new Push.GroupGroup();
        event.group.create = created;
        Push.EventWrapper wrapper = new Push.EventWrapper();
        wrapper.events = new Push.Event[]{event};
        backend.push(wrapper);
        com.alrimex.db.MGroup stored = new com.alrimex.db.MGroup();
        stored.setId(7001);
        until(() -> new com.alrimex.business.accessobject.ContactAccessObject(806).query(stored), "the pushed group was not stored");
        org.junit.Assert.assertEquals(9021, stored.creatorId());
    }

    /**
     * Job 45: a text typed in a single chat goes out through the sender service as
     * rensalia.message/create; with the server's answer the row shows it sent (no retry icon).
     */
    @Test
    public void chat() {
        signIn(802, "Me802");
        data("rensalia.message/create", "{\"message\":{\"id\":4501,\"timestamp\":1700000000000}}");
        SingleChatActivity chat = chatWith(9002, "Gao Lan");
        type(chat, R.id.chat_bar_edit_text, "Is the gallery open on Monday?");
        click(chat, R.id.chat_bar_send_btn);
        runStartedService();
        asked("rensalia.message/create", "Is the gallery open on Monday?");
        untilShown(chat, "Is the gallery open on Monday?");
        until(() -> chat.findViewById(R.id.message_state).getVisibility() == android.view.View.GONE,
                "the sent text still shows as sending or failed");
    }

    /**
     * Job 45: a text the server refuses (an error in its header) shows the retry icon on its row;
     * a tap on it resends the same text, and with the server's answer the row shows it sent.
     */
    @Test
    public void chatRefusedThenRetried() {
        signIn(804, "Me804");
        data("rensalia.message/create", "{\"header\":{\"error\":{\"code\":7,\"message\":\"refused\"}}}");
        SingleChatActivity chat = chatWith(9004, "Wu Hua");
        type(chat, R.id.chat_bar_edit_text, "Can I bring a tripod?");
        click(chat, R.id.chat_bar_send_btn);
        runStartedService();
        awaitReceived("rensalia.message/create");
        untilShown(chat, "Can I bring a tripod?");
        until(() -> chat.findViewById(R.id.message_state).hasOnClickListeners(), "the refused text shows no retry");

        data("rensalia.message/create", "{\"message\":{\"id\":4502,\"timestamp\":1700000000000}}");
        click(chat.findViewById(R.id.message_state));
        runStartedService();
        until(() -> received("rensalia.message/create").size() == 2, "the retry sent nothing");
        asked("rensalia.message/create", "Can I bring a tripod?");
        until(() -> chat.findViewById(R.id.message_state).getVisibility() == android.view.View.GONE,
                "the resent text still shows as sending or failed");
        org.junit.Assert.assertEquals("the retry made a second row", 1,
                java.util.Collections.frequency(shownTexts(chat), "Can I bring a tripod?"));
    }

    /** Job 46: a message pushed while no chat is open raises a system notification. */
    @Test
    public void notifications() {
        signInWithPush(803);
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        backend.push(textFrom(9003, 803, "New works in the east hall", 46));
        until(() -> !shadowOf(manager).getAllNotifications().isEmpty(), "no notification was raised");
        assertFalse(shadowOf(manager).getAllNotifications().isEmpty());

        // the notice box, from its row above the conversations
        ConversationActivity.open(screen());
        ConversationActivity list = follow(ConversationActivity.class);
        untilShown(list, string(R.string.notices));
        clickText(list, string(R.string.notices));
        follow(com.lantavel.yi.page.notice.NoticeActivity.class);
    }
}
