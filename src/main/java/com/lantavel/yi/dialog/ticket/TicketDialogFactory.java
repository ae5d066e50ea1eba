/*
 * Static entry points that create, fill and show the ticket dialogs, each tied to the given
 * activity as its owner.
 */
package com.lantavel.yi.dialog.ticket;

import android.app.Activity;
import android.graphics.Bitmap;

import com.alrimex.domain.http.bean.DataBeanList;
import com.alrimex.domain.http.bean.ticket.DataBeanTicketPlan;
import com.lantavel.yi.dialog.base.BaseDialog;
import com.zy.grpc.nano.Entity;

public class TicketDialogFactory {
    /**
     * Plan lists longer than this use the calendar dialog, so exactly five plans still get the
     * plain dialog.
     */
    protected static final int CALENDAR_SHOW_VALUE = 5;

    public static void buy(Activity context, String id, DataBeanList<DataBeanTicketPlan> o, String location) {
        // A null plan list shows nothing at all; the wrapper o itself must not be null.
        if (o.getList() != null) {
            BaseDialog dialog;
            // Example: six plans give TicketBuyDialogWithCalendar, five give TicketBuyDialog; both
            // go through the same setData call below.
            if (o.getList().size() > CALENDAR_SHOW_VALUE) {
                dialog = new TicketBuyDialogWithCalendar(context);
            } else {
                dialog = new TicketBuyDialog(context);
            }
            dialog.setOwnerActivity((Activity) context);
            ((TicketBuyDialog) dialog).setData(id, o, location);
            dialog.show();
        }
    }

    public static void showQR(Activity context, String code, Bitmap bm) {
        // The code and bitmap are set before show, since the dialog reads them while showing.
        TicketCodeDialog dialog = new TicketCodeDialog(context);
        dialog.setCode(code);
        dialog.setBitmap(bm);
        dialog.setOwnerActivity(context);
        dialog.show();
    }

    public static void coupon(Activity context, Entity.ExchangeCoupon[] coupleList) {
        // The coupon array is handed to the dialog before show, in the same order as the other
        // factories.
        CouponDialog dialog = new CouponDialog(context);
        dialog.setData(coupleList);
        dialog.setOwnerActivity(context);
        dialog.show();
    }

}
