package com.lantavel.yi.entity;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Fastjson maps the top-level "share" object onto ShareBean. Each field holds the share text or
 * path for one channel, taken from its JSON key.
 */
public class JsonShareCard {

    @JSONField(name = "share")
    public ShareBean share;

    public static class ShareBean {
        /**
         * wechat : this is for wechat
         * weibo : this is for weibo
         * qq : this is for qq
         * lantavel : 人磁场
         * wechatFriends:朋友圈文字
         * xiaochengxu:小程序路径
         */

        @JSONField(name = "wechat")
        public String wechat;
        @JSONField(name = "weibo")
        public String weibo;
        @JSONField(name = "qq")
        public String qq;
        @JSONField(name = "lantavel")
        public String lantavel;
        @JSONField(name = "wechatFriends")
        public String wechatFriends;
        @JSONField(name = "xiaochengxu")
        public String xiaochengxu;


    }
}
