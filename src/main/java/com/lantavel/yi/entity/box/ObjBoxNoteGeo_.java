/*
 * Describes the ObjBoxNoteGeo entity to ObjectBox: its database name, its entity id 16 and its six
 * properties with their ordinals and ids. It also says which property is the ID, how to read it
 * and which factory builds the cursor. Static fields initialise in text order, so __INSTANCE
 * exists before each Property takes it, and the static block fills __ALL_PROPERTIES after all of
 * them.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ObjBoxNoteGeo_ implements EntityInfo<ObjBoxNoteGeo> {

    public static final String __DB_NAME = "ObjBoxNoteGeo";
    public static final int __ENTITY_ID = 16;
    public static final String __ENTITY_NAME = "ObjBoxNoteGeo";
    public static final Class<ObjBoxNoteGeo> __ENTITY_CLASS = ObjBoxNoteGeo.class;
    public static final CursorFactory<ObjBoxNoteGeo> __CURSOR_FACTORY = new ObjBoxNoteGeoCursor.Factory();
    static final ObjBoxNoteGeoIdGetter __ID_GETTER = new ObjBoxNoteGeoIdGetter();
    /**
     * This must be created before the Property fields below, which all pass it as their owner.
     * Moved after them, it would hand them null.
     */
    public static final ObjBoxNoteGeo_ __INSTANCE = new ObjBoxNoteGeo_();
    @SuppressWarnings("unchecked")
    public static final Property<ObjBoxNoteGeo>[] __ALL_PROPERTIES;

    @SuppressWarnings("WeakerAccess")
    public final static Property<ObjBoxNoteGeo> boxId = new Property<>(__INSTANCE, 0, 1, long.class, "boxId", true, "boxId");
    public final static Property<ObjBoxNoteGeo> dataId = new Property<>(__INSTANCE, 1, 2, String.class, "dataId");
    public final static Property<ObjBoxNoteGeo> bLng = new Property<>(__INSTANCE, 2, 3, double.class, "bLng");
    public final static Property<ObjBoxNoteGeo> bLat = new Property<>(__INSTANCE, 3, 4, double.class, "bLat");
    public final static Property<ObjBoxNoteGeo> gLng = new Property<>(__INSTANCE, 4, 5, double.class, "gLng");
    public final static Property<ObjBoxNoteGeo> gLat = new Property<>(__INSTANCE, 5, 6, double.class, "gLat");
    public final static Property<ObjBoxNoteGeo> __ID_PROPERTY = boxId;

    @Override
    public Class<ObjBoxNoteGeo> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<ObjBoxNoteGeo>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ObjBoxNoteGeo> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ObjBoxNoteGeo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ObjBoxNoteGeo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class ObjBoxNoteGeoIdGetter implements IdGetter<ObjBoxNoteGeo> {
        @Override
        public long getId(ObjBoxNoteGeo object) {
            return object.boxId;
        }
    }

    static {
        // Array order follows the ordinals 0 to 5 given above.
        __ALL_PROPERTIES = new Property[]{
                boxId,
                dataId,
                bLng,
                bLat,
                gLng,
                gLat
        };
    }

    @Override
    public String getDbName() {
        // This repeats __DB_NAME, so the two literals have to change together.
        return "ObjBoxNoteGeo";
    }

    @Override
    public int getEntityId() {
        // This must stay equal to __ENTITY_ID.
        return 16;
    }

    @Override
    public String getEntityName() {
        return "ObjBoxNoteGeo";
    }
}
