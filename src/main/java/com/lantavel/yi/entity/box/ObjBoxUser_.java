/*
 * Describes ObjBoxUser to ObjectBox with entity name, model id 22 and a single Property, boxId.
 * That property is both the id property and the only entry in __ALL_PROPERTIES. The EntityInfo
 * methods return these static fields, and ObjBoxUserCursor takes __ID_GETTER and the cursor
 * factory from here.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ObjBoxUser_ implements EntityInfo<ObjBoxUser> {

public static final String __DB_NAME = "ObjBoxUser";
public static final int __ENTITY_ID = 22;
public static final String __ENTITY_NAME = "ObjBoxUser";

public static final Class<ObjBoxUser> __ENTITY_CLASS = ObjBoxUser.class;

public static final CursorFactory<ObjBoxUser> __CURSOR_FACTORY = new ObjBoxUserCursor.Factory();
static final ObjBoxUserIdGetter __ID_GETTER = new ObjBoxUserIdGetter();
/**
 * Must be created before boxId below, whose constructor takes it as the owning entity.
 */
public final static ObjBoxUser_ __INSTANCE = new ObjBoxUser_();

/**
 * Ordinal 0 and property id 1, with true marking it as the id.
 */
public final static Property<ObjBoxUser> boxId = new Property<>(__INSTANCE, 0, 1, long.class, "boxId", true, "boxId");

@SuppressWarnings("unchecked")
public final static Property<ObjBoxUser>[] __ALL_PROPERTIES = new Property[]{
    boxId
};

public final static Property<ObjBoxUser> __ID_PROPERTY = boxId;
@Override
public Class<ObjBoxUser> getEntityClass() {
    return __ENTITY_CLASS;
}

/**
 * Returns the same text as __ENTITY_NAME and getDbName, written out again rather than read from
 * the constant, so a rename must touch each place.
 */
@Override
public String getEntityName() {
    return "ObjBoxUser";
}

@Override
public int getEntityId() {
    return 22;
}

@Override
public Property<ObjBoxUser>[] getAllProperties() {
    return __ALL_PROPERTIES;
}

@Override
public Property<ObjBoxUser> getIdProperty() {
    return __ID_PROPERTY;
}

@Override
public IdGetter<ObjBoxUser> getIdGetter() {
    return __ID_GETTER;
}

@Override
public CursorFactory<ObjBoxUser> getCursorFactory() {
    return __CURSOR_FACTORY;
}

@Override
public String getDbName() {
    return "ObjBoxUser";
}

/**
 * Returns the public boxId field; ObjBoxUserCursor.getId delegates to it.
 */
static final class ObjBoxUserIdGetter implements IdGetter<ObjBoxUser> {
    @Override
    public long getId(ObjBoxUser object) {
        return object.boxId;
    }
}

}
