/*
 * Shows the fixed title row above a note's comments; it only inflates a layout, and build ignores
 * its data, so nothing changes between binds.
 */
package com.lantavel.yi.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;

public class NoteCommentTitleHolder extends SimpleHolder<Object> {

    public static NoteCommentTitleHolder create(ViewGroup parent) {
        return new NoteCommentTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note_detail_comment_title,parent,false));
    }

    public NoteCommentTitleHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void build(Object data) {

    }
}
