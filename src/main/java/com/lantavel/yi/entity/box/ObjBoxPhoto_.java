/*
 * Describes the ObjBoxPhoto entity to the ObjectBox store: its name, model id, eighteen
 * properties, id property, id getter and cursor factory. All of these are held in static fields
 * and returned by the EntityInfo methods. Each Property takes the shared __INSTANCE, its position
 * in __ALL_PROPERTIES, its property id in the model, its Java type and its name. boxId is the only
 * one flagged as the id. Queries and cursors read these static Property objects, so the ordinals,
 * ids and types must stay in step with the entity class and the stored model.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ObjBoxPhoto_ implements EntityInfo<ObjBoxPhoto> {

public static final String __DB_NAME = "ObjBoxPhoto";
public static final int __ENTITY_ID = 19;
public static final String __ENTITY_NAME = "ObjBoxPhoto";

public static final Class<ObjBoxPhoto> __ENTITY_CLASS = ObjBoxPhoto.class;

public static final CursorFactory<ObjBoxPhoto> __CURSOR_FACTORY = new ObjBoxPhotoCursor.Factory();
static final ObjBoxPhotoIdGetter __ID_GETTER = new ObjBoxPhotoIdGetter();
/**
 * __INSTANCE is created before any Property below because each Property constructor receives it;
 * moving a Property declaration above this line would hand it null during static initialization.
 */
public final static ObjBoxPhoto_ __INSTANCE = new ObjBoxPhoto_();

/**
 * The trailing true marks boxId as the id property; ordinal 0 and property id 1 put it first, and
 * each later property follows ordinal n with id n+1, so imageUrl is ordinal 3 with id 4.
 */
public final static Property<ObjBoxPhoto> boxId = new Property<>(__INSTANCE, 0, 1, long.class, "boxId", true, "boxId");

public final static Property<ObjBoxPhoto> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");

public final static Property<ObjBoxPhoto> dataId = new Property<>(__INSTANCE, 2, 3, String.class, "dataId");

public final static Property<ObjBoxPhoto> imageUrl = new Property<>(__INSTANCE, 3, 4, String.class, "imageUrl");

public final static Property<ObjBoxPhoto> imageWidth = new Property<>(__INSTANCE, 4, 5, int.class, "imageWidth");

public final static Property<ObjBoxPhoto> imageHeight = new Property<>(__INSTANCE, 5, 6, int.class, "imageHeight");

public final static Property<ObjBoxPhoto> subject = new Property<>(__INSTANCE, 6, 7, String.class, "subject");

public final static Property<ObjBoxPhoto> userId = new Property<>(__INSTANCE, 7, 8, String.class, "userId");

public final static Property<ObjBoxPhoto> createTime = new Property<>(__INSTANCE, 8, 9, String.class, "createTime");

public final static Property<ObjBoxPhoto> modifyTime = new Property<>(__INSTANCE, 9, 10, String.class, "modifyTime");

public final static Property<ObjBoxPhoto> resourceType = new Property<>(__INSTANCE, 10, 11, int.class, "resourceType");

public final static Property<ObjBoxPhoto> resourceUrl = new Property<>(__INSTANCE, 11, 12, String.class, "resourceUrl");

public final static Property<ObjBoxPhoto> resourceDuration = new Property<>(__INSTANCE, 12, 13, long.class, "resourceDuration");

public final static Property<ObjBoxPhoto> resourceWidth = new Property<>(__INSTANCE, 13, 14, int.class, "resourceWidth");

public final static Property<ObjBoxPhoto> resourceHeight = new Property<>(__INSTANCE, 14, 15, int.class, "resourceHeight");

public final static Property<ObjBoxPhoto> resourceCapacity = new Property<>(__INSTANCE, 15, 16, long.class, "resourceCapacity");

public final static Property<ObjBoxPhoto> localImageUrl = new Property<>(__INSTANCE, 16, 17, String.class, "localImageUrl");

public final static Property<ObjBoxPhoto> localResourceUrl = new Property<>(__INSTANCE, 17, 18, String.class, "localResourceUrl");

/**
 * The array order matches each property's ordinal, so __ALL_PROPERTIES[3] is imageUrl; it must be
 * declared after every property, or static initialization would fill it with nulls.
 */
@SuppressWarnings("unchecked")
public final static Property<ObjBoxPhoto>[] __ALL_PROPERTIES = new Property[]{
    boxId,
    id,
    dataId,
    imageUrl,
    imageWidth,
    imageHeight,
    subject,
    userId,
    createTime,
    modifyTime,
    resourceType,
    resourceUrl,
    resourceDuration,
    resourceWidth,
    resourceHeight,
    resourceCapacity,
    localImageUrl,
    localResourceUrl
};

/**
 * Points at the same object as boxId, so getIdProperty and the entry at ordinal 0 are one
 * descriptor.
 */
public final static Property<ObjBoxPhoto> __ID_PROPERTY = boxId;
@Override
public Class<ObjBoxPhoto> getEntityClass() {
    return __ENTITY_CLASS;
}

/**
 * Returns the text of __ENTITY_NAME written out again rather than read from the constant, so a
 * rename must change both.
 */
@Override
public String getEntityName() {
    return "ObjBoxPhoto";
}

/**
 * Repeats the value of __ENTITY_ID, 19, as a literal; the two must stay equal.
 */
@Override
public int getEntityId() {
    return 19;
}

@Override
public Property<ObjBoxPhoto>[] getAllProperties() {
    return __ALL_PROPERTIES;
}

@Override
public Property<ObjBoxPhoto> getIdProperty() {
    return __ID_PROPERTY;
}

@Override
public IdGetter<ObjBoxPhoto> getIdGetter() {
    return __ID_GETTER;
}

@Override
public CursorFactory<ObjBoxPhoto> getCursorFactory() {
    return __CURSOR_FACTORY;
}

/**
 * Repeats the text of __DB_NAME as a literal, so it must change together with that constant.
 */
@Override
public String getDbName() {
    return "ObjBoxPhoto";
}

/**
 * Reads the public boxId field directly and is the object returned by getIdGetter.
 */
static final class ObjBoxPhotoIdGetter implements IdGetter<ObjBoxPhoto> {
    @Override
    public long getId(ObjBoxPhoto object) {
        return object.boxId;
    }
}

}
