/*
 * onCreate reads the crop limits from the intent, and start or startCrop then runs crop on a
 * thread named "crop". On success the thread calls onCropped and then extraTask with the file's
 * Uri. crop decodes twice: once for the size only, then at a power-of-two sample size, before
 * cutting the centre and scaling to the final size. startCrop must follow onCreate, since crop
 * reads the fields set there.
 */
package com.lantavel.yi.widget.crop;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.lantavel.yi.page.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Crops a picked image to the aspect ratio the intent asks for (extras ASPECT_X and ASPECT_Y,
 * centred) and scales it down to at most MAX_X by MAX_Y when those are given. The result is a
 * JPEG in the cache folder, handed to onCropped and extraTask on a worker thread; a failure goes
 * to onCropError.
 */
public class CropImageActivity extends BaseActivity {
    /**
     * Each field is 0 when its extra is missing; 0 turns off the aspect crop or that side's size
     * limit.
     */
    private int aspectX;
    private int aspectY;
    private int maxX;
    private int maxY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aspectX = getIntent().getIntExtra("ASPECT_X", 0);
        aspectY = getIntent().getIntExtra("ASPECT_Y", 0);
        maxX = getIntent().getIntExtra("MAX_X", 0);
        maxY = getIntent().getIntExtra("MAX_Y", 0);
    }

    /**
     * Same as startCrop.
     */
    public void start(String path) {
        startCrop(path);
    }

    public void startCrop(final String path) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Uri uri = Uri.fromFile(crop(path));
                    onCropped(uri);
                    extraTask(uri);
                } catch (Throwable e) {
                    onCropError(e);
                }
            }
        }, "crop").start();
    }

    private File crop(String path) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // With inJustDecodeBounds only the size is read and no pixels are allocated; a file that
        // is not an image leaves the size at 0 or less.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not an image: " + path);
        }
        int width = bounds.outWidth;
        int height = bounds.outHeight;
        if (aspectX > 0 && aspectY > 0) {
            // The ratios are compared by cross-multiplying in long to avoid int overflow. For
            // 4000×3000 at 1:1 the wider side is trimmed, giving width 3000. For 3000×4000 at
            // 16:9, 27000 is not greater than 64000, so height becomes 1687.
            if ((long) width * aspectY > (long) height * aspectX) {
                width = height * aspectX / aspectY;
            } else {
                height = width * aspectY / aspectX;
            }
        }
        // Scale never goes above 1, so images are only shrunk, and the tighter limit wins; a width
        // of 3000 with MAX_X 1080 gives 0.36.
        float scale = 1f;
        if (maxX > 0 && width > maxX) {
            scale = Math.min(scale, maxX / (float) width);
        }
        if (maxY > 0 && height > maxY) {
            scale = Math.min(scale, maxY / (float) height);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // This picks the largest power of two that still decodes at least at the target size; with
        // a scale of 0.36 the loop stops at 2, since 0.36×4 > 1.
        while (scale * options.inSampleSize * 2 <= 1f) {
            options.inSampleSize *= 2;
        }
        Bitmap source = BitmapFactory.decodeFile(path, options);
        if (source == null) {
            throw new IOException("cannot decode " + path);
        }
        // The crop size is carried into sampled pixels; the clamps below keep the rectangle inside
        // the decoded bitmap. A 4000×3000 image at sample 2 decodes to 2000×1500, and a 1500×1500
        // crop starts at x 250, y 0.
        int sampledWidth = width / options.inSampleSize;
        int sampledHeight = height / options.inSampleSize;
        int x = (source.getWidth() - sampledWidth) / 2;
        int y = (source.getHeight() - sampledHeight) / 2;
        Bitmap cropped = Bitmap.createBitmap(source, Math.max(0, x), Math.max(0, y),
                Math.min(sampledWidth, source.getWidth()), Math.min(sampledHeight, source.getHeight()));
        // The output size comes from the unsampled crop times scale (3000 × 0.36 = 1080), with at
        // least 1 pixel per side.
        int outWidth = Math.max(1, Math.round(width * scale));
        int outHeight = Math.max(1, Math.round(height * scale));
        Bitmap result = Bitmap.createScaledBitmap(cropped, outWidth, outHeight, true);
        // A timestamp name in the cache folder keeps successive crops from overwriting each other.
        File out = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream stream = new FileOutputStream(out);
        try {
            result.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        } finally {
            // Closing in finally releases the file even when compress throws.
            stream.close();
        }
        return out;
    }

    /**
     * The cropped image is ready (called on a worker thread).
     */
    protected void onCropped(Uri uri) {
    }

    /**
     * Work on the cropped image after onCropped (called on a worker thread).
     */
    protected void extraTask(Uri uri) {
    }

    protected void onCropError(Throwable e) {
        e.printStackTrace();
    }
}
