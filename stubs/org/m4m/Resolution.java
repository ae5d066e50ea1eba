// Stand-in for Intel Media for Mobile (org.m4m): no codec pipeline. File information is read with
// MediaMetadataRetriever; a composition copies the source file to the target unchanged and reports
// start, progress and done (or the error) to its listener.
package org.m4m;

public class Resolution {
    private final int width;
    private final int height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }
}
