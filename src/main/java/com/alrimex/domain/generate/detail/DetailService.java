package com.alrimex.domain.generate.detail;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.BaseService;
import com.zy.grpc.nano.Ask;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Special;

/**
 * Static entry points for detail requests. Each method wraps the callback in its matching Handler,
 * builds the Request and queues it with addOther; it returns at once and the result arrives
 * through the callback.
 */
public class DetailService extends BaseService {

    /**
     * 根据展览id查找展览详情
     *
     * @param callback   回调
     * @param id         展览 id
     * @param pageSize   分页
     * @param userId     当前用户id
     */
    public static void getExhibitionDetailByExhibitionId(ISimpleCallback<Detail.SingleExhibitionDetailResponse> callback, String id, int pageSize, long userId) {
        // The handler is built first because the request needs it at construction.
        Handler.getExhibitionDetailByExhibitionId handler = new Handler.getExhibitionDetailByExhibitionId(callback);
        // The page info is built from pageSize with an empty key; id and userId are both
        // passed to the request beside it.
        manager().requestConsumer().addOther(new Request.getExhibitionDetailByExhibitionId(handler, id, createPageInfo("", pageSize), userId));
    }

    /**
     * 根据作品id查找作品详情
     *
     * @param callback  回调
     * @param id        作品id
     * @param userId    当前用户id
     */
    public static void getArtWorkDetailByArtWorkId(ISimpleCallback<Detail.SingleArtWorkDetailResponse> callback, String id, long userId) {
        Handler.getArtWorkDetailByArtWorkId handler = new Handler.getArtWorkDetailByArtWorkId(callback);
        manager().requestConsumer().addOther(new Request.getArtWorkDetailByArtWorkId(handler, id, userId));
    }

    /**
     * 根据文章id查找文章详情
     *
     * @param callback 回调
     * @param id       文章id/笔记id
     * @param pageInfo 分页信息
     */
    public static void getArticleDetailByArticleId(ISimpleCallback<Detail.SingleArticleDetailResponse> callback, String id, Base.Page pageInfo) {
        Handler.getArticleDetailByArticleId handler = new Handler.getArticleDetailByArticleId(callback);
        // This method takes a Base.Page, not the Base.PageInfo used by the other methods, and
        // hands it on unchanged.
        manager().requestConsumer().addOther(new Request.getArticleDetailByArticleId(handler, id, pageInfo));
    }

    /**
     * 根据活动id查找活动详情
     *
     * @param callback   回调
     * @param id         活动id
     * @param userId     当前用户id
     */
    public static void getActivityDetailByActivityId(ISimpleCallback<Detail.SingleActivityDetailResponse> callback, String id, long userId) {
        Handler.getActivityDetailByActivityId handler = new Handler.getActivityDetailByActivityId(callback);
        manager().requestConsumer().addOther(new Request.getActivityDetailByActivityId(handler, id, userId));
    }

    /**
     * 根据展览组id查找展览组详情
     *
     * @param callback                            回调
     * @param id                                  展览组id
     * @param pageSize                            包含展览列表 分页
     * @param userId                              当前用户id
     */
    public static void getExhibitionGroupDetailByExhibitionGroupId(ISimpleCallback<Detail.SingleExhibitionGroupDetailResponse> callback, String id, int pageSize, long userId) {
        Handler.getExhibitionGroupDetailByExhibitionGroupId handler = new Handler.getExhibitionGroupDetailByExhibitionGroupId(callback);
        manager().requestConsumer().addOther(new Request.getExhibitionGroupDetailByExhibitionGroupId(handler, id, createPageInfo("", pageSize), userId));
    }

    /**
     * 根据视频id查找视频详情
     *
     * @param callback 回调
     * @param id       视频id
     * @param pageInfo 分页
     */
    public static void getVideoInfoDetailByVideoId(ISimpleCallback<Detail.SingleVideoDetailResponse> callback, String id, Base.PageInfo pageInfo) {
        Handler.getVideoInfoDetailByVideoId handler = new Handler.getVideoInfoDetailByVideoId(callback);
        manager().requestConsumer().addOther(new Request.getVideoInfoDetailByVideoId(handler, id, pageInfo));
    }


    /**
     * 签名
     *
     * @param callback 回调
     * @param id       key
     */
    public static void getSealDetail(ISimpleCallback<Detail.SealDetailResponse> callback, String id) {
        Handler.getSealDetail handler = new Handler.getSealDetail(callback);
        manager().requestConsumer().addOther(new Request.getSealDetail(handler, id));
    }

    /**
     * 获取提问详情
     *
     * @param callback      回调
     * @param id            questionId
     * @param type          排序：0 热度，1 时间
     */
    public static void getAskDetail(ISimpleCallbackIII<Detail.AskDetailResponse> callback, String id, int type) {
        Handler.getAskDetail handler = new Handler.getAskDetail(callback);
        Base.PageInfo pageInfo = new Base.PageInfo();
        // The page size is fixed at 30 here; type is not put into the page info but
        // passed to the request as its own argument.
        pageInfo.pageSize = 30;
        manager().requestConsumer().addOther(new Request.getAskDetail(handler, id, pageInfo, type));
    }

    /**
     * 获取文章详情 包括评论列表
     *
     * @param callback        回调
     * @param page            翻页
     * @param id              笔记id
     * @param pageSize        分页大小
     */
    public static void getNoteDetailV24(ISimpleCallback<Detail.NoteDetailResponse> callback, String page, int pageSize, String id) {
        Handler.getNoteDetailV24 handler = new Handler.getNoteDetailV24(callback);
        // page is the page key and pageSize the page size. Both page and
        // id are strings, so swapping them at a call site still compiles and sends the note id as
        // the page key.
        Request.getNoteDetailV24 getNoteDetailV24 = new Request.getNoteDetailV24(handler, createPageInfo(page, pageSize), id);
        manager().requestConsumer().addOther(getNoteDetailV24);
    }

    /**
     * 获取机构详情
     *
     * @param callback             回调
     * @param id                   机构id
     */
    public static void getOrganizationDetailByOrgIdV25(ISimpleCallbackIII<Detail.SingleOrganizationDetailResponse> callback, String id) {
        Handler.getOrganizationDetailByOrgIdV25 handler = new Handler.getOrganizationDetailByOrgIdV25(callback);
        // Three separate PageInfo objects, each with a page size of 20; sharing one object would
        // make a change to any of them show up in all three.
        Base.PageInfo pageInfo_Organization = new Base.PageInfo();
        pageInfo_Organization.pageSize = 20;
        Base.PageInfo pageInfo_Product = new Base.PageInfo();
        pageInfo_Product.pageSize = 20;
        Base.PageInfo pageInfo_Liked = new Base.PageInfo();
        pageInfo_Liked.pageSize = 20;
        manager().requestConsumer().addOther(new Request.getOrganizationDetailByOrgIdV25(handler, id, pageInfo_Organization, pageInfo_Product, pageInfo_Liked));
    }

    /**
     * 获取艺术家详情
     *
     * @param callback     回调
     * @param artPeopleId  艺术家id
     */
    public static void getArtPeopleDetailByArtPeopleIdV25(ISimpleCallbackIII<Detail.SingleArtPeopleDetailResponse> callback, String artPeopleId) {
        Handler.getArtPeopleDetailByArtPeopleIdV25 handler = new Handler.getArtPeopleDetailByArtPeopleIdV25(callback);
        // Same layout as the organization detail: three distinct page infos of 20 each.
        Base.PageInfo pageInfo_ArtPeople = new Base.PageInfo();
        pageInfo_ArtPeople.pageSize = 20;
        Base.PageInfo pageInfo_Product = new Base.PageInfo();
        pageInfo_Product.pageSize = 20;
        Base.PageInfo pageInfo_Liked = new Base.PageInfo();
        pageInfo_Liked.pageSize = 20;
        manager().requestConsumer().addOther(new Request.getArtPeopleDetailByArtPeopleIdV25(handler, artPeopleId, pageInfo_ArtPeople, pageInfo_Product, pageInfo_Liked));
    }

    /**
     * 根据推荐获取比较全展览组 机构和艺人详情，分页信息固定为 createPageInfo("", 100)
     *
     * @param callback 回调
     * @param recommendationCard_recommendationCardId 推荐卡id
     * @param pageInfoPage 随请求一起发送的整数参数
     */
    public static void getOrganizationAndPeople(ISimpleCallback<Detail.MutiDataTypeBeanCardListResponse> callback, String recommendationCard_recommendationCardId, int pageInfoPage) {
        Handler.getOrganizationAndPeople handler =  new Handler.getOrganizationAndPeople(callback);
        // pageInfoPage is sent as its own argument and does not change the fixed page info.
        manager().requestConsumer().addOther(new Request.getOrganizationAndPeople(handler,createPageInfo("", 100),recommendationCard_recommendationCardId, pageInfoPage));
    }

    /**
     * 直播详情
     *
     * @param callback                   回调
     * @param recommend_type_Origin_Live 直播卡片id
     * @param authorId                   发布人id
     * @param Star_LiveId                直播id
     * @param bucketId                   开始
     * @param liveType                   直播类型
     */
    public static void getLiveDetail(ISimpleCallback<Detail.LiveDetailResponse> callback, String recommend_type_Origin_Live, long authorId, String Star_LiveId, int bucketId, int liveType) {
        Handler.getLiveDetail handler = new Handler.getLiveDetail(callback);
        // Star_LiveId and bucketId form the page info as key and index, while
        // recommend_type_Origin_Live is the id sent with the request.
        manager().requestConsumer().addOther(new Request.getLiveDetail(handler, recommend_type_Origin_Live, authorId,
                createPageInfo(Star_LiveId, bucketId), liveType));
    }

    /**
     * 获取第一个提问和分页
     *
     * @param callback   回调
     * @param bucket_key 跳转的key
     * @param bucket_Id  跳转的id
     * @param liveId     直播id
     */
    public static void getFirstAskPageInfoV32(ISimpleCallbackIII<Ask.FirstAskPageInfoResponseV32> callback, String bucket_key, int bucket_Id, int liveId) {
        Handler.getFirstAskPageInfoV32 handler = new Handler.getFirstAskPageInfoV32(callback);
        // bucket_key and bucket_Id are the page key and index; liveId travels separately.
        manager().requestConsumer().addOther(new Request.getFirstAskPageInfoV32(handler, createPageInfo(bucket_key, bucket_Id), liveId));
    }

    /**
     * 获取提问列表
     *
     * @param callback   回调
     * @param key        跳转的key
     * @param start      跳转的id
     * @param liveById_Start 直播id
     */
    public static void getAskListV32(ISimpleCallbackIII<Ask.AskListResponseV32> callback, String key, int start, int liveById_Start) {
        Handler.getAskListV32 handler = new Handler.getAskListV32(callback);
        // The key and start form the page info; liveById_Start is the separate third argument.
        manager().requestConsumer().addOther(new Request.getAskListV32(handler, createPageInfo(key, start), liveById_Start));
    }

    /**
     * 获取参展作品
     *
     * @param callback 回调
     */
    public static void getExhibitionArtworkByUid(ISimpleCallbackIII<Detail.ArtworkListWithUserResponse> callback, String uid, int exhibitionId, long artworksId) {
        Handler.getExhibitionArtworkByUid handler = new Handler.getExhibitionArtworkByUid(callback);
        // uid and exhibitionId are not sent as identifiers of their own: they become the page key
        // and index, and only artworksId is passed separately.
        Request.getExhibitionArtworkByUid getExhibitionArtworkByUid = new Request.getExhibitionArtworkByUid(handler, createPageInfo(uid, exhibitionId), artworksId);
        manager().requestConsumer().addOther(getExhibitionArtworkByUid);
    }

    /**
     * 获取签名 投票 问题
     * @param callback 回调
     * @param Sign_SealId 分页key
     * @param QuestionById_Start 分页开始
     */
    public static void getSignAndVoteAndQuestion(ISimpleCallbackIII<Detail.GetSignAndVoteAndQuestionResponse> callback, String Sign_SealId, int QuestionById_Start) {
        Handler.getSignAndVoteAndQuestion handler = new Handler.getSignAndVoteAndQuestion(callback);
        // Sign_SealId is the page key and QuestionById_Start the index; the request gets nothing
        // else.
        Request.getSignAndVoteAndQuestion getSignAndVoteAndQuestion = new Request.getSignAndVoteAndQuestion(handler,createPageInfo(Sign_SealId, QuestionById_Start));
        manager().requestConsumer().addOther(getSignAndVoteAndQuestion);
    }

    /**
     *获取推荐文章列表
     * @param callback 回调
     * @param id 文章id
     * @param pageIndex pageIndex
     * @param recommend_type_NoteId Id
     */
    public static void getRecommendNoteByNote(ISimpleCallback<Detail.MutiDataTypeBeanCardResponse> callback, String id, int pageIndex, String recommend_type_NoteId) {
        Handler.getRecommendNoteByNote handler = new Handler.getRecommendNoteByNote(callback);
        // The article id is used as the page key with pageIndex; recommend_type_NoteId is the id
        // sent alongside.
        Request.getRecommendNoteByNote getRecommendNoteByNote = new Request.getRecommendNoteByNote(handler , createPageInfo(id,pageIndex), recommend_type_NoteId);
        manager().requestConsumer().addOther(getRecommendNoteByNote);
    }

    /**
     * 获取项目详情
     */
    public static void getZYShopHomePage(ISimpleCallback<Detail.GetZYShopHomePageResponse> callback, String id, int pageInfo , String uid) {
        Handler.getZYShopHomePage handler = new Handler.getZYShopHomePage(callback);
        // id and the int pageInfo become the page key and index; uid is passed on its own. The
        // list-data, v6 and activity-list methods below map their arguments the same way.
        Request.getZYShopHomePage getZYShopHomePage = new Request.getZYShopHomePage(handler,
                createPageInfo(id, pageInfo),
                uid);
        manager().requestConsumer().addOther(getZYShopHomePage);
    }

    /**
     * 获取项目详情ListData
     */
    public static void getZYShopHomePageListData(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback, String id, int pageInfo , String uid) {
        Handler.getZYShopHomePageListData handler = new Handler.getZYShopHomePageListData(callback);
        Request.getZYShopHomePageListData getZYShopHomePageListData = new Request.getZYShopHomePageListData(handler,
                createPageInfo(id, pageInfo),
                uid);
        manager().requestConsumer().addOther(getZYShopHomePageListData);
    }

    /**
     * 获取项目详情
     */
    public static void getDataDetailBySku(ISimpleCallback<Special.MutiDataTypeResponse> callback, String skuid) {
        Handler.getDataDetailBySku handler = new Handler.getDataDetailBySku(callback);
        // This request takes only the sku id and no page info.
        Request.getDataDetailBySku getDataDetailBySku = new Request.getDataDetailBySku(handler,skuid);
        manager().requestConsumer().addOther(getDataDetailBySku);
    }

    /**
     * 获取项目详情v6
     */
    public static void getZYShopHomePageV6(ISimpleCallback<Detail.GetZYShopHomePageResponse> callback, String id, int pageInfo , String uid) {
        Handler.getZYShopHomePageV6 handler = new Handler.getZYShopHomePageV6(callback);
        Request.getZYShopHomePageV6 getZYShopHomePageV6 = new Request.getZYShopHomePageV6(handler, createPageInfo(id, pageInfo), uid);
        manager().requestConsumer().addOther(getZYShopHomePageV6);
    }


    /**
     * 活动列表
     */
    public static void getZYShopActivityList(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback, String id, int pageInfo , String uid) {
        Handler.getZYShopActivityList handler = new Handler.getZYShopActivityList(callback);
        Request.getZYShopActivityList getZYShopActivityList = new Request.getZYShopActivityList(handler, createPageInfo(id, pageInfo), uid);
        manager().requestConsumer().addOther(getZYShopActivityList);
    }
}
