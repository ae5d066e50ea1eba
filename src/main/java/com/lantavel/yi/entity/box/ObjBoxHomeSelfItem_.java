/*
 * Describes ObjBoxHomeSelfItem to ObjectBox: three properties with id as the key, an id getter,
 * and the factory for ObjBoxHomeSelfItemCursor. The cursor reads its property ids from the
 * dataModifyTime and json constants here, so changing a property id here changes what put writes.
 * All values are static and built top to bottom, which is why __INSTANCE comes before the
 * properties and __ALL_PROPERTIES after them.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ObjBoxHomeSelfItem". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ObjBoxHomeSelfItem_ implements EntityInfo<ObjBoxHomeSelfItem> {

    public static final Class<ObjBoxHomeSelfItem> __ENTITY_CLASS = ObjBoxHomeSelfItem.class;

    public static final String __DB_NAME = "ObjBoxHomeSelfItem";

    public static final int __ENTITY_ID = 14;

    public static final String __ENTITY_NAME = "ObjBoxHomeSelfItem";

    public static final CursorFactory<ObjBoxHomeSelfItem> __CURSOR_FACTORY = new ObjBoxHomeSelfItemCursor.Factory();
    static final ObjBoxHomeSelfItemIdGetter __ID_GETTER = new ObjBoxHomeSelfItemIdGetter();

    public final static ObjBoxHomeSelfItem_ __INSTANCE = new ObjBoxHomeSelfItem_();

    /**
     * The property ids are 1 for id, 2 for dataModifyTime and 3 for json. The cursor passes json's
     * id, 3, as __ID_json.
     */
    public static final Property<ObjBoxHomeSelfItem> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<ObjBoxHomeSelfItem> dataModifyTime = new Property<>(__INSTANCE, 1, 2, long.class, "dataModifyTime");

    public static final Property<ObjBoxHomeSelfItem> json = new Property<>(__INSTANCE, 2, 3, String.class, "json");

    @SuppressWarnings("unchecked")
    public static final Property<ObjBoxHomeSelfItem>[] __ALL_PROPERTIES = new Property[]{
            id,
            dataModifyTime,
            json
    };

    public static final Property<ObjBoxHomeSelfItem> __ID_PROPERTY = id;

    @Override
    public Class<ObjBoxHomeSelfItem> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<ObjBoxHomeSelfItem>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ObjBoxHomeSelfItem> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ObjBoxHomeSelfItem> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ObjBoxHomeSelfItem> getCursorFactory() {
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

    static final class ObjBoxHomeSelfItemIdGetter implements IdGetter<ObjBoxHomeSelfItem> {
        @Override
        public long getId(ObjBoxHomeSelfItem object) {
            // Read by the cursor's getId to get an object's key.
            return object.id;
        }
    }

}
