/*
 * Binds the three views of a UserExhibitionContentHolder, two TextViews and a LinearLayout, into
 * its fields when the binding is constructed, and clears them again in unbind. The binding holds
 * the holder in target between the two calls. unbind nulls target first, so a second call to
 * unbind throws.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Fills and clears the three view fields of UserExhibitionContentHolder. Each id must exist in the
 * layout, or findRequiredView throws.
 */
public class UserExhibitionContentHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind. Its null state is how unbind detects a
     * repeated call.
     */
    private UserExhibitionContentHolder target;

    @UiThread
    public UserExhibitionContentHolder_ViewBinding(UserExhibitionContentHolder target, View source) {
        this.target = target;

        target.itemTitleName = Utils.findRequiredViewAsType(source, R.id.item_title_name, "field 'itemTitleName'", TextView.class);
        target.itemTitleMore = Utils.findRequiredViewAsType(source, R.id.item_title_more, "field 'itemTitleMore'", TextView.class);
        // The view under item_city_wide_content_group must be a LinearLayout or a subclass, or the
        // cast fails when the holder is created.
        target.item_city_wide_content_group = Utils.findRequiredViewAsType(source, R.id.item_city_wide_content_group, "field 'item_city_wide_content_group'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserExhibitionContentHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the holder's references to the item views.
        target.itemTitleName = null;
        target.itemTitleMore = null;
        target.item_city_wide_content_group = null;
    }
}
