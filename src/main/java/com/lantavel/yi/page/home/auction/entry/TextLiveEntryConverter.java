/*
 * Static mappers that turn text-live and price-push data into auction page models. An artwork bean
 * becomes an Exhibition.SingleArtWork, and both a TextLiveEntry and an Auction.PriceMessage become
 * a TextLiveEntrySimple. Each call builds a fresh object and copies fields from its argument, so a
 * null argument throws NullPointerException.
 */
package com.lantavel.yi.page.home.auction.entry;

import com.alrimex.business.live.TCConstants;
import com.alrimex.business.live.entry.TextLiveEntry;
import com.zy.grpc.nano.Auction;
import com.zy.grpc.nano.Exhibition;

public class TextLiveEntryConverter {


    public static Exhibition.SingleArtWork convert(TextLiveEntry.NextArtworkBean bean) {
        Exhibition.SingleArtWork sw = new Exhibition.SingleArtWork();
        sw.id = bean.getId();
        sw.name = bean.getName();
        sw.author = bean.getAuthor();
        sw.imageUrl = bean.getImageUrl();
        sw.imageWidth = bean.getImageWidth();
        sw.imageHeight = bean.getImageHeight();
        sw.lot = bean.getLot();
        sw.evaluationSubject = bean.getEvaluationSubject();
        return sw;
    }

    public static TextLiveEntrySimple convert(TextLiveEntry i) {
        TextLiveEntrySimple ts = new TextLiveEntrySimple();
        ts.setDateTime(i.getDateTime());
        ts.setPrice(i.getPrice());
        ts.setId(i.getId());
        ts.setCurrencyCode(i.getCurrencyCode());
        ts.setMsgCode(i.getMsgCode());
        ts.setMessage(i.getMessage());
        return ts;
    }

    /**
     * A price push has no message text or code, so the code is fixed to the current-price
     * constant, the real auction start time fills the entry's date time, and the message is left
     * unset.
     */
    public static TextLiveEntrySimple convert(Auction.PriceMessage priceMessage) {
        TextLiveEntrySimple ts = new TextLiveEntrySimple();
        ts.setDateTime(priceMessage.aucRealStartTime);
        ts.setPrice(priceMessage.price);
        ts.setId(priceMessage.id);
        ts.setCurrencyCode(priceMessage.currencyCode);
        ts.setMsgCode(TCConstants.TW_MSG_CURRENT_PRICE);
        return ts;
    }

}
