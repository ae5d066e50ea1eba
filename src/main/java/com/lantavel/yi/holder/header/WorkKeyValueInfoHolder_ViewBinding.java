/*
 * Looks up tvName and recycler by id inside source, each cast to its field's type, and unbind
 * nulls both fields. A second unbind throws, because the first one clears target.
 */
package com.lantavel.yi.holder.header;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class WorkKeyValueInfoHolder_ViewBinding implements Unbinder {
    private WorkKeyValueInfoHolder target;

    public WorkKeyValueInfoHolder_ViewBinding(WorkKeyValueInfoHolder target, View source) {
        this.target = target;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        WorkKeyValueInfoHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvName = null;
        target.recycler = null;
    }
}
