/*
 * Shows an action sheet of operations for a comment or a note, choosing its entries by whether the
 * signed-in account owns the item. Each operate overload builds parallel arrays of labels and
 * integer action codes and hands them to FlatActionSheetDialog. The item-click callback then
 * branches on the code to reply, copy to the clipboard, report, delete, forward or open the note,
 * and dismisses the dialog afterwards. originNote is the note that the listed comments belong to.
 * Its id is used to reply to, delete and forward comments, and also to delete notes.
 */
package com.lantavel.yi.page.note.detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.alrimex.business.account.AccountManager;
import com.lantavel.yi.R;
import com.lantavel.yi.click.ForwardNoteClick;
import com.lantavel.yi.dialog.base.FlatActionSheetDialog;
import com.lantavel.yi.page.image.FunctionHandler;
import com.lantavel.yi.page.note.CommentOperate;
import com.lantavel.yi.page.note.NoteTextHelper;
import com.lantavel.yi.page.other.InformAgainstActivity;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.NoteData;

public class ReplyListener implements CommentOperate {
    private String str_forward;
    private String str_copy;
    private String str_delete;
    private String str_comment;
    private String str_reply;
    private String str_report;
    /**
     * The comment menu replies to, deletes and forwards against this note. The note menu passes
     * its id when deleting.
     */
    NoteData.NoteInfo originNote;
    private String str_view_note;

    /**
     * Every label is read once here, so the dialogs do not look them up on each tap.
     */
    public ReplyListener(Context context, NoteData.NoteInfo originNote) {
        this.originNote = originNote;
        str_forward = context.getString(R.string.tab_note_forward);
        str_copy = context.getString(R.string.copy);
        str_delete = context.getString(R.string.delete);
        str_comment = context.getString(R.string.tab_note_comment);
        str_reply = context.getString(R.string.tab_note_reply);
        str_report = context.getString(R.string.report);
        str_view_note = context.getString(R.string.view_note);
    }

    @Override
    public void operate(View v, final NoteData.NoteComment comment, int position) {
        String[] strings;
        int[] action;

        // action codes: 1 reply, 2 copy, 3 report, 4 delete, 5 forward
        if (AccountManager.instance().isLoginSelf(comment.user.openId)) {
            strings = new String[]{str_forward, str_copy, str_delete};
            action = new int[]{5, 2, 4};
        } else {
            strings = new String[]{str_reply, str_forward, str_copy, str_report};
            action = new int[]{1, 5, 2, 3};
        }

        // The codes array is given to the dialog together with the labels, and the callback
        // branches on action1 rather than on the tapped position.
        FlatActionSheetDialog alertDialog = new FlatActionSheetDialog(v.getContext(), strings, action, null);
        alertDialog.setOnOperItemClickL((dialog, parent, itemView, position1, action1) -> {
            if (action1 == 1) {
                // Passing the comment as the target makes the new comment carry its user and its
                // id as the sibling id.
                NoteReplyActivity.open(itemView.getContext(), originNote.id, comment);
            } else if (action1 == 2) {
                String data = comment.content;
                ClipboardManager cmb = (ClipboardManager) itemView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("comment", data);
                cmb.setPrimaryClip(clipData);
                Toaster.show(dialog.getContext(), itemView.getResources().getString(R.string.copy_complete));
            } else if (action1 == 3) {
                // Reports by comment id with the constant 13. The note menu reports through
                // InformAgainstActivity with 7 instead.
                new FunctionHandler().report(itemView.getContext(), comment.id, 13);
            } else if (action1 == 4) {
                new FunctionHandler().deleteComment(itemView.getContext(), comment, originNote.id);
            } else if (action1 == 5) {
                // Forwards the origin note together with this comment.
                new ForwardNoteClick(originNote).setComment(comment).onClick(itemView);
            }
            // Dismissed after every branch, including a code that matches none of them.
            dialog.dismiss();
        });
        alertDialog.isTitleShow(true);
        // The title is nickname, colon and content, formatted by the note span helper and limited
        // to one line.
        alertDialog.title(NoteTextHelper.getNoteSpanString(TextTool.makeUp(comment.user.nickName, ":", comment.content)));
        alertDialog.titleTextColor(0xff999999);
        alertDialog.titleMaxLines(1);
        alertDialog.titleTextSize_SP(12);
        alertDialog.show();
    }

    @Override
    public void operate(View v, NoteData.NoteInfo info, int position) {
        String[] strings;
        int[] action;

        // action codes: 1 comment, 2 copy, 3 report, 4 delete, 5 forward, 6 view note
        if (AccountManager.instance().isLoginSelf(info.user.openId)) {
            strings = new String[]{str_delete, str_view_note, str_forward, str_comment, str_copy};
            action = new int[]{4, 6, 5, 1, 2};
        } else {
            strings = new String[]{str_view_note, str_forward, str_comment, str_copy, str_report};
            action = new int[]{6, 5, 1, 2, 3};
        }

        FlatActionSheetDialog alertDialog = new FlatActionSheetDialog(v.getContext(), strings, action, null);
        alertDialog.setOnOperItemClickL((dialog, parent, itemView, position1, action1) -> {
            switch (action1) {
                case 1:
                    // A null target opens the reply screen for the note itself, so the reply has
                    // no sibling id.
                    NoteReplyActivity.open(itemView.getContext(), info.id, null);
                    break;
                case 2:
                    String data = info.content;
                    ClipboardManager cmb = (ClipboardManager) itemView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("forward", data);
                    cmb.setPrimaryClip(clipData);
                    Toaster.show(dialog.getContext(), itemView.getResources().getString(R.string.copy_complete));
                    break;
                case 4:
                    // Uses originNote's id as the last argument, so originNote must be set even
                    // when this overload is used.
                    new FunctionHandler().deleteNote(itemView.getContext(), info, originNote.id);
                    break;
                case 3:
                    InformAgainstActivity.open(itemView.getContext(), 7, info.id);
                    break;
                case 6:
                    NoteDetail.open(itemView.getContext(), info, null);
                    break;
                case 5:
                    // Forwards info on its own, with no comment attached, unlike the comment menu.
                    new ForwardNoteClick(info).onClick(itemView);
                    break;
            }
            dialog.dismiss();
        });
        alertDialog.isTitleShow(true);
        alertDialog.title(NoteTextHelper.getNoteSpanString(TextTool.makeUp(info.user.nickName, ":",info.content)));
        alertDialog.titleTextColor(0xff999999);
        // Unlike the comment menu, this title sets no line limit.
        alertDialog.titleTextSize_SP(12);
        alertDialog.show();
    }
}
