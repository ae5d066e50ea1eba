/*
 * Plain holder for a card's title data, filled from a Detail.MutiDataTypeBeanCard by fromCard.
 */
package com.lantavel.yi.page.home;

import com.zy.grpc.nano.Detail;

public class TitleEntry {
    public long id;
    public int viewType;
    public String title;
    public String subtitle;
    public int kind;
    public int status;

    /**
     * Copies the six card fields one to one, with no conversion.
     */
    public static TitleEntry fromCard(Detail.MutiDataTypeBeanCard proto) {
        TitleEntry ret = new TitleEntry();
        ret.title = proto.title;
        ret.subtitle = proto.subtitle;
        ret.status = proto.status;
        ret.viewType = proto.viewType;
        ret.id = proto.id;
        ret.kind = proto.kind;
        return ret;
    }
}
