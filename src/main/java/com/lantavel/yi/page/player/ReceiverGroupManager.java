/*
 * Gives out one lazily created instance whose two methods each build a fresh ReceiverGroup of
 * covers: a light set for list rows and a full set with gestures. Both sets use the same
 * controller and error keys, so code that swaps or finds a cover by KEY_CONTROLLER_COVER works on
 * either set. Only the full set has KEY_GESTURE_COVER.
 */
package com.lantavel.yi.page.player;

import android.content.Context;

import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.lantavel.yi.page.player.cover.ControllerCover;
import com.lantavel.yi.page.player.cover.ControllerLiteCover;
import com.lantavel.yi.page.player.cover.ErrorCover;
import com.lantavel.yi.page.player.cover.GestureCover;

/**
 * Builds the cover sets of the players. Each call returns a new group with new covers, keyed as
 * ListPlayer replaces them.
 */
public class ReceiverGroupManager {
    public static final String KEY_CONTROLLER_COVER = "controller_cover";
    public static final String KEY_GESTURE_COVER = "gesture_cover";
    public static final String KEY_ERROR_COVER = "error_cover";

    /**
     * Set on the first call to get and never replaced afterwards.
     */
    private static ReceiverGroupManager instance;

    private ReceiverGroupManager() {
    }

    public static ReceiverGroupManager get() {
        // The outer check skips the lock once the instance exists; the inner one stops two threads
        // that both waited on the lock from each making an instance.
        if (instance == null) {
            synchronized (ReceiverGroupManager.class) {
                if (instance == null) {
                    instance = new ReceiverGroupManager();
                }
            }
        }
        return instance;
    }

    /**
     * For list items: the thin progress bar with the volume switch, and the error cover.
     */
    public ReceiverGroup getLiteReceiverGroup(Context context) {
        ReceiverGroup receiverGroup = new ReceiverGroup();
        // The lite controller goes under the same key as the full one, so a later replace by that
        // key swaps whichever is present.
        receiverGroup.addReceiver(KEY_CONTROLLER_COVER, new ControllerLiteCover(context));
        receiverGroup.addReceiver(KEY_ERROR_COVER, new ErrorCover(context));
        return receiverGroup;
    }

    /**
     * For detail and full-screen play: the full controller, gestures and the error cover.
     */
    public ReceiverGroup getReceiverGroup(Context context) {
        ReceiverGroup receiverGroup = new ReceiverGroup();
        receiverGroup.addReceiver(KEY_CONTROLLER_COVER, new ControllerCover(context));
        // Gestures exist only in this set; the list set gets no touch handling from covers.
        receiverGroup.addReceiver(KEY_GESTURE_COVER, new GestureCover(context));
        receiverGroup.addReceiver(KEY_ERROR_COVER, new ErrorCover(context));
        return receiverGroup;
    }
}
