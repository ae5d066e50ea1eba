/*
 * Writes ObjBoxNoteTag objects in three collect calls that together cover all sixteen value
 * fields. Four strings go first under PUT_FLAG_FIRST. Three more strings follow with the long
 * counts, type and icon sizes. Last come the image sizes and the follow flag, under
 * PUT_FLAG_COMPLETE with boxId as key. The completing call returns the record's ID, which put
 * assigns to boxId.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * A cursor used to access a ObjBoxNoteTag!
 */
public final class ObjBoxNoteTagCursor extends Cursor<ObjBoxNoteTag> {
    public ObjBoxNoteTagCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ObjBoxNoteTag_.__INSTANCE, boxStore);
    }
    private static final ObjBoxNoteTag_.ObjBoxNoteTagIdGetter ID_GETTER = ObjBoxNoteTag_.__ID_GETTER;
    /**
     * These are property ids from ObjBoxNoteTag_, one per stored field. A field with no id here
     * has no slot in put.
     */
    private final static int __ID_id = ObjBoxNoteTag_.id.id;
    private final static int __ID_name = ObjBoxNoteTag_.name.id;
    private final static int __ID_type = ObjBoxNoteTag_.type.id;
    private final static int __ID_brief = ObjBoxNoteTag_.brief.id;
    private final static int __ID_iconUrl = ObjBoxNoteTag_.iconUrl.id;
    private final static int __ID_iconWidth = ObjBoxNoteTag_.iconWidth.id;
    private final static int __ID_iconHeight = ObjBoxNoteTag_.iconHeight.id;
    private final static int __ID_imageUrl = ObjBoxNoteTag_.imageUrl.id;
    private final static int __ID_imageWidth = ObjBoxNoteTag_.imageWidth.id;
    private final static int __ID_imageHeight = ObjBoxNoteTag_.imageHeight.id;
    private final static int __ID_userCount = ObjBoxNoteTag_.userCount.id;
    private final static int __ID_isFollow = ObjBoxNoteTag_.isFollow.id;
    private final static int __ID_increaseCount = ObjBoxNoteTag_.increaseCount.id;
    private final static int __ID_noteCount = ObjBoxNoteTag_.noteCount.id;
    private final static int __ID_subName = ObjBoxNoteTag_.subName.id;
    private final static int __ID_messageStr = ObjBoxNoteTag_.messageStr.id;

    @Override
    public long getId(ObjBoxNoteTag entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(ObjBoxNoteTag entity) {
        long tentityId = 0;
        String id = entity.id;
        // Null strings get column id 0, which the native side skips, so only non-null strings are
        // written.
        int idCol = id != null ? __ID_id : 0;
        String name = entity.name;
        int nameCol = name != null ? __ID_name : 0;
        String brief = entity.brief;
        int briefCol = brief != null ? __ID_brief : 0;
        String iconUrl = entity.iconUrl;
        int iconUrlCol = iconUrl != null ? __ID_iconUrl : 0;
        // This first call holds only string slots, so the four strings fill it and the other three
        // wait for the next call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                idCol, id, nameCol, name, briefCol, brief, iconUrlCol, iconUrl);
        String imageUrl = entity.imageUrl;
        int imageUrlCol = imageUrl != null ? __ID_imageUrl : 0;
        String subName = entity.subName;
        int subNameCol = subName != null ? __ID_subName : 0;
        String messageStr = entity.messageStr;
        int messageStrCol = messageStr != null ? __ID_messageStr : 0;
        // The fourth string slot is empty (0, null). The three long counts fill the long slots,
        // and type and the icon sizes fill the int slots. The last two pairs stay empty.
        collect313311(cursor, 0, 0,
                imageUrlCol, imageUrl, subNameCol, subName, messageStrCol, messageStr, 0, null,
                __ID_userCount, entity.userCount,
                __ID_increaseCount, entity.increaseCount,
                __ID_noteCount, entity.noteCount,
                __ID_type, entity.type,
                __ID_iconWidth, entity.iconWidth,
                __ID_iconHeight, entity.iconHeight,
                0, 0,
                0, 0);
        // The remaining ints finish the record, with isFollow stored as 1 or 0. boxId as key
        // decides which record the completing call writes.
        tentityId = collect004000(cursor, entity.boxId, PUT_FLAG_COMPLETE,
                __ID_imageWidth, entity.imageWidth,
                __ID_imageHeight, entity.imageHeight,
                __ID_isFollow, entity.isFollow ? 1 : 0,
                0, 0);
        entity.boxId = tentityId;
        return tentityId;
    }

    /**
     * Lets the store build this cursor from a transaction and a native handle.
     */
    static final class Factory implements CursorFactory<ObjBoxNoteTag> {
        @Override
        public Cursor<ObjBoxNoteTag> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ObjBoxNoteTagCursor(tx, cursor, boxStore);
        }
    }
}
