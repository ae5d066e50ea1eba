/*
 * Small helpers: a null-or-empty test for byte arrays, a bit-flag test, and a debug-only copy of a
 * user's message database to external storage.
 */
package com.alrimex.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class Util {

    private static final String TAG = "Util";

    public static boolean isEmpty(byte[] array) {
        return (array == null) || (array.length == 0);
    }

    /**
     * Does nothing unless MyLog.DEBUG is set, external storage is writable and message_<uid>.db
     * exists. Otherwise it copies the whole file to <uid>.db at the storage root, overwriting any
     * earlier copy. Failures are logged, not thrown.
     */
    public static void copyDatabase(Context context, long uid) {
        FileChannel src = null, dst = null;
        try {
            if (!MyLog.DEBUG) {
                return;
            }
            File sdCard = Environment.getExternalStorageDirectory();

            if (sdCard.canWrite()) {
                String currentDBPath = context.getDatabasePath("message_" + uid + ".db").getAbsolutePath();
                String backupDBPath = sdCard + "/" + uid + ".db";
                MyLog.d(TAG, "backupDatabaseToSDCard, src: " + currentDBPath + ", dest: " + backupDBPath);
                File currentDB = new File(currentDBPath);
                File backupDB = new File(backupDBPath);

                if (!currentDB.exists()) {
                    return;
                }
                src = new FileInputStream(currentDB).getChannel();
                dst = new FileOutputStream(backupDB).getChannel();
                dst.transferFrom(src, 0, src.size());
            }
        } catch (Exception e) {
            MyLog.e(TAG, "backupDatabaseToSDCard failed!", e);
        } finally {
            // Each channel is closed in its own try, so a failure closing one still lets the other
            // close.
            if (src != null) {
                try {
                    src.close();
                } catch (IOException e) {
                    MyLog.e(TAG, "backupDatabaseToSDCard close failed!", e);
                }
            }
            if (dst != null) {
                try {
                    dst.close();
                } catch (IOException e) {
                    MyLog.e(TAG, "backupDatabaseToSDCard close failed!", e);
                }
            }
        }
    }

    /**
     * The int flag is sign-extended to long, so a negative flag also tests the upper 32 bits. For
     * example, hasFlag(5, 4) is true and hasFlag(5, 2) is false.
     */
    public static boolean hasFlag(long value, int flag) {
        return (value & flag) != 0;
    }

}
