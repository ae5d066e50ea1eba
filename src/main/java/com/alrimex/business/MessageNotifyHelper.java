/*
 * Process-wide singleton that decides whether and how to tell the user about messages, notices,
 * logout and link-mic requests, then delegates the display to a NotifyInterface supplied through
 * init. Message and notice notifications first read the current account's preferences from
 * PreferencesManager and stop if notifications are off. Message and link-mic notifications are
 * further held back while the screen is on and one of the excluded activities is showing. Most
 * entry points do nothing when no interface has been set.
 */
package com.alrimex.business;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alrimex.business.account.AccountManager;
import com.alrimex.db.Message;
import com.alrimex.db.NoticeObject;
import com.alrimex.db.Session;
import com.alrimex.db.User;
import com.alrimex.utils.DeviceUtility;
import com.alrimex.utils.PreferencesManager;
import com.zy.grpc.nano.NoteData;

public class MessageNotifyHelper {

    private static MessageNotifyHelper helper;

    private Context context;

    private NotifyInterface notifyInterface;

    private static final Object object = new Object();

    private MessageNotifyHelper(Context context) {
        // Keeps the application context so the long-lived singleton does not hold on to an
        // Activity passed in.
        this.context = context.getApplicationContext();
    }

    /**
     * Lazily creates the instance with double-checked locking on a shared lock object; only the
     * first caller's context is used, and later ones are ignored.
     */
    public static MessageNotifyHelper getInstance(Context context) {
        if (helper == null) {
            synchronized (object) {
                if (helper == null) {
                    helper = new MessageNotifyHelper(context);
                }
            }
        }
        return helper;
    }

    /**
     * Must run before notifyMessage, which asks the interface for its excluded activity names; a
     * later call replaces the interface.
     */
    public void init(NotifyInterface notifyInterface) {
        this.notifyInterface = notifyInterface;
    }

    public void notifyMessage(Message message, Session session) {
        PreferencesManager manager = PreferencesManager.getInstance(context, AccountManager.instance().uid());
        boolean need_notification = manager.getNotificationSetting();
        boolean need_detail = manager.getNotifyDetailSetting();
        boolean need_sound = manager.getSoundSetting();
        boolean need_vibrate = manager.getVibrateSetting();
        // With notifications off nothing is shown, not even sound or vibration.
        if (!need_notification) {
            return;
        }

        notifyMessage(message, session, need_detail, need_sound, need_vibrate, notifyInterface.getExcludeMessageClassName());

    }

    private void notifyMessage(Message message, Session session, boolean need_detail, boolean need_sound, boolean need_vibrate, String... exclude_classes) {
            // When the check passes, the full notification is shown with the detail setting;
            // otherwise, e.g. when the screen is on and an excluded activity is current, the
            // interface is only asked to vibrate or play a sound.
            if (notifyInterface != null && showMessageNotification(exclude_classes)) {//只有在前台不需要时才推送
                notifyInterface.notifyMessage(message, session, need_detail);
            } else {
                notifyInterface.onlyVibrateOrSound();
            }
    }

    public void clearNotify() {
        if (notifyInterface != null) {
            notifyInterface.clearAllNotify();
        }
    }


    /**
     * True when the screen is off or the app is in the background; passed to the interface as its
     * using_notification flag.
     */
    private boolean showNotification() {
        return !DeviceUtility.isScreenOn() || DeviceUtility.isBackground(context);
    }

    /**
     * With the screen off this is always true; with it on, it is false as soon as any excluded
     * class is the current activity, and true for an empty list.
     */
    private boolean showMessageNotification(String... exclude_classes) {
        if (!DeviceUtility.isScreenOn()) {
            return true;
        }
        for (String clazz : exclude_classes) {
            if (DeviceUtility.isCurrentActivity(context, clazz)) {
                return false;
            }
        }
        return true;
    }

    public void notifyLogout(String title, int code) {
        if (notifyInterface != null) {
            notifyInterface.notifyLogout(showNotification(), title, code);
        }
    }

    public void notifyLinkMicRequest(String title, String content, long message_id, String... exclude_classes){
        // Unlike messages, a held-back link-mic request gets no fallback vibration or sound.
        if (notifyInterface != null && showMessageNotification(exclude_classes)) {
            notifyInterface.notifyLinkMicRequest(showNotification(), title, content, message_id);
        }
    }

    public void clearMessageNotify(Session session) {
        if (notifyInterface != null && session!=null) {
            notifyInterface.clearNotify(session);
        }
    }

    public void clearMessageNotify(int category) {
        if (notifyInterface != null) {
            notifyInterface.clearNotify(category);
        }
    }

    public void notifyAddFriendRequest(User user) {

    }

    public void notifyJoinRensalia(String message){

    }

    public interface NotifyInterface {

        void notifyMessage(Message message, Session session, boolean need_detail);

        void notifyLogout(boolean using_notification, String title, int code);

        void notifyLinkMicRequest(boolean using_notification, String title, String content, long message_id);

        void clearAllNotify();

        void clearNotify(Session session);

        void clearNotify(int category);

        void onlyVibrateOrSound();

        String[] getExcludeMessageClassName();

        void notifyNotice(NoticeObject noticeObject);

        void notifyNoteSendProgress(int project_id, String action_title, int progress);

        void notifyNoteSendSuccess(boolean is_success, NoteData.NoteInfoResponse response);
    }

    public void notifyNotice(NoticeObject noticeObject) {
        PreferencesManager manager = PreferencesManager.getInstance(context, AccountManager.instance().uid());
        boolean need_notification = manager.getNotificationSetting();
        boolean need_sound = manager.getSoundSetting();
        boolean need_vibrate = manager.getVibrateSetting();
        if (!need_notification) {
            return;
        }
        notifyNotice(noticeObject, need_sound, need_vibrate);
    }

    private void notifyNotice(NoticeObject noticeObject, boolean need_sound, boolean need_vibrate) {
        if (notifyInterface != null){
            notifyInterface.notifyNotice(noticeObject);
        }
    }

    public void notifyNoteSendProgress(int project_id, String action_title, int progress) {
        if (notifyInterface != null){
            notifyInterface.notifyNoteSendProgress(project_id,action_title,progress);
        }
    }

    public void notifyNoteSendSuccess(boolean is_success, NoteData.NoteInfoResponse response,long delay) {
        if (notifyInterface != null){
            // Posts to the main thread after delay milliseconds; the null check happens now, but
            // the lambda reads the interface field when it runs.
            new Handler(Looper.getMainLooper()).postDelayed(() -> notifyInterface.notifyNoteSendSuccess(is_success,response), delay);
        }
    }
}
