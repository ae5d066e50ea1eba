/*
 * Builds and queues the city-related network requests. Each static method wraps the caller's
 * callback in the Handler class of the same name and, where the call pages, fills in paging
 * values. It then hands one matching Request to the consumer returned by manager(), calling
 * addOther exactly once per call. Nothing is returned: the result arrives later through the
 * handler, which picks the callback's success, empty or failure path. The methods keep no state of
 * their own, so they can be called in any order.
 */
package com.alrimex.domain.generate.city;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackII;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.BaseService;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.City;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.Sys;

public class CityService extends BaseService {

    /**
     * Pages of 30: start is copied into the page unchanged and the count stays fixed, so loading
     * another page means passing a new start, never a new size. tag goes to the request as an int,
     * unlike the Special.HomePageTag enum taken by the activity and organization calls.
     */
    public static void getCityExhibitions(ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback, int start, String cityCode, int tag) {
        Handler.getCityExhibitions handler = new Handler.getCityExhibitions(callback);
        Base.Page page = new Base.Page();
        page.count = 30;
        page.start = start;
        manager().requestConsumer().addOther(new Request.getCityExhibitions(handler, page, cityCode, tag));
    }

    /**
     * Same fixed page of 30 as getCityExhibitions; lat and lng travel with the request next to the
     * city code and the enum tag.
     */
    public static void getCityActivities(ISimpleCallbackIII<Exhibition.ActivityListResponse> callback, int start, String cityCode, Special.HomePageTag tag, double lat, double lng) {
        Handler.getCityActivities handler = new Handler.getCityActivities(callback);
        Base.Page page = new Base.Page();
        page.count = 30;
        page.start = start;
        manager().requestConsumer().addOther(new Request.getCityActivities(handler, page, cityCode, tag, lat, lng));
    }

    public static void getCityOrganizations(ISimpleCallbackIII<Exhibition.OrganizationListResponse> callback, int start, String cityCode, Special.HomePageTag tag, double lat, double lng) {
        Handler.getCityOrganizations handler = new Handler.getCityOrganizations(callback);
        Base.Page page = new Base.Page();
        page.count = 30;
        page.start = start;
        manager().requestConsumer().addOther(new Request.getCityOrganizations(handler, page, cityCode, tag, lat, lng));
    }

    /**
     * date is passed on as the given string, with no parsing or check here; pages are 30 long, and
     * the handler splits on the response's datas array.
     */
    public static void getCityExhibitionAndActivityByDate(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback, int start, String cityCode, String date, double lat, double lng) {
        Handler.getCityExhibitionAndActivityByDate handler = new Handler.getCityExhibitionAndActivityByDate(callback);
        Base.Page page = new Base.Page();
        page.count = 30;
        page.start = start;
        manager().requestConsumer().addOther(new Request.getCityExhibitionAndActivityByDate(handler, page, cityCode, date, lat, lng));
    }

    /**
     * Sends no page and no city code, only the request itself; the handler passes every response
     * to onSuccess.
     */
    public static void getShowCity(final ISimpleCallback<City.GetShowCityResponse> callback) {
        Handler.getShowCity handler = new Handler.getShowCity(callback);
        manager().requestConsumer().addOther(new Request.getShowCity(handler));
    }

    /**
     * Uses a page of 10 rather than the 30 of the list calls above; for example start 0 sends
     * start 0, count 10.
     */
    public static void getNearInfo(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback, int start, String cityCode, double lat, double lng, Special.HomePageTag tag) {
        Handler.getNearInfo handler = new Handler.getNearInfo(callback);
        Base.Page page = new Base.Page();
        page.start = start;
        page.count = 10;
        manager().requestConsumer().addOther(new Request.getNearInfo(handler, page, cityCode, lat, lng, tag));
    }

    /**
     * lat, lng and cityCode are all passed through untouched; no choice between location and code
     * is made here.
     */
    public static void getCurrentCity(ISimpleCallback<Sys.CityInfoResponse> callback, double lat, double lng, String cityCode) {
        Handler.getCurrentCity handler = new Handler.getCurrentCity(callback);
        manager().requestConsumer().addOther(new Request.getCurrentCity(handler, lat, lng, cityCode));
    }

    /**
     * Only pageSize 20 is set on a fresh PageInfo; every other paging field keeps the default of a
     * new Base.PageInfo.
     */
    public static void getCityHomePageV21(ISimpleCallbackIII<City.CityHomePageV21Response> callback, String cityCode, double lat, double lng) {
        Handler.getCityHomePageV21 handler = new Handler.getCityHomePageV21(callback);
        Base.PageInfo page = new Base.PageInfo();
        page.pageSize = 20;
        manager().requestConsumer().addOther(new Request.getCityHomePageV21(handler, cityCode, lat, lng, page));
    }

    /**
     * The caller's PageInfo is passed on as is, so the caller owns this paging state; final only
     * stops reassigning the parameter, not changes to the object.
     */
    public static void getCityHomePageV21Exhibition(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback, String cityCode, final Base.PageInfo pageInfo, double lat, double lng) {
        Handler.getCityHomePageV21Exhibition handler = new Handler.getCityHomePageV21Exhibition(callback);
        manager().requestConsumer().addOther(new Request.getCityHomePageV21Exhibition(handler, cityCode, pageInfo, lat, lng));
    }

    /**
     * Paging here is by lastId and pageSize, combined into one PageInfo by createPageInfo from the
     * base class; btns is passed on as the array given.
     */
    public static void getCityExhibitionByConditions(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback, String cityCode, Base.ZYFunctionButton[] btns, double lat, double lng, String lastId, int pageSize) {
        Handler.getCityExhibitionByConditions handler = new Handler.getCityExhibitionByConditions(callback);
        Base.PageInfo pageInfo = createPageInfo(lastId, pageSize);
        manager().requestConsumer().addOther(new Request.getCityExhibitionByConditions(handler, cityCode, btns, lat, lng, pageInfo));
    }

    public static void getTicketListMenuButtons(ISimpleCallback<City.TicketMenuResponse> callback, String cityCode) {
        Handler.getTicketListMenuButtons handler = new Handler.getTicketListMenuButtons(callback);
        manager().requestConsumer().addOther(new Request.getTicketListMenuButtons(handler, cityCode));
    }

    /**
     * Built like getCityExhibitionByConditions, but this Request constructor takes the PageInfo
     * before lat and lng, so keep each call's argument order when editing either one.
     */
    public static void getTicketListByMenuButton(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback, String cityCode, Base.ZYFunctionButton[] buttons, double lat, double lng, String lastId, int pageSize) {
        Handler.getTicketListByMenuButton handler = new Handler.getTicketListByMenuButton(callback);
        Base.PageInfo pageInfo = createPageInfo(lastId, pageSize);
        manager().requestConsumer().addOther(new Request.getTicketListByMenuButton(handler, cityCode, buttons,pageInfo, lat, lng));

    }

    /**
     * The city home page of the older layout: ads, button rows, cards and the filter tags.
     */
    public static void getCityHomePageV1_3(ISimpleCallbackIII<City.CityHomePageV1_3Response> callback, String cityCode, double lat, double lng) {
        Handler.getCityHomePageV1_3 handler = new Handler.getCityHomePageV1_3(callback);
        manager().requestConsumer().addOther(new Request.getCityHomePageV1_3(handler, cityCode, lat, lng));
    }

    public static void getCityHomePage(ISimpleCallbackIII<City.CityHomePageResponse> callback, String cityCode) {
        Handler.getCityHomePage handler = new Handler.getCityHomePage(callback);
        manager().requestConsumer().addOther(new Request.getCityHomePage(handler, cityCode));
    }

    /**
     * Further rows below the city home page (the getCityHomePageOrganization call). start is the
     * page number; 10 rows a page, as getNearInfo asks.
     */
    public static void getCityHomeMore(ISimpleCallbackII<Special.MutiDataTypeResponse> callback, String cityCode, double lat, double lng, int start) {
        // The callback is an ISimpleCallbackII, so an empty page reaches onEmpty instead of
        // noMoreData, and a failure arrives without its numeric code.
        Handler.getCityHomeMore handler = new Handler.getCityHomeMore(callback);
        Base.Page page = new Base.Page();
        page.start = start;
        page.count = 10;
        manager().requestConsumer().addOther(new Request.getCityHomeMore(handler, cityCode, lat, lng, page));
    }
}
