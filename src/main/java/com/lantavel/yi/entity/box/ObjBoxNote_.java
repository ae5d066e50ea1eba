/*
 * Describes the ObjBoxNote entity to ObjectBox: entity ID 15, seventeen plain properties, four
 * long properties holding IDs of related objects, and six RelationInfo objects linking a note to a
 * user, referenced data, geo data, a share card, photos and tags. The four to-one relations pair a
 * ToOne getter with one of those ID properties. The two to-many relations carry only a list getter
 * and a numeric relation ID. Static fields initialize in textual order, and the relation
 * declarations depend on that order.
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

public final class ObjBoxNote_ implements EntityInfo<ObjBoxNote> {
	public static final String __DB_NAME = "ObjBoxNote";
	public static final int __ENTITY_ID = 15;
	public static final String __ENTITY_NAME = "ObjBoxNote";
	
	public static final Class<ObjBoxNote> __ENTITY_CLASS = ObjBoxNote.class;
	
	public static final CursorFactory<ObjBoxNote> __CURSOR_FACTORY = new ObjBoxNoteCursor.Factory();
	
	static final ObjBoxNoteIdGetter __ID_GETTER = new ObjBoxNoteIdGetter();

	/**
	 * Must stay above every Property and RelationInfo, since each receives __INSTANCE during
	 * static initialization and would otherwise get null.
	 */
	public static final ObjBoxNote_ __INSTANCE = new ObjBoxNote_();

	
	public static final Property<ObjBoxNote> boxId = new Property<>(__INSTANCE, 0, 1, long.class, "boxId", true, "boxId");

	
	public static final Property<ObjBoxNote> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");

	
	public static final Property<ObjBoxNote> brief = new Property<>(__INSTANCE, 2, 3, String.class, "brief");

	
	public static final Property<ObjBoxNote> tags = new Property<>(__INSTANCE, 3, 4, String.class, "tags");

	
	public static final Property<ObjBoxNote> address = new Property<>(__INSTANCE, 4, 5, String.class, "address");

	
	public static final Property<ObjBoxNote> createTime = new Property<>(__INSTANCE, 5, 6, String.class, "createTime");

	
	public static final Property<ObjBoxNote> type = new Property<>(__INSTANCE, 6, 7, int.class, "type");

	
	/**
	 * Long.TYPE is the same Class object as long.class, so goodCount, commentCount and
	 * transmitCount are primitive long properties like the others.
	 */
	public static final Property<ObjBoxNote> goodCount = new Property<>(__INSTANCE, 7, 8, Long.TYPE, "goodCount");

	
	public static final Property<ObjBoxNote> commentCount = new Property<>(__INSTANCE, 8, 9, Long.TYPE, "commentCount");

	
	public static final Property<ObjBoxNote> isGood = new Property<>(__INSTANCE, 9, 10, boolean.class, "isGood");

	
	public static final Property<ObjBoxNote> isCollect = new Property<>(__INSTANCE, 10, 11, boolean.class, "isCollect");

	
	public static final Property<ObjBoxNote> sourceType = new Property<>(__INSTANCE, 11, 12, String.class, "sourceType");

	
	public static final Property<ObjBoxNote> star = new Property<>(__INSTANCE, 12, 13, int.class, "star");

	
	public static final Property<ObjBoxNote> isAnonymous = new Property<>(__INSTANCE, 13, 14, int.class, "isAnonymous");

	
	public static final Property<ObjBoxNote> content = new Property<>(__INSTANCE, 14, 15, String.class, "content");

	
	public static final Property<ObjBoxNote> transmitType = new Property<>(__INSTANCE, 15, 16, int.class, "transmitType");

	
	public static final Property<ObjBoxNote> transmitCount = new Property<>(__INSTANCE, 16, 17, Long.TYPE, "transmitCount");

	
	/**
	 * These four are left unassigned here and are set inside the array initializer below. That
	 * gives them ordinals 17 to 20 and IDs 18 to 21, right after transmitCount.
	 */
	public static final Property<ObjBoxNote> userId;
	public static final Property<ObjBoxNote> noteRefDataId;
	public static final Property<ObjBoxNote> noteGeoId;
	public static final Property<ObjBoxNote> shareCardId;
	
	/**
	 * Each property's index in this array equals its first constructor number; for example,
	 * content is 14 at index 14. The relation ID properties are created in place as the last four
	 * entries.
	 */
	@SuppressWarnings("unchecked")
	public static final Property<ObjBoxNote>[] __ALL_PROPERTIES = new Property[]{
		boxId,
		id,
		brief,
		tags,
		address,
		createTime,
		type,
		goodCount,
		commentCount,
		isGood,
		isCollect,
		sourceType,
		star,
		isAnonymous,
		content,
		transmitType,
		transmitCount,
		userId = new Property<>(__INSTANCE, 17, 18, long.class, "userId", true),
		noteRefDataId = new Property<>(__INSTANCE, 18, 19, long.class, "noteRefDataId", true),
		noteGeoId = new Property<>(__INSTANCE, 19, 20, long.class, "noteGeoId", true),
		shareCardId = new Property<>(__INSTANCE, 20, 21, long.class, "shareCardId", true)
	};

	public static final Property<ObjBoxNote> __ID_PROPERTY = boxId;

	@Override
	public Class<ObjBoxNote> getEntityClass() {
		return __ENTITY_CLASS;
	}

	@Override
	public Property<ObjBoxNote>[] getAllProperties() {
		return __ALL_PROPERTIES;
	}

	@Override
	public Property<ObjBoxNote> getIdProperty() {
		return __ID_PROPERTY;
	}

	@Override
	public IdGetter<ObjBoxNote> getIdGetter() {
		return __ID_GETTER;
	}

	@Override
	public CursorFactory<ObjBoxNote> getCursorFactory() {
		return __CURSOR_FACTORY;
	}

	/**
	 * Returns the long boxId, not the String id, as the store key.
	 */
	static final class ObjBoxNoteIdGetter implements IdGetter<ObjBoxNote> {

		@Override
		public long getId(ObjBoxNote object) {
			return object.boxId;
		}
	}

	/**
	 * Must come after __ALL_PROPERTIES: userId is only assigned while that array is built, so
	 * moving this field above it would pass null as the link property. The getter hands ObjectBox
	 * the entity's ToOne field for the target ObjBoxUser.
	 */
	public static final RelationInfo<ObjBoxNote, ObjBoxUser> user = new RelationInfo<>(__INSTANCE,
		ObjBoxUser_.__INSTANCE, userId, new ToOneGetter<ObjBoxNote, ObjBoxUser>() {
			@Override
			public ToOne<ObjBoxUser> getToOne(ObjBoxNote entity) {
				return entity.user;
			}
	});

	/**
	 * Same pattern as user, linking through noteRefDataId to ObjBoxNoteRef, and likewise depends
	 * on being declared after the array.
	 */
	public static final RelationInfo<ObjBoxNote, ObjBoxNoteRef> noteRefData = new RelationInfo<>(__INSTANCE,
		ObjBoxNoteRef_.__INSTANCE, noteRefDataId, new ToOneGetter<ObjBoxNote, ObjBoxNoteRef>() {
			@Override
			public ToOne<ObjBoxNoteRef> getToOne(ObjBoxNote entity) {
				return entity.noteRefData;
			}
	});

	public static final RelationInfo<ObjBoxNote, ObjBoxNoteGeo> noteGeo = new RelationInfo<>(__INSTANCE,
		ObjBoxNoteGeo_.__INSTANCE, noteGeoId, new ToOneGetter<ObjBoxNote, ObjBoxNoteGeo>() {
			@Override
			public ToOne<ObjBoxNoteGeo> getToOne(ObjBoxNote entity) {
				return entity.noteGeo;
			}
	});

	public static final RelationInfo<ObjBoxNote, ObjBoxShareCard> shareCard = new RelationInfo<>(__INSTANCE,
		ObjBoxShareCard_.__INSTANCE, shareCardId, new ToOneGetter<ObjBoxNote, ObjBoxShareCard>() {
			@Override
			public ToOne<ObjBoxShareCard> getToOne(ObjBoxNote entity) {
				return entity.shareCard;
			}
	});

	/**
	 * A to-many relation with no link property on ObjBoxNote. The trailing 5 is the relation ID
	 * given to RelationInfo, and the getter exposes the entity's list of ObjBoxPhoto objects.
	 */
	public static final RelationInfo<ObjBoxNote, ObjBoxPhoto> notePhotos = new RelationInfo<>(__INSTANCE,
		ObjBoxPhoto_.__INSTANCE, new ToManyGetter<ObjBoxNote, ObjBoxPhoto>() {
			@Override
			public List<ObjBoxPhoto> getToMany(ObjBoxNote entity) {
				return entity.notePhotos;
			}
	}, 5);

	/**
	 * Same shape as notePhotos, targeting ObjBoxNoteTag with relation ID 6.
	 */
	public static final RelationInfo<ObjBoxNote, ObjBoxNoteTag> noteTags = new RelationInfo<>(__INSTANCE,
		ObjBoxNoteTag_.__INSTANCE, new ToManyGetter<ObjBoxNote, ObjBoxNoteTag>() {
			@Override
			public List<ObjBoxNoteTag> getToMany(ObjBoxNote entity) {
				return entity.noteTags;
			}
	}, 6);

	@Override
	public String getDbName() {
		return __DB_NAME;
	}

	@Override
	public int getEntityId() {
		return __ENTITY_ID;
	}

	@Override
	public String getEntityName() {
		return __ENTITY_NAME;
	}
}
