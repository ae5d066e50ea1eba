/*
 * Handles the server's reply to sending one card message. On success it copies the server id and
 * timestamp onto the stored message and sets status 0. On an error code or a network failure it
 * sets status 2 and, when the code is nonzero, attaches a failure record. Each path saves through
 * an access object bound to the user's uid and then posts a status-changed event.
 */
package com.alrimex.business;

import com.alrimex.business.accessobject.MessageAccessObject;
import com.alrimex.business.events.EventMessageStatusChanged;
import com.alrimex.db.MFailedMessage;
import com.alrimex.db.MMessage;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.IResponseHandler;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.rensalia.nano.Message;
import com.alrimex.network.rensalia.nano.Models;

public class CardResponseHandler implements IResponseHandler<Message.MessageResponse> {

    private final com.alrimex.db.Message message;
    private final MessageAccessObject messageAccessObject;

    public CardResponseHandler(IAuthProvider authProvider, com.alrimex.db.Message message) {
        this.message = message;
        this.messageAccessObject = new MessageAccessObject(authProvider.uid());
    }

    @Override
    public void onResponse(Models.Error error, Message.MessageResponse response) {
        MMessage direct = message.getMessage();
        int status;
        // An error with code 0 is treated as success, and response is then read, so it must be
        // non-null in that case.
        if (error != null && error.code != 0) {
            status = 2;

            // 投递失败
            MFailedMessage fm = new MFailedMessage();
            fm.setCode(error.code);
            fm.setError(error.message);
            message.setFailedMessage(fm);
        } else {
            Models.Message resp = response.message;
            direct.setGlobalId(resp.id);
            direct.setTime(resp.timestamp);
            status = 0;
        }

        // Status is set before the save so the stored row and the posted event carry the same
        // value.
        direct.setStatus(status);
        messageAccessObject.saveMessageAfterSend(message);

        EventCenter.post(new EventMessageStatusChanged(direct));
    }

    @Override
    public Models.ResponseHeader getHeader(Message.MessageResponse response) {
        return response.header;
    }

    @Override
    public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String iMessage, Throwable thr) {
        MMessage direct = message.getMessage();
        // Status 2 is set whatever the current status is, and a code of 0 leaves no failure
        // record.
        direct.setStatus(2);

        // 投递失败
        if (code != 0) {
            MFailedMessage fm = new MFailedMessage();
            fm.setCode(code);
            fm.setError(iMessage);
            message.setFailedMessage(fm);
        }

        messageAccessObject.saveMessageAfterSend(message);
        EventCenter.post(new EventMessageStatusChanged(direct));
    }
}
