// Stand-in for Tiny (com.zxy.tiny): compresses images to JPEG files with Bitmap, shrinking the
// long side to at most 1920 px at quality 76.
package com.zxy.tiny;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.callback.FileBatchCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Tiny {
    public static final int MAX_SIDE = 1920;
    public static final int QUALITY = 76;

    public static class FileCompressOptions {
        /** Where the result goes; a file beside the source when null. */
        public String outfile;
        public int quality = QUALITY;
    }

    public static class BatchFileCompressOptions {
        /** outfiles[i] is where source i goes. */
        public String[] outfiles;
        public int quality = QUALITY;
    }

    private static final Tiny INSTANCE = new Tiny();

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public FileSource source(String path) {
        return new FileSource(path, null);
    }

    public FileSource source(Bitmap bitmap) {
        return new FileSource(null, bitmap);
    }

    public BatchSource source(String[] paths) {
        return new BatchSource(paths);
    }

    public static class FileSource {
        private final String path;
        private final Bitmap bitmap;

        FileSource(String path, Bitmap bitmap) {
            this.path = path;
            this.bitmap = bitmap;
        }

        public FileCompressor asFile() {
            return new FileCompressor(this);
        }
    }

    public static class FileCompressor {
        private final FileSource source;
        private FileCompressOptions options = new FileCompressOptions();

        FileCompressor(FileSource source) {
            this.source = source;
        }

        public FileCompressor withOptions(FileCompressOptions options) {
            this.options = options;
            return this;
        }

        /** Compresses on this thread; returns the output path, or null on failure. */
        public String compressSync() {
            try {
                String out = options.outfile != null ? options.outfile
                        : source.path + ".tiny.jpg";
                compress(source.path, source.bitmap, out, options.quality);
                return out;
            } catch (IOException e) {
                return null;
            }
        }
    }

    public static class BatchSource {
        private final String[] paths;

        BatchSource(String[] paths) {
            this.paths = paths;
        }

        public BatchCompressor batchAsFile() {
            return new BatchCompressor(paths);
        }
    }

    public static class BatchCompressor {
        private final String[] paths;
        private BatchFileCompressOptions options = new BatchFileCompressOptions();

        BatchCompressor(String[] paths) {
            this.paths = paths;
        }

        public BatchCompressor withOptions(BatchFileCompressOptions options) {
            this.options = options;
            return this;
        }

        /** Compresses on a worker thread and reports once, on the main thread. */
        public void batchCompress(FileBatchCallback callback) {
            new Thread(() -> {
                String[] outs = new String[paths.length];
                Throwable failure = null;
                for (int i = 0; i < paths.length; i++) {
                    outs[i] = options.outfiles != null && i < options.outfiles.length ? options.outfiles[i]
                            : paths[i] + ".tiny.jpg";
                    try {
                        compress(paths[i], null, outs[i], options.quality);
                    } catch (IOException e) {
                        if (failure == null) failure = e;
                    }
                }
                final Throwable t = failure;
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (callback != null) callback.callback(t == null, outs, t);
                });
            }, "Tiny").start();
        }
    }

    static void compress(String path, Bitmap bitmap, String outfile, int quality) throws IOException {
        Bitmap source = bitmap;
        if (source == null) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = 1;
            int side = Math.max(bounds.outWidth, bounds.outHeight);
            while (side / (opts.inSampleSize * 2) >= MAX_SIDE) {
                opts.inSampleSize *= 2;
            }
            source = BitmapFactory.decodeFile(path, opts);
            if (source == null) throw new IOException("cannot decode " + path);
        }
        int side = Math.max(source.getWidth(), source.getHeight());
        Bitmap scaled = source;
        if (side > MAX_SIDE) {
            float scale = MAX_SIDE / (float) side;
            scaled = Bitmap.createScaledBitmap(source, Math.round(source.getWidth() * scale),
                    Math.round(source.getHeight() * scale), true);
        }
        File out = new File(outfile);
        File parent = out.getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            if (!scaled.compress(Bitmap.CompressFormat.JPEG, quality, stream)) {
                throw new IOException("cannot write " + outfile);
            }
        }
        if (scaled != source) scaled.recycle();
        if (source != bitmap) source.recycle();
    }
}
