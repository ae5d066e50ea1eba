/*
 * Turns network responses for the city calls into callback events, with one ZResponseHandler per
 * CityService method of the same name. Each handler is bound at construction to one callback.
 * onResponse either passes the response straight to onSuccess or first checks the response's main
 * array, sending a null or empty array to noMoreData instead (onEmpty for getCityHomeMore).
 * getHeader returns the header stored inside the response. onFailed forwards the message,
 * handleType and, except in getCityHomeMore, the code, dropping the request, chunk and throwable.
 */
package com.alrimex.domain.generate.city;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackII;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.ZResponseHandler;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.City;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.Sys;

/**
 * Holds no state; it only groups the handler classes so CityService can name each one Handler.x
 * beside Request.x.
 */
public class Handler {
    /**
     * Success needs at least one entry in singleExhibition; a null or zero-length array goes to
     * noMoreData, and the response object is handed over in both branches.
     */
    public final static class getCityExhibitions implements ZResponseHandler<Exhibition.ExhibitionListResponse> {
        /**
         * Set once in the constructor and never null-checked, so a null callback fails with a
         * NullPointerException only when a response or failure arrives.
         */
        ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback;

        public getCityExhibitions(ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.ExhibitionListResponse response) {
            // Example: a page that came back with 0 exhibitions, or with the array absent (null),
            // lands in noMoreData; 1 or more entries land in onSuccess. The null check must come
            // first, since && stops before reading length on null.
            if (response.singleExhibition != null && response.singleExhibition.length > 0) {
                this.callback.onSuccess(response);
            } else {
                this.callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.ExhibitionListResponse response) {
            // Read from the response object itself; none of these handlers uses the header
            // parameter passed to onResponse.
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable e) {
            // Only message, handleType and code reach the callback. The request, chunk and
            // throwable are dropped, so the cause of the failure is not passed on.
            this.callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Same split as getCityExhibitions, keyed on singleActivity.
     */
    public final static class getCityActivities implements ZResponseHandler<Exhibition.ActivityListResponse> {
        ISimpleCallbackIII<Exhibition.ActivityListResponse> callback;

        public getCityActivities(ISimpleCallbackIII<Exhibition.ActivityListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.ActivityListResponse response) {
            if (response.singleActivity != null && response.singleActivity.length > 0) {
                this.callback.onSuccess(response);
            } else {
                this.callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.ActivityListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable e) {
            this.callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Same split as getCityExhibitions, keyed on singleOrganization.
     */
    public final static class getCityOrganizations implements ZResponseHandler<Exhibition.OrganizationListResponse> {
        ISimpleCallbackIII<Exhibition.OrganizationListResponse> callback;

        public getCityOrganizations(ISimpleCallbackIII<Exhibition.OrganizationListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.OrganizationListResponse response) {
            if (response.singleOrganization != null && response.singleOrganization.length > 0) {
                this.callback.onSuccess(response);
            } else {
                this.callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.OrganizationListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable e) {
            this.callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Keyed on datas, the shared array of Special.MutiDataTypeResponse; the same test recurs in
     * getNearInfo, getCityHomePageV21Exhibition, getCityExhibitionByConditions,
     * getTicketListByMenuButton and getCityHomeMore.
     */
    public final static class getCityExhibitionAndActivityByDate implements ZResponseHandler<Special.MutiDataTypeResponse> {
        ISimpleCallbackIII<Special.MutiDataTypeResponse> callback;

        public getCityExhibitionAndActivityByDate(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Special.MutiDataTypeResponse response) {
            if (response.datas != null && response.datas.length > 0) {
                this.callback.onSuccess(response);
            } else {
                this.callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable e) {
            this.callback.onFailed(message, handleType, code);
        }
    }

    /**
     * No empty case: every response goes to onSuccess, whatever it holds, so the callback must
     * handle empty contents itself.
     */
    public final static class getShowCity implements ZResponseHandler<City.GetShowCityResponse> {
        ISimpleCallback<City.GetShowCityResponse> callback;

        public getShowCity(ISimpleCallback<City.GetShowCityResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, City.GetShowCityResponse response) {
            this.callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(City.GetShowCityResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable e) {
            this.callback.onFailed(message, handleType, code);
        }
    }

    /**
     * With the page of 10 sent by CityService, a short page of, say, 4 datas still counts as
     * success; only 0 or null datas goes to noMoreData.
     */
    public final static class getNearInfo implements ZResponseHandler<Special.MutiDataTypeResponse> {
        ISimpleCallbackIII<Special.MutiDataTypeResponse> callback;

        public getNearInfo(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Special.MutiDataTypeResponse response) {
            if (response.datas != null && response.datas.length > 0) {
                this.callback.onSuccess(response);
            } else {
                this.callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable e) {
            this.callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Like getShowCity, every response goes to onSuccess; ISimpleCallback only ever receives
     * onSuccess or onFailed from this class.
     */
    public final static class getCurrentCity implements ZResponseHandler<Sys.CityInfoResponse> {
        ISimpleCallback<Sys.CityInfoResponse> callback;

        public getCurrentCity(ISimpleCallback<Sys.CityInfoResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Sys.CityInfoResponse response) {
            this.callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Sys.CityInfoResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable e) {
            this.callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Always calls onSuccess even though ISimpleCallbackIII also has noMoreData; an empty home
     * page is not told apart here.
     */
    public final static class getCityHomePageV21 implements ZResponseHandler<City.CityHomePageV21Response> {
        ISimpleCallbackIII<City.CityHomePageV21Response> callback;

        public getCityHomePageV21(ISimpleCallbackIII<City.CityHomePageV21Response> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, City.CityHomePageV21Response response) {
            this.callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(City.CityHomePageV21Response response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable e) {
            this.callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Split on datas as in getCityExhibitionAndActivityByDate, so an empty follow-up page using
     * the caller's PageInfo reports noMoreData.
     */
    public final static class getCityHomePageV21Exhibition implements ZResponseHandler<Special.MutiDataTypeResponse> {
        ISimpleCallbackIII<Special.MutiDataTypeResponse> callback;

        public getCityHomePageV21Exhibition(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Special.MutiDataTypeResponse response) {
            if (response.datas != null && response.datas.length > 0) {
                this.callback.onSuccess(response);
            } else {
                this.callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable e) {
            this.callback.onFailed(message, handleType, code);
        }
    }

    /**
     * The button filters were applied to the request; here only whether datas is empty matters.
     */
    public final static class getCityExhibitionByConditions implements ZResponseHandler<Special.MutiDataTypeResponse> {
        ISimpleCallbackIII<Special.MutiDataTypeResponse> callback;

        public getCityExhibitionByConditions(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Special.MutiDataTypeResponse response) {
            if (response.datas != null && response.datas.length > 0) {
                this.callback.onSuccess(response);
            } else {
                this.callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable e) {
            this.callback.onFailed(message, handleType, code);
        }
    }


    /**
     * Every response goes to onSuccess; an empty button list is not detected here.
     */
    public final static class getTicketListMenuButtons implements ZResponseHandler<City.TicketMenuResponse> {
        ISimpleCallback<City.TicketMenuResponse> callback;

        public getTicketListMenuButtons(ISimpleCallback<City.TicketMenuResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, City.TicketMenuResponse response) {
            this.callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(City.TicketMenuResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable e) {
            this.callback.onFailed(message, handleType, code);
        }
    }
    /**
     * Same datas split: for example with pageSize 20, 20 items back gives onSuccess, and 0 items
     * back gives noMoreData.
     */
    public final static class getTicketListByMenuButton implements ZResponseHandler<Special.MutiDataTypeResponse> {
        ISimpleCallbackIII<Special.MutiDataTypeResponse> callback;

        public getTicketListByMenuButton(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Special.MutiDataTypeResponse response) {
            if (response.datas != null && response.datas.length > 0) {
                this.callback.onSuccess(response);
            } else {
                this.callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable e) {
            this.callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Keyed on cards alone, so a response that carries other content but a null or empty cards
     * array still goes to noMoreData.
     */
    public final static class getCityHomePageV1_3 implements ZResponseHandler<City.CityHomePageV1_3Response> {
        ISimpleCallbackIII<City.CityHomePageV1_3Response> callback;

        public getCityHomePageV1_3(ISimpleCallbackIII<City.CityHomePageV1_3Response> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, City.CityHomePageV1_3Response response) {
            // A page without cards counts as empty.
            if (response.cards != null && response.cards.length > 0) {
                this.callback.onSuccess(response);
            } else {
                this.callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(City.CityHomePageV1_3Response response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable e) {
            this.callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Needs just one of the three arrays non-empty: for example 0 exhibitions, 0 activities and 2
     * organizations gives onSuccess, while all three null or empty gives noMoreData. && binds
     * tighter than ||, so each null check guards only its own length.
     */
    public final static class getCityHomePage implements ZResponseHandler<City.CityHomePageResponse> {
        ISimpleCallbackIII<City.CityHomePageResponse> callback;

        public getCityHomePage(ISimpleCallbackIII<City.CityHomePageResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, City.CityHomePageResponse response) {
            // Empty when it lists no exhibition, activity or organization.
            if (response.exhibitions != null && response.exhibitions.length > 0
                    || response.activities != null && response.activities.length > 0
                    || response.organizations != null && response.organizations.length > 0) {
                this.callback.onSuccess(response);
            } else {
                this.callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(City.CityHomePageResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable e) {
            this.callback.onFailed(message, handleType, code);
        }
    }

    /**
     * ISimpleCallbackII: rows go to onSuccess, an empty page to onEmpty.
     */
    public final static class getCityHomeMore implements ZResponseHandler<Special.MutiDataTypeResponse> {
        ISimpleCallbackII<Special.MutiDataTypeResponse> callback;

        public getCityHomeMore(ISimpleCallbackII<Special.MutiDataTypeResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Special.MutiDataTypeResponse response) {
            // For a page of 10 sent by CityService, 1 to 10 datas give onSuccess; 0 or null give
            // onEmpty, the ISimpleCallbackII counterpart of noMoreData.
            if (response.datas != null && response.datas.length > 0) {
                this.callback.onSuccess(response);
            } else {
                this.callback.onEmpty(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable e) {
            // ISimpleCallbackII's onFailed is called with only message and handleType, so the
            // numeric code is dropped along with the request, chunk and throwable.
            this.callback.onFailed(message, handleType);
        }
    }
}
