/*
 * Writes ObjBoxNoteRef objects in two collect calls. The four string fields go in the first call,
 * flagged PUT_FLAG_FIRST. dataType follows in a second call, flagged PUT_FLAG_COMPLETE with boxId
 * as key, which ends the record and returns its ID. put stores that ID back into boxId.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * A cursor used to access a ObjBoxNoteRef!
 */
public final class ObjBoxNoteRefCursor extends Cursor<ObjBoxNoteRef> {
    public ObjBoxNoteRefCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ObjBoxNoteRef_.__INSTANCE, boxStore);
    }
    private static final ObjBoxNoteRef_.ObjBoxNoteRefIdGetter ID_GETTER = ObjBoxNoteRef_.__ID_GETTER;
    /**
     * These are property ids from ObjBoxNoteRef_. For example, __ID_dataType resolves to 4.
     */
    private final static int __ID_id = ObjBoxNoteRef_.id.id;
    private final static int __ID_dataId = ObjBoxNoteRef_.dataId.id;
    private final static int __ID_dataType = ObjBoxNoteRef_.dataType.id;
    private final static int __ID_imageUrl = ObjBoxNoteRef_.imageUrl.id;
    private final static int __ID_text = ObjBoxNoteRef_.text.id;

    @Override
    public long getId(ObjBoxNoteRef entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(ObjBoxNoteRef entity) {
        long tentityId = 0;
        String id = entity.id;
        // Null strings map to column id 0, which the native side skips, so they are not written.
        int idCol = id != null ? __ID_id : 0;
        String dataId = entity.dataId;
        int dataIdCol = dataId != null ? __ID_dataId : 0;
        String imageUrl = entity.imageUrl;
        int imageUrlCol = imageUrl != null ? __ID_imageUrl : 0;
        String text = entity.text;
        int textCol = text != null ? __ID_text : 0;
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                idCol, id, dataIdCol, dataId, imageUrlCol, imageUrl, textCol, text);
        // Only the first int slot holds a value here. The three 0, 0 pairs are empty slots.
        tentityId = collect004000(cursor, entity.boxId, PUT_FLAG_COMPLETE,
                __ID_dataType, entity.dataType,
                0, 0,
                0, 0,
                0, 0);
        // Writing the ID back lets a second put of this object replace the same record.
        entity.boxId = tentityId;
        return tentityId;
    }

    static final class Factory implements CursorFactory<ObjBoxNoteRef> {
        @Override
        public Cursor<ObjBoxNoteRef> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ObjBoxNoteRefCursor(tx, cursor, boxStore);
        }
    }
}
