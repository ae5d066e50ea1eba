/*
 * Carries the session whose last message changed, readable by fastjson.
 */
package com.alrimex.business.events;

import com.alibaba.fastjson.annotation.JSONCreator;
import com.alibaba.fastjson.annotation.JSONField;

/**
 * 最近联系人最后一条消息更新事件。
 */

public class EventLastMessageChanged {
    @JSONField(name = "messageSession")
    public int messageSession;

    @JSONCreator
    public EventLastMessageChanged(@JSONField(name = "messageSession") int session) {
        this.messageSession = session;
    }
}
