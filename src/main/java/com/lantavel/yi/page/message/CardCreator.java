/*
 * Builds a Card from any of several server objects that carry a share payload. parseObject picks
 * the matching create overload by runtime type. Each overload takes the lantavel payload, either
 * straight off a Base.ShareCard or from the object's shareCard field, and parses it with
 * ShareDataParser.create. It then passes the parsed message to the ZYMessage overload, which
 * copies its fields into a new Card. A missing payload at any step yields null instead of a Card.
 */
package com.lantavel.yi.page.message;

import com.alibaba.fastjson.JSON;
import com.alrimex.business.Card;
import com.lantavel.yi.share.ShareDataParser;
import com.zy.grpc.nano.Ask;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.User;

public class CardCreator {
    private static final String TAG = "card creator";

    /**
     * Dispatches with instanceof, so a null argument or any type not listed falls through every
     * branch and returns null. For example, a SingleArtWork goes to create(SingleArtWork), which
     * itself returns null when its shareCard is absent.
     */
    public static Card parseObject(Object object) {
        if (object instanceof Base.ShareCard) {
            return create((Base.ShareCard) object);
        } else if (object instanceof Exhibition.SingleActivity) {
            return create((Exhibition.SingleActivity) object);
        } else if (object instanceof Exhibition.SingleExhibition) {
            return create((Exhibition.SingleExhibition) object);
        } else if (object instanceof Exhibition.SingleExhibitionGroup) {
            return create((Exhibition.SingleExhibitionGroup) object);
        } else if (object instanceof Exhibition.SingleArtWork) {
            return create((Exhibition.SingleArtWork) object);
        } else if (object instanceof Exhibition.SingleArtPeople) {
            return create((Exhibition.SingleArtPeople) object);
        } else if (object instanceof Exhibition.SingleOrganization) {
            return create((Exhibition.SingleOrganization) object);
        } else if (object instanceof Exhibition.SingleArticle) {
            return create((Exhibition.SingleArticle) object);
        } else if (object instanceof User.UserDetailInfo) {
            return create((User.UserDetailInfo) object);
        } else if (object instanceof Ask.AskInfo) {
            return create((Ask.AskInfo) object);
        }
        return null;
    }

    /**
     * Returns null when the share card has no lantavel payload.
     */
    public final static Card create(Base.ShareCard share) {
        // A Base.ShareCard is the share card itself, so its lantavel field is read directly rather
        // than through a shareCard field.
        if (share.lantavel != null)
            return create(ShareDataParser.create(share.lantavel));
        return null;
    }

    /**
     * This overload and those below return null unless both shareCard and its lantavel payload are
     * present.
     */
    public final static Card create(Exhibition.SingleExhibition share) {
        if (share.shareCard != null && share.shareCard.lantavel != null)
            return create(ShareDataParser.create(share.shareCard.lantavel));
        return null;
    }

    public final static Card create(Exhibition.SingleActivity share) {
        if (share.shareCard != null && share.shareCard.lantavel != null)
            return create(ShareDataParser.create(share.shareCard.lantavel));
        return null;
    }

    public final static Card create(Exhibition.SingleArtWork share) {
        if (share.shareCard != null && share.shareCard.lantavel != null)
            return create(ShareDataParser.create(share.shareCard.lantavel));
        return null;
    }

    public final static Card create(Exhibition.SingleArticle share) {
        if (share.shareCard != null && share.shareCard.lantavel != null)
            return create(ShareDataParser.create(share.shareCard.lantavel));
        return null;
    }

    public final static Card create(User.UserDetailInfo share) {
        if (share.shareCard != null && share.shareCard.lantavel != null)
            return create(ShareDataParser.create(share.shareCard.lantavel));
        return null;
    }

    public final static Card create(Exhibition.SingleArtPeople share) {
        if (share.shareCard != null && share.shareCard.lantavel != null)
            return create(ShareDataParser.create(share.shareCard.lantavel));
        return null;
    }

    public final static Card create(Exhibition.SingleOrganization share) {
        if (share.shareCard != null && share.shareCard.lantavel != null)
            return create(ShareDataParser.create(share.shareCard.lantavel));
        return null;
    }

    public final static Card create(Exhibition.SingleExhibitionGroup share) {
        if (share.shareCard != null && share.shareCard.lantavel != null)
            return create(ShareDataParser.create(share.shareCard.lantavel));
        return null;
    }

    public final static Card create(Ask.AskInfo share) {
        if (share.shareCard != null && share.shareCard.lantavel != null)
            return create(ShareDataParser.create(share.shareCard.lantavel));
        return null;
    }

    /**
     * Always returns a new Card. content holds the whole message serialized by fastjson, and
     * header, title, data_url, data_id and data_type are copied out of it field by field.
     */
    public static Card create(ShareDataParser.ZYMessage zyMessage) {
        Card card = new Card();
        card.content = JSON.toJSONString(zyMessage);
        card.header = zyMessage.contentImage;
        card.title = zyMessage.title;
        card.data_url = zyMessage.siteUrl;
        // A null siteUrl becomes a single space, so data_url is never null on the returned Card.
        if (card.data_url == null) card.data_url = " ";
        // sourceData is dereferenced without a check, so any message passed here must carry it.
        card.data_id = zyMessage.sourceData.dataId;
        card.data_type = zyMessage.sourceData.dataType;
        return card;
    }
}
