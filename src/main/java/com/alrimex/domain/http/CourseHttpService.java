/*
 * Fetches course data from the CMS service: the public paged course list, the user's own courses,
 * one course's details, and a progress report. Each method fills a request body and calls the
 * Retrofit proxy created once with the lazily built singleton. It then enqueues the call so
 * results come back asynchronously. The two list calls deliver through ListBackWrapper to an
 * ISimpleCallbackIII, and the other two through BackWrapper to an ISimpleHttpCallback.
 */
package com.alrimex.domain.http;

import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.bean.DataBeanList;
import com.alrimex.domain.http.bean.DataBeanListWithAd;
import com.alrimex.domain.http.bean.ParamBeanPage;
import com.alrimex.domain.http.bean.ParamBeanSubPage;
import com.alrimex.domain.http.bean.course.DataBeanCourseFull;
import com.alrimex.domain.http.bean.course.DataBeanCourseItem;
import com.alrimex.domain.http.bean.course.DataBeanCourseRecord;
import com.alrimex.domain.http.bean.course.ParamBeanRecord;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class CourseHttpService {
    /**
     * The response type of list wraps the items together with ad data, whereas my_course returns a
     * plain DataBeanList of the same item type.
     */
    public interface Service{
        @POST("api_cms/service/cms/w/app/course/list")
        Call<Response<DataBeanListWithAd<DataBeanCourseItem>>> list(@Body ParamBeanPage pageParam);

        @POST("api_cms/service/cms/aw/mul/ow/app/course/me")
        Call<Response<DataBeanList<DataBeanCourseItem>>> my_course(@Body ParamBeanPage pageParam);

        @POST("api_cms/service/cms/w/app/course/view")
        Call<Response<DataBeanCourseFull>> get_detail(@Body HashMap param);

        @POST("api_cms/service/cms/aw/mul/ow/app/course/progress")
        Call<Response<DataBeanCourseRecord>> record(@Body ParamBeanRecord param);
    }

    private static CourseHttpService mInstance;
    private CourseHttpService(){}
    /**
     * Returns one shared instance created on first use; constructing it also creates the Retrofit
     * proxy held in service.
     */
    public static CourseHttpService getInstance(){
        if(mInstance == null){
            mInstance = new CourseHttpService();
        }
        return mInstance;
    }

    private Service service = HttpRequestService.instance().getRetrofit().create(Service.class);

    /**
     * index is a String, not a number, and is stored unchanged in the nested page object along
     * with pageSize.
     */
    public void get_course_list(String index , int pageSize, ISimpleCallbackIII<DataBeanListWithAd<DataBeanCourseItem>> cb){
        ParamBeanPage param = new ParamBeanPage();
        ParamBeanSubPage page = new ParamBeanSubPage();
        page.setIndex(index);
        page.setSize(pageSize);
        param.setPage(page);

        Call<Response<DataBeanListWithAd<DataBeanCourseItem>>> call = service.list(param);
        call.enqueue(new HttpRequestService.ListBackWrapper<>(cb));
    }

    /**
     * Builds the same page body as get_course_list; only the endpoint and the result type differ.
     */
    public void my_course(String index , int pageSize, ISimpleCallbackIII<DataBeanList<DataBeanCourseItem>> cb){
        ParamBeanPage param = new ParamBeanPage();
        ParamBeanSubPage page = new ParamBeanSubPage();
        page.setIndex(index);
        page.setSize(pageSize);
        param.setPage(page);

        Call<Response<DataBeanList<DataBeanCourseItem>>> call = service.my_course(param);
        call.enqueue(new HttpRequestService.ListBackWrapper<>(cb));
    }

    /**
     * The body is a one-entry map whose key is id.
     */
    public void get_detail(String id , ISimpleHttpCallback<DataBeanCourseFull> cb){
        Call<Response<DataBeanCourseFull>> call = service.get_detail(ParamBeanCreator.createSimpleHashMapParam("id" , id));
        call.enqueue(new HttpRequestService.BackWrapper<>(cb));
    }

    /**
     * The progress argument is stored as the duration field, so a caller passing 90500 sends
     * duration 90500 alongside the course, chapter and lesson ids.
     */
    public void record(String courseId, String chapterId, String lessonId, long progress, ISimpleHttpCallback<DataBeanCourseRecord> cb){
        ParamBeanRecord param = new ParamBeanRecord();
        param.setCourseId(courseId);
        param.setChapterId(chapterId);
        param.setLessonId(lessonId);
        param.setDuration(progress);
        Call<Response<DataBeanCourseRecord>> call = service.record(param);
        call.enqueue(new HttpRequestService.BackWrapper<>(cb));
    }
}
