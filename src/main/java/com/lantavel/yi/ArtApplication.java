/*
 * Initialises the process-wide services once and plugs Notifier into MessageNotifyHelper. Message,
 * logout, mic-link, notice and note-publishing events from the business layer then end up as
 * system notifications or toasts. context() returns null until onCreate has stored the application
 * context, and the other start-up steps read that same context. Notifier looks NotificationCenter
 * up again on every call instead of keeping a reference to it.
 */
package com.lantavel.yi;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import com.alrimex.business.MessageNotifyHelper;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.box.BoxStoreHolder;
import com.alrimex.business.network.NetworkManager;
import com.alrimex.db.AccessObject;
import com.alrimex.db.Message;
import com.alrimex.db.NoticeObject;
import com.alrimex.db.Session;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.utils.CrashLogHandler;
import com.alrimex.utils.DeviceUtility;
import com.alrimex.utils.NetStatusUtility;
import com.lantavel.yi.notification.NotificationCenter;
import com.lantavel.yi.page.message.GroupChatActivity;
import com.lantavel.yi.page.message.SingleChatActivity;
import com.lantavel.yi.tool.UploaderAgency;
import com.zy.grpc.nano.NoteData;

/**
 * The process's Application. It keeps the application context for context() and runs the
 * start-up in the order the layers need: device data before the databases, the databases before
 * the network, the network before the account, the account before anything reads the current
 * user.
 */
public class ArtApplication extends Application {

    /**
     * Static so that code without a Context of its own can reach the application context; it is
     * written only in onCreate.
     */
    private static Context context;

    public static Context context() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before any init call, so the services started below can already rely on
        // context().
        context = getApplicationContext();

        // The databases take their version from DeviceUtility, so it is filled in first.
        DeviceUtility.init(context);
        AccessObject.init(context);
        NetStatusUtility.init(context);
        NetworkManager.init(context);
        ChannelManager.instance().init(context);
        BoxStoreHolder.getInstance().init(context);
        // AccountManager is given the context first and then asked for async() on the same chained
        // instance.
        AccountManager.instance().setContext(context).async();
        // Notifier is built with the application context, so it lives as long as the process does
        // and not as long as any one screen.
        MessageNotifyHelper.getInstance(context).init(new Notifier(context));
        // Until this line MobStatistics has no context and drops every event it is handed.
        Mobclick.setContext(context);
        UploaderAgency.init(context);
        // The crash handler is installed last, so a failure in any step above still goes to the
        // default handler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashLogHandler());
    }

    /**
     * Shows what MessageNotifyHelper asks for through NotificationCenter.
     */
    static class Notifier implements MessageNotifyHelper.NotifyInterface {

        private final Context context;

        Notifier(Context context) {
            this.context = context;
        }

        private NotificationCenter center() {
            return NotificationCenter.getInstance(context);
        }

        @Override
        public void notifyMessage(Message message, Session session, boolean need_detail) {
            center().sendMessageNotify(message, session, need_detail);
        }

        @Override
        public void notifyLogout(boolean using_notification, String title, int code) {
            // With using_notification false, nothing is shown from here.
            if (using_notification) {
                center().notifyLogout(title, code);
            }
        }

        @Override
        public void notifyLinkMicRequest(boolean using_notification, String title, String content, long message_id) {
            if (using_notification) {
                // Only the content and the message id, as text, reach NotificationCenter.
                center().notifyLinkMicRequest(content, String.valueOf(message_id));
            }
        }

        @Override
        public void clearAllNotify() {
            center().clearNotify();
        }

        @Override
        public void clearNotify(Session session) {
            center().clearMessageNotify(session);
        }

        @Override
        public void clearNotify(int category) {
            center().clearMessageNotify(category);
        }

        @Override
        public void onlyVibrateOrSound() {
            center().onlyVibrateOrSound();
        }

        /**
         * The chat screens: while one of them is in front, a new message only vibrates or sounds.
         */
        @Override
        public String[] getExcludeMessageClassName() {
            // A new array is built on each call, so callers may keep or change it.
            return new String[]{
                    SingleChatActivity.class.getName(),
                    GroupChatActivity.class.getName()};
        }

        @Override
        public void notifyNotice(NoticeObject noticeObject) {
            center().sendNoticeNotify(noticeObject);
        }

        @Override
        public void notifyNoteSendProgress(int project_id, String action_title, int progress) {
            center().notifyNoteSendProgress(project_id, action_title, progress);
        }

        @Override
        public void notifyNoteSendSuccess(boolean is_success, NoteData.NoteInfoResponse response) {
            // Success is shown as a short toast; failure goes to a notification with the
            // commit_fail text.
            if (is_success) {
                Toast.makeText(context, R.string.publish_note_success, Toast.LENGTH_SHORT).show();
            } else {
                center().notifyNoteSendFail(context.getString(R.string.commit_fail));
            }
        }
    }
}
