/*
 * Provides file locations for photos taken by the app, and resolves a photo Uri back to a file
 * path. All new paths go into one "photo" folder, which photoDir finds or creates on every call.
 */
package com.lantavel.yi.tool;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.lantavel.yi.ArtApplication;

import java.io.File;

/**
 * Paths of photos: where a new photo goes, and the file behind a photo Uri.
 */
public class UriUtils {

    private static File photoDir() {
        Context context = ArtApplication.context();
        // This is app-specific external storage. It is null when external storage is not
        // available, and then the photo folder moves to internal storage.
        File base = context.getExternalFilesDir("photo");
        if (base == null) {
            base = new File(context.getFilesDir(), "photo");
        }
        if (!base.exists()) {
            // The folder is created on first use, so callers can write into the returned path
            // straight away.
            base.mkdirs();
        }
        return base;
    }

    /**
     * A path in the photo folder for a file of this name.
     */
    public static String generatePhotoPath(String name) {
        // Only the path is built; no file is created.
        return new File(photoDir(), name).getAbsolutePath();
    }

    /**
     * A file Uri in the photo folder for a new photo, named by the time.
     */
    public static Uri generatePhotoUri() {
        // The name carries the current time in milliseconds, for example IMG_<millis>.jpg, so two
        // calls within the same millisecond give the same file.
        return Uri.fromFile(new File(photoDir(), "IMG_" + System.currentTimeMillis() + ".jpg"));
    }

    /**
     * The file path of a file: Uri, or of a content: Uri the media store knows; null otherwise.
     */
    public static String getPhotoPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] projection = {MediaStore.Images.Media.DATA};
            // The media store is asked for the DATA column, which holds the file path of the row
            // the Uri names.
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        // getColumnIndexOrThrow throws IllegalArgumentException when the provider
                        // has no DATA column. If the cursor has no row, the method falls through
                        // and returns null.
                        return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    }
                } finally {
                    // The finally block closes the cursor even on the early return above.
                    cursor.close();
                }
            }
            return null;
        }
        // A Uri with any other scheme, or with none, gives its raw path.
        return uri.getPath();
    }
}
