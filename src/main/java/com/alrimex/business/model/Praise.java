/*
 * Records the like state for one piece of content: its kind, id, liked flag and, for some kinds,
 * the source object. Each create overload sets the kind from Constants and copies the id and liked
 * flag from its source; the flag starts true, but every factory overwrites it. hash is separate
 * and stays zero until setHash is called.
 */
package com.alrimex.business.model;

import com.alrimex.business.Constants;
import com.zy.grpc.nano.Comment;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

public class Praise {
    int dataType;
    String id;
    /**
     * The default true only shows on an instance built with new that never gets setPraise.
     */
    boolean praise = true;
    /**
     * Set only by the exhibition and artwork factories; every other kind leaves it null.
     */
    Object data;
    int hash;

    public Praise setHash(int hash) {
        this.hash = hash;
        return this;
    }

    public static final Praise create(Exhibition.SingleExhibition singleExhibition) {
        Praise data = new Praise();
        data.dataType = Constants.EXHIBITION;
        data.id = singleExhibition.id;
        data.setPraise(singleExhibition.isGood);
        data.data = singleExhibition;
        return data;
    }

    /**
     * The liked state comes from the argument, and the article is not kept as data.
     */
    public static final Praise create(Exhibition.SingleArticle singleArtical, boolean isPraise) {
        Praise data = new Praise();
        data.dataType = Constants.ARTICLE;
        data.id = singleArtical.id;
        data.setPraise(isPraise);
        return data;
    }

    public static final Praise create(NoteData.NoteComment noteComment) {
        Praise data = new Praise();
        data.dataType = Constants.NOTE_COMMENT;
        data.id = noteComment.id;
        data.setPraise(noteComment.isGood);
        return data;
    }

    public static final Praise create(Comment.SingleComment singleComment) {
        Praise data = new Praise();
        data.dataType = Constants.VIDEO_COMMENT;
        data.id = singleComment.id;
        data.setPraise(singleComment.isGood);
        return data;
    }

    /**
     * Takes the id from dataId rather than from the video detail, which supplies only isGood.
     */
    public static final Praise create(Detail.SingleVideoDetail singleVideoDetail, String dataId) {
        Praise data = new Praise();
        data.dataType = Constants.VIDEO;
        data.id = dataId;
        data.setPraise(singleVideoDetail.isGood);
        return data;
    }


    public static Praise create(Exhibition.SingleExhibitionGroup exhibitionGroup) {
        Praise data = new Praise();
        data.dataType = Constants.EXHIBITION_GROUP;
        data.id = exhibitionGroup.id;
        data.setPraise(exhibitionGroup.isGood);
        return data;
    }

    public static Praise create(Exhibition.SingleActivity activity) {
        Praise data = new Praise();
        data.dataType = Constants.ACTIVITY;
        data.id = activity.id;
        data.setPraise(activity.isGood);
        return data;
    }

    public static Praise create(Exhibition.SingleArtWork singleArtWork) {
        Praise data = new Praise();
        data.dataType = Constants.EXHIBITION_ARTWORK;
        data.id = singleArtWork.id;
        data.setPraise(singleArtWork.isGood);
        data.data = singleArtWork;
        return data;
    }

    public static Praise create(NoteData.NoteInfo noteInfo) {
        Praise data = new Praise();
        data.dataType = Constants.NOTE;
        data.id = noteInfo.id;
        data.setPraise(noteInfo.isGood);
        return data;
    }


    public int getDataType() {
        return dataType;
    }

    public String getId() {
        return id;
    }

    public boolean isPraise() {
        return praise;
    }

    /**
     * Returns this so calls can chain, as setHash does.
     */
    public Praise setPraise(boolean praise) {
        this.praise = praise;
        return this;
    }

    public Object getData() {
        return data;
    }

    public int getHash() {
        return hash;
    }
}
