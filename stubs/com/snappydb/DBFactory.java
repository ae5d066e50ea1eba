// Stand-in for SnappyDB (com.snappydb): a key-value store for the JVM that keeps each value as JSON
// in its own file under files/snappydb/<db name>/.
package com.snappydb;

import android.content.Context;

import java.io.File;

public class DBFactory {
    public static DB open(Context context, String dbName) throws SnappydbException {
        File dir = new File(new File(context.getFilesDir(), "snappydb"), dbName);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new SnappydbException("cannot create " + dir);
        }
        return new DB(dir);
    }
}
