/*
 * Finishes a message send for the network layer: whether the server answers or the request fails,
 * it sets the stored message's status to 0 for success or 2 for failure. It then attaches the
 * server id and time or the failure details, saves through saveMessageAfterSend and posts an
 * EventMessageStatusChanged.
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

class MessageResponseHandler implements IResponseHandler<Message.MessageResponse> {

    private final MessageAccessObject messageAccessObject;

    /**
     * Fully qualified because Message here names the network message type; this is the same object
     * the saver stored before sending.
     */
    private final com.alrimex.db.Message message;

    public MessageResponseHandler(com.alrimex.db.Message message,
                                  IAuthProvider authProvider) {
        this.message = message;
        messageAccessObject = new MessageAccessObject(authProvider.uid());
    }

    @Override
    public void onResponse(Models.Error error, Message.MessageResponse response) {
        MMessage message = this.message.getMessage();

        int status;

        // An error object with code 0 counts as success, so the response's message is read.
        if (error != null && error.code != 0) {
            status = 2;
            // Just got a error, failed!
            MFailedMessage m = new MFailedMessage();
            m.setCode(error.code);
            m.setError(error.message);
            this.message.setFailedMessage(m);
        } else {
            // This is a success, try to update message in database with global id and time.
            Models.Message rspMessage = response.message;
            message.setGlobalId(rspMessage.id);
            message.setTime(rspMessage.timestamp);

            status = 0;
        }

        message.setStatus(status);
        // Saved and announced in both branches, so listeners see the final status either way.
        messageAccessObject.saveMessageAfterSend(this.message);
        EventCenter.post(new EventMessageStatusChanged(message));
    }

    @Override
    public Models.ResponseHeader getHeader(Message.MessageResponse response) {
        return response.header;
    }

    @Override
    public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String error, Throwable throwable) {
        MMessage message = this.message.getMessage();
        message.setStatus(2);

        // With code 0 the message is still marked failed, but no failure details are attached.
        if (code != 0) {
            MFailedMessage m = new MFailedMessage();
            m.setCode(code);
            m.setError(error);
            this.message.setFailedMessage(m);
        }

        messageAccessObject.saveMessageAfterSend(this.message);
        EventCenter.post(new EventMessageStatusChanged(message));
    }
}
