/*
 * Describes the stored ObjBoxNoteTag entity to ObjectBox: its names, entity ID 18, one Property
 * per persisted field, the ID getter and the cursor factory. The library reads this metadata
 * through the EntityInfo getters, and the same static Property objects can be used when building
 * queries. All state is static and final, and the instance methods only hand back those constants.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ObjBoxNoteTag_ implements EntityInfo<ObjBoxNoteTag> {
  public static final String __DB_NAME = "ObjBoxNoteTag";
  public static final int __ENTITY_ID = 18;
  public static final String __ENTITY_NAME = "ObjBoxNoteTag";

  public static final Class<ObjBoxNoteTag> __ENTITY_CLASS = ObjBoxNoteTag.class;

  public static final CursorFactory<ObjBoxNoteTag> __CURSOR_FACTORY = new ObjBoxNoteTagCursor.Factory();

  /**
   * Gives the store the long key of a tag object, read from boxId.
   */
  static final ObjBoxNoteTagIdGetter __ID_GETTER = new ObjBoxNoteTagIdGetter();

  /**
   * Must stay above every Property because each Property constructor receives __INSTANCE. Static
   * fields initialize top to bottom, so moving this below them would hand null to those
   * constructors.
   */
  public static final ObjBoxNoteTag_ __INSTANCE = new ObjBoxNoteTag_();

  /**
   * The first number is the position in __ALL_PROPERTIES and the second is the property ID, which
   * is one higher throughout. The true flag and __ID_PROPERTY below both mark boxId as the key, a
   * long rather than the String id field.
   */
  public static final Property<ObjBoxNoteTag> boxId = new Property<>(__INSTANCE, 0, 1, long.class, "boxId", true, "boxId");

  /**
   * id is an ordinary String column and is not the store key.
   */
  public static final Property<ObjBoxNoteTag> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");

  public static final Property<ObjBoxNoteTag> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

  public static final Property<ObjBoxNoteTag> type = new Property<>(__INSTANCE, 3, 4, int.class, "type");

  public static final Property<ObjBoxNoteTag> brief = new Property<>(__INSTANCE, 4, 5, String.class, "brief");

  public static final Property<ObjBoxNoteTag> iconUrl = new Property<>(__INSTANCE, 5, 6, String.class, "iconUrl");

  public static final Property<ObjBoxNoteTag> iconWidth = new Property<>(__INSTANCE, 6, 7, int.class, "iconWidth");

  public static final Property<ObjBoxNoteTag> iconHeight = new Property<>(__INSTANCE, 7, 8, int.class, "iconHeight");

  public static final Property<ObjBoxNoteTag> imageUrl = new Property<>(__INSTANCE, 8, 9, String.class, "imageUrl");

  public static final Property<ObjBoxNoteTag> imageWidth = new Property<>(__INSTANCE, 9, 10, int.class, "imageWidth");

  public static final Property<ObjBoxNoteTag> imageHeight = new Property<>(__INSTANCE, 10, 11, int.class, "imageHeight");

  public static final Property<ObjBoxNoteTag> userCount = new Property<>(__INSTANCE, 11, 12, long.class, "userCount");

  public static final Property<ObjBoxNoteTag> isFollow = new Property<>(__INSTANCE, 12, 13, boolean.class, "isFollow");

  public static final Property<ObjBoxNoteTag> increaseCount = new Property<>(__INSTANCE, 13, 14, long.class, "increaseCount");

  public static final Property<ObjBoxNoteTag> noteCount = new Property<>(__INSTANCE, 14, 15, long.class, "noteCount");

  public static final Property<ObjBoxNoteTag> subName = new Property<>(__INSTANCE, 15, 16, String.class, "subName");

  public static final Property<ObjBoxNoteTag> messageStr = new Property<>(__INSTANCE, 16, 17, String.class, "messageStr");

  /**
   * Array order must match each property's first constructor number; for example, isFollow sits at
   * index 12 and was built with 12. The unchecked cast is needed because Java cannot create a
   * generic array directly.
   */
  @SuppressWarnings("unchecked")
  public static final Property<ObjBoxNoteTag>[] __ALL_PROPERTIES = new Property[]{
      boxId,
      id,
      name,
      type,
      brief,
      iconUrl,
      iconWidth,
      iconHeight,
      imageUrl,
      imageWidth,
      imageHeight,
      userCount,
      isFollow,
      increaseCount,
      noteCount,
      subName,
      messageStr
  };

  public static final Property<ObjBoxNoteTag> __ID_PROPERTY = boxId;

  @Override
  public Class<ObjBoxNoteTag> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public Property<ObjBoxNoteTag>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<ObjBoxNoteTag> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<ObjBoxNoteTag> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<ObjBoxNoteTag> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  /**
   * Reads the public boxId field directly, so passing a null object throws NullPointerException.
   */
  static final class ObjBoxNoteTagIdGetter implements IdGetter<ObjBoxNoteTag> {
    @Override
    public long getId(ObjBoxNoteTag object) {
      return object.boxId;
    }
  }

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
