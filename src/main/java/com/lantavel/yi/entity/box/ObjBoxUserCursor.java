/*
 * Writes ObjBoxUser objects into an ObjectBox transaction. Because the entity has no properties
 * beyond its key, put sends only the key in a single call that both starts and completes the
 * write. Factory creates a cursor per transaction and native handle.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox Cursor class for ObjBoxUser.
 * Note that this class is an implementation detail.
 * The public facing interface is {@link ObjBoxUser_}.
 */
@SuppressWarnings("unused")
public final class ObjBoxUserCursor extends Cursor<ObjBoxUser> {
    private final static ObjBoxUser_.ObjBoxUserIdGetter ID_GETTER = ObjBoxUser_.__ID_GETTER;

    @Override
    public long getId(ObjBoxUser entity) {
        return ID_GETTER.getId(entity);
    }

    public ObjBoxUserCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ObjBoxUser_.__INSTANCE, boxStore);
    }

    @Override
    public long put(ObjBoxUser entity) {
        // Every slot id is 0, so no values are stored, but the call still creates or updates the
        // object. It assigns a new key when boxId is 0, and that key is written back to the
        // entity.
        entity.boxId = collect004000(cursor, entity.boxId, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                0, 0, 0, 0, 0, 0, 0, 0);
        return entity.boxId;
    }

    @Internal
    static final class Factory implements CursorFactory<ObjBoxUser> {
        @Override
        public Cursor<ObjBoxUser> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ObjBoxUserCursor(tx, cursor, boxStore);
        }
    }
}
