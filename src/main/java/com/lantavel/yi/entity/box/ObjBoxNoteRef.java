/*
 * ObjectBox entity with string id, dataId, imageUrl and text, an int dataType, and an assignable
 * boxId key.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class ObjBoxNoteRef {
    @Id(assignable = true)
    public long boxId;

    public String id;
    public String dataId;

    public int dataType;

    public String imageUrl;
    public String text;
}
