/*
 * Pairs each exhibition time filter with a label and a number, and maps a number back to its
 * constant.
 */
package com.lantavel.yi.page.citywide.exhibition;

public enum ExhibitionTimeType {
    ALL("全部展览",0),
    RUNNING("正在进行",1),
    OPENNING_SOON("即将开始",2),
    END("已经结束",3);

    String typeName;
    int typeNum;

    public String getTypeName() {
        return typeName;
    }

    public int getTypeNum() {
        return typeNum;
    }

    ExhibitionTimeType(String typeName,int typeNum){
        this.typeName = typeName;
        this.typeNum = typeNum;
    }

    /**
     * Linear scan over values(): from(2) gives OPENNING_SOON, while an unknown number such as 7
     * falls back to ALL, the same as from(0).
     */
    public static ExhibitionTimeType from(int timeType){
        for (ExhibitionTimeType type:values()){
            if (timeType == type.getTypeNum())return type;
        }
        return ALL;
    }
}
