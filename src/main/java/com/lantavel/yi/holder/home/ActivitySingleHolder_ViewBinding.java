/*
 * Binds the seven views of an ActivitySingleHolder, a mix of TextView, ImageView and LinearLayout
 * types, and releases them in unbind. target links the two calls: it is set when the binding is
 * built and nulled at the start of unbind. The binding therefore serves one holder for one bind
 * and unbind cycle.
 */
package com.lantavel.yi.holder.home;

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
 * Looks up each annotated view of ActivitySingleHolder in the inflated layout and casts it to the
 * field's type.
 */
public class ActivitySingleHolder_ViewBinding implements Unbinder {
    /**
     * Only this field connects unbind to the holder; it becomes null after the first unbind.
     */
    private ActivitySingleHolder target;

    @UiThread
    public ActivitySingleHolder_ViewBinding(ActivitySingleHolder target, View source) {
        this.target = target;

        // Every id here must exist in the layout; ButterKnife throws when a required view is
        // missing, naming the field from the description string.
        target.itemActivityTitle = Utils.findRequiredViewAsType(source, R.id.item_activity_title, "field 'itemActivityTitle'", TextView.class);
        target.galleryIcon = Utils.findRequiredViewAsType(source, R.id.gallery_icon, "field 'galleryIcon'", ImageView.class);
        target.pavilionTxt = Utils.findRequiredViewAsType(source, R.id.pavilion_txt, "field 'pavilionTxt'", TextView.class);
        target.itemActivityTime = Utils.findRequiredViewAsType(source, R.id.item_activity_time, "field 'itemActivityTime'", TextView.class);
        // itemTipLayout must be a LinearLayout in the layout, so changing that container to
        // another layout type breaks binding here.
        target.itemTipLayout = Utils.findRequiredViewAsType(source, R.id.item_tip_layout, "field 'itemTipLayout'", LinearLayout.class);
        target.activityImg = Utils.findRequiredViewAsType(source, R.id.activity_img, "field 'activityImg'", ImageView.class);
        target.activityLight = Utils.findRequiredViewAsType(source, R.id.activity_light, "field 'activityLight'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target into a local lets this.target be cleared before the fields without losing
        // the holder.
        ActivitySingleHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every bound view reference; fields are null after this until bind runs again.
        target.itemActivityTitle = null;
        target.galleryIcon = null;
        target.pavilionTxt = null;
        target.itemActivityTime = null;
        target.itemTipLayout = null;
        target.activityImg = null;
        target.activityLight = null;
    }
}
