/*
 * Holds the app's numeric and string codes: top-level ints for kinds of content, and nested
 * classes for exhibition, artwork, auction and live states, card layouts, profile buttons,
 * activity entry kinds and page jumps. All are static final compile-time constants, so the
 * compiler copies their values into each class that uses them, and a changed value takes effect
 * there only after those classes are rebuilt. Codes are unique only within one class: the same
 * name can carry different numbers in different classes, as EXHIBITION is 2 at top level and 1 in
 * CardShowType, so a value must be compared against the class it came from. AucTimeStatus alone
 * has code, mapping its states to localized labels.
 */
package com.alrimex.business;

import android.content.Context;

import com.lantavel.yi.R;

public class Constants {

    /**
     * Content-kind codes. The list is not in numeric order and has gaps: 19, 20, 22 to 24 and 29
     * are unused, and above 34 the values jump to 42, 101 to 103 and 200, so a new code must be
     * checked against every entry, not just the last one.
     */
    public static final int EXHIBITION_GROUP = 1;
    public static final int EXHIBITION = 2;
    public static final int EXHIBITION_ARTWORK = 3;
    public static final int ORGANIZATION = 4;
    public static final int PEOPLE = 5;
    public static final int TYPE = 6;
    public static final int NOTE = 7;
    public static final int NOTE_TAG = 8;
    public static final int ACTIVITY = 9;
    public static final int ARTICLE = 10;
    public static final int AREA = 11;
    public static final int PIC = 12;
    public static final int NOTE_COMMENT = 13;
    public static final int USER = 14;
    public static final int WORD = 15;
    public static final int AUCTION_LIVE = 25;
    public static final int AUCTION_LIVE_GLANCE = 26;
    public static final int AUCTION_LIVE_LIST = 28;
    public static final int AUCTION_SPECIAL = 200;
    public static final int LIVE = 21;
    public static final int COURSE = 42;
    public static final int SEARCH_HOT_WORD = 16;
    public static final int SEAL = 17;
    public static final int ASK = 18;
    public static final int USER_WOEK = 27;
    public static final int VIDEO_COMMENT = 30;
    public static final int GOOD = 31;
    public static final int SKU = 32;
    public static final int SHOP = 33;
    public static final int OPEN_TYPE = 34;
    public static final int URL = 101;
    public static final int IMAGE = 102;
    public static final int VIDEO = 103;

    /**
     * Private so the holder class cannot be instantiated; the nested classes declare no such
     * constructor.
     */
    private Constants() {

    }

    /**
     * Exhibition type codes. NONE and ALL are negative so they cannot clash with the positive
     * types, and OTHER sits at 99, leaving 9 to 98 free.
     */
    public static class ExhibitionType {
        public static final int NONE = -2;
        public static final int ALL = -1;
        public static final int PERSONAL = 1;
        public static final int OFTEN = 2;
        public static final int SPECIAL = 3;
        public static final int GROUP = 4;
        public static final int AUCTION = 5;
        public static final int ONLINE = 6;
        public static final int ARTFAIR = 7;
        public static final int TOUR = 8;
        public static final int OTHER = 99;

    }

    /**
     * Exhibition set codes. NONE is 0 here but -2 in ExhibitionType, while ALL is -1 in both, so
     * the two NONE values are not interchangeable.
     */
    public static class ExhibitionSet {
        public static final int NONE = 0;
        public static final int ALL = -1;
        public static final int AUCTION = 1;
        public static final int ART_FAIR = 2;
        public static final int BIENNALE = 3;
        public static final int ART_SEASON = 4;
        public static final int OTHER = 99;
    }

    /**
     * Artwork sale modes, 1 to 4, with OTHER at 99, the same catch-all value that ExhibitionType
     * and ExhibitionSet use.
     */
    public static class ArtworkType {
        public static final int NO_SALE = 1;//不出售
        public static final int ASK = 2;//询价
        public static final int AUCTION = 3;//拍卖
        public static final int FIXED = 4;//定价
        public static final int OTHER = 99;//其他
    }

    /**
     * Auction timing states numbered 0 to 5 in order; getStateStr turns the nonzero ones into
     * text.
     */
    public static class AucTimeStatus {
        public static final int NONE = 0;
        public static final int TO_PREVIEW = 1;
        public static final int IN_PREVIEW = 2;
        public static final int TO_AUCTION = 3;
        public static final int IN_AUCTION = 4;
        public static final int FINISH = 5;

        /**
         * Maps a state to its string resource through the context. NONE and any value outside 1 to
         * 5 fall to the default branch and return the empty string rather than throwing; for
         * example, a status of 4 reads R.string.auc_state_in_suction, while a status of 0 returns
         * "".
         */
        public static String getStateStr(Context context, int status) {
            switch (status) {
                case TO_PREVIEW:
                    return context.getString(R.string.auc_state_to_preview);
                case IN_PREVIEW:
                    return context.getString(R.string.auc_state_in_preview);
                case TO_AUCTION:
                    return context.getString(R.string.auc_state_to_auction);
                case IN_AUCTION:
                    return context.getString(R.string.auc_state_in_suction);
                case FINISH:
                    return context.getString(R.string.auc_state_finish);
                default:
                    return "";
            }
        }
    }

    //直播状态
    public static class LiveStatus {
        /**
         * LIV_ING is 1 and LIV_OVER is 3; no name here uses 2.
         */
        public static final int LIV_UN_START = 0;
        public static final int LIV_ING = 1;
        public static final int LIV_OVER = 3;
    }

    //文字直播状态
    public static class TextLiveStatus {
        /**
         * The names match LiveStatus but the values differ, with NONE taking 0, so a value from
         * one class does not match the same name in the other: 1 is LIV_ING in LiveStatus but
         * LIV_UN_START here.
         */
        public static final int NONE = 0;
        public static final int LIV_UN_START = 1;
        public static final int LIV_ING = 3;
        public static final int LIV_OVER = 5;
    }

    //卡片类型
    public static class CardShowType {

        /**
         * Card layout codes fall in three bands: 1 to 12, 102 to 106 and 110 to 113. The numbers
         * do not follow the top-level content codes; ARTWORK is 5 here, while EXHIBITION_ARTWORK
         * is 3 at top level.
         */
        public static final int EXHIBITION = 1;
        public static final int ACTIVITY = 2;
        public static final int ORGANIZATION = 3;
        public static final int NEARBY_EXHIBITION = 4;
        public static final int ARTWORK = 5;
        public static final int EXHIBITION_GROUP = 6;
        public static final int AUCTION_EXHIBITION = 7;

        public static final int USER = 8;
        public static final int NOTE_TAG = 9;
        public static final int LIVE = 10;
        public static final int AD = 11;
        public static final int TICKET = 12;

        /**
         * This band starts at 102, and the next one starts at 110, leaving 107 to 109 unused.
         */
        public static final int GALLERY_EXHIBITION = 102;
        public static final int GALLERY_ARTWORK = 103;
        public static final int GALLERY_ORGANIZATION = 104;
        public static final int GALLERY_PEOPLE = 105;
        public static final int GALLERY_FOLLOW_ARTWORK = 106;

        public static final int ZY_SHOP_ZYHW = 110;//自营好物
        public static final int ZY_SHOP_YSZB = 111;//原石直播
        public static final int ZY_SHOP_YSMP = 112;//原石秒拍
        public static final int ZY_SHOP_RMSP = 113;//热门specials
    }

    // 用户画像按钮
    public static class UserHomePageButton {
        /**
         * Button keys are strings. Each value spells its own constant name except BIAO_ZHUN_JIAN,
         * whose value has no underscores, so a comparison must use the value, not the name.
         */
        public static final String MY_NOTE = "MY_NOTE"; //笔记
        public static final String MY_ARTWORK = "MY_ARTWORK";//作品
        public static final String MY_ARTICLE = "MY_ARTICLE";//专栏
        public static final String MY_TAG = "MY_TAG";//标签
        public static final String MY_TRAVEL = "MY_TRAVEL";//行程
        public static final String MY_LIKE = "MY_LIKE";//赞
        public static final String MY_SHARE = "MY_SHARE";//分享
        public static final String MY_COLLECT = "MY_COLLECT";//收藏
        /**
         * Many keys share a name with an int code in ButtonToPage, such as MY_NOTE here and
         * MY_NOTE = 40 there; they are different types, and nothing in this class converts one
         * into the other.
         */
        public static final String MY_BUYER_ORDER = "MY_BUYER_ORDER";//我的订单

        public static final String MY_LIVE = "MY_LIVE";//我的直播

        public static final String MY_DRAFT = "MY_DRAFT";//我的草稿箱

        public static final String MY_SUGGEST = "MY_SUGGEST";//意见反馈
        public static final String MY_ASK = "MY_ASK";//我要提问

        public static final String MY_REQUEST_IDENTIFY = "MY_REQUEST_IDENTIFY";//我要鉴定
        public static final String MY_REQUEST_ONLINE_EXHIBITION = "MY_REQUEST_ONLINE_EXHIBITION";//我要云办展

        public static final String MY_SETTING = "MY_SETTING";//设置（仅展示）
        public static final String MY_WALLET = "MY_WALLET";//钱包（仅展示）

        public static final String MY_FOLLOW = "MY_FOLLOW";//关注
        public static final String MY_VIP = "MY_VIP";//vip会员点击
        public static final String MY_SEAL = "MY_SEAL";//盖章
        public static final String ONLINE_EXHIBITION_PAGE = "ONLINE_EXHIBITION_PAGE";//迷你简介
        public static final String NOTE_RECOMMAND_SIGN_PAGE = "NOTE_RECOMMAND_SIGN_PAGE";// 用户点击了“我的”tab下的“盖章”

        public static final String ZY_SHOP = "ZY_SHOP";// 用户点击了“我的”tab下的“自营商城”

        // 画廊首页按钮
        public static final String GALLERY_SEARCH_EXHIBITION_ARTWORK_PAGE = "GALLERY_SEARCH_EXHIBITION_ARTWORK_PAGE"; // 画廊,点击了搜索按钮
        //画廊 到画廊首页展牌
        public static final String BIAO_ZHUN_JIAN = "BIAOZHUNJIAN";//用户点击了标准件定制的展牌
        public static final String GLOBAL_EXHIBITION_PAGE = "GLOBAL_EXHIBITION_PAGE";// 全球展览

        // 拍卖首页按钮
        public static final String AUCTION_SEARCH_ARTWORK_PAGE = "AUCTION_SEARCH_ARTWORK_PAGE"; // 拍卖,点击了搜索按钮
    }

    //用户动态类型
    public static class UserDynamicType {
        /**
         * Only two activity entry kinds exist, numbered 1 and 2.
         */
        public static final int PUBLISH = 1;//发布动态
        public static final int PRAISE = 2;//赞过动态
    }

    //跳转类型
    public static class ButtonToPage {
        /**
         * Page-jump codes. Every value is distinct within this class, but the listing is not in
         * order: MY_TRAVEL 18 comes after MY_LIKE 19, MY_SEAL 26 after MY_SHARE 27, and 36 is
         * unused.
         */
        public static final int NONE = 0;//无操作
        public static final int CITY_MUTITYPE_EXHIBITION_LIST_PAGE = 1;//展览列表1
        public static final int CITY_MUTITYPE_ACTIVITY_LIST_PAGE = 2;//活动列表1
        public static final int CITY_MUTITYPE_ORGANIZATION_LIST_PAGE = 3;//机构列表1
        public static final int CITY_SINGLE_ORGANIZATION_LIST_PAGE = 4;//单个机构列表
        public static final int CITY_CALENDER_LIST_PAGE = 5;//日历列表
        public static final int CITY_NEAR_LIST_PAGE = 6;//城市附近展览列表
        public static final int HOME_PAGE_NEWEST_EXHIBITION_LIST_PAGE = 7;//首页最新展览列表
        public static final int HOME_PAGE_SPECIAL_LIST_PAGE = 8;//首页专题Special列表
        public static final int NOTE_HOT_LIST_PAGE = 9;//热门笔记列表
        public static final int GLOBAL_EXHIBITION_PAGE = 10;//全球展览列表
        public static final int AUCTION_PREVIEW_PAGE = 11;//拍卖预览列表
        public static final int VIDEO_LIST_PAGE = 12;//微视频列表
        public static final int HOT_NOTE_TAG_LIST_PAGE = 13;//热门标签列表
        public static final int RECOMMAND_NOTE_TAG_LIST_PAGE = 14;//推荐用户列表
        public static final int ARTICLE_LABEL_DATA_LIST_PAGE = 15;//专栏数据列表
        public static final int MY_TAG = 16;//我的标签列表
        public static final int MY_ARTICLE = 17;//我的专栏列表
        public static final int MY_LIKE = 19;//我的赞过列表
        public static final int MY_TRAVEL = 18;//我的行程
        public static final int MY_COLLECT = 20;//我的收藏列表
        public static final int MY_DRAFT = 21;//我的草稿箱
        public static final int MY_SUGGEST = 22; //意见反馈
        public static final int MY_REQUEST_IDENTIFY = 23; //我要鉴定
        public static final int MY_REQUEST_ONLINE_EXHIBITION = 24;//我要云办展
        public static final int MY_SETTING = 25;//设置
        public static final int MY_SHARE = 27;//点击了分享
        public static final int MY_SEAL = 26;//盖章页面
        public static final int MY_LIVE = 31;//我的直播
        public static final int MY_ASK = 32;//我要提问
        public static final int MY_ARTWORK = 33;//我的作品
        public static final int MY_FOLLOW = 35;//我的关注列表
        public static final int MY_VIP = 37;//vip会员点击
        public static final int MY_CREDIT = 38;//我的信用积分点击
        public static final int ZY_SHOP = 39;//自营商城
        public static final int MY_NOTE = 40;//我的笔记
        public static final int MY_BUYER_ORDER = 41;//我的订单
        public static final int WEB_BROWSER_PAGE = 6001; //跳转至web browser
        public static final int MY_WALLET = 34;//钱包
        /**
         * Detail pages use 3001 to 3018, then 3031 and 3103, with gaps at 3006, 3011 to 3013, 3015
         * and 3016.
         */
        public static final int DETAIL_ARTICLE_PAGE = 3010;//文章详情页
        public static final int DETAIL_EXHIBITION__PAGE = 3002;//展览详情页
        public static final int DETAIL_EXHIBITION_GROUP_PAGE = 3001;// 展览组详情页
        public static final int DETAIL_EXHIBITION_ARTWORK_PAGE = 3003;//作品详情页
        public static final int DETAIL_ORGAN_PAGE = 3004;//机构详情页
        public static final int DETAIL_PEOPLE_PAGE = 3005;//人物详情页
        public static final int DETAIL_ACTIVITY_PAGE = 3009;//活动详情页
        public static final int DETAIL_NOTE_PAGE = 3007;//笔记详情页
        public static final int DETAIL_NOTE_TAG_PAGE = 3008;//标签详情页
        public static final int DETAIL_USER_PAGE = 3014;//用户的首页
        public static final int DETAIL_ASK_PAGE = 3018;//发现-问答详情
        public static final int DETAIL_SEAL_PAGE = 3017;//发现-合成印章详情
        public static final int DETAIL_GOOD_PAGE = 3031;//商品详情页
        public static final int DETAIL_VIDEO_PAGE = 3103;//视频详情页
        public static final int USER_EDIT_PAGE = 5001; //user info edit page
        public static final int PUSH_PAGE = 4001;//推送
        public static final int NOTE_ADD = 42;//发布笔记

        /**
         * These three fill 28 to 30, which, with 26 and 27 above, closes the run between
         * MY_SETTING 25 and MY_LIVE 31.
         */
        public static final int HOMEPAGE_EXHIBITION_TYPE_PAGE = 28;//发现首页展览类型 展览
        public static final int HOMEPAGE_RECOMMAND_ARTWORK_PAGE = 29;//发现首页推荐作品列表 作品
        public static final int CITY_EXHIBITION_TYPE_PAGE = 30;//城市首页按钮-展览列表 展览

        /**
         * Auction codes take 1000 to 1004 here plus 1006 further down; 1005 is unused.
         */
        public static final int AUCTION_HOT_EXHIBITION_PAGE = 1002;//拍卖首页-热门展览列表 展览
        public static final int AUCTION_HOT_ARTWORK_PAGE = 1001;//拍卖首页-拍卖作品列表 拍品
        public static final int AUCTION_HOME_PAGE = 1000;//拍卖首页-拍卖列表 拍卖
        public static final int AUCTION_SEARCH_ARTWORK_PAGE = 1004;// 拍卖,点击了搜索按钮
        public static final int AUCTION_END_AUCTION_PAGE = 1003;//拍卖首页-往期拍卖列表

        /**
         * Note home codes run from 2001 to 2006 with no gaps.
         */
        public static final int NOTE_RECOMMAND_USER_PAGE = 2001;//笔记首页-推荐的用户
        public static final int NOTE_RECOMMAND_NOTE_TAG_PAGE = 2002;//笔记首页-热门标签
        public static final int NOTE_RECOMMAND_LIVE_PAGE = 2003;//笔记首页-直播
        public static final int NOTE_RECOMMAND_ASK_PAGE = 2004;//笔记首页-问答
        public static final int NOTE_RECOMMAND_SIGN_PAGE = 2005;// 用户点击了“我的”tab下的“盖章”
        public static final int TICKET_LIST_PAGE = 2006;

        public static final int AUCTION_LIVE_AUCTION_PAGE = 1006;//拍卖页点击进入正在直播页

        /**
         * Gallery codes fill 8000 to 8006 completely, but they are listed out of order.
         */
        public static final int GALLERY_EXHIBITION_PAGE = 8003;//画廊,点击了展览
        public static final int GALLERY_HOME_PAGE = 8000;//画廊,点击了画廊首页
        public static final int GALLERY_ONLINE_CONSULTING_PAGE = 8001;//画廊,点击了播放按钮
        public static final int GALLERY_SEARCH_EXHIBITION_ARTWORK_PAGE = 8002;//画廊,点击了搜索按钮
        public static final int GALLERY_FOLLOW_ARTWORK_PAGE = 8006;//画廊,点击了关注的艺术家
        public static final int GALLERY_ORGANIZATION_PAGE = 8004;//画廊,点击了机构
        public static final int GALLERY_PEOPLE_PAGE = 8005;//画廊,点击了艺术家

        /**
         * The 10000 band holds 10001 to 10004, 10010, 10011 and 10021.
         */
        public static final int COURSE_LIST_PAGE = 10021;// 点击了课程列表

        public static final int VIP_CARD_BUY_PAGE = 10001;//充值会员页面
        public static final int VIP_CARD_USE_PAGE = 10002;//点击亲鉴赏会员使用
        public static final int VIP_BUY_PAGE = 10003;//立即购买按钮
        public static final int VIP_HOME_PAGE = 10004;//亲鉴赏会员首页

        public static final int ZY_SHOP_GOOD_LIST_PAGE = 10010;//自营商城的商品列表
        public static final int ZY_SHOP_ACTIVITY_LIST_PAGE = 10011;//自营商城的活动列表

        /**
         * Message codes take 7001 to 7003, listed with 7002 first.
         */
        public static final int MESSAGE_COMMENT = 7002;//消息中的评论
        public static final int MESSAGE_GOOD = 7003;//消息中的赞
        public static final int MESSAGE_SYSTEM = 7001;//消息中的系统消息
    }

}
