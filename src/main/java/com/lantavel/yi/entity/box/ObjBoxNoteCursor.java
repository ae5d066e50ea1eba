/*
 * Writes ObjBoxNote objects into an ObjectBox store. put first stores any pending to-one targets
 * (user, noteRefData, noteGeo, shareCard) through cursors of their own types. It then streams the
 * note's columns to the native cursor in four collect calls, the first flagged PUT_FLAG_FIRST and
 * the last PUT_FLAG_COMPLETE, and writes the returned ID back into boxId. Last, it binds the note
 * to the store and applies its to-many lists. Column ids are read once from the ObjBoxNote_ model
 * into static ints.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * A cursor used to access a ObjBoxNote!
 */
public final class ObjBoxNoteCursor extends Cursor<ObjBoxNote> {
    /**
     * Binds the native cursor handle to the ObjBoxNote_ model, so the base class knows this
     * entity's properties.
     */
    public ObjBoxNoteCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ObjBoxNote_.__INSTANCE, boxStore);
    }
    /**
     * Property ids are read once from ObjBoxNote_. Each collect call below pairs one of them with
     * a value, so a property with no id here is never written.
     */
    private static final ObjBoxNote_.ObjBoxNoteIdGetter ID_GETTER = ObjBoxNote_.__ID_GETTER;
    private final static int __ID_id = ObjBoxNote_.id.id;
    private final static int __ID_brief = ObjBoxNote_.brief.id;
    private final static int __ID_tags = ObjBoxNote_.tags.id;
    private final static int __ID_address = ObjBoxNote_.address.id;
    private final static int __ID_createTime = ObjBoxNote_.createTime.id;
    private final static int __ID_sourceType = ObjBoxNote_.sourceType.id;
    private final static int __ID_content = ObjBoxNote_.content.id;
    private final static int __ID_goodCount = ObjBoxNote_.goodCount.id;
    private final static int __ID_commentCount = ObjBoxNote_.commentCount.id;
    private final static int __ID_transmitCount = ObjBoxNote_.transmitCount.id;
    private final static int __ID_type = ObjBoxNote_.type.id;
    private final static int __ID_star = ObjBoxNote_.star.id;
    private final static int __ID_isAnonymous = ObjBoxNote_.isAnonymous.id;
    private final static int __ID_userId = ObjBoxNote_.userId.id;
    private final static int __ID_noteRefDataId = ObjBoxNote_.noteRefDataId.id;
    private final static int __ID_noteGeoId = ObjBoxNote_.noteGeoId.id;
    private final static int __ID_transmitType = ObjBoxNote_.transmitType.id;
    private final static int __ID_isGood = ObjBoxNote_.isGood.id;
    private final static int __ID_isCollect = ObjBoxNote_.isCollect.id;
    private final static int __ID_shareCardId = ObjBoxNote_.shareCardId.id;

    @Override
    public long getId(ObjBoxNote entity) {
        // Delegates to the ObjBoxNote_ id getter, so the rule for reading an ID stays in the model
        // class.
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(ObjBoxNote entity) {
        // A to-one whose target object has not been stored yet needs that target put first, so
        // that getTargetId further down has the target's ID to write.
        ToOne<ObjBoxUser> user = entity.user;
        if (user != null && user.internalRequiresPutTarget()) {
            // The target cursor is closed in finally even when the put throws, so no native cursor
            // is left open.
            Cursor<ObjBoxUser> targetCursor = getRelationTargetCursor(ObjBoxUser.class);
            try {
                user.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        // The other three relations follow the same pattern, each with a cursor of its own target
        // type.
        ToOne<ObjBoxNoteRef> noteRefData = entity.noteRefData;
        if (noteRefData != null && noteRefData.internalRequiresPutTarget()) {
            Cursor<ObjBoxNoteRef> targetCursor = getRelationTargetCursor(ObjBoxNoteRef.class);
            try {
                noteRefData.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<ObjBoxNoteGeo> noteGeo = entity.noteGeo;
        if (noteGeo != null && noteGeo.internalRequiresPutTarget()) {
            Cursor<ObjBoxNoteGeo> targetCursor = getRelationTargetCursor(ObjBoxNoteGeo.class);
            try {
                noteGeo.internalPutTarget(targetCursor);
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

        // Column id 0 marks a slot the native side skips, so a null string is left out of the
        // record instead of being written.
        long tentityId = 0;
        String id = entity.id;
        int idCol = id != null ? __ID_id : 0;
        String brief = entity.brief;
        int briefCol = brief != null ? __ID_brief : 0;
        String tags = entity.tags;
        int tagsCol = tags != null ? __ID_tags : 0;
        String address = entity.address;
        int addressCol = address != null ? __ID_address : 0;
        // PUT_FLAG_FIRST starts the record. The key is 0 here and in the middle calls because the
        // real key only goes with the completing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST, idCol, id, briefCol, brief, tagsCol, tags,
                addressCol, address);
        String createTime = entity.createTime;
        int createTimeCol = createTime != null ? __ID_createTime : 0;
        String sourceType = entity.sourceType;
        int sourceTypeCol = sourceType != null ? __ID_sourceType : 0;
        String content = entity.content;
        int contentCol = content != null ? __ID_content : 0;
        // This middle chunk carries three more strings, then counts and flags. The trailing 0, 0
        // pairs fill slots this entity has no values for.
        collect313311(cursor, 0, 0,
                createTimeCol, createTime, sourceTypeCol, sourceType, contentCol, content, 0, null,
                __ID_goodCount, entity.goodCount,
                __ID_commentCount, entity.commentCount,
                __ID_transmitCount, entity.transmitCount,
                __ID_type, entity.type,
                __ID_star, entity.star,
                __ID_isAnonymous, entity.isAnonymous,
                0, 0,
                0, 0);
        // Relation ids are taken from the to-ones here, after their targets were put above.
        // Booleans are stored as 1 or 0.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __ID_userId, entity.user.getTargetId(),
                __ID_noteRefDataId, entity.noteRefData.getTargetId(),
                __ID_noteGeoId, entity.noteGeo.getTargetId(),
                __ID_transmitType, entity.transmitType,
                __ID_isGood, entity.isGood ? 1 : 0,
                __ID_isCollect, entity.isCollect ? 1 : 0,
                0, 0,
                0, 0);
        // PUT_FLAG_COMPLETE with entity.boxId as key finishes the record and returns its ID.
        // Assigning that ID back means a later put of the same object replaces this record.
        tentityId = collect313311(cursor, entity.boxId, PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                __ID_shareCardId, entity.shareCard.getTargetId(),
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0);
        entity.boxId = tentityId;
        // The store is bound before the to-many step. The to-many lists are applied only now
        // because their links need the note's ID from the completing call.
        attachEntity(entity);
        checkApplyToManyToDb(entity.notePhotos, ObjBoxPhoto.class);
        checkApplyToManyToDb(entity.noteTags, ObjBoxNoteTag.class);
        return tentityId;
    }

    /**
     * Gives the entity the store reference held by this cursor's base class.
     */
    private void attachEntity(ObjBoxNote entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * Lets the store create one of these cursors from a transaction and a native handle.
     */
    static final class Factory implements CursorFactory<ObjBoxNote> {
        @Override
        public Cursor<ObjBoxNote> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ObjBoxNoteCursor(tx, cursor, boxStore);
        }
    }
}
