/*
 * Connects the holder's seven view fields to views in its row and later releases them. The
 * constructor looks up each id under the given source view and assigns the view to the target's
 * field. unbind drops the target reference and then nulls every field.
 */
package com.lantavel.yi.page.home.gallery.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class GRecomListWorksHolder_ViewBinding implements Unbinder {
    private GRecomListWorksHolder target;

    public GRecomListWorksHolder_ViewBinding(GRecomListWorksHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is absent or the
        // view has another type, so a layout that lacks any of these views fails at bind time.
        target.workImg = Utils.findRequiredViewAsType(source, R.id.work_img, "field 'workImg'", ImageView.class);
        target.workName = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'workName'", TextView.class);
        target.creatorTxt = Utils.findRequiredViewAsType(source, R.id.creator_txt, "field 'creatorTxt'", TextView.class);
        target.inExTxt = Utils.findRequiredViewAsType(source, R.id.in_ex_txt, "field 'inExTxt'", TextView.class);
        target.productAgencyTxt = Utils.findRequiredViewAsType(source, R.id.product_agency_txt, "field 'productAgencyTxt'", TextView.class);
        target.audioIcon = Utils.findRequiredViewAsType(source, R.id.audio_icon, "field 'audioIcon'", ImageView.class);
        target.chatIcon = Utils.findRequiredViewAsType(source, R.id.chat_icon, "field 'chatIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        GRecomListWorksHolder target = this.target;
        // Because target is nulled right after this check, a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.workImg = null;
        target.workName = null;
        target.creatorTxt = null;
        target.inExTxt = null;
        target.productAgencyTxt = null;
        target.audioIcon = null;
        target.chatIcon = null;
    }
}
