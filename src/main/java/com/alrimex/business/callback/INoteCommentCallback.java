/*
 * The first page, later pages and a posted comment each have their own success method.
 */
package com.alrimex.business.callback;

import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.NoteData;

/**
 * The comments of a note: first page, more pages, a comment posted, and other actions on them.
 */
public interface INoteCommentCallback {
    void onCommentsLoaded(NoteData.NoteCommentListResponse response);

    void onMoreCommentsLoaded(NoteData.NoteCommentListResponse response);

    void onCommentAdded(NoteData.NoteCommentResponse response);

    void onActionDone(Base.SimpleResponse response);

    void onError(String msg);

    /**
     * Failures are split by action, so a failed first load, a failed next page and a failed post
     * can be shown differently.
     */
    void onLoadMoreError(String msg);

    void onPostError(String msg);
}
