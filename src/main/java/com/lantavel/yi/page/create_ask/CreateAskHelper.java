/*
 * Static entry points that open AskEditActivity. Each one wraps its open call in a Runnable and
 * hands it, with the context, to LoginRunnable.run, so when the screen actually opens depends on
 * that helper.
 */
package com.lantavel.yi.page.create_ask;

import android.content.Context;

import com.lantavel.yi.tool.LoginRunnable;
import com.zy.grpc.nano.Ask;

public class CreateAskHelper {

    public static void open(final Context context) {
        LoginRunnable.run(context, new Runnable() {
            @Override
            public void run() {
                AskEditActivity.open(context);
            }
        });
    }

    /**
     * Opens the editor prefilled from askInfo, with the update flag false and creators passed
     * through unchanged.
     */
    public static void open(final Context context, final Ask.AskInfo askInfo, final long creators) {
        LoginRunnable.run(context, new Runnable() {
            @Override
            public void run() {
                AskEditActivity.open(context, askInfo, false, creators);
            }
        });
    }

    /**
     * Works like the prefilled open, but with the update flag true and creators fixed at 0.
     */
    public static void update(final Context context, final Ask.AskInfo askInfo) {
        LoginRunnable.run(context, new Runnable() {
            @Override
            public void run() {
                AskEditActivity.open(context, askInfo, true, 0L);
            }
        });
    }

}
