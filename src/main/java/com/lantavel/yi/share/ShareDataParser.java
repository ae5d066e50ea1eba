/*
 * Turns a JSON share payload into a ZYMessage with fastjson, mapping each JSON key onto a public
 * field through @JSONField. create logs the raw payload, then returns the parsed message, or null
 * when parsing throws.
 */
package com.lantavel.yi.share;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.alrimex.utils.MyLog;

public class ShareDataParser {
    private final static String TAG = "share data";

    public static ZYMessage create(String data) {
        // The whole payload is logged at error level before parsing.
        MyLog.e(TAG, "json-->" + data);
        ZYMessage zyMessage = null;
        // Any parse exception is printed and swallowed, so callers get null and must handle it.
        try {
            zyMessage = JSONObject.parseObject(data, ZYMessage.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return zyMessage;
    }

    /**
     * Keys missing from the JSON leave fields at Java defaults: null for strings and nested
     * objects, 0 for ints, false for notAlert.
     */
    public static class ZYMessage {
        @JSONField(name = "id")
        public String id;

        @JSONField(name = "siteUrl")
        public String siteUrl;

        @JSONField(name = "type")
        public int type;

        @JSONField(name = "shareType")
        public int shareType;

        @JSONField(name = "logo")
        public String logo;

        @JSONField(name = "contentImage")
        public String contentImage;

        @JSONField(name = "time")
        public String time;

        @JSONField(name = "content")
        public String content;

        /**
         * Three optional nested records, a main source plus a left and right pair, each parsed as
         * ZYMessageSourceData.
         */
        @JSONField(name = "sourceData")
        public ZYMessageSourceData sourceData;

        @JSONField(name = "leftSourceData")
        public ZYMessageSourceData leftSourceData;

        @JSONField(name = "rightSourceData")
        public ZYMessageSourceData rightSourceData;

        @JSONField(name = "notAlert")
        public boolean notAlert;

        @JSONField(name = "xcxAppId")
        public String xcxAppId;

        @JSONField(name = "xcxPath")
        public String xcxPath;

        @JSONField(name = "title")
        public String title;

        @JSONField(name = "shortMessage")
        public String shortMessage;
    }

    /**
     * Nested record holding an id, a numeric type and text content, bound the same way as
     * ZYMessage.
     */
    public static class ZYMessageSourceData {
        @JSONField(name = "dataId")
        public String dataId;
        @JSONField(name = "dataType")
        public int dataType;
        @JSONField(name = "content")
        public String content;
    }
}
