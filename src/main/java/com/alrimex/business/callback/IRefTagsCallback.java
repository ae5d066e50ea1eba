/*
 * Callers get a list of tag strings, or onEmpty with no reason given.
 */
package com.alrimex.business.callback;

import java.util.List;

/**
 * A failure and an error answer both arrive as onEmpty.
 */
public interface IRefTagsCallback {
    void onRefTagsLoaded(List<String> tags);

    void onEmpty();
}
