/*
 * Connects an Activity3inHolder to its item layout: the constructor writes three views found under
 * source into the holder, and unbind clears them again. One instance serves one holder, and unbind
 * may run only once.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds three required views. findRequiredView fails at once if an id is missing, and castView
 * fails if the view type differs, each naming the field.
 */
public class Activity3inHolder_ViewBinding implements Unbinder {
    private Activity3inHolder target;

    @UiThread
    public Activity3inHolder_ViewBinding(Activity3inHolder target, View source) {
        this.target = target;

        // If a lookup throws, the fields assigned before it stay set and the constructor does not
        // complete.
        target.itemTitleName = Utils.findRequiredViewAsType(source, R.id.item_title_name, "field 'itemTitleName'", TextView.class);
        target.itemTitleMore = Utils.findRequiredViewAsType(source, R.id.item_title_more, "field 'itemTitleMore'", AppCompatTextView.class);
        target.item_city_wide_content_group = Utils.findRequiredViewAsType(source, R.id.item_city_wide_content_group, "field 'item_city_wide_content_group'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is cleared before the fields, so a second unbind throws instead of clearing
        // twice.
        Activity3inHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind these fields are null, so bindData must not run again.
        target.itemTitleName = null;
        target.itemTitleMore = null;
        target.item_city_wide_content_group = null;
    }
}
