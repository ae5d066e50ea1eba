/*
 * Shows an array of note entries as a horizontally scrolling row inside one home-page card. The
 * constructor wires a horizontal LinearLayoutManager and a SimpleAdapter whose helper turns every
 * view type into a NoteItemHolder. build then hands the whole array to that adapter.
 */
package com.lantavel.yi.page.home.holder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.Special;

public class HMNoteHolder extends SimpleHolder<Special.MutiDataTypeBean[]> {
    @BindView(R.id.note_recycler)
    RecyclerView noteRecycler;
    SimpleAdapter adapter;

    public HMNoteHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext(),
                LinearLayoutManager.HORIZONTAL, false);
        // Lets the layout manager cache child measurements instead of measuring each item view
        // again.
        linearLayoutManager.setMeasurementCacheEnabled(true);
        noteRecycler.setLayoutManager(linearLayoutManager);
        noteRecycler.setHasFixedSize(true);
        adapter = new SimpleAdapter();
        adapter.setRecyclerHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup viewGroup, int viewType) {
                // viewType is ignored, so the type number used in build has no effect on which
                // holder is made.
                return NoteItemHolder.create(viewGroup);
            }
        });
        noteRecycler.setAdapter(adapter);
    }

    public static HMNoteHolder create(ViewGroup parent) {
        return new HMNoteHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.hm_note_layout, parent, false));
    }

    @Override
    protected void build(Special.MutiDataTypeBean[] elements) {
        // All elements are registered under view type 0.
        adapter.setListData(0, elements);
    }
}
