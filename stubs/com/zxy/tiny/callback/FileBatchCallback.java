// Stand-in for Tiny (com.zxy.tiny): compresses images to JPEG files with Bitmap, shrinking the
// long side to at most 1920 px at quality 76.
package com.zxy.tiny.callback;

public interface FileBatchCallback {
    /** outfiles[i] is where source i went; t is the first failure, or null. */
    void callback(boolean isSuccess, String[] outfiles, Throwable t);
}
