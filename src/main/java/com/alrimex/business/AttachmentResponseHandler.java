/*
 * Receives the network callbacks for one outgoing message that carries an attachment, and keeps
 * that message's stored row and the UI events in step with them. While the message is in status 1,
 * each finished chunk posts a percent. The final response either marks it failed (status 2, with a
 * failure record) or, when the server returns a file id, marks it sent (status 0) and stores an
 * attachment row. Every callback mutates the same MMessage taken from the wrapped db Message, sets
 * status before saving through one uid-bound access object, and posts events after the save.
 */
package com.alrimex.business;

import com.alrimex.business.accessobject.MessageAccessObject;
import com.alrimex.business.events.EventMessageProgressChanged;
import com.alrimex.business.events.EventMessageStatusChanged;
import com.alrimex.db.MAttachment;
import com.alrimex.db.MFailedMessage;
import com.alrimex.db.MMessage;
import com.alrimex.db.Message;
import com.alrimex.network.IAttachmentHandler;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.rensalia.nano.Models;
import com.alrimex.utils.MyLog;

class AttachmentResponseHandler implements IAttachmentHandler {

    private static final String TAG = "AttachmentResponseHandler";

    private final Message message;
    private final MessageAccessObject accessObject;

    public AttachmentResponseHandler(IAuthProvider authProvider, Message message) {
        // The uid is read once, here, when the handler is built.
        this.accessObject = new MessageAccessObject(authProvider.uid());
        this.message = message;
    }

    @Override
    public void onChunkFinish(boolean result, int chunksDone, int totalChunks) {
        MMessage direct = message.getMessage();

        // status 1: sending
        if (result && direct.status() == 1) {
            // Integer percent. Chunk 512 of 2048 gives 25. A totalChunks of 0 throws
            // ArithmeticException, and chunksDone * 100 overflows int once chunksDone passes about
            // 21 million.
            int progress = chunksDone * 100 / totalChunks;
            EventCenter.post(new EventMessageProgressChanged(direct.session(), direct.localId(), progress));
        }
    }

    @Override
    public void onResponse(Models.Error error, com.alrimex.network.rensalia.nano.Message.MessageResponse response) {
        MMessage direct = message.getMessage();
        // A status other than 1 is only logged and the response is still applied below, unlike
        // onFailed, which returns early.
        if (direct.status() != 1) {
            MyLog.e(TAG, "message (" + direct.session() + ", " + direct.localId() + ")'s status has changed to " + direct.status());
        }

        // A non-null error with code 0 counts as success and falls through to the attachment
        // check, which then reads response.
        if (error != null && error.code != 0) { // 附件发送失败
            // 投递失败
            MFailedMessage fm = new MFailedMessage();
            fm.setCode(error.code);
            fm.setError(error.message);
            message.setFailedMessage(fm);

            direct.setStatus(2);
            accessObject.saveMessageAfterSend(message);

            EventCenter.post(new EventMessageStatusChanged(direct));
            return;
        }

        // With no attachment, or a fid of 0 or less, nothing is saved and no event is posted, so
        // the message keeps its current status.
        Models.MessageAttachment attachment = response.message.attachment;
        if (attachment != null && attachment.fid > 0) {
            MAttachment a = new MAttachment();
            a.setMessage(direct.localId());
            a.setSession(direct.session());
            a.setFid(attachment.fid);

            direct.setStatus(0);

            // The message and the attachment row are written in one transaction; if either save
            // throws, setTransactionSuccessful is skipped and the finally block ends the
            // transaction without it.
            accessObject.beginTransaction();
            try {
                accessObject.saveMessageAfterSend(message);
                accessObject.save(a);

                accessObject.setTransactionSuccessful();
            } finally {
                accessObject.endTransaction();
            }

            // Progress 100 goes out before the status event, so listeners see the bar complete
            // first.
            EventCenter.post(new EventMessageProgressChanged(direct.session(), direct.localId(), 100));
            EventCenter.post(new EventMessageStatusChanged(direct));
        }
    }

    @Override
    public Models.ResponseHeader getHeader(com.alrimex.network.rensalia.nano.Message.MessageResponse response) {
        return response.header;
    }

    @Override
    public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable thr) {
        MMessage direct = this.message.getMessage();
        // Once status has left 1, for example after a success set it to 0, a late failure is
        // ignored and nothing is saved.
        if (direct.status() != 1) {
            return;
        }

        // Status 2 is set even when code is 0; only a nonzero code adds a failure record.
        direct.setStatus(2);

        // 投递失败
        if (code != 0) {
            MFailedMessage fm = new MFailedMessage();
            fm.setCode(code);
            fm.setError(message);
            this.message.setFailedMessage(fm);
        }
        direct.setStatus(2);
        accessObject.saveMessageAfterSend(this.message);

        EventCenter.post(new EventMessageStatusChanged(direct));
    }
}
