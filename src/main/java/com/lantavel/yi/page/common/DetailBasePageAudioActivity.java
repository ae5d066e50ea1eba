/*
 * Extends the generic detail pager so that audio driven through the media controller is paused
 * whenever the shown page changes.
 */
package com.lantavel.yi.page.common;

import android.os.Parcelable;
import android.support.v4.media.session.MediaControllerCompat;

import com.google.protobuf.nano.MessageNano;

/**
 * A detail pager whose pages can play an audio guide through the shared music service. The guide
 * belongs to the page it was started on, so it is paused when the user pages to another item.
 */
public abstract class DetailBasePageAudioActivity<T extends MessageNano & Parcelable> extends DetailBasePageActivity<T> {

    @Override
    protected void onPageChange(int position) {
        // The superclass page-change handling runs first; the pause comes after it.
        super.onPageChange(position);
        MediaControllerCompat controller = pullSupportMediaController();
        // When pullSupportMediaController returns null the pause is skipped.
        if (controller != null) controller.getTransportControls().pause();
    }
}
