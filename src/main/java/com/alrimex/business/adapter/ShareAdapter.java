/*
 * Copies the six share-channel fields of a JSON share card into a Base.ShareCard, either from the
 * inner ShareBean or from the whole card.
 */
package com.alrimex.business.adapter;

import com.lantavel.yi.entity.JsonShareCard;
import com.zy.grpc.nano.Base;

public class ShareAdapter {
    /**
     * No field gets a default; null values are copied as they are.
     */
    public static Base.ShareCard convert(JsonShareCard.ShareBean beans){
        Base.ShareCard shareCard = new Base.ShareCard();
        shareCard.lantavel = beans.lantavel;
        shareCard.qq = beans.qq;
        shareCard.wechat = beans.wechat;
        shareCard.wechatFriends = beans.wechatFriends;
        shareCard.weibo = beans.weibo;
        shareCard.xiaochengxu = beans.xiaochengxu;
        return shareCard;
    }

    public static Base.ShareCard convert(JsonShareCard shareCard){
        Base.ShareCard card = new Base.ShareCard();
        // Reads through shareCard.share, which must be non-null.
        card.lantavel = shareCard.share.lantavel;
        card.qq = shareCard.share.qq;
        card.wechat = shareCard.share.wechat;
        card.wechatFriends = shareCard.share.wechatFriends;
        card.weibo = shareCard.share.weibo;
        card.xiaochengxu = shareCard.share.xiaochengxu;
        return card;
    }
}
