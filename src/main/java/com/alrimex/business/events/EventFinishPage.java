/*
 * Event with no data that asks a page to close.
 */
package com.alrimex.business.events;

/**
 * 完成页面
 */

public class EventFinishPage {
    public EventFinishPage() {

    }
}
