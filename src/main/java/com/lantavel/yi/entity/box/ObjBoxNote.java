/*
 * Maps a note to an ObjectBox entity. It has scalar columns for text, counts and flags, a unique
 * indexed string id, and relations to tags, photos, a share card, a geo record, a referenced
 * original note and a user. Each ToMany and ToOne field is built with this object and its relation
 * info from ObjBoxNote_, so it resolves through the store the note is attached to.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Backlink;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.annotation.Unique;
import io.objectbox.relation.ToMany;
import io.objectbox.relation.ToOne;

/**
 * 笔记
 */
@Entity
public class ObjBoxNote {

    /**
     * Not persisted. ObjectBox sets it when the note is attached to a store, and the relation
     * fields need it to load their targets.
     */
    transient BoxStore __boxStore;

    @Id
    public long boxId;

    /**
     * Indexed for lookups and unique, so putting a second note with an existing id fails instead
     * of adding a duplicate.
     */
    @Index
    @Unique
    public String id;
    public int  type;
    public String content;
    public String address;  //地点
    public long goodCount;
    public long transmitCount;
    public long commentCount;
    public String createTime;  // 创建时间
    public String sourceType; // 笔记来源类型
    public boolean isGood;
    public String brief;
    public boolean isCollect;
    public String tags;        // 标签
    public int isAnonymous;     // 是否匿名
    /**
     * Backlinks are stored on the tag and photo side, with no column on the note.
     */
    @Backlink
    public ToMany<ObjBoxNoteTag> noteTags = new ToMany<>(this, ObjBoxNote_.noteTags);
    @Backlink
    public ToMany<ObjBoxPhoto> notePhotos = new ToMany<>(this, ObjBoxNote_.notePhotos);
    public ToOne<ObjBoxShareCard> shareCard = new ToOne<>(this, ObjBoxNote_.shareCard);
    public ToOne<ObjBoxNoteGeo> noteGeo = new ToOne<>(this, ObjBoxNote_.noteGeo);

    // 转发所需字段
    public int star;
    public int transmitType;  //笔记的原始类型
    public ToOne<ObjBoxNoteRef> noteRefData = new ToOne<>(this, ObjBoxNote_.noteRefData); // 转发的原始笔记
    public ToOne<ObjBoxUser> user = new ToOne<>(this, ObjBoxNote_.user);
}
