// Stand-in for kk.taurus playerbase (com.kk.taurus.playerbase): a video player on
// android.media.MediaPlayer with covers (receivers) that get its events and can send requests.
package com.kk.taurus.playerbase.assist;

import com.kk.taurus.playerbase.player.MediaPlayerCore;
import com.kk.taurus.playerbase.widget.BaseVideoView;

public class OnVideoViewEventHandler extends BaseEventAssistHandler<BaseVideoView> {
    @Override
    protected MediaPlayerCore playerOf(BaseVideoView view) {
        return view.getPlayer();
    }
}
