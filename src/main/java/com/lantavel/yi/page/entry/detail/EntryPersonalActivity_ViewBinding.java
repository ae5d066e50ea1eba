/*
 * Extends the shared detail-page binding with one more view for EntryPersonalActivity: the
 * CheckableImageView ib_right_icon_ii.
 */
package com.lantavel.yi.page.entry.detail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.DetailBasePageActivity_ViewBinding;
import com.lantavel.yi.widget.CheckableImageView;

/**
 * The base binder runs first for the shared activity fields, then the extra collect icon is bound.
 * Unbind clears them in the same order.
 */
public class EntryPersonalActivity_ViewBinding extends DetailBasePageActivity_ViewBinding {
    /**
     * A separate field from the parent's own target, typed to this activity so the extra field can
     * be set and cleared.
     */
    private EntryPersonalActivity target;

    @UiThread
    public EntryPersonalActivity_ViewBinding(EntryPersonalActivity target) {
        // Binds against the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EntryPersonalActivity_ViewBinding(EntryPersonalActivity target, View source) {
        super(target, source);

        this.target = target;

        target.ib_right_icon_ii = Utils.findRequiredViewAsType(source, R.id.ib_right_icon_ii, "field 'ib_right_icon_ii'", CheckableImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EntryPersonalActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This class's target is nulled before the parent's unbind runs, so a second call throws
        // here before it reaches the parent.
        super.unbind();
        target.ib_right_icon_ii = null;
    }
}
