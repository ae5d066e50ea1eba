package com.alrimex.domain.generate.auction;

import com.alrimex.business.callback.AddRemindCallback;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.BaseService;
import com.zy.grpc.nano.Auction;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Special;

/**
 * Static entry points for auction requests. Each call wraps the caller's callback in the matching
 * Handler class, builds the matching Request with it, and passes the request to the consumer.
 * Nothing is returned, so every result or failure reaches the caller only through the callback.
 */
public class AuctionService extends BaseService {
    /**
     * 获取首页数据
     *
     * @param callback
     * @prama pageToken 翻页所需要的参数如果是第一页可为null或""，如果不是应该填写服务器返回的pageInfo的nextPageToken
     * @prama pageSize 每一页所需要的数量
     * @RequestDescrible 获取首页数据
     */
    public static void getAuctionHomePage(ISimpleCallbackIII<Auction.GetAuctionHomePageResponse> callback, String pageToken, int pageSize) {
        // The handler has to exist first, because the request is constructed with it. Pass null or
        // "" as pageToken for the first page, then the server's nextPageToken for each later page.
        Handler.getAuctionHomePage handler = new Handler.getAuctionHomePage(callback);
        Request.getAuctionHomePage request = new Request.getAuctionHomePage(handler, createPageInfo(pageToken, pageSize));
        manager().requestConsumer().addOther(request);
    }

    /**
     * 获取预热数据，包含直播、专场和拍品
     *
     * @param callback
     * @prama pageToken 翻页所需要的参数如果是第一页可为null或""，如果不是应该填写服务器返回的pageInfo的nextPageToken
     * @prama pageSize 每一页所需要的数量
     * @RequestDescrible 获取预热数据，包含直播、专场和拍品
     */
    public static void getPreAuction(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback, String pageToken, int pageSize) {
        // Unlike most list calls here, a null or empty datas array goes to callback.noMoreData
        // instead of onSuccess.
        Handler.getPreAuction handler = new Handler.getPreAuction(callback);
        Request.getPreAuction request = new Request.getPreAuction(handler, createPageInfo(pageToken, pageSize));
        manager().requestConsumer().addOther(request);
    }


    /**
     * 获取结束数据，包含直播、专场和拍品
     *
     * @param callback
     * @prama pageToken 翻页所需要的参数如果是第一页可为null或""，如果不是应该填写服务器返回的pageInfo的nextPageToken
     * @prama pageSize 每一页所需要的数量
     * @RequestDescrible 获取结束数据，包含直播、专场和拍品
     */
    public static void getEndAuction(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback, String pageToken, int pageSize) {
        // An empty page still goes to onSuccess, so the caller must check datas itself to know
        // when paging has ended.
        Handler.getEndAuction handler = new Handler.getEndAuction(callback);
        Request.getEndAuction request = new Request.getEndAuction(handler, createPageInfo(pageToken, pageSize));
        manager().requestConsumer().addOther(request);
    }

    /**
     * 获取热门拍品
     *
     * @param callback
     * @prama pageToken 翻页所需要的参数如果是第一页可为null或""，如果不是应该填写服务器返回的pageInfo的nextPageToken
     * @prama pageSize 每一页所需要的数量
     * @RequestDescrible 获取热门拍品
     */
    public static void getAuctionHotArtwork(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback, String pageToken, int pageSize) {
        // Same as getEndAuction: onSuccess is called even when no items come back.
        Handler.getAuctionHotArtwork handler = new Handler.getAuctionHotArtwork(callback);
        Request.getAuctionHotArtwork request = new Request.getAuctionHotArtwork(handler, createPageInfo(pageToken, pageSize));
        manager().requestConsumer().addOther(request);
    }

    /**
     * 获取热门专场
     *
     * @param callback
     * @prama pageToken 翻页所需要的参数如果是第一页可为null或""，如果不是应该填写服务器返回的pageInfo的nextPageToken
     * @prama pageSize 每一页所需要的数量
     * @RequestDescrible 获取热门专场
     */
    public static void getAuctionHotExhibition(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback, String pageToken, int pageSize) {
        Handler.getAuctionHotExhibition handler = new Handler.getAuctionHotExhibition(callback);
        Request.getAuctionHotExhibition request = new Request.getAuctionHotExhibition(handler, createPageInfo(pageToken, pageSize));
        manager().requestConsumer().addOther(request);
    }

    /**
     * 获取正在直播
     *
     * @param callback
     * @prama pageToken 翻页所需要的参数如果是第一页可为null或""，如果不是应该填写服务器返回的pageInfo的nextPageToken
     * @prama pageSize 每一页所需要的数量
     * @RequestDescrible 获取正在直播
     */
    public static void getLiveAuction(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback, String pageToken, int pageSize) {
        // Empty pages go to noMoreData, the same as getPreAuction.
        Handler.getLiveAuction handler = new Handler.getLiveAuction(callback);
        Request.getLiveAuction request = new Request.getLiveAuction(handler, createPageInfo(pageToken, pageSize));
        manager().requestConsumer().addOther(request);
    }

    /**
     * 提醒数据，可以用来提醒直播、专场和拍品
     *
     * @param callback
     * @RequestDescrible 提醒数据，可以用来提醒直播、专场和拍品
     */
    public static void remindData(AddRemindCallback callback, String remindId, int type, int sourceType) {
        // type and sourceType are passed through unchanged. A failure calls onFailed with text and
        // handleType only. When the failure code is 140006, noPhone is also called afterwards, so
        // one failure can reach both methods.
        Handler.remindData handler = new Handler.remindData(callback);
        Request.remindData request = new Request.remindData(handler, remindId, type, sourceType);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 获取直播专场详情
     *
     * @param callback
     * @prama exhibitionId 专场Id
     * @RequestDescrible 获取直播专场详情
     */
    public static void getLiveExhibitionDetail(ISimpleCallback<Auction.SingleLiveExhibitionDetailResponse> callback, String exhibitionId) {
        Handler.getLiveExhibitionDetail handler = new Handler.getLiveExhibitionDetail(callback);
        Request.getLiveExhibitionDetail request = new Request.getLiveExhibitionDetail(handler, exhibitionId);
        manager().requestConsumer().addOther(request);
    }


    /**
     * 通过拍品exId获取拍品详情
     *
     * @param callback
     * @prama exId 拍品Id
     * @RequestDescrible 通过拍品Id获取拍品详情
     */
    public static void getLiveingArtworkDetailByExId(ISimpleCallback<Auction.SingleLiveArtworkDetailResponse> callback, String exId) {
        Handler.getLiveingArtworkDetailByExId handler = new Handler.getLiveingArtworkDetailByExId(callback);
        Request.getLiveingArtworkDetailByExId request = new Request.getLiveingArtworkDetailByExId(handler, exId);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 拍品出价信息，主要返回当前价格
     *
     * @param callback
     * @prama artworkId 拍品的Id
     * @RequestDescrible 拍品出价信息，主要返回当前价格
     */

    public static void getLiveArtworkPriceMessageByArtworkId(ISimpleCallback<Auction.LiveArtworkPriceMessageResponse> callback, String artworkId) {
        Handler.getLiveArtworkPriceMessageByArtworkId handler = new Handler.getLiveArtworkPriceMessageByArtworkId(callback);
        Request.getLiveArtworkPriceMessageByArtworkId request = new Request.getLiveArtworkPriceMessageByArtworkId(handler, artworkId);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 获取拍卖会中的拍品、本专场推荐、相似艺术家、热拍艺术家信息
     *
     * @param callback
     * @prama exhibitionGroupId        专场Id
     * @prama auctionId                拍品Id
     * @prama pageToken 翻页所需要的参数如果是第一页可为null或""，如果不是应该填写服务器返回的pageInfo的nextPageToken
     * @prama pageSize 每一页所需要的数量
     * @prama reqType                  请求的数据类型
     * @RequestDescrible 获取拍卖会中的拍品、本专场推荐、相似艺术家、热拍艺术家信息
     */
    public static void getAuctionDetailByExhibitionGroupId(ISimpleCallback<Detail.SingleExhibitionGroupDetailResponse> callback,
                                                           String exhibitionGroupId,
                                                           long auctionId,
                                                           String pageToken,
                                                           int pageSize,
                                                           int reqType) {
        // auctionId is a long while exhibitionGroupId is a String. reqType is passed through
        // unchanged, and paging is built from pageToken and pageSize like the list calls.
        Handler.getAuctionDetailByExhibitionGroupId handler = new Handler.getAuctionDetailByExhibitionGroupId(callback);
        Request.getAuctionDetailByExhibitionGroupId request = new Request.getAuctionDetailByExhibitionGroupId(handler, exhibitionGroupId, auctionId, createPageInfo(pageToken, pageSize), reqType);
        manager().requestConsumer().addOther(request);
    }
}
