/*
 * Gathers constants for the live module: display texts, numeric error codes, limits and the IM
 * command codes that ChatGroupMgr puts in each message's userAction field. It also holds link-mic
 * and TW message codes, bitrate levels and network types. Static accessors pick
 * environment-specific app ids, account type and server address from Constants.IS_INNER.
 */
package com.alrimex.business.live;

import com.alrimex.network.Constants;

public class TCConstants {
    /**
     * User-facing message texts, kept as literal Chinese strings.
     */
    public final static String ERROR_MSG_NET_DISCONNECTED = "网络异常，请检查网络";
    public final static String ERROR_MSG_GET_PUSH_URL_FAILED = "拉取直播推流地址失败,Error:";
    public final static String ERROR_MSG_CREATE_GROUP_FAILED = "创建直播房间失败,Error:";
    public final static String ERROR_MSG_JOIN_GROUP_FAILED = "加入房间失败，Error:";
    public final static String ERROR_MSG_RTMP_SERVER_DISCONNECTED = "RTMP服务器主动断开";
    public final static String ERROR_MSG_LIVE_STOPPED = "直播已结束";
    public final static String ERROR_MSG_NO_LOGIN_CACHE = "您的帐号已在其它地方登陆";
    public final static String ERROR_MSG_RECORD_PERMISSION_FAIL = "无法进行录屏,需要录屏权限";
    public final static String ERROR_MSG_OPEN_CAMERA_FAIL = "无法打开摄像头，需要摄像头权限";
    public final static String ERROR_MSG_OPEN_MIC_FAIL = "无法打开麦克风，需要麦克风权限";
    public final static String ERROR_MSG_NOT_QCLOUD_LINK = "非腾讯云链接，若要放开限制请联系腾讯云商务团队";
    public final static String ERROR_RTMP_PLAY_FAILED = "视频流播放失败，Error:";
    public final static String ERROR_MSG_GROUP_NOT_EXIT = "直播已结束，加入失败";


    public final static int ERROR_GROUP_NOT_EXIT = 10010;
    public final static int ERROR_QALSDK_NOT_INIT = 6013;
    public final static int ERROR_JOIN_GROUP_ERROR = 10015;

    public static final int NO_LOGIN_CACHE = 1265;
    public static final int SERVER_NOT_RESPONSE_CREATE_ROOM = 1002; //服务器未返回错误
    public static final int TV_TITLE_MAX_LEN = 30; //房主的直播 title
    public static final int NICKNAME_MAX_LEN = 20;  // 用户昵称
    public static final int USER_INFO_MAXLEN = 20;
    public static final int RECORD_TYPE_CAMERA = 991;
    public static final int RECORD_TYPE_SCREEN = 992;
    /**
     * These display types are a separate set from the IMCMD codes: text is 0 here but
     * IMCMD_PAILN_TEXT is 1, so the two cannot be used in place of each other.
     */
    public static final int MSG_TYPE_TEXT_TYPE = 0;
    public static final int MSG_TYPE_MEMBER_ENTER = 1;
    public static final int MSG_TYPE_MEMBER_EXIT = 2;
    public static final int MSG_TYPE_PRAISE = 3;
    public static final int MSG_TYPE_SYS_MSG = 4;
    public static final int MSG_TYPE_GIFT_MSG = 5;

    /**
     * Sent as userAction by ChatGroupMgr.sendMessage and returned as cmd in onReceiveMsg.
     * IMCMD_STOP_PUSH shares the value 1002 with SERVER_NOT_RESPONSE_CREATE_ROOM, so which set a
     * number belongs to depends on where it was read.
     */
    public static final int IMCMD_PAILN_TEXT = 1;
    public static final int IMCMD_ENTER_LIVE = 2;
    public static final int IMCMD_EXIT_LIVE = 3;
    public static final int IMCMD_PRAISE = 4;
    public static final int IMCMD_DANMU = 5;
    public static final int IMCMD_GIFT = 6;
    public static final int IMCMD_START_PUSH = 1001;
    public static final int IMCMD_STOP_PUSH = 1002;
    public static final int IMCMD_SYS_MSG = 1003;
    public static final int IMCMD_CLEAR_USER_MSG = 1004;
    public static final int IMCMD_ADD_GUIDE_MSG = 1005;
    public static final int IMCMD_CANCEL_GUIDE_MSG = 1006;
    public static final int IMCMD_LIVE_BECOME = 1007;

    /**
     * Values 10001 to 10008 overlap TW_MSG_CURRENT_PRICE through TW_MSG_WORK_OVER (10001 to
     * 10006), so the field carrying a code must tell these sets apart.
     */
    public static final int LINK_MIC_CMD_REQUEST = 10001;
    public static final int LINK_MIC_CMD_ACCEPT = 10002;
    public static final int LINK_MIC_CMD_REJECT = 10003;
    public static final int LINK_MIC_CMD_MEMBER_JOIN_NOTIFY = 10004;
    public static final int LINK_MIC_CMD_MEMBER_EXIT_NOTIFY = 10005;
    public static final int LINK_MIC_CMD_KICK_MEMBER = 10006;
    public static final int LINK_MIC_CMD_GUEST_IN = 10007;
    public static final int LINK_MIC_CMD_GUEST_OUT = 10008;


    public static final int LINK_MIC_RESPONSE_TYPE_ACCEPT = 1;
    public static final int LINK_MIC_RESPONSE_TYPE_REJECT = 2;

    public static final String TIPS_MSG_STOP_PUSH = "当前正在直播，是否退出直播？";

    /**
     * Three levels ordered slow 900, normal 1200, fast 1600.
     */
    public static final int BITRATE_NORMAL = 1200;
    public static final int BITRATE_FAST = 1600;
    public static final int BITRATE_SLOW = 900;

    /**
     * WIFI is 0 and NONE is 1, so a check for no network must compare against NETTYPE_NONE rather
     * than against zero.
     */
    public final static int NETTYPE_NONE = 1;
    public final static int NETTYPE_WIFI = 0;
    public final static int NETTYPE_2G = 2;
    public final static int NETTYPE_3G = 3;
    public final static int NETTYPE_4G = 4;

    public final static String EXIT_APP = "EXIT_APP";

    /**
     * Key names "status", "message" and "data" for server reply fields.
     */
    public static final String SVR_RETURN_CODE = "status";
    public static final String SVR_RETURN_MSG = "message";
    public static final String SVR_RETURN_DATA = "data";

    public final static int TW_MSG_CURRENT_PRICE = 10001;
    public final static int TW_MSG_NEXT_WORK = 10002;
    public final static int TW_MSG_OTHER = 10003;
    public final static int TW_MSG_DEAL_PRICE = 10004;
    public final static int TW_MSG_FINISH = 10005;

    public final static int TW_MSG_WORK_OVER = 10006;

    /**
     * 2001 lies outside both the 1 to 6 and 1001 to 1007 IMCMD ranges.
     */
    public final static int IMCMD_TW_MSG = 2001;


    private static final String SVR_POST_URL_PRO = "https://api20.live.example/service/live/interface";
    private static final String SVR_POST_URL = "https://api21.live.example/service/live/interface";

    private static final int LIVE_APPID_PRO = 1252175264;
    private static final int LIVE_APPID = 1252256489;

    private static final int IMSDK_APPID_PRO = 1400027781;
    private static final int IMSDK_APPID = 1400025952;

    private static final int IMSDK_ACCOUNT_TYPE_PRO = 11626;
    private static final int IMSDK_ACCOUNT_TYPE = 11111;

    /**
     * Each accessor returns the unsuffixed value when Constants.IS_INNER is true and the _PRO
     * value otherwise. For example, with IS_INNER false, GET_IM_APP_ID returns IMSDK_APPID_PRO.
     */
    public static int GET_LIVE_APP_ID() {
        return Constants.IS_INNER ? LIVE_APPID : LIVE_APPID_PRO;
    }

    public static int GET_IM_APP_ID() {
        return Constants.IS_INNER ? IMSDK_APPID : IMSDK_APPID_PRO;
    }

    public static int GET_IM_ACCOUNT_TYPE() {
        return Constants.IS_INNER ? IMSDK_ACCOUNT_TYPE : IMSDK_ACCOUNT_TYPE_PRO;
    }

    public static String GET_SERVER_URL() {
        return Constants.IS_INNER ?  SVR_POST_URL : SVR_POST_URL_PRO;
    }
}
