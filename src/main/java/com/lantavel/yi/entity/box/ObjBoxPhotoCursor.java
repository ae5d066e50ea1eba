/*
 * Writes ObjBoxPhoto objects into ObjectBox through a native cursor handle. put spreads the
 * entity's fields across four collect calls, marked first and complete by flags, and the last call
 * returns the ID the store assigned, which is written back to boxId. Factory builds a cursor for a
 * given transaction, and property IDs are copied from ObjBoxPhoto_ once at class load.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ObjBoxPhotoCursor extends Cursor<ObjBoxPhoto> {
	private static final ObjBoxPhoto_.ObjBoxPhotoIdGetter ID_GETTER = ObjBoxPhoto_.__ID_GETTER;
	
	private static final int __ID_id = ObjBoxPhoto_.id.id;
	private static final int __ID_dataId = ObjBoxPhoto_.dataId.id;
	private static final int __ID_imageUrl = ObjBoxPhoto_.imageUrl.id;
	private static final int __ID_imageWidth = ObjBoxPhoto_.imageWidth.id;
	private static final int __ID_imageHeight = ObjBoxPhoto_.imageHeight.id;
	private static final int __ID_subject = ObjBoxPhoto_.subject.id;
	private static final int __ID_userId = ObjBoxPhoto_.userId.id;
	private static final int __ID_createTime = ObjBoxPhoto_.createTime.id;
	private static final int __ID_modifyTime = ObjBoxPhoto_.modifyTime.id;
	private static final int __ID_resourceType = ObjBoxPhoto_.resourceType.id;
	private static final int __ID_resourceUrl = ObjBoxPhoto_.resourceUrl.id;
	private static final int __ID_resourceDuration = ObjBoxPhoto_.resourceDuration.id;
	private static final int __ID_resourceWidth = ObjBoxPhoto_.resourceWidth.id;
	private static final int __ID_resourceHeight = ObjBoxPhoto_.resourceHeight.id;
	private static final int __ID_resourceCapacity = ObjBoxPhoto_.resourceCapacity.id;
	private static final int __ID_localImageUrl = ObjBoxPhoto_.localImageUrl.id;
	private static final int __ID_localResourceUrl = ObjBoxPhoto_.localResourceUrl.id;
	
	public ObjBoxPhotoCursor(Transaction tx, long cursor, BoxStore boxStore) {
		super(tx, cursor, ObjBoxPhoto_.__INSTANCE, boxStore);
	}

	@Override
	public long getId(ObjBoxPhoto entity) {
		return ID_GETTER.getId(entity);
	}

	@Override
	public long put(ObjBoxPhoto entity) {
		String id = entity.id;
		// A null String gets property ID 0, which marks its slot as empty so the value is not
		// written. For example, a photo with no subject leaves __id4 at 0.
		int __id1 = id != null ? __ID_id : 0;
		String dataId = entity.dataId;
		int __id2 = dataId != null ? __ID_dataId : 0;
		String imageUrl = entity.imageUrl;
		int __id3 = imageUrl != null ? __ID_imageUrl : 0;
		String subject = entity.subject;
		int __id4 = subject != null ? __ID_subject : 0;
		// PUT_FLAG_FIRST opens the record, and later calls pass 0 as the flag and add to the same
		// record. The real boxId is passed only in the final call.
		collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, id, __id2, dataId, __id3, imageUrl, __id4, subject);
		String userId = entity.userId;
		int __id5 = userId != null ? __ID_userId : 0;
		String createTime = entity.createTime;
		int __id6 = createTime != null ? __ID_createTime : 0;
		String modifyTime = entity.modifyTime;
		int __id7 = modifyTime != null ? __ID_modifyTime : 0;
		String resourceUrl = entity.resourceUrl;
		int __id12 = resourceUrl != null ? __ID_resourceUrl : 0;
		collect400000(cursor, 0, 0, __id5, userId, __id6, createTime, __id7, modifyTime, __id12, resourceUrl);
		String localImageUrl = entity.localImageUrl;
		int __id16 = localImageUrl != null ? __ID_localImageUrl : 0;
		String localResourceUrl = entity.localResourceUrl;
		int __id17 = localResourceUrl != null ? __ID_localResourceUrl : 0;
		// Numeric fields always go in with their real property IDs, so a width of zero is stored
		// as 0. Slots given ID 0 with null or 0 values are unused padding in the fixed parameter
		// layout.
		collect313311(cursor, 0, 0, __id16, localImageUrl, __id17, localResourceUrl, 0, null, 0, null, __ID_resourceDuration, entity.resourceDuration, __ID_resourceCapacity, entity.resourceCapacity, __ID_imageWidth, entity.imageWidth, __ID_imageHeight, entity.imageHeight, __ID_resourceType, entity.resourceType, __ID_resourceWidth, entity.resourceWidth, 0, 0, 0, 0);
		// PUT_FLAG_COMPLETE finishes the record. A boxId of 0 asks the store for a new ID, while a
		// nonzero boxId writes over the object with that ID.
		long __assignedId = collect004000(cursor, entity.boxId, PUT_FLAG_COMPLETE, __ID_resourceHeight, entity.resourceHeight, 0, 0, 0, 0, 0, 0);
		// Writing the ID back means a later put of the same object updates it instead of inserting
		// a copy.
		entity.boxId = __assignedId;
		return __assignedId;
	}

	static final class Factory implements CursorFactory<ObjBoxPhoto> {
		@Override
		public Cursor<ObjBoxPhoto> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
			return new ObjBoxPhotoCursor(tx, cursor, boxStore);
		}
	}
}
