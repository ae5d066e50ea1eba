/*
 * Maps view types to holders for a FoundationAdapter: createHolder picks the holder class from
 * viewType and lets that class create itself under parent.
 */
package com.lantavel.yi.holder;

import android.view.ViewGroup;

import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;

class UserWorksTypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
    @Override
    public SimpleHolder createHolder(ViewGroup parent, int viewType) {
        // Type 0 gives an artwork cell and type 1 a load progress cell. Any other type returns
        // null.
        switch (viewType) {
            case 0:
                return UserWorkRecyclerHolder.create(parent);
            case 1:
                return LoadProgressHolder.create(parent);
        }
        return null;
    }
}
