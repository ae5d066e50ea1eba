/*
 * Applies the same lookup-and-release pattern to the horizontal list's row holder, covering only
 * its picture and name views. The $ in the class name matches the nested holder's binary name.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ExhibitionAgencyHorHolder$SubHolder_ViewBinding implements Unbinder {
    private ExhibitionAgencyHorHolder.SubHolder target;

    public ExhibitionAgencyHorHolder$SubHolder_ViewBinding(ExhibitionAgencyHorHolder.SubHolder target, View source) {
        this.target = target;

        target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    }

    @Override
    public void unbind() {
        ExhibitionAgencyHorHolder.SubHolder target = this.target;
        // As with the card binding, unbinding twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgHeader = null;
        target.txtName = null;
    }
}
