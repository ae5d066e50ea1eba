/*
 * Wraps four activity-registration POST endpoints behind a lazily created singleton. Each public
 * method builds a request body and calls the matching method of the Retrofit proxy held in
 * service. It then enqueues the call, so the result reaches the caller's callback asynchronously
 * through a wrapper from HttpRequestService. get_registration_list uses the list wrapper with an
 * ISimpleCallbackIII, and the other three use the plain wrapper with an ISimpleHttpCallback.
 */
package com.alrimex.domain.http;

import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.bean.DataBeanList;
import com.alrimex.domain.http.bean.ParamBeanBlank;
import com.alrimex.domain.http.bean.ParamBeanPage;
import com.alrimex.domain.http.bean.ParamBeanSubPage;
import com.alrimex.domain.http.bean.activity.DataBeanRegistrationDetail;
import com.alrimex.domain.http.bean.activity.DataBeanRegistrationInfo;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class ActivityRegistrationHttpService {

    /**
     * Retrofit builds the implementation of this interface from its annotations. Each method maps
     * to one POST path relative to the base URL of the shared Retrofit instance, and its single
     * parameter is sent as the request body.
     */
    interface Service{
        /**
         * Posts an empty ParamBeanBlank. This call is served under api_order, while the other
         * three go to api_lantavel.
         */
        @POST("api_order/service/activity/personal")
        Call<Response<DataBeanRegistrationInfo>> get_info(@Body ParamBeanBlank param);

        @POST("api_lantavel/service/lantavel/activity/register")
        Call<Response<DataBeanRegistrationInfo>> register(@Body DataBeanRegistrationInfo bean);

        @POST("api_lantavel/service/lantavel/activity/user")
        Call<Response<DataBeanRegistrationDetail>> get_registration_detail(@Body HashMap param);

        @POST("api_lantavel/service/lantavel/activity/list/user")
        Call<Response<DataBeanList<DataBeanRegistrationDetail>>> get_registration_list(@Body ParamBeanPage param);

    }

    private static ActivityRegistrationHttpService mInstance;
    private ActivityRegistrationHttpService(){}

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static ActivityRegistrationHttpService getInstance(){
        if(mInstance == null){
            mInstance = new ActivityRegistrationHttpService();
        }
        return mInstance;
    }

    /**
     * Initialized while the constructor runs, so the proxy is created once, during the first
     * getInstance call, and HttpRequestService must already be able to supply its Retrofit then.
     */
    private Service service = HttpRequestService.instance().getRetrofit().create(Service.class);

    public void get_info(ISimpleHttpCallback<DataBeanRegistrationInfo> cb){
        ParamBeanBlank param = new ParamBeanBlank();

        Call<Response<DataBeanRegistrationInfo>> call = service.get_info(param);
        call.enqueue(new HttpRequestService.BackWrapper<>(cb));
    }

    /**
     * Copies each form argument one to one onto a DataBeanRegistrationInfo, which serves as both
     * the request body and the response type. hasPay and expranseType are passed through as given,
     * with no range checks.
     */
    public void register(String activityId, int expranseType , int hasPay , String mail , String phone
            ,String realName , String sex , String wechat , ISimpleHttpCallback<DataBeanRegistrationInfo> cb){
        DataBeanRegistrationInfo param = new DataBeanRegistrationInfo();
        param.setActivityId(activityId);
        param.setExpanseType(expranseType);
        param.setHasPay(hasPay);
        param.setMail(mail);
        param.setPhone(phone);
        param.setRealName(realName);
        param.setSex(sex);
        param.setWechat(wechat);

        Call<Response<DataBeanRegistrationInfo>> call = service.register(param);
        call.enqueue(new HttpRequestService.BackWrapper<>(cb));
    }

    /**
     * The body is a raw map holding the single key activityId; for example, activityId a1 sends
     * {activityId=a1}.
     */
    public void get_registration_detail(String activityId, ISimpleHttpCallback<DataBeanRegistrationDetail> cb){
        HashMap param = new HashMap<>();
        param.put("activityId", activityId);

        Call<Response<DataBeanRegistrationDetail>> call = service.get_registration_detail(param);
        call.enqueue(new HttpRequestService.BackWrapper<>(cb));
    }

    /**
     * index and size are stored in a ParamBeanSubPage nested inside the ParamBeanPage, so the body
     * carries a page object with both values inside. ListBackWrapper is used because the callback
     * is an ISimpleCallbackIII.
     */
    public void get_registration_list(String index, int size, ISimpleCallbackIII<DataBeanList<DataBeanRegistrationDetail>> cb){
        ParamBeanPage param = new ParamBeanPage();
        ParamBeanSubPage page = new ParamBeanSubPage();
        page.setIndex(index);
        page.setSize(size);
        param.setPage(page);

        Call<Response<DataBeanList<DataBeanRegistrationDetail>>> call = service.get_registration_list(param);
        call.enqueue(new HttpRequestService.ListBackWrapper<>(cb));
    }
}
