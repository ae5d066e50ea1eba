// Stand-in for kk.taurus playerbase (com.kk.taurus.playerbase): a video player on
// android.media.MediaPlayer with covers (receivers) that get its events and can send requests.
package com.kk.taurus.playerbase.render;

/** How the video fits its container. */
public enum AspectRatio {
    AspectRatio_16_9, AspectRatio_4_3, AspectRatio_FILL_PARENT,
    AspectRatio_FIT_PARENT, AspectRatio_ORIGIN, AspectRatio_FILL_WIDTH, AspectRatio_FILL_HEIGHT
}
