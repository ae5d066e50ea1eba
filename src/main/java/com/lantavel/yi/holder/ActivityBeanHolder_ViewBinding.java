/*
 * Couples an ActivityBeanHolder with its inflated row: construction copies seven views from source
 * into the holder's fields, and unbind reverses that exactly once. The only state is target, which
 * is set on construction and nulled on the first unbind.
 */
package com.lantavel.yi.holder;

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
 * Looks up each bound view of ActivityBeanHolder by id and assigns it with a type check. A missing
 * id or a wrong view type fails here, with the field name in the message, instead of later during
 * bindData.
 */
public class ActivityBeanHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. It doubles as the guard that rejects a second
     * unbind.
     */
    private ActivityBeanHolder target;

    @UiThread
    public ActivityBeanHolder_ViewBinding(ActivityBeanHolder target, View source) {
        this.target = target;

        // The seven lookups run in field order. If the fifth one fails, the first four fields are
        // already set and no binding object is returned.
        target.exhibitionImage = Utils.findRequiredViewAsType(source, R.id.exhibition_image, "field 'exhibitionImage'", ImageView.class);
        target.typeTxt = Utils.findRequiredViewAsType(source, R.id.type_txt, "field 'typeTxt'", TextView.class);
        target.exhibitionName = Utils.findRequiredViewAsType(source, R.id.exhibition_name, "field 'exhibitionName'", TextView.class);
        target.exhibitionHall = Utils.findRequiredViewAsType(source, R.id.exhibition_hall, "field 'exhibitionHall'", TextView.class);
        target.exhibitionAddress = Utils.findRequiredViewAsType(source, R.id.exhibition_address, "field 'exhibitionAddress'", TextView.class);
        target.proceedStateTxt = Utils.findRequiredViewAsType(source, R.id.proceed_state_txt, "field 'proceedStateTxt'", TextView.class);
        target.exhibitionLl = Utils.findRequiredViewAsType(source, R.id.exhibition_ll, "field 'exhibitionLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local first lets the field be nulled before the holder's views are cleared,
        // so a repeated call sees null and throws.
        ActivityBeanHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every bound reference so the holder no longer holds on to the views. bindData
        // must not run after this, because every field is null.
        target.exhibitionImage = null;
        target.typeTxt = null;
        target.exhibitionName = null;
        target.exhibitionHall = null;
        target.exhibitionAddress = null;
        target.proceedStateTxt = null;
        target.exhibitionLl = null;
    }
}
