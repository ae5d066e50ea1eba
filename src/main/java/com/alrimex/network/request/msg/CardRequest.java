/*
 * Sends a card message, a single request whose payload is an ObjectInfo describing a linked data
 * item, addressed by category, recipient and message type. generate issues one chunk with the next
 * transaction id. execute builds the message around that chunk's header, sends it on the post
 * channel and waits up to 15 seconds for the reply.
 */
package com.alrimex.network.request.msg;

import com.alrimex.network.IMChunk;
import com.alrimex.network.IResponseHandler;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.request.PostRequest;
import com.alrimex.network.rensalia.HeaderParser;
import com.alrimex.network.rensalia.nano.Message;
import com.alrimex.network.rensalia.nano.Models;
import com.alrimex.network.rensalia.nano.message_serviceGrpc;
import com.zy.grpc.nano.IMModels;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

class CardRequest extends PostRequest{
    /**
     * This is the message type; MessageRequestFactory.card passes 3 here.
     */
    private int type;
    private long to;
    private String dataUrl;
    private int dataType;
    private String dataId;
    private int category;
    private String card_content;
    /**
     * card_type and card_content go into the ObjectInfo and are separate from the message-level
     * type.
     */
    private int card_type;

    private final IResponseHandler<Message.MessageResponse> handler;

    public CardRequest(final IAuthProvider authProvider,final IResponseHandler<Message.MessageResponse> handler,
                       int type,long to,String dataUrl,int dataType,String dataId,int category,int card_type,
                       String card_content) {
        super(authProvider, handler);
        this.type = type;
        this.to = to;
        this.handler = handler;
        this.dataUrl = dataUrl;
        this.dataType = dataType;
        this.dataId = dataId;
        this.category = category;
        this.card_type = card_type;
        this.card_content = card_content;
    }

    @Override
    public IMChunk generate() {
        // getAndIncrement returns the current id before bumping it, so this chunk takes the
        // generator's present value.
        return IMChunk.makeIM(this, sTidGenerator.getAndIncrement());
    }

    @Override
    public int type() {
        return 1;
    }

    @Override
    public String requestName() {
        return "Msg card";
    }

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
        Message.MessageRequest request = new Message.MessageRequest();
        request.header = chunk.header();
        Models.Message msg = new Models.Message();
        msg.category = category;
        msg.type = type;
        msg.to = to;
        // The card's data id, type, url, content and card type travel in msg.card rather than
        // msg.content.
        IMModels.ObjectInfo cardInfo = new IMModels.ObjectInfo();
        cardInfo.dataId = dataId;
        cardInfo.dataType = dataType;
        cardInfo.dataUrl = dataUrl;
        cardInfo.content = card_content;
        cardInfo.type = card_type;
        msg.card = cardInfo;

        request.message = msg;
        request.header = chunk.header();
        final message_serviceGrpc.message_serviceFutureStub stub = message_serviceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));
        log(chunk, request);
        // get blocks this thread for at most 15 seconds and throws TimeoutException after that.
        final Message.MessageResponse response = stub.create(request).get(15, TimeUnit.SECONDS);
        // The handler's onResponse runs only when HeaderParser.handleHeaderError returns true for
        // this response.
        if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
            handler.onResponse(response.error, response);
        }
    }
}
