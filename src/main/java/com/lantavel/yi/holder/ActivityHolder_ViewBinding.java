/*
 * Binds six views of an ActivityHolder item to its fields on construction and clears them in
 * unbind. The type checks are against TextView and ImageView, so a subclass such as
 * AppCompatTextView in the layout still passes.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Looks up each bound view of ActivityHolder by id and casts it to the field's type. A missing id
 * or a mismatched type fails at bind time, with the field name in the message.
 */
public class ActivityHolder_ViewBinding implements Unbinder {
    private ActivityHolder target;

    @UiThread
    public ActivityHolder_ViewBinding(ActivityHolder target, View source) {
        this.target = target;

        // The lookups are independent. Their order only decides which fields are already set when
        // a later one throws.
        target.activityImg = Utils.findRequiredViewAsType(source, R.id.activity_img, "field 'activityImg'", ImageView.class);
        target.activityName = Utils.findRequiredViewAsType(source, R.id.activity_name, "field 'activityName'", TextView.class);
        target.activityPavilion = Utils.findRequiredViewAsType(source, R.id.activity_pavilion, "field 'activityPavilion'", TextView.class);
        target.proceedStateTxt = Utils.findRequiredViewAsType(source, R.id.proceed_state_txt, "field 'proceedStateTxt'", TextView.class);
        target.dataType = Utils.findRequiredViewAsType(source, R.id.data_type, "field 'dataType'", TextView.class);
        target.activityAddress = Utils.findRequiredViewAsType(source, R.id.activity_address, "field 'activityAddress'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind finds target null and throws IllegalStateException. The first call nulls
        // target before touching the holder.
        ActivityHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all six references so the holder stops retaining its views. Calling bindData
        // after this would hit null fields.
        target.activityImg = null;
        target.activityName = null;
        target.activityPavilion = null;
        target.proceedStateTxt = null;
        target.dataType = null;
        target.activityAddress = null;
    }
}
