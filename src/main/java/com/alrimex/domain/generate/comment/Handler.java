/*
 * Three response handlers for the comment requests, one per call. Each forwards a decoded reply to
 * the caller's onSuccess, exposes the reply's header through getHeader, and forwards failures to
 * onFailed.
 */
package com.alrimex.domain.generate.comment;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.ZResponseHandler;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Comment;

public class Handler {
	public final static class addVideoComment implements ZResponseHandler<Comment.CommentResponse> {
		/**
		 * Called without a null check, so a null callback throws NullPointerException on the first
		 * reply or failure.
		 */
		ISimpleCallback<Comment.CommentResponse> callback;

		public addVideoComment(ISimpleCallback<Comment.CommentResponse> callback) {
			this.callback = callback;
		}

		@Override
		public void onResponse(Base.ResponseHeader dataHeader, Comment.CommentResponse data) {
			callback.onSuccess(data);
		}

		@Override
		public Base.ResponseHeader getHeader(Comment.CommentResponse data) {
			// Assumes a non-null response; null data would throw here.
			return data.header;
		}

		@Override
		public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String reason, Throwable throwable) {
			// Only reason, handleType and code reach the callback, in that order; request, chunk
			// and throwable are dropped.
			callback.onFailed(reason,handleType,code);
		}
	}

	public final static class delVideoComment implements ZResponseHandler<Base.SimpleResponse> {
		ISimpleCallback<Base.SimpleResponse> callback;

		public delVideoComment(ISimpleCallback<Base.SimpleResponse> callback) {
			this.callback = callback;
		}

		@Override
		public void onResponse(Base.ResponseHeader dataHeader, Base.SimpleResponse data) {
			// Success is reported with the bare SimpleResponse; dataHeader is ignored, as in the
			// other two handlers.
			callback.onSuccess(data);
		}

		@Override
		public Base.ResponseHeader getHeader(Base.SimpleResponse data) {
			return data.header;
		}

		@Override
		public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String reason, Throwable throwable) {
			callback.onFailed(reason,handleType,code);
		}
	}

	public final static class fetchVideoCommentList implements ZResponseHandler<Comment.CommentListResponse> {
		ISimpleCallback<Comment.CommentListResponse> callback;

		public fetchVideoCommentList(ISimpleCallback<Comment.CommentListResponse> callback) {
			this.callback = callback;
		}

		@Override
		public void onResponse(Base.ResponseHeader dataHeader, Comment.CommentListResponse data) {
			// The list is delivered even when it is empty; unlike the credit log handler, no empty
			// page is routed elsewhere.
			callback.onSuccess(data);
		}

		@Override
		public Base.ResponseHeader getHeader(Comment.CommentListResponse data) {
			return data.header;
		}

		@Override
		public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String reason, Throwable throwable) {
			callback.onFailed(reason,handleType,code);
		}
	}
}
