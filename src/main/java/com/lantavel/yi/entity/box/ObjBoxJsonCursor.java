/*
 * Persists ObjBoxJson objects. Factory creates one cursor per transaction, and getId reads the key
 * through the id getter of ObjBoxJson_. put writes the json column in a single native call, then
 * stores the returned key in boxId.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class ObjBoxJsonCursor extends Cursor<ObjBoxJson> {

    @Internal
    static final class Factory implements CursorFactory<ObjBoxJson> {
        @Override
        public Cursor<ObjBoxJson> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ObjBoxJsonCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private final static ObjBoxJson_.ObjBoxJsonIdGetter ID_GETTER = ObjBoxJson_.__ID_GETTER;

    private final static int __ID_json = ObjBoxJson_.json.id;

    public ObjBoxJsonCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ObjBoxJson_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ObjBoxJson entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ObjBoxJson entity) {
        int __id3 = __ID_json;
        String json = entity.json;
        // A null json gets property id 0, which leaves its slot unused, so nothing is written for
        // it.
        int id3 = json != null ? __id3 : 0;

        // Only the first string slot is used; every other slot, including all the numeric ones,
        // gets property id 0. boxId is passed as the key, and because the key is assignable, an id
        // chosen by the caller is kept.
        long __assignedId = collect313311(this.cursor, entity.boxId, 3,
                id3, json, 0, null, 0, null, 0, null, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writes the key back so an object saved with boxId 0 ends up with the id the store
        // assigned.
        entity.boxId = __assignedId;

        return __assignedId;
    }
}
