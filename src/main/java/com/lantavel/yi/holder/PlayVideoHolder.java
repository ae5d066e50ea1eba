/*
 * Lets a holder expose the ViewGroup that video playback is placed into.
 */
package com.lantavel.yi.holder;

import android.view.ViewGroup;

public interface PlayVideoHolder {

    ViewGroup getPlayLayout();
}
