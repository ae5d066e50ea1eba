/*
 * Stores a general notice pushed to the current user. init keeps the notice only for proto 1 and
 * finishes the handler for any other proto. handle converts the notice to a database record and
 * saves it.
 */
package com.alrimex.business.network.impl;

import com.alrimex.business.accessobject.NoticeAccessObject;
import com.alrimex.business.adapter.NoticeAdapter;
import com.alrimex.db.MGeneralNotice;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.handler.IPushHandler;
import com.alrimex.network.rensalia.nano.Push;
import com.zy.grpc.nano.IMModels;

public class GeneralNoticeHandler extends BaseHandler {

    IMModels.GeneralNotice notice = null;

    public GeneralNoticeHandler(IAuthProvider authProvider, Push.EventHeader header) {
        super(authProvider, header);
    }

    @Override
    public IPushHandler init(Push.Event event) {
        if (header.proto != 1) {
            finish();
        }
        else
            notice = event.notice.notice;
        return this;
    }

    @Override
    public void handle() {
        MGeneralNotice noticeM = NoticeAdapter.convert(notice);
        // Created on each call, using the uid the auth provider reports at handle time rather than
        // at construction.
        NoticeAccessObject accessObject = new NoticeAccessObject(authProvider.uid());
        accessObject.saveGeneral(noticeM);
    }

    @Override
    public void endHandle() {

    }

    @Override
    protected String handlerName() {
        return "GeneralNoticeHandler";
    }
}
