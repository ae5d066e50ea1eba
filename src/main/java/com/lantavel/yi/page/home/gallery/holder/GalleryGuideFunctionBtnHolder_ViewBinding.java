/*
 * Connects the holder's nine view fields to views found under the source view and clears them on
 * unbind. The fields are the two slots' image, name, info and container views plus the outer row
 * layout. Every lookup is required, so a layout missing any of these ids fails when the holder is
 * created.
 */
package com.lantavel.yi.page.home.gallery.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.ratiolayout.widget.RatioLinearLayout;

public class GalleryGuideFunctionBtnHolder_ViewBinding implements Unbinder {
    private GalleryGuideFunctionBtnHolder target;

    public GalleryGuideFunctionBtnHolder_ViewBinding(GalleryGuideFunctionBtnHolder target, View source) {
        this.target = target;

        // These lookups run in a different order from the field declarations in the holder. Each
        // lookup is independent, so the order has no effect.
        target.name0 = Utils.findRequiredViewAsType(source, R.id.name0, "field 'name0'", TextView.class);
        target.info0 = Utils.findRequiredViewAsType(source, R.id.info0, "field 'info0'", TextView.class);
        target.image0 = Utils.findRequiredViewAsType(source, R.id.image0, "field 'image0'", CircleImageView.class);
        target.sub0 = Utils.findRequiredViewAsType(source, R.id.sub0, "field 'sub0'", RelativeLayout.class);
        target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", CircleImageView.class);
        target.name1 = Utils.findRequiredViewAsType(source, R.id.name1, "field 'name1'", TextView.class);
        target.info1 = Utils.findRequiredViewAsType(source, R.id.info1, "field 'info1'", TextView.class);
        target.sub1 = Utils.findRequiredViewAsType(source, R.id.sub1, "field 'sub1'", RelativeLayout.class);
        target.founctionBtnLl = Utils.findRequiredViewAsType(source, R.id.founction_btn_ll, "field 'founctionBtnLl'", RatioLinearLayout.class);
    }

    @Override
    public void unbind() {
        GalleryGuideFunctionBtnHolder target = this.target;
        // Because target is nulled right after this check, a repeated unbind throws here instead
        // of nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name0 = null;
        target.info0 = null;
        target.image0 = null;
        target.sub0 = null;
        target.image1 = null;
        target.name1 = null;
        target.info1 = null;
        target.sub1 = null;
        target.founctionBtnLl = null;
    }
}
