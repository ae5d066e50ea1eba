/*
 * Describes the ObjBoxNoteRef entity to ObjectBox: its database name, its entity id 17 and six
 * properties with their ordinals and ids, boxId being the ID. It also gives the id getter and the
 * cursor factory. Static fields run in text order, so __INSTANCE is ready before any Property
 * receives it, and __ALL_PROPERTIES is filled in the static block only after every Property
 * exists.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ObjBoxNoteRef_ implements EntityInfo<ObjBoxNoteRef> {

    public static final String __DB_NAME = "ObjBoxNoteRef";
    public static final int __ENTITY_ID = 17;
    public static final String __ENTITY_NAME = "ObjBoxNoteRef";
    public static final Class<ObjBoxNoteRef> __ENTITY_CLASS = ObjBoxNoteRef.class;
    public static final CursorFactory<ObjBoxNoteRef> __CURSOR_FACTORY = new ObjBoxNoteRefCursor.Factory();
    static final ObjBoxNoteRefIdGetter __ID_GETTER = new ObjBoxNoteRefIdGetter();
    /**
     * This must precede the Property fields, since each one passes it as its owner. Declared
     * later, it would still be null when they are built.
     */
    public static final ObjBoxNoteRef_ __INSTANCE = new ObjBoxNoteRef_();
    @SuppressWarnings("unchecked")
    public static final Property<ObjBoxNoteRef>[] __ALL_PROPERTIES;

    @SuppressWarnings("WeakerAccess")
    public final static Property<ObjBoxNoteRef> boxId = new Property<>(__INSTANCE, 0, 1, long.class, "boxId", true, "boxId");
    public final static Property<ObjBoxNoteRef> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");
    public final static Property<ObjBoxNoteRef> dataId = new Property<>(__INSTANCE, 2, 3, String.class, "dataId");
    public final static Property<ObjBoxNoteRef> dataType = new Property<>(__INSTANCE, 3, 4, int.class, "dataType");
    public final static Property<ObjBoxNoteRef> imageUrl = new Property<>(__INSTANCE, 4, 5, String.class, "imageUrl");
    public final static Property<ObjBoxNoteRef> text = new Property<>(__INSTANCE, 5, 6, String.class, "text");
    public final static Property<ObjBoxNoteRef> __ID_PROPERTY = boxId;

    @Override
    public Class<ObjBoxNoteRef> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<ObjBoxNoteRef>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ObjBoxNoteRef> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ObjBoxNoteRef> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ObjBoxNoteRef> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class ObjBoxNoteRefIdGetter implements IdGetter<ObjBoxNoteRef> {
        @Override
        public long getId(ObjBoxNoteRef object) {
            return object.boxId;
        }
    }

    static {
        // Listed in ordinal order, 0 to 5.
        __ALL_PROPERTIES = new Property[]{
                boxId,
                id,
                dataId,
                dataType,
                imageUrl,
                text
        };
    }

    @Override
    public String getDbName() {
        // This duplicates __DB_NAME, so the two must change together.
        return "ObjBoxNoteRef";
    }

    @Override
    public int getEntityId() {
        // This must stay equal to __ENTITY_ID.
        return 17;
    }

    @Override
    public String getEntityName() {
        return "ObjBoxNoteRef";
    }
}
