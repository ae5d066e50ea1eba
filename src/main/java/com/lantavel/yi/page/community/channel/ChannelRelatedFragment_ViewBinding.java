/*
 * Connects a ChannelRelatedFragment to its layout: the constructor looks up the recycler and error
 * tip by id and stores them on the fragment, and unbind clears both fields again. unbind works
 * only once; a second call throws IllegalStateException because target is already null.
 */
package com.lantavel.yi.page.community.channel;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ChannelRelatedFragment_ViewBinding implements Unbinder {
    private ChannelRelatedFragment target;

    public ChannelRelatedFragment_ViewBinding(ChannelRelatedFragment target, View source) {
        this.target = target;

        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.item_err_tip = Utils.findRequiredViewAsType(source, R.id.item_err_tip, "field 'item_err_tip'", TextView.class);
    }

    @Override
    public void unbind() {
        ChannelRelatedFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.item_err_tip = null;
    }
}
