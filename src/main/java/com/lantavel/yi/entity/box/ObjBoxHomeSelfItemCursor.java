/*
 * Writes ObjBoxHomeSelfItem objects into the store. The nested Factory is what ObjBoxHomeSelfItem_
 * hands out to create a cursor per transaction. put packs the entity's columns into one native
 * collect call and stores back the key it returns. Property ids come from the static Property
 * constants of ObjBoxHomeSelfItem_.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class ObjBoxHomeSelfItemCursor extends Cursor<ObjBoxHomeSelfItem> {

    @Internal
    static final class Factory implements CursorFactory<ObjBoxHomeSelfItem> {
        @Override
        public Cursor<ObjBoxHomeSelfItem> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ObjBoxHomeSelfItemCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private final static ObjBoxHomeSelfItem_.ObjBoxHomeSelfItemIdGetter ID_GETTER = ObjBoxHomeSelfItem_.__ID_GETTER;

    private final static int __ID_dataModifyTime = ObjBoxHomeSelfItem_.dataModifyTime.id;
    private final static int __ID_json = ObjBoxHomeSelfItem_.json.id;

    public ObjBoxHomeSelfItemCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ObjBoxHomeSelfItem_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ObjBoxHomeSelfItem entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ObjBoxHomeSelfItem entity) {
        int __id3 = __ID_json;
        String json = entity.getJson();
        // A property id of 0 marks an unused slot, so a null json is left out of the write instead
        // of being stored.
        int id3 = json != null ? __id3 : 0;

        // After the key and flags, the arguments are (property id, value) pairs. Of the three
        // string slots, only the first carries json. Next comes an unused byte-array slot, then
        // the long slots with dataModifyTime first, and zeros for every remaining long, int, float
        // and double slot.
        long __assignedId = collect313311(this.cursor, entity.getId(), 3,
                id3, json, 0, null, 0, null, 0, null, __ID_dataModifyTime, entity.getDataModifyTime(),
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Copies the key back so that an object saved with id 0 now carries the id the store gave
        // it.
        entity.setId(__assignedId);

        return __assignedId;
    }
}
