/*
 * Assigns TicketCodeDialog's three view fields from a source view by id and nulls them on unbind,
 * which may run only once.
 */
package com.lantavel.yi.dialog.ticket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class TicketCodeDialog_ViewBinding implements Unbinder {
    private TicketCodeDialog target;

    public TicketCodeDialog_ViewBinding(TicketCodeDialog target) {
        // Binds against the dialog window's decor view, which needs the content already set.
        this(target, target.getWindow().getDecorView());
    }

    public TicketCodeDialog_ViewBinding(TicketCodeDialog target, View source) {
        this.target = target;

        // Each lookup is required and throws if the id is missing or the view has another type.
        target.imgQr = Utils.findRequiredViewAsType(source, R.id.img_qr, "field 'imgQr'", ImageView.class);
        target.itemCancel = Utils.findRequiredViewAsType(source, R.id.item_cancel, "field 'itemCancel'", ImageView.class);
        target.tvQr = Utils.findRequiredViewAsType(source, R.id.tv_qr, "field 'tvQr'", TextView.class);
    }

    @Override
    public void unbind() {
        TicketCodeDialog target = this.target;
        // Clearing target first makes any later unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgQr = null;
        target.itemCancel = null;
        target.tvQr = null;
    }
}
