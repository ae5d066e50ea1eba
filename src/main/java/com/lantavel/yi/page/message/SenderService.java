/*
 * Sends text, image and card chat messages on the worker thread of an IntentService. The static
 * sendImg, sendTxt and sendCard methods pack their arguments into an Intent tagged with a
 * SEND_TYPE code and start the service. onHandleIntent then dispatches to a private handler that
 * reads the same extras back. A negative message id means a new message. Any other id loads the
 * stored message and resends it. Images are first compressed to a new path, and the original file
 * is used if compression throws.
 */
package com.lantavel.yi.page.message;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import com.alrimex.business.Card;
import com.alrimex.business.accessobject.MessageAccessObject;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.network.service.MessageService;
import com.alrimex.utils.MyLog;
import com.lantavel.yi.tool.UriUtils;
import com.lantavel.yi.util.Toaster;
import com.zxy.tiny.Tiny;

import java.io.File;

public class SenderService extends IntentService {
    private final static String TAG = "sender service";
    /**
     * Extra keys shared by the static starters and the private handlers. A starter and its handler
     * must use the same key and value type.
     */
    private final static String SEND_TYPE = "SEND_TYPE";
    private static final String IMG_PATH = "IMG_PATH";
    private static final String TXT_CONTENT = "TXT_CONTENT";
    private static final String TYPE = "TYPE";
    private static final String TO = "TO";
    private static final String MESSAGE_CARD = "MESSAGE_CARD";
    private static final String MESSAGE_ID = "MESSAGE_ID";
    private static final String SESSION_ID = "SESSION_ID";

    /**
     * Values for the SEND_TYPE extra. Any other value, including the default of -1, matches no
     * case and the intent is dropped.
     */
    private final static int SEND_IMG = 1;
    private final static int SEND_TXT = 2;
    private final static int SEND_CARD = 3;

    private static final int MAX_SIZE = 500;
    private static final int MAX_W = 1000;
    private static final int MAX_H = 1000;


    /**
     * Created in onCreate and returned from every onBind, so bound clients reach this instance
     * through TaskBinder.getService.
     */
    private TaskBinder binder;

    public static class TaskBinder extends Binder {
        SenderService service;

        public TaskBinder(SenderService service) {
            this.service = service;
        }

        SenderService getService() {
            return service;
        }
    }

    public SenderService() {
        super("SenderService");
    }

    /**
     * The long sessionId is stored under TO and the int to under SESSION_ID. The handlers read TO
     * as a long target and SESSION_ID as an int used for lookups.
     */
    public static void sendImg(Context context, long sessionId, int to, int preHead, String path, int messageId) {
        Intent intent = new Intent(context, SenderService.class);
        intent.putExtra(SEND_TYPE, SEND_IMG);
        intent.putExtra(IMG_PATH, path);
        intent.putExtra(TYPE, preHead);
        intent.putExtra(SESSION_ID, to);
        intent.putExtra(TO, sessionId);
        intent.putExtra(MESSAGE_ID, messageId);
        context.startService(intent);
    }

    public static void sendTxt(Context context,  long sessionId, int to, int preHead, String txt, int messageId) {
        Intent intent = new Intent(context, SenderService.class);
        intent.putExtra(SEND_TYPE, SEND_TXT);
        intent.putExtra(TXT_CONTENT, txt);
        intent.putExtra(TYPE, preHead);
        intent.putExtra(SESSION_ID, to);
        intent.putExtra(TO, sessionId);
        intent.putExtra(MESSAGE_ID, messageId);
        context.startService(intent);
    }

    public static void sendCard(Context context, long sessionId, int to,  int preHead, Card cardDetail, int messageId) {
        Intent intent = new Intent(context, SenderService.class);
        intent.putExtra(SEND_TYPE, SEND_CARD);
        intent.putExtra(MESSAGE_CARD,  cardDetail);
        intent.putExtra(TYPE, preHead);
        intent.putExtra(SESSION_ID, to);
        intent.putExtra(TO, sessionId);
        intent.putExtra(MESSAGE_ID, messageId);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binder = new TaskBinder(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        MyLog.e(TAG, intent.toString());
        // A missing or unknown SEND_TYPE falls through the switch without doing anything.
        switch (intent.getIntExtra(SEND_TYPE, -1)) {
            case SEND_IMG:
                sendImg(intent);
                break;
            case SEND_TXT:
                sendTxt(intent);
                break;
            case SEND_CARD:
                sendCard(intent);
                break;
        }
    }

    private void sendTxt(Intent intent) {
        String content = intent.getStringExtra(TXT_CONTENT);
        // A missing TO gives -1 here, while sendImg defaults the same extra to 0.
        long target = intent.getLongExtra(TO, -1);
        int type = intent.getIntExtra(TYPE, 0);
        int messageId = intent.getIntExtra(MESSAGE_ID, -1);
        int sessionId = intent.getIntExtra(SESSION_ID, -1);
        // With the default message id of -1 this sends new text. For a resend, the stored message
        // is queried by type, session id and message id under the current account uid.
        if(messageId < 0)
            MessageService.sendText(type, target, content);
        else {
            MessageService.reSend(target,
                    new MessageAccessObject(AccountManager.instance().uid()).queryMessage(type, sessionId, messageId));
        }
    }

    private void sendCard(Intent intent) {
        long target = intent.getLongExtra(TO, -1);
        int type = intent.getIntExtra(TYPE, 0);
        int messageId = intent.getIntExtra(MESSAGE_ID, -1);
        int sessionId = intent.getIntExtra(SESSION_ID, -1);
        Card card = intent.getParcelableExtra(MESSAGE_CARD);
        if(messageId < 0)
            MessageService.sendCard(type, target, card);
        else {
            MessageService.reSend(target,
                    new MessageAccessObject(AccountManager.instance().uid()).queryMessage(type, sessionId, messageId));
        }
    }

    private synchronized void sendImg(Intent intent) {
        final String path = intent.getStringExtra(IMG_PATH);
        final int type = intent.getIntExtra(TYPE, 0);
        final long target = intent.getLongExtra(TO, 0);
        // compressImages returns either the compressed file path or the original path. The toast,
        // which says the image is damaged, appears only when that path is empty.
        final String compressImages = compressImages(path);
        if (TextUtils.isEmpty(compressImages)) {
            Toaster.show(getApplicationContext(), "图片已损坏");
            return;
        }
        int messageId = intent.getIntExtra(MESSAGE_ID, -1);
        int sessionId = intent.getIntExtra(SESSION_ID, -1);
        // A new image gets its message from preSendImage, and a resend reuses the stored message.
        // In both cases the compressed path goes to sendPreheatImage.
        MessageService.sendPreheatImage(type, target, compressImages,
                messageId < 0 ? MessageService.preSendImage(type, target, compressImages) :
                new MessageAccessObject(AccountManager.instance().uid()).queryMessage(type, sessionId, messageId));
    }

    private String compressImages(String path) {
        // The output path is derived from the source file name, so the same name always maps to
        // the same output location.
        String outPath = UriUtils.generatePhotoPath(new File(path).getName());
        try {
            compress(path, outPath);
            MyLog.e(TAG, "compress " + path + " to " + outPath);
            return outPath;
        } catch (Exception e) {
            // fall back to the original file
        }
        // Reached only when compress throws, so the uncompressed source is sent instead.
        return path;
    }

    /**
     * compressSync blocks until Tiny has written the output to options.outfile. This is acceptable
     * because handlers run on the service's worker thread.
     */
    private static void compress(String sourcePath, String outPutPath) {
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        options.outfile = outPutPath;
        Tiny.getInstance().source(sourcePath).asFile().withOptions(options).compressSync();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
