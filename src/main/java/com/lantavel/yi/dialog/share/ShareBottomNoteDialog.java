/*
 * A bottom sheet for one note, built on ShareBottomDialog, that shows either a delete item or a
 * report item depending on whether the viewer owns the note. Callers set the note with
 * setNoteInfo, and also call setOwner and setCallback, before the sheet is shown. setUiBeforeShow
 * reads isOwner to choose the visible item. A delete click passes the note's id, its cover image
 * URL and the stored callback to NoteDataService.
 */
package com.lantavel.yi.dialog.share;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.notedata.NoteDataService;
import com.lantavel.yi.R;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.NoteData;

public class ShareBottomNoteDialog extends ShareBottomDialog<NoteData.NoteInfo> {
    @BindView(R.id.item_delete)
    View item_delete;
    @BindView(R.id.item_report)
    View item_report;

    ISimpleCallback<Base.SimpleResponse> callback;

    /**
     * The note the sheet is for, set by setNoteInfo.
     */
    NoteData.NoteInfo data;


    /**
     * Starts false, so report shows until setOwner(true) is called before setUiBeforeShow runs.
     */
    boolean isOwner = false;

    public ShareBottomNoteDialog(Context context) {
        super(context);
    }

    @Override
    public View getInflateView(ViewGroup parent) {
        // Binding here attaches the @BindView fields and the delete click handler to this inflated
        // view, so they stay null until the layout has been inflated.
        View view = getLayoutInflater().inflate(R.layout.share_note_dialog, parent, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void setUiBeforeShow() {
        super.setUiBeforeShow();
        // Exactly one of the two items is visible: the owner sees delete and everyone else sees
        // report.
        WidgetContentSetter.setVisible(item_delete, isOwner);
        WidgetContentSetter.setVisible(item_report,!isOwner);
    }

    public ShareBottomNoteDialog setNoteInfo(NoteData.NoteInfo info) {
        data = info;
        // data keeps the note for deleteNote, while setData hands it to the base dialog;
        // setNoteInfo must run before any delete click, since deleteNote reads data.id and
        // data.cover.
        setData(info);
        return this;
    }

    public void setCallback(ISimpleCallback<Base.SimpleResponse> callback) {
        this.callback = callback;
    }

    public void setOwner(boolean owner) {
        isOwner = owner;
    }

    @OnClick(R.id.item_delete)
    void deleteNote(View view) {
        // The sheet closes before the delete request is sent, and the result goes to whatever
        // callback setCallback stored.
        dismiss();
        String cover = null;

        // A note without a cover sends a null cover URL.
        if (data.cover != null) {
            cover = data.cover.imageUrl;
        }
        NoteDataService.deleteNote(callback, data.id, cover);
    }
}
