/*
 * Converts between the message classes from com.zy.grpc.nano and the ObjBox* entity classes, field
 * by field, with one pair of static overloads per type. castNote and castAsk copy their own scalar
 * fields, then hand each nested object or array to a smaller cast, so a note pulls in its user,
 * photos, ref data, geo, tags and share card. Toward the entities, nested results are placed in
 * the entity's holders with setTarget or addAll. In the other direction they are read back with
 * getTarget or toArray and turned into arrays. The class keeps no state, and null handling differs
 * from overload to overload.
 */
package com.lantavel.yi.entity.box;

import com.zy.grpc.nano.Ask;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Many methods share a name across both directions and several types, so the compiler picks each
 * overload from the static type of its argument; changing a parameter or field type can quietly
 * send a call to a different overload.
 */
public class BoxCaster {
    /**
     * Builds a new entity from a message. src must be non-null, and src.notePhotos and
     * src.noteTags must be non-null arrays, because the array casts they go through read .length
     * with no null check. A null noteRefData, noteGeo or shareCard is allowed: those casts return
     * null, and null is set as the target.
     */
    public static ObjBoxNote castNote(NoteData.NoteInfo src) {
        ObjBoxNote dst = new ObjBoxNote();
        dst.id = src.id;
        dst.brief = src.brief;
        dst.tags = src.tags;
        dst.address = src.address;
        dst.createTime = src.createTime;
        dst.type = src.type;
        dst.goodCount = src.goodCount;
        dst.commentCount = src.commentCount;
        dst.isGood = src.isGood;
        dst.isCollect = src.isCollect;
        dst.sourceType = src.sourceType;
        dst.star = src.star;
        dst.isAnonymous = src.isAnonymous;
        dst.content = src.content;
        dst.transmitType = src.transmitType;
        dst.transmitCount = src.transmitCount;
        dst.user.setTarget(castUser(src.user));
        // A null element in src.notePhotos becomes a null entry in the list, because
        // castPhoto(Exhibition.SinglePhoto) returns null for it.
        dst.notePhotos.addAll(castPhoto(src.notePhotos));
        dst.noteRefData.setTarget(castRef(src.noteRefData));
        dst.noteGeo.setTarget(castGeo(src.noteGeo));
        dst.noteTags.addAll(castTag(src.noteTags));
        dst.shareCard.setTarget(castShareCard(src.shareCard));
        return dst;
    }

    /**
     * Reverse of the castNote above; src and each of its holders must be non-null. A holder whose
     * target is null produces a null geo, ref or share-card field.
     */
    public static NoteData.NoteInfo castNote(ObjBoxNote src) {
        NoteData.NoteInfo dst = new NoteData.NoteInfo();
        dst.id = src.id;
        dst.brief = src.brief;
        dst.tags = src.tags;
        dst.address = src.address;
        dst.createTime = src.createTime;
        dst.type = src.type;
        dst.goodCount = src.goodCount;
        dst.commentCount = src.commentCount;
        dst.isGood = src.isGood;
        dst.isCollect = src.isCollect;
        dst.sourceType = src.sourceType;
        dst.star = src.star;
        dst.isAnonymous = src.isAnonymous;
        dst.content = src.content;
        dst.transmitType = src.transmitType;
        dst.transmitCount = src.transmitCount;
        dst.user = castUser(src.user.getTarget());
        // toArray with a zero-length array lets the list allocate an array of its own size, so an
        // empty list gives an empty SinglePhoto array, not null. A null element in the list would
        // throw, since castPhoto(ObjBoxPhoto) has no null check.
        dst.notePhotos = castPhoto(src.notePhotos.toArray(new ObjBoxPhoto[]{}));
        dst.noteRefData = castRef(src.noteRefData.getTarget());
        dst.noteGeo = castGeo(src.noteGeo.getTarget());
        // Tags follow the same pattern, and a null element throws here too, because
        // castTag(ObjBoxNoteTag) dereferences src directly.
        dst.noteTags = castTag(src.noteTags.toArray(new ObjBoxNoteTag[]{}));
        dst.shareCard = castShareCard(src.shareCard.getTarget());
        return dst;
    }

    public static ObjBoxUser castUser(User.UserDetailInfo src) {
        // User fields are not copied yet
        ObjBoxUser dst = new ObjBoxUser();

        return dst;
    }

    public static User.UserDetailInfo castUser(ObjBoxUser src) {
        // Conversion back to UserDetailInfo is not supported
        User.UserDetailInfo dst = null;

        return dst;
    }

    /**
     * Null in gives null out; otherwise the data id and both coordinate pairs (bLng/bLat and
     * gLng/gLat) are copied by plain assignment.
     */
    public static ObjBoxNoteGeo castGeo(NoteData.NoteGeo src) {
        ObjBoxNoteGeo dst = null;
        if (src != null) {
            dst = new ObjBoxNoteGeo();
            dst.dataId = src.dataId;
            dst.bLng = src.bLng;
            dst.bLat = src.bLat;
            dst.gLng = src.gLng;
            dst.gLat = src.gLat;
        }
        return dst;
    }

    /**
     * Mirror of the geo cast above, with the same null-in, null-out rule.
     */
    public static NoteData.NoteGeo castGeo(ObjBoxNoteGeo src) {
        NoteData.NoteGeo dst = null;
        if (src != null) {
            dst = new NoteData.NoteGeo();
            dst.dataId = src.dataId;
            dst.bLng = src.bLng;
            dst.bLat = src.bLat;
            dst.gLng = src.gLng;
            dst.gLat = src.gLat;
        }
        return dst;
    }

    /**
     * Null-safe: null in gives null out, otherwise the five fields are copied one to one.
     */
    public static Base.ShareCard castShareCard(ObjBoxShareCard src) {
        Base.ShareCard dst = null;
        if (src != null) {
            dst = new Base.ShareCard();
            dst.lantavel = src.lantavel;
            dst.qq = src.qq;
            dst.wechat = src.wechat;
            dst.wechatFriends = src.wechatFriends;
            dst.weibo = src.weibo;
        }
        return dst;
    }

    public static ObjBoxShareCard castShareCard(Base.ShareCard src) {
        ObjBoxShareCard dst = null;
        if (src != null) {
            dst = new ObjBoxShareCard();
            dst.lantavel = src.lantavel;
            dst.qq = src.qq;
            dst.wechat = src.wechat;
            dst.wechatFriends = src.wechatFriends;
            dst.weibo = src.weibo;
        }
        return dst;
    }

    /**
     * The result keeps the length and order of src, so a two-element array gives a two-element
     * NoteTag array. src and each element must be non-null, because neither this loop nor
     * castTag(ObjBoxNoteTag) checks for null.
     */
    public static NoteData.NoteTag[] castTag(ObjBoxNoteTag[] src) {
        NoteData.NoteTag[] dst = new NoteData.NoteTag[src.length];
        for (int i = 0; i < src.length; i++) {
            dst[i] = castTag(src[i]);
        }
        return dst;
    }

    /**
     * Copies all sixteen fields by plain assignment, so any reference-typed field ends up shared
     * by source and copy rather than duplicated.
     */
    public static NoteData.NoteTag castTag(ObjBoxNoteTag src) {
        NoteData.NoteTag dst = new NoteData.NoteTag();
        dst.id = src.id;
        dst.name = src.name;
        dst.type = src.type;
        dst.brief = src.brief;
        dst.iconUrl = src.iconUrl;
        dst.iconWidth = src.iconWidth;
        dst.iconHeight = src.iconHeight;
        dst.imageUrl = src.imageUrl;
        dst.imageWidth = src.imageWidth;
        dst.imageHeight = src.imageHeight;
        dst.userCount = src.userCount;
        dst.isFollow = src.isFollow;
        dst.increaseCount = src.increaseCount;
        dst.noteCount = src.noteCount;
        dst.subName = src.subName;
        dst.messageStr = src.messageStr;
        return dst;
    }


    /**
     * The list is sized to src.length up front, so a null array throws. Each element goes through
     * castTag(NoteData.NoteTag), which has no null check either.
     */
    public static List<ObjBoxNoteTag> castTag(NoteData.NoteTag[] src) {
        List<ObjBoxNoteTag> dst = new ArrayList<>(src.length);
        for (NoteData.NoteTag s : src) {
            dst.add(castTag(s));
        }
        return dst;
    }

    public static ObjBoxNoteTag castTag(NoteData.NoteTag src) {
        ObjBoxNoteTag dst = new ObjBoxNoteTag();
        dst.id = src.id;
        dst.name = src.name;
        dst.type = src.type;
        dst.brief = src.brief;
        dst.iconUrl = src.iconUrl;
        dst.iconWidth = src.iconWidth;
        dst.iconHeight = src.iconHeight;
        dst.imageUrl = src.imageUrl;
        dst.imageWidth = src.imageWidth;
        dst.imageHeight = src.imageHeight;
        dst.userCount = src.userCount;
        dst.isFollow = src.isFollow;
        dst.increaseCount = src.increaseCount;
        dst.noteCount = src.noteCount;
        dst.subName = src.subName;
        dst.messageStr = src.messageStr;
        return dst;
    }


    /**
     * Null-safe cast for note refs. It differs from the ask-ref casts below, which share the
     * castRef name, only in argument type.
     */
    public static NoteData.NoteRefData castRef(ObjBoxNoteRef src) {
        NoteData.NoteRefData dst = null;
        if (src != null) {
            dst = new NoteData.NoteRefData();
            dst.id = src.id;
            dst.dataId = src.dataId;
            dst.dataType = src.dataType;
            dst.imageUrl = src.imageUrl;
            dst.text = src.text;
        }
        return dst;
    }

    public static ObjBoxNoteRef castRef(NoteData.NoteRefData src) {
        ObjBoxNoteRef dst = null;
        if (src != null) {
            dst = new ObjBoxNoteRef();
            dst.id = src.id;
            dst.dataId = src.dataId;
            dst.dataType = src.dataType;
            dst.imageUrl = src.imageUrl;
            dst.text = src.text;
        }
        return dst;
    }

    /**
     * Unlike the list-producing overload below, this one accepts a null array and returns null for
     * it; each element must still be non-null.
     */
    public static Exhibition.SinglePhoto[] castPhoto(ObjBoxPhoto[] src) {
        Exhibition.SinglePhoto[] dst = null;
        if (src != null) {
            dst = new Exhibition.SinglePhoto[src.length];
            for (int i = 0; i < src.length; i++) {
                dst[i] = castPhoto(src[i]);
            }
        }
        return dst;
    }

    /**
     * There is no null check on src, so a null array throws at src.length. Null elements are
     * allowed and become null list entries.
     */
    public static List<ObjBoxPhoto> castPhoto(Exhibition.SinglePhoto[] src) {
        List<ObjBoxPhoto> dst = new ArrayList<>(src.length);
        for (Exhibition.SinglePhoto s : src) {
            dst.add(castPhoto(s));
        }
        return dst;
    }


    /**
     * Not null-safe, unlike its reverse below; copies all seventeen fields by plain assignment.
     */
    public static Exhibition.SinglePhoto castPhoto(ObjBoxPhoto src) {
        Exhibition.SinglePhoto dst = new Exhibition.SinglePhoto();
        dst.id = src.id;
        dst.dataId = src.dataId;
        dst.imageUrl = src.imageUrl;
        dst.imageWidth = src.imageWidth;
        dst.imageHeight = src.imageHeight;
        dst.subject = src.subject;
        dst.userId = src.userId;
        dst.createTime = src.createTime;
        dst.modifyTime = src.modifyTime;
        dst.resourceType = src.resourceType;
        dst.resourceUrl = src.resourceUrl;
        dst.resourceDuration = src.resourceDuration;
        dst.resourceWidth = src.resourceWidth;
        dst.resourceHeight = src.resourceHeight;
        dst.resourceCapacity = src.resourceCapacity;
        dst.localImageUrl = src.localImageUrl;
        dst.localResourceUrl = src.localResourceUrl;
        return dst;
    }

    public static ObjBoxPhoto castPhoto(Exhibition.SinglePhoto src) {
        ObjBoxPhoto dst = null;
        if (src != null) {
            dst = new ObjBoxPhoto();
            dst.id = src.id;
            dst.dataId = src.dataId;
            dst.imageUrl = src.imageUrl;
            dst.imageWidth = src.imageWidth;
            dst.imageHeight = src.imageHeight;
            dst.subject = src.subject;
            dst.userId = src.userId;
            dst.createTime = src.createTime;
            dst.modifyTime = src.modifyTime;
            dst.resourceType = src.resourceType;
            dst.resourceUrl = src.resourceUrl;
            dst.resourceDuration = src.resourceDuration;
            dst.resourceWidth = src.resourceWidth;
            dst.resourceHeight = src.resourceHeight;
            dst.resourceCapacity = src.resourceCapacity;
            dst.localImageUrl = src.localImageUrl;
            dst.localResourceUrl = src.localResourceUrl;
        }
        return dst;
    }

    /**
     * Returns null for a null src. Otherwise src.askRelaActivitys must be a non-null array with
     * non-null elements, since the array and element castRef overloads for Ask.AskRelaActivity
     * have no null checks. A null shareCard gives a null target.
     */
    public static ObjBoxAsk castAsk(Ask.AskInfo src) {
        ObjBoxAsk dst = null;
        if (src != null) {
            dst = new ObjBoxAsk();
            dst.id = src.id;
            dst.title = src.title;
            dst.subject = src.subject;
            dst.content = src.content;
            dst.imageUrl = src.imageUrl;
            dst.imageWidth = src.imageWidth;
            dst.imageHeight = src.imageHeight;
            dst.createTime = src.createTime;
            dst.isFollow = src.isFollow;
            dst.goodCount = src.goodCount;
            dst.noteCount = src.noteCount;
            dst.userDetailInfo.setTarget(castUser(src.userDetailInfo));
            // The static type of the field selects castRef(Ask.AskRelaActivity[]), which returns
            // the List that addAll needs.
            dst.askRelaActivitys.addAll(castRef(src.askRelaActivitys));
            dst.shareCard.setTarget(castShareCard(src.shareCard));
        }
        return dst;
    }

    /**
     * Reverse of castAsk above. A null src gives null, but a non-null src needs non-null holders,
     * and a null entry in askRelaActivitys would throw in castRef(ObjBoxAskRef).
     */
    public static Ask.AskInfo castAsk(ObjBoxAsk src) {
        Ask.AskInfo dst = null;
        if (src != null) {
            dst = new Ask.AskInfo();
            dst.id = src.id;
            dst.title = src.title;
            dst.subject = src.subject;
            dst.content = src.content;
            dst.imageUrl = src.imageUrl;
            dst.imageWidth = src.imageWidth;
            dst.imageHeight = src.imageHeight;
            dst.createTime = src.createTime;
            dst.isFollow = src.isFollow;
            dst.goodCount = src.goodCount;
            dst.noteCount = src.noteCount;
            dst.userDetailInfo = castUser(src.userDetailInfo.getTarget());
            dst.askRelaActivitys = castRef(src.askRelaActivitys.toArray(new ObjBoxAskRef[]{}));
            dst.shareCard = castShareCard(src.shareCard.getTarget());
        }
        return dst;
    }

    /**
     * Used only by castAsk(ObjBoxAsk). It keeps length and order, so three refs in give a
     * three-element array out.
     */
    private static Ask.AskRelaActivity[] castRef(ObjBoxAskRef[] src) {
        Ask.AskRelaActivity[] dst = new Ask.AskRelaActivity[src.length];
        for (int i = 0; i < src.length; i++) {
            dst[i] = castRef(src[i]);
        }
        return dst;
    }

    /**
     * List-producing counterpart used by castAsk(Ask.AskInfo); a null array throws at src.length.
     */
    public static List<ObjBoxAskRef> castRef(Ask.AskRelaActivity[] src) {
        List<ObjBoxAskRef> dst = new ArrayList<>(src.length);
        for (Ask.AskRelaActivity s : src) {
            dst.add(castRef(s));
        }
        return dst;
    }

    /**
     * Copies the same five fields as the note-ref cast but has no null check, so a null src
     * throws.
     */
    public static ObjBoxAskRef castRef(Ask.AskRelaActivity src) {
        ObjBoxAskRef dst = new ObjBoxAskRef();
        dst.id = src.id;
        dst.dataId = src.dataId;
        dst.dataType = src.dataType;
        dst.imageUrl = src.imageUrl;
        dst.text = src.text;
        return dst;
    }


    /**
     * Reverse of the cast above, also without a null check.
     */
    public static Ask.AskRelaActivity castRef(ObjBoxAskRef src) {
        Ask.AskRelaActivity dst = new Ask.AskRelaActivity();
        dst.id = src.id;
        dst.dataId = src.dataId;
        dst.dataType = src.dataType;
        dst.imageUrl = src.imageUrl;
        dst.text = src.text;
        return dst;
    }
}
