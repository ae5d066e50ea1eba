/*
 * Gives an HMNoteHolder its nested note list by looking it up in the item view, and takes it away
 * again in unbind.
 */
package com.lantavel.yi.page.home.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds noteRecycler. A layout without note_recycler fails at bind time with an error naming the
 * field.
 */
public class HMNoteHolder_ViewBinding implements Unbinder {
    private HMNoteHolder target;

    @UiThread
    public HMNoteHolder_ViewBinding(HMNoteHolder target, View source) {
        this.target = target;

        target.noteRecycler = Utils.findRequiredViewAsType(source, R.id.note_recycler, "field 'noteRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HMNoteHolder target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the holder's noteRecycler is null until a new binding is made.
        target.noteRecycler = null;
    }
}
