/*
 * Describes the ObjBoxAskRef entity to ObjectBox: its name, numeric entity id, six properties,
 * which property is the key, how to read that key and how to create cursors. Every member is a
 * static constant built once, in declaration order. The EntityInfo getters only hand these
 * constants back, so the store and queries share the same Property instances.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ObjBoxAskRef". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ObjBoxAskRef_ implements EntityInfo<ObjBoxAskRef> {

    public static final Class<ObjBoxAskRef> __ENTITY_CLASS = ObjBoxAskRef.class;

    public static final String __DB_NAME = "ObjBoxAskRef";

    public static final int __ENTITY_ID = 13;

    public static final String __ENTITY_NAME = "ObjBoxAskRef";

    public static final CursorFactory<ObjBoxAskRef> __CURSOR_FACTORY = new ObjBoxAskRefCursor.Factory();
    static final ObjBoxAskRefIdGetter __ID_GETTER = new ObjBoxAskRefIdGetter();

    /**
     * __INSTANCE must stay above the Property fields. Static fields initialize top to bottom, so
     * moving it below them would give each Property a null entity.
     */
    public final static ObjBoxAskRef_ __INSTANCE = new ObjBoxAskRef_();

    /**
     * The two integers are the ordinal, which matches this property's slot in __ALL_PROPERTIES,
     * and the property id. The true flag and the repeated name mark boxId as the key column, which
     * __ID_PROPERTY also points to.
     */
    public static final Property<ObjBoxAskRef> boxId = new Property<>(__INSTANCE, 0, 1, long.class, "boxId",
            true, "boxId");

    public static final Property<ObjBoxAskRef> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");

    public static final Property<ObjBoxAskRef> dataId = new Property<>(__INSTANCE, 2, 3, String.class, "dataId");

    public static final Property<ObjBoxAskRef> dataType = new Property<>(__INSTANCE, 3, 4, int.class, "dataType");

    public static final Property<ObjBoxAskRef> imageUrl = new Property<>(__INSTANCE, 4, 5, String.class, "imageUrl");

    public static final Property<ObjBoxAskRef> text = new Property<>(__INSTANCE, 5, 6, String.class, "text");

    /**
     * Listed in ordinal order, 0 to 5. The array must come after the fields it lists, or it would
     * hold nulls.
     */
    @SuppressWarnings("unchecked")
    public static final Property<ObjBoxAskRef>[] __ALL_PROPERTIES = new Property[]{
            boxId,
            id,
            dataId,
            dataType,
            imageUrl,
            text
    };

    public static final Property<ObjBoxAskRef> __ID_PROPERTY = boxId;

    @Override
    public Class<ObjBoxAskRef> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<ObjBoxAskRef>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ObjBoxAskRef> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ObjBoxAskRef> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ObjBoxAskRef> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    static final class ObjBoxAskRefIdGetter implements IdGetter<ObjBoxAskRef> {
        @Override
        public long getId(ObjBoxAskRef object) {
            // Reads boxId straight from the field. ObjectBox calls this to find an object's key.
            return object.boxId;
        }
    }

}
