/*
 * Gives the entry detail list a divider per row type and the holders for three row types, on top
 * of DetailRecyclerHelper. getDivider returns a drawable resource id, or -1 instead for types 14
 * and 25, and for type 9 when sameType is false.
 */
package com.lantavel.yi.page.entry.detail;

import android.content.Context;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.page.DetailRecyclerHelper;
import com.lantavel.yi.rc.SimpleHolder;

public class EntryRecyclerHelper extends DetailRecyclerHelper {
    @Override
    public int getDivider(Context context, int type, boolean sameType) {
        switch (type) {
            case 14:
            case 25:
                return -1;
            case 9:
                return sameType ? R.drawable.divider_line_padding_16 : -1;
            case 2:
            case 10:
            case 3:
                return R.drawable.divider_line_padding_16;
            default:
                return R.drawable.divider_line_14dp;
        }
    }

    /**
     * Types 14, 17 and 25 get holders from this package. Every other type keeps the holder passed
     * in.
     */
    @Override
    protected SimpleHolder progressHolder(SimpleHolder holder, int type, ViewGroup parent) {
        switch (type) {
            case 14:
                return EntryOrganHeaderHolder.create(parent);
            case 17:
                return EntryTextWebIntroHolder.create(parent);
            case 25:
                return EntryPersonalHeaderHolder.create(parent);
            default:
                return holder;
        }
    }

}
