/*
 * Holds only long constants, spaced ten apart from 5000 to 5140, with 5100 and 5110 not used. All
 * values are distinct, so they can be compared or switched on without overlap.
 */
package com.lantavel.yi.common;

public class MessageExtraCodes {
    // 点赞
    public static final long PRAISE = 5000;
    // 评论
    public static final long COMMENT = 5010;
    // 更多
    public static final long MOREINFO = 5020;
    public static final long SPONSORBRIGHT = 5030;
    public static final long SPONSORID = 5040;
    public static final long PROMPT_TEXT = 5050;
    public static final long NOTE_TIME = 5060;
    public static final long INDEX = 5070;
    public static final long RELATED_IMAGE_TITLE = 5080;
    public static final long WORK_DETAIL_URL = 5090;
    public static final long DETAIL_AUDIO = 5120;
    public static final long HOMEPAGE_ARTICLE_FIRST = 5130;
    public static final long DETAIL_AUDIO_TIME = 5140;
}
