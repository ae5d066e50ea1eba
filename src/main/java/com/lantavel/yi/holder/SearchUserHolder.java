/*
 * Holder built with a null item view whose build ignores the data it receives.
 */
package com.lantavel.yi.holder;

import com.lantavel.yi.rc.SimpleHolder;

public class SearchUserHolder extends SimpleHolder {

    protected SearchUserHolder() {
        super(null);
    }

    @Override
    public void build(Object o) {

    }
}
