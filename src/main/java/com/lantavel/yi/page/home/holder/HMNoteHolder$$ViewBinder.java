package com.lantavel.yi.page.home.holder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Binds noteRecycler. A layout without note_recycler fails at bind time with an error naming the
 * field.
 */
public class HMNoteHolder$$ViewBinder<T extends HMNoteHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.note_recycler, "field 'noteRecycler'");
        target.noteRecycler = finder.<RecyclerView>castView(view, R.id.note_recycler, "field 'noteRecycler'");
    }

    @Override
    public void unbind(T target) {
        target.noteRecycler = null;
    }
}
