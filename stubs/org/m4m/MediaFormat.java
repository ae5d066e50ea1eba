// Stand-in for Intel Media for Mobile (org.m4m): no codec pipeline. File information is read with
// MediaMetadataRetriever; a composition copies the source file to the target unchanged and reports
// start, progress and done (or the error) to its listener.
package org.m4m;

public abstract class MediaFormat {
    private final String mimeType;

    protected MediaFormat(String mimeType) {
        this.mimeType = mimeType;
    }
}
