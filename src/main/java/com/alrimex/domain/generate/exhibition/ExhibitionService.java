/*
 * Queues one server query per call for exhibition-related lists (artworks, articles, photos,
 * exhibitions, exhibition groups, activities, videos, seals) and one remark update. All shared
 * state comes from BaseService: manager() supplies the request consumer, and createPageInfo builds
 * cursor paging for the methods that take a page string. The class has no fields, so nothing here
 * requires one call to come before another. Within each method the handler is built first, because
 * the request constructor takes it, and the finished request goes to addOther last. Arguments are
 * forwarded without checks, so any range or null rules belong to the request and handler types.
 */
package com.alrimex.domain.generate.exhibition;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.BaseService;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Sys;

/**
 * Static entry points for exhibition, activity, artwork, photo and article queries. Each method
 * wraps the callback in the Handler of the same name, wraps that handler in a Request, and passes
 * it to addOther on the request consumer. None of them returns data, so results reach the caller
 * only through the callback. Two paging styles occur: the older methods send a Base.Page with
 * start and count, and the newer ones send a Base.PageInfo, either built by createPageInfo from
 * a page string and a page size or supplied by the caller.
 */
public class ExhibitionService extends BaseService {

    /**
     * Builds a Base.Page from the two ints and sends it with id and userId. The ints are copied as
     * given: startPage 0 and pageSize 20 give start 0 and count 20. Nothing converts between a
     * page number and an offset, and nothing checks the range, so a zero or negative pageSize goes
     * out unchanged.
     */
    public static void getExhibitionArtWorkByExhibitionId(final ISimpleCallbackIII<Exhibition.ArtWorkListResponse> callback, final int startPage, final int pageSize, String id, final long userId) {
        // Each call makes a fresh Page, so values from one call never leak into a request made by
        // another.
        Base.Page page = new Base.Page();
        page.start = startPage;
        page.count = pageSize;
        // The handler wraps only the callback; id and userId reach the request alone.
        Handler.getExhibitionArtWorkByExhibitionId handler = new Handler.getExhibitionArtWorkByExhibitionId(callback);
        Request.getExhibitionArtWorkByExhibitionId request = new Request.getExhibitionArtWorkByExhibitionId(handler, page, id, userId);
        // Nothing is returned and nothing runs after this line, so the callback is the only way
        // the caller sees a result.
        manager().requestConsumer().addOther(request);
    }

    /**
     * Same shape as the artwork query above, but answers with an ArticleListResponse. startPage
     * and pageSize are both int, so swapping them still compiles and silently sends a start of 20
     * and a count of 0 instead of the reverse.
     */
    public static void getArticleListByExhibitionId(final ISimpleCallbackIII<Exhibition.ArticleListResponse> callback, final int startPage, final int pageSize, String id, final long userId) {
        Base.Page page = new Base.Page();
        page.start = startPage;
        page.count = pageSize;
        Handler.getArticleListByExhibitionId handler = new Handler.getArticleListByExhibitionId(callback);
        Request.getArticleListByExhibitionId request = new Request.getArticleListByExhibitionId(handler, page, id, userId);
        manager().requestConsumer().addOther(request);
    }

    /**
     * Photo list for an exhibition id, built the same way as the two queries above and answered
     * with a PhotoListResponse.
     */
    public static void getExhibitionPhotoListByExhibitionId(final ISimpleCallbackIII<Exhibition.PhotoListResponse> callback, final int startPage, final int pageSize, String id, final long userId) {
        Base.Page page = new Base.Page();
        page.start = startPage;
        page.count = pageSize;
        Handler.getExhibitionPhotoListByExhibitionId handler = new Handler.getExhibitionPhotoListByExhibitionId(callback);
        Request.getExhibitionPhotoListByExhibitionId request = new Request.getExhibitionPhotoListByExhibitionId(handler, page, id, userId);
        manager().requestConsumer().addOther(request);
    }

    /**
     * The id here is an exhibition group id, yet the answer is the same ExhibitionListResponse
     * used by the organization, artist and label queries, so one callback type can serve all of
     * them.
     */
    public static void getExhibitionInfoByExhibitionGroupId(final ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback, final int startPage, final int pageSize, String id, final long userId) {
        Base.Page page = new Base.Page();
        page.start = startPage;
        page.count = pageSize;
        Handler.getExhibitionInfoByExhibitionGroupId handler = new Handler.getExhibitionInfoByExhibitionGroupId(callback);
        Request.getExhibitionInfoByExhibitionGroupId request = new Request.getExhibitionInfoByExhibitionGroupId(handler, page, id, userId);
        manager().requestConsumer().addOther(request);
    }

    /**
     * Photo list for an exhibition group; it shares the PhotoListResponse type with the
     * exhibition, organization and activity photo queries.
     */
    public static void getExhibitionGroupPhotoListByExhibitionGroupId(final ISimpleCallbackIII<Exhibition.PhotoListResponse> callback, final int startPage, final int pageSize, String id, final long userId) {
        Base.Page page = new Base.Page();
        page.start = startPage;
        page.count = pageSize;
        Handler.getExhibitionGroupPhotoListByExhibitionGroupId handler = new Handler.getExhibitionGroupPhotoListByExhibitionGroupId(callback);
        Request.getExhibitionGroupPhotoListByExhibitionGroupId request = new Request.getExhibitionGroupPhotoListByExhibitionGroupId(handler, page, id, userId);
        manager().requestConsumer().addOther(request);
    }

    /**
     * Article list for an exhibition group, paged with a Base.Page built from startPage and
     * pageSize like the other id-based queries.
     */
    public static void getExhibitionGroupArticleListByExhibitionGroupId(final ISimpleCallbackIII<Exhibition.ArticleListResponse> callback, final int startPage, final int pageSize, String id, final long userId) {
        Base.Page page = new Base.Page();
        page.start = startPage;
        page.count = pageSize;
        Handler.getExhibitionGroupArticleListByExhibitionGroupId handler = new Handler.getExhibitionGroupArticleListByExhibitionGroupId(callback);
        Request.getExhibitionGroupArticleListByExhibitionGroupId request = new Request.getExhibitionGroupArticleListByExhibitionGroupId(handler, page, id, userId);
        manager().requestConsumer().addOther(request);
    }

    /**
     * The id here is an artwork id, but the answer is still an ArticleListResponse, the same type
     * as the exhibition, group and activity article queries.
     */
    public static void getExhibitionArticleByArtWorkId(final ISimpleCallbackIII<Exhibition.ArticleListResponse> callback, final int startPage, final int pageSize, String id, final long userId) {
        Base.Page page = new Base.Page();
        page.start = startPage;
        page.count = pageSize;
        Handler.getExhibitionArticleByArtWorkId handler = new Handler.getExhibitionArticleByArtWorkId(callback);
        Request.getExhibitionArticleByArtWorkId request = new Request.getExhibitionArticleByArtWorkId(handler, page, id, userId);
        manager().requestConsumer().addOther(request);
    }

    /**
     * Takes a ready Base.Page from the caller instead of building one. timeType is an int
     * forwarded without a range check.
     */
    public static void getExhibitionListByOrgId(final ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback, final Base.Page page, final int timeType, String id) {
        Handler.getExhibitionListByOrgId handler = new Handler.getExhibitionListByOrgId(callback);
        // This request takes id, timeType and page in that order, while the id-based requests
        // above take page, id and userId, so keep the order when editing.
        Request.getExhibitionListByOrgId request = new Request.getExhibitionListByOrgId(handler, id, timeType, page);
        manager().requestConsumer().addOther(request);
    }

    /**
     * Same parameters and the same request argument order as getExhibitionListByOrgId; only the
     * handler and request types differ.
     */
    public static void getSpecialExhibitionListByOrgId(final ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback, final Base.Page page, final int timeType, String id) {
        Handler.getSpecialExhibitionListByOrgId handler = new Handler.getSpecialExhibitionListByOrgId(callback);
        Request.getSpecialExhibitionListByOrgId request = new Request.getSpecialExhibitionListByOrgId(handler, id, timeType, page);
        manager().requestConsumer().addOther(request);
    }

    /**
     * Builds its Base.Page from startPage and pageSize like the exhibition queries, and sends the
     * organization id with userId.
     */
    public static void getOrganizationPhotoListByOrganizationId(final ISimpleCallbackIII<Exhibition.PhotoListResponse> callback, final int startPage, final int pageSize, final String id, final long userId) {
        Base.Page page = new Base.Page();
        page.start = startPage;
        page.count = pageSize;
        // The handler type's name ends in ByExhibitionId while the request's ends in
        // ByOrganizationId, so a search by the request name will not find this handler.
        Handler.getOrganizationPhotoListByExhibitionId handler = new Handler.getOrganizationPhotoListByExhibitionId(callback);
        Request.getOrganizationPhotoListByOrganizationId request = new Request.getOrganizationPhotoListByOrganizationId(handler, page, id, userId);
        manager().requestConsumer().addOther(request);
    }

    /**
     * Unlike the organization photo query just above, this takes a caller-built Base.Page, which
     * goes into the request first, ahead of id and userId.
     */
    public static void getActivityListByOrganizationId(final ISimpleCallbackIII<Exhibition.ActivityListResponse> callback, final Base.Page page, final String id, final long userId) {
        Handler.getActivityListByOrganizationId handler = new Handler.getActivityListByOrganizationId(callback);
        Request.getActivityListByOrganizationId request = new Request.getActivityListByOrganizationId(handler, page, id, userId);
        manager().requestConsumer().addOther(request);
    }

    /**
     * Artwork list for an artist id, paged with a Base.Page made here from startPage and pageSize.
     */
    public static void getExhibitionArtWorkInfoByArtPeopleId(final ISimpleCallbackIII<Exhibition.ArtWorkListResponse> callback, final int startPage, final int pageSize, String id, final long userId) {
        Base.Page page = new Base.Page();
        page.start = startPage;
        page.count = pageSize;
        Handler.getExhibitionArtWorkInfoByArtPeopleId handler = new Handler.getExhibitionArtWorkInfoByArtPeopleId(callback);
        Request.getExhibitionArtWorkInfoByArtPeopleId request = new Request.getExhibitionArtWorkInfoByArtPeopleId(handler, page, id, userId);
        manager().requestConsumer().addOther(request);
    }

    /**
     * Exhibitions for an artist id. The caller supplies the Base.Page, so the start and count it
     * holds are the caller's responsibility.
     */
    public static void getExhibitionInfoByArtPeopleId(final ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback, final Base.Page page, final String id, final long userId) {
        Handler.getExhibitionInfoByArtPeopleId handler = new Handler.getExhibitionInfoByArtPeopleId(callback);
        Request.getExhibitionInfoByArtPeopleId request = new Request.getExhibitionInfoByArtPeopleId(handler, page, id, userId);
        manager().requestConsumer().addOther(request);
    }

    /**
     * Activities for an artist id, with the caller's Base.Page sent ahead of id and userId.
     */
    public static void getActivityListByArtPeopleId(final ISimpleCallbackIII<Exhibition.ActivityListResponse> callback, final Base.Page page, final String id, final long userId) {
        Handler.getActivityListByArtPeopleId handler = new Handler.getActivityListByArtPeopleId(callback);
        Request.getActivityListByArtPeopleId request = new Request.getActivityListByArtPeopleId(handler, page, id, userId);
        manager().requestConsumer().addOther(request);
    }

    /**
     * Photo list for an activity id; the Page is built here from the two ints and is not
     * range-checked.
     */
    public static void getActivityPhotoListByActivityId(final ISimpleCallbackIII<Exhibition.PhotoListResponse> callback, final int startPage, final int pageSize, String id, final long userId) {
        Base.Page page = new Base.Page();
        page.start = startPage;
        page.count = pageSize;
        Handler.getActivityPhotoListByActivityId handler = new Handler.getActivityPhotoListByActivityId(callback);
        Request.getActivityPhotoListByActivityId request = new Request.getActivityPhotoListByActivityId(handler, page, id, userId);
        manager().requestConsumer().addOther(request);
    }

    /**
     * Article list for an activity id, following the same Page-building steps as the other
     * id-based article queries.
     */
    public static void getArticleListByActivityId(final ISimpleCallbackIII<Exhibition.ArticleListResponse> callback, final int startPage, final int pageSize, String id, final long userId) {
        Base.Page page = new Base.Page();
        page.start = startPage;
        page.count = pageSize;
        Handler.getArticleListByActivityId handler = new Handler.getArticleListByActivityId(callback);
        Request.getArticleListByActivityId request = new Request.getArticleListByActivityId(handler, page, id, userId);
        manager().requestConsumer().addOther(request);
    }

    /**
     * labelId is a Sys.ExhibitionTypeLabel value and page comes last, after month, both in this
     * signature and in the request constructor.
     */
    public static void getExhibitionByLabelAndTime(final ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback, final Sys.ExhibitionTypeLabel labelId, final int month, final Base.Page page) {
        Handler.getExhibitionByLabelAndTime handler = new Handler.getExhibitionByLabelAndTime(callback);
        // None of the label-and-time queries sends an id. labelId and month are passed on
        // unchecked, so any limit on month is not enforced here.
        Request.getExhibitionByLabelAndTime request = new Request.getExhibitionByLabelAndTime(handler, labelId, month, page);
        manager().requestConsumer().addOther(request);
    }

    /**
     * Same inputs as the exhibition label query, but the answer is an ExhibitionGroupListResponse,
     * so the callback type differs from the exhibition version.
     */
    public static void getExhibitionGroupByLabelAndTime(final ISimpleCallbackIII<Exhibition.ExhibitionGroupListResponse> callback, final Sys.ExhibitionTypeLabel labelId, final int month, final Base.Page page) {
        Handler.getExhibitionGroupByLabelAndTime handler = new Handler.getExhibitionGroupByLabelAndTime(callback);
        Request.getExhibitionGroupByLabelAndTime request = new Request.getExhibitionGroupByLabelAndTime(handler, labelId, month, page);
        manager().requestConsumer().addOther(request);
    }

    /**
     * Activity counterpart of the two label-and-time queries above; labelId, month and page keep
     * the same order.
     */
    public static void getActivityByLabelAndTime(final ISimpleCallbackIII<Exhibition.ActivityListResponse> callback, final Sys.ExhibitionTypeLabel labelId, final int month, final Base.Page page) {
        Handler.getActivityByLabelAndTime handler = new Handler.getActivityByLabelAndTime(callback);
        Request.getActivityByLabelAndTime request = new Request.getActivityByLabelAndTime(handler, labelId, month, page);
        manager().requestConsumer().addOther(request);
    }

    /**
     * @desc 根据创建时间获取视频列表
     */
    public static void getVideoInfoByCreateTime(ISimpleCallbackIII<Exhibition.VideoListResponse> callback, String page, int pageSize) {
        // The handler wraps only the callback; no filter beyond paging is sent, so the page info
        // alone decides which slice comes back.
        Handler.getVideoInfoByCreateTime handle = new Handler.getVideoInfoByCreateTime(callback);
        // page and pageSize go into createPageInfo, as in the other cursor-paged methods here.
        Request.getVideoInfoByCreateTime request = new Request.getVideoInfoByCreateTime(handle, createPageInfo(page,pageSize));
        // The request is queued at once; the page string is not checked here, so an empty or null
        // value reaches createPageInfo as given.
        manager().requestConsumer().addOther(request);
    }

    /**
     * @desc  获取印章列表
     */
    public static void getArtistSealList(ISimpleCallbackIII<Exhibition.GetArtistSealResponse> callback, String page, int pageSize, String name) {
        // name goes into the request after the page info. It is neither trimmed nor checked here,
        // so an empty or null name is sent as given.
        Handler.getArtistSealList handle = new Handler.getArtistSealList(callback);
        // createPageInfo runs inside the request constructor call, so the page info is built
        // before the request exists.
        Request.getArtistSealList request = new Request.getArtistSealList(handle, createPageInfo(page,pageSize),name);
        manager().requestConsumer().addOther(request);
    }

    /**
     * @desc 根据展览组id获取当前组的所有展览
     */
    public static void getExhibitionInfoByExhibitionGroupIdV22(ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback, Base.PageInfo pageInfo, String groupId) {
        // Same response type as the group query that takes two ints, but this variant expects a
        // prepared Base.PageInfo instead.
        Handler.getExhibitionInfoByExhibitionGroupIdV22 handle = new Handler.getExhibitionInfoByExhibitionGroupIdV22(callback);
        // Unlike V23 below, this takes a PageInfo the caller built and passes no separate page
        // string. Anything the request needs besides groupId must come in pageInfo.
        Request.getExhibitionInfoByExhibitionGroupIdV22 request = new Request.getExhibitionInfoByExhibitionGroupIdV22(handle, pageInfo, groupId);
        manager().requestConsumer().addOther(request);
    }

    /**
     * @desc 根据展览组id获取当前组的特展作品
     */
    public static void getSpecialArtworksByExhibitionGroupId(ISimpleCallbackIII<Exhibition.ArtWorkListResponse> callback, String page, int pageSize, String exhibitionGroupId) {
        // Special artworks for an exhibition group, with page info made by createPageInfo and the
        // group id sent after it.
        Handler.getSpecialArtworksByExhibitionGroupId handle = new Handler.getSpecialArtworksByExhibitionGroupId(callback);
        Request.getSpecialArtworksByExhibitionGroupId request = new Request.getSpecialArtworksByExhibitionGroupId(handle, createPageInfo(page,pageSize), exhibitionGroupId);
        manager().requestConsumer().addOther(request);
    }

    /**
     * @desc 根据展览id获取当前展览的特展作品
     */
    public static void getSpecialArtworksByExhibitionId(ISimpleCallbackIII<Exhibition.ArtWorkListResponse> callback, String page, int pageSize, String exhibitionId) {
        // Mirrors the group version above but sends an exhibition id; both answer with an
        // ArtWorkListResponse.
        Handler.getSpecialArtworksByExhibitionId handle = new Handler.getSpecialArtworksByExhibitionId(callback);
        Request.getSpecialArtworksByExhibitionId request = new Request.getSpecialArtworksByExhibitionId(handle, createPageInfo(page,pageSize),exhibitionId);
        manager().requestConsumer().addOther(request);
    }

    /**
     * @desc  根据机构获取当前机构下的展览列表
     */
    public static void getExhibitionListByOrgIdV25(final ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback, final String id, final Base.PageInfo pageInfo){
        // id comes before pageInfo in both this signature and the request constructor, the reverse
        // of the page-first order of the older Base.Page queries.
        Handler.getExhibitionListByOrgIdV25 handle = new Handler.getExhibitionListByOrgIdV25(callback);
        // The request receives only id and pageInfo, so whatever selects the organization must
        // already be in one of them. The same holds for the other V25 methods below.
        Request.getExhibitionListByOrgIdV25 request = new Request.getExhibitionListByOrgIdV25(handle, id, pageInfo);
        manager().requestConsumer().addOther(request);
    }

    /**
     * @desc 根据机构获取活动列表
     */
    public static void getActivityListByOrganizationIdV25(ISimpleCallbackIII<Exhibition.ActivityListResponse> callback, String id, Base.PageInfo page) {
        // The parameter named page here is a Base.PageInfo, not a page string, and it is passed
        // straight through without createPageInfo.
        Handler.getActivityListByOrganizationIdV25 handle = new Handler.getActivityListByOrganizationIdV25(callback);
        Request.getActivityListByOrganizationIdV25 request = new Request.getActivityListByOrganizationIdV25(handle, id, page);
        manager().requestConsumer().addOther(request);
    }

    /**
     * @desc 根据艺术家获取参加的展览
     */
    public static void getExhibitionInfoByArtPeopleIdV25(ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback, String id, Base.PageInfo page) {
        // Exhibitions for an artist id, with a caller-built PageInfo; the request takes id and
        // then the page info.
        Handler.getExhibitionInfoByArtPeopleIdV25 handle = new Handler.getExhibitionInfoByArtPeopleIdV25(callback);
        Request.getExhibitionInfoByArtPeopleIdV25 request = new Request.getExhibitionInfoByArtPeopleIdV25(handle, id, page);
        manager().requestConsumer().addOther(request);
    }

    /**
     * @desc 根据艺术家获取参加的活动
     */
    public static void getActivityListByArtPeopleIdV25(ISimpleCallbackIII<Exhibition.ActivityListResponse> callback, String id, Base.PageInfo page) {
        // Activities for an artist id; like the other V25 methods it sends no userId.
        Handler.getActivityListByArtPeopleIdV25 handle = new Handler.getActivityListByArtPeopleIdV25(callback);
        Request.getActivityListByArtPeopleIdV25 request = new Request.getActivityListByArtPeopleIdV25(handle, id, page);
        manager().requestConsumer().addOther(request);
    }

    /**
     * @desc  根据展览id获取当前展览的作品
     */
    public static void getExhibitionArtWorkByExhibitionIdV28(ISimpleCallbackIII<Exhibition.ArtWorkListResponse> callback, String page, int pageSize, String exhibitionId, Base.ZYFunctionButton filterType) {
        // The method takes page, pageSize, exhibitionId and filterType in that order, but the
        // request receives the built page info first, then exhibitionId, then filterType.
        Handler.getExhibitionArtWorkByExhibitionIdV28 handle = new Handler.getExhibitionArtWorkByExhibitionIdV28(callback);
        // filterType is passed through unchanged alongside the cursor page info built from page
        // and pageSize.
        Request.getExhibitionArtWorkByExhibitionIdV28 request = new Request.getExhibitionArtWorkByExhibitionIdV28(handle, createPageInfo(page,pageSize), exhibitionId,filterType);
        manager().requestConsumer().addOther(request);
    }

    /**
     * @desc 根据展览组id获取当前组的所有展览
     */
    public static void getExhibitionInfoByExhibitionGroupIdV23(ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback, String page, int pageSize, String groupId) {
        // Same purpose and response type as the V22 method above, but the page info is built here
        // by createPageInfo from page and pageSize instead of coming from the caller.
        Handler.getExhibitionInfoByExhibitionGroupIdV23 handle = new Handler.getExhibitionInfoByExhibitionGroupIdV23(callback);
        Request.getExhibitionInfoByExhibitionGroupIdV23 request = new Request.getExhibitionInfoByExhibitionGroupIdV23(handle, createPageInfo(page,pageSize), groupId);
        manager().requestConsumer().addOther(request);
    }

    /**
     * @desc 修改备注
     */
    public static void updateRemark(ISimpleCallback<Base.SimpleResponse> callback, String dataId, String type, String remark) {
        // Unlike every other handler in this class, this one also receives dataId, type and
        // remark, the same three values given to the request. It reports through ISimpleCallback
        // rather than ISimpleCallbackIII.
        Handler.updateRemark handle = new Handler.updateRemark(callback, dataId, type,remark);
        // The request takes dataId, type and remark in the same order as the handler, so any
        // change to one argument list should be made in both.
        Request.updateRemark request = new Request.updateRemark(handle, dataId, type,remark);
        // No list or paging is involved; the SimpleResponse reaches the caller only through the
        // callback once the consumer handles the request.
        manager().requestConsumer().addOther(request);
    }

}
