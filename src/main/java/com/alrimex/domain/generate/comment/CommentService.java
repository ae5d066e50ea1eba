/*
 * Entry points for video comments: each method wraps the caller's callback in its matching handler
 * and queues the matching request, built from the given arguments, on the request consumer.
 */
package com.alrimex.domain.generate.comment;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.BaseService;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Comment;

/**
 * 评论
 */
public class CommentService extends BaseService {
	public static void addVideoComment(ISimpleCallback<Comment.CommentResponse> callback, String dataId, long openId, String content,long replyOpenId, String replyCommentId){
		Handler.addVideoComment handler = new Handler.addVideoComment(callback);
		// replyOpenId and replyCommentId are passed through unchanged; nothing here tells a reply
		// apart from a top-level comment.
		manager().requestConsumer().addOther(new Request.addVideoComment(handler,dataId,openId,content,replyOpenId,replyCommentId));
	}

	public static void delVideoComment(ISimpleCallback<Base.SimpleResponse> callback, String id){
		Handler.delVideoComment handler = new Handler.delVideoComment(callback);
		manager().requestConsumer().addOther(new Request.delVideoComment(handler,id));
	}

	public static void fetchVideoCommentList(ISimpleCallback<Comment.CommentListResponse> callback, String id, Base.PageInfo pageInfo){
		Handler.fetchVideoCommentList handler = new Handler.fetchVideoCommentList(callback);
		// pageInfo is forwarded as is, so the caller alone chooses which page is fetched.
		manager().requestConsumer().addOther(new Request.fetchVideoCommentList(handler,id,pageInfo));
	}
}
