/*
 * A holder with no item view (null is passed to super) whose build ignores its data.
 */
package com.lantavel.yi.holder;

import com.lantavel.yi.rc.SimpleHolder;

public class WideDividerHolder extends SimpleHolder {
    protected WideDividerHolder() {
        super(null);
    }

    @Override
    protected void build(Object data) {

    }
}
