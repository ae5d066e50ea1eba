/*
 * Response handlers for the special-service calls, each adapting one reply type to one callback
 * interface. A Request in this package calls onResponse only after HeaderParser accepts the reply
 * header. Failures go to onFailed with the message, handle type and usually the code. Most
 * handlers only route a reply to success or no-data depending on whether an array is empty. A few
 * also post events through EventCenter or write homepage tags to the local database, and the order
 * of those steps against the callback differs between handlers.
 */
package com.alrimex.domain.generate.special;

import com.google.common.collect.Lists;
import com.alrimex.business.EventCenter;
import com.alrimex.business.accessobject.HomePageTagAccessObject;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.adapter.HomepageTagAdapter;
import com.alrimex.business.callback.IAdCallback;
import com.alrimex.business.callback.ICollectionCallback;
import com.alrimex.business.callback.IHomeRecommendCallback;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventEntryFollow;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.business.model.Praise;
import com.alrimex.db.MHomePageTag;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.ZResponseHandler;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.Sys;

import java.util.Arrays;
import java.util.List;

/**
 * Only a namespace: every member is a nested final handler class, and instances hold nothing but
 * what their constructor stores.
 */
public class Handler {

    public static final class getMyCollection implements ZResponseHandler<Special.MutiDataTypeResponse>
    {
        ISimpleCallbackIII<Special.MutiDataTypeResponse> callback;
        public getMyCollection(ISimpleCallbackIII callback)
        {
            this.callback = callback;
        }
        @Override
        public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String errorMessage, Throwable e) {
            callback.onFailed(errorMessage,handleType,code);
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Special.MutiDataTypeResponse resp) {
            // Both a null array and a zero-length one count as empty, and noMoreData receives the
            // whole response, so the caller still gets the header.
            if(resp.datas != null && resp.datas.length > 0)
                callback.onSuccess(resp);
            else
                callback.noMoreData(resp);
        }
    }

    /**
     * Keeps the Praise so that the failure path and the success path can each post an
     * EventUserOperate describing the same item.
     */
    public static final class good implements ZResponseHandler<Base.SimpleResponse>
    {
        ISimpleCallback<Base.SimpleResponse> callback;
        Praise praise;

        public good(ISimpleCallback<Base.SimpleResponse> callback, Praise praise) {
            this.callback = callback;
            this.praise = praise;
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String errorMessage, Throwable e) {
            // The event is posted before onFailed, with false in the position where onResponse
            // passes true, and without the data object or hash.
            EventCenter.post(new EventUserOperate(praise.getId(), praise.getDataType(), praise.isPraise(), false, EventUserOperate.Type.Praise));
            callback.onFailed(errorMessage,handleType,code);
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse resp) {
            // On success the event is posted first, with the praise data and hash attached, and
            // only then is onSuccess called.
            EventCenter.post(new EventUserOperate(praise.getId(), praise.getDataType(), praise.isPraise(), true, EventUserOperate.Type.Praise).setObject(praise.getData()).setHash(praise.getHash()));
            callback.onSuccess(resp);
        }
    }

    /**
     * dataId, dataType and isFollow are stored only to build the EventEntryFollow posted after a
     * successful reply.
     */
    public static final class followData implements ZResponseHandler<Base.SimpleResponse>
    {
        ISimpleCallback<Base.SimpleResponse> callback;
        String dataId;
        int dataType;
        boolean isFollow;

        public followData(ISimpleCallback<Base.SimpleResponse> callback ,String dataId,int dataType,boolean isFollow) {
            this.callback = callback;
            this.dataId = dataId;
            this.isFollow = isFollow;
        this.dataType = dataType;
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String errorMessage, Throwable e) {
            callback.onFailed(errorMessage,handleType,code);
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse resp) {
            // Here the callback runs before the event is posted, the reverse of good, and a
            // failure posts no event at all.
            callback.onSuccess(resp);
            EventCenter.post(new EventEntryFollow(dataId, dataType, isFollow));
        }
    }

    public static final class getRefDataByNoteTagId implements ZResponseHandler<Special.MutiDataTypeResponse>
    {
        ISimpleCallbackIII<Special.MutiDataTypeResponse> callback;
        public getRefDataByNoteTagId(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback)
        {
            this.callback = callback;
        }
        @Override
        public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String errorMessage, Throwable e) {
            callback.onFailed(errorMessage,handleType,code);
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Special.MutiDataTypeResponse resp) {
            if(resp.datas != null && resp.datas.length > 0)
                callback.onSuccess(resp);
            else
                callback.noMoreData(resp);
        }
    }

    /**
     * There is no emptiness check, so every reply that passes the header check goes to onSuccess.
     */
    public static final class getServiceAgreement implements ZResponseHandler<Special.GetServiceAgreementResponse>
    {
        ISimpleCallback<Special.GetServiceAgreementResponse> callback;
        public getServiceAgreement(ISimpleCallback<Special.GetServiceAgreementResponse> callback)
        {
            this.callback = callback;
        }
        @Override
        public Base.ResponseHeader getHeader(Special.GetServiceAgreementResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String errorMessage, Throwable e) {
            callback.onFailed(errorMessage,handleType,code);
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Special.GetServiceAgreementResponse resp) {
                callback.onSuccess(resp);
        }
    }

    /////// 首页推荐栏目
    public static final class getSpecialInterest implements ZResponseHandler<Special.GetSpecialInterestResponse>
    {
        ISimpleCallbackIII<Special.GetSpecialInterestResponse> callback;
        public getSpecialInterest(ISimpleCallbackIII<Special.GetSpecialInterestResponse> callback)
        {
            this.callback = callback;
        }
        @Override
        public Base.ResponseHeader getHeader(Special.GetSpecialInterestResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String errorMessage, Throwable e) {
            callback.onFailed(errorMessage,handleType,code);
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Special.GetSpecialInterestResponse resp) {
            // The emptiness test looks at interests rather than datas, since this response carries
            // its items there.
            if(resp.interests != null && resp.interests.length > 0)
                callback.onSuccess(resp);
            else
                callback.noMoreData(resp);
        }
    }

    public static final class addMyInterest implements ZResponseHandler<Special.HomePageTagResponse>
    {
        ISimpleCallback<Special.HomePageTagResponse> callback;
        public addMyInterest(ISimpleCallback<Special.HomePageTagResponse> callback)
        {
            this.callback = callback;
        }
        @Override
        public Base.ResponseHeader getHeader(Special.HomePageTagResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String errorMessage, Throwable e) {
            callback.onFailed(errorMessage,handleType,code);
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Special.HomePageTagResponse resp) {
            /// 替换当前数据库
            Special.HomePageTag[] datas = resp.datas;
            // A null datas array skips the database write, but an empty array still goes through
            // convert and saveTags, with an empty list.
            if(datas != null)
            {
                List<MHomePageTag> modelDatas =HomepageTagAdapter.convert_homepage_tags(Lists.newArrayList(datas));
                // The uid comes from AccountManager when the reply arrives, and a new
                // HomePageTagAccessObject is created for each reply.
                new HomePageTagAccessObject(AccountManager.instance().uid()).saveTags(modelDatas);
            }
            // onSuccess is called whether or not datas was null, so the callback cannot tell from
            // this call alone if tags were stored.
            callback.onSuccess(resp);

        }
    }

    /**
     * Same request as getMyCollection. A null or empty datas array goes to successNoData with the
     * header message (empty without a header); otherwise the beans go to onSuccess as a list.
     */
    public static final class getCollections implements ZResponseHandler<Special.MutiDataTypeResponse>
    {
        ICollectionCallback callback;
        public getCollections(ICollectionCallback callback)
        {
            this.callback = callback;
        }
        @Override
        public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String errorMessage, Throwable e) {
            // ICollectionCallback.onFailed takes two arguments, so the error code is dropped on
            // this path.
            callback.onFailed(errorMessage,handleType);
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Special.MutiDataTypeResponse resp) {
            if(resp.datas != null && resp.datas.length > 0)
                callback.onSuccess(Arrays.asList(resp.datas));
            else
                callback.successNoData(header == null ? "" : header.message);
        }
    }

    /**
     * A null or empty datas array goes to onError with the header message.
     */
    public static final class getRecommend implements ZResponseHandler<Special.MutiDataTypeResponse>
    {
        IHomeRecommendCallback callback;
        public getRecommend(IHomeRecommendCallback callback)
        {
            this.callback = callback;
        }
        @Override
        public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String errorMessage, Throwable e) {
            // Unlike getCollections, the failure path here passes the error code on.
            callback.onFailed(errorMessage,handleType,code);
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Special.MutiDataTypeResponse resp) {
            // When the header is null, onError gets an empty string rather than a null message.
            if(resp.datas != null && resp.datas.length > 0)
                callback.onDataLoaded(Arrays.asList(resp.datas));
            else
                callback.onError(header == null ? "" : header.message);
        }
    }

    /**
     * A null or empty ad array goes to successNoData with the header message.
     */
    public static final class getAds implements ZResponseHandler<Sys.AdListResponse>
    {
        IAdCallback callback;
        public getAds(IAdCallback callback)
        {
            this.callback = callback;
        }
        @Override
        public Base.ResponseHeader getHeader(Sys.AdListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String errorMessage, Throwable e) {
            // IAdCallback.onFailed also takes no code, so the code is dropped here as in
            // getCollections.
            callback.onFailed(errorMessage,handleType);
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Sys.AdListResponse resp) {
            // The ads go to onSuccess as the raw array, not wrapped in a list.
            if(resp.adResponse != null && resp.adResponse.length > 0)
                callback.onSuccess(resp.adResponse);
            else
                callback.successNoData(header == null ? "" : header.message);
        }
    }

    public static final class getSubjectArticles implements ZResponseHandler<Special.SubjectArticleResponse>
    {
        ISimpleCallback<Special.SubjectArticleResponse> callback;
        public getSubjectArticles(ISimpleCallback<Special.SubjectArticleResponse> callback)
        {
            this.callback = callback;
        }
        @Override
        public Base.ResponseHeader getHeader(Special.SubjectArticleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String errorMessage, Throwable e) {
            callback.onFailed(errorMessage,handleType,code);
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Special.SubjectArticleResponse resp) {
            // Like getServiceAgreement, every reply that passes the header check reaches onSuccess
            // with no emptiness test.
            callback.onSuccess(resp);
        }
    }

    /**
     * This is the only handler here that allows a null callback: both paths check it, so the call
     * can run with nobody listening.
     */
    public static final class updateHomePageTags implements ZResponseHandler<Base.SimpleResponse>
    {
        ISimpleCallback<Base.SimpleResponse> callback;

        public updateHomePageTags(ISimpleCallback<Base.SimpleResponse> callback) {
            this.callback = callback;
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String errorMessage, Throwable e) {
            if (callback != null) callback.onFailed(errorMessage, handleType, code);
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse resp) {
            if (callback != null) callback.onSuccess(resp);
        }
    }
}
