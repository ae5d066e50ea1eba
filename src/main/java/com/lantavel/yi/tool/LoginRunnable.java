/*
 * Gates an action behind the signed-in state. run checks AccountManager and runs the action at
 * once when signed in; otherwise it registers a one-shot Waiter on EventCenter, then opens the
 * login screen. The Waiter stays registered until one of the two login events arrives. Every
 * overload and alias ends in the four-argument run.
 */
package com.lantavel.yi.tool;

import android.content.Context;

import com.alrimex.business.EventCenter;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.events.EventLoginCancel;
import com.lantavel.yi.event.EventLoginOverAfterCallback;
import com.lantavel.yi.page.login.LoginEntryMainActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Runs an action that needs a signed-in user. Signed in, the action runs at once. Signed out, the
 * login screen opens instead; when the login completes (EventLoginOverAfterCallback) the action
 * runs if runAfterLogin is set, and when the login screen closes without a login
 * (EventLoginCancel) the cancel action runs.
 */
public class LoginRunnable {

    /**
     * The action. refreshOnView is true when it runs after a fresh login, so the page may need to
     * show the signed-in state.
     */
    public interface ForRunnable {
        void run(boolean refreshOnView);
    }

    /**
     * Adapts a plain Runnable, which ignores the refresh flag.
     */
    private static ForRunnable wrap(final Runnable runnable) {
        return new ForRunnable() {
            @Override
            public void run(boolean refreshOnView) {
                runnable.run();
            }
        };
    }

    public static void run(Context context, Runnable runnable) {
        run(context, wrap(runnable), null, true);
    }

    public static void run(Context context, Runnable runnable, boolean runAfterLogin) {
        run(context, wrap(runnable), null, runAfterLogin);
    }

    public static void run(Context context, Runnable runnable, Runnable onCancel) {
        run(context, wrap(runnable), onCancel, true);
    }

    public static void run(Context context, ForRunnable runnable, Runnable onCancel, boolean runAfterLogin) {
        if (AccountManager.instance().isLogged()) {
            // Runs synchronously on the caller's thread, with false because no login happened.
            runnable.run(false);
            return;
        }
        // Each signed-out call registers its own Waiter, so all actions requested before a login
        // finishes either run or cancel when it ends.
        EventCenter.register(new Waiter(runnable, onCancel, runAfterLogin));
        LoginEntryMainActivity.open(context);
    }

    public static void runAfterLogin(Context context, Runnable runnable) {
        // Same as run with the given flag; the runAfterLogin and runWithLogin aliases differ only
        // in name.
        run(context, runnable, true);
    }

    public static void runAfterLogin(Context context, Runnable runnable, boolean runAfterLogin) {
        run(context, runnable, runAfterLogin);
    }

    public static void runWithLogin(Context context, Runnable runnable) {
        run(context, runnable, true);
    }

    public static void runWithLogin(Context context, Runnable runnable, boolean runAfterLogin) {
        run(context, runnable, runAfterLogin);
    }

    /**
     * Signed out, only opens the login screen: the action is left for the user to start again.
     */
    public static void requireLogin(Context context, Runnable runnable) {
        // A Waiter is still registered, with runAfterLogin false, so it unregisters when the login
        // ends without running the action.
        run(context, runnable, false);
    }

    /**
     * Waits for the end of one login, then unregisters itself.
     */
    public static class Waiter {
        private final ForRunnable runnable;
        private final Runnable onCancel;
        private final boolean runAfterLogin;

        Waiter(ForRunnable runnable, Runnable onCancel, boolean runAfterLogin) {
            this.runnable = runnable;
            this.onCancel = onCancel;
            this.runAfterLogin = runAfterLogin;
        }

        /**
         * Delivered on the main thread, so the action runs there whatever thread posted the event.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(EventLoginOverAfterCallback event) {
            // Unregisters first, so each Waiter acts on at most one of the two events and stays
            // unregistered even if the action throws.
            EventCenter.unRegister(this);
            if (runAfterLogin) {
                runnable.run(true);
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(EventLoginCancel event) {
            EventCenter.unRegister(this);
            if (onCancel != null) {
                onCancel.run();
            }
        }
    }
}
