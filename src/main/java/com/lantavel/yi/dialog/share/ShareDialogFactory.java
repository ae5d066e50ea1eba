/*
 * Static entry points that build a share dialog for a message, bitmap, user or topic, attach it to
 * an Activity when one is available, load its data and show it. Full ShareBottomDialog instances
 * also receive collection and delete callbacks built from the context. The one-line, transparent
 * and image dialogs receive data only. Click wraps the same calls in a View.OnClickListener for
 * use on buttons.
 */
package com.lantavel.yi.dialog.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.google.protobuf.nano.MessageNano;
import com.lantavel.yi.common.CollectionCallback;
import com.lantavel.yi.common.DeletedCallback;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.User;

public class ShareDialogFactory {
    public static void shareUser(Context context, User.UserDetailInfo detail){
        // A null detail ends the call silently with nothing shown; only shareUser and
        // shareNoteTopic check for null.
        if(detail == null){
            return;
        }
        ShareSingleLineBottomDialog dialog =  new ShareSingleLineBottomDialog<>(context);
        // setOwnerActivity runs only for Activity contexts; a wrapped or application context
        // leaves the dialog without an owner.
        if(context instanceof Activity){
            dialog.setOwnerActivity((Activity) context);
        }
        dialog.setData(detail);
        dialog.show();


    }

    /**
     * Only delegates to shareNoteTopic.
     */
    public static void showShareDialog(Context context, NoteData.NoteTag tag) {
        shareNoteTopic(context, tag);
    }

    public static final void shareNoteTopic(Context context, NoteData.NoteTag tag){
        if(tag == null){
            return;
        }

        ShareSingleLineBottomDialog dialog =  new ShareSingleLineBottomDialog<>(context);
        if(context instanceof Activity){
            dialog.setOwnerActivity((Activity) context);
        }
        dialog.setData(tag);
        dialog.show();

    }

    public static <T extends  MessageNano> ShareSingleLineBottomDialog shareCommonOneLine(Context context, T t) {
        ShareSingleLineBottomDialog bottomDialog = new ShareSingleLineBottomDialog<>(context);
        bottomDialog.setData(t);
        if (context instanceof Activity) {
            bottomDialog.setOwnerActivity((Activity) context);
        }
        bottomDialog.show();
        return bottomDialog;
    }

    public static <T extends MessageNano> void shareCommon(Activity activity, T t) {
        // Java picks this overload when the caller's static type is Activity; the owner is then
        // set without any check.
        ShareBottomDialog bottomDialog = new ShareBottomDialog<>(activity);
        bottomDialog.setOwnerActivity(activity);
        bottomDialog.setData(t);
        bottomDialog.setCollectionCallback(new CollectionCallback(activity));
        bottomDialog.setDeleteCallback(new DeletedCallback(activity));
        bottomDialog.show();
    }

    /**
     * Click.onClick ends up here, because View.getContext() is typed as Context even when it
     * returns an Activity.
     */
    public static <T extends MessageNano> void shareCommon(Context context, T t) {
        ShareBottomDialog bottomDialog = new ShareBottomDialog<>(context);
        if (context instanceof Activity) {
            bottomDialog.setOwnerActivity((Activity) context);
        }
        bottomDialog.setData(t);
        bottomDialog.setCollectionCallback(new CollectionCallback(context));
        bottomDialog.setDeleteCallback(new DeletedCallback(context));

        bottomDialog.show();
    }

    public static <T extends MessageNano> ShareSingleLineBottomDialog shareWeb(Activity activity, T t){
        ShareSingleLineBottomDialog bottomDialog = new ShareSingleLineBottomDialog<>(activity);
        bottomDialog.setOwnerActivity(activity);
        bottomDialog.setData(t);
        bottomDialog.show();
        return bottomDialog;
    }

    public static <T extends MessageNano> ShareBottomTransparentDialog shareCommonOneLineTransparent(Activity activity, T t) {
        ShareBottomTransparentDialog bottomDialog = new ShareBottomTransparentDialog<>(activity);
        bottomDialog.setOwnerActivity(activity);
        bottomDialog.setData(t);
        bottomDialog.show();
        return bottomDialog;
    }

    /**
     * Takes a Bitmap instead of message data and shows it in its own image dialog.
     */
    public static void shareImage(Activity activity, Bitmap bitmap){
        ShareSingleLineImageBottomDialog imageDialog = new ShareSingleLineImageBottomDialog(activity);
        imageDialog.setOwnerActivity(activity);
        imageDialog.setData(bitmap);
        imageDialog.show();

    }

    public static <T extends MessageNano> Click clickListener(T t) {
        return new Click<>(t);
    }

    public static class Click<T extends MessageNano> implements View.OnClickListener {
        T t;
        /**
         * False by default, so clickListener(t) opens the full dialog and
         * clickListener(t).single() opens the one-line dialog.
         */
        private boolean isSingleLine;

        public Click(T t) {
            this.t = t;
        }

        public Click<T> single() {
            this.isSingleLine = true;
            return this;
        }

        @Override
        public void onClick(View v) {
            // The context comes from the clicked view at click time, not from when the listener
            // was created.
            if (isSingleLine) {
                shareCommonOneLine(v.getContext(), t);
            } else {
                shareCommon(v.getContext(), t);
            }
        }
    }

}
