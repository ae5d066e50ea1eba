/*
 * Callback told on every offset change, both during a drag and on each frame of the bounce-back
 * animation.
 */
package com.lantavel.yi.tool.overscroll;

/**
 * offset: how far the view is pulled, positive past the start, negative past the end.
 */
public interface IOverScrollUpdateListener {

    void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset);
}
