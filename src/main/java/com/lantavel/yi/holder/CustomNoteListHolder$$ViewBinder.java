package com.lantavel.yi.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Binds the four header fields by id; the preview is not bound here.
 */
public class CustomNoteListHolder$$ViewBinder<T extends CustomNoteListHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup throws if the id is missing from the layout or the view has the wrong type.
    view = finder.findRequiredView(source, R.id.headPortrait_img, "field 'headPortraitImg'");
    target.headPortraitImg = finder.castView(view, R.id.headPortrait_img, "field 'headPortraitImg'");
    view = finder.findRequiredView(source, R.id.title_name, "field 'titleName'");
    target.titleName = finder.castView(view, R.id.title_name, "field 'titleName'");
    view = finder.findRequiredView(source, R.id.date, "field 'date'");
    target.date = finder.castView(view, R.id.date, "field 'date'");
    view = finder.findRequiredView(source, R.id.note_title_ll, "field 'noteTitleLl'");
    target.noteTitleLl = finder.castView(view, R.id.note_title_ll, "field 'noteTitleLl'");
  }

  /**
   * Nulls the bound fields; noteItem is left as it is.
   */
  @Override public void unbind(T target) {
    target.headPortraitImg = null;
    target.titleName = null;
    target.date = null;
    target.noteTitleLl = null;
  }
}
