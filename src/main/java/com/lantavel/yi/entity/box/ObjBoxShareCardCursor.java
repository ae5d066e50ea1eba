/*
 * Writes ObjBoxShareCard objects into an ObjectBox transaction. put splits the five string fields
 * across two native collect calls: the first opens the write with PUT_FLAG_FIRST, and the second
 * closes it with PUT_FLAG_COMPLETE and returns the key. Property ids come from ObjBoxShareCard_.
 * Factory lets the store build one cursor per transaction and native cursor handle.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox Cursor class for ObjBoxShareCard.
 * Note that this class is an implementation detail.
 * The public facing interface is {@link ObjBoxShareCard_}.
 */
@SuppressWarnings("unused")
public final class ObjBoxShareCardCursor extends Cursor<ObjBoxShareCard> {
    private final static ObjBoxShareCard_.ObjBoxShareCardIdGetter ID_GETTER = ObjBoxShareCard_.__ID_GETTER;

    /**
     * Property ids cached from the metadata class, such as 2 for lantavel and 6 for weibo; put
     * sends each one with its value so the store knows which property the value belongs to.
     */
    private final static int __ID_lantavel = ObjBoxShareCard_.lantavel.id;
    private final static int __ID_qq = ObjBoxShareCard_.qq.id;
    private final static int __ID_wechat = ObjBoxShareCard_.wechat.id;
    private final static int __ID_wechatFriends = ObjBoxShareCard_.wechatFriends.id;
    private final static int __ID_weibo = ObjBoxShareCard_.weibo.id;

    @Override
    public long getId(ObjBoxShareCard entity) {
        return ID_GETTER.getId(entity);
    }

    public ObjBoxShareCardCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ObjBoxShareCard_.__INSTANCE, boxStore);
    }

    @Override
    public long put(ObjBoxShareCard entity) {
        String lantavel = entity.lantavel;
        // A null string is sent with id 0, which makes the collect call skip that slot, so a card
        // with only qq set writes just property 3.
        int __id1 = lantavel != null ? __ID_lantavel : 0;
        String qq = entity.qq;
        int __id2 = qq != null ? __ID_qq : 0;
        String wechat = entity.wechat;
        int __id3 = wechat != null ? __ID_wechat : 0;
        String wechatFriends = entity.wechatFriends;
        int __id4 = wechatFriends != null ? __ID_wechatFriends : 0;

        // Only four string slots fit this call, so weibo goes into the next one; this FIRST call
        // must come before the COMPLETE call for the same entity.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, lantavel, __id2, qq, __id3, wechat, __id4, wechatFriends);

        String weibo = entity.weibo;
        int __id5 = weibo != null ? __ID_weibo : 0;

        // Passing the current boxId lets the store update an existing object, while 0 has it
        // assign a new key. The returned key is written back so the caller's object carries it.
        // The zeros fill slots this entity does not use.
        entity.boxId = collect313311(cursor, entity.boxId, PUT_FLAG_COMPLETE,
                __id5, weibo, 0, null, 0, null, 0, null,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        return entity.boxId;
    }

    @Internal
    static final class Factory implements CursorFactory<ObjBoxShareCard> {
        @Override
        public Cursor<ObjBoxShareCard> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ObjBoxShareCardCursor(tx, cursor, boxStore);
        }
    }
}
