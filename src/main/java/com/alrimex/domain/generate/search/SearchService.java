/*
 * Static entry points that start search and search-parameter calls and return at once, with
 * results reaching the caller only through the callback. Each method wraps the callback in a
 * Handler, builds a Request from that handler and its arguments, and queues it with
 * manager().requestConsumer().addOther. Paged searches either fill a Base.Page themselves, mostly
 * 20 entries from the caller's start, or pass an index and limit through createPageInfo. The class
 * keeps no state of its own, so calls are independent and can be made in any order.
 */
package com.alrimex.domain.generate.search;

import com.alrimex.business.callback.ICustomCallback;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackII;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.BaseService;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Search;
import com.zy.grpc.nano.Special;

/**
 * Neither Handler nor Request is imported, so both names resolve to classes in this search
 * package, not the like-named classes under the special package.
 */
public class SearchService extends BaseService {

    ///搜索大热的相关动态
    public static void searchBig(ISimpleCallbackIII<Detail.MutiDataTypeBeanCardListResponse> callback ,String key,String cityId)
    {
        Handler.searchBig handler = new Handler.searchBig(callback);
        // key and cityId go into the request exactly as given; nothing here checks them for null
        // or empty values.
        Request.searchBig request = new Request.searchBig(handler,key,cityId);
        // addOther only queues the request, so this method returns before any reply and gives the
        // caller nothing to wait on.
        manager().requestConsumer().addOther(request);
    }

    /// 搜索大图页
    public static void searchBigMore(ISimpleCallbackIII<Detail.MutiDataTypeBeanCardListResponse> callback ,String key)
    {
        Handler.searchBigMore handler = new Handler.searchBigMore(callback);
        new Base.Page();
        Request.searchBigMore request = new Request.searchBigMore(handler,key);
        manager().requestConsumer().addOther(request);
    }

    /// 其他类型搜索
    public static void search(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback ,int start, String keyword,int sourceType, int type,String cityId,String param)
    {
        Handler.search handler = new Handler.search(callback);
        Base.Page page = new Base.Page();
        // The start value is copied unchanged, so a caller passing start = 3 gets a Page with
        // count 20 and start 3, and whether that counts pages or items is left to the server.
        page.count = 20;
        page.start = start;
        Request.search request = new Request.search(handler,page,keyword,sourceType,type,cityId,param);
        manager().requestConsumer().addOther(request);
    }

    /// 其他类型搜索: the same request with an empty param
    public static void search(ICustomCallback<Special.MutiDataTypeResponse> callback ,int start, String keyword,int sourceType, int type,String cityId)
    {
        // The overload is picked by the callback type: an ICustomCallback goes through
        // Handler.customSearch, while an ISimpleCallbackIII uses Handler.search, and both send a
        // Request.search.
        Handler.customSearch handler = new Handler.customSearch(callback);
        Base.Page page = new Base.Page();
        page.count = 20;
        page.start = start;
        Request.search request = new Request.search(handler,page,keyword,sourceType,type,cityId,"");
        manager().requestConsumer().addOther(request);
    }

    /// 同城搜索: the searchBig request, with the city id
    public static void searchCity(ISimpleCallbackII<Detail.MutiDataTypeBeanCardListResponse> callback ,String keyword,String cityId)
    {
        // The request is identical to searchBig, but the reply goes through Handler.searchCity to
        // an ISimpleCallbackII, so the callback contract differs from searchBig's.
        Handler.searchCity handler = new Handler.searchCity(callback);
        Request.searchBig request = new Request.searchBig(handler,keyword,cityId);
        manager().requestConsumer().addOther(request);
    }

    /// 搜索标签
    public static void searchNoteTagSimple(ISimpleCallback<Special.MutiDataTypeResponse> callback , int type,String keyword)
    {
        Handler.searchNoteTagSimple handler = new Handler.searchNoteTagSimple(callback);
        Base.Page page = new Base.Page();
        // The page is fixed at start 1 and count 10, and the method has no start argument, so a
        // caller cannot ask for a later page here.
        page.count = 10;
        page.start = 1;
        Request.searchNoteTagSimple request = new Request.searchNoteTagSimple(handler,page,keyword);
        manager().requestConsumer().addOther(request);
    }

    ///搜索热词
    public static void searchHotWord(ISimpleCallback<Search.SearchHotWordResponse> callback ,String id)
    {
        Handler.searchHotWord handler = new Handler.searchHotWord(callback);
        Request.searchHotWords request = new Request.searchHotWords(handler,id);
        manager().requestConsumer().addOther(request);
    }

    ////搜索联想字
    public static void searchAssociate(ISimpleCallback<Search.SearchHotWordResponse> callback ,String keyword)
    {
        Handler.searchAssociate handler = new Handler.searchAssociate(callback);
        Request.searchAssociate request = new Request.searchAssociate(handler,keyword);
        manager().requestConsumer().addOther(request);
    }

    /////搜索指定备注
    public static void searchPeopleHasPartternRemarks(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback ,int start,String keyword,int type)
    {
        Handler.searchPeopleHasPartternRemarks handler = new Handler.searchPeopleHasPartternRemarks(callback);
        Base.Page page = new Base.Page();
        page.count = 20;
        page.start = start;
        Request.searchPeopleHasPartternRemarks request = new Request.searchPeopleHasPartternRemarks(handler,page,keyword,type);
        manager().requestConsumer().addOther(request);
    }

    //  联想词
    public static void searchAssociatevV196(ISimpleCallback<Search.SearchHotWordResponse> callback , String keyword,String channelId)
    {
        Handler.searchAssociatevV196 handler = new Handler.searchAssociatevV196(callback);
        Request.searchAssociatevV196 request = new Request.searchAssociatevV196(handler,keyword,channelId);
        manager().requestConsumer().addOther(request);
    }

    /// 获取拍品搜索param
    public static void getAuctionArtworkParam(ISimpleCallback<Search.GetAuctionArtworkParamResponse> callback  ,String id)
    {
        Handler.getAuctionArtworkParam handler = new Handler.getAuctionArtworkParam(callback);
        Request.getAuctionArtworkParam request = new Request.getAuctionArtworkParam(handler,id);
        manager().requestConsumer().addOther(request);
    }

    /// 搜索拍品
    public static void searchAuctionArtwork(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback , String index, int limit, String keyword, Base.ZYFunctionButton startButton,Base.ZYFunctionButton endButton)
    {
        Handler.searchAuctionArtwork handler = new Handler.searchAuctionArtwork(callback);
        // Instead of building a Base.Page, the string index and the limit are handed to
        // createPageInfo, and both buttons are forwarded unchanged.
        Request.searchAuctionArtwork request = new Request.searchAuctionArtwork(handler,createPageInfo(index,limit),keyword,startButton,endButton);
        manager().requestConsumer().addOther(request);
    }

    ///搜索画廊
    public static void searchGallery(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback ,int start, String keyword)
    {
        Handler.searchGallery handler = new Handler.searchGallery(callback);
        Base.Page page = new Base.Page();
        page.count = 20;
        page.start = start;
        Request.searchGallery request = new Request.searchGallery(handler,page,keyword);
        manager().requestConsumer().addOther(request);
    }

    ///搜索艺术家
    public static void searchArtist(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback ,int start, String keyword)
    {
        Handler.searchArtist handler = new Handler.searchArtist(callback);
        Base.Page page = new Base.Page();
        page.count = 20;
        page.start = start;
        Request.searchArtist request = new Request.searchArtist(handler,page,keyword);
        manager().requestConsumer().addOther(request);
    }

    /// 获取拍品搜索param
    public static void getSearchArtworkParam(ISimpleCallback<Search.GetAuctionArtworkParamResponse> callback  ,String id)
    {
        Handler.getSearchArtworkParam handler = new Handler.getSearchArtworkParam(callback);
        Request.getSearchArtworkParam request = new Request.getSearchArtworkParam(handler,id);
        manager().requestConsumer().addOther(request);
    }

    /// 搜索拍品
    public static void searchArtworkByParam(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback , String index, int limit, String keyword, Base.ZYFunctionButton startButton,Base.ZYFunctionButton endButton)
    {
        Handler.searchArtworkByParam handler = new Handler.searchArtworkByParam(callback);
        // This has the same arguments and paging as searchAuctionArtwork but uses its own handler
        // and request pair.
        Request.searchArtworkByParam request = new Request.searchArtworkByParam(handler,createPageInfo(index,limit),keyword,startButton,endButton);
        manager().requestConsumer().addOther(request);
    }

    /// 查询风格
    public static void searchBzjArtist(ISimpleCallback<Special.MutiDataTypeResponse> callback , int start, String keyword, String BzjCode, int secArea,int artistType,int RankType,String Country)
    {
        Handler.searchBzjArtist handler = new Handler.searchBzjArtist(callback);
        Base.Page page = new Base.Page();
        page.count = 20;
        page.start = start;
        // secArea, artistType and RankType are all ints passed by position, so swapping two of
        // them still compiles and sends the wrong values.
        Request.searchBzjArtist request = new Request.searchBzjArtist(handler,page,keyword,BzjCode,secArea,artistType,RankType,Country);
        manager().requestConsumer().addOther(request);
    }

    //// 查询风格
    public static void searchBzjArtistV391(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback , String index, int limit, String keyword)
    {
        Handler.searchBzjArtistV391 handler = new Handler.searchBzjArtistV391(callback);
        // Unlike searchBzjArtist, this version pages by index and limit, sends only the keyword
        // and reports through an ISimpleCallbackIII.
        Request.searchBzjArtistV391 request = new Request.searchBzjArtistV391(handler,createPageInfo(index,limit),keyword);
        manager().requestConsumer().addOther(request);
    }

    ///作品等级搜索参数
    public static void getSearchCreditGoodParam(ISimpleCallback<Search.SearchParamResponse> callback , String id)
    {
        // Parameter lookups take only the id and use the plain callback, so they have no
        // noMoreData path.
        Handler.getSearchCreditGoodParam handler = new Handler.getSearchCreditGoodParam(callback);
        Request.getSearchCreditGoodParam request = new Request.getSearchCreditGoodParam(handler,id);
        manager().requestConsumer().addOther(request);
    }

    ///通过作品等级搜索
    public static void searchCreditGood(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback , String index, int limit, String keyword, Base.ZYFunctionButton startButton,Base.ZYFunctionButton endButton)
    {
        Handler.searchCreditGood handler = new Handler.searchCreditGood(callback);
        // The buttons and the createPageInfo result are passed straight through, as in the other
        // index-and-limit searches above.
        Request.searchCreditGood request = new Request.searchCreditGood(handler,createPageInfo(index,limit),keyword,startButton,endButton);
        manager().requestConsumer().addOther(request);
    }

}
