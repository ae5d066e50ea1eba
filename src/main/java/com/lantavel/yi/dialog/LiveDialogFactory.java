/*
 * Static helpers for live-room dialogs: one answers a link request by entering the live room or
 * declining it, the other shows the shopping list for a room with its operate callback, layout
 * orientation and selected item.
 */
package com.lantavel.yi.dialog;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.alrimex.business.live.TCLinkMicMgr;
import com.lantavel.yi.R;
import com.lantavel.yi.page.live.LiveDetailActivity;
import com.lantavel.yi.page.live.ui.ShoppingListDialog;
import com.zy.grpc.nano.Special;

public class LiveDialogFactory {

    public static void showRequestDialog(Activity activity, String message, String liveId, long requestId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(message).setPositiveButton(R.string.into_live_room, (dialogInterface, i)
                -> {
            dialogInterface.dismiss();
            LiveDetailActivity.open(activity, liveId);
        }).setNegativeButton(R.string.cancel, (dialogInterface, i) -> {
            // Declining sends a response for this request through the link manager with code 2 and
            // an empty string.
            TCLinkMicMgr.getInstance().sendLinkMicResponse(requestId, liveId, 2, "");
        });
        AlertDialog dialog = builder.create();
        // Ties the dialog to the activity that opened it.
        dialog.setOwnerActivity(activity);
        dialog.show();

    }

    public static void showShoppingListDialog(Context context, String currentId, String liveRoomId, Special.MutiDataTypeBean[] data,boolean isVertical,ShoppingListDialog.Operate operate) {
        ShoppingListDialog dialog = new ShoppingListDialog(context);
        dialog.setOperate(operate);
        dialog.setVertical(isVertical);
        dialog.setList(liveRoomId,data);
        // The selected id is applied after the list has been set.
        dialog.setSelected(currentId);
        dialog.show();
    }
}
