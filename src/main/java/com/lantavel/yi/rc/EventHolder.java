/*
 * A contract for holders that subscribe to events when created and unsubscribe on teardown.
 */
package com.lantavel.yi.rc;

public interface EventHolder {
    void registerEvent();

    void unregisterEvent();

}
