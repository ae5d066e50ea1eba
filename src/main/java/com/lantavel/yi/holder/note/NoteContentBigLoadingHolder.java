/*
 * Holder that only inflates the big loading layout for note detail content; build does nothing, so
 * its String item is ignored.
 */
package com.lantavel.yi.holder.note;

import android.view.View;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;

public class NoteContentBigLoadingHolder extends SimpleHolder<String> {

    public static NoteContentBigLoadingHolder create(ViewGroup parent) {
        return new NoteContentBigLoadingHolder(createLayoutView(R.layout.item_note_detail_content_big_loading, parent));
    }

    public NoteContentBigLoadingHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void build(String s) {

    }
}
