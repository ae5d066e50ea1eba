/*
 * Declares EventBus subscriber methods for six contact and user event types. An instance receives
 * these events only while it is registered with an EventBus.
 */
package com.lantavel.yi.page.message.event;

import com.alrimex.business.events.EventContactAdd;
import com.alrimex.business.events.EventContactRefresh;
import com.alrimex.business.events.EventContactReload;
import com.alrimex.business.events.EventContactRemove;
import com.alrimex.business.events.EventNewFriendsCountChanged;
import com.alrimex.business.events.EventUserUpdate;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContactEventHandler {
    /**
     * ThreadMode.MAIN makes EventBus call each handler here on the Android main thread, whichever
     * thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContactAdd(EventContactAdd eventContactAdd) {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContactRemove(EventContactRemove eventContactRemove) {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(EventContactRefresh contactsEvent) {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReload(EventContactReload eventContactReload) {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserUpdated(EventUserUpdate eventUserUpdate) {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewFriendsCountChanged(EventNewFriendsCountChanged eventNewFriendsCountChanged){}
}
