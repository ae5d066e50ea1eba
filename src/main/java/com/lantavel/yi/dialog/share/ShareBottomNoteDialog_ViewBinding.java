package com.lantavel.yi.dialog.share;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ShareBottomNoteDialog_ViewBinding extends ShareBottomDialog_ViewBinding {
    private ShareBottomNoteDialog target;

    private View viewItemDelete;

    @UiThread
    public ShareBottomNoteDialog_ViewBinding(ShareBottomNoteDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareBottomNoteDialog_ViewBinding(final ShareBottomNoteDialog target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // The listener is debounced, so repeated taps that come in quick succession reach
        // deleteNote only once.
        view = Utils.findRequiredView(source, R.id.item_delete, "field 'item_delete' and method 'delete'");
        target.item_delete = view;
        viewItemDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.deleteNote(v);
            }
        });
        target.item_report = Utils.findRequiredView(source, R.id.item_report, "field 'item_report'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareBottomNoteDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The parent's bindings are cleared first, then this class's two fields and its listener.
        super.unbind();
        target.item_delete = null;
        target.item_report = null;

        viewItemDelete.setOnClickListener(null);
        viewItemDelete = null;
    }
}
