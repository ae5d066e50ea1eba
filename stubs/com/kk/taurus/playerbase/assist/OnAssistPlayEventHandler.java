// Stand-in for kk.taurus playerbase (com.kk.taurus.playerbase): a video player on
// android.media.MediaPlayer with covers (receivers) that get its events and can send requests.
package com.kk.taurus.playerbase.assist;

import com.kk.taurus.playerbase.player.MediaPlayerCore;

public class OnAssistPlayEventHandler extends BaseEventAssistHandler<RelationAssist> {
    @Override
    protected MediaPlayerCore playerOf(RelationAssist assist) {
        return assist.getPlayer();
    }
}
