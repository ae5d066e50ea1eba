/*
 * Checks at most once per day for a newer app build and shows an update dialog. check skips the
 * request while the stored ignore day equals today's TimeUtil string. Otherwise it asks SysService
 * for app info with the current build code, and on a newer version it keeps the version text and
 * subject and calls back. showDialog later builds AppUpdateDialog from those fields, and ignore
 * suppresses checks for the rest of the day.
 */
package com.lantavel.yi.rc;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.sys.SysService;
import com.lantavel.yi.dialog.AppUpdateDialog;
import com.lantavel.yi.util.TimeUtil;
import com.zy.grpc.nano.Sys;

public class Updater {
    private static final String KEY_IGNORE = "KEY_IGNORE";
    private String versionStr;
    private String intro;

    public interface Back {
        boolean hasUpdate(Updater updater);
    }

    public void setBack(Back back) {
        this.back = back;
    }

    Back back;
    private static final String SP_NAME = "APP_UPDATE_SP";

    private String getToday() {
        return TimeUtil.getStringFromLong(System.currentTimeMillis());
    }

    public void check(Context context, final int current_code) {
        SharedPreferences preferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);

        String ignoreDay = preferences.getString(KEY_IGNORE, "");

        if (getToday().equals(ignoreDay)) {
            return;
        }

        SysService.getAppInfo(new ISimpleCallback<Sys.AppInfoResponse>() {
            @Override
            public void onSuccess(Sys.AppInfoResponse response) {
                if (response.app != null) {
                    // Build codes are compared as numbers; failures and responses without app are
                    // dropped without any callback.
                    if (response.app.newestVersion > current_code) {
                        Sys.AppInfo appInfo = response.app;
                        versionStr = appInfo.version;
                        intro = appInfo.subject;
                        if (back != null) {
                            // The boolean it returns is not used.
                            back.hasUpdate(Updater.this);
                        }
                    }

                }
            }

            @Override
            public void onFailed(String errorMsg, int errorType, int errorCode) {

            }
        }, current_code);

    }

    public void showDialog(final Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        // Posted to the main looper; the fields are read when it runs, so before a successful
        // check they are null.
        handler.post(() -> {
            AppUpdateDialog appUpdateDialog = new AppUpdateDialog(activity);
            appUpdateDialog.setOwnerActivity(activity);
            appUpdateDialog.setUpdater(this);
            appUpdateDialog.setMessage(intro);
            appUpdateDialog.setVersion(versionStr);
            appUpdateDialog.show();
        });
    }

    public void ignore(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        preferences.edit().putString(KEY_IGNORE, getToday()).apply();
    }

    public void clearIgnore(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Writes the same value check uses as its default when nothing is stored.
        preferences.edit().putString(KEY_IGNORE, "").apply();
    }
}
