// Stand-in for Intel Media for Mobile (org.m4m): no codec pipeline. File information is read with
// MediaMetadataRetriever; a composition copies the source file to the target unchanged and reports
// start, progress and done (or the error) to its listener.
package org.m4m;

public class AudioFormat extends MediaFormat {
    private final int sampleRate;
    private final int channelCount;
    private int bitrateInBytes;
    private int profile;

    public AudioFormat(String mimeType, int sampleRate, int channelCount) {
        super(mimeType);
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }

    public int getAudioSampleRateInHz() {
        return sampleRate;
    }

    public int getAudioChannelCount() {
        return channelCount;
    }

    /**
     * The bit rate and profile are stored but never read here, so they change nothing.
     */
    public void setAudioBitrateInBytes(int bitrate) {
        bitrateInBytes = bitrate;
    }

    public void setAudioProfile(int profile) {
        this.profile = profile;
    }
}
