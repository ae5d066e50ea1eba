/*
 * A CallbackLoader whose compress step passes each loaded result through unchanged.
 */
package com.lantavel.yi.page.common;

public class SimpleCallbackLoader<T> extends CallbackLoader<T, T> {

    public SimpleCallbackLoader(PageInterface<T> ui, int pageSize) {
        super(ui, pageSize);
    }

    @Override
    protected T compress(T data) {
        return data;
    }
}
