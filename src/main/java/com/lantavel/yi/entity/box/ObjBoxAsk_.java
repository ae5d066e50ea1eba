/*
 * Describes the ObjBoxAsk entity to ObjectBox: fourteen properties, boxId as the key, the cursor
 * factory and three relations. Two relations are to-one links. Each is backed by a long property
 * that stores the target's id and by a getter that returns the entity's ToOne field. The third is
 * a to-many link to ObjBoxAskRef, read through the entity's askRelaActivitys list. All constants
 * are static and built in declaration order, so each must come after __INSTANCE and after any
 * property it references. The EntityInfo getters return these shared instances unchanged.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

import java.util.List;

/**
 * Properties for entity "ObjBoxAsk". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ObjBoxAsk_ implements EntityInfo<ObjBoxAsk> {

    public static final Class<ObjBoxAsk> __ENTITY_CLASS = ObjBoxAsk.class;

    public static final String __DB_NAME = "ObjBoxAsk";

    public static final int __ENTITY_ID = 12;

    public static final String __ENTITY_NAME = "ObjBoxAsk";

    public static final CursorFactory<ObjBoxAsk> __CURSOR_FACTORY = new ObjBoxAskCursor.Factory();
    static final ObjBoxAskIdGetter __ID_GETTER = new ObjBoxAskIdGetter();

    public final static ObjBoxAsk_ __INSTANCE = new ObjBoxAsk_();

    public static final Property<ObjBoxAsk> boxId = new Property<>(__INSTANCE, 0, 1, long.class, "boxId",
            true, "boxId");

    public static final Property<ObjBoxAsk> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");

    public static final Property<ObjBoxAsk> title = new Property<>(__INSTANCE, 2, 3, String.class, "title");

    public static final Property<ObjBoxAsk> subject = new Property<>(__INSTANCE, 3, 4, String.class, "subject");

    public static final Property<ObjBoxAsk> content = new Property<>(__INSTANCE, 4, 5, String.class, "content");

    public static final Property<ObjBoxAsk> imageUrl = new Property<>(__INSTANCE, 5, 6, String.class, "imageUrl");

    public static final Property<ObjBoxAsk> imageWidth = new Property<>(__INSTANCE, 6, 7, int.class, "imageWidth");

    public static final Property<ObjBoxAsk> imageHeight = new Property<>(__INSTANCE, 7, 8, int.class, "imageHeight");

    public static final Property<ObjBoxAsk> createTime = new Property<>(__INSTANCE, 8, 9, String.class, "createTime");

    public static final Property<ObjBoxAsk> isFollow = new Property<>(__INSTANCE, 9, 10, int.class, "isFollow");

    public static final Property<ObjBoxAsk> goodCount = new Property<>(__INSTANCE, 10, 11, int.class, "goodCount");

    public static final Property<ObjBoxAsk> noteCount = new Property<>(__INSTANCE, 11, 12, int.class, "noteCount");

    /**
     * userDetailInfoId and shareCardId hold the target ids for the userDetailInfo and shareCard
     * relations below. They take an extra true flag but, unlike boxId, no separate db name.
     */
    public static final Property<ObjBoxAsk> userDetailInfoId = new Property<>(__INSTANCE, 12, 13, long.class, "userDetailInfoId", true);

    public static final Property<ObjBoxAsk> shareCardId = new Property<>(__INSTANCE, 13, 14, long.class, "shareCardId", true);

    /**
     * Ordinals run 0 to 13 in order. The relation id columns are included, so a query can filter
     * on them like any other property.
     */
    @SuppressWarnings("unchecked")
    public static final Property<ObjBoxAsk>[] __ALL_PROPERTIES = new Property[]{
            boxId,
            id,
            title,
            subject,
            content,
            imageUrl,
            imageWidth,
            imageHeight,
            createTime,
            isFollow,
            goodCount,
            noteCount,
            userDetailInfoId,
            shareCardId
    };

    public static final Property<ObjBoxAsk> __ID_PROPERTY = boxId;

    /**
     * Links an ask to one ObjBoxUser. The target id is stored in userDetailInfoId, and the getter
     * hands ObjectBox the entity's userDetailInfo ToOne so the target can be loaded or set.
     */
    public static final RelationInfo<ObjBoxAsk, ObjBoxUser> userDetailInfo = new RelationInfo<>(__INSTANCE, ObjBoxUser_.__INSTANCE, userDetailInfoId, new ToOneGetter<ObjBoxAsk, ObjBoxUser>() {
        @Override
        public ToOne<ObjBoxUser> getToOne(ObjBoxAsk entity) {
            return entity.userDetailInfo;
        }
    });

    /**
     * Same shape for the ObjBoxShareCard link, stored through shareCardId.
     */
    public static final RelationInfo<ObjBoxAsk, ObjBoxShareCard> shareCard = new RelationInfo<>(__INSTANCE, ObjBoxShareCard_.__INSTANCE, shareCardId, new ToOneGetter<ObjBoxAsk, ObjBoxShareCard>() {
        @Override
        public ToOne<ObjBoxShareCard> getToOne(ObjBoxAsk entity) {
            return entity.shareCard;
        }
    });

    /**
     * Unlike the two relations above, no ObjBoxAsk property is passed here, so the links are not
     * kept in the ask's own columns. They are read through the askRelaActivitys list of
     * ObjBoxAskRef objects.
     */
    public static final RelationInfo<ObjBoxAsk, ObjBoxAskRef> askRelaActivitys = new RelationInfo<>(__INSTANCE, ObjBoxAskRef_.__INSTANCE,
        new ToManyGetter<ObjBoxAsk, ObjBoxAskRef>() {
            @Override
            public List<ObjBoxAskRef> getToMany(ObjBoxAsk entity) {
                return entity.askRelaActivitys;
            }
        }, 4);

    @Override
    public Class<ObjBoxAsk> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<ObjBoxAsk>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ObjBoxAsk> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ObjBoxAsk> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ObjBoxAsk> getCursorFactory() {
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

    static final class ObjBoxAskIdGetter implements IdGetter<ObjBoxAsk> {
        @Override
        public long getId(ObjBoxAsk object) {
            // Reads boxId directly. A value of 0 is what ObjectBox treats as an object not yet
            // stored.
            return object.boxId;
        }
    }

}
