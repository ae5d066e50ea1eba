/*
 * Lets callers register a connection listener and fetch the activity's media controller.
 */
package com.lantavel.yi.page;

import android.support.v4.media.session.MediaControllerCompat;

public interface AudioWrapper {
    void setConnectedCallback(BaseActivity.ConnectedCallback callback);
    MediaControllerCompat pullSupportMediaController();
}
