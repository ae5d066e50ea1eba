// Stand-in for GPUImage-plus (org.wysaid): no camera or GL renderer here, so the camera view
// reports that it could not open and records nothing; saving a bitmap is done for real.
package org.wysaid.myUtils;

import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtil {
    private static final String TAG = "ImageUtil";

    /** Saves to the pictures folder under a time-stamped name; returns the path, or null. */
    public static String saveBitmap(Bitmap bitmap) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return saveBitmap(bitmap, new File(dir, "rec_" + System.currentTimeMillis() + ".jpg").getAbsolutePath());
    }

    /** Saves as JPEG at quality 100; returns the path, or null on failure. */
    public static String saveBitmap(Bitmap bitmap, String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return path;
        } catch (IOException e) {
            Log.e(TAG, "save bitmap failed: " + path, e);
            return null;
        }
    }
}
