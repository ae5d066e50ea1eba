/*
 * ObjectBox entity with a string dataId, four double fields named bLng, bLat, gLng, gLat, and an
 * assignable boxId.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class ObjBoxNoteGeo {
    @Id(assignable = true)
    public long boxId;

    public String dataId;

    public double bLng;
    public double bLat;

    public double gLng;
    public double gLat;
}
