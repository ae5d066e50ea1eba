/*
 * Binds the five views of a NoteItemPreviewSimpleHeaderHolder and clears them in unbind: a date
 * and a content text, an image, and two LinearLayout containers. target is held from construction
 * until unbind, which nulls it first so that a repeated unbind throws.
 */
package com.lantavel.yi.holder.note;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Assigns each bound field by id; findRequiredView fails when an id is absent from the layout.
 */
public class NoteItemPreviewSimpleHeaderHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind; it is the only state this binding keeps.
     */
    private NoteItemPreviewSimpleHeaderHolder target;

    @UiThread
    public NoteItemPreviewSimpleHeaderHolder_ViewBinding(NoteItemPreviewSimpleHeaderHolder target, View source) {
        this.target = target;

        target.noteDate = Utils.findRequiredViewAsType(source, R.id.note_date, "field 'noteDate'", TextView.class);
        target.noteImg = Utils.findRequiredViewAsType(source, R.id.note_img, "field 'noteImg'", ImageView.class);
        target.noteContentTxt = Utils.findRequiredViewAsType(source, R.id.note_content_txt, "field 'noteContentTxt'", TextView.class);
        // noteContentLl and noteImageLl must both be LinearLayouts in the layout, because other
        // container types fail the cast.
        target.noteContentLl = Utils.findRequiredViewAsType(source, R.id.note_content_ll, "field 'noteContentLl'", LinearLayout.class);
        target.noteImageLl = Utils.findRequiredViewAsType(source, R.id.note_image_ll, "field 'noteImageLl'", LinearLayout.class);
    }

    /**
     * Drops the view references so the holder no longer keeps the layout after unbinding.
     */
    @Override
    @CallSuper
    public void unbind() {
        NoteItemPreviewSimpleHeaderHolder target = this.target;
        // A second call lands here and throws, since the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.noteDate = null;
        target.noteImg = null;
        target.noteContentTxt = null;
        target.noteContentLl = null;
        target.noteImageLl = null;
    }
}
