package com.lantavel.yi.holder.home;

import android.view.View;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Looks up each annotated view of ActivitySingleHolder in the inflated layout and casts it to the
 * field's type.
 */
public class ActivitySingleHolder$$ViewBinder<T extends ActivitySingleHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Every id here must exist in the layout; ButterKnife throws when a required view is
        // missing, naming the field from the description string.
        view = finder.findRequiredView(source, R.id.item_activity_title, "field 'itemActivityTitle'");
        target.itemActivityTitle = finder.castView(view, R.id.item_activity_title, "field 'itemActivityTitle'");
        view = finder.findRequiredView(source, R.id.gallery_icon, "field 'galleryIcon'");
        target.galleryIcon = finder.castView(view, R.id.gallery_icon, "field 'galleryIcon'");
        view = finder.findRequiredView(source, R.id.pavilion_txt, "field 'pavilionTxt'");
        target.pavilionTxt = finder.castView(view, R.id.pavilion_txt, "field 'pavilionTxt'");
        view = finder.findRequiredView(source, R.id.item_activity_time, "field 'itemActivityTime'");
        target.itemActivityTime = finder.castView(view, R.id.item_activity_time, "field 'itemActivityTime'");
        view = finder.findRequiredView(source, R.id.item_tip_layout, "field 'itemTipLayout'");
        target.itemTipLayout = finder.castView(view, R.id.item_tip_layout, "field 'itemTipLayout'");
        view = finder.findRequiredView(source, R.id.activity_img, "field 'activityImg'");
        target.activityImg = finder.castView(view, R.id.activity_img, "field 'activityImg'");
        view = finder.findRequiredView(source, R.id.activity_light, "field 'activityLight'");
        target.activityLight = finder.castView(view, R.id.activity_light, "field 'activityLight'");
    }

    @Override
    public void unbind(T target) {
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
