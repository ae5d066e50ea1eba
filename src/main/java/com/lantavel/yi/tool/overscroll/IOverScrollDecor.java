/*
 * Declares what an over-scroll decorator offers: the state codes it reports, the decorated view,
 * and one slot each for a state listener and an offset listener.
 */
package com.lantavel.yi.tool.overscroll;

import android.view.View;

/**
 * An over-scroll effect set on a view: dragging past the start or the end pulls the view, and
 * letting go bounces it back. The states are passed to the listeners.
 */
public interface IOverScrollDecor {
    /**
     * In OverScrollBounceEffectDecorator the states run IDLE, then a drag state, then BOUNCE_BACK
     * on release, then IDLE.
     */
    int STATE_IDLE = 0;
    int STATE_DRAG_START_SIDE = 1;
    int STATE_DRAG_END_SIDE = 2;
    int STATE_BOUNCE_BACK = 3;

    View getView();

    void setOverScrollStateListener(IOverScrollStateListener listener);

    void setOverScrollUpdateListener(IOverScrollUpdateListener listener);
}
