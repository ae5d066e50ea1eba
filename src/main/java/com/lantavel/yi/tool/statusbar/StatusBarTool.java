/*
 * Adjusts an activity's window so content draws under a transparent status bar, and switches the
 * status bar icons between dark and light. Both are done by editing the decor view's system UI
 * flags; the icon choice is also passed to setStatusBarDarkMode of a companion helper.
 */
package com.lantavel.yi.tool.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Makes the status bar transparent over the page and chooses dark or light status bar icons.
 */
public class StatusBarTool {

    /**
     * The page draws under a transparent status bar.
     */
    public static void setTransparent(Activity activity) {
        Window window = activity.getWindow();
        // setStatusBarColor takes effect only when the window draws the system bar backgrounds and
        // the translucent status flag is off.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // Existing flags are kept, and the layout flags are added so content extends under the
        // status bar while the insets stay stable.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * dark: dark icons and text, for a light page behind the status bar.
     */
    public static void setStatusTextColor(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        // Starts from the current flags so that only the light-status-bar bit changes and the
        // layout flags survive.
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        // The same choice also goes to the companion helper.
        XiaoMiStatusbarColorUtils.setStatusBarDarkMode(activity, dark);
    }
}
