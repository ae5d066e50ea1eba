// Stand-in for kk.taurus playerbase (com.kk.taurus.playerbase): a video player on
// android.media.MediaPlayer with covers (receivers) that get its events and can send requests.
package com.kk.taurus.playerbase.utils;

import java.util.Locale;

public class TimeUtil {
    public static final String FORMAT_MINUTE_SECOND = "%02d:%02d";
    public static final String FORMAT_HOUR_MINUTE_SECOND = "%02d:%02d:%02d";

    /** The format for times in a video of this length (ms): with hours from one hour on. */
    public static String getFormat(int duration) {
        return duration >= 3600 * 1000 ? FORMAT_HOUR_MINUTE_SECOND : FORMAT_MINUTE_SECOND;
    }

    /** Formats ms with the format from getFormat (minutes and seconds when format is null). */
    public static String getTime(String format, int time) {
        int seconds = Math.max(0, time) / 1000;
        if (FORMAT_HOUR_MINUTE_SECOND.equals(format)) {
            return String.format(Locale.US, format, seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, FORMAT_MINUTE_SECOND, seconds / 60, seconds % 60);
    }
}
