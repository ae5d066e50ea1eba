/*
 * Lists activity categories, each with a display label and a numeric code, and from turns a code
 * back into its constant.
 */
package com.lantavel.yi.page.citywide;

public enum ActivityType{
    ALL("全部",-1),
    OPENNING_CEREMONY("开幕式",1),
    CHAIR("讲座",2),
    SALON("沙龙",3),
    FORUM("论坛",4),
    COURSE("课程",5),
    PARTY("聚会",6),
    ARISTO("雅集",7),
    OTHER("其他",8);

    String typeName;
    int typeNum;

    public String getTypeName() {
        return typeName;
    }

    public int getTypeNum() {
        return typeNum;
    }


    /**
     * Scans values() in order; a code with no match, such as 0 or 9, falls through to OTHER, while
     * -1 gives ALL.
     */
    public static ActivityType from(int t){
        for(ActivityType v:values()){
            if(t!=v.getTypeNum()) continue;
            return v;
        }
        return OTHER;
    }

    ActivityType(String typeName, int typeNum) {
        this.typeName = typeName;
        this.typeNum = typeNum;
    }
}
