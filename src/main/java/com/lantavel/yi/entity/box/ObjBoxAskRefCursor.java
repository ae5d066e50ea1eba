/*
 * Writes ObjBoxAskRef rows. put passes the four String fields, skipping nulls, in a first collect
 * call, then sends the int dataType together with the key in a completing call, and stores the
 * returned key in boxId. There are no links to save first and no store to attach, so the method is
 * a straight sequence of writes.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB entity "ObjBoxAskRef".
 */
@SuppressWarnings("unused")
public final class ObjBoxAskRefCursor extends Cursor<ObjBoxAskRef> {
    private final static ObjBoxAskRef_.ObjBoxAskRefIdGetter ID_GETTER = ObjBoxAskRef_.__ID_GETTER;
    private final static int __ID_id = ObjBoxAskRef_.id.id;
    private final static int __ID_dataId = ObjBoxAskRef_.dataId.id;
    private final static int __ID_dataType = ObjBoxAskRef_.dataType.id;
    private final static int __ID_imageUrl = ObjBoxAskRef_.imageUrl.id;
    private final static int __ID_text = ObjBoxAskRef_.text.id;

    public ObjBoxAskRefCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ObjBoxAskRef_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ObjBoxAskRef entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(ObjBoxAskRef entity) {
        String id = entity.id;
        // A property id of 0 marks a null String, so the native write leaves that property out.
        int __id2 = id != null ? __ID_id : 0;
        String dataId = entity.dataId;
        int __id3 = dataId != null ? __ID_dataId : 0;
        String imageUrl = entity.imageUrl;
        int __id5 = imageUrl != null ? __ID_imageUrl : 0;
        String text = entity.text;
        int __id6 = text != null ? __ID_text : 0;

        // The opening call uses key 0 with PUT_FLAG_FIRST; the real key follows in the completing
        // call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, id, __id3, dataId, __id5, imageUrl, __id6, text);

        // entity.boxId goes in as the key, and the id that comes back is written into the object,
        // so putting the same object again targets the same row.
        long __assignedId = collect004000(cursor, entity.boxId, PUT_FLAG_COMPLETE,
                __ID_dataType, entity.dataType,
                0, 0, 0, 0,
                0, 0);
        entity.boxId = __assignedId;
        return __assignedId;
    }

    /**
     * Builds a cursor from a transaction and a native cursor handle.
     */
    static final class Factory implements CursorFactory<ObjBoxAskRef> {
        @Override
        public Cursor<ObjBoxAskRef> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ObjBoxAskRefCursor(tx, cursor, boxStore);
        }
    }

}
