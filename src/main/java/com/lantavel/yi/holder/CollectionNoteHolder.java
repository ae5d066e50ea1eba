/*
 * Shows a collected note. The row's own date text comes from the item's time, and the rest is
 * drawn by a NoteItemPreviewSimpleHolder.All.Bean wrapped around the included layout. That wrapper
 * is made and given setSlash once per holder, then reused on every build.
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

public class CollectionNoteHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    NoteItemPreviewSimpleHolder.All.Bean slash;
    @BindView(R.id.headPortrait_img)
    CircleImageView headPortraitImg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.note_title_ll)
    LinearLayout noteTitleLl;

    public static CollectionNoteHolder create(ViewGroup parent) {
        return new CollectionNoteHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.collect_note_list_holder, parent, false));
    }

    public CollectionNoteHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        // The wrapper works on the view with id include, so the row layout must contain that view.
        slash = new NoteItemPreviewSimpleHolder.All.Bean(itemView.findViewById(R.id.include));
        slash.setSlash();
    }

    @Override
    protected void build(Special.MutiDataTypeBean item) {
        date.setText(item.time);
        // All item fields other than time are handed to the wrapper rather than drawn here.
        slash.build(item);
    }
}
