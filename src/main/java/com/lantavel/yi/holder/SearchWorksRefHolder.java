/*
 * Holder that hands a null item view to SimpleHolder and leaves build empty.
 */
package com.lantavel.yi.holder;

import com.lantavel.yi.rc.SimpleHolder;

public class SearchWorksRefHolder extends SimpleHolder {

    protected SearchWorksRefHolder() {
        super(null);
    }

    @Override
    public void build(Object o) {

    }
}
