/*
 * Writes ObjBoxShoppingAddressCity objects into an ObjectBox transaction. It uses a single collect
 * call that both starts and completes the put, with property ids cached from
 * ObjBoxShoppingAddressCity_. Factory builds a cursor for each transaction and native handle the
 * store supplies.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox Cursor class for ObjBoxShoppingAddressCity.
 * Note that this class is an implementation detail.
 * The public facing interface is {@link ObjBoxShoppingAddressCity_}.
 */
@SuppressWarnings("unused")
public final class ObjBoxShoppingAddressCityCursor extends Cursor<ObjBoxShoppingAddressCity> {
    private final static ObjBoxShoppingAddressCity_.ObjBoxShoppingAddressCityIdGetter ID_GETTER = ObjBoxShoppingAddressCity_.__ID_GETTER;

    private final static int __ID_dataModifyTime = ObjBoxShoppingAddressCity_.dataModifyTime.id;
    private final static int __ID_json = ObjBoxShoppingAddressCity_.json.id;

    @Override
    public long getId(ObjBoxShoppingAddressCity entity) {
        return ID_GETTER.getId(entity);
    }

    public ObjBoxShoppingAddressCityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ObjBoxShoppingAddressCity_.__INSTANCE, boxStore);
    }

    @Override
    public long put(ObjBoxShoppingAddressCity entity) {
        String json = entity.json;
        // A null json is sent with id 0 so the store skips it; a non-null one goes with id 3.
        int __id2 = json != null ? __ID_json : 0;

        // dataModifyTime is a primitive long, so it is always sent with its id 2, even when it
        // holds 0. FIRST and COMPLETE together mean this one call finishes the put. The returned
        // key, newly assigned when id was 0, is stored back into entity.id.
        entity.id = collect313311(cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, json, 0, null, 0, null, 0, null,
                __ID_dataModifyTime, entity.dataModifyTime, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        return entity.id;
    }

    @Internal
    static final class Factory implements CursorFactory<ObjBoxShoppingAddressCity> {
        @Override
        public Cursor<ObjBoxShoppingAddressCity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ObjBoxShoppingAddressCityCursor(tx, cursor, boxStore);
        }
    }
}
