/*
 * Event with no data that asks for the contact list to reload.
 */
package com.alrimex.business.events;

/**
 * 重新加载通讯录列表
 */

public final class EventContactReload {

    public EventContactReload() {
    }

}
