/*
 * Binds NoteCardHolder's five view fields by resource id and clears them again. The constructor
 * looks up each view in source and fails if one is missing. unbind nulls the fields and the stored
 * target, so a second unbind throws IllegalStateException.
 */
package com.lantavel.yi.holder.note;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class NoteCardHolder_ViewBinding implements Unbinder {
    private NoteCardHolder target;

    public NoteCardHolder_ViewBinding(NoteCardHolder target, View source) {
        this.target = target;

        target.itemTitleName = Utils.findRequiredViewAsType(source, R.id.item_title_name, "field 'itemTitleName'", TextView.class);
        target.item_bottom_more = Utils.findRequiredViewAsType(source, R.id.item_bottom_more, "field 'item_bottom_more'", TextView.class);
        target.itemTitleMore = Utils.findRequiredViewAsType(source, R.id.item_title_more, "field 'itemTitleMore'", TextView.class);
        target.itemRecycler = Utils.findRequiredViewAsType(source, R.id.item_recycler, "field 'itemRecycler'", RecyclerView.class);
        // The divider field is a plain View, so no type is requested for it.
        target.item_bottom_more_divider = Utils.findRequiredView(source, R.id.item_bottom_more_divider, "field 'item_bottom_more_divider'");
    }

    @Override
    public void unbind() {
        NoteCardHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemTitleName = null;
        target.item_bottom_more = null;
        target.itemTitleMore = null;
        target.itemRecycler = null;
        target.item_bottom_more_divider = null;
    }
}
