/*
 * Binds an HMSortItemHolder to one sort entry's view, copying an image and two texts into its
 * fields, and releases them in unbind. unbind must follow the constructor exactly once, because it
 * nulls target first and throws if it finds it already null.
 */
package com.lantavel.yi.page.home.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds sortImg, sortName and sortSubject. The source view must contain all three ids, or binding
 * fails with the quoted field name.
 */
public class HMSortItemHolder_ViewBinding implements Unbinder {
    /**
     * Held only so unbind knows which holder's fields to clear.
     */
    private HMSortItemHolder target;

    @UiThread
    public HMSortItemHolder_ViewBinding(HMSortItemHolder target, View source) {
        this.target = target;

        // If the image lookup throws, neither text field is set, since the lookups run in this
        // order.
        target.sortImg = Utils.findRequiredViewAsType(source, R.id.sort_img, "field 'sortImg'", ImageView.class);
        target.sortName = Utils.findRequiredViewAsType(source, R.id.sort_name, "field 'sortName'", TextView.class);
        target.sortSubject = Utils.findRequiredViewAsType(source, R.id.sort_subject, "field 'sortSubject'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HMSortItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulled on unbind so the holder holds no stale views.
        target.sortImg = null;
        target.sortName = null;
        target.sortSubject = null;
    }
}
