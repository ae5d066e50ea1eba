/*
 * Writes ObjBoxNoteGeo objects to the store in two collect calls. The first, flagged
 * PUT_FLAG_FIRST, carries dataId and bLng. The second, flagged PUT_FLAG_COMPLETE with boxId as
 * key, carries the other three doubles and returns the record's ID, which put writes back into
 * boxId.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * A cursor used to access a ObjBoxNoteGeo!
 */
public final class ObjBoxNoteGeoCursor extends Cursor<ObjBoxNoteGeo> {
    public ObjBoxNoteGeoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ObjBoxNoteGeo_.__INSTANCE, boxStore);
    }
    private static final ObjBoxNoteGeo_.ObjBoxNoteGeoIdGetter ID_GETTER = ObjBoxNoteGeo_.__ID_GETTER;
    /**
     * These are property ids from ObjBoxNoteGeo_. For example, __ID_dataId is
     * ObjBoxNoteGeo_.dataId.id, which that model sets to 2.
     */
    private final static int __ID_dataId = ObjBoxNoteGeo_.dataId.id;
    private final static int __ID_bLng = ObjBoxNoteGeo_.bLng.id;
    private final static int __ID_bLat = ObjBoxNoteGeo_.bLat.id;
    private final static int __ID_gLng = ObjBoxNoteGeo_.gLng.id;
    private final static int __ID_gLat = ObjBoxNoteGeo_.gLat.id;

    @Override
    public long getId(ObjBoxNoteGeo entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(ObjBoxNoteGeo entity) {
        long tentityId = 0;
        String dataId = entity.dataId;
        // A null dataId maps to column 0, which the native side skips, so the string is left out.
        int dataIdCol = dataId != null ? __ID_dataId : 0;
        // Only the last slot of this call takes a double, so bLng goes here and the remaining
        // three doubles need the second call.
        collect313311(cursor, 0, PUT_FLAG_FIRST,
                dataIdCol, dataId, 0, null, 0, null, 0, null,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                __ID_bLng, entity.bLng);
        tentityId = collect002033(cursor, entity.boxId, PUT_FLAG_COMPLETE,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                __ID_bLat, entity.bLat,
                __ID_gLng, entity.gLng,
                __ID_gLat, entity.gLat);
        entity.boxId = tentityId;
        return tentityId;
    }

    static final class Factory implements CursorFactory<ObjBoxNoteGeo> {
        @Override
        public Cursor<ObjBoxNoteGeo> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ObjBoxNoteGeoCursor(tx, cursor, boxStore);
        }
    }
}
