/*
 * Turns views into bitmaps, stacks two bitmaps vertically, and writes the result to the pictures
 * folder. A caller can snapshot views with convertViewToBitmap, join them with addBitmap, and pass
 * the result to saveBitmap. A null flows through each step, so a missing part simply drops out,
 * and a picture that was not saved comes back as an empty string.
 */
package com.lantavel.yi.page.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.lantavel.yi.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Snapshots of the share card's views, joined and saved as one picture.
 */
public class BitmapUtil {

    /**
     * Draws the view on a white bitmap of its size. A view not laid out yet is measured at its
     * natural size first; null is returned for a view without size.
     */
    public static Bitmap convertViewToBitmap(View view) {
        if (view == null) {
            return null;
        }
        // Zero size means the view has not been laid out yet. Measuring with UNSPECIFIED lets it
        // take the size its content wants; for example, content measuring 300 by 80 gets a 300 by
        // 80 layout.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        // ARGB_8888 uses four bytes per pixel, so a 1080 by 1920 view costs about 8.3 MB.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Painting white first means transparent areas come out white, which matters because the
        // saved JPEG has no alpha channel.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Puts second below first, left-aligned, on a white bitmap as wide as the wider one. When one
     * of them is null the other is returned.
     */
    public static Bitmap addBitmap(Bitmap first, Bitmap second) {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        // For example, a 720 by 400 bitmap above a 600 by 300 one gives 720 by 700, with a white
        // strip 120 wide to the right of the second bitmap.
        int width = Math.max(first.getWidth(), second.getWidth());
        int height = first.getHeight() + second.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(first, 0, 0, null);
        // The second bitmap starts at the first one's height, so the two touch without
        // overlapping.
        canvas.drawBitmap(second, 0, first.getHeight(), null);
        return result;
    }

    /**
     * Saves the bitmap as a JPEG in the shared pictures folder and tells the media scanner.
     * Returns the file's path, or an empty string when nothing was saved.
     */
    public static String saveBitmap(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        File dir = new File(Constants.getSavePicturePath());
        // exists is checked first because mkdirs returns false for a folder that is already there.
        if (!dir.exists() && !dir.mkdirs()) {
            return "";
        }
        // The name uses the current time in milliseconds, so saves made at different moments
        // produce different files.
        File file = new File(dir, "share_" + System.currentTimeMillis() + ".jpg");
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting. A false return means nothing usable was
            // written, so no path is reported.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return "";
            }
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            // The finally block closes the stream on every exit, including the early returns
            // inside the try.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Reached only after a successful write. The broadcast asks the media scanner to index the
        // file so gallery apps can list it.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file.getAbsolutePath();
    }
}
