/*
 * Shows short confirmation toasts after user actions through Toaster, picking a string resource
 * from the action's new state; every method is static and keeps no state.
 */
package com.lantavel.yi.dialog.toast;

import android.content.Context;

import com.lantavel.yi.R;
import com.lantavel.yi.util.Toaster;

public class OperateToast {

    /**
     * Only a successful collect shows a toast, and false shows nothing; praiseToast below works
     * the same way.
     */
    public static void collectToast(Context context, boolean isCollect) {
        if (isCollect) {
            Toaster.show(context, R.string.collect_success);
        }
    }

    public static void praiseToast(Context context, boolean isPraise) {
        if (isPraise) {
            Toaster.show(context, R.string.favor_success);
        }
    }

    /**
     * Both states show a toast: false shows the cancel text and true shows the already-followed
     * text.
     */
    public static void followedToast(Context context, boolean isFollowed) {
        if (!isFollowed) {
            Toaster.show(context, R.string.cancel_follow);
        } else {
            Toaster.show(context, R.string.btn_already_follow);
        }
    }



    public static void subscribeAskToast(Context context, boolean isSubscribe) {
        if (!isSubscribe) {
            Toaster.show(context, R.string.cancel_subscription);
        } else {
            Toaster.show(context, R.string.btn_already_subscription);
        }
    }

    public static void subscribeToast(Context context, boolean isSubscribe, String exhibitionTitle) {
        if (!isSubscribe) {
            Toaster.show(context, R.string.cancel_subscription);
        } else {
            // The exhibition title fills the placeholder in the success text through
            // String.format.
            Toaster.show(context, String.format(context.getString(R.string.tip_subscription_success_with_replace), exhibitionTitle));


        }
    }

}
