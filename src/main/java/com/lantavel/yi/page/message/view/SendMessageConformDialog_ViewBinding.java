/*
 * Fills the five view fields of SendMessageConformDialog from the dialog layout and clears them
 * again on unbind. Each lookup throws if the id is missing or the view is not of the given class.
 */
package com.lantavel.yi.page.message.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class SendMessageConformDialog_ViewBinding implements Unbinder {
    private SendMessageConformDialog target;

    public SendMessageConformDialog_ViewBinding(SendMessageConformDialog target) {
        // The one-argument form uses the dialog window's decor view as the source.
        this(target, target.getWindow().getDecorView());
    }

    public SendMessageConformDialog_ViewBinding(SendMessageConformDialog target, View source) {
        this.target = target;

        target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", CircleImageView.class);
        target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
        target.itemTip = Utils.findRequiredViewAsType(source, R.id.item_tip, "field 'itemTip'", TextView.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
        target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
    }

    @Override
    public void unbind() {
        SendMessageConformDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated unbind fails at the check above.
        this.target = null;

        target.itemHeader = null;
        target.itemName = null;
        target.itemTip = null;
        target.btnCancel = null;
        target.btnOk = null;
    }
}
