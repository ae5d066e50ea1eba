/*
 * Holder whose constructor passes null as the item view and whose build does nothing.
 */
package com.lantavel.yi.holder;

import com.lantavel.yi.rc.SimpleHolder;

public class SearchExhibitionHolder extends SimpleHolder {


    protected SearchExhibitionHolder() {
        super(null);
    }

    @Override
    public void build(Object o) {

    }
}
