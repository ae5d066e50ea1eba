/*
 * Queues a share-statistics report: the callback, which may be null, is wrapped in Handler.share
 * and the request is handed to the consumer through addOther.
 */
package com.alrimex.domain.generate.statistics;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.BaseService;
import com.zy.grpc.nano.Base;

public class StatisticsService extends BaseService {

    public static void share(ISimpleCallback<Base.SimpleResponse> callback, int dataType, int shareType, String dataId) {
        Handler.share handler = new Handler.share(callback);
        manager().requestConsumer().addOther(new Request.share(handler, dataType, shareType, dataId));
    }

}
