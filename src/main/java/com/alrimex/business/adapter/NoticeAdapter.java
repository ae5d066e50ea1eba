/*
 * Converts notification messages into local notice records. convert(NoticeObject, type) builds a
 * NoticeObject marked unread and attaches the notice info when present. It then looks up the
 * sending user among the current account's contacts. The two ObjectInfo converters copy the same
 * six fields into either a card row or a notice-info row.
 */
package com.alrimex.business.adapter;

import com.alrimex.business.accessobject.ContactAccessObject;
import com.alrimex.business.account.AccountManager;
import com.alrimex.db.MCardInfo;
import com.alrimex.db.MGeneralNotice;
import com.alrimex.db.MNoticeInfo;
import com.alrimex.db.MNoticeObject;
import com.alrimex.db.NoticeObject;
import com.zy.grpc.nano.IMModels;

/**
 * 系统通知数据转化
 */
public class NoticeAdapter {
    public static MGeneralNotice convert(IMModels.GeneralNotice notice) {
        MGeneralNotice mGeneralNotice = new MGeneralNotice();
        mGeneralNotice.setType(notice.type);
        mGeneralNotice.setCount(notice.count);
        return mGeneralNotice;
    }

    public static NoticeObject convert(IMModels.NoticeObject noticeObject , int type){
        NoticeObject object = new NoticeObject();
        MNoticeObject mNoticeObject = new MNoticeObject();
        // Each notice starts unread (1). The caller-given type is written on both the row and the
        // wrapper.
        mNoticeObject.setUnRead(1);
        mNoticeObject.setType(type);
        mNoticeObject.setTimestamp(noticeObject.timestamp);
        mNoticeObject.setUser(noticeObject.uid);
        if (noticeObject.notice != null) {
            object.setInfo(convert_notice(noticeObject.notice));
        }
        object.setType(type);
        // A new ContactAccessObject bound to AccountManager's current uid is created on every call
        // and asked for the user with noticeObject.uid.
        ContactAccessObject dao = new ContactAccessObject(AccountManager.instance().uid());
        object.setUser(dao.queryUser(noticeObject.uid));
        object.setNotice(mNoticeObject);
        return object;
    }

    public static MCardInfo convert(IMModels.ObjectInfo objectInfo) {
        MCardInfo card = new MCardInfo();
        card.setDataType(objectInfo.dataType);
        card.setDataId(objectInfo.dataId);
        card.setDataUrl(objectInfo.dataUrl);
        card.setId(objectInfo.id);
        card.setContent(objectInfo.content);
        card.setType(objectInfo.type);
        return card;
    }

    public static MNoticeInfo convert_notice(IMModels.ObjectInfo objectInfo){
        MNoticeInfo noticeInfo = new MNoticeInfo();
        noticeInfo.setDataType(objectInfo.dataType);
        noticeInfo.setDataId(objectInfo.dataId);
        // null values are replaced with a placeholder before storing
        if(objectInfo.dataUrl == null){
            // The replacement is written back into objectInfo itself, so the caller's message
            // changes as a side effect. Content and type are copied unchanged.
            objectInfo.dataUrl = "a";
        }
        noticeInfo.setDataUrl(objectInfo.dataUrl);
        if(objectInfo.id == null){
            objectInfo.id = "a";
        }
        noticeInfo.setId(objectInfo.id);
        noticeInfo.setContent(objectInfo.content);
        noticeInfo.setType(objectInfo.type);
        return noticeInfo;
    }
}
