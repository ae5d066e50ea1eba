/*
 * Builds a timestamped JPEG path for a new picture. The file goes in the shared Pictures directory
 * when external storage is mounted, and in the app cache otherwise. Only the File object is
 * constructed; nothing is written to disk.
 */
package com.lantavel.yi.page.imageselector;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtils {

    public static File createTmpFile(Context context) {
        // Public pictures directory when external storage is mounted, otherwise the app cache directory
        final String fileName = "multi_image_";
        final File tmpFile;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File externalFilesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            // The name resolves to whole seconds, as multi_image_yyyyMMdd_HHmmss.jpg, so two calls
            // within the same second return the same path.
            String format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
            tmpFile = new File(externalFilesDir, fileName + format + ".jpg");
        } else {
            File cacheFile = context.getCacheDir();
            String format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
            tmpFile = new File(cacheFile, fileName + format + ".jpg");
        }
        return tmpFile;
    }
}
