/*
 * Starts the note-creation flows, each behind a LoginRunnable.run login check. Static open methods
 * launch a create dialog or an editor at once. Instances act as a click listener configured in
 * steps: a ClickListener factory fills one content field (ref, tag, note or photo) plus an
 * optional hint, and fluent setters add direct-open or sign settings. onClick then picks one route
 * and reports mobTag to MobStatistics. The fields are read only when a route runs, so each setter
 * takes effect for any click that follows it.
 */
package com.lantavel.yi.page.createnote;

import android.content.Context;
import android.view.View;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.FutilityHttpService;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.NoteDialogFactory;
import com.lantavel.yi.location.LocManager;
import com.lantavel.yi.page.create_work.WorkEditActivity;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

/**
 * T bounds the referenced message kept in ref, which every route passes on unchanged.
 */
public class CreateNoteHelper<T extends ParcelableMessageNano> implements View.OnClickListener {
    String hint;
    T ref;
    NoteData.NoteTag tag;
    NoteData.NoteInfo note;
    Exhibition.SinglePhoto photo;
    /**
     * directOpenText and directOpenVideo are kept mutually exclusive by their setters; when both
     * are false, onClick falls through to the sign check and then to the chooser dialog.
     */
    private boolean directOpenText = false;
    private boolean directOpenVideo = false;
    /**
     * signNote selects the server-checked route in onClick and is also passed to the text editor;
     * signDataType and signDataId go to check_position, and signAddress goes to the editor.
     */
    private boolean signNote;
    private int signDataType;
    private String signDataId;
    private String signAddress;

    private double signTargetLng;
    private double signTargetLat;

    private String mobTag;

    public CreateNoteHelper(String hint, T ref, NoteData.NoteTag tag, NoteData.NoteInfo note, Exhibition.SinglePhoto photo) {
        this.hint = hint;
        this.ref = ref;
        this.tag = tag;
        this.note = note;
        this.photo = photo;
    }

    /**
     * Opens the create dialog with only the referenced message filled; hint, tag, note and photo
     * stay null and sign stays off.
     */
    public static <T extends ParcelableMessageNano> void open(Context context, T ref) {
        LoginRunnable.run(context, () -> {
            NoteDialogFactory.showNoteCreateDialog(context, null, false, ref, null, null, null);
        }, false);
    }

    public static void open(Context context) {
        LoginRunnable.run(context, () -> {
            NoteDialogFactory.showNoteCreateDialog(context, null, false, null, null, null, null);
        }, false);
    }

    /**
     * isSign is forwarded as the dialog's sign flag, and every content argument is null.
     */
    public static void open(Context context,boolean isSign) {
        LoginRunnable.run(context, () -> {
            NoteDialogFactory.showNoteCreateDialog(context, null, isSign, null, null, null, null);
        }, false);
    }

    public static void open(Context context, NoteData.NoteTag tag) {
        LoginRunnable.run(context, () -> {
            NoteDialogFactory.showNoteCreateDialog(context, null, false, null, tag, null, null);
        }, false);
    }

    /**
     * Unlike the dialog variants, this opens the editor directly on the given note for tradeId.
     */
    public static void open(Context context, NoteData.NoteInfo note, long tradeId) {
        LoginRunnable.run(context, () -> {
            NoteEditActivity.open(context, note, tradeId);
        });
    }

    /**
     * Trade notes use a separate dialog that receives key and name as its last two arguments, with
     * the content arguments before them null.
     */
    public static void open_create_note_trade(Context context, String key, String name) {
        LoginRunnable.run(context, () -> {
            NoteDialogFactory.showTradeNoteCreateDialog(context, null, null, null, null, key, name);
        }, false);
    }

    public static void open_create_work(Context context) {
        LoginRunnable.run(context, () -> {
            WorkEditActivity.open(context);
        });
    }

    /**
     * Each factory overload sets at most one of ref, tag, note and photo, so a listener carries a
     * single kind of content or none.
     */
    public static <T extends ParcelableMessageNano> CreateNoteHelper ClickListener(T ref) {
        return ClickListener(ref, null);
    }

    public static <T extends ParcelableMessageNano> CreateNoteHelper ClickListener(T ref, String hint) {
        return new CreateNoteHelper(hint, ref, null, null, null);
    }

    public static CreateNoteHelper ClickListener(NoteData.NoteTag tag, String hint) {
        return new CreateNoteHelper(hint, null, tag, null, null);
    }

    public static CreateNoteHelper ClickListener(NoteData.NoteInfo note) {
        return new CreateNoteHelper(null, null, null, note, null);
    }

    public static CreateNoteHelper ClickListener(Exhibition.SinglePhoto photo) {
        return new CreateNoteHelper(null, null, null, null, photo);
    }

    public static CreateNoteHelper ClickListener() {
        return new CreateNoteHelper(null, null, null, null, null);
    }


    @Override
    public void onClick(View v) {
        // The order sets precedence: a direct-open flag wins over signNote, so setSign(true) does
        // not change the route once directOpenText or directOpenVideo has been called.
        if (directOpenText) {
            create_note_normal(v.getContext());
        } else if (directOpenVideo) {
            create_note_video(v.getContext());
        } else if (this.signNote) {
            create_note_sign(v.getContext());
        } else {
            create_note_chose(v.getContext());
        }

        // Runs on every click, after whichever route was started.
        MobStatistics.invoke(mobTag);
    }

    public CreateNoteHelper setMobTag(String mobTag) {
        this.mobTag = mobTag;
        return this;
    }

    /**
     * Clears the text flag so that onClick goes straight to video recording; directOpenText sets
     * the flags the other way round.
     */
    public CreateNoteHelper directOpenVideo() {
        this.directOpenText = false;
        this.directOpenVideo = true;
        return this;
    }

    public CreateNoteHelper directOpenText() {
        this.directOpenText = true;
        this.directOpenVideo = false;
        return this;
    }

    public void create_note_normal(Context context) {
        LoginRunnable.run(context, () -> {
            // Passes all stored content together with the sign flag and address, so the same
            // editor serves plain and sign notes.
            NoteEditActivity.open(context, hint, ref, tag, note, photo, "", signNote, signAddress);
        });
    }

    private void create_note_sign_by_local_check(Context context) {
        double distance = 0;
        if (LocManager.isPositioningServiceEnable(context)) {
            distance = LocManager.getInstance().getDistance(signTargetLng, signTargetLat);
        }
        if (distance > 5000) {
            showNotInDialog(context);
        } else {
            LoginRunnable.run(context, () -> {
                NoteEditActivity.open(context, hint, ref, tag, note, photo, "", signNote, signAddress);
            });
        }
    }

    private void create_note_sign(Context context) {
        // The server checks the position for signDataType and signDataId. Success opens the editor
        // behind the login check; any failure, whatever its code, shows the out-of-range toast
        // instead.
        FutilityHttpService.getInstance().check_position(signDataType, signDataId, new ISimpleHttpCallback() {
            @Override
            public void onSuccess(int code, Object obj) {
                LoginRunnable.run(context, () -> {
                    NoteEditActivity.open(context, hint, ref, tag, note, photo, "", signNote, signAddress);
                });
            }

            @Override
            public void onFailed(int code, int errorCode, String errorMsg) {
                showNotInDialog(context);
            }
        });
    }

    /**
     * Shows only a short toast with the out-of-range message; no dialog is built.
     */
    private void showNotInDialog(Context context) {
        Toaster.show(context, R.string.tip_sign_fail_out_range);
    }


    public void create_note_video(Context context) {
        LoginRunnable.run(context, () -> {
            // Video notes go to the recording screen first, which receives the same content fields
            // but no sign data.
            PreVideoRecordActivity.open(context, hint, ref, tag, note, photo, "");
        });
    }

    public void create_note_chose(Context context) {
        LoginRunnable.run(context, () -> {
            // The chooser always receives false as its sign flag; onClick reaches this route only
            // when signNote is false.
            NoteDialogFactory.showNoteCreateDialog(context, hint, false, ref, tag, note, photo);
        }, false);
    }

    public CreateNoteHelper setSign(boolean sign) {
        this.signNote = sign;
        return this;
    }

    public CreateNoteHelper setAddress(String address) {
        this.signAddress = address;
        return this;
    }

    public CreateNoteHelper setSignTargetLng(double longitude) {
        this.signTargetLng = longitude;
        return this;
    }

    public CreateNoteHelper setSignTargetLat(double latitude) {
        this.signTargetLat = latitude;
        return this;
    }

    /**
     * Both values are stored as given and sent to check_position on the next sign click.
     */
    public CreateNoteHelper setSignData(int dataType, String dataId) {
        this.signDataType = dataType;
        this.signDataId = dataId;
        return this;
    }
}
