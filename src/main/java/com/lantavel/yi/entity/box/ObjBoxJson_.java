/*
 * Describes ObjBoxJson to ObjectBox: two properties, boxId as the key, the ObjBoxJsonCursor
 * factory, and an id getter that reads boxId. Everything is a static constant built top to bottom,
 * so __INSTANCE comes before the properties and __ALL_PROPERTIES after them. The EntityInfo
 * getters only return these shared values.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ObjBoxJson". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ObjBoxJson_ implements EntityInfo<ObjBoxJson> {

    public static final Class<ObjBoxJson> __ENTITY_CLASS = ObjBoxJson.class;

    public static final String __DB_NAME = "ObjBoxJson";

    public static final int __ENTITY_ID = 23;

    public static final String __ENTITY_NAME = "ObjBoxJson";

    public static final CursorFactory<ObjBoxJson> __CURSOR_FACTORY = new ObjBoxJsonCursor.Factory();
    static final ObjBoxJsonIdGetter __ID_GETTER = new ObjBoxJsonIdGetter();

    public final static ObjBoxJson_ __INSTANCE = new ObjBoxJson_();

    /**
     * Ordinal 0, property id 1; the true flag and db name mark it as the key. json gets ordinal 1
     * and id 2, and ObjBoxJsonCursor uses that 2 as __ID_json.
     */
    public static final Property<ObjBoxJson> boxId = new Property<>(__INSTANCE, 0, 1, long.class, "boxId",
            true, "boxId");

    public static final Property<ObjBoxJson> json = new Property<>(__INSTANCE, 1, 2, String.class, "json");

    @SuppressWarnings("unchecked")
    public static final Property<ObjBoxJson>[] __ALL_PROPERTIES = new Property[]{
            boxId,
            json
    };

    public static final Property<ObjBoxJson> __ID_PROPERTY = boxId;

    @Override
    public Class<ObjBoxJson> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<ObjBoxJson>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ObjBoxJson> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ObjBoxJson> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ObjBoxJson> getCursorFactory() {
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

    static final class ObjBoxJsonIdGetter implements IdGetter<ObjBoxJson> {
        @Override
        public long getId(ObjBoxJson object) {
            // Used by the cursor's getId to read an object's key.
            return object.boxId;
        }
    }

}
