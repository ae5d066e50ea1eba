/*
 * Static helpers that configure and show note dialogs: a generic create dialog tied to a caller
 * message, a trade variant that identifies its target by sku and trade item ids, and two score
 * dialogs that an outside tap cannot close.
 */
package com.lantavel.yi.dialog;

import android.app.Activity;
import android.content.Context;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.lantavel.yi.dialog.note.CreateNoteCustomDialog;
import com.lantavel.yi.dialog.note.CreateNoteDialog;
import com.lantavel.yi.page.createnote.NoteFirstDialog;
import com.lantavel.yi.page.createnote.NoteSignScoreDialog;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

public class NoteDialogFactory {
    public static <T extends ParcelableMessageNano> void showNoteCreateDialog(Context context, String hint, boolean showText,
                                                                              T caller, NoteData.NoteTag tag, NoteData.NoteInfo note,
                                                                              Exhibition.SinglePhoto photo
    ) {

        CreateNoteDialog<T> dialog = new CreateNoteDialog<>(context);
        // The caller becomes the dialog's ref, and showText decides whether the extra section is
        // shown.
        dialog.setHint(hint)
                .setRef(caller)
                .setTag(tag)
                .setNote(note)
                .setPhoto(photo)
                .setShowExtra(showText);
        dialog.show();

    }

    public static <T extends ParcelableMessageNano> void showTradeNoteCreateDialog(Context context, String hint,
                                                                              NoteData.NoteTag tag, NoteData.NoteInfo note,
                                                                              Exhibition.SinglePhoto photo,String pubId,String tradeItemId
    ) {

        CreateNoteCustomDialog dialog = new CreateNoteCustomDialog(context);
        // The extra section is always hidden here, and no caller ref is set.
        dialog.setHint(hint)
                .setTag(tag)
                .setNote(note)
                .setPhoto(photo)
                .setShowExtra(false);
        // Instead of a ref, the sku id from pubId and needRequestRef true are set, along with the
        // trade item id.
        dialog.setSkuId(pubId).setNeedRequestRef(true).setTradeItemId(tradeItemId);
        dialog.show();

    }

    public static void showNoteScoreDialog(Activity context,long score){
        NoteFirstDialog dialog = new NoteFirstDialog(context);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setScores(score);
        dialog.show();
    }

    public static void showSignScoreDialog(Activity context,String score){
        NoteSignScoreDialog dialog = new NoteSignScoreDialog(context);
        dialog.setCanceledOnTouchOutside(false);
        // The score string is passed on as JSON for the dialog to read.
        dialog.setJson(score);
        dialog.show();
    }
}
