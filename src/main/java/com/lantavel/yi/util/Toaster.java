/*
 * Shows short toasts from any thread by posting the work to a Handler on the main looper. One
 * Toast is shared, so each new message cancels the one still on screen. Empty text or a
 * non-positive resource id is logged and dropped, and a null context shows nothing.
 */
package com.lantavel.yi.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.alrimex.utils.MyLog;

public class Toaster {

    /**
     * The last toast shown, shared by both show overloads and read or replaced only inside
     * runnables posted to the main thread.
     */
    static Toast toast;
    static Handler handler;

    public static void show(final Context context, final String msg) {
        // The handler is created on first use and bound to the main looper, so callers on
        // background threads still show toasts on the UI thread.
        if (handler == null)
            handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(msg)) {
                    MyLog.e("Toaster", "got a empty toast , check it");
                    return;
                }
                try {
                    if (context != null) {
                        if (toast != null)
                            toast.cancel();

                        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
                        toast.show();
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    public static void show(final Context context, final int resId) {
        if (handler == null)
            handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Zero or a negative number is treated as no message.
                if (resId <= 0) {
                    MyLog.e("Toaster", "got a 0x0 res id , check it");
                    return;
                }
                try {
                    if (context != null) {
                        if (toast != null)
                            toast.cancel();
                        toast = Toast.makeText(context.getApplicationContext(), resId, Toast.LENGTH_SHORT);
                        toast.show();
                    }
                } catch (Exception e) {

                }
            }
        });
    }
    public static void showRes(Context context, int resId) {
        show(context, resId);
    }
}
