/*
 * Stores one pushed notice object. init picks the announce, comment or like field of event.notice
 * for proto 2, 3 or 4. handle converts that notice with the proto as its type and saves it for the
 * current user.
 */
package com.alrimex.business.network.impl;

import com.alrimex.business.accessobject.NoticeAccessObject;
import com.alrimex.business.adapter.NoticeAdapter;
import com.alrimex.db.NoticeObject;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.handler.IPushHandler;
import com.alrimex.network.rensalia.nano.Push;
import com.zy.grpc.nano.IMModels;

public class NoticeObjectHandler extends BaseHandler {

    /**
     * Copied from header.proto and passed to NoticeAdapter.convert alongside the notice read for
     * it.
     */
    int type;
    IMModels.NoticeObject notice = null;

    public NoticeObjectHandler(IAuthProvider authProvider, Push.EventHeader header) {
        super(authProvider, header);
    }

    @Override
    public IPushHandler init(Push.Event event) {

        type = header.proto;

        switch (type){
            case 2:
                notice = event.notice.announce;
                break;
            case 3:
                notice = event.notice.comment;
                break;
            case 4:
                notice = event.notice.like;
                break;
            default:
                // Any other proto calls finish and leaves notice null.
                finish();
                break;
        }

        return this;
    }

    @Override
    public void handle() {

        NoticeObject n = NoticeAdapter.convert(notice,type);

        NoticeAccessObject noticeAccessObject = new NoticeAccessObject(authProvider.uid());
        noticeAccessObject.saveNotice(n);
    }

    @Override
    public void endHandle() {

    }

    @Override
    protected String handlerName() {
        return "NoticeObjectHandler";
    }
}
