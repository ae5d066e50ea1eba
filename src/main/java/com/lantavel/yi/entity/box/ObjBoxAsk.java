/*
 * Entity object for ObjBoxAsk rows, whose fields match the properties MyObjectBox declares, plus
 * two to-one links and one to-many link.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.BoxStore;
import io.objectbox.relation.ToMany;
import io.objectbox.relation.ToOne;

public class ObjBoxAsk {
    public long boxId;
    public String id;
    public String title;
    public String subject;
    public String content;
    public String imageUrl;
    public int imageWidth;
    public int imageHeight;
    public String createTime;
    public int isFollow;
    public int goodCount;
    public int noteCount;

    public ToOne<ObjBoxUser> userDetailInfo;
    public ToOne<ObjBoxShareCard> shareCard;
    public ToMany<ObjBoxAskRef> askRelaActivitys;

    /**
     * All three links are created here, so ObjBoxAskCursor.put can read them directly.
     */
    public ObjBoxAsk() {
        askRelaActivitys = new ToMany<>(this, ObjBoxAsk_.askRelaActivitys);
        shareCard = new ToOne<>(this, ObjBoxAsk_.shareCard);
        userDetailInfo = new ToOne<>(this, ObjBoxAsk_.userDetailInfo);
    }

    /**
     * Set by the cursor during put.
     */
    transient BoxStore __boxStore;
}
