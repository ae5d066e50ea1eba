/*
 * Holds the grid tile that adds an image. Its only job is to attach the listener the caller set to
 * the whole tile when the tile is bound.
 */
package com.lantavel.yi.page.createnote.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;

public class NoteEditAddImageHolder extends SimpleHolder<String>  {
    public static NoteEditAddImageHolder create(ViewGroup parent) {
        return new NoteEditAddImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.add_image_holder, parent, false));
    }
    View.OnClickListener clickListener;

    /**
     * Must be called before build, since build reads the field at that moment; a null listener
     * clears any earlier tap handler.
     */
    public NoteEditAddImageHolder setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public NoteEditAddImageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void build(String s) {
        // The bound string is ignored; only the click listener is applied.
        itemView.setOnClickListener(clickListener);
    }
}
