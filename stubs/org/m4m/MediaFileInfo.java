// Stand-in for Intel Media for Mobile (org.m4m): no codec pipeline. File information is read with
// MediaMetadataRetriever; a composition copies the source file to the target unchanged and reports
// start, progress and done (or the error) to its listener.
package org.m4m;

import android.media.MediaMetadataRetriever;

import org.m4m.android.AndroidMediaObjectFactory;

public class MediaFileInfo {
    private long durationInMicroSec;
    private int rotation;
    private VideoFormat videoFormat;

    public MediaFileInfo(AndroidMediaObjectFactory factory) {
    }

    /** Reads duration, rotation, frame size and bit rate; the audio format is not known here. */
    public void setUri(Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(uri.getString());
            durationInMicroSec = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) * 1000;
            rotation = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            int width = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            // The MIME type is always video/avc here, whatever codec the file uses.
            videoFormat = new VideoFormat("video/avc", width, height);
            videoFormat.setVideoBitRateInKBytes((int) (parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)) / 8 / 1024));
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static long parse(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public long getDurationInMicroSec() {
        return durationInMicroSec;
    }

    public int getRotation() {
        return rotation;
    }

    public MediaFormat getVideoFormat() {
        return videoFormat;
    }

    /**
     * This is always null here, even for a file with sound, whereas the library reports the file's
     * audio track.
     */
    public MediaFormat getAudioFormat() {
        return null;
    }
}
