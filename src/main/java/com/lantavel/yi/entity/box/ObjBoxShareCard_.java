/*
 * Holds the ObjectBox metadata for ObjBoxShareCard: entity name, model id 20, six Property
 * descriptors, the id property, an id getter and the cursor factory, all exposed through the
 * EntityInfo methods. ObjBoxShareCardCursor reads the property ids and __ID_GETTER from here. The
 * numbers in each Property must therefore match what the cursor sends and what the stored model
 * holds. All state is static and is created once when the class initializes.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ObjBoxShareCard_ implements EntityInfo<ObjBoxShareCard> {

public static final String __DB_NAME = "ObjBoxShareCard";
public static final int __ENTITY_ID = 20;
public static final String __ENTITY_NAME = "ObjBoxShareCard";

public static final Class<ObjBoxShareCard> __ENTITY_CLASS = ObjBoxShareCard.class;

public static final CursorFactory<ObjBoxShareCard> __CURSOR_FACTORY = new ObjBoxShareCardCursor.Factory();
static final ObjBoxShareCardIdGetter __ID_GETTER = new ObjBoxShareCardIdGetter();
/**
 * __INSTANCE must exist before the Property fields below, each of which takes it as its owning
 * entity.
 */
public final static ObjBoxShareCard_ __INSTANCE = new ObjBoxShareCard_();

/**
 * Ordinal 0 and id 1 with the true flag make boxId the id; the string properties continue as
 * ordinal n with id n+1, so weibo is ordinal 5 with id 6.
 */
public final static Property<ObjBoxShareCard> boxId = new Property<>(__INSTANCE, 0, 1, long.class, "boxId", true, "boxId");

public final static Property<ObjBoxShareCard> lantavel = new Property<>(__INSTANCE, 1, 2, String.class, "lantavel");

public final static Property<ObjBoxShareCard> qq = new Property<>(__INSTANCE, 2, 3, String.class, "qq");

public final static Property<ObjBoxShareCard> wechat = new Property<>(__INSTANCE, 3, 4, String.class, "wechat");

public final static Property<ObjBoxShareCard> wechatFriends = new Property<>(__INSTANCE, 4, 5, String.class, "wechatFriends");

public final static Property<ObjBoxShareCard> weibo = new Property<>(__INSTANCE, 5, 6, String.class, "weibo");

/**
 * Listed in ordinal order and declared after the properties, so the array holds no nulls.
 */
@SuppressWarnings("unchecked")
public final static Property<ObjBoxShareCard>[] __ALL_PROPERTIES = new Property[]{
    boxId,
    lantavel,
    qq,
    wechat,
    wechatFriends,
    weibo
};

public final static Property<ObjBoxShareCard> __ID_PROPERTY = boxId;
@Override
public Class<ObjBoxShareCard> getEntityClass() {
    return __ENTITY_CLASS;
}

/**
 * Returns the same literal as __ENTITY_NAME, and getEntityId below repeats 20, so each constant
 * and its method must be changed together.
 */
@Override
public String getEntityName() {
    return "ObjBoxShareCard";
}

@Override
public int getEntityId() {
    return 20;
}

@Override
public Property<ObjBoxShareCard>[] getAllProperties() {
    return __ALL_PROPERTIES;
}

@Override
public Property<ObjBoxShareCard> getIdProperty() {
    return __ID_PROPERTY;
}

@Override
public IdGetter<ObjBoxShareCard> getIdGetter() {
    return __ID_GETTER;
}

@Override
public CursorFactory<ObjBoxShareCard> getCursorFactory() {
    return __CURSOR_FACTORY;
}

@Override
public String getDbName() {
    return "ObjBoxShareCard";
}

/**
 * Returns the public boxId field; the cursor's getId delegates here.
 */
static final class ObjBoxShareCardIdGetter implements IdGetter<ObjBoxShareCard> {
    @Override
    public long getId(ObjBoxShareCard object) {
        return object.boxId;
    }
}

}
