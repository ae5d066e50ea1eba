package com.lantavel.yi.page.home.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

public class NoteItemHolder$$ViewBinder<T extends com.lantavel.yi.page.home.holder.NoteItemHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is missing from the inflated layout. castView then casts
    // the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.note_img, "field 'noteImg'");
    target.noteImg = finder.castView(view, R.id.note_img, "field 'noteImg'");
    view = finder.findRequiredView(source, R.id.headPortrait, "field 'headPortrait'");
    target.headPortrait = finder.castView(view, R.id.headPortrait, "field 'headPortrait'");
    view = finder.findRequiredView(source, R.id.note_author, "field 'noteAuthor'");
    target.noteAuthor = finder.castView(view, R.id.note_author, "field 'noteAuthor'");
    view = finder.findRequiredView(source, R.id.note_subject, "field 'noteSubject'");
    target.noteSubject = finder.castView(view, R.id.note_subject, "field 'noteSubject'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields lets the views be released once the holder is unbound.
    target.noteImg = null;
    target.headPortrait = null;
    target.noteAuthor = null;
    target.noteSubject = null;
  }
}
