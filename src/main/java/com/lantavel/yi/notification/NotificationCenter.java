/*
 * Posts system notifications for chat messages, notices, logout, note send failure and progress,
 * and live link-mic requests, all from one lazily created instance holding the application
 * context. On API 26 and later the constructor registers three channels: messages at high
 * importance, notices at default, and others at low without badges. Most kinds go through
 * buildNotification, which applies the account's sound and vibrate preferences, and then
 * sendNotify under a fixed ID, so a newer notification of one kind replaces the older one. Chat
 * messages use a per-session ID instead. They first load the sender's avatar with Glide on the
 * main thread and fall back to a notification without a large icon if loading fails.
 */
package com.lantavel.yi.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.alrimex.business.accessobject.ContactAccessObject;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.adapter.AccountAdapter;
import com.alrimex.db.Message;
import com.alrimex.db.NoticeObject;
import com.alrimex.db.Session;
import com.alrimex.db.TypeIdPair;
import com.alrimex.utils.PreferencesManager;
import com.lantavel.yi.R;
import com.lantavel.yi.page.createnote.NoteDraftBoxActivity;
import com.lantavel.yi.page.createnote.NoteSendingListActivity;
import com.lantavel.yi.page.live.LiveDetailActivity;
import com.lantavel.yi.page.message.GroupChatActivity;
import com.lantavel.yi.page.message.SingleChatActivity;
import com.lantavel.yi.page.notice.NoticeActivity;
import com.lantavel.yi.page.start.SplashActivity;
import com.lantavel.yi.share.ShareDataParser;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.glide.QINiuImageSimpleFutureStudio;
import com.lantavel.yi.util.Utils;

public class NotificationCenter {
    /**
     * Application context, so the instance can live for the whole process without holding an
     * activity.
     */
    private Context appContext;
    private static NotificationCenter instance;

    /**
     * Channel IDs; on API 26 and later the channel's importance, not the builder's priority or
     * defaults, decides how a notification alerts.
     */
    private static final String MESSAGE_CHANNEL = "com.lantavel.yi.MESSAGE";
    private static final String NOTICE_CHANNEL = "com.lantavel.yi.NOTICE";
    private static final String OTHER_CHANNEL = "com.lantavel.yi.OTHER";

    /**
     * Fixed ID per notification kind; each serves as both the notify ID and that kind's
     * PendingIntent request code.
     */
    private static final int NOTIFICATION_ID_MESSAGE = 1;
    private static final int NOTIFICATION_ID_FRIEND_REQUEST = 2;
    private static final int NOTIFICATION_ID_CONTACT_JOIN_RENSALIA = 3;
    private static final int NOTIFICATION_ID_NEW_TAG = 4;
    private static final int NOTIFICATION_ID_NOTE_FAIL = 5;
    private static final int NOTIFICATION_ID_LOGOUT = 6;
    private static final int NOTIFICATION_ID_NOTICE = 7;
    private static final int NOTIFICATION_ID_LINK_MIC_REQUEST = 8;
    private static final int NOTIFICATION_ID_NOTE_SEND_PROGRESS = 9;

    private NotificationCenter(Context context) {
        appContext = context.getApplicationContext();
        // Fetched once for onlyVibrateOrSound.
        vibrator = (Vibrator) context.getSystemService(appContext.VIBRATOR_SERVICE);
        // Channels exist only from API 26; below that the builder's priority and defaults take
        // effect instead.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) appContext.getSystemService(appContext.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(MESSAGE_CHANNEL, context.getString(R.string.notification_channel_message), NotificationManager.IMPORTANCE_HIGH);
            channel.setLightColor(Color.GREEN);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            manager.createNotificationChannel(channel);

            channel = new NotificationChannel(NOTICE_CHANNEL, context.getString(R.string.notification_channel_notify), NotificationManager.IMPORTANCE_DEFAULT);
            channel.setLightColor(Color.BLUE);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            manager.createNotificationChannel(channel);

            channel = new NotificationChannel(OTHER_CHANNEL, context.getString(R.string.notification_channel_other), NotificationManager.IMPORTANCE_LOW);
            channel.setLightColor(Color.BLUE);
            channel.setShowBadge(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            manager.createNotificationChannel(channel);
        }
    }

    /**
     * Created on the first call; the context passed to later calls is ignored.
     */
    public static NotificationCenter getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationCenter(context);
        }

        return instance;
    }

    /**
     * With showDetail false the text is the generic one-new-message string, so no message content
     * reaches the shade. The notification is posted asynchronously once the avatar load ends.
     */
    public void sendMessageNotify(final Message message, final Session session, boolean showDetail) {
        final String title = getMessageTitle(session);
        final String content = showDetail ? getMessageContent(message, session) : appContext.getResources().getString(R.string.notification_one_new_message);
        // The ticker joins title and content with ":" as separator.
        final String ticker = TextTool.generateTextWithSeparator(":", title, content);
        Intent intent = new Intent();
        TypeIdPair pair = null;

        // Group sessions open GroupChatActivity and single sessions SingleChatActivity; any other
        // session leaves the intent with no target class and the pair null.
        if (session.isGroup()) {
            intent.setClass(appContext, GroupChatActivity.class);
            pair = TypeIdPair.makeGroup(session.session().sessionId());
        } else if (session.isSingle()) {
            intent.setClass(appContext, SingleChatActivity.class);
            pair = TypeIdPair.makeSingle(session.session().sessionId());
        }

        intent.putExtra("chat_pair", pair);

        // The chat user extra is looked up by session ID among the contacts of the logged-in
        // account.
        intent.putExtra("chat_user", AccountAdapter.revert(new ContactAccessObject(AccountManager.instance().uid()).queryUser(session.session().sessionId())));
        // The per-session ID is the request code, so each session keeps its own PendingIntent and
        // FLAG_UPDATE_CURRENT refreshes its extras instead of making another.
        final PendingIntent pendingIntent = PendingIntent.getActivity(appContext, getMessageNotifyId(session), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // The Glide request is started on the main looper because into() with a target must be
        // called on the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                QINiuImageSimpleFutureStudio futureStudio = new QINiuImageSimpleFutureStudio(message.getSender().user().avatar(), 1);
                Glide.with(appContext).asBitmap().load(futureStudio).listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // On a failed avatar load the notification is built without a large icon.
                        // Returning false passes the failure on to the target, whose default
                        // failure handling does nothing.
                        Notification notification = buildNotification(pendingIntent, R.drawable.icon_notify_small, ticker, title, content, MESSAGE_CHANNEL);
                        sendNotify(getMessageNotifyId(session), notification);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets the bitmap reach the SimpleTarget below, which
                        // builds the notification.
                        return false;
                    }
                }).into(new SimpleTarget<Bitmap>(200, 200) {
                    // The avatar arrives decoded at 200 by 200 pixels for the large icon.
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        PreferencesManager manager = PreferencesManager.getInstance(appContext, AccountManager.instance().uid());
                        boolean soundSetting = manager.getSoundSetting();
                        boolean vibrateSetting = manager.getVibrateSetting();
                        // Sound alone gives DEFAULT_SOUND, vibrate alone DEFAULT_VIBRATE, and
                        // every other combination gives both.
                        int defaults = (soundSetting && !vibrateSetting) ? Notification.DEFAULT_SOUND : (!soundSetting && vibrateSetting) ? Notification.DEFAULT_VIBRATE : Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;
                        // The second setDefaults call replaces the first, so the effective
                        // defaults are the chosen flags plus lights.
                        Notification notification = new NotificationCompat.Builder(appContext, MESSAGE_CHANNEL)
                                .setSmallIcon(R.drawable.icon_notify_small)
                                .setLargeIcon(resource)
                                .setTicker(ticker)
                                .setDefaults(defaults)
                                .setPriority(NotificationCompat.PRIORITY_HIGH)
                                .setDefaults(defaults | Notification.DEFAULT_LIGHTS)
                                .setContentTitle(title)
                                .setContentText(content)
                                .setContentIntent(pendingIntent)
                                .build();
                        // Same ID as the fallback path, so each session shows at most one
                        // notification and a new message replaces it.
                        sendNotify(getMessageNotifyId(session), notification);

                    }
                });
            }
        });
    }

    /**
     * Long.hashCode folds the 64-bit ID as (int)(v ^ (v >>> 32)): ID 42 gives 42, and 4294967297
     * (2^32 + 1) gives 0. clearMessageNotify(Session) cancels by the same value.
     */
    private int getMessageNotifyId(Session session) {
        return Long.valueOf(session.session().sessionId()).hashCode();
    }

    private String getMessageTitle(Session session) {
        return Utils.generateSessionName(session, false);
    }

    /**
     * Image and audio map to fixed preview strings; a card shows its parsed title, or a generic
     * card string when it does not parse; any other type shows the raw content. The sender prefix
     * goes in front.
     */
    private String getMessageContent(Message message, Session session) {
        String prefix = contentPrefix(session);
        String content = "";

        int type = message.getMessage().mimeType();

        // 1: image, 2: audio, 3: card
        if (type == Message.TYPE_IMAGE) {
            content = appContext.getResources().getString(R.string.message_preview_image);
        } else if (type == Message.TYPE_AUDIO) {
            content = appContext.getResources().getString(R.string.message_preview_audio);
        } else if (type == Message.TYPE_CARD) {
            ShareDataParser.ZYMessage zyMessage = ShareDataParser.create(message.getCard().content());

            if (zyMessage == null) {
                content = appContext.getResources().getString(R.string.message_preview_card);
            } else {
                content = zyMessage.title;
            }
        } else {
            content = message.getMessage().content();
        }

        return prefix + content;
    }

    /**
     * The prefix comes from the session's last message, not the message being notified. It is set
     * only in groups, for messages neither sent by this account nor system tips: the sender's
     * shown name, or the sender ID if that is empty, so sender 1001 gives "1001: ". A null session
     * or last message gives "".
     */
    private String contentPrefix(Session session) {
        String prefix = "";

        if (session == null) {
            return prefix;
        }

        Message message = session.lastMessage();
        if (message == null) {
            return prefix;
        }

        boolean isSelf = message.getMessage().sender() == AccountManager.instance().uid();
        boolean isSystem = message.getMessage().mimeType() == Message.TYPE_TIPS;

        if (session.isGroup() && !isSelf && !isSystem) {
            prefix = Utils.getShownName(message.getSender());

            if (TextUtils.isEmpty(prefix)) {
                prefix = String.valueOf(message.getMessage().sender());
            }
        }

        if (!TextUtils.isEmpty(prefix)) prefix += ": ";

        return prefix;
    }

    /**
     * Reads the current account's sound and vibrate preferences on each call, so a changed setting
     * applies to the next notification. The second setDefaults again overrides the first and adds
     * lights.
     */
    private Notification buildNotification(PendingIntent pendingIntent, @DrawableRes int smallIcon, String ticker, String title, String content, String nChannel) {
        PreferencesManager manager = PreferencesManager.getInstance(appContext, AccountManager.instance().uid());
        boolean soundSetting = manager.getSoundSetting();
        boolean vibrateSetting = manager.getVibrateSetting();
        int defaults = (soundSetting && !vibrateSetting) ? Notification.DEFAULT_SOUND : (!soundSetting && vibrateSetting) ? Notification.DEFAULT_VIBRATE : Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;
        return new NotificationCompat.Builder(appContext, nChannel)
                .setSmallIcon(smallIcon)
                .setDefaults(defaults)
                .setTicker(ticker)
                .setContentTitle(title)
                .setContentText(content)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(defaults | Notification.DEFAULT_LIGHTS)
                .setContentIntent(pendingIntent)
                .build();
    }

    /**
     * Every post goes through here; posting with an ID that is already shown replaces that
     * notification.
     */
    private void sendNotify(int notifyId, Notification notification) {
        NotificationManagerCompat.from(appContext).notify(notifyId, notification);
    }

    Vibrator vibrator;

    /**
     * With a vibrator present, pattern {100, 100} waits 100 ms and then vibrates for 100 ms, and
     * repeat -1 plays it once; without one nothing happens.
     */
    public void onlyVibrateOrSound() {
        if (vibrator.hasVibrator()) {
            long[] pattern = new long[]{100, 100};
            vibrator.vibrate(pattern, -1);
        }
    }

    private void clearNotify(int notifyId) {
        NotificationManagerCompat.from(appContext).cancel(notifyId);
    }

    /**
     * Tapping opens SplashActivity; content serves as both ticker and text.
     */
    public void notifyLogout(String content, int type) {
        Intent intent = new Intent();
        intent.setClass(appContext, SplashActivity.class);
        String title = appContext.getString(R.string.hint);
        PendingIntent pendingIntent = PendingIntent.getActivity(appContext, NOTIFICATION_ID_LOGOUT, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = buildNotification(pendingIntent, R.drawable.icon_notify_small, content, title, content, NOTICE_CHANNEL);
        sendNotify(NOTIFICATION_ID_LOGOUT, notification);
    }

    /**
     * Tapping opens the draft box; the fixed ID means repeated failures share one notification.
     */
    public void notifyNoteSendFail(String content) {
        Intent intent = new Intent();
        intent.setClass(appContext, NoteDraftBoxActivity.class);
        String title = appContext.getString(R.string.hint);
        PendingIntent pendingIntent = PendingIntent.getActivity(appContext, NOTIFICATION_ID_NOTE_FAIL, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = buildNotification(pendingIntent, R.drawable.icon_notify_small, content, title, content, NOTICE_CHANNEL);
        sendNotify(NOTIFICATION_ID_NOTE_FAIL, notification);
    }

    public void clearMessageNotify(Session session) {
        clearNotify(getMessageNotifyId(session));
    }

    /**
     * Cancels whatever notification was posted under notifyId.
     */
    public void clearMessageNotify(int notifyId) {
        clearNotify(notifyId);
    }

    /**
     * Cancels every notification this app has shown, ongoing ones included.
     */
    public void clearNotify() {
        NotificationManagerCompat.from(appContext).cancelAll();
    }

    public void sendNoticeNotify(NoticeObject noticeObject) {
        ShareDataParser.ZYMessage message = ShareDataParser.create(noticeObject.getInfo().content());
        // Nothing is posted when the notice content does not parse or is marked notAlert.
        if (message == null || message.notAlert) return;

        Intent intent = new Intent();
        int pos = NoticeActivity.getPos(noticeObject.getType());
        // The POS extra is added only for a position of 0 or more; otherwise NoticeActivity
        // receives no POS.
        if (pos >= 0) {
            intent.putExtra("POS", pos);
        }
        intent.setClass(appContext, NoticeActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(appContext, NOTIFICATION_ID_NOTICE, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = buildNotification(pendingIntent, R.drawable.icon_notify_small, message.content, message.title, message.content, NOTICE_CHANNEL);
        sendNotify(NOTIFICATION_ID_NOTICE, notification);
    }

    /**
     * Marked ongoing so it cannot be swiped away, and DEFAULT_ALL alerts with sound, vibration and
     * lights whatever the account preferences say.
     */
    public void notifyLinkMicRequest(String content, String id) {
        Intent intent = new Intent();
        intent.setClass(appContext, LiveDetailActivity.class);
        intent.putExtra("ID", id);

        String title = appContext.getString(R.string.hint);
        PendingIntent pendingIntent = PendingIntent.getActivity(appContext, NOTIFICATION_ID_LINK_MIC_REQUEST, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new NotificationCompat.Builder(appContext, NOTICE_CHANNEL)
                .setSmallIcon(R.drawable.icon_notify_small)
                .setTicker(content)
                .setContentTitle(title)
                .setContentText(content)
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentIntent(pendingIntent)
                .build();
        sendNotify(NOTIFICATION_ID_LINK_MIC_REQUEST, notification);
    }

    /**
     * Posted under the caller's key, so repeating a key updates one notification in place; all
     * keys share the request code NOTIFICATION_ID_NOTE_SEND_PROGRESS, so FLAG_UPDATE_CURRENT
     * leaves them one tap intent. It uses minimum priority, the low-importance channel, lights
     * only, and stays ongoing.
     */
    public void notifyNoteSendProgress(int key, String content, int progress) {
        Intent intent = new Intent();
        intent.setClass(appContext, NoteSendingListActivity.class);
        String title = appContext.getString(R.string.note_sending);
        PendingIntent pendingIntent = PendingIntent.getActivity(appContext, NOTIFICATION_ID_NOTE_SEND_PROGRESS, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new NotificationCompat.Builder(appContext, OTHER_CHANNEL)
                .setSmallIcon(R.drawable.icon_notify_small)
                .setTicker(content)
                .setContentTitle(title)
                .setContentText(content)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .build();
        sendNotify(key, notification);
    }

}
