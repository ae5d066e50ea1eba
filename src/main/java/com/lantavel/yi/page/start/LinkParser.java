/*
 * Routes incoming link URIs. execute and goNext accept only detail paths, read dataId and dataType
 * from the query, and hand them to CommonOpenClick to open the matching screen; goToMainActivity
 * opens the main screen.
 */
package com.lantavel.yi.page.start;

import android.app.Activity;
import android.net.Uri;

import com.lantavel.yi.page.common.CommonOpenClick;
import com.lantavel.yi.page.home.MainActivityII;

public class LinkParser {
    private static final String TAG = "LinkParser";

    public static boolean execute(Activity activity, Uri data) {
        if (activity == null) {
            return false;
        }
        return goNext(activity, data, false);
    }

    public static boolean goNext(Activity activity, Uri data, boolean isNewTask) {
        if (data != null) {
            String pathStr = data.getPath();
            // Three spellings of the detail path are accepted. Any other path, or a null URI,
            // returns false without opening anything.
            if ("/detail".equals(pathStr) || "//detail/".equals(pathStr) || "/detail/".equals(pathStr)) {
                String dataId = data.getQueryParameter("dataId");
                String dataType = data.getQueryParameter("dataType");
                gotoDetailActivity(activity, dataId, dataType, isNewTask);
                return true;
            }
        }
        return false;
    }

    public static void goToMainActivity(Activity activity, boolean newTask) {
        MainActivityII.open(activity, 0, newTask);
    }
    public static void gotoDetailActivity(Activity activity, String dataId,String dataType, boolean newTask) {
        try {
            // A dataType that is missing or not a number throws here and is caught, so nothing
            // opens even though goNext still returns true.
            CommonOpenClick.instance(Integer.valueOf(dataType),dataId)
                    .setNewTask(newTask)
                    .open(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
