/*
 * Lists artwork sale modes, each with a display label and a numeric code; from maps a code
 * straight to its label.
 */
package com.lantavel.yi.page.citywide;

public enum ArtworkSaleType {
    NO_SALE("非卖品",1),ASK("询价",2),AUCTION("拍卖",3),FIXED("一口价",4),OTHER("其他",99);
    String typeName;
    int typeNum;

    public String getTypeName() {
        return typeName;
    }

    public int getTypeNum() {
        return typeNum;
    }

    ArtworkSaleType(String typeName, int typeNum) {
        this.typeName = typeName;
        this.typeNum = typeNum;
    }

    /**
     * Returns the label, not the constant, and any unmatched code, such as 5, gives the same label
     * as code 99.
     */
    public static String from(int num){
        for(ArtworkSaleType v:values()){
            if(num!=v.getTypeNum()) continue;
            return v.getTypeName();
        }
        return OTHER.getTypeName();
    }
}
