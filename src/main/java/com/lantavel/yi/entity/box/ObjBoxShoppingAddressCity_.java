/*
 * Describes ObjBoxShoppingAddressCity to ObjectBox: name, model id 21, three Property descriptors,
 * the id property, an id getter and the cursor factory, all static and returned through the
 * EntityInfo methods. Here the key field is named id, and both the id getter and __ID_PROPERTY
 * point at it. The cursor caches the ids of dataModifyTime and json from this class, so changing a
 * property id here changes what put writes.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ObjBoxShoppingAddressCity_ implements EntityInfo<ObjBoxShoppingAddressCity> {

public static final String __DB_NAME = "ObjBoxShoppingAddressCity";
public static final int __ENTITY_ID = 21;
public static final String __ENTITY_NAME = "ObjBoxShoppingAddressCity";

public static final Class<ObjBoxShoppingAddressCity> __ENTITY_CLASS = ObjBoxShoppingAddressCity.class;

public static final CursorFactory<ObjBoxShoppingAddressCity> __CURSOR_FACTORY = new ObjBoxShoppingAddressCityCursor.Factory();
static final ObjBoxShoppingAddressCityIdGetter __ID_GETTER = new ObjBoxShoppingAddressCityIdGetter();
/**
 * Created ahead of the Property fields, each of which takes it as its owner; reordering would pass
 * null.
 */
public final static ObjBoxShoppingAddressCity_ __INSTANCE = new ObjBoxShoppingAddressCity_();

/**
 * The true flag marks id as the key at ordinal 0 with property id 1; dataModifyTime follows as 1/2
 * and json as 2/3.
 */
public final static Property<ObjBoxShoppingAddressCity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

public final static Property<ObjBoxShoppingAddressCity> dataModifyTime = new Property<>(__INSTANCE, 1, 2, long.class, "dataModifyTime");

public final static Property<ObjBoxShoppingAddressCity> json = new Property<>(__INSTANCE, 2, 3, String.class, "json");

/**
 * Kept in ordinal order and built after the properties exist.
 */
@SuppressWarnings("unchecked")
public final static Property<ObjBoxShoppingAddressCity>[] __ALL_PROPERTIES = new Property[]{
    id,
    dataModifyTime,
    json
};

public final static Property<ObjBoxShoppingAddressCity> __ID_PROPERTY = id;
@Override
public Class<ObjBoxShoppingAddressCity> getEntityClass() {
    return __ENTITY_CLASS;
}

/**
 * Repeats the literal of __ENTITY_NAME, and getEntityId below repeats 21, so each constant and its
 * method must be changed together.
 */
@Override
public String getEntityName() {
    return "ObjBoxShoppingAddressCity";
}

@Override
public int getEntityId() {
    return 21;
}

@Override
public Property<ObjBoxShoppingAddressCity>[] getAllProperties() {
    return __ALL_PROPERTIES;
}

@Override
public Property<ObjBoxShoppingAddressCity> getIdProperty() {
    return __ID_PROPERTY;
}

@Override
public IdGetter<ObjBoxShoppingAddressCity> getIdGetter() {
    return __ID_GETTER;
}

@Override
public CursorFactory<ObjBoxShoppingAddressCity> getCursorFactory() {
    return __CURSOR_FACTORY;
}

@Override
public String getDbName() {
    return "ObjBoxShoppingAddressCity";
}

/**
 * Reads the package-private id field directly, which works because this class shares the entity's
 * package.
 */
static final class ObjBoxShoppingAddressCityIdGetter implements IdGetter<ObjBoxShoppingAddressCity> {
    @Override
    public long getId(ObjBoxShoppingAddressCity object) {
        return object.id;
    }
}

}
