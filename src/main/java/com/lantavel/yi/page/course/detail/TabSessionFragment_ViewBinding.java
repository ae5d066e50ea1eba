/*
 * Fills TabSessionFragment's expandRecycler from the inflated view and clears it on unbind. The
 * lookup throws if the id is absent or the view is not an ExpandableRecyclerView.
 */
package com.lantavel.yi.page.course.detail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.expand.ExpandableRecyclerView;

public class TabSessionFragment_ViewBinding implements Unbinder {
    private TabSessionFragment target;

    @UiThread
    public TabSessionFragment_ViewBinding(TabSessionFragment target, View source) {
        this.target = target;

        target.expandRecycler = Utils.findRequiredViewAsType(source, R.id.expand_recycler, "field 'expandRecycler'", ExpandableRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TabSessionFragment target = this.target;
        // unbind works once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.expandRecycler = null;
    }
}
