/*
 * Resolves every folder under one of three roots: the external cache (or the internal cache when
 * it is absent), the internal files folder, or the shared Pictures folder. Each call checks for
 * the folder again and creates it when needed, so a path stays usable after the system has cleared
 * the caches.
 */
package com.lantavel.yi;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * The app's working folders. Each getter makes its folder when missing and returns its path.
 */
public class Constants {

    private static String dir(File parent, String name) {
        File dir = new File(parent, name);
        if (!dir.exists()) {
            // The path is returned whether or not mkdirs succeeded.
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    private static File cacheRoot(Context context) {
        File dir = context.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is not available, and the internal
        // cache is used instead.
        return dir != null ? dir : context.getCacheDir();
    }

    public static String getCacheDirPath(Context context) {
        return dir(cacheRoot(context), "cache");
    }

    public static String getTempFileDir(Context context) {
        return dir(cacheRoot(context), "temp");
    }

    public static String getGiftImgDir(Context context) {
        return dir(context.getFilesDir(), "gift");
    }

    public static String getBaseNoteImgTmpDir(Context context) {
        return dir(cacheRoot(context), "note_img");
    }

    public static String getBaseNoteVideoTmpDir(Context context) {
        return dir(cacheRoot(context), "note_video");
    }

    public static String getBaseInnerImgFile(Context context) {
        return dir(context.getFilesDir(), "image");
    }

    /**
     * Pictures the user saves go to the shared pictures folder.
     */
    public static String getSavePicturePath() {
        return dir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "lantavel");
    }
}
