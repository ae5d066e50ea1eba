/*
 * Entry points for ask operations. Each method wraps the caller's callback in the matching Handler
 * class and builds the matching Request with that handler and the arguments. It then queues the
 * request through the network manager's request consumer with addOther and returns at once. The
 * result reaches the callback later, through the handler.
 */
package com.alrimex.domain.generate.ask;

import com.alrimex.business.callback.AskSendBack;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.model.AskFollowInfo;
import com.alrimex.domain.generate.BaseService;
import com.zy.grpc.nano.Ask;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.User;

public class AskService extends BaseService {
    public static void invite(ISimpleCallback<Base.SimpleResponse> callback, String askId, long uid) {
        Handler.invite handler = new Handler.invite(callback);
        manager().requestConsumer().addOther(new Request.invite(handler, askId, uid));
    }

    public static void follow(ISimpleCallback<Base.SimpleResponse> callback, AskFollowInfo followInfo) {
        Handler.follow handler = new Handler.follow(callback);
        // followInfo must be non-null; its id and follow flag are read now, so later changes to
        // followInfo are not sent.
        manager().requestConsumer().addOther(new Request.follow(handler, followInfo.getId(), followInfo.isFollow()));
    }

    /**
     * keyWord is sent as the request's keyword field.
     */
    public static void getRecommandUser(ISimpleCallbackIII<User.UserDetailInfoListResponse> callback,
            Base.PageInfo pageInfo, String askId, String keyWord) {
        Handler.getRecommandUser handler = new Handler.getRecommandUser(callback);
        manager().requestConsumer().addOther(new Request.getRecommandUser(handler, pageInfo, askId, keyWord));
    }

    public static void getUserStarWithAskId(ISimpleCallback<User.UserStarListResponse> callback, String askId) {
        Handler.getUserStarWithAskId handler = new Handler.getUserStarWithAskId(callback);
        manager().requestConsumer().addOther(new Request.getUserStarWithAskId(handler, askId));
    }

    public static void getUserDetailInfoByUserStarWithAskId(ISimpleCallbackIII<User.UserDetailInfoListResponse> callback,
            Base.PageInfo pageInfo, String askId, String sortId) {
        Handler.getUserDetailInfoByUserStarWithAskId handler = new Handler.getUserDetailInfoByUserStarWithAskId(callback);
        // sortId is placed in the request's starId field.
        manager().requestConsumer().addOther(new Request.getUserDetailInfoByUserStarWithAskId(handler, pageInfo, askId, sortId));
    }

    public static void addAsk(AskSendBack callback, Ask.AskInfo askInfo, long saveId,
            boolean editFlag) {
        // saveId and editFlag stay in the handler and are never sent; they only decide which local
        // events fire when the reply or failure arrives.
        Handler.addAsk handler = new Handler.addAsk(callback, saveId, editFlag);
        manager().requestConsumer().addOther(new Request.addAsk(handler, askInfo));
    }

    public static void getAskListByUid(ISimpleCallbackIII<Ask.AskListResponseV32> callback, String page, int pageSize, long uid) {
        Handler.getAskListByUid handler = new Handler.getAskListByUid(callback);
        // Unlike the other paged calls, this one builds the page descriptor here from the raw
        // token and size, e.g. page "p2" and pageSize 20 give index.page "p2" and pageSize 20.
        manager().requestConsumer().addOther(new Request.getAskListByUid(handler, createPageInfo(page, pageSize), uid));
    }

}
