/*
 * Shows a collected note row: a date held in this holder's own view, plus a note preview handled
 * by a NoteItemPreviewSimpleHolder.Multi.Bean wrapped around the included layout. The constructor
 * binds views first and then wraps the view with id include, so collect_note_list_holder must
 * contain it. build sets the date and passes the whole bean to that preview.
 */
package com.lantavel.yi.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.note.NoteItemPreviewSimpleHolder;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Special;

public class CustomNoteListHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    @BindView(R.id.headPortrait_img)
    CircleImageView headPortraitImg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.note_title_ll)
    LinearLayout noteTitleLl;
    NoteItemPreviewSimpleHolder.Multi.Bean noteItem;

    public CustomNoteListHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        noteItem = new NoteItemPreviewSimpleHolder.Multi.Bean(itemView.findViewById(R.id.include));
    }

    public static CustomNoteListHolder create(ViewGroup parent) {
        return new CustomNoteListHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.collect_note_list_holder, parent, false));
    }

    @Override
    protected void build(Special.MutiDataTypeBean data) {
        date.setText(data.date);
        // The whole bean goes to the preview, which reads the fields it needs.
        noteItem.build(data);
    }
}
