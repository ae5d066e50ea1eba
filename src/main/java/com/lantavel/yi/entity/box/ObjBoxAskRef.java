/*
 * Plain data holder for ObjBoxAskRef rows, keyed by boxId.
 */
package com.lantavel.yi.entity.box;

public class ObjBoxAskRef {
    public long boxId;
    public String id;
    public String dataId;
    public int dataType;
    public String imageUrl;
    public String text;
}
