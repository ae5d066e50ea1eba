/*
 * Sends a plain text message as one chunk. generate takes the next transaction id, and execute
 * fills a message with category, recipient, text and the sender id from the auth provider. execute
 * then posts that message on the post channel and waits up to 15 seconds.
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

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

class MsgText extends PostRequest {

	int category;
	long to;
	String content;

	private final IResponseHandler<Message.MessageResponse> handler;

	public MsgText(final IAuthProvider authProvider, int category, long to, String content, final IResponseHandler<Message.MessageResponse> handler) {
		super(authProvider, handler);
		this.handler = handler;
		this.category = category;
		this.to = to;
		this.content = content;
	}

	@Override
	public IMChunk generate() {
		return IMChunk.makeIM(this, sTidGenerator.getAndIncrement());
	}

	@Override
	public int type() {
		// Request type 1, the same value that CardRequest reports.
		return 1;
	}

	@Override
	public String requestName() {
		return "MsgText";
	}

	@Override
	public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
		Message.MessageRequest request = new Message.MessageRequest();
		request.header = chunk.header();
		Models.Message msg = new Models.Message();
		msg.category = category;
		msg.to = to;
		msg.content = content;
		// The sender is read from the auth provider when the request runs, not when it is built.
		msg.from = authProvider.uid();
		request.message = msg;
		final message_serviceGrpc.message_serviceFutureStub stub = message_serviceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));
		log(chunk, request);
		final Message.MessageResponse response = stub.create(request).get(15, TimeUnit.SECONDS);
		// The handler only sees the response when handleHeaderError returns true; otherwise
		// onResponse is skipped here.
		if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
			handler.onResponse(response.error, response);
		}
	}

}
