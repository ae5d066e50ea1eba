// Stand-in for kk.taurus playerbase (com.kk.taurus.playerbase): a video player on
// android.media.MediaPlayer with covers (receivers) that get its events and can send requests.
package com.kk.taurus.playerbase.event;

/** Bundle keys of player, receiver and private events. */
public class EventKey {
    public static final String INT_DATA = "int_data";
    public static final String INT_ARG1 = "int_arg1";
    public static final String INT_ARG2 = "int_arg2";
    public static final String SERIALIZABLE_DATA = "serializable_data";
}
