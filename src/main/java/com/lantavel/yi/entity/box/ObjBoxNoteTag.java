/*
 * ObjectBox entity for a tag record: strings, int sizes, long counts and a follow flag.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class ObjBoxNoteTag {

    /**
     * Assignable, so a caller may set boxId; put writes the stored ID back here.
     */
    @Id(assignable = true)
    public long boxId;

    public String id;
    public String name;
    public int type;
    public String brief;

    public String iconUrl;
    public int iconWidth;
    public int iconHeight;
    public String imageUrl;
    public int imageWidth;
    public int imageHeight;

    public long userCount;
    public boolean isFollow;
    public long increaseCount;
    public long noteCount;
    public String subName;

    public String messageStr;
}
