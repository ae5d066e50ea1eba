/*
 * Shrinks image files into resized, re-encoded copies, or decodes them into scaled bitmaps,
 * handing the work to ImageUtil along with settings held on each instance. getDefault gives one
 * shared instance with default settings, while Builder makes a separate instance and fills in its
 * settings. A size threshold lets small files be copied without re-encoding, and an extension list
 * forces re-encoding for matching files regardless of size.
 */
package com.alrimex.compressor;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.common.io.Files;

import java.io.File;
import java.util.HashSet;

public class Compressor {

    /**
     * Defaults: fit within 612 x 816 and encode as JPEG at quality 80.
     */
    private float maxWidth = 612.0f;

    private float maxHeight = 816.0f;

    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

    private int quality = 80;

    private String destinationDirectoryPath;

    /**
     * Threshold in KB; the default of 0 never triggers the copy shortcut, since no file length is
     * below 0 bytes.
     */
    private int tinySize;

    private Context context;

    private HashSet<String> whiteList;

    private Compressor(Context context) {
        this.context = context;
        whiteList = new HashSet<>();
        destinationDirectoryPath = context.getCacheDir().getPath() + File.separator + "Compressor";
    }

    private static volatile Compressor INSTANCE;

    /**
     * Double-checked locking on the volatile field builds the instance once; the context from the
     * first call is kept and later ones are ignored.
     */
    public static Compressor getDefault(Context context) {
        if (INSTANCE == null) {
            synchronized (Compressor.class) {
                if (INSTANCE == null)
                    INSTANCE = new Compressor(context);
            }
        }
        return INSTANCE;
    }

    public File compressToFile(File imageFile) {
        String ext = Files.getFileExtension(imageFile.getAbsolutePath());
        // A lower-cased extension found in the list forces re-encoding even below the tiny size,
        // so entries must be added in lower case to match.
        boolean draw = ext != null && whiteList.contains(ext.toLowerCase());
        return ImageUtil.compressImage(context, imageFile, maxWidth, maxHeight, compressFormat, quality,
                destinationDirectoryPath, tinySize, draw);
    }

    public Bitmap compressToBitmap(File imageFile) {
        return ImageUtil.getScaledBitmap(context, imageFile, maxWidth, maxHeight);
    }

    public static class Builder {
        private Compressor compressor;

        public Builder(Context context) {
            compressor = new Compressor(context);
        }

        public Builder setMaxWidth(float maxWidth) {
            compressor.maxWidth = maxWidth;
            return this;
        }

        public Builder setMaxHeight(float maxHeight) {
            compressor.maxHeight = maxHeight;
            return this;
        }

        public Builder setCompressFormat(Bitmap.CompressFormat compressFormat) {
            compressor.compressFormat = compressFormat;
            return this;
        }

        public Builder setQuality(int quality) {
            compressor.quality = quality;
            return this;
        }

        public Builder setDestinationDirectoryPath(String destinationDirectoryPath) {
            compressor.destinationDirectoryPath = destinationDirectoryPath;
            return this;
        }

        public Compressor build() {
            return compressor;
        }

        /**
         * With skipTiny(50), files under 51,200 bytes are copied unchanged unless their extension
         * is listed.
         */
        public Builder skipTiny(int kb) {
            compressor.tinySize = kb;
            return this;
        }

        public Builder addWriteList(String ext) {
            compressor.whiteList.add(ext);
            return this;
        }
    }
}
