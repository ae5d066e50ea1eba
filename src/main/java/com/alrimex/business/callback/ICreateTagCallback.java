/*
 * Implementations of onError must accept a null argument, because an error-code answer passes
 * none.
 */
package com.alrimex.business.callback;

import com.alrimex.db.Tag;

/**
 * onTagCreated gets the tag as saved; onError gets null when the server answered with an error
 * code.
 */
public interface ICreateTagCallback {
    void onTagCreated(Tag tag);

    void onError(Throwable error);
}
