/*
 * Shows one text paragraph of a note. The inflated layout root is itself the TextView, and each
 * bind passes the string to NoteTextHelper.setNoteContent with the flag true.
 */
package com.lantavel.yi.holder.note;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.page.note.NoteTextHelper;
import com.lantavel.yi.rc.SimpleHolder;

public class NoteContentTxtHolder extends SimpleHolder<String> {

    TextView tvIntro;

    public static NoteContentTxtHolder create(ViewGroup parent) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note_detail_content_txt, parent, false);
        NoteContentTxtHolder h = new NoteContentTxtHolder(rootView);
        return h;
    }

    public NoteContentTxtHolder(View itemView) {
        super(itemView);
        // The cast requires the layout root to be a TextView, otherwise construction throws
        // ClassCastException.
        tvIntro = (TextView) itemView;
    }

    @Override
    public void build(String item) {
        NoteTextHelper.setNoteContent(tvIntro, item, true);
    }
}
