/*
 * Chrome client for a WebView that asks the user about web permission requests and shows
 * full-screen custom views inside a host FrameLayout. The activity and frame layout come from the
 * two-argument constructor or the setters, and while either is null no custom view is shown;
 * without an activity, permission requests are denied. Showing a custom view stores it with its
 * callback and switches the activity to landscape. Hiding removes it, tells WebView through the
 * stored callback and switches back to portrait, so only one custom view is shown at a time.
 */
package com.lantavel.yi.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

public class CommonChromeClient extends android.webkit.WebChromeClient {
    /**
     * Host used to build the permission dialog and to change the screen orientation; it stays null
     * when the no-argument constructor is used and no setter is called.
     */
    Activity activity;
    private FrameLayout mFrameLayout;
    /**
     * The view currently shown full screen, or null; its null state also decides whether show and
     * hide calls are accepted.
     */
    private View mCustomView;
    private CustomViewCallback mCustomViewCallback;

    public CommonChromeClient() {
        super();
    }

    public CommonChromeClient(Activity activity, FrameLayout frameLayout) {
        this.activity = activity;
        this.mFrameLayout = frameLayout;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public FrameLayout getmFrameLayout() {
        return mFrameLayout;
    }

    public void setmFrameLayout(FrameLayout mFrameLayout) {
        this.mFrameLayout = mFrameLayout;
    }

    @Override
    public void onPermissionRequest(final PermissionRequest request) {
        // Without an activity no dialog can be built, so the request is refused at once rather
        // than left unanswered.
        if (activity == null) {
            request.deny();
            return;
        }
        // The dialog shows the origin and the requested resources. OK grants exactly those
        // resources, and Cancel or dismissing the dialog denies, so every way out of the dialog
        // answers the request.
        new AlertDialog.Builder(activity)
                .setMessage(request.getOrigin() + "\n" + java.util.Arrays.toString(request.getResources()))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.grant(request.getResources());
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.deny();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        request.deny();
                    }
                })
                .show();
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // A second show request while a view is already shown is answered at once as hidden, and
        // the first view stays.
        if (mCustomView != null) {
            callback.onCustomViewHidden();
            return;
        }

        // Without a host the view is not stored, so a later onHideCustomView returns at its first
        // check.
        if (mFrameLayout == null || activity == null) {
            return;
        }

        this.mCustomView = view;
        mFrameLayout.setBackgroundColor(Color.BLACK);
        mFrameLayout.addView(mCustomView);
        // The callback is kept so that onHideCustomView can tell WebView that the view has gone.
        mCustomViewCallback = callback;
        //调整屏幕方向横屏
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void onHideCustomView() {
        if (mCustomView == null) return;
        if (mFrameLayout == null || activity == null) {
            return;
        }
        // The view is removed and the background reset before WebView is told, and clearing
        // mCustomView last lets the next onShowCustomView be accepted.
        mCustomView.setVisibility(View.GONE);
        mFrameLayout.removeView(mCustomView);
        mFrameLayout.setBackgroundColor(Color.TRANSPARENT);
        mCustomViewCallback.onCustomViewHidden();
        mCustomView = null;
        //竖屏
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
