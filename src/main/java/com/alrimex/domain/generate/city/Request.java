/*
 * Wraps calls on a gRPC city service as request objects that are run by calling execute with an
 * IMChunk. Each nested class stores its arguments when it is built. Its execute copies them into a
 * protobuf nano request, attaches a header built from the chunk and the inherited auth provider,
 * logs the request, and then blocks for up to 30 seconds on a future stub. The response goes
 * through HeaderParser.handleHeaderError before it reaches the typed handler. The base class holds
 * that handler and creates the stub over the channel that ChannelManager returns.
 */
package com.alrimex.domain.generate.city;

import com.alrimex.business.network.NetworkManager;
import com.alrimex.domain.OtherRequest;
import com.alrimex.network.IMChunk;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.ZResponseHandler;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.rensalia.HeaderParser;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.City;
import com.zy.grpc.nano.CityServiceGrpc;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.Sys;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Base for every city call: H is the message type the RPC returns, so each subclass fixes H and
 * handler.onResponse is type-checked against what its stub method yields.
 */
@SuppressWarnings("ALL")
abstract class Request<H> extends OtherRequest {
    /**
     * Typed handler, set once in the constructor and also passed to the superclass; subclasses use
     * it both for HeaderParser.handleHeaderError and for the final onResponse.
     */
    ZResponseHandler<H> handler;

    /**
     * The auth provider is read from the NetworkManager singleton when the request object is
     * constructed, not when execute runs, and is passed up together with the handler.
     */
    public Request(ZResponseHandler<H> handler) {
        super(NetworkManager.instance().authProvider(), handler);
        this.handler = handler;
    }

    /**
     * Creates a new future stub on each call over the channel that postChannel returns for
     * authProvider, so every execute uses whatever channel ChannelManager provides at that moment;
     * this class keeps no stub between calls.
     */
    CityServiceGrpc.CityServiceFutureStub stub() {
        return CityServiceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));
    }

    /**
     * Asks for a page of tickets in a city filtered by the chosen menu buttons, and returns a
     * mixed-type list response.
     */
    static public final class getTicketListByMenuButton extends Request<Special.MutiDataTypeResponse> {
        /**
         * The city ID, filter buttons, page info and coordinates are copied into the request as
         * they are, with no null or range checks; a null conditions array is passed on unchanged.
         */
        String cityId;
        Base.ZYFunctionButton[] conditions;
        Base.PageInfo page;
        double lng;
        double lat;

        public getTicketListByMenuButton(ZResponseHandler<Special.MutiDataTypeResponse> handler, String cityId, Base.ZYFunctionButton[] conditions, Base.PageInfo page, double lng, double lat) {
            super(handler);
            this.cityId = cityId;
            this.page = page;
            this.lng = lng;
            this.lat = lat;
            this.conditions = conditions;
        }

        /**
         * Same flow as every subclass: build the request, add the header, log, block on the
         * future, check the header, then deliver.
         */
        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            City.GetTicketListRequest request = new City.GetTicketListRequest();
            // The header must come from chunk.zy_header so that it carries the auth provider's
            // state; the fields below are set after it, on the same request object.
            request.header = chunk.zy_header(authProvider);
            request.cityId = cityId;
            request.page = page;
            request.lng = lng;
            request.lat = lat;
            request.conditions = conditions;

            // Logging happens after every field is filled, so the log shows the exact request that
            // is sent.
            log(chunk, request);

            // get(30, SECONDS) blocks the calling thread. If no reply arrives in time it throws
            // TimeoutException, an RPC failure surfaces as ExecutionException, and both propagate
            // out of execute without reaching the handler.
            Special.MutiDataTypeResponse response = stub().getTicketListByMenuButton(request).get(30, TimeUnit.SECONDS);

            // When handleHeaderError returns false the method stops here, so onResponse runs only
            // for responses whose header passes that check.
            if (!HeaderParser.handleHeaderError(chunk, this, response, handler)) return;
            handler.onResponse(response.header, response);
        }

        /**
         * Returns the fixed name of this call in the form Service.method.
         */
        @Override
        public String requestName() {
            return "City.getTicketListByMenuButton";
        }
    }

    /**
     * Fetches the menu buttons for the ticket list; the only input is one ID string, which goes
     * into a generic SimpleRequest.
     */
    static public final class getTicketListMenuButtons extends Request<City.TicketMenuResponse> {
        String id;

        public getTicketListMenuButtons(ZResponseHandler<City.TicketMenuResponse> handler, String id) {
            super(handler);
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.SimpleRequest request = new Base.SimpleRequest();
            request.header = chunk.zy_header(authProvider);
            // Only id and the header are set; the other SimpleRequest fields keep their defaults.
            request.id = id;

            log(chunk, request);

            City.TicketMenuResponse response = stub().getTicketListMenuButtons(request).get(30, TimeUnit.SECONDS);

            if (!HeaderParser.handleHeaderError(chunk, this, response, handler)) return;
            handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            return "City.getTicketListMenuButtons";
        }
    }

    /**
     * Fetches exhibitions in a city that match the given filter buttons, paged and tied to a
     * location.
     */
    static public final class getCityExhibitionByConditions extends Request<Special.MutiDataTypeResponse> {
        String cityId;
        Base.ZYFunctionButton[] conditions;
        Base.PageInfo page;
        double bLat;
        double bLng;

        /**
         * Argument order is latitude, then longitude, then page, which differs from the field
         * order; swapping the two doubles at a call site would not be caught by the compiler.
         */
        public getCityExhibitionByConditions(ZResponseHandler<Special.MutiDataTypeResponse> handler, String cityId, Base.ZYFunctionButton[] conditions, double bLat, double bLng, Base.PageInfo page) {
            super(handler);
            this.cityId = cityId;
            this.page = page;
            this.bLat = bLat;
            this.bLng = bLng;
            this.conditions = conditions;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            City.CityTypeExhibitionRequest request = new City.CityTypeExhibitionRequest();
            request.header = chunk.zy_header(authProvider);
            request.cityId = cityId;
            request.page = page;
            request.conditions = conditions;
            // bLat and bLng are stored under the request's lat and lng fields.
            request.lat = bLat;
            request.lng = bLng;

            log(chunk, request);

            Special.MutiDataTypeResponse response = stub().getCityExhibitionByConditions(request).get(30, TimeUnit.SECONDS);

            if (!HeaderParser.handleHeaderError(chunk, this, response, handler)) return;
            handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            return "City.getCityExhibitionByConditions";
        }
    }

    /**
     * Fetches the exhibition section of the V21 city home page with paging and a location.
     */
    static public final class getCityHomePageV21Exhibition extends Request<Special.MutiDataTypeResponse> {
        String cityId;
        Base.PageInfo page;
        double bLat;
        double bLng;

        public getCityHomePageV21Exhibition(ZResponseHandler<Special.MutiDataTypeResponse> handler, String cityId, Base.PageInfo page, double bLat, double bLng) {
            super(handler);
            this.cityId = cityId;
            this.page = page;
            this.bLat = bLat;
            this.bLng = bLng;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // Uses the same request type as getCityHomePageV21 below; the two differ only in which
            // RPC they call and what response type they get back.
            City.CityHomePageV21Request request = new City.CityHomePageV21Request();
            request.header = chunk.zy_header(authProvider);
            request.cityId = cityId;
            request.page = page;
            request.lat = bLat;
            request.lng = bLng;

            log(chunk, request);

            Special.MutiDataTypeResponse response = stub().getCityHomePageV21Exhibition(request).get(30, TimeUnit.SECONDS);

            if (!HeaderParser.handleHeaderError(chunk, this, response, handler)) return;
            handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            return "City.getCityHomePageV21Exhibition";
        }
    }

    /**
     * Fetches the V21 city home page itself, with its own response type rather than the mixed-type
     * list.
     */
    static public final class getCityHomePageV21 extends Request<City.CityHomePageV21Response> {
        String cityId;
        double bLat;
        double bLng;
        Base.PageInfo pageInfo;

        /**
         * Here the coordinates come before the page info, unlike getCityHomePageV21Exhibition,
         * where page precedes them.
         */
        public getCityHomePageV21(ZResponseHandler<City.CityHomePageV21Response> handler, String cityId, double bLat, double bLng, Base.PageInfo pageInfo) {
            super(handler);
            this.cityId = cityId;
            this.bLat = bLat;
            this.bLng = bLng;
            this.pageInfo = pageInfo;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            City.CityHomePageV21Request request = new City.CityHomePageV21Request();
            request.header = chunk.zy_header(authProvider);
            request.cityId = cityId;
            request.lat = bLat;
            request.lng = bLng;
            request.page = pageInfo;

            log(chunk, request);

            City.CityHomePageV21Response response = stub().getCityHomePageV21(request).get(30, TimeUnit.SECONDS);

            if (!HeaderParser.handleHeaderError(chunk, this, response, handler)) return;
            handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            return "City.getCityHomePageV21";
        }
    }

    /**
     * Resolves the current city from coordinates and an ID, returning city info from the Sys
     * messages.
     */
    static public final class getCurrentCity extends Request<Sys.CityInfoResponse> {
        String id;
        double bLat;
        double bLng;

        /**
         * The coordinates come before the ID in this constructor.
         */
        public getCurrentCity(ZResponseHandler<Sys.CityInfoResponse> handler, double bLat, double bLng, String id) {
            super(handler);
            this.id = id;
            this.bLat = bLat;
            this.bLng = bLng;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.SimpleRequest request = new Base.SimpleRequest();
            request.header = chunk.zy_header(authProvider);
            // The coordinates go into the header rather than the request body. They are written
            // after zy_header returns, so they replace any bLat or bLng the header builder had
            // set.
            request.header.bLat = bLat;
            request.header.bLng = bLng;
            request.id = id;

            log(chunk, request);

            Sys.CityInfoResponse response = stub().getCurrentCity(request).get(30, TimeUnit.SECONDS);

            if (!HeaderParser.handleHeaderError(chunk, this, response, handler)) return;
            handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            return "City.getCurrentCity";
        }
    }

    /**
     * Fetches items near a point in a city, filtered by a home-page tag, with Base.Page paging
     * rather than Base.PageInfo.
     */
    static public final class getNearInfo extends Request<Special.MutiDataTypeResponse> {
        Base.Page page;
        String cityId;
        double bLat;
        double bLng;
        Special.HomePageTag homePageTag;

        public getNearInfo(ZResponseHandler<Special.MutiDataTypeResponse> handler, Base.Page page, String cityId, double bLat, double bLng, Special.HomePageTag homePageTag) {
            super(handler);
            this.page = page;
            this.cityId = cityId;
            this.bLat = bLat;
            this.bLng = bLng;
            this.homePageTag = homePageTag;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            City.DistanceInfoRequest request = new City.DistanceInfoRequest();
            request.header = chunk.zy_header(authProvider);
            request.page = page;
            request.cityId = cityId;
            // This request type names its coordinate fields bLat and bLng, unlike the lat and lng
            // used by most of the other request messages here.
            request.bLat = bLat;
            request.bLng = bLng;
            // The homePageTag argument is sent as the request's tag field.
            request.tag = homePageTag;

            log(chunk, request);

            Special.MutiDataTypeResponse response = stub().getNearInfo(request).get(30, TimeUnit.SECONDS);

            if (!HeaderParser.handleHeaderError(chunk, this, response, handler)) return;
            handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            return "City.getNearInfo";
        }
    }

    /**
     * Fetches the cities to show; it takes no parameters beyond the handler.
     */
    static public final class getShowCity extends Request<City.GetShowCityResponse> {

        public getShowCity(ZResponseHandler<City.GetShowCityResponse> handler) {
            super(handler);
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.SimpleRequest request = new Base.SimpleRequest();
            // The request carries only the header; its id and other fields are left at their
            // defaults.
            request.header = chunk.zy_header(authProvider);

            log(chunk, request);

            City.GetShowCityResponse response = stub().getShowCity(request).get(30, TimeUnit.SECONDS);

            if (!HeaderParser.handleHeaderError(chunk, this, response, handler)) return;
            handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            return "City.getShowCity";
        }
    }

    /**
     * Fetches exhibitions and activities in a city for one date, paged and tied to a location.
     */
    static public final class getCityExhibitionAndActivityByDate extends Request<Special.MutiDataTypeResponse> {
        Base.Page page;
        String cityId;
        String date;
        double bLat;
        double bLng;

        public getCityExhibitionAndActivityByDate(ZResponseHandler<Special.MutiDataTypeResponse> handler, Base.Page page, String cityId, String date, double bLat, double bLng) {
            super(handler);
            this.page = page;
            this.cityId = cityId;
            this.date = date;
            this.bLat = bLat;
            this.bLng = bLng;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {

            City.CityDateRequest request = new City.CityDateRequest();
            request.header = chunk.zy_header(authProvider);
            request.page = page;
            request.cityId = cityId;
            // The date string is passed through unparsed and unvalidated, so its format is
            // whatever the server expects.
            request.date = date;
            request.lat = bLat;
            request.lng = bLng;

            log(chunk, request);

            Special.MutiDataTypeResponse response = stub().getCityExhibitionAndActivityByDate(request).get(30, TimeUnit.SECONDS);

            if (!HeaderParser.handleHeaderError(chunk, this, response, handler)) return;
            handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            return "City.getCityExhibitionAndActivityByDate";
        }
    }

    /**
     * Fetches the organizations in a city of a given home-page tag type, paged and tied to a
     * location.
     */
    static public final class getCityOrganizations extends Request<Exhibition.OrganizationListResponse> {
        Base.Page page;
        String cityId;
        Special.HomePageTag type;
        double bLat;
        double bLng;

        public getCityOrganizations(ZResponseHandler<Exhibition.OrganizationListResponse> handler, Base.Page page, String cityId, Special.HomePageTag type, double bLat, double bLng) {
            super(handler);
            this.page = page;
            this.cityId = cityId;
            this.type = type;
            this.bLat = bLat;
            this.bLng = bLng;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // This request type is shared with getCityActivities; only the RPC method and the
            // response message differ.
            City.CityActivityOrOrganizationRequest request = new City.CityActivityOrOrganizationRequest();
            request.header = chunk.zy_header(authProvider);
            request.page = page;
            request.cityId = cityId;
            // type is a Special.HomePageTag, so it is an enum-like message value rather than an
            // int code.
            request.type = type;
            request.lat = bLat;
            request.lng = bLng;

            log(chunk, request);

            Exhibition.OrganizationListResponse response = stub().getCityOrganizations(request).get(30, TimeUnit.SECONDS);

            if (!HeaderParser.handleHeaderError(chunk, this, response, handler)) return;
            handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            return "City.getCityOrganizations";
        }
    }

    /**
     * Fetches the activities in a city of a given home-page tag type, paged and tied to a
     * location.
     */
    static public final class getCityActivities extends Request<Exhibition.ActivityListResponse> {
        Base.Page page;
        String cityId;
        Special.HomePageTag type;
        double bLat;
        double bLng;

        public getCityActivities(ZResponseHandler<Exhibition.ActivityListResponse> handler, Base.Page page, String cityId, Special.HomePageTag type, double bLat, double bLng) {
            super(handler);
            this.page = page;
            this.cityId = cityId;
            this.type = type;
            this.bLat = bLat;
            this.bLng = bLng;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {

            City.CityActivityOrOrganizationRequest request = new City.CityActivityOrOrganizationRequest();
            request.header = chunk.zy_header(authProvider);
            request.page = page;
            request.cityId = cityId;
            request.type = type;
            request.lat = bLat;
            request.lng = bLng;

            log(chunk, request);

            Exhibition.ActivityListResponse response = stub().getCityActivities(request).get(30, TimeUnit.SECONDS);

            if (!HeaderParser.handleHeaderError(chunk, this, response, handler)) return;

            handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            return "City.getCityActivities";
        }
    }

    /**
     * Fetches the exhibitions of a city, paged, for a time category; it sends no coordinates.
     */
    static public final class getCityExhibitions extends Request<Exhibition.ExhibitionListResponse> {
        Base.Page page;
        String cityId;
        int timeType;

        public getCityExhibitions(ZResponseHandler<Exhibition.ExhibitionListResponse> handler, Base.Page page, String cityId, int timeType) {
            super(handler);
            this.page = page;
            this.cityId = cityId;
            // timeType is a raw int that is forwarded unchanged; this class gives its values no
            // meaning and checks no range.
            this.timeType = timeType;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {

            City.CityExhibitionRequest request = new City.CityExhibitionRequest();
            request.header = chunk.zy_header(authProvider);
            request.page = page;
            request.cityId = cityId;
            request.timeType = timeType;

            log(chunk, request);

            Exhibition.ExhibitionListResponse response = stub().getCityExhibitions(request).get(30, TimeUnit.SECONDS);

            if (!HeaderParser.handleHeaderError(chunk, this, response, handler)) return;
            handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            return "City.getCityExhibitions";
        }
    }

    /**
     * Fetches the V1_3 city home page for a city and a location, without paging.
     */
    static public final class getCityHomePageV1_3 extends Request<City.CityHomePageV1_3Response> {
        String cityId;
        double lat;
        double lng;

        public getCityHomePageV1_3(ZResponseHandler<City.CityHomePageV1_3Response> handler, String cityId, double lat, double lng) {
            super(handler);
            this.cityId = cityId;
            this.lat = lat;
            this.lng = lng;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // It shares CityHomePageRequest with getCityHomePage and getCityHomeMore; here page is
            // not set.
            City.CityHomePageRequest request = new City.CityHomePageRequest();
            request.header = chunk.zy_header(authProvider);
            request.cityId = cityId;
            request.lat = lat;
            request.lng = lng;

            log(chunk, request);

            // The stub method is named getCityHomePageV13 while requestName below keeps the V1_3
            // spelling of the class.
            City.CityHomePageV1_3Response response = stub().getCityHomePageV13(request).get(30, TimeUnit.SECONDS);

            if (!HeaderParser.handleHeaderError(chunk, this, response, handler)) return;
            handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            return "City.getCityHomePageV1_3";
        }
    }

    /**
     * Fetches the basic city home page from the city ID alone.
     */
    static public final class getCityHomePage extends Request<City.CityHomePageResponse> {
        String cityId;

        public getCityHomePage(ZResponseHandler<City.CityHomePageResponse> handler, String cityId) {
            super(handler);
            this.cityId = cityId;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // Only cityId is filled in; lat, lng and page on this shared request type keep their
            // defaults.
            City.CityHomePageRequest request = new City.CityHomePageRequest();
            request.header = chunk.zy_header(authProvider);
            request.cityId = cityId;

            log(chunk, request);

            City.CityHomePageResponse response = stub().getCityHomePage(request).get(30, TimeUnit.SECONDS);

            if (!HeaderParser.handleHeaderError(chunk, this, response, handler)) return;
            handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            return "City.getCityHomePage";
        }
    }

    /**
     * Fetches further home-page content for a city, paged and tied to a location, as a mixed-type
     * list.
     */
    static public final class getCityHomeMore extends Request<Special.MutiDataTypeResponse> {
        String cityId;
        double lat;
        double lng;
        Base.Page page;

        public getCityHomeMore(ZResponseHandler<Special.MutiDataTypeResponse> handler, String cityId, double lat, double lng, Base.Page page) {
            super(handler);
            this.cityId = cityId;
            this.lat = lat;
            this.lng = lng;
            this.page = page;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // It uses the same CityHomePageRequest as the two home-page calls above, this time
            // with cityId, page, lat and lng all set.
            City.CityHomePageRequest request = new City.CityHomePageRequest();
            request.header = chunk.zy_header(authProvider);
            request.cityId = cityId;
            request.page = page;
            request.lat = lat;
            request.lng = lng;

            log(chunk, request);

            // The RPC invoked is getCityHomePageOrganization, although the class is called
            // getCityHomeMore.
            Special.MutiDataTypeResponse response = stub().getCityHomePageOrganization(request).get(30, TimeUnit.SECONDS);

            if (!HeaderParser.handleHeaderError(chunk, this, response, handler)) return;
            handler.onResponse(response.header, response);
        }

        /**
         * The returned name follows the RPC rather than the class name, so anything keyed on
         * requestName sees getCityHomePageOrganization for this class.
         */
        @Override
        public String requestName() {
            return "City.getCityHomePageOrganization";
        }
    }
}
