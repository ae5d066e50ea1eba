/*
 * Flattens one entry of any of several content kinds into a single set of display fields: cover
 * image URL and size, title, id, a localized type label, and optional secondary lines. from reads
 * the entry's numeric dataType and copies fields from the matching sub-object into this box. It
 * then returns the same box, so it can be chained right after construction. Type labels are read
 * from string resources through the application context, so that context must be ready before from
 * or getExhibitionSetTypeName runs.
 */
package com.lantavel.yi.page.common;

import com.alibaba.fastjson.JSON;
import com.alrimex.domain.http.bean.good.DataBeanGood;
import com.lantavel.yi.ArtApplication;
import com.lantavel.yi.R;
import com.lantavel.yi.tool.TextTool;
import com.zy.grpc.nano.Special;

public class MutiDataBeanBox {
    public String name;
    public String header;
    public String id;
    /**
     * Localized label for the entry's kind. Each handled case sets it, except a goods entry whose
     * JSON does not parse.
     */
    public String state;
    /**
     * Highlight text, filled only for exhibitions and artworks.
     */
    public String tip;
    /**
     * Secondary line: pavilion and city joined by a space for exhibitions, or the author for
     * artworks.
     */
    public String noteRelatedTip;
    /**
     * Image width and height. User entries never set them, so they keep their previous values,
     * which are 0 on a fresh box.
     */
    public int headerW;
    public int headerH;
    public String exTimeSubject;
    /**
     * Ticket price range, filled only for exhibition groups and exhibitions.
     */
    public double ticketPriceLow;
    public double ticketPriceHigh;

    /**
     * Maps an exhibition group type to its label. 1 gives the auction string and 2 the fair
     * string. Any other value, including 0 or a negative number, gives the generic exhibition sets
     * string.
     */
    public static String getExhibitionSetTypeName(int exSetType) {
        String str;
        switch (exSetType) {
            case 1:
                str = ArtApplication.context().getString(R.string.auction);
                break;
            case 2:
                str = ArtApplication.context().getString(R.string.fair);
                break;
            default:
                str = ArtApplication.context().getString(R.string.exhibition_sets);
                break;
        }
        return str;
    }

    /**
     * Fields that a case does not assign keep whatever they held. A box reused for a different
     * entry can therefore carry over values such as tip or ticket prices, while a fresh box leaves
     * them null or 0. Each case reads only its own sub-object, so the dataType must match the
     * sub-object that is filled.
     */
    public MutiDataBeanBox from(Special.MutiDataTypeBean data) {
        switch (data.dataType) {
            case 1:
                header = data.exhibitionGroup.imageUrl;
                name = data.exhibitionGroup.name;
                id = data.exhibitionGroup.id;
                headerW = data.exhibitionGroup.imageWidth;
                headerH = data.exhibitionGroup.imageHeight;
                // An exhibition group's label depends on its own type field rather than on a fixed
                // string; for example, type 2 shows the fair label.
                state = getExhibitionSetTypeName(data.exhibitionGroup.type);
                exTimeSubject = data.exhibitionGroup.exTimeSubject;
                ticketPriceLow = data.exhibitionGroup.ticketPriceLow;
                ticketPriceHigh = data.exhibitionGroup.ticketPriceHigh;
                break;
            case 2:
                header = data.exhibition.imageUrl;
                name = data.exhibition.name;
                id = data.exhibition.id;
                tip = data.exhibition.bright;
                headerW = data.exhibition.imageWidth;
                headerH = data.exhibition.imageHeight;
                // Joins pavilion and city with a single space through TextTool.
                noteRelatedTip = TextTool.generateTextWithSeparator(" ", data.exhibition.pavilion,
                        data.exhibition.exCity);
                exTimeSubject = data.exhibition.exTimeSubject;
                ticketPriceLow = data.exhibition.ticketPriceLow;
                ticketPriceHigh = data.exhibition.ticketPriceHigh;
                state = ArtApplication.context().getString(R.string.exhibition);
                break;
            case 3:
                header = data.artwork.imageUrl;
                name = data.artwork.name;
                id = data.artwork.id;
                tip = data.artwork.bright;
                headerW = data.artwork.imageWidth;
                headerH = data.artwork.imageHeight;
                noteRelatedTip = data.artwork.author;
                state = ArtApplication.context().getString(R.string.works);
                break;
            case 4:
                header = data.organization.imageUrl;
                name = data.organization.name;
                id = data.organization.id;
                headerW = data.organization.imageWidth;
                headerH = data.organization.imageHeight;
                state = ArtApplication.context().getString(R.string.entry);
                break;
            case 5:
                header = data.people.imageUrl;
                name = data.people.name;
                id = data.people.id;
                headerW = data.people.imageWidth;
                headerH = data.people.imageHeight;
                state = ArtApplication.context().getString(R.string.entry);
                break;
            case 8:
                header = data.noteTag.imageUrl;
                name = data.noteTag.name;
                id = data.noteTag.id;
                headerW = data.noteTag.imageWidth;
                headerH = data.noteTag.imageHeight;
                state = ArtApplication.context().getString(R.string.note_tag);
                break;
            case 9:
                header = data.activity.imageUrl;
                name = data.activity.title;
                id = data.activity.id;
                headerW = data.activity.imageWidth;
                headerH = data.activity.imageHeight;
                exTimeSubject = data.activity.timeSubject;
                state = ArtApplication.context().getString(R.string.activity);
                break;
            case 10:
                header = data.article.imageUrl;
                name = data.article.title;
                id = data.article.id;
                headerW = data.article.imageWidth;
                headerH = data.article.imageHeight;
                state = ArtApplication.context().getString(R.string.article);
                break;
            case 14:
                // User entries supply a logo and nickname in place of an image and name, and they
                // set no image size.
                header = data.user.logoUrl;
                name = data.user.nickName;
                // openId is converted with String.valueOf so that id stays a string, as it is in
                // every other case.
                id = String.valueOf(data.user.openId);
                state = ArtApplication.context().getString(R.string.user);
                break;
            case 18:
                header = data.ask.imageUrl;
                name = data.ask.title;
                id = data.ask.id;
                headerW = data.ask.imageWidth;
                headerH = data.ask.imageHeight;
                state = ArtApplication.context().getString(R.string.ask);
                break;
            case 21:
                header = data.liveData.imageUrl;
                name = data.liveData.title;
                id = data.liveData.id;
                headerW = data.liveData.imageWidth;
                headerH = data.liveData.imageHeight;
                state = ArtApplication.context().getString(R.string.zy_live);
                break;
            case 31:
                // Goods arrive as a JSON string rather than as a structured sub-object, and
                // fastjson parses them into DataBeanGood.
                DataBeanGood good = JSON.parseObject(data.goodInfo, DataBeanGood.class);
                // If parsing yields null, nothing is assigned, not even the type label.
                if (good != null) {
                    header = good.getGoodInfo().getImageUrl();
                    name = good.getGoodInfo().getName();
                    id = good.getGoodInfo().getId();
                    headerW = good.getGoodInfo().getImageWidth();
                    headerH = good.getGoodInfo().getImageHeight();
                    state = ArtApplication.context().getString(R.string.goods);
                }
                break;
            case 103:
                header = data.video.headUrl;
                name = data.video.name;
                id = data.video.id;
                headerW = data.video.headImageWidth;
                headerH = data.video.headImgeHeight;
                state = ArtApplication.context().getString(R.string.video);
                break;
            // Unlisted types, such as 6 or 7, fall through and leave the box unchanged.
            default:
                break;
        }
        // Returns this box itself, not a copy.
        return this;
    }

}
