/*
 * Bridges an ISimpleCallbackIII result callback onto DataLoader, forwarding success, no-more-data
 * and failure to the matching progress methods.
 */
package com.lantavel.yi.page.common;

import com.alrimex.business.callback.ISimpleCallbackIII;

public class CallbackLoader<T, R> extends DataLoader<T, R> implements ISimpleCallbackIII<T> {
    public CallbackLoader(PageInterface<R> ref, int pageCount, String tag) {
        super(ref, pageCount, tag);
    }

    /**
     * The tag defaults to the simple class name of the page object.
     */
    public CallbackLoader(PageInterface<R> ref, int pageCount) {
        this(ref, pageCount, ref.getClass().getSimpleName());
    }


    @Override
    public void noMoreData(T o) {
        progressNoMoreData(o);
    }

    /**
     * errType is dropped here; only the tips and code reach progressFailed.
     */
    @Override
    public void onFailed(String tips, int errType, int code) {
        progressFailed(tips, code);
    }

    @Override
    public void onSuccess(T o) {
        progressSuccess(o);
    }
}
