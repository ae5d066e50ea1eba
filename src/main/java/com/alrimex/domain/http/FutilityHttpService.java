/*
 * Groups three separate calls behind a lazily created singleton. They register this device to
 * obtain a machine code, fetch the latest prize winners, and check a sign-in position for a data
 * item. register_device handles its own result by storing the returned code as the device id. The
 * other two calls pass their results to the caller's callback.
 */
package com.alrimex.domain.http;

import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.bean.DataBeanMachineCode;
import com.alrimex.domain.http.bean.other.DataBeanWinnerList;
import com.alrimex.network.Constants;
import com.lantavel.yi.ArtApplication;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class FutilityHttpService {

    public interface Service{
        /**
         * These two methods take no parameter, so Retrofit sends their POST requests without a
         * body.
         */
        @POST("api_lantavel/service/lantavel/w/app/register/device")
        Call<Response<DataBeanMachineCode>> register_device();

        @POST("api_order/service/w/lottery/app/lately/prize/list")
        Call<Response<DataBeanWinnerList>> get_winner_list();

        @POST("api_lantavel/service/lantavel/w/webapp/city/check/sign/position")
        Call<Response<DataBeanWinnerList>> check_position(@Body HashMap param);
    }

    private static FutilityHttpService mInstance;
    private FutilityHttpService(){}
    public static FutilityHttpService getInstance(){
        if(mInstance == null ){
            mInstance = new FutilityHttpService();
        }
        return mInstance;
    }

    private Service service = HttpRequestService.instance().getRetrofit().create(Service.class);

    /**
     * The caller receives no callback from this method. On success the machine code is written as
     * the device id through Constants, using the application context. onFailed is empty, so a
     * failed request changes nothing here.
     */
    public void register_device(){
        service.register_device().enqueue(new HttpRequestService.BackWrapper<>(new ISimpleHttpCallback<DataBeanMachineCode>() {
            @Override
            public void onSuccess(int i, DataBeanMachineCode machineCode) {
                Constants.constants.updateDeviceId(ArtApplication.context(), machineCode.getMachineCode());
            }

            @Override
            public void onFailed(int i, int i1, String s) {

            }
        }));
    }

    /**
     * Although the result is a single DataBeanWinnerList, it is delivered through ListBackWrapper
     * to an ISimpleCallbackIII.
     */
    public void get_winner_list(ISimpleCallbackIII<DataBeanWinnerList> cb){

        service.get_winner_list().enqueue(new HttpRequestService.ListBackWrapper<>(cb));
    }

    /**
     * The map is built from the pairs dataId to id and dataType to type; for example, type 2 and
     * id x7 send dataId x7 and dataType 2. The callback is declared raw, so its result type is
     * unchecked.
     */
    public void check_position(int type , String id, ISimpleHttpCallback cb){
        service.check_position(ParamBeanCreator.createSimpleHashMapParam("dataId" , id , "dataType" , type)).enqueue(new HttpRequestService.BackWrapper<>(cb));
    }
}
