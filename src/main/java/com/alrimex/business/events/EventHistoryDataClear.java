/*
 * Event with no data that asks for stored search history to be cleared.
 */
package com.alrimex.business.events;

// 历史检索数据需要清空
public class EventHistoryDataClear {

    public EventHistoryDataClear() {

    }
}
