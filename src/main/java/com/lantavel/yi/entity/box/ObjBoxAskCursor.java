/*
 * Writes ObjBoxAsk objects into the store through the ObjectBox Cursor base class. put first saves
 * any linked user or share card that needs saving. It then passes the scalar fields to the native
 * cursor in three collect calls, the first with PUT_FLAG_FIRST and the last with
 * PUT_FLAG_COMPLETE. Afterwards it writes the returned key into boxId, attaches the store to the
 * object and applies pending askRelaActivitys changes. The nested Factory is how a cursor of this
 * type gets created.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor for DB entity "ObjBoxAsk".
 */
@SuppressWarnings("unused")
public final class ObjBoxAskCursor extends Cursor<ObjBoxAsk> {
    /**
     * Property ids are read once from the ObjBoxAsk_ metadata, so put can pass them as plain ints.
     */
    private final static ObjBoxAsk_.ObjBoxAskIdGetter ID_GETTER = ObjBoxAsk_.__ID_GETTER;
    private final static int __ID_id = ObjBoxAsk_.id.id;
    private final static int __ID_title = ObjBoxAsk_.title.id;
    private final static int __ID_subject = ObjBoxAsk_.subject.id;
    private final static int __ID_content = ObjBoxAsk_.content.id;
    private final static int __ID_imageUrl = ObjBoxAsk_.imageUrl.id;
    private final static int __ID_imageWidth = ObjBoxAsk_.imageWidth.id;
    private final static int __ID_imageHeight = ObjBoxAsk_.imageHeight.id;
    private final static int __ID_createTime = ObjBoxAsk_.createTime.id;
    private final static int __ID_isFollow = ObjBoxAsk_.isFollow.id;
    private final static int __ID_goodCount = ObjBoxAsk_.goodCount.id;
    private final static int __ID_noteCount = ObjBoxAsk_.noteCount.id;
    private final static int __ID_userDetailInfoId = ObjBoxAsk_.userDetailInfoId.id;
    private final static int __ID_shareCardId = ObjBoxAsk_.shareCardId.id;

    public ObjBoxAskCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ObjBoxAsk_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ObjBoxAsk entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(ObjBoxAsk entity) {
        ToOne<ObjBoxUser> userDetailInfo = entity.userDetailInfo;
        // Linked targets are saved before the scalar writes because a later collect call reads
        // each link's target id. The target cursor is closed in finally, even if the save fails.
        if (userDetailInfo != null && userDetailInfo.internalRequiresPutTarget()) {
            Cursor<ObjBoxUser> targetCursor = getRelationTargetCursor(ObjBoxUser.class);
            try {
                userDetailInfo.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<ObjBoxShareCard> shareCard = entity.shareCard;
        if (shareCard != null && shareCard.internalRequiresPutTarget()) {
            Cursor<ObjBoxShareCard> targetCursor = getRelationTargetCursor(ObjBoxShareCard.class);
            try {
                shareCard.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        String id = entity.id;
        // An id of 0 tells the collect call to skip that slot, so a null String is left out of the
        // write rather than stored.
        int __id2 = id != null ? __ID_id : 0;
        String title = entity.title;
        int __id3 = title != null ? __ID_title : 0;
        String subject = entity.subject;
        int __id4 = subject != null ? __ID_subject : 0;
        String content = entity.content;
        int __id5 = content != null ? __ID_content : 0;

        // The first call passes key 0 with PUT_FLAG_FIRST; the object's real key goes only in the
        // last call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, id, __id3, title, __id4, subject, __id5, content);

        String imageUrl = entity.imageUrl;
        int __id6 = imageUrl != null ? __ID_imageUrl : 0;
        String createTime = entity.createTime;
        int __id9 = createTime != null ? __ID_createTime : 0;

        // Unused String, float and double slots get id 0. This call has room for four ints, so
        // noteCount, the fifth, moves to the last call. Both links must be non-null here; the
        // ObjBoxAsk constructor creates them.
        collect313311(cursor, 0, 0,
                __id6, imageUrl, __id9, createTime, 0, null, 0, null,
                __ID_userDetailInfoId, entity.userDetailInfo.getTargetId(),
                __ID_shareCardId, entity.shareCard.getTargetId(),
                __ID_imageWidth, entity.imageWidth,
                __ID_imageHeight, entity.imageHeight,
                __ID_isFollow, entity.isFollow,
                __ID_goodCount, entity.goodCount,
                0, 0.0F, 0, 0.0);

        // The last call carries the current boxId with PUT_FLAG_COMPLETE and returns the key the
        // store used. That key is written back so that a later put of the same object targets the
        // same row.
        long __assignedId = collect004000(cursor, entity.boxId, PUT_FLAG_COMPLETE,
                __ID_noteCount, entity.noteCount,
                0, 0, 0, 0,
                0, 0);
        entity.boxId = __assignedId;

        attachEntity(entity);
        // ToMany changes are applied only after boxId holds the assigned key, because the relation
        // entries refer to this object's id.
        checkApplyToManyToDb(entity.askRelaActivitys, ObjBoxAskRef.class);
        return __assignedId;
    }

    private void attachEntity(ObjBoxAsk entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * Builds a cursor from a transaction and a native cursor handle.
     */
    static final class Factory implements CursorFactory<ObjBoxAsk> {
        @Override
        public Cursor<ObjBoxAsk> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ObjBoxAskCursor(tx, cursor, boxStore);
        }
    }

}
