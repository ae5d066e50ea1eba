package com.lantavel.yi.dialog.share;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

public class ShareBottomNoteDialog$$ViewBinder<T extends ShareBottomNoteDialog> extends ShareBottomDialog$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        View view;
        // The listener is debounced, so repeated taps that come in quick succession reach
        // deleteNote only once.
        view = finder.findRequiredView(source, R.id.item_delete, "field 'item_delete' and method 'delete'");
        target.item_delete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.deleteNote(v);
            }
        });
        view = finder.findRequiredView(source, R.id.item_report, "field 'item_report'");
        target.item_report = view;
    }

    @Override
    public void unbind(T target) {
        // The parent's bindings are cleared first, then this class's two fields.
        super.unbind(target);
        target.item_delete = null;
        target.item_report = null;
    }
}
