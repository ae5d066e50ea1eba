/*
 * Runs the three comment RPCs. Each nested request stores its arguments at construction. When the
 * consumer calls execute with a chunk, it builds the message with the chunk's header for this auth
 * provider, logs it, and waits up to 30 seconds on a new future stub. It passes the reply to the
 * handler only when HeaderParser.handleHeaderError returns true.
 */
package com.alrimex.domain.generate.comment;

import com.alrimex.business.network.NetworkManager;
import com.alrimex.domain.OtherRequest;
import com.alrimex.network.IMChunk;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.ZResponseHandler;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.rensalia.HeaderParser;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Comment;
import com.zy.grpc.nano.CommentServiceGrpc;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 评论
 */
abstract class Request<H> extends OtherRequest {

	ZResponseHandler<H> handler;

	public Request(ZResponseHandler<H> handler) {
		// The handler goes both to OtherRequest and to the typed field, which execute uses for the
		// header check and onResponse.
		super(NetworkManager.instance().authProvider(), handler);
		this.handler = handler;
	}

	CommentServiceGrpc.CommentServiceFutureStub stub() {
		// A fresh stub is made on every execute, on the post channel chosen for authProvider.
		return CommentServiceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));
	}

	public final static class delVideoComment extends Request<Base.SimpleResponse> {
		String id;

		public delVideoComment(ZResponseHandler<Base.SimpleResponse> handler, String id) {
			super(handler);
			this.id = id;
		}

		@Override
		public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
			Base.SimpleRequest request = new Base.SimpleRequest();
			// The header is built from the chunk at execute time, not at construction, so it is
			// taken when the request runs rather than when it was queued.
			request.header = chunk.zy_header(authProvider);
			request.id = id;
			log(chunk, request);
			// get blocks for at most 30 seconds; timeout, interruption and RPC failure surface as
			// the checked exceptions execute declares.
			Base.SimpleResponse response = stub().delVideoComment(request).get(30L, TimeUnit.SECONDS);
			// A false result from the header check skips onResponse here.
			if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
				handler.onResponse(response.header, response);
			}
		}

		@Override
		public String requestName() {
			return "Comment.delVideoComment";
		}
	}

	public final static class fetchVideoCommentList extends Request<Comment.CommentListResponse> {
		String id;
		Base.PageInfo page;

		public fetchVideoCommentList(ZResponseHandler<Comment.CommentListResponse> handler, String id, Base.PageInfo page) {
			super(handler);
			this.id = id;
			this.page = page;
		}

		@Override
		public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
			Comment.FetchCommentRequest request = new Comment.FetchCommentRequest();
			request.header = chunk.zy_header(authProvider);
			request.id = id;
			// page is copied into the message as given; this class supplies no default.
			request.page = page;
			log(chunk, request);
			Comment.CommentListResponse response = stub().fetchVideoCommentList(request).get(30L, TimeUnit.SECONDS);
			if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
				handler.onResponse(response.header, response);
			}
		}

		@Override
		public String requestName() {
			return "Comment.fetchVideoCommentList";
		}
	}

	public final static class addVideoComment extends Request<Comment.CommentResponse> {
		String dataId;
		long openId;
		String content;
		long replyOpenId;
		String replyCommentId;

		public addVideoComment(ZResponseHandler<Comment.CommentResponse> handler, String dataId, long openId,
							   String content, long replyOpenId, String replyCommentId) {
			super(handler);
			this.dataId = dataId;
			this.openId = openId;
			this.content = content;
			this.replyOpenId = replyOpenId;
			this.replyCommentId = replyCommentId;
		}

		@Override
		public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
			Comment.AddCommentRequest request = new Comment.AddCommentRequest();
			request.header = chunk.zy_header(authProvider);
			request.dataId = dataId;
			request.openId = openId;
			request.content = content;
			request.replyOpenId = replyOpenId;
			// Every field is copied unconditionally, so a replyOpenId of 0 or a null
			// replyCommentId goes into the message as it is.
			request.replyCommentId = replyCommentId;
			log(chunk, request);
			Comment.CommentResponse response = stub().addVideoComment(request).get(30L, TimeUnit.SECONDS);
			if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
				handler.onResponse(response.header, response);
			}
		}

		@Override
		public String requestName() {
			return "Comment.addVideoComment";
		}
	}
}
