/*
 * Lets the user forward a note or an artwork with optional text, and shows a preview card of what
 * is being forwarded. open packs the forwarded item and any preset text into the intent. onCreate
 * binds the views, then initData reads the extras and initView fills the input and inflates the
 * matching card into the view stub. Tapping @ opens a user picker whose result comes back through
 * onActivityResult to PickBack, which inserts the mention. Publishing hands the exported text to
 * SendNoteService and closes; cancel and back both ask for confirmation first.
 */
package com.lantavel.yi.page.forward;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.editor.SendNoteService;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.createnote.NoteTextBuildHelper;
import com.lantavel.yi.page.createnote.NoteTextBuildHelperDrawableImpl;
import com.lantavel.yi.page.message.picker.QuotePicker;
import com.lantavel.yi.page.note.NoteTextHelper;
import com.lantavel.yi.page.note.inflater.ForwardCardStrongNoteInflater;
import com.lantavel.yi.page.note.inflater.ForwardCardWorkInflater;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.WholeSelectionEditText;
import com.zy.grpc.nano.NoteData;

import java.util.List;

public class ForwardActivity extends BaseActivity {

    private String content;
    private NoteData.NoteTransmitMutiDataTypeBean shamData;
    @BindView(R.id.view_stub)
    ViewStub view_stub;
    @BindView(R.id.input)
    WholeSelectionEditText input;
    @BindView(R.id.cb_reply)
    CheckBox cbReply;

    /**
     * Set to 3 or 7 by initView according to the card shown; it stays 0 for a plain artwork
     * forward, which leaves the reply box disabled.
     */
    private int readDataType;

    QuotePicker picker;
    PickBack pickBack;
    NoteTextBuildHelper noteTextBuildHelper;

    /**
     * The extra keys DATA and FLAG must match the ones read in initData.
     */
    public static void open(Context context, NoteData.NoteTransmitMutiDataTypeBean shamData, String s) {
        Intent intent = new Intent(context, ForwardActivity.class);
        intent.putExtra("DATA", shamData);
        intent.putExtra("FLAG", s);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_forward);
        picker = new QuotePicker();
        pickBack = new PickBack();
        // Binding happens after setContentView and before initView, which reads the bound input,
        // stub and checkbox.
        ButterKnife.bind(this);
        initData();
        initView();

    }

    @Override
    public void onBackPressed() {

        // Back always asks first; only the positive button calls the real back handling, which
        // closes the activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setPositiveButton(R.string.sure, (dialog, which) -> ForwardActivity.super.onBackPressed())
                .setNegativeButton(R.string.cancel, null)
                .setMessage(R.string.forward_note_dialog_drop_message);
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the picker together with pickBack, so mentions chosen in the
        // picker reach the input.
        picker.onActivityResult(requestCode, resultCode, data, pickBack);
    }

    @OnClick(R.id.publish)
    public void clickPublish(View v) {
        // The editor text goes through the same build helper that set up the input and inserts
        // mentions, then is trimmed; commit always returns true, so publishing always closes the
        // screen.
        if (commit(noteTextBuildHelper.exportPostString(input.getText()).trim())) {
            ForwardActivity.this.finish();
        }
    }

    @OnClick(R.id.cancel)
    public void clickCancel(View v) {
        // Routes through onBackPressed so that cancelling shows the same drop confirmation.
        ForwardActivity.this.onBackPressed();
    }

    @OnClick(R.id.ac_at)
    public void clickAt(View v) {
        LoginRunnable.run(this, new Runnable() {
            @Override
            public void run() {
                picker.picUser(ForwardActivity.this, null);
            }
        });
    }


    private void initData() {
        content = getIntent().getStringExtra("FLAG");
        shamData = getIntent().getParcelableExtra("DATA");
        noteTextBuildHelper = new NoteTextBuildHelperDrawableImpl(this);
    }

    private void initView() {
        noteTextBuildHelper.initEditText(input);
        // For a note with transmitType 1, the card previews its transmitOriginData and the input
        // defaults to encodeForwardString of the note's user and content. For any other
        // transmitType, the note itself is previewed and the input defaults to empty.
        if (shamData.dataType == 7 && shamData.note != null) {
            NoteData.NoteInfo note = shamData.note;
            if (note.transmitType == 1) {
                if (note.transmitOriginData != null) {
                    String s;
                    // Preset text from the intent takes priority over the encoded text.
                    if (TextUtils.isEmpty(content)) {
                        s = NoteTextHelper.encodeForwardString(note.user, note.content);
                    } else {
                        s = content;
                    }
                    input.setText(s);
                    // An origin of type 3 with an artwork gets the work card, and type 7 with a
                    // note gets the note card; any other origin inflates no card and leaves
                    // readDataType at 0.
                    if (note.transmitOriginData.dataType == 3 && note.transmitOriginData.artwork != null) {
                        new ForwardCardWorkInflater().inflateStub(view_stub, R.layout.item_note_preview_strong_forward_sub_content_work).setData(note);
                        readDataType = 3;
                    } else if (note.transmitOriginData.dataType == 7 && note.transmitOriginData.note != null) {
                        new ForwardCardStrongNoteInflater().inflateStub(view_stub, R.layout.item_note_preview_strong_forward_sub_content_note).setData(note.transmitOriginData.note);
                        readDataType = 7;
                    }
                } else {
                    // With no origin data there is nothing to preview, so the user is told and the
                    // activity finishes.
                    Toaster.show(this, R.string.tip_forward_note_not_exist);
                    this.finish();
                }
            } else {
                String s;
                if (!TextUtils.isEmpty(content)) {
                    s = content;
                } else {
                    s = "";
                }
                input.setText(s);
                new ForwardCardStrongNoteInflater().inflateStub(view_stub, R.layout.item_note_preview_strong_forward_sub_content_note).setData(note);
                readDataType = 7;
            }
        } else if (shamData.dataType == 3 && shamData.artwork != null) {
            new ForwardCardWorkInflater().inflateStub(view_stub, R.layout.item_note_preview_strong_forward_sub_content_work).setData(shamData.artwork);
        } else {
            // Data types other than a note (7) or an artwork (3), or either type with a null
            // payload, are not handled here, so a message is shown and the screen closes.
            Toaster.show(this, R.string.forward_need_update_version);
            this.finish();
        }

        // 回复按钮
        cbReply.setEnabled(readDataType == 7);
        // Reply is enabled only for note cards, and it starts checked when the input has text.
        // Example: forwarding a forwarded note with no preset text fills the input with the
        // encoded string, so reply starts checked.
        cbReply.setChecked(!TextUtils.isEmpty(input.getText()));
    }

    private boolean commit(String s) {
        // An empty export is replaced by getDefaultEmptyText, which returns an empty string. The
        // data type, id and reply flag come from the forwarded item and the checkbox.
        SendNoteService.SEND_FORWARD(this, TextUtils.isEmpty(s) ? getDefaultEmptyText() : s, shamData.dataType, shamData.dataId, cbReply.isChecked());
        // The input is cleared and the keyboard hidden before returning.
        input.setText(null);
        IMETool.hideIme(this);
        return true;
    }

    private String getDefaultEmptyText() {
        return "";
    }

    private class PickBack extends QuotePicker.QuoteCallBackAdapter {
        @Override
        public void onBack(List<Long> userIds, List<String> userNames, List<String> userAccounts_id) {
            super.onBack(userIds, userNames, userAccounts_id);
            // Only the first picked user is inserted, so the lists are expected to hold at least
            // one entry; the keyboard is then reopened on the input.
            noteTextBuildHelper.insertUser(input, userNames.get(0), userIds.get(0));
            IMETool.showIme(ForwardActivity.this, input);
        }
    }
}
