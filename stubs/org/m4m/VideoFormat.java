// Stand-in for Intel Media for Mobile (org.m4m): no codec pipeline. File information is read with
// MediaMetadataRetriever; a composition copies the source file to the target unchanged and reports
// start, progress and done (or the error) to its listener.
package org.m4m;

public class VideoFormat extends MediaFormat {
    private final Resolution frameSize;
    private int bitRateInKBytes;
    private int frameRate;
    private int iFrameInterval;

    public VideoFormat(String mimeType, int width, int height) {
        super(mimeType);
        frameSize = new Resolution(width, height);
    }

    public Resolution getVideoFrameSize() {
        return frameSize;
    }

    public int getVideoBitRateInKBytes() {
        return bitRateInKBytes;
    }

    public void setVideoBitRateInKBytes(int bitRate) {
        bitRateInKBytes = bitRate;
    }

    /**
     * The frame rate and I-frame interval are stored but never read here, so they change nothing.
     */
    public void setVideoFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public void setVideoIFrameInterval(int interval) {
        iFrameInterval = interval;
    }
}
