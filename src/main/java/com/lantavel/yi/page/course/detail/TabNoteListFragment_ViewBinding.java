/*
 * Fills TabNoteListFragment's recycler, swipe and tipTxt fields from the inflated view and clears
 * them on unbind. Each lookup is required and throws if the id is absent or the view has another
 * class, so a mismatched layout fails at bind time.
 */
package com.lantavel.yi.page.course.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.R;

public class TabNoteListFragment_ViewBinding implements Unbinder {
    private TabNoteListFragment target;

    @UiThread
    public TabNoteListFragment_ViewBinding(TabNoteListFragment target, View source) {
        this.target = target;

        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
        target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TabNoteListFragment target = this.target;
        // A second unbind throws, since target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.swipe = null;
        target.tipTxt = null;
    }
}
