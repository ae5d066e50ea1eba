/*
 * Catalogues the app's pages as constants, each with a display label and a numeric id. The ids
 * fall into bands: 0 to 30 for list and personal pages, then blocks starting at 1000, 3001, 4001,
 * 5001 and 8000. Callers read the two values through getName and getId.
 */
package com.lantavel.yi;

public enum AppPage {


    /**
     * NONE carries an empty label and id 0, the lowest id in the enum.
     */
    NONE("",0),

    /*
          城市页面
    */

    CITY_MUTITYPE_EXHIBITION_LIST_PAGE("同城多类型展览列表页",1),
    CITY_MUTITYPE_ACTIVITY_LIST_PAGE("同城多类型活动列表页",2),
    CITY_MUTITYPE_ORGANIZATION_LIST_PAGE("同城多类型机构列表页",3),
    CITY_SINGLE_ORGANIZATION_LIST_PAGE("",4),
    CITY_CALENDER_LIST_PAGE("",5),
    CITY_NEAR_LIST_PAGE("",6),

    /*
         首页的二级页面
     */
    HOME_PAGE_NEWEST_EXHIBITION_LIST_PAGE("",7),
    HOME_PAGE_SPECIAL_LIST_PAGE("首页今日推荐页",8),

    /*
           笔记阅读列表热门页/话题集合页
     */
    NOTE_HOT_LIST_PAGE("",9),

    /*
           全球：展览
     */
    GLOBAL_EXHIBITION_PAGE("",10),


    /*
          拍卖
     */
     AUCTION_PREVIEW_PAGE("",11),

    /*
          视频列表
    */
    VIDEO_LIST_PAGE("" ,12),
    /*
          热门笔记标签列表页
    */
    HOT_NOTE_TAG_LIST_PAGE("",13),
    /*
        推荐笔记标签列表页
    */
    RECOMMAND_NOTE_TAG_LIST_PAGE("",14),
    /*
        文章标签数据列表页
     */
    ARTICLE_LABEL_DATA_LIST_PAGE("",15),
    /*
       个人中心系列
    */

    MY_TAG("",16),
    MY_ARTICLE("",17),
    MY_TRAVEL("",18),
    MY_LIKE("",19),
    MY_COLLECT("",20),
    MY_DRAFT("",21),
    MY_SUGGEST("",22),

    MY_REQUEST_IDENTIFY("",23),
    MY_REQUEST_ONLINE_EXHIBITION("",24),

    MY_SETTING("",25),
    MY_SEAL("",26),
    MY_SHARE("",27),

    //首页相关
    HOMEPAGE_EXHIBITION_TYPE_PAGE("首页分类页面",28),
    HOMEPAGE_RECOMMAND_ARTWORK_PAGE("首页明星作品页面",29),
    //同城相关
    CITY_EXHIBITION_TYPE_PAGE("同城分类看展",30),

    //拍卖相关

    AUCTION_HOME_PAGE("", 1000),
    AUCTION_HOT_ARTWORK_PAGE("拍卖热门作品页", 1001),
    AUCTION_HOT_EXHIBITION_PAGE("", 1002),
    AUCTION_END_AUCTION_PAGE("", 1003),
    AUCTION_SEARCH_ARTWORK_PAGE("", 1004),


     /*
     详情页
      */

    DETAIL_EXHIBITION_GROUP_PAGE("",3001),
    DETAIL_EXHIBITION_PAGE("",3002),
    DETAIL_EXHIBITION_ARTWORK_PAGE("",3003),
    DETAIL_ORGAN_PAGE("",3004),
    DETAIL_PEOPLE_PAGE("人员词条详情页",3005),
    DETAIL_NOTE_PAGE("",3007),
    DETAIL_NOTE_TAG_PAGE("",3008),
    DETAIL_ACTIVITY_PAGE("",3009),
    DETAIL_ARTICLE_PAGE("",3010),

    DETAIL_USER_PAGE("",3014),

    DETAIL_SEAL_PAGE("",3017),

    DETAIL_ASK_PAGE("",3018),

    DETAIL_VIDEO_PAGE("",3103),




    //收到消息后，进入的页面
    PUSH_PAGE("",4001),

    //用户编辑页面
    USER_EDIT_PAGE("",5001),



    //画廊相关
    GALLERY_HOME_PAGE("",8000),
    GALLERY_ONLINE_CONSULTING_PAGE("",8001),
    GALLERY_SEARCH_EXHIBITION_ARTWORK_PAGE("",8002),
    GALLERY_EXHIBITION_PAGE("",8003),
    GALLERY_ORGANIZATION_PAGE("",8004),
    GALLERY_PEOPLE_PAGE("",8005);





    /**
     * This label is separate from Enum.name(). getName returns it, which is an empty string for
     * most constants, while name() still returns the constant's identifier.
     */
    private final String name;
    private final int id;
    public String getName()
    {
        return name;
    }
    public int getId() {
        return id;
    }
    /**
     * The values are stored without checks, so nothing enforces unique ids. Every id above is
     * currently distinct.
     */
    AppPage(String name, int id)
    {
        this.name = name;
        this.id = id;
    }

}
