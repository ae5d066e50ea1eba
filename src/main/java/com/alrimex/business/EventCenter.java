/*
 * Thin wrapper over the default EventBus. It logs each post, registration and removal at error
 * level, and it catches any exception thrown inside EventBus, printing the stack trace so the
 * failure does not reach the caller.
 */
package com.alrimex.business;

import com.alrimex.utils.MyLog;

import org.greenrobot.eventbus.EventBus;

public class EventCenter {

    private static final String TAG = "event center";

    /**
     * event.toString() runs before the try, so a null event throws NullPointerException to the
     * caller.
     */
    public static void post(Object event) {
        MyLog.e(TAG, "event post ---> " + event.toString());
        try {
            EventBus.getDefault().post(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void register(Object subscriber) {
        try {
            MyLog.e(TAG, "event center register =======>" + subscriber.toString());
            // The check avoids the exception EventBus throws when the same subscriber registers a
            // second time.
            if (!EventBus.getDefault().isRegistered(subscriber))
                EventBus.getDefault().register(subscriber);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void unRegister(Object subscriber) {
        try {
            MyLog.e(TAG, "event center unregister <=======" + subscriber.toString());
            EventBus.getDefault().unregister(subscriber);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
