package com.lantavel.yi.holder.note;

import android.view.View;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Assigns each bound field by id; findRequiredView fails when an id is absent from the layout.
 */
public class NoteItemPreviewSimpleHeaderHolder$$ViewBinder<T extends NoteItemPreviewSimpleHeaderHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.note_date, "field 'noteDate'");
        target.noteDate = finder.castView(view, R.id.note_date, "field 'noteDate'");
        view = finder.findRequiredView(source, R.id.note_img, "field 'noteImg'");
        target.noteImg = finder.castView(view, R.id.note_img, "field 'noteImg'");
        view = finder.findRequiredView(source, R.id.note_content_txt, "field 'noteContentTxt'");
        target.noteContentTxt = finder.castView(view, R.id.note_content_txt, "field 'noteContentTxt'");
        view = finder.findRequiredView(source, R.id.note_content_ll, "field 'noteContentLl'");
        target.noteContentLl = finder.castView(view, R.id.note_content_ll, "field 'noteContentLl'");
        view = finder.findRequiredView(source, R.id.note_image_ll, "field 'noteImageLl'");
        target.noteImageLl = finder.castView(view, R.id.note_image_ll, "field 'noteImageLl'");
    }

    /**
     * Drops the view references so the holder no longer keeps the layout after unbinding.
     */
    @Override public void unbind(T target) {
        target.noteDate = null;
        target.noteImg = null;
        target.noteContentTxt = null;
        target.noteContentLl = null;
        target.noteImageLl = null;
    }
}
