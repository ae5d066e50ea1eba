/*
 * Callback told each time a decorator's state actually changes, with the old and new state codes.
 */
package com.lantavel.yi.tool.overscroll;

public interface IOverScrollStateListener {

    void onOverScrollStateChange(IOverScrollDecor decor, int oldState, int newState);
}
