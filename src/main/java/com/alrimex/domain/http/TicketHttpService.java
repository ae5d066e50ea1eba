/*
 * Wraps the ticket endpoints: sessions grouped by day for a data id and type, the ticket SKUs of
 * one session, and the ticket order sequence of init, calculate and create. Each method builds or
 * forwards a body and enqueues the Retrofit call with HttpRequestService.BackWrapper, which
 * reports to an ISimpleHttpCallback. The class keeps one lazily created instance whose Service
 * proxy comes from the shared Retrofit of HttpRequestService.
 */
package com.alrimex.domain.http;

import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.bean.DataBeanList;
import com.alrimex.domain.http.bean.ParamBeanOrder;
import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.alrimex.domain.http.bean.order.DataBeanOrderFull;
import com.alrimex.domain.http.bean.ticket.DataBeanTicket;
import com.alrimex.domain.http.bean.ticket.DataBeanTicketPlan;
import com.alrimex.domain.http.bean.ticket.ParamBeanTicketPlan;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class TicketHttpService {

    /**
     * Static field, so all callers share one instance and one Service proxy after the first
     * getInstance call.
     */
    private static TicketHttpService mInstance;

    private TicketHttpService() {
    }

    public static TicketHttpService getInstance() {
        if (mInstance == null) {
            mInstance = new TicketHttpService();
        }
        return mInstance;
    }

    interface Service {
        @POST("api_cms/service/w/cms/ticket_session/get_by_data_group_by_day")
        Call<Response<DataBeanList<DataBeanTicketPlan>>> get_ticket_plan_by_time(@Body ParamBeanTicketPlan param);

        @POST("api_cms/service/aw/mul/ow/cms/ticket_session/sku")
        Call<Response<DataBeanList<DataBeanTicket>>> get_ticket_by_index(@Body HashMap<String, String> param);

        @POST("api_order/service/aw/mul/ow/order/buyer/ticket/init")
        Call<Response<DataBeanOrderFull>> ticket_order_init(@Body ParamBeanOrder param);

        @POST("api_order/service/aw/mul/ow/order/buyer/ticket/calculate")
        Call<Response<DataBeanOrder>> calculate(@Body ParamBeanOrder param);

        @POST("api_order/service/aw/mul/ow/order/buyer/ticket/create")
        Call<Response<DataBeanOrder>> create(@Body ParamBeanOrder param);
    }

    /**
     * Declared after the interface but still initialized during construction, so the proxy exists
     * before any public method can run.
     */
    private Service service = HttpRequestService.instance().getRetrofit().create(Service.class);

    /**
     * dataType is copied into the body unchanged, with no check of its range here.
     */
    public void get_ticket_plan_by_time(String id, int dataType, ISimpleHttpCallback<DataBeanList<DataBeanTicketPlan>> callback) {
        ParamBeanTicketPlan param = new ParamBeanTicketPlan();
        param.setDataId(id);
        param.setDataType(dataType);

        service.get_ticket_plan_by_time(param).enqueue(new HttpRequestService.BackWrapper<>(callback));
    }

    public void get_ticket_by_index(String id, ISimpleHttpCallback<DataBeanList<DataBeanTicket>> callback) {
        // The id argument is sent under the key "ticketSessionId".
        HashMap<String, String> param = ParamBeanCreator.createSimpleHashMapParam("ticketSessionId", id);

        service.get_ticket_by_index(param).enqueue(new HttpRequestService.BackWrapper<>(callback));
    }

    public void ticket_order_init(ParamBeanOrder param, ISimpleHttpCallback<DataBeanOrderFull> callback) {
        service.ticket_order_init(param).enqueue(new HttpRequestService.BackWrapper<>(callback));
    }

    /**
     * The method is named calc but calls the calculate endpoint.
     */
    public void calc(ParamBeanOrder param, ISimpleHttpCallback<DataBeanOrder> callback) {
        service.calculate(param).enqueue(new HttpRequestService.BackWrapper<>(callback));
    }

    public void create(ParamBeanOrder param, ISimpleHttpCallback<DataBeanOrder> callback) {
        // As with shop order creation, ticket creation alone builds its wrapper with the extra
        // argument 10.
        service.create(param).enqueue(new HttpRequestService.BackWrapper<>(callback, 10));
    }
}
