// Stand-in for Intel Media for Mobile (org.m4m): no codec pipeline. File information is read with
// MediaMetadataRetriever; a composition copies the source file to the target unchanged and reports
// start, progress and done (or the error) to its listener.
package org.m4m;

import org.m4m.android.AndroidMediaObjectFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class MediaComposer {
    private final IProgressListener listener;
    private final List<MediaFile> sourceFiles = new ArrayList<>();
    private String targetFile;
    private int orientation;
    private VideoFormat targetVideoFormat;
    private AudioFormat targetAudioFormat;
    private volatile boolean stopped;

    /**
     * The factory is ignored.
     */
    public MediaComposer(AndroidMediaObjectFactory factory, IProgressListener listener) {
        this.listener = listener;
    }

    public void addSourceFile(Uri uri) {
        sourceFiles.add(new MediaFile(uri));
    }

    public List<MediaFile> getSourceFiles() {
        return sourceFiles;
    }

    public void setTargetFile(String path, int orientation) {
        this.targetFile = path;
        this.orientation = orientation;
    }

    public void setTargetVideoFormat(VideoFormat format) {
        targetVideoFormat = format;
    }

    public void setTargetAudioFormat(AudioFormat format) {
        targetAudioFormat = format;
    }

    /** Copies the first source to the target on a worker thread. */
    public void start() {
        // Unlike the library, which encodes to the target formats, this never reads
        // targetVideoFormat, targetAudioFormat, orientation, segments or any source after the
        // first, and it copies the bytes as they are.
        stopped = false;
        new Thread(() -> {
            listener.onMediaStart();
            try {
                if (sourceFiles.isEmpty() || targetFile == null) {
                    throw new IOException("no source or target file");
                }
                File source = new File(sourceFiles.get(0).getUri().getString());
                long total = Math.max(1, source.length());
                long done = 0;
                byte[] buffer = new byte[64 * 1024];
                try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(targetFile)) {
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        if (stopped) {
                            listener.onMediaStop();
                            return;
                        }
                        out.write(buffer, 0, n);
                        done += n;
                        listener.onMediaProgress(done / (float) total);
                    }
                }
                listener.onMediaDone();
            } catch (Exception e) {
                listener.onError(e);
            }
        }, "MediaComposer").start();
    }

    public void stop() {
        stopped = true;
    }
}
