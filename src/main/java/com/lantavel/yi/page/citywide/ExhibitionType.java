/*
 * Exhibition categories, each pairing a display label with a numeric code; ALL uses -1 and OTHER
 * uses 99.
 */
package com.lantavel.yi.page.citywide;

public enum ExhibitionType {
    ALL("全部",-1),
    PERSONAL("个展",1),
    OFTEN("常设展览",2),
    SPECIAL("特展",3),
    GROUP("群展",4),
    AUCTION("拍卖预展",5),
    ONLINE("线上展",6),
    ARTFAIR("艺博会",7),
    TOUR("巡展",8),
    OTHER("其他",99);

    String label;
    int code;
    ExhibitionType(String name,int code){
        this.label=name;
        this.code=code;
    }

}
