/*
 * Each nested class is a ZResponseHandler for one note-related network request. It keeps the
 * caller's callback, and sometimes the ids or objects that the reply itself does not carry. A
 * successful reply goes to the callback, sometimes after notification events are posted through
 * EventCenter, and a failure goes to the callback's failure method. List replies are split two
 * ways: a non-empty array counts as a page of data, while a null or empty array signals the end.
 * NoteDataService creates one handler per call and passes it into the matching Request object, so
 * a handler instance serves one request only.
 */
package com.alrimex.domain.generate.notedata;

import com.alrimex.business.EventCenter;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.INoteSpecialCallBack;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.callback.NoteSendBack;
import com.alrimex.business.events.EventDataDeleted;
import com.alrimex.business.events.EventNoteNew;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.business.model.FollowTopic;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.ZResponseHandler;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.NoteData;

/**
 * Holds only static nested handler classes and has no state of its own, so each handler instance
 * carries everything its reply path needs.
 */
public class Handler {


    /**
     * The only handler that reports to a NoteSendBack. saveId is handed back unchanged on both the
     * success and failure paths, so the caller can match the reply to the saveId it passed in.
     */
    final public static class addNote implements ZResponseHandler< NoteData.NoteInfoResponse > {
        /**
         * Not null-checked in this handler, so the callback must be non-null or the reply path
         * throws.
         */
        NoteSendBack callback;
        private final long saveId;

        public addNote( NoteSendBack callback , long saveId ) {
            this.callback = callback;
            this.saveId = saveId;
        }

        @Override public void onResponse( Base.ResponseHeader header , NoteData.NoteInfoResponse response ) {
            // The EventNoteNew is posted before the callback runs, so event listeners already see
            // the new note when onSuccess is entered.
            EventCenter.post( new EventNoteNew( response.note ) );
            callback.onSuccess( response , saveId );
        }

        /**
         * Each handler returns the reply's own header field, so the response type must carry a
         * header.
         */
        @Override public Base.ResponseHeader getHeader( NoteData.NoteInfoResponse response ) { return response.header; }

        @Override public void onFailed( IMRequest request , IMChunk chunk , int code , int handleType , String msg , Throwable throwable ) {
            // NoteSendBack takes handleType and saveId. Unlike the other handlers, code
            // is not passed on.
            callback.onFailed( msg , handleType , saveId );
        }
    }
    /**
     * Passes the tag list straight through with no events and no empty check. An empty list still
     * reaches onSuccess.
     */
    final public static class getSpecialNoteTag implements ZResponseHandler< NoteData.NoteTagListResponse> {
        ISimpleCallback< NoteData.NoteTagListResponse> callback;

        public getSpecialNoteTag( ISimpleCallback< NoteData.NoteTagListResponse> callback ) {
            this.callback = callback;
        }

        @Override public void onResponse( Base.ResponseHeader header ,  NoteData.NoteTagListResponse response1 ) {
            callback.onSuccess( response1 );
        }

        @Override public Base.ResponseHeader getHeader( NoteData.NoteTagListResponse response ) { return response.header; }

        @Override public void onFailed( IMRequest request , IMChunk chunk , int code , int handleType , String msg , Throwable throwable ) {
            // The argument order msg, handleType, code is the same for every ISimpleCallback and
            // ISimpleCallbackIII handler here.
            callback.onFailed( msg , handleType , code );
        }
    }
    /**
     * noteId is kept because the events posted on success name the note by this id.
     */
    final public static class addNoteComment implements ZResponseHandler< NoteData.NoteCommentResponse> {
        ISimpleCallback< NoteData.NoteCommentResponse> callback;
        String noteId;

        public addNoteComment( ISimpleCallback< NoteData.NoteCommentResponse> callback , String noteId ) {
            this.callback = callback;
            this.noteId = noteId;
        }

        @Override public void onResponse( Base.ResponseHeader header , NoteData.NoteCommentResponse response ) {
            // The Comment event is always posted first. It carries the new comment from the reply
            // and uses the same literal 7 that delNoteComment and deleteNote use for notes.
            EventCenter.post( new EventUserOperate( noteId , 7 , true , true , EventUserOperate.Type.Comment ).setObject( response.comment ) );
            // A non-null note in the reply leads to two more events, both after the Comment event:
            // an EventNoteNew tagged with noteId as the forwarded note, then a Forward operation
            // event.
            if (response.note != null) {
                EventCenter.post( new EventNoteNew( response.note ).setForwardNoteId( noteId ) );
                EventCenter.post( new EventUserOperate( noteId , 7 , true , true , EventUserOperate.Type.Forward ) );
            }
            // Unlike most handlers, the callback may be null here. The events above are still
            // posted in that case.
            if (callback != null)
                callback.onSuccess( response );
        }

        @Override public Base.ResponseHeader getHeader( NoteData.NoteCommentResponse response ) { return response.header; }

        @Override public void onFailed( IMRequest request , IMChunk chunk , int code , int handleType , String msg , Throwable throwable ) {
            // Failure posts no events, so with a null callback a failed comment is dropped without
            // any notice.
            if (callback != null)
                callback.onFailed( msg , handleType , code );
        }
    }
    /**
     * Pass-through handler for a tag detail reply, with no events and no empty check.
     */
    final public static class getNoteTag implements ZResponseHandler< NoteData.NoteTagDetailResponse> {
        ISimpleCallback< NoteData.NoteTagDetailResponse> callback;

        public getNoteTag( ISimpleCallback< NoteData.NoteTagDetailResponse> callback ) {
            this.callback = callback;
        }

        @Override public void onResponse( Base.ResponseHeader header , NoteData.NoteTagDetailResponse response ) {
            callback.onSuccess( response );
        }

        @Override public Base.ResponseHeader getHeader( NoteData.NoteTagDetailResponse response ) { return response.header; }

        @Override public void onFailed( IMRequest request , IMChunk chunk , int code , int handleType , String msg , Throwable throwable ) {
            callback.onFailed( msg , handleType , code );
        }
    }
    /**
     * topic carries the follow state that NoteDataService also sent in the request. Both outcomes
     * post a FollowTopic event, and the two paths differ only in the fourth constructor argument,
     * true on success and false on failure.
     */
    final public static class followNoteTag implements ZResponseHandler< Base.SimpleResponse> {
        ISimpleCallback< Base.SimpleResponse> callback;
        FollowTopic topic;

        public followNoteTag( ISimpleCallback< Base.SimpleResponse> callback , FollowTopic topic ) {
            this.callback = callback;
            this.topic = topic;
        }

        @Override public void onResponse( Base.ResponseHeader header , Base.SimpleResponse response1 ) {
            // topic is read when the reply arrives, so changing the topic object after the request
            // is queued changes what this event reports.
            EventUserOperate operate = new EventUserOperate( topic.getTopicId() , 8 , topic.isFollowed() , true , EventUserOperate.Type.FollowTopic );
            // The uid is taken from the current account at reply time, not at request time.
            operate.uid = AccountManager.instance().uid();
            operate.setObject( topic.getObject() );
            // The event is posted before the callback, the same order as on the failure path
            // below.
            EventCenter.post( operate );
            callback.onSuccess( response1 );
        }

        @Override public Base.ResponseHeader getHeader( Base.SimpleResponse response ) { return response.header; }

        @Override public void onFailed( IMRequest request , IMChunk chunk , int code , int handleType , String msg , Throwable throwable ) {
            // Same event as on success except for the false fourth argument, so listeners can tell
            // a failed follow change from one that went through.
            EventUserOperate operate = new EventUserOperate( topic.getTopicId() , 8 , topic.isFollowed() , false , EventUserOperate.Type.FollowTopic );
            operate.uid = AccountManager.instance().uid();
            operate.setObject( topic.getObject() );
            EventCenter.post( operate );
            // The callback is told of the failure only after the event has been posted.
            callback.onFailed( msg , handleType , code );
        }
    }
    /**
     * A paging handler. A reply whose notes array holds, for example, 10 items goes to onSuccess,
     * while a null or zero-length array goes to noMoreData, still with the full response and its
     * header.
     */
    final public static class getNoteByNoteTagIdOrderTime  implements ZResponseHandler< NoteData.NoteInfoListResponse> {
        ISimpleCallbackIII< NoteData.NoteInfoListResponse> callback;

        public getNoteByNoteTagIdOrderTime( ISimpleCallbackIII< NoteData.NoteInfoListResponse> callback  ) {
            this.callback = callback;
        }

        @Override public void onResponse( Base.ResponseHeader header , NoteData.NoteInfoListResponse response1 ) {
            // Both null and empty are checked, because either one marks the end of the list.
            if (response1.notes != null && response1.notes.length > 0) {
                callback.onSuccess( response1 );
            } else {
                callback.noMoreData( response1 );
            }
        }

        @Override public Base.ResponseHeader getHeader( NoteData.NoteInfoListResponse response  ) { return response.header; }

        @Override public void onFailed( IMRequest request , IMChunk chunk , int code , int handleType , String msg , Throwable throwable ) {
            callback.onFailed( msg , handleType , code );
        }
    }
    /**
     * Same split as getNoteByNoteTagIdOrderTime. It differs only in being paired with the
     * hot-ordered request in NoteDataService.
     */
    final public static class getNoteByNoteTagIdOrderHot  implements ZResponseHandler< NoteData.NoteInfoListResponse> {
        ISimpleCallbackIII< NoteData.NoteInfoListResponse> callback;

        public getNoteByNoteTagIdOrderHot( ISimpleCallbackIII< NoteData.NoteInfoListResponse> callback  ) {
            this.callback = callback;
        }

        @Override public void onResponse( Base.ResponseHeader header , NoteData.NoteInfoListResponse response1 ) {
            if (response1.notes != null && response1.notes.length > 0) {
                callback.onSuccess( response1 );
            } else {
                callback.noMoreData( response1 );
            }
        }

        @Override public Base.ResponseHeader getHeader( NoteData.NoteInfoListResponse response  ) { return response.header; }

        @Override public void onFailed( IMRequest request , IMChunk chunk , int code , int handleType , String msg , Throwable throwable ) {
            callback.onFailed( msg , handleType , code );
        }
    }
    /**
     * The comment is kept because the event must carry it, and the success path reads nothing from
     * the reply besides passing it on.
     */
    final public static class delNoteComment  implements ZResponseHandler< Base.SimpleResponse> {
        ISimpleCallback< Base.SimpleResponse> callback;
        String noteId;
        NoteData.NoteComment comment;

        public delNoteComment( ISimpleCallback< Base.SimpleResponse> callback , String noteId , NoteData.NoteComment comment ) {
            this.callback = callback;
            this.noteId = noteId;
            this.comment = comment;
        }

        @Override public void onResponse( Base.ResponseHeader header , Base.SimpleResponse response ) {
            // Mirrors addNoteComment's event with the third argument false instead of true, and it
            // attaches the caller's comment object rather than data from the reply.
            EventCenter.post( new EventUserOperate( noteId , 7 , false , true , EventUserOperate.Type.Comment ).setObject( comment ) );
            callback.onSuccess( response );
        }

        @Override public Base.ResponseHeader getHeader( Base.SimpleResponse response ) { return response.header; }

        /**
         * No event is posted on failure, so listeners only hear about deletions that succeeded.
         */
        @Override public void onFailed( IMRequest request , IMChunk chunk , int code , int handleType , String msg , Throwable throwable ) {
            callback.onFailed( msg , handleType , code );
        }
    }
    /**
     * Same null-or-empty split of the notes array as the other note list handlers.
     */
    final public static class getNoteByNoteRefData  implements ZResponseHandler< NoteData.NoteInfoListResponse> {
        ISimpleCallbackIII<NoteData.NoteInfoListResponse> callback;

        public getNoteByNoteRefData( ISimpleCallbackIII<NoteData.NoteInfoListResponse> callback  ) {
            this.callback = callback;
        }

        @Override public void onResponse( Base.ResponseHeader header , NoteData.NoteInfoListResponse response ) {
            if (response.notes != null && response.notes.length > 0) {
                callback.onSuccess( response );
            } else {
                callback.noMoreData( response );
            }
        }

        @Override public Base.ResponseHeader getHeader( NoteData.NoteInfoListResponse response ) { return response.header; }

        @Override public void onFailed( IMRequest request , IMChunk chunk , int code , int handleType , String msg , Throwable throwable ) {
            callback.onFailed( msg , handleType , code );
        }
    }
    /**
     * Paired with the time-ordered related-data request, and it splits the notes array the same
     * way.
     */
    final public static class getNoteByNoteRelaDataOrderByTime   implements ZResponseHandler< NoteData.NoteInfoListResponse> {
        ISimpleCallbackIII< NoteData.NoteInfoListResponse> callback;

        public getNoteByNoteRelaDataOrderByTime( ISimpleCallbackIII< NoteData.NoteInfoListResponse> callback  ) {
            this.callback = callback;
        }

        @Override public void onResponse( Base.ResponseHeader header , NoteData.NoteInfoListResponse response ) {
            if (response.notes != null && response.notes.length > 0) {
                callback.onSuccess( response );
            } else {
                callback.noMoreData( response );
            }
        }

        @Override public Base.ResponseHeader getHeader( NoteData.NoteInfoListResponse response ) { return response.header; }

        @Override public void onFailed( IMRequest request , IMChunk chunk , int code , int handleType , String msg , Throwable throwable ) {
            callback.onFailed( msg , handleType , code );
        }
    }
    /**
     * Hot-ordered counterpart of the handler above, with the same split.
     */
    final public static class getNoteByNoteRelaDataOrderByHot  implements ZResponseHandler< NoteData.NoteInfoListResponse> {
        ISimpleCallbackIII< NoteData.NoteInfoListResponse> callback;

        public getNoteByNoteRelaDataOrderByHot( ISimpleCallbackIII< NoteData.NoteInfoListResponse> callback  ) {
            this.callback = callback;
        }

        @Override public void onResponse( Base.ResponseHeader header , NoteData.NoteInfoListResponse response ) {
            if (response.notes != null && response.notes.length > 0) {
                callback.onSuccess( response );
            } else {
                callback.noMoreData( response );
            }
        }

        @Override public Base.ResponseHeader getHeader( NoteData.NoteInfoListResponse response ) { return response.header; }

        @Override public void onFailed( IMRequest request , IMChunk chunk , int code , int handleType , String msg , Throwable throwable ) {
            callback.onFailed( msg , handleType , code );
        }
    }
    /**
     * The split checks the comments array instead of notes. For example, an empty comments array
     * goes to noMoreData.
     */
    final public static class getNoteCommentListByNoteIdV24 implements ZResponseHandler< NoteData.NoteCommentListResponse> {
        ISimpleCallbackIII< NoteData.NoteCommentListResponse> callback;

        public getNoteCommentListByNoteIdV24( ISimpleCallbackIII< NoteData.NoteCommentListResponse> callback ) {
            this.callback = callback;
        }

        @Override public void onResponse( Base.ResponseHeader header , NoteData.NoteCommentListResponse response1 ) {
            if (response1.comments != null && response1.comments.length > 0) {
                callback.onSuccess( response1 );
            } else {
                callback.noMoreData( response1 );
            }
        }

        /**
         * Reads the header from response1, the same way as the other handlers.
         */
        @Override public Base.ResponseHeader getHeader( NoteData.NoteCommentListResponse response1 ) { return response1.header; }

        @Override public void onFailed( IMRequest request , IMChunk chunk , int code , int handleType , String msg , Throwable throwable ) {
            callback.onFailed( msg , handleType , code );
        }
    }
    /**
     * Same notes-array split, paired with Request.getNoteByNoteRefDataV25.
     */
    final public static class getNoteByNoteRefDataV25  implements ZResponseHandler< NoteData.NoteInfoListResponse> {
        ISimpleCallbackIII<NoteData.NoteInfoListResponse> callback;

        public getNoteByNoteRefDataV25( ISimpleCallbackIII<NoteData.NoteInfoListResponse> callback  ) {
            this.callback = callback;
        }

        @Override public void onResponse( Base.ResponseHeader header , NoteData.NoteInfoListResponse response ) {
            if (response.notes != null && response.notes.length > 0) {
                callback.onSuccess( response );
            } else {
                callback.noMoreData( response );
            }
        }

        @Override public Base.ResponseHeader getHeader( NoteData.NoteInfoListResponse response ) { return response.header; }

        @Override public void onFailed( IMRequest request , IMChunk chunk , int code , int handleType , String msg , Throwable throwable ) {
            callback.onFailed( msg , handleType , code );
        }
    }
    /**
     * Behaves the same as getSpecialNoteTag. It exists as its own class so it can be paired with
     * Request.getSpecialVideoNoteTag.
     */
    final public static class getSpecialVideoNoteTag implements ZResponseHandler< NoteData.NoteTagListResponse> {
        ISimpleCallback< NoteData.NoteTagListResponse> callback;

        public getSpecialVideoNoteTag( ISimpleCallback< NoteData.NoteTagListResponse> callback ) {
            this.callback = callback;
        }

        @Override public void onResponse( Base.ResponseHeader header ,  NoteData.NoteTagListResponse response1 ) {
            callback.onSuccess( response1 );
        }

        @Override public Base.ResponseHeader getHeader( NoteData.NoteTagListResponse response ) { return response.header; }

        @Override public void onFailed( IMRequest request , IMChunk chunk , int code , int handleType , String msg , Throwable throwable ) {
            callback.onFailed( msg , handleType , code );
        }
    }

    /**
     * dataId and dataType come from the caller and are only used to tag the events, because the
     * events must name the forwarded item.
     */
    final public static class transmit implements ZResponseHandler<NoteData.NoteInfoResponse>{
        ISimpleCallback<NoteData.NoteInfoResponse> callback;
        String dataId;
        int dataType;

        public transmit( ISimpleCallback<NoteData.NoteInfoResponse> callback, String dataId, int dataType ) {
            this.dataId = dataId;
            this.callback = callback;
            this.dataType = dataType;
        }

        @Override
        public void onResponse( Base.ResponseHeader header, NoteData.NoteInfoResponse response ) {
            // Order on success: EventNoteNew for the new note tagged with dataId, then the Forward
            // event, then an optional Comment event, and the callback last.
            EventCenter.post( new EventNoteNew( response.note ).setForwardNoteId( dataId ) );
            EventCenter.post( new EventUserOperate( dataId, dataType, true , true, EventUserOperate.Type.Forward ) );
            // A Comment event for the same dataId is posted only when the reply carries a comment
            // object.
            if (response.comment != null) {
                EventCenter.post( new EventUserOperate( dataId, dataType, true, true,  EventUserOperate.Type.Comment ).setObject( response.comment ) );
            }
            callback.onSuccess( response );
        }

        @Override
        public Base.ResponseHeader getHeader( NoteData.NoteInfoResponse response ) {
            return response.header;
        }

        @Override
        public void onFailed( IMRequest request, IMChunk chunk, int code, int handleType, String msg, Throwable throwable ) {
            callback.onFailed(msg , handleType , code);
        }
    }

    /**
     * Splits the notes array into onSuccess or noMoreData, like the other note list handlers.
     */
    final public static class getNoteTransmitList implements ZResponseHandler<NoteData.NoteInfoListResponse> {

        ISimpleCallbackIII<NoteData.NoteInfoListResponse> callback;

        public getNoteTransmitList( ISimpleCallbackIII<NoteData.NoteInfoListResponse> callback ) {
            this.callback = callback;
        }

        @Override
        public void onResponse( Base.ResponseHeader header, NoteData.NoteInfoListResponse response ) {
            if (response.notes != null && response.notes.length > 0) {
                callback.onSuccess( response );
            } else {
                callback.noMoreData( response );
            }
        }

        @Override
        public Base.ResponseHeader getHeader( NoteData.NoteInfoListResponse response ) {
            return response.header;
        }

        @Override
        public void onFailed( IMRequest request, IMChunk chunk, int code, int handleType, String msg, Throwable throwable ) {
            callback.onFailed( msg, handleType, code);
        }
    }

    /**
     * A page with notes goes to onSpecialLoaded; a null or empty notes array means no more data and
     * goes to onMoreSpecialLoaded with the full response.
     */
    final public static class getHotNotes implements ZResponseHandler< NoteData.NoteSpecialV15Response > {
        /**
         * Unlike the other list handlers, this one reports to an INoteSpecialCallBack rather than
         * an ISimpleCallbackIII.
         */
        INoteSpecialCallBack callback;

        public getHotNotes( INoteSpecialCallBack callback ) {
            this.callback = callback;
        }

        @Override public void onResponse( Base.ResponseHeader header , NoteData.NoteSpecialV15Response response ) {
            if (response.notes != null && response.notes.length > 0) {
                callback.onSpecialLoaded( response );
            } else {
                callback.onMoreSpecialLoaded( response );
            }
        }

        @Override public Base.ResponseHeader getHeader( NoteData.NoteSpecialV15Response response ) { return response.header; }

        @Override public void onFailed( IMRequest request , IMChunk chunk , int code , int handleType , String msg , Throwable throwable ) {
            // Failure maps to onError, which takes the same msg, handleType and code arguments as
            // the other callbacks.
            callback.onError( msg , handleType , code );
        }
    }
    /**
     * Same split as getHotNotes.
     */
    final public static class getFollowNotes implements ZResponseHandler< NoteData.NoteSpecialV15Response > {
        /**
         * Same callback type and reply type as getHotNotes.
         */
        INoteSpecialCallBack callback;

        public getFollowNotes( INoteSpecialCallBack callback ) {
            this.callback = callback;
        }

        @Override public void onResponse( Base.ResponseHeader header , NoteData.NoteSpecialV15Response response ) {
            if (response.notes != null && response.notes.length > 0) {
                callback.onSpecialLoaded( response );
            } else {
                callback.onMoreSpecialLoaded( response );
            }
        }

        @Override public Base.ResponseHeader getHeader( NoteData.NoteSpecialV15Response response ) { return response.header; }

        @Override public void onFailed( IMRequest request , IMChunk chunk , int code , int handleType , String msg , Throwable throwable ) {
            // Failure goes to onError, as in getHotNotes.
            callback.onError( msg , handleType , code );
        }
    }
    /**
     * The callback may be null. On success the callback runs first, then EventDataDeleted for the
     * note (data type 7) is posted.
     */
    final public static class deleteNote implements ZResponseHandler< Base.SimpleResponse > {
        /**
         * May be null, as the class comment says, so every use below is guarded.
         */
        ISimpleCallback< Base.SimpleResponse > callback;
        String noteId;

        public deleteNote( ISimpleCallback< Base.SimpleResponse > callback , String noteId ) {
            this.callback = callback;
            this.noteId = noteId;
        }

        @Override public void onResponse( Base.ResponseHeader header , Base.SimpleResponse response ) {
            if (callback != null) callback.onSuccess( response );
            EventCenter.post( new EventDataDeleted( noteId , 7 ) );
        }

        @Override public Base.ResponseHeader getHeader( Base.SimpleResponse response ) { return response.header; }

        @Override public void onFailed( IMRequest request , IMChunk chunk , int code , int handleType , String msg , Throwable throwable ) {
            // The failure path posts no EventDataDeleted, so listeners keep the note when deletion
            // fails.
            if (callback != null) callback.onFailed( msg , handleType , code );
        }
    }
}
