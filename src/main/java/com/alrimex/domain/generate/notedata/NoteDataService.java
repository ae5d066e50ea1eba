/*
 * Static entry points for note operations, all shaped the same way. Each method builds the
 * matching Handler around the caller's callback and any context that handler needs for its events,
 * builds the matching Request, and queues it through manager().requestConsumer().addOther. Nothing
 * is returned, and results arrive later through the handler. Paging methods either take a
 * Base.Page or PageInfo directly, or build one with createPageInfo from an id or key plus a
 * number.
 */
package com.alrimex.domain.generate.notedata;

import com.alrimex.business.callback.INoteSpecialCallBack;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.callback.NoteSendBack;
import com.alrimex.business.model.FollowTopic;
import com.alrimex.domain.generate.BaseService;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

/**
 * Extends BaseService for manager() and createPageInfo, both called unqualified here.
 */
public class NoteDataService extends BaseService {


    public static void addNote( NoteSendBack callback , NoteData.NoteInfo noteInfo , long saveId , String tradeItemId , boolean isSign ){
        // saveId goes only to the handler, while tradeItemId and isSign go only to the request.
        Handler.addNote handler = new Handler.addNote(callback , saveId);
        manager().requestConsumer().addOther( new Request.addNote( handler , noteInfo ,tradeItemId , isSign ) );
    }
    /** 获取话题推荐数据 */
    public static void getSpecialNoteTag( ISimpleCallback< NoteData.NoteTagListResponse> callback, int dateType, String tagId) {
        Handler.getSpecialNoteTag  handler = new Handler.getSpecialNoteTag(callback);
        manager().requestConsumer().addOther( new Request.getSpecialNoteTag( handler, dateType, tagId) );
    }
    /** 添加动态评论 */
    public static void addNoteComment( ISimpleCallback< NoteData.NoteCommentResponse> callback, String dataId , long openId , String content , Exhibition.SinglePhoto[] photos , long replyOpenId , String replyCommentId , boolean needForward) {

        // dataId is used twice, as the note the comment targets in the request and as the id the
        // handler's events name.
        Handler.addNoteComment  handler = new Handler.addNoteComment( callback , dataId );

        manager().requestConsumer().addOther( new Request.addNoteComment( handler , dataId , openId  , content, photos , replyOpenId , replyCommentId , needForward) );
    }
    /** 获取话题详情 */
    public static void getNoteTag( ISimpleCallback< NoteData.NoteTagDetailResponse> callback, String tagId , Base.Page page) {
        Handler.getNoteTag  handler = new Handler.getNoteTag(callback);
        // The request takes page before tagId, the reverse of this method's parameter order.
        manager().requestConsumer().addOther( new Request.getNoteTag( handler , page, tagId) );
    }
    /** 关注话题 */
    public static void followNoteTag(ISimpleCallback< Base.SimpleResponse> callback, long userId, FollowTopic topic) {
        Handler.followNoteTag  handler = new Handler.followNoteTag(callback , topic);
        // The topic id and follow flag are sent now, while the handler rereads the same topic when
        // the reply arrives.
        manager().requestConsumer().addOther( new Request.followNoteTag( handler , userId, topic.getTopicId() , topic.isFollowed() ) );
    }
    /** 获取话题下的动态 时间排序 */
    public static void  getNoteByNoteTagIdOrderTime(ISimpleCallbackIII<NoteData.NoteInfoListResponse> callback, Base.Page page,String  tagId ){
        Handler.getNoteByNoteTagIdOrderTime  handler = new Handler.getNoteByNoteTagIdOrderTime(callback );
        manager().requestConsumer().addOther( new Request.getNoteByNoteTagIdOrderTime( handler , page, tagId) );
    }
    /** 获取话题下的动态 热度排序 */
    public static void getNoteByNoteTagIdOrderHot(ISimpleCallbackIII<NoteData.NoteInfoListResponse> callback , Base.Page page, String tagId){
        Handler.getNoteByNoteTagIdOrderHot  handler = new Handler.getNoteByNoteTagIdOrderHot(callback );
        manager().requestConsumer().addOther( new Request.getNoteByNoteTagIdOrderHot( handler , page, tagId) );
    }
    /** 删除动态评论 */
    public static void delNoteComment(ISimpleCallback<Base.SimpleResponse> callback, NoteData.NoteComment comment , String noteId ) {
        // comment must be non-null, since its id is read here. Only comment.id is sent, and noteId
        // is used only for the handler's event.
        Handler.delNoteComment handler = new Handler.delNoteComment( callback , noteId,comment );
        manager().requestConsumer().addOther( new Request.delNoteComment( handler , comment.id ) );
    }
    /** 获取相关的动态列表 */
    public static void getNoteByNoteRefData(ISimpleCallbackIII<NoteData.NoteInfoListResponse> callback, String refId, int type, Base.Page page) {
        Handler.getNoteByNoteRefData  handler = new Handler.getNoteByNoteRefData(callback);
        manager().requestConsumer().addOther( new Request.getNoteByNoteRefData( handler , refId,  type, page ) );
    }
    /** 获取相关的动态列表(时间排序) */
    public static void getNoteByNoteRelaDataOrderByTime(ISimpleCallbackIII<NoteData.NoteInfoListResponse> callback, Base.PageInfo page, String refId , int type) {
        Handler.getNoteByNoteRelaDataOrderByTime  handler = new Handler.getNoteByNoteRelaDataOrderByTime(callback);
        // These related-data variants take a Base.PageInfo directly rather than building one.
        manager().requestConsumer().addOther( new Request.getNoteByNoteRelaDataOrderByTime( handler , page,  refId , type ) );
    }
    /** 获取相关的动态列表(热度排序) */
    public static void getNoteByNoteRelaDataOrderByHot(ISimpleCallbackIII<NoteData.NoteInfoListResponse> callback, Base.PageInfo page, String refId  , int type) {
        Handler.getNoteByNoteRelaDataOrderByHot  handler = new Handler.getNoteByNoteRelaDataOrderByHot(callback);
        manager().requestConsumer().addOther( new Request.getNoteByNoteRelaDataOrderByHot( handler , page,  refId , type ) );
    }
    /** 单条动态详情下的评论列表 */
    public static void getNoteCommentListByNoteIdV24(ISimpleCallbackIII< NoteData.NoteCommentListResponse> callback , String noteId , int type , String subType ) {
        Handler.getNoteCommentListByNoteIdV24 handler = new Handler.getNoteCommentListByNoteIdV24(callback);
        // The note id and type are packed into the page info by createPageInfo, and subType is
        // sent alongside it.
        manager().requestConsumer().addOther( new Request.getNoteCommentListByNoteIdV24( handler , createPageInfo( noteId , type),  subType ) );
    }
    /** 获取相关的动态列表 V2.5 */
    public static void getNoteByNoteRefDataV25(ISimpleCallbackIII<NoteData.NoteInfoListResponse> callback, String refId, int type, String subType, int dateType) {
        Handler.getNoteByNoteRefDataV25  handler = new Handler.getNoteByNoteRefDataV25( callback );
        // Same packing of refId and type into page info as above, plus subType and dateType.
        manager().requestConsumer().addOther( new Request.getNoteByNoteRefDataV25( handler , createPageInfo( refId , type),   subType , dateType  ) );
    }
    /** 获取话题推荐数据 */
    public static void getSpecialVideoNoteTag( ISimpleCallback< NoteData.NoteTagListResponse> callback, int dateType, String tagId) {
        Handler.getSpecialVideoNoteTag  handler = new Handler.getSpecialVideoNoteTag(callback);
        // Same arguments as getSpecialNoteTag, sent with the video tag request.
        manager().requestConsumer().addOther( new Request.getSpecialVideoNoteTag( handler, dateType, tagId) );
    }
    /** 转发内容 */
    public static void transmit(ISimpleCallback< NoteData.NoteInfoResponse> callback, String content, int dataType, String dataId , int isComment) {
        // dataId and dataType go to both the request and the handler. content and isComment go only
        // to the request.
        Handler.transmit handler = new Handler.transmit( callback, dataId, dataType );
        manager().requestConsumer().addOther( new Request.transmit( handler , content, dataType, dataId , isComment) );
    }
    /** 获取动态的转发列表 */
    public static void getNoteTransmitList(ISimpleCallbackIII<NoteData.NoteInfoListResponse> callback , String page , int pageSize , String noteId , int type) {
        // The handler sends null or empty results to noMoreData.
        Handler.getNoteTransmitList handler = new Handler.getNoteTransmitList(callback);
        // page and pageSize become the PageInfo; noteId and type are sent as they are.
        manager().requestConsumer().addOther( new Request.getNoteTransmitList( handler , createPageInfo( page , pageSize) , noteId, type ) );
    }
    /** 热门动态 */
    public static void getHotNotes(INoteSpecialCallBack callback, String key, int size) {
        Handler.getHotNotes handler = new Handler.getHotNotes(callback);
        // key is the page key of the previous response header; empty for the first page.
        manager().requestConsumer().addOther( new Request.getHotNoteV15( handler , createPageInfo( key , size ) ) );
    }
    /** 关注的动态 */
    public static void getFollowNotes(INoteSpecialCallBack callback, String key, int size) {
        Handler.getFollowNotes handler = new Handler.getFollowNotes(callback);
        // Same paging scheme as getHotNotes, but queues the follow-feed request.
        manager().requestConsumer().addOther( new Request.getFollowNoteV17( handler , createPageInfo( key , size ) ) );
    }
    /** 删除动态 */
    public static void deleteNote(ISimpleCallback<Base.SimpleResponse> callback, String noteId, String cover) {
        // Only noteId reaches the handler, which posts EventDataDeleted with it after success.
        Handler.deleteNote handler = new Handler.deleteNote( callback , noteId );
        // The request carries only the note id; cover is not sent.
        manager().requestConsumer().addOther( new Request.delNote( handler , noteId ) );
    }
}
